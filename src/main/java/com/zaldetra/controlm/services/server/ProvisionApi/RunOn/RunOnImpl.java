/*
 * Contract for listing deployable images, resolving descriptor and silent-file URLs, and computing
 * a deploy timeout; two implementations, selected by Spring conditions, provide it.
 */
package com.zaldetra.controlm.services.server.ProvisionApi.RunOn;

import io.swagger.api.ApiException;
import io.swagger.model.StringListResult;

public interface RunOnImpl {
    StringListResult getImageList(String token, String os, String version) throws ApiException;

    String getDescriptorUrl(String imageShortName) throws ApiException;

    String getSilentFileUrl(String product) throws ApiException;

    long getDeployTimeout(long startTime);

}
