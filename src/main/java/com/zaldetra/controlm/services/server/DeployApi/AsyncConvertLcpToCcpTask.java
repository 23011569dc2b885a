/*
 * Converts the local connection profiles of one agent into centralized connection profiles as a
 * background Callable, and reports progress and final status under a poll id. The caller first
 * calls init, which clones the incoming request, gets a duplicate token for the clone and builds a
 * client for it. call then opens a Thrift session, runs convertLcpToCcp and, in end, logs out the
 * token and releases the client even when conversion fails. convertLcpToCcp chooses profiles
 * either by the rules of an optional JSON definitions file or takes all of them. For each one it
 * skips it, counts it as a dry-run success, or deploys it centrally and deletes the local copy,
 * and it saves the shared result after every profile.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.controlm.services.server.BuildApi.BuildApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.helpers.ConnectionProfilesHelper;
import com.zaldetra.controlm.services.server.lang.RequestEntities;
import com.zaldetra.controlm.services.server.lang.RequestEntitiesProvider;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObjectDecoder;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;
import io.swagger.model.ConvertLcpToCcpResults;
import io.swagger.model.DeploymentFileResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.servlet.http.HttpServletRequest;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.multipart.MultipartFile;
import org.w3c.dom.NodeList;

/**
 * Each instance handles one conversion, and init must run before call, because call and end use
 * the cloned request and client that init sets.
 */
class AsyncConvertLcpToCcpTask implements Callable<ConvertLcpToCcpResults> {
    
    private static final Logger log = LoggerFactory.getLogger(AsyncConvertLcpToCcpTask.class.getName());
    /**
     * Same key as the "poll-id" attribute set by AsyncDeployTask.cloneRequest, so convertLcpToCcp
     * can read the id back from the cloned request.
     */
    public static final String POLL_ID_CONVERT_CP_ATTIB = "poll-id";
    /**
     * The two final status values saved through convertDb: ENDED_OK only when the run matched
     * profiles and recorded no errors.
     */
    private final String CONVERT_STATE_ENDED_NOT_OK = "ENDED_NOT_OK";
    private final String CONVERT_STATE_ENDED_OK = "ENDED_OK";
    RequestEntitiesProvider requestEntitiesProvider;
    IClientFactory clientFactory;
    ConvertLcpToCcpDb convertDb;
    private final BytecodeObjectDecoder decoder;
    private final ConnectionProfilesHelper connectionProfilesHelper;

    /**
     * Client built in init for the cloned request; end uses it to log out the duplicate token.
     */
    private IClient client;
    private HttpServletRequest mockedRequest;
    private HttpStatusHolder statusHolder;
    private String server;
    private String agent;
    private String type;
    private Boolean dryRun;
    private MultipartFile definitionsFile;
    private ConvertLcpToCcpResults result;
    Annotation annotation;

    public AsyncConvertLcpToCcpTask(RequestEntitiesProvider requestEntitiesProvider, IClientFactory clientFactory,
                                    BytecodeObjectDecoder decoder, ConnectionProfilesHelper connectionProfilesHelper,
                                    ConvertLcpToCcpDb convertDb) {
        this.requestEntitiesProvider = requestEntitiesProvider;
        this.clientFactory = clientFactory;
        this.decoder = decoder;
        this.connectionProfilesHelper = connectionProfilesHelper;
        this.convertDb = convertDb;
    }

