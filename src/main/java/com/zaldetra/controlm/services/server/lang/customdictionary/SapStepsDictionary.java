/*
 * Holds two fixed tables of CustomDictionary rows, one for SAP step properties and one for variant
 * parameter properties, and indexes each table twice. The JSON-name index serves encoding, where
 * encode maps a JSON value to its EM value through the row's mapping. The postfix index serves
 * decoding, for which getDecoderMap builds decoders that turn EM values back into JSON. All maps
 * are built once in static initializers, follow table order and cannot be modified.
 */
package com.zaldetra.controlm.services.server.lang.customdictionary;

import com.zaldetra.controlm.services.server.lang.reverse.decoders.customdecoders.CustomDecoder;
import com.zaldetra.controlm.services.server.lang.reverse.decoders.customdecoders.CustomMappingDecoder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties of the Steps of an SAP job and of their variant parameters, with the postfix of
 * the variables they are kept in: step n's property is %%SAPR3-STEP-Snn-postfix, and parameter p
 * of its variant %%SAPR3-STEP-Snn-VAR-Pppp-postfix (-VAR-TMP-P for temporary variants).
 */
public class SapStepsDictionary {

	/** Length of %%SAPR3-STEP-S, where the step number starts. */
	public static final int OFFSET_STEP_VARIABLE_PREFIX = 14;
	/** Length of %%SAPR3-STEP-Snn-VAR-P, where the parameter number starts. */
	public static final int OFFSET_SAP_STEP_VARIANT_PREFIX = 22;
	/** Length of %%SAPR3-STEP-Snn-VAR-TMP-P. */
	public static final int OFFSET_SAP_STEP_TEMPORARY_VARIANT_PREFIX = 26;

	/**
	 * A property: its JSON name, variable postfix, the value a step gets when it does not give one
	 * ("" for none) and JSON values that are kept as other EM values.
	 */
	public static class CustomDictionary {
		private final String decodedName;
		private final String variablePostfix;
		private final String defaultValue;
		private final Map<String, String> mapping;

		/**
		 * Nothing is checked here; encode and getDecoderMap both call the mapping directly, so it
		 * must not be null.
		 */
		public CustomDictionary(String decodedName, String variablePostfix, String defaultValue, Map<String, String> mapping) {
			this.decodedName = decodedName;
			this.variablePostfix = variablePostfix;
			this.defaultValue = defaultValue;
			this.mapping = mapping;
		}

		public String getDecodedName() {
			return decodedName;
		}

		public String getVariablePostfix() {
			return variablePostfix;
		}

		public String getDefaultValue() {
			return defaultValue;
		}

		public Map<String, String> getMapping() {
			return mapping;
		}

		/**
		 * A value the mapping lacks passes through unchanged. For example, StepType ABAP gives A
		 * while an unknown Z stays Z; with BOOLEAN_FLAG, true gives X and false gives the empty
		 * value.
		 */
		public String encode(String value) {
			return mapping.getOrDefault(value, value);
		}
	}

	/**
	 * Declared before the tables that use it, because static fields initialize in text order and a
	 * later field would still be null here.
	 */
	private static final Map<String, String> BOOLEAN_FLAG = Map.of("true", "X", "false", "");

	/**
	 * Each JSON name and each postfix must be unique within its table, since byName and byPostfix
	 * keep only the last row for a repeated key.
	 */
	private static final List<CustomDictionary> STEP_PROPERTIES = List.of(
			new CustomDictionary("StepType", "STEP_TYPE", "", Map.of("ABAP", "A", "ExternalCommand", "C", "ExternalProgram", "X")),
			new CustomDictionary("ProgramName", "PROGRAM", "", Collections.emptyMap()),
			new CustomDictionary("TargetHost", "TARGET_HOST", "", Collections.emptyMap()),
			new CustomDictionary("VariantName", "VAR_NAME", "", Collections.emptyMap()),
			new CustomDictionary("Language", "LANGU", "", Collections.emptyMap()),
			new CustomDictionary("UserName", "OWNER", "", Collections.emptyMap()),
			new CustomDictionary("OutputDevice", "PRINT_DEST", "", Collections.emptyMap()),
			new CustomDictionary("NumberOfCopies", "PRINT_COPIES", "1", Collections.emptyMap()),
			new CustomDictionary("PrintArchiveMode", "PRINT_ARCHMODE", "P", Map.of("Print", "P", "Archive", "A", "PrintAndArchive", "PA")),
			new CustomDictionary("DeleteAfterPrint", "PRINT_RELEASE", "", BOOLEAN_FLAG),
			new CustomDictionary("NewSpoolRequest", "PRINT_NEWSPOOL", "X", BOOLEAN_FLAG));

