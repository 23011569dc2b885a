/*
 * Plain mutable bean with no checks: both fields stay null until set, and no equals or hashCode is
 * defined, so instances compare by identity.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

/**
 * Name and enum value of a rule's command, such as AssignCommand.
 */
public class Command {
    private String operatorName;
    private String operatorEnumValue;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorEnumValue() {
        return operatorEnumValue;
    }

    public void setOperatorEnumValue(String operatorEnumValue) {
        this.operatorEnumValue = operatorEnumValue;
    }
}
