/*
 * Turns promotion rules into DescriptorEntry objects, each pairing an applyOn map (JSON field name
 * to match regex) with the property updates that RuleCommandProcessor writes into the same
 * builder. transform runs processRule on each rule. processRule checks the legacy ID, resolves its
 * fields, and then takes one of three paths: nested children, one entry per field for JsonPath
 * overrides, or one shared entry. processApplyOn and buildCondition turn operator/search-value
 * pairs into regexes. The failRule flag decides whether a bad legacy ID throws or silently yields
 * no entries.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.Command;
import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.FindAndUpdateItem;
import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.UpdateOperator;
import com.zaldetra.controlm.services.server.lang.descriptor.LegacyId;
import com.zaldetra.controlm.services.server.lang.descriptor.LegacyIdManager;

import io.swagger.api.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Transformer for converting FindAndUpdateItem rules to DescriptorEntry objects.
 * Handles the transformation logic including field extraction, rule processing, and nested structures.
 */
@Service
public class RuleTransformer {

    private static final Logger log = LoggerFactory.getLogger(RuleTransformer.class);

    @Autowired
    LegacyIdManager legacyIdManager;

    @Autowired
    RuleCommandProcessor ruleCommandProcessor;

    /**
     * Extra applyOn pairs keyed by the rule's legacy ID. They are merged after the computed
     * conditions, so an F_Folder rule always also matches Type "Folder" and replaces any computed
     * condition for the "Type" key.
     */
    private static final Map<String, Map<String, String>> APPLY_ON_OVERRIDES =
            Collections.unmodifiableMap(Map.of(
                    "F_Folder", Map.of("Type", "Folder")
            ));

    /**
     * Transforms a list of FindAndUpdateItem rules into a list of DescriptorEntry objects.
     */
    public List<DescriptorEntry> transform(List<FindAndUpdateItem> rules, boolean failRule) throws ApiException {
        // Entries keep rule order. With failRule set, the first rejected rule throws and the
        // entries built so far are discarded.
        List<DescriptorEntry> entries = new ArrayList<>();
        for (FindAndUpdateItem rule : rules) {
            entries.addAll(processRule(rule, failRule));
        }
        return entries;
    }

    /**
     * Processes a single FindAndUpdateItem rule and returns the resulting entries.
     */
    List<DescriptorEntry> processRule(FindAndUpdateItem rule, boolean failRule) throws ApiException {
        String legacyId = rule.getLegacyId();
        // An unsupported ID is rejected with 422, while a supported ID with no mapped fields is
        // rejected with 400 below.
        if (!legacyIdManager.isSupportedLegacyId(legacyId)) {
            log.error("Legacy ID: {} is not supported, rule is ignored", legacyId);
            if (failRule) {
                throw new ApiException(HttpStatus.UNPROCESSABLE_ENTITY,
                        legacyId + " Field is not supported");
            }
            return Collections.emptyList();
        }
        List<LegacyId> fieldsName = legacyIdManager.getLegacyIdsById(legacyId);
        if (fieldsName == null || fieldsName.isEmpty()) {
            log.error("No fields found for legacy ID: {}, rule is ignored", legacyId);
            if (failRule) {
                throw new ApiException(HttpStatus.BAD_REQUEST,
                        legacyId + " Field was not found");

            }
            return Collections.emptyList();
        }

        log.debug("Fields retrieved: {}", fieldsName);

        // Handle nested children rules
        if (rule.getChildren() != null && !rule.getChildren().isEmpty()) {
            return processChildrenRules(rule, fieldsName);
        }

        // Handle JsonPath overrides
        if (legacyIdManager.hasJsonPathOverride(legacyId)) {
            // Each field gets its own entry with a one-field applyOn and command. For example,
            // three mapped fields give three entries instead of one combined entry.
            return fieldsName.stream()
                    .map(f -> buildSingleEntry(rule, List.of(f)))
                    .collect(Collectors.toList());
        }

        // Process regular rule
        return List.of(buildSingleEntry(rule, fieldsName));
    }

