/*
 * Checks a new password against the EM's password parameters and gathers every broken rule into
 * one 400 answer, instead of stopping at the first. The parameters are read through
 * SystemParametersService for the current request on every validate call.
 */
package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;

import io.swagger.api.ApiException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * The EM's rules for a new password, from its system parameters: MinPasswordLength and
 * MaxPasswordLength, and, when PasswordComplexityOnOff is on, each kind of character that
 * PasswordComplexityRules lists (PWD_DIGIT, PWD_UPPER, PWD_LOW, PWD_NON_LETDIG).
 */
@Component
public class PasswordRules {

	@Autowired
	SystemParametersService systemParametersService;

	/**
	 * the request being served, whose session reads the parameters
	 */
	@Autowired
	HttpServletRequest request;

	/**
	 * Fails with 400, naming every rule the password breaks.
	 */
	public void validate(String password) throws ApiException {
		// A null password is checked as empty, so it breaks any positive minimum and every listed
		// complexity rule.
		String text = password == null ? "" : password;
		List<String> broken = new ArrayList<>();
		int min = intParameter(SystemParameter.MinPasswordLength);
		int max = intParameter(SystemParameter.MaxPasswordLength);
		// Minimum and maximum are checked separately, so when the minimum exceeds the maximum
		// every password breaks one of them.
		if (text.length() < min) {
			broken.add("at least " + min + " characters");
		}
		if (text.length() > max) {
			broken.add("at most " + max + " characters");
		}
		if (isOn(systemParametersService.get(SystemParameter.PasswordComplexityOnOff, request, true))) {
			String rules = systemParametersService.get(SystemParameter.PasswordComplexityRules, request, true);
			// The rule list is split on runs of whitespace. A blank list yields one empty name,
			// which hasCharacterOf treats as unknown, so nothing extra is required.
			for (String rule : rules.trim().split("\\s+")) {
				if (!hasCharacterOf(rule, text)) {
					broken.add(describe(rule));
				}
			}
		}
		if (!broken.isEmpty()) {
			// For example, with a minimum of 8 and rule PWD_DIGIT, "abc" gives "...; it must have
			// at least 8 characters, a digit".
			throw new ApiException(HttpStatus.BAD_REQUEST, "The new password does not follow the password rules; it must have " + String.join(", ", broken));
		}
	}

	/**
	 * A value that is not a number falls back to the parameter's own default, which is parsed the
	 * same way.
	 */
	private int intParameter(SystemParameter parameter) throws ApiException {
		String value = systemParametersService.get(parameter, request, true);
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(parameter.getDefaultValue());
		}
	}

	private static boolean isOn(String value) {
		// Only 1, true or yes (any case, surrounding spaces ignored) turn complexity on; anything
		// else, null included, leaves it off.
		return value != null && (value.trim().equals("1") || value.trim().equalsIgnoreCase("true") || value.trim().equalsIgnoreCase("yes"));
	}

	/**
	 * An unknown rule name asks for nothing.
	 */
	private static boolean hasCharacterOf(String rule, String text) {
		switch (rule) {
			case "PWD_DIGIT":
				// The checks go by UTF-16 code units. A character outside the Basic Multilingual
				// Plane is seen as two surrogates, which are neither letters nor digits, so it
				// satisfies PWD_NON_LETDIG.
				return text.chars().anyMatch(Character::isDigit);
			case "PWD_UPPER":
				return text.chars().anyMatch(Character::isUpperCase);
			case "PWD_LOW":
				return text.chars().anyMatch(Character::isLowerCase);
			case "PWD_NON_LETDIG":
				return text.chars().anyMatch(c -> !Character.isLetterOrDigit(c));
			default:
				return true;
		}
	}

	private static String describe(String rule) {
		switch (rule) {
			case "PWD_DIGIT":
				return "a digit";
			case "PWD_UPPER":
				return "an uppercase letter";
			case "PWD_LOW":
				return "a lowercase letter";
			// The default stands for PWD_NON_LETDIG. Unknown rules never reach describe because
			// hasCharacterOf always passes them.
			default:
				return "a character that is neither a letter nor a digit";
		}
	}
}
