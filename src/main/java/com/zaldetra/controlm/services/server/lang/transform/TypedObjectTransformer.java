package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessage;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.JsonHelper;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles one typed object at a time: build its tree, apply the deploy-descriptor rules, then hand
 * the result to the collector under its final name.
 */
public abstract class TypedObjectTransformer {
    
    private static final Logger log = LoggerFactory.getLogger(TypedObjectTransformer.class.getName());
    
    /** json node factory */
    protected JsonNodeFactory nodeFactory;
    
    /** deploy descriptor applyer */
    protected DeployDescriptorApplyer ddApplier;
    
    /** the types hierarchy  */
    protected TypesDictionary dict;

    /** the messages handler  */
    protected InterpretMessages msgs;
    
    /** the path this transformer is responsible for */
    protected String path;

    /** the object mapper used for converting json objects to json strings */
    protected ObjectMapper objectMapper = new ObjectMapper();


    
    /**
     * c'tor
     * @param path - the path passed to the deploy descriptor applyer
     * @param ddApplier
     * @param dict - the types hierarchy 
     * @param msgs - the messages handler
     */
    public TypedObjectTransformer(String path, DeployDescriptorApplyer ddApplier, TypesDictionary dict, InterpretMessages msgs) {
        nodeFactory = JsonNodeFactory.instance;
        this.path = path;
        this.ddApplier = ddApplier;
        this.dict = dict;
        this.msgs = msgs;
    }
    
    
    /**
     * This method prepares the typed object, applies the deploy descriptor over it and passes the transformed string to the collector.
     * @param name
     * @param type
     * @param jp
     * @param collector
     * @throws JsonParseException
     * @throws IOException
     */
    public void transformTypedObject(String name, String type, JsonParser jp, JsonObjectsStringsCollector collector, ObjectNode parentTree, String parentName) throws JsonParseException, IOException {
        TypeDescriptor typeDesc = dict.getTypeDescriptor(type);
        // "Defaults" has no type descriptor but is still processed, so buildTree receives a null
        // typeDesc for it.
        if ( typeDesc == null  && !"Defaults".equals(type)){
            // unknown type
            String msg = "unknown type: " + type;
            // An unknown type is reported and nothing is collected for it.
            msgs.reportErrorAndSkip(msg, jp);
            return;
        }
        log.debug("transform typed object {} of type {}", name, type);
        TreeNode objTree = buildTree(name, type, jp, typeDesc);
        TreeNode transformed = objTree;
        String newName = name;
        log.trace("set name to {}", name);
        
        try {
            // apply deploy descriptor rules
            List<AppliedRuleResult> newArrLst = ddApplier.applyRules((ObjectNode)transformed, parentTree, name, parentName, path); // apply the rules
            for(AppliedRuleResult newArr : newArrLst) {
            	// A null result is handled like REPLACE and keeps the current name unless a
            	// non-empty field name is given.
            	if (newArr == null || newArr.getDdp().equals(DeployDescriptorsProperties.REPLACE)) {
            		log.trace("replace rule applied");
            	    // change name if replace operation affects on type
                    if ( newArr != null && newArr.getFieldName() != null && !newArr.getFieldName().isEmpty()) {
                        // name is changed by rule
                        log.debug("change name from {} to {}", newName, newArr.getFieldName());
                        newName = newArr.getFieldName();
                    }
            	} else if (newArr.getDdp().equals(DeployDescriptorsProperties.ADD)) {
            		log.trace("add rule applied");
            		String jsonStr = objectMapper.writeValueAsString(newArr.getFieldValue());
            		// Additions are collected as separate objects only when they carry a field
            		// name. Unnamed ones are serialized but not collected.
            		if (newArr.getFieldName() != null) {
            		    log.trace("collect named addition");
            			collector.collectObject(newArr.getFieldName(), jsonStr);
            		}
            	} else {
            	    // DELETE or ASSIGN
            		if (newArr.getDdp().equals(DeployDescriptorsProperties.DELETE)) {
            		    log.trace("delete rule applied");
            			// A null name suppresses output of this object. A later rule in the same
            			// list that sets a name brings it back.
            			newName = null;
            		} else if (newArr.getDdp().equals(DeployDescriptorsProperties.ASSIGN)) {
            		    log.trace("assign rule applied");
            		    if ( newArr != null && newArr.getFieldName() != null && !newArr.getFieldName().isEmpty()) {
            		        log.trace("change name by assign");
            		        newName = newArr.getFieldName();
            		    }
            		    if (newArr.getFieldValue() != null) {
            		        log.trace("change value by assign");
            		        // The assigned value replaces the whole tree and must be a TreeNode.
            		        transformed = (TreeNode)newArr.getFieldValue();
            		    }
            		}
            	}
            }
        
            // Output happens only after all rules, so the name and tree left by the last
            // applicable rule win.
            if (newName != null) {
                // write the object with its new name
                String jsonStr = buildFinalJsonString(transformed);
                collector.collectObject(newName, jsonStr);
            }
        } catch(CodeInterpretException | IllegalArgumentException ex) {
            msgs.add(new InterpretMessage(ex));
            // On this path the method returns before jp.nextToken(), so the parser is not
            // advanced.
            return;
        }
		
        // The parser is advanced one token only after a successful transform.
        jp.nextToken();
    }
	
    /**
     * by default returns type as string. Type can be defined as JSON type descriptor object , therefore overridden method is used.
     * @param name
     * @param jp
     * @param msgs
     * @return
     * @throws JsonParseException
     * @throws IOException
     */    
    protected String readTypeProperty(String name, JsonParser jp, InterpretMessages msgs) throws JsonParseException, IOException {
        // A property named "Defaults" gets the type "Defaults" without reading anything from the
        // parser.
        String type = "Defaults";
        if (!type.equals(name)) {
            type = JsonHelper.readTypeProperty(name, jp, msgs);
        }
        return type;
    }
    

    /**
     * see overridden methods
     * @param name
     * @param type
     * @param jp
     * @param typeDesc
     * @return
     * @throws JsonParseException
     * @throws IOException
     */
    protected abstract TreeNode buildTree(String name, String type, JsonParser jp, TypeDescriptor typeDesc) throws JsonParseException, IOException;

    /**
     * build final json string. 
     * @param tree transformed tree
     * @return
     */
    protected abstract String buildFinalJsonString(TreeNode tree);

}