    /** Builds a DescriptorEntry from a rule and associated fields. */
    private DescriptorEntry buildSingleEntry(FindAndUpdateItem rule, List<LegacyId> fields) {
        Map<String, String> applyOnMap = new LinkedHashMap<>(processApplyOn(rule, fields));

        Map<String, String> extra = APPLY_ON_OVERRIDES.get(rule.getLegacyId());
        if (extra != null) {
            applyOnMap.putAll(extra);
        }

        DescriptorEntry.Builder b = new DescriptorEntry.Builder()
                .setApplyOn(applyOnMap);

        // A missing command or operator leaves an entry that has only its applyOn conditions.
        Optional.ofNullable(rule.getCommand())
                .map(Command::getOperatorEnumValue)
                .ifPresent(op -> ruleCommandProcessor.processCommand(op, rule, fields, b));
        return b.build();
    }

    private List<DescriptorEntry> processChildrenRules(FindAndUpdateItem parentRule, List<LegacyId> fieldsName) {
        // The consumers only capture each child. No builder work, including the warning for
        // unknown operators, happens until they are applied.
        List<Consumer<DescriptorEntry.Builder>> handlers = parentRule.getChildren()
                .stream()
                .map(child -> toBuilderConsumer(child))
                .collect(Collectors.toList());

        // Children without an update operator are ignored here. A single WhereAction child is
        // enough to merge every child into one builder.
        boolean shouldGroup = parentRule.getChildren()
                .stream()
                .map(FindAndUpdateItem::getUpdateOperator)
                .filter(Objects::nonNull)
                .map(UpdateOperator::getOperatorEnumValue)
                .anyMatch(operatorValue -> "WhereAction".equals(operatorValue));

        if (shouldGroup) {
            DescriptorEntry.Builder b = new DescriptorEntry.Builder();
            // Handlers run in child order on the shared builder, so a WhereAction's condition and
            // its sibling updates end up in the same entry.
            handlers.forEach(h -> h.accept(b));
            return List.of(b.build());
        }

        // Without a WhereAction, each child becomes its own independent entry.
        return handlers.stream()
                .map(h -> {
                    DescriptorEntry.Builder b = new DescriptorEntry.Builder();
                    h.accept(b);
                    return b.build();
                })
                .collect(Collectors.toList());
    }

    private Consumer<DescriptorEntry.Builder> toBuilderConsumer(FindAndUpdateItem childRule) {
        // A null update operator maps to "" so it falls through to the warning branch.
        String op = Optional.ofNullable(childRule.getUpdateOperator())
                .map(UpdateOperator::getOperatorEnumValue)
                .orElse("");

        switch (op) {
            case "WhereAction":
                return b -> processWhereAction(childRule, b);
            case "UpdateWhereAction":
                // UpdateWhereAction adds its own condition, while UpdateAction below only applies
                // the command.
                return b -> processUpdateWhereAction(childRule, b, true);
            case "UpdateAction":
                return b -> processUpdateWhereAction(childRule, b, false);
            default:
                return b -> log.warn("Unsupported operator in child: {}", op);
        }
    }

    private void processWhereAction(FindAndUpdateItem childRule, DescriptorEntry.Builder builder) {
        List<LegacyId> fields = new ArrayList<>();
        switch (childRule.getLegacyId()) {
            case "F_SetVar_value": {
                // "*" targets every variable's value, giving the path "@.Variables[*].*".
                fields.add(new LegacyId(constructPropertyFieldByName("*"), ""));
                break;
            }
            case "F_var_name": {
                // The search value becomes the path itself, so searchValue "X" gives
                // "@.Variables[*].X". processApplyOn then also uses it as the match pattern for
                // that same key.
                fields.add(new LegacyId(
                        constructPropertyFieldByName(childRule.getSearchValue()), ""));
                break;
            }
            default:
                // With no fields, processApplyOn returns an empty map, and that empty map is still
                // set as the applyOn.
                log.warn("Unsupported legacy ID: {}", childRule.getLegacyId());
                break;
        }
        builder.setApplyOn(processApplyOn(childRule, fields));
    }

