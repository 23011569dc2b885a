/*
 * Rebuilds SAP job steps from flat %%SAPR3-STEP-S variables into a JSON Steps array.
 * buildFromBytecodeSpecific runs once per decoder: it reads a step number from each matching key,
 * separates plain step attributes from numbered variant attributes, and gathers them per step in
 * StepHolder objects. It then emits the steps in numeric order, attaching either the standard or
 * the temporary variant list. Attribute names go through two dictionary-built decoder maps, every
 * consumed key is recorded as proprietary, and addProperties later emits the array.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.customdictionary.SapStepsDictionary;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.decoders.customdecoders.CustomDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 *
 * Note: This decoder is hand-made because of the variable-length variant attributes of SAP steps
 *
 */
public class SapStepsDecoder extends SpecificDecoder {
    /**
     * Decoders keyed by attribute name, one map for plain step attributes and one for variant
     * attributes.
     */
    public static final Map<String, CustomDecoder> stepsDecoder = SapStepsDictionary
            .getDecoderMap(SapStepsDictionary.sapStepsStringDictionary);
    public static final Map<String, CustomDecoder> stepsVariantDecoder = SapStepsDictionary
            .getDecoderMap(SapStepsDictionary.sapStepsVariantStringDictionary);
    static final Logger logger = LoggerFactory.getLogger(SapStepsDecoder.class.getName());
    JsonArrayBuilder arrayBuilder;
    /**
     * Filled with every step key consumed, which getProprietaryProperties then reports.
     */
    List<String> proprietaryProperties = new ArrayList<>();

    @Override
    public boolean isPresent() {
        return super.isPresent();
    }

    @Override
    protected void setPresent() {
        super.setPresent();
    }

    @Override
    public List<String> getProprietaryProperties() {
        return proprietaryProperties;
    }

