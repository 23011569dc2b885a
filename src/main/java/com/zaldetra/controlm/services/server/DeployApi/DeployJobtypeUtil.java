package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.lang.InterpretMessage;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import io.swagger.api.ApiException;
import io.swagger.model.DeployJobtypeResponse;
import io.swagger.model.JobtypeAgent;

import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

/**
 * Util class for deployment of agent plugin job type
 */
public class DeployJobtypeUtil {

    private static final Logger log = LoggerFactory.getLogger(DeployJobtypeUtil.class.getName());
    private static final String FILE_NAME = "fileName";
    private static final String DEPLOYMENTS = "deployments";
    private static final String SERVER = "server";
    private static final String AGENT = "agent";
    /**
     * INCLUDE_SOURCE_IN_LOCATION makes exception locations carry a source excerpt.
     * InterpretMessage uses that location to point at the bad spot in the payload.
     */
    private static final ObjectMapper objectMapper = JsonMapper.builder().enable(JsonParser.Feature.INCLUDE_SOURCE_IN_LOCATION).build();
    

    /**
     * Method to parse payload file.
     * Payload file is json file expected to contain agent's server and agent
     *
     * @param payloadFile the payload file
     * @return The JobtypeAgent object that was initialized with the payload file
     * @throws ApiException when payload file isn't valid
     */
    public static JobtypeAgent parseAndValidatePayloadFile(MultipartFile payloadFile) throws ApiException {
        // payloadFile must not be null. It is dereferenced here, outside the try block, so a null
        // would not become a 400.
        log.debug("Starting validation of payload file, fileName={}", payloadFile.getOriginalFilename());

        try {
            return objectMapper.readValue(payloadFile.getBytes(), JobtypeAgent.class);
        } catch (MismatchedInputException e) { // Including UnrecognizedPropertyException
            // This message appears when the input cannot be bound to a JobtypeAgent at all, for
            // example when the root is not an object. No field name is reported in that case.
            if((e.getMessage() != null && e.getMessage().contains("Cannot construct instance")) || e.getPath().isEmpty()){
                String errorMsg = "Invalid payload file - JSON is not valid";
                log.error(errorMsg, e);
                throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
            }

            // The last path element is the innermost property, so nested errors name the actual
            // offending field.
            String fieldName = e.getPath().get(e.getPath().size() - 1).getFieldName(); // fail on the last property
            String errorMsg;
            // A null target type is treated as an unknown property, which is the
            // UnrecognizedPropertyException case. A non-null one means the value had the wrong
            // type.
            if(e.getTargetType() != null) {
                String targetType = e.getTargetType().getSimpleName();
                errorMsg = "Invalid payload file - " + fieldName + " value should be of type " + targetType;
            }
            else{
                errorMsg = "Invalid payload file - " + fieldName + " is an unknown keyword";
            }
            log.error(errorMsg, e);
            throw new ApiException(HttpStatus.BAD_REQUEST, new InterpretMessage(e.getLocation(), errorMsg).toString());
        } catch (Exception e) {
            String errorMsg = "Invalid payload file - JSON is not valid, error=" + e.getMessage();
            log.error(errorMsg, e);
            throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
        }
    }

