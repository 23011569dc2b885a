package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.InvalidPathException;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.PathNotFoundException;
import com.jayway.jsonpath.ReadContext;
import com.jayway.jsonpath.spi.json.JacksonJsonNodeJsonProvider;
import com.jayway.jsonpath.spi.mapper.JacksonMappingProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Information about json of typed object.
 * 
 * Based on Jayway Json and JsonPath libraries.
 * Manages which Json node currently evaluates.
 */
public class TypedObjectJsonInfo {

  static Logger log = LoggerFactory.getLogger(TypedObjectJsonInfo.class.getName());

  public static final String PATH_PARENT_IDENTIFIER=".parent()";
  public static final String PATH_CURRENT_NODE_NAME_IDENTIFIER="@"; // identifies current node, supported by JsonPath

	
	// when evaluates within an object - the parent object info
	private TypedObjectJsonInfo parentInfo;

	// the json this info belong to
	private JsonNode tree; 
	
	// parsed json tree as used by JsonPath lib
	private DocumentContext ctxt;
	
	private String name;

	/**
	 * The Jackson JsonNode provider makes JsonPath reads return Jackson nodes (ArrayNode, TextNode
	 * and so on). getValueFromPrimitiveNode and isMapConditionValid depend on this through their
	 * instanceof checks.
	 */
	public static Configuration configuration = Configuration.builder()
			.jsonProvider(new JacksonJsonNodeJsonProvider())
			.mappingProvider(new JacksonMappingProvider())
			.build();

	/**
	 * C'tor
	 * @param tree - mapping json
	 * @param parent - parent of object info which json belongs to
	 * @param ctxt - parsed json
	 */
	public TypedObjectJsonInfo(JsonNode tree, TypedObjectJsonInfo parent, DocumentContext ctxt, String name) {
		this.tree = tree;
		this.parentInfo = parent; 
		this.ctxt = ctxt;
		this.name = name;
	}
	
	/**
	 * 
	 * @return returns the object name of the current relevant part of the current document
	 */
	public String getName() {
		return name;
	}

	/**
	 * Builder method
	 * 
	 * @param tree - the json tree
	 * @param name - the object name
	 * @param parent - parent of created object json info
	 * @return object json info
	 */
	public static TypedObjectJsonInfo create(JsonNode tree, String name, TypedObjectJsonInfo parent) {
		DocumentContext ctxt = JsonPath.using(configuration).parse(tree);
		return new TypedObjectJsonInfo(tree, parent, ctxt, name);
	}
		
	/**
	 * 
	 * @return the json tree of this info
	 */
	public JsonNode getTree() {
		return tree;
	}

	/**
	 * sets the json tree of this info
	 * @param tree
	 */
	public void setTree(ObjectNode tree) {
		this.tree = tree;
	}
	

	/**
	 * get the json context of this info - used to evaluate paths using JsonPath api 
	 * @return
	 */
	public DocumentContext getCtxt() {
		return ctxt;
	}

	/**
	 * sets the json context of this info - used to evaluate paths using JsonPath api 
	 * @param ctxt
	 */
	public void setCtxt(DocumentContext ctxt) {
		this.ctxt = ctxt;
	}
	

	/**
	 * This method allows to read values from this or parent typed object.
	 * When the path contains "parent()" the rest of the path is evaluated on the parent object.
	 * The limitation of using parent string is that you cannot reference grandparent.
	 * 
	 * @param pathStr - path to attribute in format : AttributeName.parent().AttributeNameInTheParentObject 
	 * @return Object - the json node or string, boolean or decimal value. null if does not exist.
	 * @throws PathNotFoundException
	 */
	public Object read(String pathStr) throws PathNotFoundException { 

		// The bare "@" is not sent to JsonPath. It returns this object's name wrapped in a
		// TextNode.
		if (PATH_CURRENT_NODE_NAME_IDENTIFIER.equals(pathStr)) {
			log.trace("read found name identifier.");
			return new TextNode(name);
		}
		
		// look for current object
		int parentIndex = pathStr.indexOf(PATH_PARENT_IDENTIFIER); // look for "parent"
		
		// if did not find parent indication
		if (parentIndex == -1) {
			// Without ".parent()" the path is evaluated on this object's own context. A missing
			// path throws PathNotFoundException instead of returning null.
			return getCtxt().read(pathStr);
		}
		
		// found parent indication
		log.trace("read found parent identifier");
		// A missing parent gives null, not an exception, so callers cannot tell it apart from a
		// null value.
		if (parentInfo == null) {
			log.trace("Parent does not exist for current tree.");
			return null;
		}
	
		// get the rest of the path from the parent path
		String parentPath = pathStr.substring(parentIndex+PATH_PARENT_IDENTIFIER.length());

		// add current node icon for the path in parent
		String parentProp = PATH_CURRENT_NODE_NAME_IDENTIFIER+parentPath;
		
		// A second ".parent()" gives null, so only one level up (the parent, never a grandparent)
		// can be reached.
		if (parentProp.indexOf(PATH_PARENT_IDENTIFIER) != -1) {
			// invalid - multiple parent identifiers
			log.trace("Invalid path - multiple parent identifiers");
			return null;
		}

		log.trace("Read property from parent {}", parentProp);
		return parentInfo.read(parentProp);
	}
	
