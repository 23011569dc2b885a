package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.FindAndUpdateItem;
import com.zaldetra.controlm.services.server.lang.descriptor.LegacyId;
import com.zaldetra.controlm.services.server.lang.descriptor.LegacyIdManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Processor for promotion rule commands.
 */
@Service
public class RuleCommandProcessor {

    private static final Logger logger = LoggerFactory.getLogger(RuleCommandProcessor.class);

    /**
     * Template placeholders: this one is swapped for the quoted replaced value, and PH_UPDATE for
     * the update value.
     */
    private static final String PH_REPLACED = "$REPLACED";
    private static final String PH_UPDATE   = "$UPDATE";

    private final LegacyIdManager legacyIdManager;

    public RuleCommandProcessor(LegacyIdManager legacyIdManager) {
        this.legacyIdManager = legacyIdManager;
    }

    /**
     * Processes a command for a given rule and applies the appropriate operation.
     *
     * @param operator The operator of the command (e.g., "AssignCommand").
     * @param rule The rule to update.
     * @param fieldsName The list of field names associated with the rule.
     * @param builder The {@link DescriptorEntry.Builder} to update.
     */
    public void processCommand(String operator, FindAndUpdateItem rule, List<LegacyId> fieldsName, DescriptorEntry.Builder builder) {
        // The operator must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (operator) {
            case "AssignCommand":
                processAssign(rule.getLegacyId(),rule.getUpdateValue(), fieldsName, builder);
                break;
            case "ClearCommand":
                // A clear passes null for both the id and the value, so the field gets "" unless
                // getMappedValue returns a mapping for that pair.
                processAssign(null,null, fieldsName, builder);
                break;
            case "ReplaceExpressionCommand":
                // The bare placeholders make the pattern the quoted replaced value alone.
                processReplaceCommand(rule.getLegacyId(),rule.getUpdateValue(), rule.getReplacedValue(),fieldsName, builder, PH_REPLACED, PH_UPDATE);
                break;
            case "ReplaceSubstringCommand":
                // Example: replaced "abc" and update "X" give pattern "(.*)\Qabc\Eb(.*)" minus the
                // stray b, that is "(.*)\Qabc\E(.*)", with replacement "$1X$2". The groups keep
                // the text around the match.
                processReplaceCommand(rule.getLegacyId(),rule.getUpdateValue(), rule.getReplacedValue(),fieldsName, builder, "(.*)" + PH_REPLACED + "(.*)", "$1" + PH_UPDATE + "$2");
                break;
            case "ReplacePrefixCommand":
                // Example: replaced "abc" and update "X" give "\Qabc\E(.*)" and "X$1".
                processReplaceCommand(rule.getLegacyId(),rule.getUpdateValue(), rule.getReplacedValue(),fieldsName, builder, PH_REPLACED + "(.*)", PH_UPDATE + "$1");
                break;
            case "ReplaceSuffixCommand":
                // Example: replaced "abc" and update "X" give "(.*)\Qabc\E" and "$1X".
                processReplaceCommand(rule.getLegacyId(),rule.getUpdateValue(), rule.getReplacedValue(), fieldsName, builder,  "(.*)" + PH_REPLACED, "$1" + PH_UPDATE);
                break;
            default:
                logger.warn("Unsupported command operator: {}", operator);
        }
    }

    /**
     * Processes an {@code AssignCommand} or {@code ClearCommand} operation, setting or clearing the value of a field.
     * <p>
     * If the {@code updateValue} is {@code null}, the field's value will be set to an empty string.
     * If a mapping exists for the given {@code legacyId} and {@code updateValue}, the mapped value will be used instead.
     *
     * @param legacyId              The legacy ID used to look up a value mapping.
     * @param updateValue         The optional new value to assign to the field. If null, the value will be cleared.
     * @param fieldsName            The list of fields to update.
     * @param builder               The {@link DescriptorEntry.Builder} being constructed for the rule.
     */
    private void processAssign(String legacyId,String updateValue, List<LegacyId> fieldsName, DescriptorEntry.Builder builder) {
        // If updateValue is null, clear the value by setting it to an empty string
        String assignValue = updateValue == null ? "" : updateValue;

        // Retrieve the mapped value, if available, for the given legacyId and update value
        String mappedValue = legacyIdManager.getMappedValue(legacyId, updateValue);

        // If a mapping exists, use the mapped value
        if (mappedValue != null) {
            assignValue = mappedValue;
            // fieldsName must not be empty, because get(0) throws on an empty list. processRule
            // rejects empty field lists before this point.
            logger.debug("Applied field mapping: {} -> {} for field: {}",
                    updateValue, mappedValue, fieldsName.get(0).getJsonName());
        }

        // Final value to be used in lambda expression
        String finalAssignValue = assignValue;

        // Loop through all fields and update the builder with the assigned or cleared value
        fieldsName.forEach(field -> builder.setProperty(field.getJsonName()).setAssign(finalAssignValue));
    }

    /**
     * Processes replacement commands such as replace substring, prefix, and suffix.
     *
     * @param updateValue The new value to update with.
     * @param fieldsName The list of field names to apply the update to.
     * @param builder The {@link DescriptorEntry.Builder} to update.
     * @param replacedPattern The pattern to replace in the value.
     * @param updatePattern The new pattern to apply in the replacement.
     */
    private void processReplaceCommand(String legacyId,String updateValue,String replacedValue, List<LegacyId> fieldsName,
                                       DescriptorEntry.Builder builder, String replacedPattern, String updatePattern) {

        // Both values are required. Without them no pattern can be built, so the builder is left
        // unchanged.
        if (updateValue == null || replacedValue == null) {
            logger.warn("updateValue or replacedValue is null. Skipping processing field {}.", fieldsName.get(0).getJsonName());
            return;
        }

        // Retrieve the mapped value for the updateValue if applicable
        String mappedUpdateValue = legacyIdManager.getMappedValue(legacyId, updateValue);

        // Decide which value to use (mapped or original)
        String finalUpdateValue = mappedUpdateValue != null ? mappedUpdateValue : updateValue;

        // Log the mapping for debugging purposes
        if (mappedUpdateValue != null) {
            logger.debug("Applied field mapping for update value: {} -> {} for field: {}",
                    updateValue, mappedUpdateValue, fieldsName.get(0).getJsonName());
        }

        // Quote the replaced value to avoid regex issues
        String safeReplaced = Pattern.quote(replacedValue);

        // Replace placeholders with actual values
        String finalReplacedPattern = replacedPattern.replace(PH_REPLACED, safeReplaced);
        // The update value goes in quoted as literal text, next to the template's $1/$2 group references.
        String finalUpdatePattern = updatePattern.replace(PH_UPDATE, Matcher.quoteReplacement(finalUpdateValue));

        // Iterate through all field names and update the builder with replace entries
        fieldsName.forEach(field -> {
            // Each property gets a list with exactly this one entry.
            ReplaceEntry entry = new ReplaceEntry(finalReplacedPattern, finalUpdatePattern);
            builder.setProperty(field.getJsonName()).setReplace(List.of(entry));
        });
    }
}
