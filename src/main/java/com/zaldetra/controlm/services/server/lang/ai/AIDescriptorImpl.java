/*
 * Builds the JSON text of a plug-in's type descriptors, and looks up its form name, from the
 * definition read out of the plug-in repository. cratePluginDictionaryContent reads the definition
 * once and turns its job and connection-profile fields into descriptor entries through fields.
 * That helper drops any field whose minimum EM version is above the version given to the
 * constructor. The three types are then serialized in insertion order.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.lang.reverse.decoders.AccountFieldsDecoder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the type descriptors of a plug-in from its definition: a job type
 * Job:ApplicationIntegrator:form, a connection profile type ConnectionProfile:ApplicationIntegrator:form
 * and the hidden AccountFields form that decodes the profile's OAuth2 pairs. Fields that need a newer
 * EM than the one served are left out.
 */
public class AIDescriptorImpl {

	private static final String UCM_PREFIX = "%%UCM-";

	private final String emVersion;

	public AIDescriptorImpl(String emVersion) {
		this.emVersion = emVersion;
	}

	public String getPlugInFormName(String pluginType, Integer pluginVersion) throws IOException {
		return AIPluginDefinition.read(pluginType, pluginVersion).formName;
	}

	public String cratePluginDictionaryContent(String pluginType, Integer pluginVersion) throws IOException {
		AIPluginDefinition definition = AIPluginDefinition.read(pluginType, pluginVersion);
		String form = definition.formName;
		Map<String, Object> types = new LinkedHashMap<>();

		// Without an application type in the definition, jobs are identified by "AI " plus the
		// form name; for example, form ABC gives "AI ABC".
		String applicationType = definition.applicationType != null ? definition.applicationType : "AI " + form;
		Map<String, Object> job = new LinkedHashMap<>();
		// The application type is quoted as a regular expression, so dots and other pattern
		// characters in it match only as literal text.
		job.put("Identify", Map.of("appl_type", java.util.regex.Pattern.quote(applicationType)));
		Map<String, Object> jobFields = fields(definition.jobFields);
		// Put after the definition's fields, so it replaces any job field of the same name and is
		// always hidden.
		jobFields.put("ApplicationType", Map.of("Domain", "appl_type", "Default", applicationType, "Hidden", true));
		job.put("Fields", jobFields);
		types.put("Job:ApplicationIntegrator:" + form, job);

		Map<String, Object> profile = new LinkedHashMap<>();
		profile.put("Identify", Map.of("Type", java.util.regex.Pattern.quote("ApplicationIntegrator:" + form)));
		profile.put("Fields", fields(definition.connectionProfileFields));
		profile.put("SubObjects", Map.of("AccountFields", "AccountFields" + form));
		types.put("ConnectionProfile:ApplicationIntegrator:" + form, profile);

		// The hidden form is named after the plug-in's form, so profiles of different plug-ins get
		// distinct AccountFields types.
		types.put("AccountFields" + form, Map.of("Hidden", true, "Decoders", List.of(AccountFieldsDecoder.class.getName())));
		return new ObjectMapper().writeValueAsString(types);
	}

	private Map<String, Object> fields(List<AIPluginDefinition.Field> fields) {
		Map<String, Object> result = new LinkedHashMap<>();
		for (AIPluginDefinition.Field field : fields) {
			// A field is skipped only when both versions are known and the EM's compares lower;
			// with either version null, the field is kept.
			if (field.minEmVersion != null && emVersion != null && VersionHelper.compareProductVersion(emVersion, field.minEmVersion) < 0) {
				continue;
			}
			Map<String, Object> attrs = new LinkedHashMap<>();
			// The domain is the field's variable with the %%UCM- prefix; for example, variable
			// HOST gives %%UCM-HOST.
			attrs.put("Domain", UCM_PREFIX + field.variable);
			if (field.defaultValue != null) {
				attrs.put("Default", field.defaultValue);
			}
			result.put(field.name, attrs);
		}
		return result;
	}
}
