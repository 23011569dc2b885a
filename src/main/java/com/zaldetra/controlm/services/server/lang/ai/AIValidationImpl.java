/*
 * Keeps a static map from form name to the names of required job fields, shared by all instances.
 * Loading reads the plug-in definition and replaces any earlier entry for that form. Removal drops
 * the entry by form name alone and ignores the plug-in type.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Keeps, for each deployed plug-in form, the job fields its definition requires, so that jobs of
 * the plug-in can be checked for them.
 */
public class AIValidationImpl {

	private static final Map<String, List<String>> requiredFieldsByForm = new ConcurrentHashMap<>();

	public void createAndLoadValidationPlugin(String pluginType, Integer pluginVersion) throws IOException {
		AIPluginDefinition definition = AIPluginDefinition.read(pluginType, pluginVersion);
		// Keeps the fields' order from the definition and leaves out those without Required.
		requiredFieldsByForm.put(definition.formName,
				definition.jobFields.stream().filter(f -> f.required).map(f -> f.name).collect(Collectors.toList()));
	}

	public void removeValidationPlugin(String pluginType, String formName) {
		requiredFieldsByForm.remove(formName);
	}

	/**
	 * The fields a job of the form must have; empty for a form that is not loaded.
	 */
	public static List<String> getRequiredFields(String formName) {
		// Gives a shared empty list for unknown forms, so callers need no null check.
		return requiredFieldsByForm.getOrDefault(formName, List.of());
	}
}
