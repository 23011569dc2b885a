/*
 * Links a field to two types, the one that declares it and the one it holds, and reads the field's
 * value from an instance with the engine's context passed along. Repeated fields hold lists of the
 * held type; the other getters give what the field shows to users and what it allows.
 */
package com.zaldetra.controlm.studio.infrastructure.interfaces;

import com.zaldetra.controlm.studio.applicationServices.validation.ValidationEngineContext;

import java.util.List;

/**
 * Describes one field of a type and reads its value from an instance.
 */
public interface IFieldDescriptor {

    String getName();

    /**
     * @return the field's type, or null when it is not described
     */
    IDataDescriptor getFieldDataDescriptor();

    IDataDescriptor getDeclaringDataDescriptor();

    /**
     * @return true when the field holds a list of values of its type
     */
    boolean isRepeated();

    String getDisplayName();

    List<String> getEnumValues();

    int getItemSize();

    String getItemSeparator();

    Object getValue(Object instance, ValidationEngineContext context);
}
