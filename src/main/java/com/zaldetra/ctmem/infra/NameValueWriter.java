/*
 * Turns an object's public instance fields into text through reflection; a null object throws.
 */
package com.zaldetra.ctmem.infra;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes an object's public instance fields as lines of name=value, in declaration order. A null
 * field is written with an empty value.
 */
public class NameValueWriter {

	public String write(Object obj) {
		StringBuilder sb = new StringBuilder();
		for (Field f : obj.getClass().getFields()) {
			// Static fields are skipped, since they do not belong to a single object.
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			Object value;
			try {
				value = f.get(obj);
			} catch (IllegalAccessException e) {
				// A reflection access failure is rethrown unchecked, so callers do not have to
				// declare it.
				throw new IllegalStateException(e);
			}
			// For Xtime set to "x" and Message null, this writes the lines Xtime=x and Message=,
			// each ending in a newline.
			sb.append(f.getName()).append('=').append(value == null ? "" : value).append('\n');
		}
		return sb.toString();
	}
}
