package com.zaldetra.controlm.services.server.helpers;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteria;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaGroup;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaTypeEnum;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.ArchiveComm;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;

/**
 * The base of the archive handlers: it writes their requests as XML, sends them to the archive
 * server (job searches, logs and outputs) or to the CMS (rules, statistics, cleanup) through the
 * request's EM client, and reads the answers.
 */
public abstract class ArchiveRequestHandler {

    private static final Logger logger = LoggerFactory.getLogger(ArchiveRequestHandler.class.getName());
    /** the service that takes the archive server's requests */
    protected static final String ARCHIVE_SERVICE = "ArchiveAPI";
    /** how much of an answer a log line shows */
    private static final int RESPONSE_SUBSTRING_LENGTH = 1000;
    private static final ObjectMapper JSON = JsonMapper.builder()
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .build();
    /**
     * The job types of the definitions language by the application form the archive keeps them
     * under; "Distributed:All" and "All" cover every job.
     */
    private static final Map<String, String> JOB_TYPE_APP_FORM = new LinkedHashMap<>();

    static {
        JOB_TYPE_APP_FORM.put("Distributed:All", "All");
        JOB_TYPE_APP_FORM.put("All", "All");
        JOB_TYPE_APP_FORM.put("Job:Command", "OS");
        JOB_TYPE_APP_FORM.put("Job:Script", "OS");
        JOB_TYPE_APP_FORM.put("Job:Dummy", "OS");
        JOB_TYPE_APP_FORM.put("Job:FileTransfer", "AFT");
        JOB_TYPE_APP_FORM.put("Job:Database", "Databases");
        JOB_TYPE_APP_FORM.put("Job:SAP", "SAP R3");
    }

    @Autowired
    protected IClientFactory clientFactory;

    protected String serialize2XML(Object request) throws Exception {
        return XmlUtils.serializeUtil(request, new StringWriter());
    }

    /**
     * Sends the request to the archive server and gives its answer.
     */
    protected String invoke(String requestXml, HttpServletRequest request, Annotation annotation) throws ApiException {
        return getArchiveComm(request).invoke(ARCHIVE_SERVICE, request, requestXml);
    }

    protected String invokeCMS(String requestXml, HttpServletRequest request, Class<?> inClass, boolean isZip) throws ApiException {
        return invokeCMS(requestXml, request, inClass, isZip, Annotation.EMPTY);
    }

    /**
     * Sends the request to the CMS and gives its answer.
     */
    protected String invokeCMS(String requestXml, HttpServletRequest request, Class<?> inClass, boolean isZip, Annotation annotation) throws ApiException {
        return getArchiveComm(request).invokeCMS(requestXml, request, inClass, isZip, annotation);
    }

    private ArchiveComm getArchiveComm(HttpServletRequest request) throws ApiException {
        return clientFactory.getClientInstance(request).getArchiveCommInstance(request);
    }

    /**
     * The archive's answer as the API's model: the properties of the same names, in any letter
     * case.
     */
    protected <T, S> S convert2JSON(T t, Class<S> sClass) throws ApiException {
        try {
            return JSON.convertValue(t, sClass);
        } catch (IllegalArgumentException e) {
            logger.error("Failed to convert {} to {}", t.getClass().getName(), sClass.getName(), e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to parse response");
        }
    }

    /**
     * Throws the failure of a handler: an ApiException as it is, anything else as a 500 with the
     * message; the status holder gets the status either way.
     */
    protected void throwApiExceptionForHandler(HttpStatusHolder statusHolder, Exception e, String message) throws ApiException {
        ApiException apiException = e instanceof ApiException ? (ApiException) e
                : new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, message);
        if (statusHolder != null) {
            statusHolder.setStatus(apiException.getStatus());
        }
        throw apiException;
    }

    protected String getResponseSubstring(String responseXml) {
        return StringUtils.abbreviate(responseXml, RESPONSE_SUBSTRING_LENGTH);
    }

    /**
     * Renames the elements of the name, opening and closing tags alike.
     */
    protected String replaceXmlElementName(String xml, String name, String newName) {
        return xml.replaceAll("<(/?)" + name + "(?=[\\s>/])", "<$1" + newName);
    }

    /**
     * Adds the criterion of the name (a SearchCriteriaTypeEnum name) when the value is given;
     * isPositive false excludes what it matches.
     */
    protected void createSearchCriteria(String name, String value, Boolean isPositive, SearchCriteriaGroup searchCriteriaGroup) {
        if (StringUtils.isEmpty(value)) {
            return;
        }
        SearchCriteria criteria = new SearchCriteria();
        criteria.setName(SearchCriteriaTypeEnum.valueOf(name));
        criteria.setValue(value);
        criteria.setPositive(isPositive);
        searchCriteriaGroup.getSearchCriteria().add(criteria);
    }

    protected boolean containsOnlyWildcards(String value) {
        return StringUtils.isNotEmpty(value) && StringUtils.containsOnly(value, '*');
    }

    protected Map<String, String> getJobTypeAppFormMap() {
        return JOB_TYPE_APP_FORM;
    }
}
