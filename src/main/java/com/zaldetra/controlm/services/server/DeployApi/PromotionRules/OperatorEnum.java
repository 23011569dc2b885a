/*
 * Lists the rule comparison operators, each paired with the string name used to look it up.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

public enum OperatorEnum {
    LIKE_OPERATOR("LikeOperator"),
    NOT_LIKE_OPERATOR("NotLikeOperator"),
    IS_OPERATOR("IsOperator"),
    IS_NOT_OPERATOR("IsNotOperator"),
    STARTS_WITH_OPERATOR("StartsWithOperator"),
    ENDS_WITH_OPERATOR("EndsWithOperator"),
    CONTAINS_OPERATOR("ContainsOperator"),
    DOESNT_CONTAIN_OPERATOR("DoesntContainOperator"),

    IS_EMPTY_OPERATOR("IsEmptyOperator"),
    IS_NOT_EMPTY_OPERATOR("IsNotEmptyOperator"),
    // numeric operators
    LESS_THAN_OPERATOR("LessThanOperator"),
    LESS_THAN_OR_EQUAL_OPERATOR("LessThanOrEqualOperator"),
    GREATER_THAN_OPERATOR("GreaterThanOperator"),
    GREATER_THAN_OR_EQUAL_OPERATOR("GreaterThanOrEqualOperator"),
    NO_OPERATOR("NoOperator");


    /**
     * The external name matched by fromString; the constant's own name is not used for lookup.
     */
    private final String value;

    OperatorEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans all constants for an exact, case-sensitive match on the string name, so IsOperator
     * gives IS_OPERATOR; a name with other casing, an unknown name or null throws
     * IllegalArgumentException.
     */
    public static OperatorEnum fromString(String value) {
        for (OperatorEnum operator : OperatorEnum.values()) {
            if (operator.getValue().equals(value)) {
                return operator;
            }
        }
        throw new IllegalArgumentException("Unknown OperatorEnum value: " + value);
    }

}