    /**
     * Runs on the caller's thread and returns the cloned request to the caller. The duplicate
     * token is requested through the client of the original request and stored on the clone as
     * "unified_token", so the background work runs under its own token, which end later logs out.
     */
    public HttpServletRequest init(HttpServletRequest request, HttpStatusHolder statusHolder, String pollId,
                                   String server, String agent, String type, MultipartFile definitionsFile, Boolean dryRun, ConvertLcpToCcpResults result, Annotation annotation) throws ApiException {
        
        this.mockedRequest = AsyncDeployTask.cloneRequest(request, pollId);
        IClient clientInstance = clientFactory.getClientInstance(request);
        String duplicateToken = clientInstance.duplicateToken(request, annotation);
        this.mockedRequest.setAttribute("unified_token", duplicateToken);
        // Fetched only after the token attribute is set on the clone, so this client belongs to
        // the clone and not to the original request.
        this.client = clientFactory.getClientInstance(mockedRequest);

        this.statusHolder = statusHolder;
        this.result = result;
        this.server = server;
        this.agent = agent;
        this.definitionsFile = definitionsFile;
        this.type = type;
        this.dryRun = dryRun;
        this.annotation = annotation;

        return mockedRequest;
    }

    @Override
    public ConvertLcpToCcpResults call() throws Exception {

        Thread.currentThread().setName("lcp_to_ccp");
        log.debug("starting converting thread");
        
        try {
            // A client is fetched again on the worker thread, and its Thrift session is set up
            // before any conversion call is made.
            IClient client = clientFactory.getClientInstance(mockedRequest);
            client.setupThriftSession(mockedRequest);

            log.debug("starting internal converting process in a thread");
            convertLcpToCcp(this.server, this.agent, this.type, this.dryRun, this.definitionsFile, this.result, this.mockedRequest, this.statusHolder, this.annotation);
            log.debug("ended internal converting process in a thread");
            
        } finally {
            // In finally, so token logout and client release happen even when convertLcpToCcp
            // rethrows through throwErrorMessage.
            end();
        }
        
        return result;
    }

    /**
     * Only ApiException from the logout is caught and logged, so that failure still lets
     * releaseClient run.
     */
    private void end() {
        try {
            log.debug("logging out duplicate token");
            this.client.ctmLogout(this.mockedRequest);
        } catch (io.swagger.api.ApiException e) {
            log.warn("failed to logout duplicate token {}, do nothing, it will be deleted by the EM after some time", e.getMessage());
        }
        
        this.clientFactory.releaseClient(this.mockedRequest);
    }
    
