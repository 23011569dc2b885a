/*
 * Wraps the list of descriptor entries under the JSON key DeployDescriptor; PromotionRuleConverter
 * builds it from filtered entries and writes that same key by hand in its own serializer.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DeployDescriptor {
    @JsonProperty("DeployDescriptor")
    private List<DescriptorEntry> deployDescriptor;

    public DeployDescriptor(List<DescriptorEntry> deployDescriptor) {
        this.deployDescriptor = deployDescriptor;
    }

    public List<DescriptorEntry> getDeployDescriptor() {
        return deployDescriptor;
    }

    public void setDeployDescriptor(List<DescriptorEntry> deployDescriptor) {
        this.deployDescriptor = deployDescriptor;
    }
}
