/*
 * Holds one named promotion rule with the names of its source and target environments, as plain
 * fields set and read with no checks; the PromotionRule is kept by reference, so rows added to it
 * later show through getPromotionRule.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml;

/**
 * A named promotion rule between a source and a target environment.
 */
public class PromotionEnvItem {
    private String name;
    private String sourceName;
    private String targetName;
    private PromotionRule promotionRule;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public PromotionRule getPromotionRule() {
        return promotionRule;
    }

    public void setPromotionRule(PromotionRule promotionRule) {
        this.promotionRule = promotionRule;
    }
}
