/*
 * Resolves type descriptors for the validation engine, from a runtime value or from a type name.
 * The lookup by value can return null, so callers must check it before walking the fields.
 */
package com.zaldetra.controlm.studio.infrastructure.interfaces;

/**
 * Gives the descriptors of the types that the validation engine walks: by value, by type name, and
 * the shared primitive ones.
 */
public interface IDataProvider {

    /**
     * @return the descriptor of the value's type, or null when the type is unknown
     */
    IDataDescriptor getDataDescriptorFromValue(Object value);

    IDataDescriptor getDataDescriptor(String typeName);

    IDataDescriptor getIntDataDescriptor();

    IDataDescriptor getStringDataDescriptor();

    IDataDescriptor getBoolDataDescriptor();
}