    private void processUpdateWhereAction(FindAndUpdateItem childRule, DescriptorEntry.Builder builder, boolean includeWhere) {
        // The wildcard variable path is used both as the condition key and as the field that the
        // command updates.
        List<LegacyId> fields = List.of(new LegacyId(constructPropertyFieldByName("*"), ""));

        if ("F_SetVar_value".equals(childRule.getLegacyId())) {
            builder.setProperty(constructPropertyFieldByName("*"));
        }

        if (includeWhere) {
            builder.setApplyOn(processApplyOn(childRule, fields));
        }

        Optional.ofNullable(childRule.getCommand())
                .map(Command::getOperatorEnumValue)
                .ifPresent(operator -> ruleCommandProcessor.processCommand(operator, childRule, fields, builder));
    }

    private String constructPropertyFieldByName(String searchValue) {
        // Plain concatenation, with no escaping of the name.
        return "@.Variables[*]." + searchValue;
    }

    /**
     * Processes rule conditions to generate an "applyOn" mapping.
     */
    Map<String, String> processApplyOn(FindAndUpdateItem rule, List<LegacyId> fieldsName) {
        log.debug("Starting processApplyOn for rule: {}", rule);

        Map<String, String> applyOn = new HashMap<>();
        // The update operator is dereferenced without a null check, so callers must pass rules
        // that have one.
        String updateOperator = rule.getUpdateOperator().getOperatorEnumValue();

        // Only where-style operators produce conditions. Any other operator returns an empty map.
        if ("UpdateWhereAction".equals(updateOperator) || "WhereAction".equals(updateOperator)) {
            OperatorEnum operator = rule.getOperator().getOperatorEnumValue();
            String searchValue = rule.getSearchValue();
            String condition = buildCondition(operator, searchValue);

            if (condition != null) {
                log.debug("Condition built: {}", condition);
                // Every field gets the same regex, so a two-field rule yields two keys that share
                // one condition.
                fieldsName.forEach(fieldName -> applyOn.put(fieldName.getJsonName(), condition));
            } else {
                log.warn("Condition is null. No fields will be updated.");
            }
        }

        log.debug("Completed processApplyOn. Result: {}", applyOn);
        return applyOn;
    }

    /**
     * Constructs a regular expression for a given operator and search value.
     */
    private String buildCondition(OperatorEnum operator, String searchValue) {
        if (operator == null) {
            log.error("Operator is null for search value: {}", searchValue);
            // With no operator, the raw search value is used as the regex unchanged.
            return searchValue;
        }

        switch (operator) {
            case LIKE_OPERATOR:
            case NOT_LIKE_OPERATOR:
                // Only "*" is translated, and the other characters keep their regex meaning.
                // "job*" gives "job.*", which is returned without anchors for LIKE.
                searchValue = searchValue.replace("*", ".*");
                return operator == OperatorEnum.NOT_LIKE_OPERATOR
                        ? "^(?!" + searchValue + ").*$" : searchValue;
            case IS_OPERATOR:
                // Pattern.quote makes the value literal, so "a.b" matches only "a.b" and not
                // "axb".
                return "^" + Pattern.quote(searchValue) + "$";
            case IS_NOT_OPERATOR:
                // The lookahead covers the whole value to the end, so only the exact value is
                // rejected. "ab" fails, but "abc" passes.
                return "^(?!" + Pattern.quote(searchValue) + "$).*";
            case STARTS_WITH_OPERATOR:
                return "^" + Pattern.quote(searchValue) + ".*$";
            case ENDS_WITH_OPERATOR:
                return "^.*" +Pattern.quote(searchValue) + "$";
            case CONTAINS_OPERATOR:
                return ".*" + Pattern.quote(searchValue) + ".*";
            case DOESNT_CONTAIN_OPERATOR:
                // Rejects any value that contains the literal anywhere.
                return "^(?!.*" + Pattern.quote(searchValue) + ").*$";
            case IS_EMPTY_OPERATOR:
                // The empty checks ignore the search value entirely.
                return "^$";
            case IS_NOT_EMPTY_OPERATOR:
                return "^.+$";
            default:
                // Unlisted operators fall back to the raw search value as the regex.
                return  searchValue;
        }
    }


}
