/*
 * Loads the field-id table from the classpath once, in the constructor, and answers every lookup
 * from it by id. Each lookup treats a null id and an unknown id alike, as absent: no support, an
 * empty list, false or null. As a Spring service it is normally built once per context. A missing
 * or unparsable resource fails construction with an UncheckedIOException.
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Maps the field ids of the EM's promotion rules to properties of the definitions language. The
 * table ships with the server as {@value #LEGACY_IDS_RESOURCE}:
 * {"F_Id": {"Fields": [json property or path, ...], "JsonPath": true, "Values": {EM value: JSON value}}}.
 * "JsonPath" marks fields given as JSON paths, each of which gets its own rule.
 */
@Service
public class LegacyIdManager {

	public static final String LEGACY_IDS_RESOURCE = "lang/legacyIds.json";

	public static class LegacyField {
		/**
		 * Public fields named like the JSON keys, so Jackson fills them directly; a key left out
		 * keeps its empty default.
		 */
		public List<String> Fields = Collections.emptyList();
		public boolean JsonPath;
		public Map<String, String> Values = Collections.emptyMap();
	}

	private final Map<String, LegacyField> table;

	public LegacyIdManager() {
		// Closed by the try-with-resources. A null stream means the resource is not on the
		// classpath, and it becomes an IOException so one catch handles both cases.
		try (InputStream is = LegacyIdManager.class.getClassLoader().getResourceAsStream(LEGACY_IDS_RESOURCE)) {
			if (is == null) {
				throw new IOException("resource " + LEGACY_IDS_RESOURCE + " not found");
			}
			table = new ObjectMapper().readValue(is, new TypeReference<Map<String, LegacyField>>() {});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean isSupportedLegacyId(String legacyId) {
		return legacyId != null && table.containsKey(legacyId);
	}

	public List<LegacyId> getLegacyIdsById(String legacyId) {
		LegacyField field = legacyId == null ? null : table.get(legacyId);
		if (field == null) {
			return Collections.emptyList();
		}
		// Gives one LegacyId per listed property, in file order, all with the same id.
		return field.Fields.stream().map(name -> new LegacyId(name, legacyId)).collect(Collectors.toList());
	}

	public boolean hasJsonPathOverride(String legacyId) {
		LegacyField field = legacyId == null ? null : table.get(legacyId);
		return field != null && field.JsonPath;
	}

	/**
	 * The JSON value for an EM value of the field, or null when the field maps no such value.
	 */
	public String getMappedValue(String legacyId, String value) {
		LegacyField field = legacyId == null ? null : table.get(legacyId);
		if (field == null || value == null) {
			return null;
		}
		// Gives null both for an unknown value and for a value mapped to null.
		return field.Values.get(value);
	}
}