    /**
     * Method to validate if agent exists
     *
     * @param request  http servlet request as passed to endpoint method
     * @param jobtypeAgentPayload the object that constructed from the payload file and includes server and agent
     * @param cmsApi cms api
     * @throws ApiException when agent does not exist or when failed to validate is exists
     */
    public static JobtypeAgent validateAgentExistence(HttpServletRequest request, JobtypeAgent jobtypeAgentPayload,
                                                      CmsApi cmsApi) throws ApiException {

        // Returns the same payload object. It may have its server filled in when only one server
        // exists.
        log.debug("Starting to validate agent existence");

        //No validation when server and agent are empty and the EM version is new enough
        String version = "9.0.21.100";
        // Validation is skipped only when both server and agent are null or empty and the EM
        // version is at least 9.0.21.100. Any value given, or an older EM, forces the checks.
        if( ((jobtypeAgentPayload.getServer() != null && !jobtypeAgentPayload.getServer().isEmpty()) ||
             (jobtypeAgentPayload.getAgent() != null && !jobtypeAgentPayload.getAgent().isEmpty()))
            || !VersionHelper.isSameOrNewerThanEmVersion(request, version, cmsApi)){

            List<com.zaldetra.appdev.server.xsd.ComponentType> serverNames;
            try {
                serverNames = cmsApi.getCtmsList(request);
            } catch (Exception e) {
                String errorMsg = "Failed to get servers list, error=" + e.getMessage();
                log.error(errorMsg, e);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
            }

            // A given server name must match a server component name exactly.
            if (jobtypeAgentPayload.getServer() != null && !jobtypeAgentPayload.getServer().isEmpty()) { // Validate server exists
                log.debug("validate server exists");
                List<com.zaldetra.appdev.server.xsd.ComponentType> filteredServerNames = serverNames.stream().
                        filter(serverComponentType -> serverComponentType.getComponentKey().getName().equals(jobtypeAgentPayload.getServer())).collect(Collectors.toList());

                if (filteredServerNames.isEmpty()) {
                    String errorMsg = "Server " + jobtypeAgentPayload.getServer() + " doesn't exist";
                    log.error(errorMsg);
                    throw new ApiException(HttpStatus.NOT_FOUND, errorMsg);
                }
            } else {
                // With no server given, a default is taken only when exactly one server exists.
                // Zero servers gives 404 and several gives 400. The message shows the null or
                // empty server value.
                if (serverNames == null || serverNames.isEmpty()) {
                    String errorMsg = "Server " + jobtypeAgentPayload.getServer() + " doesn't exist";
                    log.error(errorMsg);
                    throw new ApiException(HttpStatus.NOT_FOUND, errorMsg);
                } else if (serverNames.size() > 1) {
                    String errorMsg = "Invalid payload file - server property is missing";
                    log.error(errorMsg);
                    throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
                }
                log.debug("Assigning default server name");
                // This mutates the caller's payload. convertJobtypeAgentToMultipartFile then
                // serializes the defaulted server.
                jobtypeAgentPayload.setServer(serverNames.get(0).getComponentKey().getName());
            }

            // Validate agent exists
            com.zaldetra.appdev.server.xsd.ComponentType agentComponentType =  null;
            try {
                log.debug("validate agent exists");
                // The agent is looked up even if it is null or empty. Only a null result is
                // reported as missing.
                agentComponentType = cmsApi.getAgent(request, jobtypeAgentPayload.getServer(), jobtypeAgentPayload.getAgent());
            } catch (Exception e) {
                String errorMsg = "Failed to get agent, error=" + e.getMessage();
                log.error(errorMsg, e);
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
            }

            if (agentComponentType == null) {
                String errorMsg = "Agent " + jobtypeAgentPayload.getAgent() + " doesn't exist on server " + jobtypeAgentPayload.getServer();
                log.error(errorMsg);
                throw new ApiException(HttpStatus.NOT_FOUND, errorMsg);
            }
            return jobtypeAgentPayload;
        } else{
            // Both values stay empty. The payload is passed on unchanged for a deploy without
            // publish.
            log.debug("Deploy job type - server and agent are empty. Allowing payload for deploy without publish");
            return jobtypeAgentPayload;
        }

    }

