/*
 * Parses a swagger file once, at construction, into a name-keyed map of data descriptors that the
 * validation engine queries. Definitions are added in the order produced by
 * SwaggerDependencyGraph.sort, which lists referenced definitions before the ones that refer to
 * them. Then each operation of each path is added under "<Class>Api.<operationId>". Lookups by
 * value use the operation name for a ValidationApiObject and the runtime class's simple name for
 * anything else.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataDescriptor;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataProvider;

import io.swagger.models.Model;
import io.swagger.models.Operation;
import io.swagger.models.Path;
import io.swagger.models.Swagger;
import io.swagger.parser.SwaggerParser;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class SwaggerDataProvider implements IDataProvider {
    private static final Logger log = LoggerFactory.getLogger(SwaggerDataProvider.class.getName());
    /**
     * Shared primitive descriptors with default values 0, "" and false, returned by the three
     * getters below.
     */
    private static final IDataDescriptor intDataDescriptor = new SwaggerPrimitiveDescriptor(Integer.TYPE, 0);
    private static final IDataDescriptor stringDataDescriptor = new SwaggerPrimitiveDescriptor(String.class, "");
    private static final IDataDescriptor boolDataDescriptor = new SwaggerPrimitiveDescriptor(Boolean.TYPE, false);
    /**
     * Holds definition names and operation keys together in one map.
     */
    private final Map<String, IDataDescriptor> dataDescriptors;

    public SwaggerDataProvider(String swaggerFilename){
        log.info("SwaggerDataProvider: Ctor - File name: " + swaggerFilename);
        dataDescriptors = new HashMap<>();
        Swagger swagger = new SwaggerParser().read(swaggerFilename);
        log.debug("SwaggerDataProvider: swagger was created " + swagger);
        // The parser yields null when it cannot read the file, and that failure is raised as a
        // RuntimeException to the caller.
        if (swagger == null) {
            log.error("SwaggerParser failed to parse " + swaggerFilename + ". This might be related to an invalid special character in the yaml. WBL-102519");
            throw new RuntimeException("Cannot parse swagger file: " + swaggerFilename);
        }

        SwaggerDependencyGraph graph = new SwaggerDependencyGraph(swagger);
        log.debug("SwaggerDataProvider: graph was created");
        graph.sort();

        //create dataDescriptors dictionary for the objects defined in definitions section, dependencies first
        for (String defKey : graph.getResult()) {
            Model model = swagger.getDefinitions().get(defKey);
            SwaggerDataDescriptor dataDescriptor = new SwaggerDataDescriptor(defKey, model, this);
            dataDescriptors.put(defKey, dataDescriptor);
        }

        Map<String, IDataDescriptor> apiMap = new HashMap<>();
        for (Map.Entry<String, Path> kv : swagger.getPaths().entrySet()) {
            String className = getClassNameFromPath(kv.getKey());
            //one descriptor for each operation of the path
            for (Operation operation : kv.getValue().getOperations()) {
                String fullOperationId = className + "." + operation.getOperationId();
                apiMap.put(fullOperationId, new SwaggerDataDescriptor(fullOperationId, operation, this, swagger));
            }
        }
        // Operation descriptors are added after every definition, so the definitions already exist
        // when the operations are registered.
        dataDescriptors.putAll(apiMap);
    }

    /**
     * Takes the first path segment and capitalizes only its first letter: "/pathways/x" splits
     * into "", "pathways", "x", giving "PathwaysApi", and "/runJobs" gives "RunjobsApi".
     */
    private String getClassNameFromPath(String key) {
        // ============
        //  /pathways/...  should return  PathwaysApi
        // ============
        String[] items = key.split("/");
        // A key without '/' splits into one item and fails this assertion.
        Assert.isTrue(items.length > 1, "Found more than one item in path " + key);
        String className = items[1];
        Assert.isTrue(StringUtils.isNotEmpty(className), "Received Empty ClassName");
        className = className.substring(0, 1).toUpperCase() + className.substring(1).toLowerCase();
        className = className + "Api";
        return className;
    }

    @Override
    public IDataDescriptor getDataDescriptorFromValue(Object value){
        if(value instanceof ValidationApiObject){
            ValidationApiObject apiObj = (ValidationApiObject)value;
            return dataDescriptors.get(apiObj.getOperationName());
        }
        String typename = value.getClass().getSimpleName();
        return getDataDescriptor(typename);
    }

    @Override
    public IDataDescriptor getDataDescriptor(String typeName) {
        return dataDescriptors.get(typeName);
    }

    @Override
    public IDataDescriptor getIntDataDescriptor(){ return intDataDescriptor;}

    @Override
    public IDataDescriptor getStringDataDescriptor(){ return stringDataDescriptor;}

    @Override
    public IDataDescriptor getBoolDataDescriptor(){ return boolDataDescriptor;}
}
