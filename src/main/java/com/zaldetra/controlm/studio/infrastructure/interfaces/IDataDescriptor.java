/*
 * Describes types for the validation engine so it can walk any object the same way. A descriptor
 * names its type, says whether it is primitive, and lists the field descriptors through which
 * nested values are read.
 */
package com.zaldetra.controlm.studio.infrastructure.interfaces;

import java.util.List;

/**
 * Describes one type: a primitive, or a structure with fields.
 */
public interface IDataDescriptor {

    String getName();

    String getFullName();

    String getDisplayName();

    boolean isPrimitive();

    /**
     * @return the field of that name, or null when the type has none
     */
    IFieldDescriptor getFieldDescriptor(String fieldName, Object instance);

    /**
     * @return the fields of the type, or null when it has none
     */
    List<IFieldDescriptor> getFieldDescriptors(Object instance);

    Object getDefaultValue();
}
