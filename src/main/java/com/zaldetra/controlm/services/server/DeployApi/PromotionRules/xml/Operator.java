/*
 * Holds a rule's search operator as three texts that are set and read through accessors, with the
 * enum text stored as given and not checked.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.OperatorEnum;

/**
 * Name, enum value and value of a rule's search operator. The enum value must be one of
 * OperatorEnum's texts when it is read.
 */
public class Operator {
    private String operatorName;
    private String operatorEnumValue;
    private String operatorValue;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public OperatorEnum getOperatorEnumValue() {
        // A null text gives null without calling fromString; any other text is converted again on
        // every call, because nothing checks it when it is set.
        return operatorEnumValue == null ? null : OperatorEnum.fromString(operatorEnumValue);
    }

    public void setOperatorEnumValue(String operatorEnumValue) {
        this.operatorEnumValue = operatorEnumValue;
    }

    public String getOperatorValue() {
        return operatorValue;
    }

    public void setOperatorValue(String operatorValue) {
        this.operatorValue = operatorValue;
    }
}
