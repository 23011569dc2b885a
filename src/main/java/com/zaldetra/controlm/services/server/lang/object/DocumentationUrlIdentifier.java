package com.zaldetra.controlm.services.server.lang.object;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

/**
 * An identifier for url documentation (taken from the doc_lib parameter), based on the base {@link DocumentationIdentifier}
 *  
 */
public class DocumentationUrlIdentifier extends DocumentationIdentifier {
    /**
     * Matches only when doc_lib holds an http, https, file or ftp URL. doc_mem has no effect here,
     * although isUrl still fills it.
     */
    @Override
    public boolean isMatch(BytecodeObject bytecodeObj, CtmTypeCodeObject codeObj, ObjectDescriptor objDesc) {
        return isUrl(bytecodeObj, codeObj);
    }
}
