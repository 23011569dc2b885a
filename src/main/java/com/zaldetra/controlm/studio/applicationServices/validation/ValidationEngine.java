/*
 * Builds a lookup of rules by catalog and type name from a parsed catalog file once, then checks
 * object trees against one catalog per call. validate finds the object's descriptor, makes a fresh
 * context that collects errors, and calls validateObject. That method applies the rules of the
 * object's own type, then descends into each structured field value, a list item by item. Each
 * rule's name gives a validator from the caller's external context and the field whose value it
 * checks; errors are kept with a dotted path to the field, and a misconfigured rule stops the run
 * with an exception.
 */
package com.zaldetra.controlm.studio.applicationServices.validation;

import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataDescriptor;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IDataProvider;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IFieldDescriptor;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationEngine;
import com.zaldetra.controlm.studio.infrastructure.interfaces.IValidationResult;
import com.zaldetra.ctmem.Validation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks objects against the rules of a validation catalog file. A catalog holds data rules named
 * after the type they apply to (an API operation "<Segment>Api.<operationId>" or a model); each
 * rule is named "<Validator>:<field>", the validator's simple class name and the checked field.
 * The checked object's structured fields are checked in turn against the rules of their types.
 */
public class ValidationEngine implements IValidationEngine {

    /**
     * Catalog name → type name → rules.
     */
    private final Map<String, Map<String, List<Validation.ValidationRuleData>>> catalogs = new HashMap<>();

    /**
     * Catalogs of the same name merge, and data rules of the same name within one catalog append
     * their rules in file order.
     */
    private ValidationEngine(Validation.CatalogFileData catalogFile) {
        for (Validation.CatalogData catalog : catalogFile.getCatalogList()) {
            Map<String, List<Validation.ValidationRuleData>> rules = catalogs.computeIfAbsent(catalog.getName(), k -> new HashMap<>());
            for (Validation.DataRuleData dataRule : catalog.getDataRuleList()) {
                rules.computeIfAbsent(dataRule.getName(), k -> new ArrayList<>()).addAll(dataRule.getRuleList());
            }
        }
    }

    public static IValidationEngine create(Validation.CatalogFileData catalogFile) {
        return new ValidationEngine(catalogFile);
    }

    /**
     * @throws IllegalArgumentException when the catalog or the object's type is unknown
     * @throws IllegalStateException when a rule names no field of its type or no validator of the
     *         context
     */
    @Override
    public IValidationResult validate(Object instance, IDataProvider dataProvider, String catalogName,
            Map<String, Object> externalContext) {
        // An unknown catalog fails before any object is looked at.
        Map<String, List<Validation.ValidationRuleData>> catalog = catalogs.get(catalogName);
        if (catalog == null) {
            throw new IllegalArgumentException("No validation catalog '" + catalogName + "'");
        }
        IDataDescriptor descriptor = dataProvider.getDataDescriptorFromValue(instance);
        if (descriptor == null) {
            throw new IllegalArgumentException("No description of " + instance + " to validate it");
        }
        ValidationEngineContext context = new ValidationEngineContext(dataProvider, externalContext);
        // The error paths start at the descriptor's name, for example "FooApi.op".
        validateObject(instance, descriptor, descriptor.getName(), catalog, context);
        return context.getResult();
    }

    private void validateObject(Object instance, IDataDescriptor descriptor, String path,
            Map<String, List<Validation.ValidationRuleData>> catalog, ValidationEngineContext context) {
        // A type without rules in the catalog is no error; its fields are still visited below.
        for (Validation.ValidationRuleData rule : catalog.getOrDefault(descriptor.getName(), List.of())) {
            // The split stops at the first colon, so "EnumValidator:a:b" names validator
            // "EnumValidator" and field "a:b"; a name without a colon names no field and fails
            // below.
            String[] validatorAndField = rule.getName().split(":", 2);
            IFieldDescriptor field = validatorAndField.length < 2 ? null : descriptor.getFieldDescriptor(validatorAndField[1], instance);
            if (field == null) {
                throw new IllegalStateException("Rule '" + rule.getName() + "' names no field of " + descriptor.getName());
            }
            // The caller must put each validator into the external context under its simple class
            // name.
            Object validator = context.get(validatorAndField[0]);
            if (!(validator instanceof IValidator)) {
                throw new IllegalStateException("Rule '" + rule.getName() + "' of " + descriptor.getName() + " names no known validator");
            }
            String error = ((IValidator) validator).validate(field.getValue(instance, context), field, rule, context);
            if (error != null) {
                // Example: field "name" under path "FooApi.op.folder" gives the error path
                // "FooApi.op.folder.name"; checking goes on after an error.
                context.addError(path + "." + field.getName(), field.getDisplayName(), error);
            }
        }

        List<IFieldDescriptor> fields = descriptor.getFieldDescriptors(instance);
        if (fields == null) {
            return;
        }
        for (IFieldDescriptor field : fields) {
            IDataDescriptor fieldType = field.getFieldDataDescriptor();
            // Fields without a descriptor and primitive fields are not descended into; their own
            // rules ran above through the parent's type.
            Object value = fieldType == null || fieldType.isPrimitive() ? null : field.getValue(instance, context);
            if (value == null) {
                continue;
            }
            String fieldPath = path + "." + field.getName();
            // Items of a repeated field get their index in the path, for example
            // "FooApi.op.jobs[2]"; a null item is skipped but still counts toward the index.
            if (field.isRepeated() && value instanceof Collection) {
                int index = 0;
                for (Object item : (Collection<?>) value) {
                    if (item != null) {
                        validateObject(item, fieldType, fieldPath + "[" + index + "]", catalog, context);
                    }
                    index++;
                }
            } else {
                // A repeated field whose value is not a Collection is checked as a single object.
                validateObject(value, fieldType, fieldPath, catalog, context);
            }
        }
    }
}
