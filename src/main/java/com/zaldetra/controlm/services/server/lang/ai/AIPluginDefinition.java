/*
 * Reads a plug-in's definition file from the repository into public fields that Jackson fills from
 * the capitalized JSON names. Unknown properties are ignored at both levels, so a package may
 * carry more than is read. AIDescriptorImpl and AIValidationImpl each call read, which opens and
 * parses the file anew on every call.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The definition a plug-in package carries in {@value #DEFINITION_FILE}: its form name, the
 * application type its jobs have in the EM, and the fields of its jobs and connection profiles,
 * each kept in the variable %%UCM-variable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AIPluginDefinition {

	public static final String DEFINITION_FILE = "plugin.json";

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Field {
		@JsonProperty("Name")
		public String name;
		@JsonProperty("Variable")
		public String variable;
		@JsonProperty("Default")
		public String defaultValue;
		/**
		 * A field without Required in the file is not required.
		 */
		@JsonProperty("Required")
		public boolean required;
		@JsonProperty("MinEmVersion")
		public String minEmVersion;
	}

	@JsonProperty("FormName")
	public String formName;
	@JsonProperty("ApplicationType")
	public String applicationType;
	/**
	 * Starts empty, so a definition without this array still gives a list to iterate.
	 */
	@JsonProperty("JobFields")
	public List<Field> jobFields = new ArrayList<>();
	@JsonProperty("ConnectionProfileFields")
	public List<Field> connectionProfileFields = new ArrayList<>();

	/**
	 * The definition of the deployed plug-in version.
	 */
	public static AIPluginDefinition read(String pluginType, Integer pluginVersion) throws IOException {
		// The try-with-resources closes the stream even when parsing fails; a missing file becomes
		// an IOException naming the plug-in and version.
		try (InputStream is = AIFileRepo.getResourceFileFromAIRepo(pluginType, pluginVersion, DEFINITION_FILE)) {
			if (is == null) {
				throw new IOException("plug-in " + pluginType + " version " + pluginVersion + " has no " + DEFINITION_FILE);
			}
			AIPluginDefinition definition = new ObjectMapper().readValue(is, AIPluginDefinition.class);
			// Without FormName, the plug-in type serves as the form name, as AIDescriptorImpl and
			// AIValidationImpl expect.
			if (definition.formName == null) {
				definition.formName = pluginType;
			}
			return definition;
		}
	}
}
