/*
 * Holds an update operator's name and enum value as strings. The one-argument constructor sets
 * only the enum value, leaving the name null until setOperatorName is called, and the SAX handler
 * fills both fields through the setters.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

public class UpdateOperator {
    private String operatorName;
    private String operatorEnumValue;

    public UpdateOperator() {

    }

    public UpdateOperator(String operatorEnumValue) {

        this.operatorEnumValue = operatorEnumValue;
    }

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
