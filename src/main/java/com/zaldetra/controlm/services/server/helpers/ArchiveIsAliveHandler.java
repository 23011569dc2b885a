package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.ctmem.thrift.ArchiveStatus;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Asks the EM whether its archive server is up, for the session of the request.
 */
@Service
public class ArchiveIsAliveHandler {

    private static final Logger logger = LoggerFactory.getLogger(ArchiveIsAliveHandler.class.getName());

    @Autowired
    private IClientFactory clientFactory;

    /**
     * @return whether the EM tells the archive server's status without an error (rc 0)
     */
    public boolean isArchiveAlive(HttpServletRequest request) throws ApiException {
        ArchiveStatus status = clientFactory.getClientInstance(request).getArchiveStatus(CommonClient.tryGetTokenFromRequest(request));
        logger.debug("Archive status: rc={}, status={}", status.rc, status.status);
        return status.rc == 0;
    }
}
