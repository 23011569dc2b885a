/*
 * Handles add, update and delete requests for archive rules by editing a rules list already
 * fetched from the archive server and sending the whole list back. Each public method finds or
 * builds a RuleType inside the supplied GetRulesRequestResponseBody and changes it in place. It
 * then calls sendAndHandleResponse, which wraps the policy and system parameters in an
 * ArchiveRuleRequest, serializes it, Base64-encodes the Body element, renames the root element and
 * passes the XML to the inherited invokeCMS. The reply is parsed, and an error code above zero
 * becomes an ApiException. Invalid input becomes a BAD_REQUEST ApiException, and each public
 * method passes caught exceptions to throwApiExceptionForHandler along with the status holder.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveResponse;
import com.zaldetra.appdev.server.xsd.archive.ArchiveRuleRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchivedTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.GetRulesRequestResponseBody;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.MaxOutputSizeTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.ObjectFactory;
import com.zaldetra.appdev.server.xsd.archive.RetentionTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.RuleCriteriaType;
import com.zaldetra.appdev.server.xsd.archive.RuleCriteriaTypeFieldEnum;
import com.zaldetra.appdev.server.xsd.archive.RuleCriteriasType;
import com.zaldetra.appdev.server.xsd.archive.RuleFieldTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.RuleType;
import com.zaldetra.appdev.server.xsd.archive.StateEnum;
import com.zaldetra.appdev.server.xsd.archive.TrimTypeEnum;
import com.zaldetra.controlm.services.server.ArchiveApi.RuleArchivedTypeEnum;
import com.zaldetra.controlm.services.server.ArchiveApi.RuleCriteriaFieldEnum;
import com.zaldetra.controlm.services.server.ArchiveApi.SearchJobEndedStatusEnum;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveRequestHandler;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.Pair;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;
import io.swagger.model.ArchiveRule;
import io.swagger.model.RuleCriteria;
import io.swagger.model.SuccessData;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Spring service bean; relies on the inherited serialize2XML, replaceXmlElementName, invokeCMS,
 * getJobTypeAppFormMap and throwApiExceptionForHandler from ArchiveRequestHandler.
 */
@Service
public class RuleHandler extends ArchiveRequestHandler {

    private static final Logger logger = LoggerFactory.getLogger(RuleHandler.class.getName());
    /**
     * Accepted values of the delete flag, compared case-insensitively in deleteArchiveRule; either
     * one also appears in its error messages.
     */
    private static final String DELETE_RULE_DATA_QUERY_PARAMETER = "deleteRuleData";
    private static final String DELETE_RULE_WITHOUT_DATA_QUERY_PARAMETER = "deleteRuleWithoutData";