    @Override
    public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
        if (null != arrayBuilder) {
            codeObject.consumeArray("Steps", arrayBuilder.build());
        }
    }

    /**
     * Per-step accumulator: plain attributes go into objectBuilder, variant attributes into one of
     * two maps keyed by variant order, and variantsCounter tracks the highest order seen in either
     * map.
     */
    private static class StepHolder {

        public JsonObjectBuilder objectBuilder;
        public Map<Integer, JsonObjectBuilder> variantMap;
        public Map<Integer, JsonObjectBuilder> temporaryVariantMap;
        public boolean isTemporaryVariant = false;
        public int variantsCounter;

        public StepHolder() {
            objectBuilder = Json.createObjectBuilder();
            variantMap = new HashMap<>();
            temporaryVariantMap = new HashMap<>();
            variantsCounter = 0;
        }

    }

    @Override
    protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
        super.buildFromBytecodeSpecific(bytecodeObj);

        logger.debug("Decoding bytecode for Sap Steps");

        // A non-null builder means decoding already ran, so later calls leave the result
        // unchanged.
        if (arrayBuilder == null) {
            proprietaryProperties = new ArrayList<>(bytecodeObj.getAllProperties().size());
            arrayBuilder = Json.createArrayBuilder();

            Map<Integer, StepHolder> stepsMap = new HashMap<>();
            int stepsCounter = 0;

            // Entries arrive in the property map's order, so steps and variants are collected into
            // maps and ordered later by number.
            for (Map.Entry<String, PropertyValue> entry: bytecodeObj.getAllProperties().entrySet()) {
                String entryKey = entry.getKey();
                String entryValue = entry.getValue().toString();
                logger.debug("Got entry {} : {}", entryKey, entryValue);

                if (!entryKey.startsWith("%%SAPR3-STEP-S")) {
                    // Skip entries that are not step variables
                    continue;
                }

                // Getting Step number
                int stepNumber = Integer.parseInt(entryKey
                        .substring(SapStepsDictionary.OFFSET_STEP_VARIABLE_PREFIX,
                                SapStepsDictionary.OFFSET_STEP_VARIABLE_PREFIX + 2));

                // Update the step counter
                if (stepNumber > stepsCounter) {
                    // The step number is the two characters at OFFSET_STEP_VARIABLE_PREFIX, and
                    // the highest one seen bounds the output loop.
                    stepsCounter = stepNumber;
                }

                // A new holder is made for a first-seen step and stored back at the end of this
                // iteration.
                StepHolder stepHolder = stepsMap.getOrDefault(stepNumber, new StepHolder());
                boolean isTemporaryVariant = entryKey.contains("-VAR-TMP-P");
                // A VAR_TYPE of TMP only marks a preference; the final choice is made when the
                // step is emitted.
                if (entryKey.contains("-VAR_TYPE") && "TMP".equals(entryValue)) {
                    logger.info("Entry key {} contains {} : inferring that step contains TemporaryVariant", entryKey, "-VAR-TMP-P");
                    stepHolder.isTemporaryVariant = true;
                }

                if (entryKey.contains("-VAR-P") || isTemporaryVariant) {
                    // Here, we are exploring the variant keys, that are of the form %%SAPR3-STEP-S{step}-VAR-TMP-P{order}-{attribute}

                    // Offset depending of variant is standard of temporary variant
                    int offsetSapStepVariantPrefix = isTemporaryVariant
                            ? SapStepsDictionary.OFFSET_SAP_STEP_TEMPORARY_VARIANT_PREFIX
                            : SapStepsDictionary.OFFSET_SAP_STEP_VARIANT_PREFIX;
                    // The three characters at the chosen offset are the variant order, e.g. 012
                    // becomes 12, and the attribute name starts one separator character after
                    // them.
                    logger.debug("Entry is of type {} variant", isTemporaryVariant ? "temporary" : "");

                    // Getting VariantParameterOrder
                    int variantNumber = Integer.parseInt(entryKey
                            .substring(offsetSapStepVariantPrefix, offsetSapStepVariantPrefix + 3));

                    // Update the variant counter for this step
                    if (variantNumber > stepHolder.variantsCounter) {
                        stepHolder.variantsCounter = variantNumber;
                    }

                    // Getting correct map to insert thing
                    Map<Integer, JsonObjectBuilder> variantMap = isTemporaryVariant
                            ? stepHolder.temporaryVariantMap
                            : stepHolder.variantMap;

                    // Get variant object builder
                    JsonObjectBuilder variantObjectBuilder = variantMap
                            .getOrDefault(variantNumber, Json.createObjectBuilder());


                    // Getting key
                    String variantKey = entryKey.substring(offsetSapStepVariantPrefix + 3 + 1);

                    // Insert in object
                    CustomDecoder customDecoder = stepsVariantDecoder.get(variantKey);
                    // Variant attributes with no decoder are copied as raw name and value.
                    if (null != customDecoder) {
                        customDecoder.decode(entryValue, variantObjectBuilder);
                    } else {
                        variantObjectBuilder.add(variantKey, entryValue);
                    }

                    // Replace
                    variantMap.put(variantNumber, variantObjectBuilder);
                } else {
                    // Is a regular thing
                    String stepVariableName = entryKey.split("S[0-9][0-9]-")[1];

                    // Splitting on S, two digits and a hyphen leaves the attribute name, e.g.
                    // %%SAPR3-STEP-S03-XYZ gives XYZ.
                    CustomDecoder customDecoder = stepsDecoder.get(stepVariableName);
                    if (null != customDecoder) {
                        customDecoder.decode(entryValue, stepHolder.objectBuilder);
                    } else {
                        // Plain attributes without a decoder are left out of the output but still
                        // recorded as consumed.
                        logger.debug("Variable " + stepVariableName + " does not have a decoder");
                    }
                }

                stepsMap.put(stepNumber, stepHolder);
                // Recorded for every step key, including dropped ones and the VAR_TYPE marker.
                proprietaryProperties.add(entryKey);
            }

            // Steps are emitted from 1 to the highest number, so the array follows numeric order
            // whatever order the entries arrived in.
            for (int step = 1 ; step <= stepsCounter ; step ++) {
                // The temporary map is chosen when the step was marked TMP and has temporary
                // entries, or when it has no standard entries; a step with standard entries that
                // was not marked, or was marked but has no temporary ones, keeps the standard
                // list.
                StepHolder stepHolder = stepsMap.get(step);

                // Determine if we are using TemporaryVariant
                stepHolder.isTemporaryVariant =
                        (stepHolder.isTemporaryVariant && !stepHolder.temporaryVariantMap.isEmpty()) || stepHolder.variantMap.isEmpty();

                // Get the variant map in use
                Map<Integer, JsonObjectBuilder> variantMap = stepHolder.isTemporaryVariant ? stepHolder.temporaryVariantMap : stepHolder.variantMap;

                // Steps with no variant entry get no variant array at all.
                if (stepHolder.variantsCounter > 0) {
                    JsonArrayBuilder variantJsonArrayBuilder = Json.createArrayBuilder();

                    // Walks variant numbers from 1 up to the highest seen in either map, skipping
                    // those absent from the chosen map.
                    for (int variant = 1 ; variant <= stepHolder.variantsCounter ; variant++) {
                        JsonObjectBuilder variantObjectBuilder = variantMap.get(variant);
                        if (variantObjectBuilder != null) {
                            // Each variant builder is built only here, after all its attributes
                            // were added during the scan.
                            variantJsonArrayBuilder.add(variantObjectBuilder.build());
                        }
                    }

                    // Determine the variant key
                    String variantParamName = stepHolder.isTemporaryVariant
                            ? "TemporaryVariantParameters"
                            : "VariantParameters";

                    // Construct the Variant array
                    stepHolder.objectBuilder.add(variantParamName, variantJsonArrayBuilder.build());
                }

                // Inject the array in the overall step array
                arrayBuilder.add(stepHolder.objectBuilder.build());
            }

        }

    }



}
