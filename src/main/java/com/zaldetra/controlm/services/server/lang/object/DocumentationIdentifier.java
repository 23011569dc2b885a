/*
 * Shared base for documentation identifiers: isUrl resolves doc_mem and doc_lib into protected
 * fields and reports whether doc_lib is a URL, so subclasses call it before reading those fields.
 * Values from a SMART Table sub-object win, and the object's own bytecode properties fill in only
 * what is still null or empty.
 */
package com.zaldetra.controlm.services.server.lang.object;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeProperties;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import java.util.regex.Pattern;

/**
 * An identifier for documentation of jobs and folders
 * <P>Documentation can be either a file, URL (taken from the doc_lib parameter) or simply a text/memory (taken from the doc_mem parameter)
 *  
 */
public abstract class DocumentationIdentifier implements CustomIdentifier {
	/**
	 * Set by isUrl on each call; null when no source holds the property.
	 */
	protected String docLibValue; 
	protected String docMemValue;
	
    @Override
    public abstract boolean isMatch(BytecodeObject bytecodeObj, CtmTypeCodeObject codeObj, ObjectDescriptor objDesc);

    protected boolean isUrl(BytecodeObject bytecodeObj, CtmTypeCodeObject codeObj) {
    	// Reset first so values from a previous object never carry over into this match.
    	docLibValue = null;
    	docMemValue = null;
    	BytecodeProperties bytecodeProperties = codeObj.getBytecodeProperties();    	
    	// Check doc_lib and doc_mem in the subobjects of the smart folder
    	BytecodeObject smartFolderBytecodeObj = locateSmartJob(bytecodeObj);
    	if (smartFolderBytecodeObj != null) {
	    	docMemValue = smartFolderBytecodeObj.getProperty("doc_mem");
	    	docLibValue = smartFolderBytecodeObj.getProperty("doc_lib");
    	}
    	
    	// An empty string from the SMART Table counts as missing, so the object's own doc_mem
    	// replaces it.
    	if (docMemValue == null || docMemValue.isEmpty()) {
	    	PropertyValue docMemProperty = bytecodeProperties.get("doc_mem");
	    	if (docMemProperty != null) {
	    		docMemValue = docMemProperty.value.toString();
	    	}
    	}
    	
    	if (docLibValue == null || docLibValue.isEmpty()) {
	    	PropertyValue docLibProperty = bytecodeProperties.get("doc_lib");
	    	if (docLibProperty != null) {
	    		docLibValue = docLibProperty.value.toString();
	    	}
    	}
    	
    	Pattern pattern = Pattern.compile("(?<url>^http://.*|^https://.*|^file://.*|^ftp://.*)");
    	return docLibValue != null && pattern.matcher(docLibValue).matches();
    }
    
    private BytecodeObject locateSmartJob(BytecodeObject bytecodeObj) {
    	return bytecodeObj.getSubObjects().stream()
        .filter(sub -> "SMART Table".equals(sub.getProperty("task_type")))
        .findFirst().orElse(null);
    }
}