	/**
	 * checks validity of Map mapping condition on chained Map deploy descriptor,
	 *  i.e. that type of parent property which the Map property is related to is array
	 * @return
	 */
	public boolean isMapConditionValid(DeployDescriptor dd) {
		
		// A delete rule's path takes precedence over the descriptor's property.
		String propertyPath = dd.getProperty();
		if (dd.getDeleteRule() != null) {
			propertyPath = dd.getDeleteRule().getPath();
		}

		int parentIndex = propertyPath.indexOf(PATH_PARENT_IDENTIFIER); // look for "parent"
		
		try {
			// read can return null (no parent), which fails the ArrayNode check and is logged with
			// a null value.
			Object valueNode = read(propertyPath);
		
			if (valueNode instanceof ArrayNode) {
			    return true;
			}
			log.warn("Condition Map property can only be applied on a mapping property, not on a primitive value "
			         + " {} {}.", propertyPath.toString(), getValueFromPrimitiveNode(valueNode, propertyPath));
		} catch (PathNotFoundException e) {
			if (log.isTraceEnabled()) {
				// parentInfo is non-null here. When it is null, read returns null instead of
				// throwing, so this catch is never reached.
				log.trace("Path {} not found in {}. Not satisfied", propertyPath, parentIndex == -1 ? tree.toString() : parentInfo.getTree().toString());
			}
		}
		return false;
	}
	
	
	/**
	 * Returns null for a missing path, a null result, an empty array or an unsupported node kind.
	 * A one-element array is unwrapped, and an array with several matches is returned whole as an
	 * ArrayNode.
	 */
	public Object getValueForPath(String propertyPath) {

		Object valueNode = null;
		int parentIndex = propertyPath.indexOf(PATH_PARENT_IDENTIFIER); // look for "parent"
		
		try {
			// get value of property
			valueNode = read(propertyPath);
		} catch (PathNotFoundException e) {
			// not found -> satisfied = false
			if (log.isTraceEnabled()) {
				log.trace("Path {} not found in {}. Not satisfied", propertyPath, parentIndex == -1 ? tree.toString() : parentInfo.getTree().toString());
			}
			
			return null;
		}
		
		if (valueNode == null) {
			log.warn("No value for {} . Not satisfied", propertyPath);
			return null;
		}
		
		// found property.
		
		if (valueNode instanceof ArrayNode) {
			ArrayNode arr = (ArrayNode)valueNode;
			if (arr.size() == 0) {
				// no value
				log.warn("No value for {} . Not satisfied", propertyPath);
				return null;
			}
			if (arr.size() == 1) {
				return getValueFromPrimitiveNode(arr.get(0), propertyPath);
			}
			log.trace("Property {} returned multiple matches. Not satisfied", propertyPath);
		}

		return getValueFromPrimitiveNode(valueNode, propertyPath);
	}
	
