/*
 * At startup, reads the bundled types from a classpath JSON resource and hands them to
 * TypesDictionaryUtil, which builds, links and checks them. Any failure there propagates out of
 * the init method and stops the bean from being created.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Loads the types that ship with the server into the dictionary when the server starts. Beans
 * that need the types at construction take it as a constructor argument.
 */
@Component
public class TypesDictionaryPopulator {

	private static final Logger log = LoggerFactory.getLogger(TypesDictionaryPopulator.class.getName());

	public static final String DESCRIPTORS_RESOURCE = "lang/descriptorDictionary.json";

	@Autowired
	private TypesDictionaryUtil typesDictionaryUtil;

	@PostConstruct
	public void populate() throws IOException {
		// Looked up through the class loader, so the path is relative to the classpath root and
		// has no leading slash.
		try (InputStream is = TypesDictionaryPopulator.class.getClassLoader().getResourceAsStream(DESCRIPTORS_RESOURCE)) {
			if (is == null) {
				throw new IOException("resource " + DESCRIPTORS_RESOURCE + " not found");
			}
			// Jackson builds LinkedHashMaps for untyped maps, so the types and their attributes
			// reach the util in file order.
			Map<String, Map<String, Object>> types = new ObjectMapper().readValue(is, new TypeReference<Map<String, Map<String, Object>>>() {});
			typesDictionaryUtil.fillDescriptorIncludePostProcess(types);
			log.info("loaded {} types from {}", types.size(), DESCRIPTORS_RESOURCE);
		}
	}
}
