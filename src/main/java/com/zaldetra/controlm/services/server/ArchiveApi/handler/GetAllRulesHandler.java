/*
 * Fetches every archive rule from the archive server and reshapes the rules into the JSON rule
 * list returned by the REST layer. getAllRules calls getAllRulesResponse, which builds a
 * GetConfigurationRequest wrapped in ArchiveGetRulesRequest, marshals it, sends it through the
 * base-class invokeCMS, and unmarshals and checks the reply. editGetRulesResponse then rewrites
 * job type and job status criteria into client-facing values and drops the appType and type
 * criteria they were derived from. The overridden convert2JSON maps each rule's archived type to a
 * display name, and caught exceptions go to throwApiExceptionForHandler with the caller's
 * statusHolder.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import com.zaldetra.appdev.server.xsd.archive.ArchiveGetRulesRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveRequest;
import com.zaldetra.appdev.server.xsd.archive.GetRulesResponse;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.ObjectFactory;
import com.zaldetra.appdev.server.xsd.archive.RuleCriteriaType;
import com.zaldetra.appdev.server.xsd.archive.RuleCriteriaTypeFieldEnum;
import com.zaldetra.appdev.server.xsd.archive.RuleFieldTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.RuleType;
import com.zaldetra.controlm.services.server.ArchiveApi.RuleArchivedTypeEnum;
import com.zaldetra.controlm.services.server.ArchiveApi.SearchJobEndedStatusEnum;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.helpers.ArchiveRequestHandler;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;
import io.swagger.model.ArchiveRule;
import io.swagger.model.ArchiveRulesList;

import java.io.StringReader;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class GetAllRulesHandler extends ArchiveRequestHandler {
    private static final Logger logger = LoggerFactory.getLogger(GetAllRulesHandler.class.getName());

    /**
     * The edit step runs before conversion, so convert2JSON sees rewritten criteria with the
     * appType and type entries already removed.
     */
    public ArchiveRulesList getAllRules(HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        logger.debug("Start handling request to get all Archive rules");
        ArchiveRulesList archiveRulesList = null;
        try {
            GetRulesResponse getRulesResponse = getAllRulesResponse(request, statusHolder, annotation);
            logger.debug("Edit rule response object values to match JSON rule criteria values");
            getRulesResponse = editGetRulesResponse(getRulesResponse);

            logger.debug("Convert GetRulesRequestResponseBody object to JSON object ArchiveRulesList");
            // This call resolves to the override below, so each rule's archivedType is already a
            // display name in the result.
            archiveRulesList = convert2JSON(getRulesResponse.getBody(), ArchiveRulesList.class);
            logger.debug("Response converted to JSON - {}", archiveRulesList.toString());
            logger.debug(String.format("%d rules were found.", archiveRulesList.getRules() != null ? archiveRulesList.getRules().size() : 0));
        } catch (Exception e) {
            logger.error("Failed to handle get all archive rules request", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to get all archive rules");
        }
        return archiveRulesList;
    }

    /**
     * Unlike the cleanup handler, this sends the request without renaming its root element and
     * uses the four-argument invokeCMS with ArchiveGetRulesRequest.class and true.
     */
    public GetRulesResponse getAllRulesResponse(HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        GetRulesResponse getRulesResponse = null;
        try {
            logger.debug("Create ArchiveGetRulesRequest object");
            ArchiveGetRulesRequest getAllRulesRequest = createGetAllRulesRequest();

            logger.debug("Serialize ArchiveGetRulesRequest obj request to XML form");
            String requestXml = serialize2XML(getAllRulesRequest);

            logger.debug("Invoke CMS with request XML");
            String responseXml = invokeCMS(requestXml, request, ArchiveGetRulesRequest.class, true);

            logger.debug("Un serialize response string XML to object");
            getRulesResponse = serializeFromXML(responseXml);
        } catch (Exception e) {
            logger.error("Failed to handle get all archive rules request", e);
            throwApiExceptionForHandler(statusHolder, e, "Failed to get all archive rules");
        }
        return getRulesResponse;
    }

    private ArchiveGetRulesRequest createGetAllRulesRequest() {
        logger.debug("Start creating get all rules request");
        ObjectFactory objectFactory = new ObjectFactory();

        //header
        Header header = objectFactory.createHeader();
        header.setAction("GetConfigurationRequest");
        header.setVersion(2.0f);

        //archive request
        ArchiveRequest innerArchiveRequest = objectFactory.createArchiveRequest();
        innerArchiveRequest.setHeader(header);
        innerArchiveRequest.setBody("");

        ArchiveGetRulesRequest archiveRequest = objectFactory.createArchiveGetRulesRequest();
        archiveRequest.setArchiveRequest(innerArchiveRequest);

        return archiveRequest;
    }

    /**
     * Applies the same null and error-code checks as the cleanup handler, except that the whole
     * response XML is logged when unmarshalling fails.
     */
    private GetRulesResponse serializeFromXML(String responseXml) throws ApiException {
        logger.debug("Start serialize response xml to {} object.", GetRulesResponse.class.getName());
        GetRulesResponse getRulesResponse = XmlUtils.unSerialize(new StringReader(responseXml), GetRulesResponse.class);
        if (getRulesResponse == null) {
            logger.error("Failed to unSerialize response xml to {} object:\n{}", GetRulesResponse.class.getName(), responseXml);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
        // Only a positive rc is treated as an error. The server's code and message are logged,
        // while the client gets the generic parse-failure text.
        if (getRulesResponse.getError().getRc() > 0) {
            String errorMsg = String.format("Unable to get all rules from Archive server. Failed with error code: %d. Error message: %s",
                    getRulesResponse.getError().getRc(), getRulesResponse.getError().getErrorMsg());
            logger.error(errorMsg);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }

        return getRulesResponse;
    }

    /**
     * Overrides the base conversion for every call made through this class, and casts the result
     * to ArchiveRulesList, so the target type must be that class. Each archivedType string is
     * looked up with RuleArchivedTypeEnum.valueOf, which throws IllegalArgumentException for an
     * unknown name, and is replaced by that constant's display name.
     */
    @Override
    protected <T, S> S convert2JSON(T t, Class<S> sClass) throws ApiException {
        S archiveRulesList = super.convert2JSON(t, sClass);
        ((ArchiveRulesList) archiveRulesList).getRules().forEach((ArchiveRule archiveRule) -> {
            archiveRule.setArchivedType(RuleArchivedTypeEnum.valueOf(archiveRule.getArchivedType()).getArchivedTypeDisplayName());
        });
        return archiveRulesList;
    }

    /**
     * Works in place on the response and returns the same object. The first pass rewrites criteria
     * using other criteria of the same rule, and the removal pass must come afterwards because
     * those lookups need the appType and type criteria still present.
     */
    private GetRulesResponse editGetRulesResponse(GetRulesResponse getRulesResponse) {
        logger.debug("Edit rule criteria values in response object of XML form");
        getRulesResponse.getBody().getPolicy().getRules().getRule()
                .forEach((RuleType ruleType) -> {
                    ruleType.getRuleCriterias().getRuleCriteria().forEach((RuleCriteriaType ruleCriteriaType) -> {
                        // A non-blank job type is translated from app form to job type through the
                        // base-class map. A non-blank job status code becomes its display value
                        // via toValue.
                        if (StringUtils.isNotBlank(ruleCriteriaType.getCriteria())) {
                            if (RuleFieldTypeEnum.jobType.equals(ruleCriteriaType.getField())) {
                                setRuleJobTypeByAppFormOrType(ruleCriteriaType, ruleCriteriaType.getCriteria());
                                // For example, a value whose map key is Distributed:All becomes
                                // All in setRuleJobTypeByAppFormOrType. Here it then becomes
                                // Distributed:All, All or ZOS:All, depending on the rule's type
                                // criterion.
                                if ("All".equals(ruleCriteriaType.getCriteria())) {
                                    ruleCriteriaType.setCriteria(getJobTypeAllDistinctByTypeField(ruleType));
                                }
                            } else if (RuleFieldTypeEnum.jobStatus.equals(ruleCriteriaType.getField())) {
                                ruleCriteriaType.setCriteria(SearchJobEndedStatusEnum.toValue(ruleCriteriaType.getCriteria()));
                            }
                        } else {
                            if (RuleFieldTypeEnum.jobType.equals(ruleCriteriaType.getField())) {
                                // A blank job type is derived from the rule's appType criterion,
                                // whose field is matched by converting it to RuleFieldTypeEnum by
                                // name. findFirst().get() throws NoSuchElementException if the
                                // rule has no such criterion.
                                RuleCriteriaType appType = ruleType.getRuleCriterias().getRuleCriteria().stream().filter(
                                        r -> RuleFieldTypeEnum.valueOf(r.getField().toString()).equals(RuleFieldTypeEnum.appType)).findFirst().get();
                                if ("OS".equals(appType.getCriteria())) {
                                    setRuleJobTypeByAppFormOrType(ruleCriteriaType, appType.getCriteria());
                                    // This return only ends the current lambda call, so iteration
                                    // continues with the next criterion. OS rules keep the mapped
                                    // app-form job type and skip the rule-wide All form.
                                    return;
                                }
                                // Any app type other than OS gets the All form chosen from the
                                // rule's type criterion.
                                ruleCriteriaType.setCriteria(getJobTypeAllDistinctByTypeField(ruleType));
                            }
                        }
                    });
                });
        // remove application type and type fields
        getRulesResponse.getBody().getPolicy().getRules().getRule()
                .forEach((RuleType ruleType) ->
                        ruleType.getRuleCriterias().getRuleCriteria().removeIf((RuleCriteriaType ruleCriteriaType) ->
                                ruleCriteriaType.getField().equals(RuleFieldTypeEnum.appType) ||
                                        ruleCriteriaType.getField().equals(RuleFieldTypeEnum.type)));

        return getRulesResponse;
    }

    /**
     * Reads the rule's type criterion, throwing NoSuchElementException if it is absent, and maps
     * it through RuleCriteriaTypeFieldEnum.fromValue. Distributed gives Distributed:All, All gives
     * All, and every other constant gives ZOS:All.
     */
    private String getJobTypeAllDistinctByTypeField(RuleType ruleType) {
        RuleCriteriaType type = ruleType.getRuleCriterias().getRuleCriteria().stream().filter(
                r -> RuleFieldTypeEnum.valueOf(r.getField().toString()).equals(RuleFieldTypeEnum.type)).findFirst().get();
        RuleCriteriaTypeFieldEnum typeFieldEnum = RuleCriteriaTypeFieldEnum.fromValue(type.getCriteria());
        if (RuleCriteriaTypeFieldEnum.Distributed.equals(typeFieldEnum)) {
            return "Distributed:All";
        }
        if (RuleCriteriaTypeFieldEnum.All.equals(typeFieldEnum)) {
            return "All";
        }
        // any other type is treated as z/OS
        return "ZOS:All";
    }

    /**
     * Reverse lookup in the base-class job type map: if the given criteria appears as a value, the
     * criterion is set to the first matching key the entry stream yields. Distributed:All is
     * shortened to All, and a criteria not present as a value leaves the criterion unchanged.
     */
    private void setRuleJobTypeByAppFormOrType(RuleCriteriaType ruleCriteriaTypeToUpdate, String appFormOrTypeCriteria) {
        Map<String, String> jobTypeAppFormMap = getJobTypeAppFormMap();
        if (jobTypeAppFormMap.containsValue(appFormOrTypeCriteria)) {
            String jobType = jobTypeAppFormMap.entrySet().stream()
                    .filter(entry -> entry.getValue().equals(appFormOrTypeCriteria))
                    .map(Map.Entry::getKey)
                    .findFirst().get();
            jobType = "Distributed:All".equals(jobType) ? "All" : jobType;
            ruleCriteriaTypeToUpdate.setCriteria(jobType);
        }
    }
}
