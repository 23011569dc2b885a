/*
 * Decides whether a field's restriction sub-object fits the restriction kind named by the
 * descriptor keyword. isMatch reads the keyword and the fieldName property, returns false when no
 * restriction sub-object exists, and dispatches to predicates that test for property keys,
 * non-empty strings or nested option sub-objects. Unrecognised keywords give false.
 */
package com.zaldetra.controlm.services.server.lang.object;

import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import org.apache.commons.lang.StringUtils;

/**
 * An identifier for job events restriction criteria
 *
 * 
 */
public class StandardSubObjectsIdentifier implements CustomIdentifier {
	@Override
	public boolean isMatch(BytecodeObject bytecodeProperties, CtmTypeCodeObject codeObj, ObjectDescriptor objDesc) {
		String type = objDesc.getKeyword();
		String property = bytecodeProperties.getProperty("fieldName");
		BytecodeObject restriction = bytecodeProperties.getSubObject("restriction");

		if (restriction == null) {
			return false;
		}

		// A String switch compares with equals, so keywords must match exactly, including case.
		switch (type) {
		case "Characters":
			return isCharacters(restriction);
		case "Any":
			return isAny(restriction);
		case "Alphanumeric":
			return isAlphanumeric(restriction);
		case "Include":
			return isInclude(restriction);
		case "Exclude":
			return isExclude(restriction);
		case "OtherValues":
			// OtherValues applies only to the destination field and then accepts any include,
			// exclude or character restriction.
			return "destination".equals(property) && isTextRestriction(restriction);
		default:
			return false;
		}
	}

	private boolean isCharacters(BytecodeObject restriction) {
		// Characters is the union of the three checks, e.g. a restriction holding only maxLength
		// matches Characters but not Alphanumeric.
		return isRange(restriction) || isAny(restriction) || isAlphanumeric(restriction);
	}

	private boolean isRange(BytecodeObject restriction) {
		// Only key presence is tested, so a key mapped to any value counts.
		return restriction.getProperties().containsKey("minLength") || restriction.getProperties().containsKey("maxLength");
	}

	private boolean isAlphanumeric(BytecodeObject restriction) {
		// The three flags count by presence alone, but allowedCharacters must be non-empty, since
		// StringUtils.isEmpty treats null and "" alike.
		return restriction.getProperties().containsKey("allowUppercaseLetters") ||
				restriction.getProperties().containsKey("allowLowercaseLetters") ||
				restriction.getProperties().containsKey("allowDigits") ||
				!StringUtils.isEmpty(restriction.getProperty("allowedCharacters"));
	}

	private boolean isAny(BytecodeObject restriction) {
		return !StringUtils.isEmpty(restriction.getProperty("disallowedCharacters"));
	}

	private boolean isInclude(BytecodeObject restriction) {
		return null != restriction.getSubObject("possibleOptions");
	}

	private boolean isExclude(BytecodeObject restriction) {
		return null != restriction.getSubObject("disallowedOptions");
	}

	private boolean isTextRestriction(BytecodeObject restriction) {
		return isInclude(restriction) || isExclude(restriction) || isCharacters(restriction);
	}
}
