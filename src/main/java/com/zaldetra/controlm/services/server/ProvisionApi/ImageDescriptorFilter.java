/*
 * Decides from the file name alone whether a descriptor belongs to the chosen OS, using two suffix
 * checks.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the image descriptor files of one operating system: "<image>.json", where the image is
 * "shortName.version.OS" or "shortName.OS" (e.g. "agent.9.0.21.Linux.json"). The OS is compared
 * ignoring case; a null or blank OS accepts every descriptor.
 */
public class ImageDescriptorFilter implements FilenameFilter {

    private static final String DESCRIPTOR_SUFFIX = ".json";

    private final String os;

    public ImageDescriptorFilter(String os) {
        this.os = os;
    }

    @Override
    public boolean accept(File dir, String name) {
        // The ".json" check is case-sensitive, so "x.Linux.JSON" is rejected even when no OS is
        // set.
        if (!name.endsWith(DESCRIPTOR_SUFFIX)) {
            return false;
        }
        if (os == null || os.isBlank()) {
            return true;
        }
        // For "agent.9.0.21.Linux.json" and OS " linux " the image is "agent.9.0.21.Linux", which
        // ends with ".linux" once lowercased. The leading dot stops an OS from matching only the
        // tail of a longer last segment such as "NotLinux".
        String image = name.substring(0, name.length() - DESCRIPTOR_SUFFIX.length());
        return image.toLowerCase().endsWith("." + os.trim().toLowerCase());
    }
}
