/*
 * Reads a JSON code stream with a streaming parser, transforms each top-level entry, and returns
 * the collected pieces joined into one JSON string. transformJsonCode resets its per-call state,
 * passes the current deploy descriptors to the applyer, and walks every top-level key through
 * transformOneObject. A "Folders" array is split into separately named entries, and those names
 * are kept so the collector can unite them. Keys in the as-is set are copied verbatim, and other
 * entries have their type read and go to a transformer chosen by that type. Problems are gathered
 * in msgs and thrown together only after the whole input is walked.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Prototype scope gives each injection its own instance, which matters because transformJsonCode
 * keeps per-call state in fields.
 */
@Service
@Scope("prototype")
public class CodeTransformer {
	private final static Logger log = LoggerFactory.getLogger(CodeTransformer.class.getName());
	
	@Autowired private TypesDictionary dict;
	private DeployDescriptors deployDescs;
	private InterpretMessages msgs;
	private Set<String> asIsKeys;
	private Set<String> arrayedFolders;

	@Autowired DeployDescriptorApplyer ddApplyer;

	
	/**
	 * Returns null, without throwing, when the first token is not '{'; otherwise it returns the
	 * united output or throws every collected message.
	 */
	public String transformJsonCode(InputStream codeFile) throws CodeInterpretException, JsonParseException, IOException {
		try (JsonParser jp = JsonHelper.createParser(codeFile)) {
			msgs = new InterpretMessages();
			asIsKeys = new HashSet<>();
			asIsKeys.add("Comment");
			arrayedFolders = null;
			// Each call resets msgs, asIsKeys and arrayedFolders; arrayedFolders is only filled when a
			// "Folders" key is met.
			ddApplyer.init(deployDescs);

			JsonToken current = jp.nextToken();
			if (current != JsonToken.START_OBJECT) {
				msgs.addMessage(jp, "file must start with '{'");
				return null;
			}

			// Moves from '{' onto the first field name so the iterator starts on a key.
			current = jp.nextToken();
			
			SubObjectsCollector jsons = new SubObjectsCollector();
			// Top-level fields get no parent tree or parent name, so each one's path is rooted at
			// its own name.
			JsonHelper.jsonIterator(jp, (jp1)-> transformOneObject(jp1, jsons, null, null));

			// Any recorded message aborts the whole result, so no partial output is returned.
			if (!msgs.isEmpty())
				throw new CodeInterpretException(msgs);
			
			// return the output formatted JSON
			return CollectionUtils.isEmpty(arrayedFolders)?
					jsons.unite():
					jsons.unite(arrayedFolders);
		}
	}

	private void transformOneObject(JsonParser jp, JsonObjectsStringsCollector collector,
			ObjectNode parentTree, String parentName) throws JsonParseException, IOException {
		String name =  jp.getCurrentName();
		
		// "Folders" must hold an array, and each element becomes its own entry named by position:
		// a three-element array yields Folders1, Folders2 and Folders3, all remembered in
		// arrayedFolders for unite.
		if (name.equals("Folders")) {
			if (jp.currentToken() != JsonToken.START_ARRAY)
				throw new JsonParseException(jp, "Folders is reserved keyword for array of folders only.");
			
			arrayedFolders = new HashSet<>();
			Integer folderCounter = 1;
			// expect only '{'
			jp.nextToken();
			
			// The loop ends when the token after an element is the closing ']'.
			while (jp.currentToken() != JsonToken.END_ARRAY) {
				// expects name of folder
				jp.nextToken();
				String folderName = "Folders" + folderCounter.toString();
				arrayedFolders.add(folderName);
				transformOneObjectValue(folderName, jp, collector, parentTree, parentName);
				folderCounter++;
			}
		} else {
			jp.nextToken();
			transformOneObjectValue(name, jp, collector, parentTree, parentName);
		}
	}
	
	private boolean readAsIs(String key, JsonParser jp, JsonObjectsStringsCollector collector)
			throws IOException {
		// Keys in asIsKeys (only "Comment" here) are read as a tree and collected as their JSON
		// text with no type lookup or transformation; the parser then steps past the value.
		if (asIsKeys.contains(key)) {
			TreeNode def = jp.readValueAsTree();
			collector.collectObject(key, def.toString());
			jp.nextToken();
			return true;
		} 
		return false;
	}

	private void transformOneObjectValue(String name, JsonParser jp, JsonObjectsStringsCollector collector,
			ObjectNode parentTree, String parentName) throws JsonParseException, IOException {
		if (readAsIs(name, jp, collector))
			return;
		
		// Defaults is key word for defaults with no type
		String type = "Defaults";
		// A "Defaults" entry skips type reading, and any other key has its type read; a null type
		// skips the entry.
		if (!name.equals("Defaults"))
			type = JsonHelper.readTypeProperty(name, jp, msgs);
		if (type == null)
			return;
		
		selectTransformerForTypedObject(type, parentName == null? name: parentName)
			.transformTypedObject(name, type, jp, collector, parentTree, parentName);

	}

	private TypedObjectTransformer selectTransformerForTypedObject(String type, String parentName) {
		// The path uses JSONPath bracket form, e.g. parentName "F1" gives $['F1'].
		String path = "$['"+parentName+"']";
		
		// Folder and SimpleFolder types get NoSubObjectsTransformer, and every other type gets
		// SimpleTypedObjectTransformer.
		if (type.equals("SimpleFolder") || type.equals("Folder")) 
			return new NoSubObjectsTransformer(path, ddApplyer, dict, msgs);
		return new SimpleTypedObjectTransformer(path, ddApplyer, dict, msgs);
	}
	
	public DeployDescriptors getDeployDescs() {
		return deployDescs;
	}

	public void setDeployDescs(DeployDescriptors deployDescs) {
		this.deployDescs = deployDescs;
	}

	
	/**
	 * Builds a fresh descriptor set from the stream, stores it as the current descriptors, and
	 * returns how many were read.
	 */
	public int setDeployDescsFromStream(InputStream deployDescriptorStream) throws CodeInterpretException {
		DeployDescriptors dds = new DeployDescriptors();
		DeployDescriptorsReader reader = new DeployDescriptorsReader(dds);
		reader.readFromFile(deployDescriptorStream);
		log.debug("deploy using {} deploy descriptors", dds.size());
		setDeployDescs(dds);
		return dds.size();
	}

}
