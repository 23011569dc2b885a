/*
 * Runs the operation enum generator on the spec and template from the source tree. It checks every
 * parsed operation against both the checked-in ApiOperation enum and the generated text, then
 * compiles the generated source with the system Java compiler. The paths are relative, so the test
 * must run from the module root.
 */
package com.zaldetra.controlm.services.server.annotation.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.controlm.services.server.annotation.ApiOperation;
import com.zaldetra.controlm.services.server.annotation.IApiOperation;
import com.zaldetra.controlm.services.server.annotation.Operation;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The build-time generator of the operations enum, on the shipped spec and template.
 */
class ApiOperationGeneratorTest {

    @Test
    void writesACompilingEnumOfTheSpecsOperations(@TempDir Path out) throws Exception {
        List<Operation> operations = ApiOperationGenerator.parseApiOperations(
                new File("src/main/resources/webapp/controlm-services-internals-oas2.yaml"));
        // fillApiTemplate reads this static path, so it must be set first; the value stays set for
        // anything else in the same JVM.
        ApiOperationGenerator.apiOperationMustacheFilePath = "src/main/templates/apiOperation.mustache";
        String source = ApiOperationGenerator.fillApiTemplate(operations);

        assertTrue(operations.size() > 0);
        for (Operation operation : operations) {
            // each operation of the spec stands in the checked-in enum under the same names
            assertEquals(operation.getOperationName(), ApiOperation.valueOf(operation.getFieldName()).getOperationName());
            assertTrue(source.contains(operation.getFieldName() + "(\"" + operation.getOperationName() + "\")"), source);
        }

        Path file = out.resolve("ApiOperation.java");
        Files.writeString(file, source);
        // The classpath is the location IApiOperation was loaded from, so the generated enum
        // compiles against the project's own types. javac.run returns 0 on success, and the source
        // is shown if it fails.
        String classes = new File(IApiOperation.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        assertEquals(0, javac.run(null, null, null, "-cp", classes, "-d", out.toString(), file.toString()), source);
    }
}
