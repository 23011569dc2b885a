/*
 * Applies one policy to FIFO-prefixed Control-M/Server system parameters around a remote get or
 * update call. Before the call, tryHandleBeforeInvoke either answers a FIFO update from the mock
 * provider or rejects it when the version check fails. After a get, mergeGetResponse or
 * mergeParameterList pass the rows to applyGetPolicy. The mock flag is read on every call, and
 * mock values are kept per server in the shared provider.
 */
package com.zaldetra.controlm.services.server.fifo;

import com.zaldetra.appdev.server.xsd.CtmServerGetSysParmsRequestType;
import com.zaldetra.appdev.server.xsd.CtmServerGetSysParmsResponseType;
import com.zaldetra.appdev.server.xsd.CtmServerUpdateSysParmRequestType;
import com.zaldetra.appdev.server.xsd.CtmServerUpdateSysParmResponseType;
import com.zaldetra.appdev.server.xsd.ServerSystemParameterType;
import com.zaldetra.appdev.server.xsd.ServerSystemParametersType;

import io.swagger.api.ApiException;

import javax.servlet.http.HttpServletRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * Thrift interception for CTM system-parameter FIFO overlay.
 * <p>
 * Removes Control-M/Server dependency for FIFO parameters when the overlay is active:
 * get results are merged with mock rows; update for FIFO params does not apply on the real configuration agent.
 * When the Control-M/EM or Control-M/Server version is not exactly {@link FifoAuthConstants#FIFO_REQUIRED_VERSION},
 * all FIFO entries are stripped from get and FIFO updates are rejected.
 */
@Component
public class FifoCtmSysParmsThriftInterceptor {

    private static final Logger log = LoggerFactory.getLogger(FifoCtmSysParmsThriftInterceptor.class);

    static final String FIFO_PARAMS_UNSUPPORTED_MSG =
            "FIFO system parameters require Control-M/EM and Control-M/Server to be exactly version "
                    + FifoAuthConstants.FIFO_REQUIRED_VERSION;

    @Autowired
    FifoFeatureFlags fifoFeatureFlags;

    @Autowired
    FifoCtmSystemParametersMockProvider mockProvider;

    @Autowired
    FifoCtmVersionSupport fifoCtmVersionSupport;

    /**
     * Only these two request types are acted on; for any other input the methods below return
     * empty or pass the response through.
     */
    public boolean handlesRequestType(Object invokeRequest) {
        return invokeRequest instanceof CtmServerGetSysParmsRequestType
                || invokeRequest instanceof CtmServerUpdateSysParmRequestType;
    }

    /**
     * @return present when a FIFO parameter update was handled by the mock; throws when the versions do not
     * support FIFO
     */
    @SuppressWarnings("unchecked")
    public <T> Optional<T> tryHandleBeforeInvoke(Object invokeRequest, String ctm, HttpServletRequest request)
            throws ApiException {
        // Without a server name there is no key for mock values or for the version check, so empty
        // is returned and the real call goes ahead.
        if (ctm == null) {
            return Optional.empty();
        }
        if (invokeRequest instanceof CtmServerUpdateSysParmRequestType) {
            CtmServerUpdateSysParmRequestType updateRequest =
                    (CtmServerUpdateSysParmRequestType) invokeRequest;
            ServerSystemParameterType param = updateRequest.getServerSystemParameter();
            // An update with no parameter, or with a non-FIFO name, falls through to empty so the
            // real update is invoked.
            if (param != null && mockProvider.isFifoParameter(param.getName())) {
                // With the mock on, the value is stored for this server and an empty success
                // response is returned, so the real call is skipped. For example, setting
                // FIFO_RETENTION_DAYS to 7 on server A shows 7 in A's later get responses.
                if (fifoFeatureFlags.isCtmSystemParametersMockEnabled()) {
                    mockProvider.updateValue(ctm, param.getName(), param.getVal());
                    log.debug("FIFO mock: updated {} on server {} to {}", param.getName(), ctm, param.getVal());
                    return Optional.of((T) new CtmServerUpdateSysParmResponseType());
                }
                // With the mock off, a supported version returns empty and the real update
                // proceeds; an unsupported one becomes a 400.
                if (!fifoCtmVersionSupport.isFifoSupportedOnCtm(request, ctm)) {
                    throw new ApiException(HttpStatus.BAD_REQUEST, FIFO_PARAMS_UNSUPPORTED_MSG);
                }
            }
        }
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public <T> T mergeGetResponse(T response, String ctm, HttpServletRequest request) {
        if (ctm == null || !(response instanceof CtmServerGetSysParmsResponseType)) {
            return response;
        }
        CtmServerGetSysParmsResponseType getResponse = (CtmServerGetSysParmsResponseType) response;
        ServerSystemParametersType container = getResponse.getServerSystemParameters();
        if (container == null) {
            container = new ServerSystemParametersType();
            getResponse.setServerSystemParameters(container);
        }
        List<ServerSystemParameterType> paramList = container.getServerSystemParameter();
        // applyGetPolicy edits the list in place, which is why the same response object is
        // returned.
        applyGetPolicy(paramList, ctm, request);
        log.debug("FIFO: {} parameters in get response for server {} after policy", paramList.size(), ctm);
        return response;
    }

    public List<ServerSystemParameterType> mergeParameterList(List<ServerSystemParameterType> params,
            String ctm,
            HttpServletRequest request) {
        if (ctm == null) {
            return params;
        }
        // The list is copied first, because applyGetPolicy clears, adds and removes elements and
        // the caller's list may not allow that.
        List<ServerSystemParameterType> mutable = new ArrayList<>(params);
        applyGetPolicy(mutable, ctm, request);
        return mutable;
    }

    private void applyGetPolicy(List<ServerSystemParameterType> paramList, String ctm, HttpServletRequest request) {
        // The mock path overlays mock rows by name and skips the version check entirely.
        if (fifoFeatureFlags.isCtmSystemParametersMockEnabled()) {
            mockProvider.mergeInto(paramList, ctm);
            return;
        }
        // On a supported version the list stays exactly as the server sent it.
        if (!fifoCtmVersionSupport.isFifoSupportedOnCtm(request, ctm)) {
            mockProvider.stripFifoParameters(paramList);
        }
    }
}
