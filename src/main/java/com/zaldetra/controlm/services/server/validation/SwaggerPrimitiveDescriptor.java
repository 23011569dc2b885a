/*
 * Gives ValidationEngine a descriptor for a value of a plain Java class, named from the class,
 * with no fields and a fixed default value. Because isPrimitive is true, the engine never descends
 * into a value of this type, and since it names no fields, a catalog rule set on this type makes
 * the engine fail.
 */
package com.zaldetra.controlm.services.server.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataDescriptor;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;

import java.util.List;

/**
 * Describes a primitive swagger type (integer, string, boolean) by its Java class.
 */
public class SwaggerPrimitiveDescriptor implements IDataDescriptor {
    private final Class<?> type;
    private final Object defaultValue;

    SwaggerPrimitiveDescriptor(Class<?> type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getName() {
        // For Integer this gives "Integer", while getFullName gives "java.lang.Integer".
        return type.getSimpleName();
    }

    @Override
    public String getFullName() {
        return type.getName();
    }

    @Override
    public String getDisplayName() {
        return type.getSimpleName();
    }

    @Override
    public boolean isPrimitive() {
        return true;
    }

    @Override
    public IFieldDescriptor getFieldDescriptor(String fieldName, Object instance) {
        // Null for every name, so no rule can name a field of this type.
        return null;
    }

    @Override
    public List<IFieldDescriptor> getFieldDescriptors(Object instance) {
        return List.of();
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
