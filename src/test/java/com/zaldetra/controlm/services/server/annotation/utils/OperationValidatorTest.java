/*
 * Runs OperationValidator.main the way the build does, checking each of two mappings against the
 * ApiOperation enum. The real ApiToAuditOperation must pass with "No validation errors" printed.
 * MappingWithoutStatus must make main throw, with StatusApiGetStatus named in the message and
 * returned by findUnmatchedOperations.
 */
package com.zaldetra.controlm.services.server.annotation.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.controlm.services.server.annotation.ApiOperation;
import com.zaldetra.controlm.services.server.annotation.ApiToAuditOperation;
import com.zaldetra.controlm.services.server.annotation.IApiToAuditOperation;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The build-time check of the operation to audit operation mapping, run as its README line runs it.
 */
class OperationValidatorTest {

    /** A mapping that knows every operation but the status query. */
    static class MappingWithoutStatus implements IApiToAuditOperation {
        @Override
        public List<String> getAuditOperationName(String apiOperationName, ValidationApiObject apiObject, String currentEmVersion) {
            // Every other operation counts as read-only, so StatusApi.getStatus is the only one
            // left unmatched.
            return "StatusApi.getStatus".equals(apiOperationName) ? ApiToAuditOperationUtil.unmatched
                    : ApiToAuditOperationUtil.read_only_operation;
        }
    }

    @Test
    void findsNoErrorInTheTreesMappingAndNamesWhatAnotherLeavesUnmatched() throws Exception {
        // Standard output is swapped to capture what main prints and restored in finally, so later
        // output goes to the console even if main throws.
        PrintStream savedOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            OperationValidator.main(new String[] {ApiToAuditOperation.class.getName(), ApiOperation.class.getName()});
        } finally {
            System.setOut(savedOut);
        }
        assertTrue(out.toString().contains("No validation errors"), out.toString());

        // This call is not captured; only the exception's message is checked.
        Exception e = assertThrows(Exception.class, () -> OperationValidator.main(
                new String[] {MappingWithoutStatus.class.getName(), ApiOperation.class.getName()}));
        assertEquals(List.of(ApiOperation.StatusApiGetStatus),
                OperationValidator.findUnmatchedOperations(new MappingWithoutStatus(), ApiOperation.class));
        // Each unmatched operation is listed on its own line, prefixed with ">> ".
        assertTrue(e.getMessage().contains("\n>> StatusApiGetStatus"), e.getMessage());
    }
}