    /**
     * Reads the poll id from the request and records every progress message and the final status
     * under it. Any exception is caught at the bottom: the status becomes ENDED_NOT_OK, some
     * messages get a specific state text, and throwErrorMessage rethrows it as an ApiException.
     */
    private void convertLcpToCcp(String server, String agent, String type, Boolean dryRun, MultipartFile definitionsFile, ConvertLcpToCcpResults result,
            HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {

        String pollId = (String) request.getAttribute(POLL_ID_CONVERT_CP_ATTIB);
        result.setIsDryRun(dryRun);
        ObjectMapper mapper = new ObjectMapper();
        RequestEntities reqEntities = requestEntitiesProvider.getEntities(request);
        EmDataProvider emDataProvider = reqEntities.getEmDataprovider();
        try {

            // The type is validated first, and its full form is then used for every lookup, deploy
            // and delete below.
            connectionProfilesHelper.validateType(type, false, false, request);
            String fullType = connectionProfilesHelper.getFullType(type, true);
            // Replaces the given agent and server names with the spelling found in the EM
            // component list, for the matching calls.
            Map<String, String> ctmAndAgentExactSpelling = getCtmAndAgentExactSpelling(agent, server, emDataProvider.getCtmsList());

            log.info("Starting convert local connection profiles to centralized on agent: {}", ctmAndAgentExactSpelling.get("agent"));

            int cpMatchingCounter = 0;
            String lcpXmlResponse = connectionProfilesHelper.getLocalConnectionProfile(server, agent, fullType,
                    emDataProvider, request);
            // For example, "<a>\n  <b>" becomes "<a><b>".
            String accountXml = lcpXmlResponse.replaceAll(">\\s*<", "><");//remove spaces between node, for node list use instead of xpath
            // The length of this list, meaning all local profiles of the type, becomes the
            // denominator of the final "Matching patterns" state.
            NodeList lcp_list = connectionProfilesHelper.getNodeListAccounts(fullType, accountXml);

            if (definitionsFile != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                log.info("Starting parse input rules file for convert lcp to ccp : {}", mapper.readValue(definitionsFile.getBytes(), JSONObject.class));
                // Expected shape: a top-level "conversionRules" array whose entries are objects
                // with a "pattern" string and an optional "ifExists" string. A file without
                // "conversionRules" matches nothing and ends as ENDED_NOT_OK.
                JSONObject cpToConvertDetails = objectMapper.readValue(definitionsFile.getBytes(), JSONObject.class);

                if ((cpToConvertDetails.get("conversionRules") != null)) {//if there rules to convert

                    JSONArray jsonArray = objectMapper.convertValue(cpToConvertDetails.get("conversionRules"), JSONArray.class);

                    for (Object o : jsonArray) { //iterated on each pattern
                        // Each rule must be a JSON object with string values; any other entry
                        // throws a ClassCastException, which the outer catch turns into a failed
                        // conversion.
                        LinkedHashMap<String, String> jsonPatternDetails = (LinkedHashMap<String, String>) o;
                        // Rules without a pattern are skipped without any message.
                        if (jsonPatternDetails.get("pattern") != null) {// check if there is value in pattern string key
                            DomainObjects connectionProfiles = connectionProfilesHelper.getMatchLocalCpAsDomainObjects(fullType,
                                    ctmAndAgentExactSpelling.get("ctm"), ctmAndAgentExactSpelling.get("agent"),
                                    lcp_list, jsonPatternDetails.get("pattern"), decoder,
                                    request, null, emDataProvider, reqEntities, annotation);

                            for (DomainObject localCp : connectionProfiles) {
                                String ifExistDo = jsonPatternDetails.getOrDefault("ifExists", "");
                                String existingCcpName = connectionProfilesHelper.getCentralizedConnectionProfile(
                                        fullType, localCp.getName(), request, annotation, decoder, emDataProvider);
                                // The existence test is a substring check, so a returned
                                // centralized name "DB1_X" counts as existing for a local "DB1".
                                // An existing profile is skipped unless the rule's ifExists is
                                // exactly "Overwrite", matched case-sensitively.
                                if (existingCcpName.contains(localCp.getName()) && !"Overwrite".equals(ifExistDo)) {
                                    result.addSkippedToConvertConnectionProfilesItem(localCp.getName());
                                    // Each count is reset from the size of its list, so the number
                                    // always equals the list length.
                                    result.setSkippedConvertedCps(result.getSkippedToConvertConnectionProfiles().size());
                                } else {
                                    deployAndUpdateResult(localCp.getName(), localCp, result, dryRun, server, agent, fullType, emDataProvider, request, annotation);
                                }
                                // Counts every matched profile, whether skipped, converted or
                                // failed. The counter is not reset between rules, but the
                                // denominator is the current rule's match count: with rules
                                // matching 2 and then 3 profiles, the states read 1/2, 2/2, 3/3,
                                // 4/3, 5/3.
                                cpMatchingCounter++;
                                // Saved after each profile so that pollers of the poll id can see
                                // progress while the loop runs.
                                convertDb.setConvertStateInResultAndSave(request, pollId,
                                        String.format("Processed Connection Profiles: %d/%s",
                                                cpMatchingCounter, connectionProfiles.size()), result);
                            }
                        }
                    }
                }
            } else {

                // Without a definitions file, every local profile of the type is matched by
                // passing a null pattern.
                log.info("Starting convert all lcp to ccp for type : {}", fullType);
                DomainObjects connectionProfiles = connectionProfilesHelper.getMatchLocalCpAsDomainObjects
                        (fullType, ctmAndAgentExactSpelling.get("ctm"), ctmAndAgentExactSpelling.get("agent"),
                                lcp_list, null, decoder, request, null, emDataProvider, reqEntities, annotation);

                for (DomainObject localCp : connectionProfiles) {
                    String existingCcpName = connectionProfilesHelper.getCentralizedConnectionProfile(fullType, localCp.getName(), request, annotation, decoder, emDataProvider);
                    // The same substring test as the rule branch, but with no ifExists option, so
                    // a profile whose centralized counterpart exists is always skipped here.
                    if (!existingCcpName.contains(localCp.getName())) {
                        deployAndUpdateResult(localCp.getName(), localCp, result, dryRun, server, agent, fullType, emDataProvider, request, annotation);
                    } else {
                        result.addSkippedToConvertConnectionProfilesItem(localCp.getName());
                        result.setSkippedConvertedCps(result.getSkippedToConvertConnectionProfiles().size());
                    }

                    cpMatchingCounter++;
                    convertDb.setConvertStateInResultAndSave(request, pollId,
                            String.format("Processed Connection Profiles: %d/%s",
                                    cpMatchingCounter, connectionProfiles.size()), result);
                }
            }
            // At least one match ends as ENDED_OK unless result holds errors. Failed conversions
            // go to the failed list, not to errors, so they alone do not change the status.
            if (cpMatchingCounter > 0) {
                log.info("Number of LCPs matched to convert: {} ", cpMatchingCounter);
                convertDb.setConvertStateInResultAndSave(request, pollId,
                        String.format("Matching patterns Connection Profiles: %d/%s", cpMatchingCounter, lcp_list.getLength()), result);

                log.info("LCPs to CCPs conversion  is done, {} lcp converted successfully", result.getSuccessfulConvertedCps());

                convertDb.setConvertStatusInResultAndSave(request, pollId,
                        result.getErrors() != null && !result.getErrors().isEmpty() ? CONVERT_STATE_ENDED_NOT_OK : CONVERT_STATE_ENDED_OK, result);

            } else {
                // Zero matches, including a file whose rules match nothing, is reported as
                // ENDED_NOT_OK.
                log.info("There is no LCPs of type {} matching to convert", fullType);
                convertDb.setConvertStateInResultAndSave(request, pollId,
                        "No matching local connection profiles to convert to centralized", result);
                convertDb.setConvertStatusInResultAndSave(request, pollId, CONVERT_STATE_ENDED_NOT_OK, result);
            }

        } catch (Exception e) {
            String errorMsg = String.format("Failed to convert Local connection profiles on Control-M/Agent '%s' by '%s' Control-M/Server to centralized connection profiles.", agent, server);
            log.error(errorMsg, e);
            // The status is saved before the more specific state text, so a poller sees
            // ENDED_NOT_OK even if a later save fails.
            convertDb.setConvertStatusInResultAndSave(request, pollId, CONVERT_STATE_ENDED_NOT_OK, result);

            if (e.getMessage() != null && e.getMessage().contains("NodeID is not available")) {
                convertDb.setConvertStateInResultAndSave(request, pollId, "Failed to retrieve Local Connection Profiles", result);
            }
            if (e.getMessage() != null && e.getMessage().contains("is not connection profile type")) {
                convertDb.setConvertStateInResultAndSave(request, pollId, e.getMessage(), result);
            }
            // throwErrorMessage always throws, so this method never completes normally after a
            // failure.
            throwErrorMessage(server, agent, type, errorMsg, e);
        }

    }

    /**
     * Adds the profile to the converted list on success and to the failed list otherwise, and sets
     * each count from its list size. Most exceptions are already turned into false inside
     * deployLocalCpToCcp.
     */
    private void deployAndUpdateResult(String localCpNameToConvert, DomainObject localCp, ConvertLcpToCcpResults result,
                                       boolean dryRun, String agent, String server, String fullType,
                                       EmDataProvider dataProvider, HttpServletRequest request, Annotation annotation) throws Exception {
        if (deployLocalCpToCcp(localCpNameToConvert, localCp, dryRun, server, agent, fullType, dataProvider, request, annotation)) {
            result.addConvertedConnectionProfilesItem(localCpNameToConvert);
            result.setSuccessfulConvertedCps(result.getConvertedConnectionProfiles().size());
        } else {
            result.addFailedToConvertConnectionProfilesItem(localCp.getName());
            result.setFailedConvertedCps(result.getFailedToConvertConnectionProfiles().size());
        }
    }

    /**
     * In a dry run it returns true without contacting anything, so every non-skipped match counts
     * as converted. Otherwise it deploys the single profile into a fresh result named
     * "convertLcpToCcp.json" and deletes the local profile only if exactly one profile deployed
     * successfully. Any exception in the deploy or delete step is logged and returned as false, so
     * one failing profile does not stop the loop.
     */
    private boolean deployLocalCpToCcp(String localCpNameToConvert, DomainObject localCp, boolean dryRun, String agent, String server, String fullType, EmDataProvider dataProvider, HttpServletRequest request, Annotation annotation) throws Exception {
        if (dryRun) {
            return true;
        }
        try {
            List<DeploymentFileResults> deployResults = new ArrayList<>();
            DeploymentFileResults deployResult = BuildApiImpl.createAndAddResultObj("convertLcpToCcp.json", deployResults);
            DomainObjects connectionProfiles = new DomainObjects();
            connectionProfiles.add(localCp);
            connectionProfilesHelper.deployConnectionProfiles(deployResult, connectionProfiles, true, request, dataProvider, annotation, decoder);

            if (deployResult.getSuccessfulConnectionProfilesCount() == 1) {
                connectionProfilesHelper.deleteConnectionProfile(localCpNameToConvert, server, agent, fullType, dataProvider, request, annotation);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            String errorMsg = String.format("Failed to deploy connection profile %s during convert lcp to ccp", localCpNameToConvert);
            log.error(errorMsg, e);
            return false;
        }
    }

    /**
     * Compares case-insensitively against each component's host (agent) and name (ctm), and the
     * first match returns both names spelled as in the list. With no match, an empty list or a
     * null input, the inputs are returned unchanged. For example, agent "host1" and ctm "CTM"
     * against an entry with host "Host1" and name "ctm" yield agent "Host1" and ctm "ctm".
     */
    public static Map<String, String> getCtmAndAgentExactSpelling(String agent, String ctm, List<ComponentType> ctmsList) {
        log.debug("start finding correct agent {} and ctm {}", agent, ctm);

        Map<String, String> mapValues = new HashMap<>();
        mapValues.put("agent", agent);
        mapValues.put("ctm", ctm);

        for (ComponentType componentType : ctmsList) {
            if (agent != null && ctm != null && agent.equalsIgnoreCase(componentType.getComponentKey().getHost()) && ctm.equalsIgnoreCase(componentType.getComponentKey().getName())) {
                mapValues.put("agent", componentType.getComponentKey().getHost());
                mapValues.put("ctm", componentType.getComponentKey().getName());
                log.debug("found correct agent {} and ctm {}", mapValues.get("agent"), mapValues.get("ctm"));
                return mapValues;
            }
        }

        return mapValues;
    }

    /**
     * Always throws. A null message gives a 500 with errorMsg. Otherwise the message's start or
     * content selects a 404 for an unknown server, agent or module, checked in that order, and
     * anything else is a 500 that includes the original message. For example, "Agent x
     * unavailable" becomes "No Control-M/Agent named '<agent>' found.".
     */
    private void throwErrorMessage(String ctm, String agent, String type, String errorMsg, Exception e) throws ApiException {
        if (e.getMessage() == null) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
        }
        if (e.getMessage().startsWith("ControlM") || e.getMessage().startsWith("Control-M Server")) {
            throw new ApiException(HttpStatus.NOT_FOUND, "No Control-M/Server named '" + ctm + "' found.");
        } else if (e.getMessage().startsWith("Agent")) {
            throw new ApiException(HttpStatus.NOT_FOUND, "No Control-M/Agent named '" + agent + "' found.");
        } else if (e.getMessage().contains("Control-M module of type")) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Control-M module '" + type + "' is not installed on Control-M/Agent '" + agent + "'");
        } else {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg  + " Error message: " + e.getMessage());
        }
    }
}
