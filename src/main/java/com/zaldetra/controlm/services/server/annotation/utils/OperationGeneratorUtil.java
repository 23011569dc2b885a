/*
 * Writes generated source text as a .java file into the annotation package of a chosen module,
 * adjusting the target directory depending on whether the working directory is the project root or
 * the module.
 */
package com.zaldetra.controlm.services.server.annotation.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public abstract class OperationGeneratorUtil {

    enum ModuleName {
        SERVER_MODULE("server"), COMMON_MODULE("common");

        private String moduleName;

        ModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getModuleName() {
            return moduleName;
        }
    }

    protected static void createFile(String fileContent, String className, ModuleName moduleName) throws IOException {
        String dirRelativePath = "src/main/java/com/zaldetra/controlm/services/server/annotation";
        // Matches the module name anywhere in the absolute working-directory path. When it is
        // absent, the module directory is prepended, so src/main/... becomes server/src/main/....
        if (!new File(".").getAbsolutePath().contains(moduleName.getModuleName())) {
            dirRelativePath = moduleName.getModuleName() + "/" + dirRelativePath;
        }
        File dir = new File(dirRelativePath);
        File javaFile = new File(dir, className + ".java");
        System.out.println("Writing java class: " + javaFile.getAbsolutePath());
        // Uses the platform default charset, creates or overwrites the file, and throws if the
        // package directory does not exist.
        Files.write(javaFile.toPath(), fileContent.getBytes());
    }
}
