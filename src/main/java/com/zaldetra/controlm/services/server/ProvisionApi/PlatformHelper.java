/*
 * Maps a free-text OS type onto one of three platform names by substring checks, and logs the
 * result for each agent.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The platform of the deploy repository's packages that an agent's operating system takes: Linux,
 * Windows or AIX, as the provisioning descriptors name them.
 */
@Component
public class PlatformHelper {

    private static final Logger log = LoggerFactory.getLogger(PlatformHelper.class.getName());

    static final String LINUX = "Linux";
    static final String WINDOWS = "Windows";
    static final String AIX = "AIX";

    /**
     * @param osType the agent's OS type as the CMS reports it, e.g. "Linux-x86_64" or "Windows 2019"
     * @return the platform, or "" for an OS that no package is built for
     */
    public String getPlatformFromOs(String agentName, String osType, HttpServletRequest request, Annotation annotation) {
        // Lowercasing makes the checks case-blind; a null OS type becomes "" and so gives "".
        String os = osType == null ? "" : osType.toLowerCase();
        // The checks run in the order Linux, Windows, AIX, so a text naming more than one takes
        // the first. "Linux-x86_64" gives Linux, "Windows 2019" gives Windows, and "Solaris" gives
        // "".
        String platform = os.contains("linux") ? LINUX : os.contains("windows") ? WINDOWS : os.contains("aix") ? AIX : "";
        log.debug("agent {} with OS type {} has platform '{}'", agentName, osType, platform);
        return platform;
    }
}
