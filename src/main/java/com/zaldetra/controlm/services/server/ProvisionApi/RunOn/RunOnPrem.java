/*
 * Lists image descriptors from a local descriptors folder and is active only when
 * RunOnConditionOnPrem matches. Files are picked by an ImageDescriptorFilter built from the OS and
 * then narrowed by a version substring. The URL lookups return null and the deploy timeout is a
 * fixed 600.
 */
package com.zaldetra.controlm.services.server.ProvisionApi.RunOn;

import com.zaldetra.controlm.services.server.ProvisionApi.ImageDescriptorFilter;
import com.zaldetra.controlm.services.server.configuration.RunOnConditionOnPrem;
import com.zaldetra.controlm.services.server.utils.Utils;

import io.swagger.api.ApiException;
import io.swagger.model.StringListResult;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Service;

@Service
@Conditional(RunOnConditionOnPrem.class)
public class RunOnPrem implements RunOnImpl {
    static Logger log = LoggerFactory.getLogger(RunOnPrem.class.getName());
    /**
     * A relative path, so it resolves against the process working directory; in the Eclipse
     * environment it points under target instead.
     */
    private static String descriptorsFolder = Utils.isEclipseEnv() ? "target/downloads/descriptors" : "downloads/descriptors";

    @Override
    public StringListResult getImageList(String tokenNotNeeded, String os, String version) throws ApiException {
        StringListResult imageList = new StringListResult();
        File descFolder = new File(descriptorsFolder);
        log.debug("searching folder {}", descFolder.getAbsoluteFile());

        // File.list yields null when the folder is missing or cannot be read, which leaves the
        // result empty instead of failing.
        String[] files = descFolder.list(new ImageDescriptorFilter(os));
        if (files != null) {
            for (String currFileName : files) {
                // The returned name drops the .json suffix, e.g. "abc.9.0.21.Linux.json" becomes
                // "abc.9.0.21.Linux".
                String relevant = currFileName.replaceAll(".json", "");
                // A null, "*" or "all" version keeps every file; any other value is a plain
                // substring test, so "9.0" keeps "abc.9.0.21.Linux".
                if (version == null || "*".equals(version) || "all".equals(version) || relevant.contains(version)) {
                    imageList.add(relevant);
                } else {
                    log.debug("descriptor file {} was not added because of the fileter {}", relevant, version);
                }
                log.debug("found relevant image descriptor: {}", relevant);
            }
        }
        return imageList;
    }

    @Override
    public String getDescriptorUrl(String image) throws ApiException {
        return null;
    }

    @Override
    public String getSilentFileUrl(String product) throws ApiException {
        return null;
    }

    @Override
    public long getDeployTimeout(long startTime) {
        // startTime is ignored here; the value does not depend on elapsed time.
        return 600;
    }
}
