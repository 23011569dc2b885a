/*
 * Mutable bean for one row and its nested rows, with no checks or defaults beyond Java's: strings
 * and objects start null and the two flags false.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

import java.util.List;

/**
 * One row of a promotion rule: the field (legacy id), how it is searched and how it is updated.
 * Children hold the nested rows of a grouped row.
 */
public class FindAndUpdateItem {
    private String legacyId;
    /**
     * replacedValue, updateValue and searchValue are free text here; this class never relates them
     * to each other.
     */
    private String replacedValue;
    private String updateValue;
    private String searchValue;
    private String type;
    /**
     * Both flags start false; nothing here ties parent to children being set.
     */
    private boolean selected;
    private boolean parent;
    private Command command;
    private Operator operator;
    private UpdateOperator updateOperator;
    /**
     * Null until set, with no lazy list as in RuleCriteriasType, so callers check for null before
     * walking the rows.
     */
    private List<FindAndUpdateItem> children;

    public String getLegacyId() {
        return legacyId;
    }

    public void setLegacyId(String legacyId) {
        this.legacyId = legacyId;
    }

    public String getReplacedValue() {
        return replacedValue;
    }

    public void setReplacedValue(String replacedValue) {
        this.replacedValue = replacedValue;
    }

    public String getUpdateValue() {
        return updateValue;
    }

    public void setUpdateValue(String updateValue) {
        this.updateValue = updateValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public UpdateOperator getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(UpdateOperator updateOperator) {
        this.updateOperator = updateOperator;
    }

    /**
     * Returns the list held, so changes to it change this row.
     */
    public List<FindAndUpdateItem> getChildren() {
        return children;
    }

    public void setChildren(List<FindAndUpdateItem> children) {
        this.children = children;
    }

    /**
     * Shows only the four value fields; type, the flags, the operators, the command and the
     * children are left out, so nested rows never appear in it.
     */
    @Override
    public String toString() {
        return "FindAndUpdateItem{legacyId='" + legacyId + "', searchValue='" + searchValue + "', updateValue='" + updateValue
                + "', replacedValue='" + replacedValue + "'}";
    }
}
