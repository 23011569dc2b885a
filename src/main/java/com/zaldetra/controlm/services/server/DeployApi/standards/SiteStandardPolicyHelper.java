/*
 * Handles site standard policies with every operation inherited from the site standard helper;
 * only getDefinitionType differs, returning the policy kind.
 */
package com.zaldetra.controlm.services.server.DeployApi.standards;

import org.springframework.stereotype.Service;

/**
 * The site standard policies, handled as the site standards are.
 */
@Service
public class SiteStandardPolicyHelper extends SiteStandardHelper {

    @Override
    public DefinitionItem getDefinitionType() {
        return DefinitionItem.SITE_STANDARD_POLICY;
    }
}
