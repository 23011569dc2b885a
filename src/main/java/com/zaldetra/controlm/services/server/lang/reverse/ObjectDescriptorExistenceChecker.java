/*
 * Decides whether an object descriptor has any data in an EM object. A custom identifier, when the
 * descriptor has one, decides alone. Otherwise each field and array of the descriptor is looked
 * up, by its domain name, in the given property set (usually the result of getAllProperties), and
 * nested object descriptors that are not types are searched the same way.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decides whether an EM object holds an object descriptor: by its custom identifier when it names
 * one, else by any of its fields having a value.
 */
public class ObjectDescriptorExistenceChecker {

	private static final Logger log = LoggerFactory.getLogger(ObjectDescriptorExistenceChecker.class.getName());

	public static boolean exists(ObjectDescriptor objDesc, BytecodeObject bytecodeObj, CtmTypeCodeObject codeObj, BytecodeProperties all) {
		if (objDesc.getCustomIdentifier() != null) {
			// The identifier's answer is final; there is no fallback to looking at values.
			boolean match = objDesc.getCustomIdentifier().isMatch(bytecodeObj, codeObj, objDesc);
			log.trace("{} of {} identified: {}", objDesc.getKeyword(), codeObj.getName(), match);
			return match;
		}
		return hasValue(objDesc, bytecodeObj, all);
	}

	private static boolean hasValue(ObjectDescriptor objDesc, BytecodeObject bytecodeObj, BytecodeProperties all) {
		for (Descriptor d : objDesc.getAllDescriptors().values()) {
			if (d instanceof FieldDescriptor fd && fd.getDomainName() != null) {
				PropertyValue value = BytecodeObject.lookup(all, bytecodeObj, fd.getDomainName());
				// A field counts only when its text is non-empty and differs from its default.
				// Example: with default "N", a value "N" counts as absent. A null default never
				// equals the text.
				if (value != null && !value.toString().isEmpty() && !value.toString().equals(fd.getDefaultValue())) {
					return true;
				}
			} else if (d instanceof ArrayDescriptor ad && ad.getDomainName() != null) {
				PropertyValue value = BytecodeObject.lookup(all, bytecodeObj, ad.getDomainName());
				// Arrays have no default to compare, so any non-empty text counts.
				if (value != null && !value.toString().isEmpty()) {
					return true;
				}
			} else if (d instanceof ObjectDescriptor od && !(d instanceof TypeDescriptor) && hasValue(od, bytecodeObj, all)) {
				return true;
			}
		}
		// Also false when the descriptor holds no descriptors at all.
		return false;
	}
}