    /**
     * Method to convert JobtypeAgent object to MultipartFile
     *
     * @param jobtypeAgentPayload the object that constructed from the payload file and includes server and agent
     * @return The MultipartFile that contain the stringify JobtypeAgent object
     * @throws ApiException when payload object isn't valid
     */
    public static MultipartFile convertJobtypeAgentToMultipartFile(JobtypeAgent jobtypeAgentPayload) throws ApiException {

        log.debug("Starting to convert JobtypeAgent to MultipartFile, jobtypeAgentPayload={}", jobtypeAgentPayload);

        if (jobtypeAgentPayload == null) {
            String errorMsg = "Invalid payload file - JSON is not valid";
            log.error(errorMsg);
            throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
        }

        try {
            // The file name is fixed and the content type is null. Only the serialized bytes carry
            // the payload.
            return new MockMultipartFile("payload.json",
                    "payload.json",
                    null,
                    objectMapper.writeValueAsBytes(jobtypeAgentPayload));
        } catch (JsonProcessingException e) {
            String errorMsg = "Invalid payload file - JSON is not valid, error=" + e.getMessage();
            log.error(errorMsg, e);
            throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
        }
    }

    /**
     * Method to build DeployJobtypeResponse object from AI API parameters
     *
     * @param aiResponse the response for AI API request for deploying job type
     * @return The DeployJobtypeResponse object that includes all the details about the deployment
     * @throws ApiException when AI response isn't valid
     */
    public static DeployJobtypeResponse buildDeployJobtypeResponse(JsonNode aiResponse, HttpServletRequest request, CmsApi cmsApi) throws ApiException {

        log.debug("Starting to build DeployJobtypeResponse from aiResponse={}", aiResponse);

        DeployJobtypeResponse res = new DeployJobtypeResponse();

        // create and validate deployment file
        res.setDeploymentFile(aiResponse.get(FILE_NAME).asText());

        // create and validate list of successfully deployed agents
        if(aiResponse.get(DEPLOYMENTS) == null || aiResponse.get(DEPLOYMENTS).isNull()){
            String errorMsg = "Failed to parse AI server response - deployments parameter is missing";
            log.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
        }

        ArrayNode deployments;
        try {
            // A deployments value that is not an array fails this cast and is reported as 500.
            deployments = (ArrayNode) aiResponse.get(DEPLOYMENTS);
        } catch (Exception e) {
            String errorMsg = "Failed to parse AI server response - deployments should be an array";
            log.error(errorMsg + ", error={}", DEPLOYMENTS, e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
        }


        // Only the first deployment entry is read. Any further entries are ignored.
        JsonNode agentJsonNode=deployments.elements().next();
        JobtypeAgent successfulDeploy = new JobtypeAgent();

        // A missing key and an explicit JSON null both count as empty.
        boolean isServerValueEmpty = agentJsonNode.get(SERVER) == null || agentJsonNode.get(SERVER).isNull();
        boolean isAgentValueEmpty = agentJsonNode.get(AGENT) == null || agentJsonNode.get(AGENT).isNull();

        //agent and server may be empty when accepting publish without deploying to agent
        String version = "9.0.21.100";
        boolean isAcceptPublishWithoutDeploy = VersionHelper.isSameOrNewerThanEmVersion(request, version, cmsApi);

        if (isServerValueEmpty && !isAcceptPublishWithoutDeploy) {
            String errorMsg = "Failed to parse AI server response - server parameter is missing";
            log.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
        }
        if (!isServerValueEmpty){
            successfulDeploy.setServer(agentJsonNode.get(SERVER).asText());
        }
        if (isAgentValueEmpty && !isAcceptPublishWithoutDeploy) {
            String errorMsg = "Failed to parse AI server response - agent parameter is missing";
            log.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMsg);
        }
        if (!isAgentValueEmpty) {
            successfulDeploy.setAgent(agentJsonNode.get(AGENT).asText());
        }

        //agent or server info may not be present in response if accepting publish without deploying to agent
        if(successfulDeploy.getAgent() != null && successfulDeploy.getServer() != null) {
            res.addSuccessfulDeploysItem(successfulDeploy);
        } else{
            log.debug("Publish done. No deployed");
        }

        log.debug("After AI response parsing, parsingResponse={}", res);

        return res;
    }

}