	/**
	 * Object and array nodes are returned unchanged. Text becomes a String, boolean a Boolean, and
	 * IntNode an Integer. Any other node kind, including other numeric nodes, gives null.
	 */
	private Object getValueFromPrimitiveNode(Object valueNode, String propertyPath) {
		// get value as string boolean or numeric.
		if (valueNode instanceof ObjectNode) {
			return (ObjectNode)valueNode;
		} 
		if (valueNode instanceof ArrayNode) {
			return (ArrayNode)valueNode;
		} 
		if (valueNode instanceof TextNode) {
			return ((TextNode)valueNode).asText();
		} 
		if (valueNode instanceof BooleanNode) {
			return ((BooleanNode)valueNode).asBoolean();
		} 
		if (valueNode instanceof IntNode) {
			return ((IntNode)valueNode).asInt();
		}
		
		// value is not textual, boolean or number. 
		log.trace("Property {} value is not textual, boolean or number. Not satisfied", propertyPath);
		return null; 		
	}

	/**
	 * This method allows to evaluate JsonPath to get the json location for a json property.
	 * When the path contains "parent()" the rest of the path is evaluated on the parent tree.
	 * 
	 * @param pathStr path to property that can be evaluated using JsonPath queries, including json path functions as length
	 * @param mapCondition map condition defined e.g. {"key1":"value1","key2":10}
	 * @return JsonPathLocation that can be used for inserting properties into the json structure
	 * @throws CodeInterpretException 
	 */
	public JsonPathLocation getPropPathLocation(String pathStr, String mapCondition) throws CodeInterpretException {

		// look for "parent"
		int parentIndex = pathStr.indexOf(PATH_PARENT_IDENTIFIER); 

		// The bare "@" targets the object's name, so no context is attached to the location.
		if (PATH_CURRENT_NODE_NAME_IDENTIFIER.equals(pathStr)) {
			// rule on name of object
			JsonPathLocation loc = new JsonPathLocation(pathStr, mapCondition, null);
			loc.setNameLocation();
			return loc;
		}
		
		if (parentIndex != -1) {

			if (parentInfo == null) {
				log.trace("Parent does not exist for current tree.");
				return new JsonPathLocation(pathStr, mapCondition, null);
			}
					
			// get the rest of the path from the parent path
			String parentPath = pathStr.substring(parentIndex+PATH_PARENT_IDENTIFIER.length());

			// add current node icon for the path in parent
			String parentProp = PATH_CURRENT_NODE_NAME_IDENTIFIER+parentPath;
			
			// The remainder after the first ".parent()" is prefixed with "@" and located in the
			// parent's tree, not this one's.
			return getPropValue(parentInfo.getTree(), parentProp, mapCondition);
		}
		
		return getPropValue(getTree(), pathStr, mapCondition);
	}

	/**
	 * Get property location in json. 
	 * 
	 * @param tree to get value from
	 * @param prop - property
	 * @param mapCondition - map condition defined e.g. {"key1":"value1","key2":10}
	 * @return JsonPathLocation that can be used for inserting properties into the json structure
	 * @throws CodeInterpretException
	 */
	private JsonPathLocation getPropValue(JsonNode tree, String prop, String mapCondition) throws CodeInterpretException {

		// The tree is parsed again on every call, so the location refers to the tree passed in
		// (parent or own), not to the stored ctxt.
		DocumentContext ctxt = JsonPath.using(configuration).parse(tree);
		
        // Create listener to find property
		JsonPathLocation listen = new JsonPathLocation(prop, mapCondition, ctxt);
		
		// The listener records every match during the read, and getCounter afterwards gives the
		// number of matches.
		ReadContext readCtxt = ctxt.withListeners(listen); // new listener picks match each time

		try {
			readCtxt.read(prop);
		} catch (PathNotFoundException e) {
			log.trace("Path not found: {}", prop);
			// A missing path is not an error. The listener is returned with zero matches, while a
			// malformed path becomes a CodeInterpretException.
			return listen;
		} catch (InvalidPathException e) {
			log.trace("Invalid JSONPath specified: {}", prop);
			throw new CodeInterpretException("Invalid JSONPath specified in " + prop);
		}
	
		int numResults = listen.getCounter();
		
		// after finished process, check that only one match was found and display error if more than one was found
		if (numResults == 0) {
			// path does not exist
			log.trace("No match found for Json path {}", prop);
		} else if (numResults !=1 && listen.getValues().stream().noneMatch(value -> value.isMapping())){ 
			log.error("More than one match found for Json path {}", prop);
			// We do not expect this to happen.
			// log error and do nothing.
			
		}
		return listen;
		
	}


}