    //static map holding the supported app forms as pairs of [applicationCode, appTypeCode], keyed by appForm value
    private static final Map<String, Pair<String, String>> appFormAppType = Map.ofEntries(
            Map.entry("All", new Pair<>("All", "All")),
            Map.entry("AFT", new Pair<>("AFT", "FILE_TRANS")),
            Map.entry("AWS", new Pair<>("AWS", "AWS")),
            Map.entry("AmazonEC2", new Pair<>("AmazonEC2", "CLOUD")),
            Map.entry("ApplicationPack", new Pair<>("ApplicationPack", "AP")),
            Map.entry("Azure", new Pair<>("Azure", "AZURE")),
            Map.entry("BladeLogic", new Pair<>("BladeLogic", "CLOUD")),
            Map.entry("Databases", new Pair<>("Databases", "DATABASE")),
            Map.entry("File Watcher", new Pair<>("File Watcher", "")),
            Map.entry("Hadoop", new Pair<>("Hadoop", "HADOOP")),
            Map.entry("IBM Cognos", new Pair<>("IBM Cognos", "COGNOS")),
            Map.entry("IBM InfoSphere DataStage", new Pair<>("IBM InfoSphere DataStage", "DATASTAGE")),
            Map.entry("Informatica", new Pair<>("Informatica", "ETL_INFA")),
            Map.entry("JAVA", new Pair<>("JAVA", "JAVA")),
            Map.entry("MSG", new Pair<>("MSG", "MSG")),
            Map.entry("NetBackup", new Pair<>("NetBackup", "BACKUP")),
            Map.entry("OEBS", new Pair<>("OEBS", "OEBS")),
            Map.entry("OS", new Pair<>("", "OS")),
            Map.entry("OS/400 External", new Pair<>("OS/400 External", "")),
            Map.entry("OS/400 Full", new Pair<>("OS/400 Full", "")),
            Map.entry("OS/400 Multiple Commands", new Pair<>("OS/400 Multiple Commands", "")),
            Map.entry("OS/400 Program", new Pair<>("OS/400 Program", "")),
            Map.entry("OS/400 VT", new Pair<>("OS/400 VT", "")),
            Map.entry("OS2200", new Pair<>("OS2200", "")),
            Map.entry("Oracle Business Intelligence", new Pair<>("Oracle Business Intelligence", "Oracle_BI")),
            Map.entry("Oracle Retail", new Pair<>("Oracle Retail", "RETAIL")),
            Map.entry("PEOPLESOFT", new Pair<>("PEOPLESOFT", "PS8")),
            Map.entry("SAP Business Warehouse", new Pair<>("SAP Business Warehouse", "SAP")),
            Map.entry("SAP Business Objects", new Pair<>("SAP Business Objects", "SAP_BO")),
            Map.entry("SAP Data Archiving", new Pair<>("SAP Data Archiving", "SAP")),
            Map.entry("SAP Process Integration", new Pair<>("SAP Process Integration", "SAP_PI")),
            Map.entry("SAP R3", new Pair<>("SAP R3", "SAP")),
            Map.entry("TANDEM Full", new Pair<>("TANDEM Full", "")),
            Map.entry("TSM", new Pair<>("TSM", "BACKUP")),
            Map.entry("VMware", new Pair<>("VMware", "")),
            Map.entry("WS", new Pair<>("WS", "WS"))
    );

    /**
     * Caller must pass the rules body it fetched for this policy; the named rule is edited inside
     * that body, and the whole body, with every rule, is sent back, so the other rules go out
     * exactly as they arrived.
     */
    public SuccessData updateArchiveRule(String ruleName,
                                         ArchiveRule archiveRule,
                                         GetRulesRequestResponseBody getRulesResponseBody,
                                         HttpServletRequest request,
                                         HttpStatusHolder statusHolder,
                                         Annotation annotation) throws ApiException {
        logger.debug("Updating Archive rule...");
        SuccessData result = new SuccessData();

        try {
            // get the rule to be updated from the rules list
            RuleType ruleType = getSpecificRuleFromRulesList(getRulesResponseBody, ruleName);
            // convert 'ArchiveRule' object to 'RuleType' xml object
            convertArchiveRuleToRuleType(ruleName, archiveRule, ruleType, StateEnum.UPDATE);

            // create the ArchiveRuleRequest and send to the server
            sendAndHandleResponse(getRulesResponseBody, request, StateEnum.UPDATE, annotation);

        } catch (Exception e) {
            logger.error("Failed to update archive rule", e);
            // Receives validation errors (BAD_REQUEST) and send errors alike; the success message
            // below is reached only when the handler returns normally.
            throwApiExceptionForHandler(statusHolder, e, "Failed to update archive rule");
        }

        result.setMessage(String.format("Archive rule '%s' was updated successfully", ruleName));

        return result;
    }

