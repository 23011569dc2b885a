/*
 * Reads the "Steps" JSON array of a SAP job from a Jackson parser and turns each step and its
 * variant parameters into flat properties keyed "%%SAPR3-STEP-S" plus a two-digit step number.
 * interpret walks the steps, consumeStep reads one step object, and consumeVariants and
 * consumeVariant read a variant list. All of them write into one shared map, which goes to the
 * DomainObjectBuilder only after the whole array has been read. Each method leaves the parser on a
 * set token that its caller relies on, and unexpected tokens are reported through
 * InterpretMessages.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.lang.customdictionary.SapStepsDictionary;
import com.zaldetra.controlm.services.server.lang.descriptor.SapStepsObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class SapStepsInterpreter {
	static final Logger logger = LoggerFactory.getLogger(SapStepsInterpreter.class.getName());


	/**
	 * The parser must sit just before the Steps array, because jpExpectArray advances first; the
	 * loop ends with the parser on that array's END_ARRAY.
	 */
	public void interpret(JsonParser jp, SapStepsObjectDescriptor desc, DomainObjectBuilder domainObjectBuilder, InterpretMessages interpretMessages) throws IOException {
		logger.debug("Interpreting json for Sap Step");
		// Shared by every step and variant; a later put for the same key replaces an earlier one,
		// so explicit values overwrite the defaults written just before them.
		Map<String, String> fieldsToAdd = new HashMap<>();
		boolean isInSteps = true;
		jpExpectArray(jp, "Steps", interpretMessages, domainObjectBuilder);
		int stepCounter = 0;
		while (isInSteps) {
			logger.debug("{} {} {}", jp.currentToken(), jp.currentName(), jp.getValueAsString());
			switch (jp.currentToken()) {
				case START_OBJECT:
					// Steps are numbered from 1, so the first step's keys use S01.
					stepCounter++;
					logger.debug("Starting step number {}", stepCounter+1);
					consumeStep(jp, interpretMessages, domainObjectBuilder, stepCounter, fieldsToAdd);
					break;
				case END_ARRAY:
					logger.debug("Ending steps array");
					isInSteps = false;
					break;
				default:
					// The parser skips and advances before reporting, so the loop does not meet
					// the same token again.
					String message = String.format("Token '%s' is not expected here", jp.currentToken().asString());
					jp.skipChildren();
					jp.nextToken();
					interpretMessages.reportError(message, jp, domainObjectBuilder);
			}
		}
		logger.debug("SapStepsInterpreter.interpret");
		try {
			// HashMap order is unspecified, so properties reach the builder in no fixed order; a
			// CodeInterpretException ends the loop, and entries not yet consumed are not passed
			// on.
			for (Map.Entry<String, String> entry : fieldsToAdd.entrySet()) {
                domainObjectBuilder.consumePropertyWithContext(entry.getKey(), entry.getValue(), new ConsumptionContext(true, domainObjectBuilder.getMetaData(), desc));			}
		} catch (CodeInterpretException e) {
			for (InterpretMessage msg : e.getMsgs()) {
				interpretMessages.reportError(msg.toString(), jp, domainObjectBuilder);
			}
		}
	}

	/**
	 * Entered on a step's START_OBJECT; it returns with the parser on the token after that step's
	 * END_OBJECT.
	 */
	private void consumeStep(JsonParser jp, InterpretMessages interpretMessages, DomainObjectBuilder domainObjectBuilder, int stepCounter,
			Map<String, String> fieldsToAdd) throws IOException {
		logger.debug("Processing step number {}", stepCounter+1);
		boolean isInStep = true;
		jp.nextToken();
		logger.debug("Populating default values");
		// For step 2, a dictionary entry with a non-empty default yields the key
		// "%%SAPR3-STEP-S02-" plus its postfix; the prefix is a format argument, so both percent
		// signs stay.
		SapStepsDictionary.sapStepsEncodeMap.forEach((key, value) -> {
			if (!value.getDefaultValue().isEmpty()) {
				logger.debug(" adding default value for {} : {}",key,value.getDefaultValue());
				fieldsToAdd.put(String.format("%s%02d-%s", "%%SAPR3-STEP-S", stepCounter, value.getVariablePostfix()), value.getDefaultValue());
			}
		});
		List<String> expectedMandatoryFields = new ArrayList<String>() {
			{
				add("ProgramName");
				add("StepType");
				add("TargetHost");
			}
		};
		String stepType = "";
		// Captured before the fields are read so that missing-field errors point at the start of
		// the step.
		JsonLocation stepStartLocation = jp.getCurrentLocation();
		while(isInStep) {
			if (jp.currentToken() == JsonToken.FIELD_NAME) {
				SapStepsDictionary.CustomDictionary customDictionary = SapStepsDictionary.sapStepsEncodeMap.get(jp.getCurrentName());
				logger.debug("Custom dictionary retrieved for {} : {}", jp.getCurrentName(), customDictionary == null ? "null" : customDictionary.getDecodedName());
				// VAR_TYPE is written for every recognized property. The last variant property of
				// the step decides between TMP and REG; other properties do not replace TMP.
				if (customDictionary != null || "VariantParameters".equals(jp.getCurrentName()) || "TemporaryVariantParameters".equals(jp.getCurrentName())) {
					boolean isTemporaryVariantParameters = "TemporaryVariantParameters".equals(jp.getCurrentName());
					boolean isVariantProperty = isTemporaryVariantParameters || "VariantParameters".equals(jp.getCurrentName());
					String variantType = isTemporaryVariantParameters ? "TMP" : "REG";
					String variantTypeKey = String.format("%s%02d%s", "%%SAPR3-STEP-S", stepCounter, "-VAR_TYPE");
					// Trace for step 1: TemporaryVariantParameters writes TMP, a later ProgramName
					// keeps TMP, and a later VariantParameters replaces it with REG.
					if (isVariantProperty || !"TMP".equals(fieldsToAdd.get(variantTypeKey))) {
						fieldsToAdd.put(variantTypeKey, variantType);
					}
					logger.trace("Mandatory field {} found", jp.getCurrentName());
					// remove(Object) ignores names that are not in the list, so repeated or
					// optional fields do nothing here.
					expectedMandatoryFields.remove(jp.getCurrentName());
					jp.nextToken();
					switch (jp.currentToken()) {
						// The StepType value is also kept, because it decides later whether
						// TargetHost is mandatory.
						case VALUE_STRING:
							if ("StepType".equals(jp.getCurrentName())) {
								stepType = jp.getValueAsString();
								logger.debug("Found that step is of type {}", stepType);
							}
							logger.info("Found string value");
							fieldsToAdd.put(String.format("%s%02d-%s", "%%SAPR3-STEP-S", stepCounter, customDictionary.getVariablePostfix()),
									customDictionary.encode(jp.getValueAsString()));
							break;
						case VALUE_FALSE:
							logger.info("Found boolean value");
							fieldsToAdd.put(String.format("%s%02d-%s", "%%SAPR3-STEP-S", stepCounter, customDictionary.getVariablePostfix()),
									customDictionary.encode("false"));
							break;
						case VALUE_TRUE:
							logger.info("Found boolean value");
							fieldsToAdd.put(String.format("%s%02d-%s", "%%SAPR3-STEP-S", stepCounter, customDictionary.getVariablePostfix()),
									customDictionary.encode("true"));
							break;
						// consumeVariants returns on the variant array's END_ARRAY, and the
						// advance at the bottom of the loop moves past it; numbers and nulls match
						// no case and write nothing.
						case START_ARRAY:
							logger.info("Found array - expecting Variants object");
							consumeVariants(jp, interpretMessages, domainObjectBuilder, stepCounter, fieldsToAdd, isTemporaryVariantParameters);
							break;
					}
				} else {
					logger.error("No custom dictionary found for {}",jp.getCurrentName());
					String message = String.format("Property '%s' unknown", jp.getCurrentName());
					jp.skipChildren();
					jp.nextToken();
					logger.error(message);
					interpretMessages.reportError(message, jp, domainObjectBuilder);
				}
			}
			else if (jp.currentToken() == JsonToken.END_OBJECT) {
				logger.debug("Step finished");
				isInStep = false;
			}
			else {
				String message = String.format("Token '%s' is not expected here", jp.currentToken().asString());
				jp.skipChildren();
				jp.nextToken();
				interpretMessages.reportError(message, jp, domainObjectBuilder);
			}
			// Each branch leaves the parser on the last token it handled, so this advance moves to
			// the next field name or past the step's END_OBJECT.
			jp.nextToken();
		}
		logger.debug("Verifying that all mandatory fields are included in step");
		// Any other StepType, including a missing one where stepType stays "", drops TargetHost;
		// ProgramName and StepType remain required.
		if (!"ExternalCommand".equals(stepType)) {
			logger.debug("TargetHost is only mandatory for ExternalCommand, removing it from expected mandatory fields");
			expectedMandatoryFields.remove("TargetHost");
		}
		if (expectedMandatoryFields.isEmpty()) {
			return;
		}
		logger.warn("There are mandatory fields not present in Json for step number {}",stepCounter + 1);
		for (String mandatoryFieldNotIncluded : expectedMandatoryFields) {
			String message = String.format("%s is mandatory for Step of type %s", mandatoryFieldNotIncluded, stepType);
			logger.error(message);
			// One message per missing field, all tied to the step's start location, using the
			// method that continues instead of reportError.
			interpretMessages.reportErrorAndContinue(message, stepStartLocation);
		}
	}

	/**
	 * Entered on the variant START_ARRAY and numbering variants from 1; consumeVariant moves past
	 * each END_OBJECT itself, so this loop does not advance after it and returns with the parser
	 * still on END_ARRAY.
	 */
	private void consumeVariants(JsonParser jp, InterpretMessages interpretMessages,
								 DomainObjectBuilder domainObjectBuilder, int stepCounter,
								 Map<String, String> fieldsToAdd, boolean isTemporaryVariantParameters) throws IOException {

		logger.info("Consuming variants");
		jp.nextToken();
		int variantCounter = 0;
		boolean isInVariants = true;
		while (isInVariants) {
			switch (jp.currentToken()) {
				case START_OBJECT:
					variantCounter++;
					consumeVariant(jp, interpretMessages, domainObjectBuilder, stepCounter, variantCounter, fieldsToAdd, isTemporaryVariantParameters);
					break;
				case END_ARRAY:
					logger.debug("Ending variants array");
					isInVariants = false;
					break;
				default:
					String message = String.format("Token '%s' is not expected here", jp.currentToken().asString());
					jp.skipChildren();
					jp.nextToken();
					logger.error(message);
					interpretMessages.reportError(message, jp, domainObjectBuilder);
			}
		}

	}

	/**
	 * Keys carry a three-digit variant number; for example, variant 3 of step 2 under
	 * TemporaryVariantParameters writes "%%SAPR3-STEP-S02-VAR-TMP-P003-" plus a postfix, and
	 * regular variants use "-VAR-P".
	 */
	private void consumeVariant(JsonParser jp, InterpretMessages interpretMessages,
								DomainObjectBuilder domainObjectBuilder, int stepCounter, int variantCounter,
								Map<String, String> fieldsToAdd, boolean isTemporaryVariantParameters) throws IOException {

		logger.trace("Consume Variant");
		jp.nextToken();
		// Defaults are written per variant before its fields are read, so explicit values replace
		// them.
		SapStepsDictionary.sapStepsVariantEncodeMap.forEach((key, value) -> {
			if (!value.getDefaultValue().isEmpty()) {
				String sapStepVariantPrefix = isTemporaryVariantParameters ? "-VAR-TMP-P" : "-VAR-P";
				fieldsToAdd.put(String.format("%s%02d%s%03d-%s", "%%SAPR3-STEP-S", stepCounter, sapStepVariantPrefix, variantCounter, value.getVariablePostfix()), value.getDefaultValue());
			}
		});
		boolean isInVariant = true;
		while (isInVariant) {
			if (jp.currentToken() == JsonToken.FIELD_NAME) {
				// The parser moves to the value first; Jackson still reports the field name on a
				// value token, so the dictionary lookup uses the property name.
				jp.nextToken();
				SapStepsDictionary.CustomDictionary customDictionary = SapStepsDictionary.sapStepsVariantEncodeMap.get(jp.getCurrentName());
				logger.debug("Custom dictionary retrieved for {} : {}", jp.getCurrentName(), customDictionary == null ? "null" : customDictionary.getDecodedName());
				if (customDictionary == null) {
					String message = String.format("Property '%s' unknown", jp.getCurrentName());
					jp.skipChildren();
					jp.nextToken();
					interpretMessages.reportError(message, jp, domainObjectBuilder);
				} else {
					String prefix = isTemporaryVariantParameters ? "-VAR-TMP-P" : "-VAR-P";
					String encodeValue = null;
					switch (jp.currentToken()) {
						case VALUE_STRING:
							encodeValue = jp.getValueAsString();
							break;
						case VALUE_FALSE:
							encodeValue = "false";
							break;
						case VALUE_TRUE:
							encodeValue = "true";
							break;
					}
					// Numbers and nulls leave encodeValue null, so no key is written for them.
					if (encodeValue != null) {
						fieldsToAdd.put(String.format("%s%02d%s%03d-%s", "%%SAPR3-STEP-S", stepCounter, prefix, variantCounter, customDictionary.getVariablePostfix()),
								customDictionary.encode(encodeValue));
					}
					jp.nextToken();
				}
			}
			else if (jp.currentToken() == JsonToken.END_OBJECT) {
				logger.debug("Ending variant object");
				isInVariant = false;
				// The parser advances past END_OBJECT here, so consumeVariants next sees the
				// following element or END_ARRAY.
				jp.nextToken();
			}
			else {
				String message = String.format("Token '%s' is not expected here", jp.currentToken().asString());
				jp.skipChildren();
				jp.nextToken();
				logger.error(message);
				interpretMessages.reportError(message, jp, domainObjectBuilder);
			}
		}
	}


	/**
	 * Advances one token and expects a START_ARRAY named arrayName; on success it leaves the
	 * parser on the first element. On a wrong token or name it reports the error, skips that
	 * token's children, advances once and returns.
	 */
	public static void jpExpectArray(JsonParser jp, String arrayName, InterpretMessages interpretMessages, DomainObjectBuilder domainObjectBuilder)
			throws IOException {
		jp.nextToken();
		if (jp.currentToken() != JsonToken.START_ARRAY) {
			String msg = String.format("Expected array with name %s but got Json token = %s",
					arrayName, jp.currentToken());
			logger.error(msg);
			interpretMessages.reportError(msg, jp, domainObjectBuilder);
			jp.skipChildren();
			jp.nextToken();
			return;
		}
		if (!arrayName.equals(jp.getCurrentName())) {
			String msg = String.format("Expected array with name %s but got array with name %s",
					arrayName, jp.currentName());
			logger.error(msg);
			interpretMessages.reportError(msg, jp, domainObjectBuilder);
			jp.skipChildren();
			jp.nextToken();
			return;
		}
		jp.nextToken();
	}
}
