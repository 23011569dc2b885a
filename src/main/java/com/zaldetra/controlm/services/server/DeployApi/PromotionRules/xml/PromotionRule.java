/*
 * Collects the rule's rows in the order they are added; getUpdateRows hands out the live list
 * itself, so a caller's changes to it change the rule.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one promotion rule, in file order.
 */
public class PromotionRule {
    private final List<FindAndUpdateItem> updateRows = new ArrayList<>();

    public void addFindAndUpdateItem(FindAndUpdateItem item) {
        updateRows.add(item);
    }

    public List<FindAndUpdateItem> getUpdateRows() {
        return updateRows;
    }
}
