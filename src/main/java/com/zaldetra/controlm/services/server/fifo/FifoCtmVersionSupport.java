/*
 * Decides whether FIFO features may be used by fetching the EM and Control-M/Server versions
 * through CmsApi and requiring exact equality with FifoAuthConstants.FIFO_REQUIRED_VERSION.
 * isFifoSupportedOnCtm checks EM and then one server. isFifoRoleAuthSupported checks EM and then
 * each distinct server named in a role's FIFO queue rows. Both first consult FifoFeatureFlags and
 * return true when the relevant mock is on, and both turn any exception from a version lookup into
 * false.
 */
package com.zaldetra.controlm.services.server.fifo;

import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;

import io.swagger.model.PrivilegeNameControlm;
import io.swagger.model.RoleData;

import javax.servlet.http.HttpServletRequest;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * FIFO support on CTM system parameters (mock) and FifoQueues role authorization require
 * Control-M/EM and Control-M/Server to be exactly at {@link FifoAuthConstants#FIFO_REQUIRED_VERSION}.
 */
@Component
public class FifoCtmVersionSupport {

    private static final Logger log = LoggerFactory.getLogger(FifoCtmVersionSupport.class);

    public static final String FIFO_ROLE_AUTH_UNSUPPORTED_MSG =
            "FifoQueues authorization requires Control-M/EM and Control-M/Server to be exactly version "
                    + FifoAuthConstants.FIFO_REQUIRED_VERSION;

    @Autowired
    CmsApi thriftCmsApi;

    @Autowired
    FifoFeatureFlags fifoFeatureFlags;

    /**
     * @return true when both the EM version and the long-form version of {@code ctmName} are exactly
     * {@link FifoAuthConstants#FIFO_REQUIRED_VERSION},
     * or when CTM system-parameter mock is enabled (UI test overlay).
     */
    public boolean isFifoSupportedOnCtm(HttpServletRequest request, String ctmName) {
        // The system-parameter mock overrides every other input, even a null server name.
        if (fifoFeatureFlags.isCtmSystemParametersMockEnabled()) {
            log.debug("FIFO EM/CTM version check skipped (CTM system-parameters mock enabled)");
            return true;
        }
        // A blank or missing name cannot be looked up, so support is denied without any remote
        // call.
        if (ctmName == null || ctmName.isBlank()) {
            return false;
        }
        try {
            return isEmAndCtmAtRequiredVersion(request, ctmName);
        } catch (Exception e) {
            log.debug("Could not resolve EM/CTM version for FIFO (server {}): {}", ctmName, e.getMessage());
            return false;
        }
    }

    /**
     * FifoQueues on {@code RoleInfo} require EM and each distinct Control-M/Server
     * appearing in {@code fifoQueues} to be at the required version. When the overlay is enabled,
     * version checks are skipped.
     */
    public boolean isFifoRoleAuthSupported(HttpServletRequest request, RoleData roleData) {
        // This reads the auth flag, not the system-parameter flag used above, so the two checks
        // can be switched independently.
        if (fifoFeatureFlags.useFifoAuthOverlay()) {
            log.debug("FIFO role auth version check skipped (auth overlay mock enabled)");
            return true;
        }
        // A role with no FIFO queue rows needs no version check and is allowed.
        if (roleData == null || roleData.getFifoQueues() == null || roleData.getFifoQueues().isEmpty()) {
            return true;
        }
        try {
            // EM is checked once before the loop; if it fails, no server is queried.
            if (!isEmAtRequiredVersion(request)) {
                return false;
            }
            // The loop stops at the first server whose version is null or not equal to the
            // required one. For example, rows naming A, A and B query A once and then B, and if B
            // differs the result is false.
            for (String ctmName : distinctControlmServers(roleData.getFifoQueues())) {
                String ctmVersion = thriftCmsApi.getCtmVersionInLongFormat(request, ctmName);
                boolean ctmSupported = ctmVersion != null
                        && VersionHelper.compareProductVersion(ctmVersion,
                                FifoAuthConstants.FIFO_REQUIRED_VERSION) == 0;
                log.debug("FIFO role auth CTM version check for {}: version={}, required={}, supported={}",
                        ctmName, ctmVersion, FifoAuthConstants.FIFO_REQUIRED_VERSION, ctmSupported);
                if (!ctmSupported) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            log.debug("Could not resolve EM/CTM version for FIFO role auth: {}", e.getMessage());
            return false;
        }
    }

    private boolean isEmAndCtmAtRequiredVersion(HttpServletRequest request, String ctmName) throws Exception {
        if (!isEmAtRequiredVersion(request)) {
            return false;
        }
        String ctmVersion = thriftCmsApi.getCtmVersionInLongFormat(request, ctmName);
        boolean ctmSupported = ctmVersion != null
                && VersionHelper.compareProductVersion(ctmVersion, FifoAuthConstants.FIFO_REQUIRED_VERSION) == 0;
        log.debug("FIFO CTM version check for {}: version={}, required={}, supported={}",
                ctmName, ctmVersion, FifoAuthConstants.FIFO_REQUIRED_VERSION, ctmSupported);
        return ctmSupported;
    }

    /**
     * compareProductVersion must return exactly 0, so a newer version fails just as an older one
     * does.
     */
    private boolean isEmAtRequiredVersion(HttpServletRequest request) throws Exception {
        String emVersion = thriftCmsApi.getEmVersion(request);
        boolean emSupported = emVersion != null
                && VersionHelper.compareProductVersion(emVersion, FifoAuthConstants.FIFO_REQUIRED_VERSION) == 0;
        if (!emSupported) {
            log.debug("FIFO EM version check: version={}, required={}, supported=false", emVersion,
                    FifoAuthConstants.FIFO_REQUIRED_VERSION);
        }
        return emSupported;
    }

    /**
     * Null rows and blank names are skipped and names are trimmed. The LinkedHashSet keeps
     * first-seen order and drops duplicates, so " A" and "A" are queried once.
     */
    private static Set<String> distinctControlmServers(List<PrivilegeNameControlm> fifoQueues) {
        Set<String> servers = new LinkedHashSet<>();
        for (PrivilegeNameControlm row : fifoQueues) {
            if (row != null && row.getControlmServer() != null && !row.getControlmServer().isBlank()) {
                servers.add(row.getControlmServer().trim());
            }
        }
        return servers;
    }
}
