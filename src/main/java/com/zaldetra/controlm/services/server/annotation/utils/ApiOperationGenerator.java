/*
 * Generates a Java source file that lists every REST API operation in an OpenAPI-style YAML
 * document. main resolves the YAML location. parseApiOperations turns each operation under paths
 * into an Operation holding a constant name and a dotted operation name. fillApiTemplate renders
 * the sorted list through a Mustache template, and OperationGeneratorUtil writes the result as
 * ApiOperation.java in the server module. The template path is passed through a static field that
 * main sets, so fillApiTemplate can only run after that assignment.
 */
package com.zaldetra.controlm.services.server.annotation.utils;

import com.zaldetra.controlm.services.server.annotation.Operation;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.github.mustachejava.util.DecoratedCollection;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiOperationGenerator {

    private static final String apiOperationClassName = "ApiOperation";
    /**
     * Mutable: getYaml may prepend the module directory to it, and the changed value stays in
     * place for any later call.
     */
    private static String sourcePath = "src/main";
    public static String apiOperationMustacheFilePath;

    /**
     * Expects three arguments in order: the YAML path relative to src/main, the module directory
     * name, and the template path. Any failure, including a missing argument, is rethrown as one
     * generic exception that keeps the cause.
     */
    public static void main(String[] args) throws Exception {
        try {
            String yamlPath = args[0];
            String moduleName = args[1];
            apiOperationMustacheFilePath = args[2];
            List<Operation> apiOperations = parseApiOperations(getYaml(yamlPath, moduleName));
            System.out.printf("Parsed {%s} API operations%n", apiOperations.size());
            OperationGeneratorUtil.createFile(fillApiTemplate(apiOperations), apiOperationClassName, OperationGeneratorUtil.ModuleName.SERVER_MODULE);
        } catch (Exception e) {
            throw new Exception("Failed to create ApiOperation.java file, check the logs",e);
        }
    }

    /**
     * Tries the YAML under the working directory first, then under the module directory. yamlPath
     * is appended directly, so it needs its own leading slash. For example, "/resources/api.yaml"
     * with module "server" gives src/main/resources/api.yaml, otherwise
     * server/src/main/resources/api.yaml, which is returned without a second existence check.
     */
    static File getYaml(String yamlPath, String moduleName) {
        File yaml = new File(sourcePath + yamlPath);
        if (!yaml.exists()) {
            sourcePath = moduleName + "/" + sourcePath;
            yaml = new File(sourcePath + yamlPath);
        }
        System.out.println("Using yaml file: "+yaml.getAbsolutePath());
        return yaml;
    }

    @SuppressWarnings("unchecked")
    public static List<Operation> parseApiOperations(File yaml) throws Exception {
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        Map<String, Object> yamlMap = mapper.readValue(yaml, Map.class);
        Map<String, Object> paths = (Map<String, Object>) yamlMap.get("paths");
        /* We expect the map to have next structure:
         * paths:
         *   '/some/path':
         *      operation1: {operationId: controlm_v1_alerts_get_alerts, tags: [alerts], ...}
         *      operation2: {...}
         */
        if (paths == null || paths.values().isEmpty()) {
            throw new Exception("Cannot parse api operations, check if correct path for yaml file specified");
        }
        Iterator<Object> methods = paths.values().iterator();
        List<Operation> apiOperations = new ArrayList<>();
        while (methods.hasNext()) {
            // Each path entry maps HTTP method keys to operation objects. The casts rely on
            // Jackson building nested YAML mappings as LinkedHashMap, and a non-map value fails
            // with ClassCastException.
            LinkedHashMap<String, Object> method = (LinkedHashMap<String, Object>) methods.next();
            Iterator operationsList = method.values().iterator();
            while (operationsList.hasNext()) {
                LinkedHashMap<String, Object> apiOperation = (LinkedHashMap<String, Object>) operationsList.next();
                if (apiOperation.get("tags") == null || apiOperation.get("operationId") == null) {
                    throw new Exception(String.format("Cannot parse api operation %s, " +
                            "check that 'operationId' and 'tags' fields specified", apiOperation.toString()));
                }
                // Only the first tag names the API group; an empty tags list throws
                // IndexOutOfBoundsException.
                String tag = ((ArrayList<String>) apiOperation.get("tags")).get(0);
                String prefix = firstCharToUpperCase(tag) + "Api";
                // 'controlm_v1_alerts_get_alerts' with tag 'alerts' -> 'AlertsApiControlm_v1_alerts_get_alerts'
                String enumName = prefix + firstCharToUpperCase((String) apiOperation.get("operationId"));
                // For the same example this gives "AlertsApi.controlm_v1_alerts_get_alerts".
                String operationName = prefix + "." + apiOperation.get("operationId");
                apiOperations.add(new Operation(enumName, operationName));
            }
        }
        // Sorting by field name makes the generated file independent of the order of operations in
        // the YAML; duplicate entries are kept.
        return apiOperations.stream().sorted(Comparator.comparing(Operation::getFieldName)).collect(Collectors.toList());
    }

    public static String fillApiTemplate(List<Operation> apiOperations) throws IOException {
        MustacheFactory mf = new DefaultMustacheFactory();
        // Looks for the template relative to the working directory, then one level up, so the same
        // relative path works from the project root or from a module directory.
        File apiOperationMustacheFile = new File(apiOperationMustacheFilePath);
        if (!apiOperationMustacheFile.exists()) {
            apiOperationMustacheFile = new File("../"+apiOperationMustacheFilePath);
        }
        Reader apiOperationMustacheFileReader = new FileReader(apiOperationMustacheFile);
        Mustache mustache = mf.compile(apiOperationMustacheFileReader,"apiOperation.mustache");
        StringWriter writer = new StringWriter();
        // DecoratedCollection wraps each operation so the template can also read its index and
        // whether it is first or last.
        mustache.execute(writer, new DecoratedCollection(apiOperations)).flush();
        return writer.toString();
    }

    /**
     * Capitalises only the first character and leaves the rest unchanged; an empty string throws
     * StringIndexOutOfBoundsException.
     */
    private static String firstCharToUpperCase(String string) {
        return string.substring(0, 1).toUpperCase() + string.substring(1);
    }
}
