/*
 * Produces the Value property of a site-standard rule condition, converting an enum-typed stored
 * value to the matching option's name. addProperties reads the bytecode fieldName and value, and
 * for a child of a Rule:List parent also the parent's fieldName, onStatement and doAction. It then
 * looks up the field descriptor through the shared SiteStandardFieldHelper.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.helpers.SiteStandardFieldHelper;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class StandardConditionsDecoder extends SpecificDecoder {

    protected TypeDescriptor typeDesc;

    static final SiteStandardFieldHelper fieldHelper = SiteStandardFieldHelper.getInstance();

    public StandardConditionsDecoder(TypeDescriptor typeDesc){
        this.typeDesc=typeDesc;
    }

    @Override
    public List<String> getProprietaryProperties() {
        return Arrays.asList("value");
    }

    @Override
    public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
        String property = codeObject.getBytecodeProperty("fieldName").toString();
        String origValue = codeObject.getBytecodeProperty("value") != null?codeObject.getBytecodeProperty("value").toString() : null;
        String value=origValue;
        String parent=null;
        String actionType = null;
        String onType = null;
        // Only a Rule:List parent supplies context; otherwise parent, onType and actionType stay
        // null for the lookups below.
        if (null!=codeObject.getParent() && codeObject.getParent().getDescriptor().getKeyword().equals("Rule:List")) {
            if (codeObject.getParent().getBytecodeProperties().containsKey("fieldName")) {
                parent = codeObject.getParent().getBytecodeProperty("fieldName").toString();
            }
            if (codeObject.getParent().getBytecodeProperties().containsKey("onStatement")) {
                onType = codeObject.getParent().getBytecodeProperty("onStatement").toString();
            }
            if (codeObject.getParent().getBytecodeProperties().containsKey("doAction")) {
                actionType = codeObject.getParent().getBytecodeProperty("doAction").toString();
            }
        }
        SiteStandardFieldHelper.FieldDescriptor field;
        // RuleCondition fields are looked up by name alone, other keywords as a child of the
        // parent field under the same on and action types.
        if (codeObject.getDescriptor().getKeyword().equals("RuleCondition")){
            field = fieldHelper.getFieldByName(property);
        }else{
            field = fieldHelper.searchChildFieldDescriptor(parent,property,onType,actionType);
        }

        if (null!=field && field.isEnumType()){
            //handle enum values

            SiteStandardFieldHelper.PossibleValue[] possibleOptions = fieldHelper.getFieldPossibleValues(parent, property,actionType);

            // Possible values are fetched without onType; the first option whose value equals the
            // raw text supplies its name, and with no match the raw text is kept.
            Optional<SiteStandardFieldHelper.PossibleValue> optionalValue = Arrays.stream(possibleOptions).filter(option -> option.getValue().equals(origValue)).findFirst();
            if (optionalValue.isPresent()) {
                value = optionalValue.get().getName();
            }
        }

       // A missing value adds no Value property.
       if (value!=null) codeObject.consumeProperty("Value", value);
    }
}
