/*
 * Describes either one swagger definition or one API operation as a non-primitive IDataDescriptor
 * whose fields are SwaggerFieldDescriptor instances. The definition constructor makes one field
 * per model property. The operation constructor makes a "$operation" string field plus one field
 * per parameter. Fields are kept in a name map for lookup and in a name-sorted list for
 * enumeration, and both lookups ignore the instance argument.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataDescriptor;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;

import io.swagger.models.Model;
import io.swagger.models.Operation;
import io.swagger.models.Swagger;
import io.swagger.models.parameters.Parameter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * for each struct in swagger definition like
 *    definitions:
 *             Person:
 *                 type: object
 *                 required:
 *                 - name
 *                 properties:
 *                     name:
 *                         type: string
 *
 * there is a descriptor of it with all its fields
 */

/**
 * for each api path with all its function operations there is a descriptor of it with all its fields
 */
public class SwaggerDataDescriptor implements IDataDescriptor {
    private final String name;
    /**
     * Keyed by property or parameter name; a definition without properties leaves it empty.
     */
    private Map<String, SwaggerFieldDescriptor> fields = new HashMap<>();
    /**
     * Stays null for a definition without properties, so getFieldDescriptors then returns null
     * rather than an empty list.
     */
    private ArrayList<IFieldDescriptor> sortedFields;

    SwaggerDataDescriptor(String name, Model model, IDataProvider dataProvider) {
        this.name = name;
        if (model.getProperties() != null) {
            fields = model.getProperties().entrySet().stream()
                    .collect(Collectors.toMap(Map.Entry::getKey,
                            e -> new SwaggerFieldDescriptor(e.getKey(), e.getValue(), dataProvider, this)));
            sortedFields = getSortedFields();
        }
    }

    SwaggerDataDescriptor(String operationId, Operation operation, IDataProvider dataProvider, Swagger swagger) {
        this.name = operationId;
        Map<String, SwaggerFieldDescriptor> map = new HashMap<>();
        // The synthetic "$operation" field is typed by the provider's shared string descriptor.
        map.put("$operation", new SwaggerFieldDescriptor("$operation", dataProvider.getStringDataDescriptor(), null));
        // A later parameter with the same name replaces an earlier one in the map.
        for (Parameter parameter : operation.getParameters()) {
            map.put(parameter.getName(), new SwaggerFieldDescriptor(parameter.getName(), parameter, dataProvider, this, swagger));
        }
        fields = map;
        sortedFields = getSortedFields();
    }

    /**
     * Sorting by name gives callers a stable order that does not depend on HashMap iteration.
     */
    private ArrayList<IFieldDescriptor> getSortedFields() {
        return fields.values().stream().sorted(Comparator.comparing(IFieldDescriptor::getName)).collect(Collectors.toCollection(ArrayList::new));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getFullName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public IFieldDescriptor getFieldDescriptor(String fieldName, Object instance) {
        return fields.get(fieldName);
    }

    @Override
    public List<IFieldDescriptor> getFieldDescriptors(Object instance) {
        return sortedFields;
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }
}