    public SuccessData deleteArchiveRule(String ruleName,
                                         String deleteRuleDataFlag,
                                         GetRulesRequestResponseBody getRulesResponseBody,
                                         HttpServletRequest request,
                                         HttpStatusHolder statusHolder,
                                         Annotation annotation) throws ApiException {
        logger.debug("Deleting Archive rule...");
        SuccessData result = new SuccessData();
        // Defaults to the include-data state; it changes only in the without-data branch and picks
        // the success message after the try block.
        StateEnum ruleState = StateEnum.DELETE_INCLUDE_DATA;

        try {
            // The rule is looked up before the flag is checked, so a missing rule is reported even
            // when the flag is also missing.
            RuleType ruleType = getSpecificRuleFromRulesList(getRulesResponseBody, ruleName);
            // Check if delete flag is set correctly
            if (deleteRuleDataFlag == null) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "Delete Archive rule request must send " +
                        "'" + DELETE_RULE_DATA_QUERY_PARAMETER + "' or " +
                        "'" + DELETE_RULE_WITHOUT_DATA_QUERY_PARAMETER + "' parameter");
            }
            // Set the state based on the delete flag
            if (DELETE_RULE_DATA_QUERY_PARAMETER.equalsIgnoreCase(deleteRuleDataFlag)) {
                // Take the 'deleteRuleData' option.
                ruleType.setState(StateEnum.DELETE_INCLUDE_DATA);
            } else if (DELETE_RULE_WITHOUT_DATA_QUERY_PARAMETER.equalsIgnoreCase(deleteRuleDataFlag)) {
                // Take the 'deleteRuleWithoutData' option.
                ruleType.setState(StateEnum.DELETE);
                ruleState = StateEnum.DELETE;
            } else {
                throw new ApiException(HttpStatus.BAD_REQUEST, "<deleteRuleDataFlag> parameter can only get " +
                        "'" + DELETE_RULE_DATA_QUERY_PARAMETER + "' or " +
                        "'" + DELETE_RULE_WITHOUT_DATA_QUERY_PARAMETER + "' value");
            }

