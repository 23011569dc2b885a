/*
 * Holds a list of PromotionEnvItem objects as a plain bean. The getter returns the stored list
 * reference itself, which stays null until it is set.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

import java.util.List;

public class ArrayOfPromotionEnvItem {
    private List<PromotionEnvItem> promotionEnvItems;

    public List<PromotionEnvItem> getPromotionEnvItems() {
        return promotionEnvItems;
    }

    public void setPromotionEnvItems(List<PromotionEnvItem> promotionEnvItems) {
        this.promotionEnvItems = promotionEnvItems;
    }
}
