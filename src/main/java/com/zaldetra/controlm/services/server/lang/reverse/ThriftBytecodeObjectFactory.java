/*
 * Picks the Thrift wrapper from the struct's field metadata. A struct that declares both sFromTime
 * and sUntilTime gets ThriftWorkloadDateTimeBytecodeObject; any other struct, or null, gets
 * ThriftBytecodeObject.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import org.apache.thrift.TBase;
import org.apache.thrift.meta_data.FieldMetaData;

/**
 * Wraps a Thrift struct for decoding; date/time structs (those with sFromTime and sUntilTime) get
 * their common properties renamed.
 */
public class ThriftBytecodeObjectFactory {

	public static ThriftBytecodeObject createBytecodeObject(TBase obj, String key) {
		if (obj != null && isWorkloadDateTime(obj)) {
			return new ThriftWorkloadDateTimeBytecodeObject(obj, key);
		}
		return new ThriftBytecodeObject(obj, key);
	}

	private static boolean isWorkloadDateTime(TBase obj) {
		boolean from = false;
		boolean until = false;
		// Field names are compared exactly, and only the two flags found matter; other fields do
		// not change the choice.
		for (Object value : FieldMetaData.getStructMetaDataMap(obj.getClass()).values()) {
			FieldMetaData field = (FieldMetaData) value;
			from |= "sFromTime".equals(field.fieldName);
			until |= "sUntilTime".equals(field.fieldName);
		}
		return from && until;
	}
}