            // create the ArchiveRuleRequest and send to the server
            sendAndHandleResponse(getRulesResponseBody, request, ruleType.getState(), annotation);

        } catch (Exception e) {
            logger.error("Failed to delete archive rule", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to delete archive rule");
        }

        // Reaching this line means no exception escaped, so ruleState reflects the flag; the
        // include-data wording is the fallback branch.
        if (ruleState.equals(StateEnum.DELETE)) {
            result.setMessage(String.format("Archive rule '%s' was deleted successfully", ruleName));
        } else { // ruleState.equals(StateEnum.DELETE_INCLUDE_DATA)
            result.setMessage(String.format("Archive rule '%s' and its collected data was deleted successfully", ruleName));
        }

        return result;
    }

    /**
     * Name is required here, unlike update, where the name comes from the path and the body's name
     * only has to match it.
     */
    public SuccessData addArchiveRule(ArchiveRule archiveRule,
                                      GetRulesRequestResponseBody getRulesResponseBody,
                                      HttpServletRequest request,
                                      HttpStatusHolder statusHolder,
                                      Annotation annotation) throws ApiException {
        logger.debug("Adding Archive rule...");
        SuccessData result = new SuccessData();

        try {
            String ruleName = archiveRule.getName();
            if (ruleName == null) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "Rule name is mandatory field");
            }
            // Exact, case-sensitive name match against the fetched rules; "Rule1" and "rule1"
            // count as different rules.
            RuleType ruleType = getRulesResponseBody.getPolicy().getRules().getRule()
                    .stream()
                    .filter(r -> r.getName().equals(archiveRule.getName()))
                    .findFirst()
                    .orElse(null);

            if (ruleType != null) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "Rule with name '" + ruleName + "' already exist");
            }

            // create new rule type with default value
            ruleType = createRuleTypeWithDefaultValues(archiveRule.getName());
            // add the new ruleType to the ruleTypeList that accepted from the server (we will use it later in the request CreateAndSendRequest)
            getRulesResponseBody.getPolicy().getRules().getRule().add(ruleType);

            // insert the new detailed values from the archiveRule object from the user manually one-by-one
            convertArchiveRuleToRuleType(ruleName, archiveRule, ruleType, StateEnum.ADD);

            // create the ArchiveRuleRequest and send to the server
            sendAndHandleResponse(getRulesResponseBody, request, StateEnum.ADD, annotation);

        } catch (Exception e) {
            logger.error("Failed to add archive rule", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to add archive rule");
        }

        result.setMessage(String.format("Archive rule '%s' was added successfully", archiveRule.getName()));

        return result;
    }

    // Create ArchiveRuleRequest - create fullRequest - with given GetRulesRequestResponseBody that can updated previously
    private ArchiveRuleRequest createArchiveRuleRequest(GetRulesRequestResponseBody getRulesResponseBody) {
        logger.debug("Start creating update request");

        ObjectFactory objectFactory = new ObjectFactory();

        Header header = objectFactory.createHeader();
        // Action name and version 2.0 go in the header; the Body is Base64-encoded later in
        // CreateAndSendRequest, in line with the action's suffix.
        header.setAction("SetConfigurationRequestBase64");
        header.setVersion(2.0F);

        ArchiveRuleRequest archiveRequest = objectFactory.createArchiveRuleRequest();
        archiveRequest.setHeader(header);

        GetRulesRequestResponseBody body = objectFactory.createGetRulesRequestResponseBody();
        body.setPolicy(getRulesResponseBody.getPolicy());
        body.setSystemParameters(getRulesResponseBody.getSystemParameters());

        archiveRequest.setBody(body);

        return archiveRequest;
    }

    /**
     * Steps run in a fixed order: serialize, encode the Body, then rename the root element, so the
     * rename only sees the body in encoded form.
     */
    private String CreateAndSendRequest(final GetRulesRequestResponseBody getRulesResponseBody,
                                        HttpServletRequest request,
                                        Annotation annotation) throws ApiException {

        ArchiveRuleRequest archiveRequest = createArchiveRuleRequest(getRulesResponseBody);

        try {
            String requestXml = serialize2XML(archiveRequest);
            requestXml = encodeBody(requestXml);
            // Swaps the root element name ArchiveRuleRequest for ArchiveRequest, the element name
            // passed to invokeCMS on the next call.
            requestXml = replaceXmlElementName(requestXml, ArchiveRuleRequest.class.getSimpleName(), ArchiveRequest.class.getSimpleName());
            logger.debug("Invoke CMS with request XML");

            return invokeCMS(requestXml, request, ArchiveRequest.class, false, annotation);

        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            logger.error("Failed to serialize Archive rule request", e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse request");
        }
    }

    // Encode the body in order to send the object in the right form.
    private String encodeBody(String requestXml) {
        int startOfBody = requestXml.indexOf("<Body>");
        int endOfBody = requestXml.indexOf("</Body>");
        String body = requestXml.substring(startOfBody, endOfBody + 7);
        byte[] encodedBytes = Base64.encodeBase64(body.getBytes());
        String encodedData = new String(encodedBytes);
        return requestXml.replace(requestXml.substring(startOfBody, endOfBody + 7), "<Body>" + encodedData + "</Body>");
    }

    /**
     * Validates each supplied field and copies it onto ruleType, stopping at the first invalid one
     * with BAD_REQUEST. Fields before the failure may already be written. The state is set only at
     * the very end, after all checks pass.
     */
    private void convertArchiveRuleToRuleType(String ruleName, ArchiveRule archiveRule, RuleType ruleType, StateEnum stateEnum) throws ApiException {

        if (archiveRule.getDescription() != null) {
            ruleType.setDescription(archiveRule.getDescription());
        }

        // A null name in the body is allowed and keeps the path name; any different non-null name
        // is refused.
        if (archiveRule.getName() != null && !ruleName.equals(archiveRule.getName())) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Rule name value cannot be changed.");
        }

        try {
            // Example: "50" is stored as 50; "0", "101" or "abc" all fail. The range check also
            // runs on the stored value when none is supplied, for example 10 for a new rule.
            if (archiveRule.getMaxOutputSize() != null) {
                ruleType.setMaxOutputSize(Integer.parseInt(archiveRule.getMaxOutputSize()));
            }
            if (ruleType.getMaxOutputSize() <= 0 || ruleType.getMaxOutputSize() > 100) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "maxOutputSize is not valid. 'maxOutputSize' must be a positive number between 1-100");
            }
        } catch (Exception e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "maxOutputSize is not valid. 'maxOutputSize' must be a positive number between 1-100");
        }

        try {
            if (archiveRule.getMaxOutputSizeType() != null) {
                // valueOf needs the exact constant name, so the letter case must match; on failure
                // the message lists all constants.
                ruleType.setMaxOutputSizeType(MaxOutputSizeTypeEnum.valueOf(archiveRule.getMaxOutputSizeType()));
            }
        } catch (Exception e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, String.format("maxOutputSizeType is not valid. 'maxOutputSizeType' value must be one of the options: %s",
                    Arrays.toString(MaxOutputSizeTypeEnum.values())));
        }

        try {
            if (archiveRule.getTrimType() != null) {
                ruleType.setTrimType(TrimTypeEnum.valueOf(archiveRule.getTrimType()));
            }
        } catch (Exception e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, String.format("trimType is not valid. 'trimType' value must be one of the options: %s",
                    Arrays.toString(TrimTypeEnum.values())));
        }

        try {
        // Same pattern as maxOutputSize: the new or existing retention must be at least 1, and an
        // unparsable string gets the same message as a value below 1.
        if (archiveRule.getRetention() != null) {
            ruleType.setRetension(Integer.parseInt(archiveRule.getRetention()));
        }
            if (ruleType.getRetension() <= 0) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "retention is not valid. 'retention' value must be a positive integer number");
            }
        } catch (Exception e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "retention is not valid. 'retention' value must be a positive integer number");
        }

        try {
            if (archiveRule.getRetentionType() != null) {
                ruleType.setRetensionType(RetentionTypeEnum.valueOf(archiveRule.getRetentionType()));
            }
        } catch (Exception e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, String.format("retentionType is not valid. 'retentionType' must be one of the options: %s",
            Arrays.toString(RetentionTypeEnum.values())));
        }

        if (archiveRule.getIsActive() != null) {
            // Lower-casing first lets "TRUE" or "False" pass; parseBoolean below is
            // case-insensitive too, so the stored flag matches the checked word.
            String isActiveVal = archiveRule.getIsActive().toLowerCase();
            if (!Boolean.TRUE.toString().equals(isActiveVal) && !Boolean.FALSE.toString().equals(isActiveVal)) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "isActive is not valid. 'isActive' value must be one of the options: true, false");
            }
            ruleType.setActive(Boolean.parseBoolean(archiveRule.getIsActive()));
        }

        try {
            if (archiveRule.getArchivedType() != null) {
                // The user value is mapped through RuleArchivedTypeEnum.toName before valueOf;
                // both a failed mapping and an unknown name end in the same BAD_REQUEST.
                ruleType.setArchivedType(ArchivedTypeEnum.valueOf(RuleArchivedTypeEnum.toName(archiveRule.getArchivedType())));
            }
        } catch (Exception e) {
            throw new ApiException(HttpStatus.BAD_REQUEST, String.format("archivedType is not valid. 'archivedType' value must be one of the options: %s",
                    RuleArchivedTypeEnum.toStr()));
        }

        // Parameters are handled in list order, and a jobType entry also writes the type and
        // appType entries, so a later type parameter overrides the type set by jobType.
        for (RuleCriteria ruleCriteria : archiveRule.getRuleParameters()) {
            RuleCriteriaType ruleCriteriaType;
            // get the existing criteria for this field, throw exception if the field is not valid
            try {
                // Finds the existing entry whose field constant name equals the given text
                // exactly; a null field makes equals throw, which the catch reports as an invalid
                // field.
                ruleCriteriaType = ruleType.getRuleCriterias().getRuleCriteria()
                        .stream()
                        .filter(r -> ruleCriteria.getField().equals(r.getField().name()))
                        .findFirst()
                        .orElse(null);

                //check if the criteria field is valid
                RuleCriteriaFieldEnum.valueOf(ruleCriteria.getField());
            } catch (Exception e) {
                throw new ApiException(HttpStatus.BAD_REQUEST, String.format("ruleParameters field is not valid. 'ruleParameters' fields must be one of the options: %s",
                        Arrays.toString(RuleCriteriaFieldEnum.values())));
            }
            // check criteria
            if (RuleFieldTypeEnum.jobStatus.equals(ruleCriteriaType.getField())) {
                try {
                    // Stores the status code from toCode, not the user's text; a failed conversion
                    // lists the allowed options from toStr.
                    ruleCriteriaType.setCriteria(SearchJobEndedStatusEnum.toCode(ruleCriteria.getCriteria()));
                } catch (Exception e) {
                    throw new ApiException(HttpStatus.BAD_REQUEST, String.format("jobStatus criteria is not valid. 'jobStatus' value must be one of the options: %s",
                            SearchJobEndedStatusEnum.toStr()));
                }
            } else if (RuleFieldTypeEnum.jobType.equals(ruleCriteriaType.getField())) {
                // set jobType, appType, type according to jobType
                String jobType = ruleCriteria.getCriteria();
                // Two-step lookup: jobType to appForm through the inherited map, then appForm to
                // its [application, appType] pair; the first step's error lists jobTypes in sorted
                // order.
                Map<String, String> jobTypeAppFormMap = getJobTypeAppFormMap();
                if (!jobTypeAppFormMap.containsKey(jobType)) {
                    throw new ApiException(HttpStatus.BAD_REQUEST, String.format("jobType criteria is not valid. 'jobType' value must be one of the options: %s",
                            jobTypeAppFormMap.keySet().stream().sorted().toList()));
                }
                String appForm = jobTypeAppFormMap.get(jobType);
                if (!appFormAppType.containsKey(appForm)) {
                    throw new ApiException(HttpStatus.BAD_REQUEST, String.format("The appForm %s is not supported in archive server.", appForm));
                }

                // The jobType entry receives the pair's first value. Example: appForm "AFT" gives
                // jobType criteria "AFT", appType criteria "FILE_TRANS" and type Distributed;
                // appForm "OS" gives an empty jobType criteria and appType "OS".
                ruleCriteriaType.setCriteria(appFormAppType.get(appForm).getKey());
                // get() assumes an appType entry exists, as in rules built by
                // createRuleTypeWithDefaultValues; without one, NoSuchElementException leaves this
                // method uncaught.
                RuleCriteriaType appType = ruleType.getRuleCriterias().getRuleCriteria().stream().filter(r -> RuleFieldTypeEnum.valueOf(r.getField().toString()).equals(RuleFieldTypeEnum.appType)).findFirst().get();
                appType.setCriteria(appFormAppType.get(appForm).getValue());

                RuleCriteriaType type = ruleType.getRuleCriterias().getRuleCriteria().stream().filter(r -> RuleFieldTypeEnum.valueOf(r.getField().toString()).equals(RuleFieldTypeEnum.type)).findFirst().get();
                // With appForm "All", only jobType "All" gives type All and "Distributed:All"
                // gives Distributed; any other jobType mapped to "All" leaves type unchanged.
                if ("All".equals(appForm)) {
                    if ("All".equals(jobType)) {
                        type.setCriteria(RuleCriteriaTypeFieldEnum.All.value());
                    } else if ("Distributed:All".equals(jobType)) {
                        type.setCriteria(RuleCriteriaTypeFieldEnum.Distributed.value());
                    }
                } else {
                    type.setCriteria(RuleCriteriaTypeFieldEnum.Distributed.value());
                }
            } else {
                // All other fields take the user's criteria text as is, without checks, null
                // included.
                ruleCriteriaType.setCriteria(ruleCriteria.getCriteria());
            }

            // check exceptions
            if (!ruleCriteria.getExceptions().isEmpty()) {
                if (RuleFieldTypeEnum.type.equals(ruleCriteriaType.getField()) ||
                        RuleFieldTypeEnum.jobType.equals(ruleCriteriaType.getField()) ||
                        RuleFieldTypeEnum.jobStatus.equals(ruleCriteriaType.getField())) {
                    throw new ApiException(HttpStatus.BAD_REQUEST, String.format("Cannot insert exceptions to ruleParameter field: %s",
                            ruleCriteriaType.getField()));
                }
                // Stored as one comma-separated string, for example ["a", "b"] becomes "a, b".
                String joined = String.join(", ", ruleCriteria.getExceptions());
                ruleCriteriaType.setExceptions(joined);
            }
        }

        // Marks the rule with the operation; it is set last so that a rejected request never gets
        // a new state.
        ruleType.setState(stateEnum);
    }

    /**
     * Returns the first rule with that exact name, or BAD_REQUEST if none matches; used by update
     * and delete.
     */
    private RuleType getSpecificRuleFromRulesList(GetRulesRequestResponseBody getRulesResponseBody, String ruleName) throws ApiException {
        RuleType ruleType = getRulesResponseBody.getPolicy().getRules().getRule()
                .stream()
                .filter(r -> r.getName().equals(ruleName))
                .findFirst()
                .orElse(null);

        if (ruleType == null) {
            throw new ApiException(HttpStatus.BAD_REQUEST, "Archive rule '" + ruleName + "' does not exist in rules list");
        }
        return ruleType;
    }

    private void sendAndHandleResponse(GetRulesRequestResponseBody getRulesResponseBody,
                                       HttpServletRequest request,
                                       StateEnum state,
                                       Annotation annotation) throws ApiException {
        String response = CreateAndSendRequest(getRulesResponseBody, request, annotation);
        ArchiveResponse archiveResponse = serializeFromXML(response);
        // An error with rc 0, or no error element, counts as success; the detailed code and
        // message go only to the log, while the caller gets a 500 with the operation's state value
        // in lower case.
        if (archiveResponse.getError() != null && archiveResponse.getError().getRc() > 0) {
            String errorMsg = String.format("Unable to " + state.value().toLowerCase() + " archive rule. Failed with error code: %d. Error message: %s",
                    archiveResponse.getError().getRc(), archiveResponse.getError().getErrorMsg());
            logger.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Unable to " + state.value().toLowerCase() + " archive rule");
        }
    }

    /**
     * Builds a new rule with retention of 1 year, 10 MB maximum output, Omit trim, active, and log
     * and output archived. It adds ten criteria entries, one per field;
     * convertArchiveRuleToRuleType edits these entries and cannot add new ones.
     */
    private RuleType createRuleTypeWithDefaultValues(String ruleName) {
        //set default values for new rule
        String defaultJobType = "All";
        RuleType ruleType = new RuleType();
        ruleType.setName(ruleName);
        ruleType.setRetension(1);
        ruleType.setMaxOutputSize(10);
        ruleType.setMaxOutputSizeType(MaxOutputSizeTypeEnum.MB);
        ruleType.setTrimType(TrimTypeEnum.Omit);
        ruleType.setRetensionType(RetentionTypeEnum.Years);
        ruleType.setActive(true);
        ruleType.setArchivedType(ArchivedTypeEnum.LOG_AND_OUTPUT);

        //set default values for ruleCriteriasType
        RuleCriteriasType ruleCriteriasType = new RuleCriteriasType();
        List<RuleCriteriaType> ruleCriteriaTypeList = ruleCriteriasType.getRuleCriteria();

        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.ctm, "");
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.type, RuleCriteriaTypeFieldEnum.Distributed.value());
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.jobName, "");
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.jobType, defaultJobType);
        // appType default comes from the "All" pair, so it matches the "All" jobType default set
        // just above.
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.appType, appFormAppType.get(defaultJobType).getValue());
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.application, "");
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.subApplication, "");
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.folder, "");
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.library, "");
        addToRuleCriteriaTypeList(ruleCriteriaTypeList, RuleFieldTypeEnum.jobStatus, SearchJobEndedStatusEnum.All.getJobStateCode());

        ruleType.setRuleCriterias(ruleCriteriasType);
        return ruleType;
    }

    private void addToRuleCriteriaTypeList(List<RuleCriteriaType> ruleCriteriaTypeList, RuleFieldTypeEnum ruleFieldTypeEnum, String criteria) {
        RuleCriteriaType ruleCriteriaType = new RuleCriteriaType();
        ruleCriteriaType.setField(ruleFieldTypeEnum);
        // An empty string means no criteria; the field is left unset instead of holding "". A null
        // criteria would throw here.
        if (!criteria.isEmpty()) {
            ruleCriteriaType.setCriteria(criteria);
        }
        ruleCriteriaTypeList.add(ruleCriteriaType);
    }

    /**
     * Turns the reply into ArchiveResponse; null from XmlUtils, or an error code above zero, gives
     * a 500 "Failed to parse response". The parse failure is logged with getResponseSubstring of
     * the reply.
     */
    private ArchiveResponse serializeFromXML(String responseXml) throws ApiException {
        ArchiveResponse archiveResponse = XmlUtils.unSerialize(new StringReader(responseXml), ArchiveResponse.class);
        if (archiveResponse == null) {
            logger.error("Failed to unSerialize response xml to {} object:\n{}", ArchiveResponse.class.getName(), getResponseSubstring(responseXml));
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        if ((archiveResponse.getError() != null) && (archiveResponse.getError().getRc() > 0)) {
            // The text says "update" for every operation; callers that need the operation name
            // build their own message.
            String errorMsg = String.format("Unable to update Archive rule. Failed with error code: %d. Error message: %s",
                    archiveResponse.getError().getRc(), archiveResponse.getError().getErrorMsg());
            logger.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        return archiveResponse;
    }
}
