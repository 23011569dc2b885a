/*
 * Matches a job or folder whose documentation is present but is not a URL, meaning doc_mem or
 * doc_lib is non-empty after the base class's URL check fails.
 */
package com.zaldetra.controlm.services.server.lang.object;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.ObjectDescriptorExistenceChecker;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An identifier for file documentations, based on the base {@link DocumentationIdentifier}
 *  
 */
public class DocumentationFileIdentifier extends DocumentationIdentifier {

    static final Logger log = LoggerFactory.getLogger(ObjectDescriptorExistenceChecker.class.getName());
    
    @Override
    public boolean isMatch(BytecodeObject bytecodeObj, CtmTypeCodeObject codeObj, ObjectDescriptor objDesc) {
        // isUrl must run first because it resets and refills docMemValue and docLibValue, which
        // the next line reads.
        boolean isUrl = isUrl(bytecodeObj, codeObj);
        // && binds tighter than ||, so a URL in doc_lib rejects the match even when doc_mem has
        // text.
        return (!isUrl) && (docMemValue != null && !docMemValue.isEmpty() || docLibValue != null && !docLibValue.isEmpty());
    }

}
