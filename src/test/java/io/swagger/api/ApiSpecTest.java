/*
 * Checks that the Swagger spec and the Spring-annotated API interfaces declare exactly the same
 * operations. Each side is flattened into a sorted map from "METHOD path" to operation name, and
 * the two maps are compared whole. Each interface method's path must also begin with the segment
 * that names its interface.
 */
package io.swagger.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import io.swagger.models.HttpMethod;
import io.swagger.models.Operation;
import io.swagger.models.Path;
import io.swagger.models.Swagger;
import io.swagger.parser.SwaggerParser;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each operation stands once in the spec and once in its API interface, with the same path,
 * method and name, under the path segment that names the API.
 */
class ApiSpecTest {

    /**
     * Only the interfaces listed here are scanned, so an interface left out of this array makes
     * its spec operations show up as extras on the spec side and fails the comparison.
     */
    private static final Class<?>[] APIS = {SessionApi.class, StatusApi.class, UsageApi.class, DeployApi.class, RunApi.class, ReportingApi.class, ArchiveApi.class};

    @Test
    void theSpecAndTheApiInterfacesRouteTheSameOperations() {
        Swagger swagger = new SwaggerParser().read("webapp/controlm-services-internals-oas2.yaml");
        assertNotNull(swagger);

        Map<String, String> inSpec = new TreeMap<>();
        for (Map.Entry<String, Path> path : swagger.getPaths().entrySet()) {
            for (Map.Entry<HttpMethod, Operation> operation : path.getValue().getOperationMap().entrySet()) {
                inSpec.put(operation.getKey() + " " + path.getKey(), operation.getValue().getOperationId());
            }
        }

        Map<String, String> inInterfaces = new TreeMap<>();
        for (Class<?> api : APIS) {
            for (Method method : api.getDeclaredMethods()) {
                // Every declared method must carry @RequestMapping; otherwise mapping is null and
                // the next line throws.
                RequestMapping mapping = method.getAnnotation(RequestMapping.class);
                String path = mapping.value()[0];
                // For "/usage/jobs", charAt(1) gives 'u', which is upper-cased; the text before
                // the next slash gives "sage"; adding "Api" yields "UsageApi".
                assertEquals(api.getSimpleName(), Character.toUpperCase(path.charAt(1)) + path.substring(2).split("/")[0] + "Api", path);
                inInterfaces.put(mapping.method()[0] + " " + path, method.getName());
            }
        }
        assertEquals(inSpec, inInterfaces);
    }
}