	/**
	 * Variant rows: a Range parameter is kept as KIND S, and a Simple one as P, which is also the
	 * default when the parameter gives no type.
	 */
	private static final List<CustomDictionary> VARIANT_PROPERTIES = List.of(
			new CustomDictionary("Name", "PARAM_NAME", "", Collections.emptyMap()),
			new CustomDictionary("Type", "KIND", "P", Map.of("Simple", "P", "Range", "S")),
			new CustomDictionary("Value", "VALUE", "", Collections.emptyMap()),
			new CustomDictionary("Sign", "SIGN", "I", Collections.emptyMap()),
			new CustomDictionary("Option", "OPTION", "EQ", Collections.emptyMap()),
			new CustomDictionary("Low", "LOW", "", Collections.emptyMap()),
			new CustomDictionary("High", "HIGH", "", Collections.emptyMap()),
			new CustomDictionary("Modify", "MODIFY", "", BOOLEAN_FLAG));

	/** Step properties by JSON name. */
	public static final Map<String, CustomDictionary> sapStepsEncodeMap = byName(STEP_PROPERTIES);
	/** Variant parameter properties by JSON name. */
	public static final Map<String, CustomDictionary> sapStepsVariantEncodeMap = byName(VARIANT_PROPERTIES);
	/** Step properties by variable postfix. */
	public static final Map<String, CustomDictionary> sapStepsStringDictionary = byPostfix(STEP_PROPERTIES);
	/** Variant parameter properties by variable postfix. */
	public static final Map<String, CustomDictionary> sapStepsVariantStringDictionary = byPostfix(VARIANT_PROPERTIES);

	/**
	 * The LinkedHashMap keeps table order, so iterating the index follows the rows above; the
	 * returned view rejects changes.
	 */
	private static Map<String, CustomDictionary> byName(List<CustomDictionary> list) {
		Map<String, CustomDictionary> map = new LinkedHashMap<>();
		list.forEach(d -> map.put(d.getDecodedName(), d));
		return Collections.unmodifiableMap(map);
	}

	private static Map<String, CustomDictionary> byPostfix(List<CustomDictionary> list) {
		Map<String, CustomDictionary> map = new LinkedHashMap<>();
		list.forEach(d -> map.put(d.getVariablePostfix(), d));
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Decoders by variable postfix: mapped properties give their JSON value back (true and false
	 * as booleans), the others their text.
	 */
	public static Map<String, CustomDecoder> getDecoderMap(Map<String, CustomDictionary> dictionary) {
		Map<String, CustomDecoder> decoders = new LinkedHashMap<>();
		// The order of the given dictionary decides the order of the decoders.
		dictionary.forEach((postfix, d) -> {
			// A row without a mapping decodes to its text, with the row's default for a missing
			// value.
			if (d.getMapping().isEmpty()) {
				decoders.put(postfix, new CustomDecoder(d.getDecodedName(), d.getDefaultValue()));
			} else {
				Map<String, Object> reverse = new LinkedHashMap<>();
				// Inverts the mapping from EM value to JSON value. The texts true and false become
				// Boolean objects, so they come out as JSON booleans; for example, PRINT_RELEASE X
				// gives true and the empty value gives false. If two JSON values shared one EM
				// value, the later one would win.
				d.getMapping().forEach((json, em) -> reverse.put(em, "true".equals(json) || "false".equals(json) ? Boolean.valueOf(json) : json));
				decoders.put(postfix, new CustomMappingDecoder(d.getDecodedName(), d.getDefaultValue(), reverse));
			}
		});
		// Callers get a fresh unmodifiable map on each call; decoders are not cached between
		// calls.
		return Collections.unmodifiableMap(decoders);
	}
}
