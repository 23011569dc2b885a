/*
 * Acts as the HTTP client for the reporting facility server. A static initializer fixes the base
 * URL once per class load: a fixed service host under SaaS, otherwise localhost with a port read
 * from reporting.properties. It then builds the URL templates from that base. The public methods
 * fill a template with URL-encoded arguments, send a request carrying the user token in a
 * "user-id" header, and map the response into swagger models. Failures are routed through
 * ReportingFacilityErrorHandler or wrapped in an ApiException. A single lazily created instance is
 * shared, and when no RestTemplate has been injected, each call builds a new one.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

import com.zaldetra.controlm.services.server.configuration.EmbeddedJetty;
import com.zaldetra.controlm.studio.infrastructure.ResourceLocator;
import com.zaldetra.saas.RunEnvironment;
import com.zaldetra.saas.logging.ExceptionLog;
import com.zaldetra.saas.logging.ExpId;
import com.zaldetra.saas.logging.ExpSev;

import io.swagger.api.ApiException;
import io.swagger.model.ReportDateTimeSettings;
import io.swagger.model.ReportFilter;
import io.swagger.model.ReportFilters;
import io.swagger.model.ReportResult;
import io.swagger.model.RunReport;
import io.swagger.model.RunReportInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class ReportingFacilityClient {
    private static final String AAPI_URL_PREFIX = "automation-api";
    private static final String RF_SERVER_URL_PREFIX = "RF-Server";

    private static final Logger logger = LoggerFactory.getLogger(ReportingFacilityClient.class);
    private static final String REPORTING_PROPERTIES = "reporting.properties";
    private static final String GET_REPORT_STATUS_URL;
    private static final String GET_REPORT_BY_NAME_URL;
    private static final String SUBMIT_REPORT_URL;
    private static final String GET_REPORT_FILTERS_URL;
    private static final String GET_REPORT_URL;

    private static final String URL_ENCODING = "UTF-8";

    /**
     * These keys replace a DEFAULT date, time or datetime format before a report run is posted
     * (see prepareDateTimeSettings).
     */
    private final String DB_DATE_FORMAT = "DB_date_format";
    private final String DB_TIME_FORMAT = "DB_time_format";
    private final String DB_DATETIME_FORMAT = "DB_datetime_format";

    /**
     * Stays null until setRestTemplate is called. Until then, getRestTemplate creates a new
     * template for every request.
     */
    private RestTemplate restTemplate = null;

    static{
        String rfServerBaseUrl;
        // Under SaaS the fixed service host is used and no properties file is read.
        if (RunEnvironment.isSaas()) {
            rfServerBaseUrl = "http://em-reporting-facility-service/" ;
        } else {
            Properties properties = new Properties();
            // The file is looked up through ResourceLocator first, then on the class loader of
            // EmbeddedJetty. If neither finds it, properties stay empty and the port resolves to
            // null below.
            try(InputStream propertiesFile = ResourceLocator.getResource(REPORTING_PROPERTIES)){
                if (propertiesFile != null)
                {
                    properties.load(propertiesFile);
                } else {
                    try (InputStream reportingAlternativeProps = EmbeddedJetty.class.getClassLoader()
                            .getResourceAsStream(REPORTING_PROPERTIES))
                    {
                        if (reportingAlternativeProps != null)
                        {
                            properties.load(reportingAlternativeProps);
                        } else {
                            logger.warn("Failed to locate " + REPORTING_PROPERTIES);
                        }
                    }

                }
            } catch (IOException e) {
                // A load error is only logged, so class initialization continues with whatever
                // properties were read.
                logger.warn("Failed to load " + REPORTING_PROPERTIES, e);
            }

            // A non-empty "server.port" wins. Otherwise the value of "port" is used, which may
            // itself be null.
            String port = StringUtils.isEmpty(properties.getProperty("server.port")) ? properties.getProperty("port")
                    : properties.getProperty("server.port");

            if (port == null) {
                String errorMessage = "ReportingFacilityClient not fully initialized, cannot locate server port in file "
                        + REPORTING_PROPERTIES;
                ExceptionLog.log(ExpSev.Sev2, ExpId.ENVIRONMENT_MISCONFIGURATION, errorMessage);
                logger.error(errorMessage);
            }

            rfServerBaseUrl = "http://localhost:" + port + "/" ;
        }
        logger.debug("Base url is{}",rfServerBaseUrl);

        // Each template has %s slots that String.format fills with URL-encoded values. For
        // example, name "My Report" and format "csv" give
        // "...cli/report?report-name=My+Report&report-format=csv", because URLEncoder turns spaces
        // into "+".
        GET_REPORT_BY_NAME_URL = rfServerBaseUrl+ "cli/report?report-name=%s&report-format=%s";
        GET_REPORT_STATUS_URL = rfServerBaseUrl + "generation-async/report?report-id=%s";
        SUBMIT_REPORT_URL = rfServerBaseUrl + "generation-async/report?report-name=%s&report-format=%s";
        GET_REPORT_FILTERS_URL = rfServerBaseUrl + "generation-async/report/filters?report-name=%s";
        GET_REPORT_URL = rfServerBaseUrl + "generation-async/reporting/preSignUrl/?report-id=%s";
    }

    private static ReportingFacilityClient instance = null;

    private ReportingFacilityClient() {}

    /**
     * The second null check runs under the class lock, so threads racing on the first call still
     * construct only one instance.
     */
    public static ReportingFacilityClient getInstance() {
        if ( instance == null) {
            synchronized ( ReportingFacilityClient.class) {
                if ( instance == null) {
                    instance = new ReportingFacilityClient();
                }
            }
        }
        return instance;
    }

    public ReportResult getReportByName(String userToken, String name, String format) throws ApiException {
        logger.debug("getReportByName - name: " + name + " format: " + format);
        String reportUrl;
        try {
            // A null name or format makes URLEncoder throw NullPointerException. The broad catch
            // sends that, like any REST failure, to the by-name error handler.
            String url = String.format(GET_REPORT_BY_NAME_URL, encodeUrl(name), encodeUrl(format));
            // The response body is the plain-text report URL, which is wrapped unchanged in a
            // ReportResult.
            reportUrl = sendRequestToRfServer(url, userToken, HttpMethod.GET, String.class);
        } catch (Exception e) {
            throw ReportingFacilityErrorHandler.handleGetReportByNameError(e, name, format);
        }
        ReportResult reportResult = new ReportResult();
        reportResult.setReportURL(reportUrl);
        return reportResult;
    }

    public RunReportInfo getReportStatus(String userToken, String reportId ) throws ApiException {
        logger.debug("getReportStatus - reportId: " + reportId);
        try {
            String url = String.format(GET_REPORT_STATUS_URL, encodeUrl(reportId));
            RunReportInfo result = sendRequestToRfServer(url, userToken, HttpMethod.GET, RunReportInfo.class);
            // A "TOOBIG" status from the server is turned into an error instead of being returned
            // to the caller.
            if (result != null && !StringUtils.isEmpty(result.getStatus()) &&
                    "TOOBIG".equals(result.getStatus())) {
                throw ReportingFacilityErrorHandler.handleGetBigReportError(reportId);
            }
            return result;
        } catch (Exception e) {
            // Inside the try, only the TOOBIG throw produces an ApiException, so that path is
            // mapped again to the big-report error. Encoding and REST failures go to the by-id
            // handler instead.
            if (!(e instanceof ApiException)) {
                throw ReportingFacilityErrorHandler.handleGetReportByIdError(e, reportId);
            } else {
                throw ReportingFacilityErrorHandler.handleGetBigReportError(reportId);
            }
        }
    }

    public RunReportInfo runReport(String userToken, String name, String format) throws ApiException {
        logger.debug("runReport - name: " + name + " format: " + format);
        try {
            String url = String.format(SUBMIT_REPORT_URL, encodeUrl(name), encodeUrl(format));
            // This is a POST with only the user-id header and no body. Filters and date/time
            // settings are not sent.
            return sendRequestToRfServer(url, userToken, HttpMethod.POST, RunReportInfo.class);
        } catch (Exception e) {
            throw ReportingFacilityErrorHandler.handleSubmitReportError(e, name, format);
        }
    }

    public RunReportInfo runReport(String userToken, RunReport reportRun) throws ApiException {
        logger.debug("runReport - name: " + reportRun.getName() + " format: " + reportRun.getFormat());
        try {
            String url = String.format(SUBMIT_REPORT_URL, encodeUrl(reportRun.getName()), encodeUrl(reportRun.getFormat()));
            // The body carries the converted filters and the date/time settings. Preparing it
            // rewrites DEFAULT formats on the caller's own ReportDateTimeSettings object in place.
            HttpEntity<RunReportRequest> req = prepareRunReportRequest(userToken, reportRun);
            ResponseEntity<RunReportInfo> result = getRestTemplate().postForEntity(url, req, RunReportInfo.class);
            return result.getBody();
        } catch (Exception e) {
            throw ReportingFacilityErrorHandler.handleSubmitReportError(e, reportRun.getName(), reportRun.getFormat());
        }
    }

    public RunReport getReportFilters(String userToken, String name) throws ApiException {
        logger.debug("getReportFilters - name: " + name );
        try {
            String url = String.format(GET_REPORT_FILTERS_URL, encodeUrl(name));
            // The anonymous ParameterizedTypeReference keeps the generic List<RunReportFilter>
            // type so that RestTemplate can deserialize the JSON array. A null body makes the
            // duplicate filter below throw, and the catch then routes that to the filters error
            // handler.
            List<RunReportFilter> filters = getRestTemplate().exchange(url, HttpMethod.GET,
                    createEntity(userToken),new ParameterizedTypeReference<List<RunReportFilter>>() { }).getBody();
            RunReport result = new RunReport();
            result.setFilters(reportFiltersWithoutDuplicates(filters));
            return result;
        } catch (Exception e) {
            throw ReportingFacilityErrorHandler.handleGetReportFiltersError(e, name);
        }
    }
    
    
    public ReportResult getDownloadReportUrlById(String userToken, String reportId) throws ApiException {
        try {
            logger.debug("getDownloadReportUrlById - name: " + reportId );
            String url = String.format(GET_REPORT_URL, encodeUrl(reportId));
            ReportResult result = new ReportResult();
            String reportUrl =  getRestTemplate().exchange(url, HttpMethod.GET, createEntity(userToken), String.class).getBody();
            result.setReportURL(reportUrl);
            return result;
        } catch (Exception e) {
            // Unlike the other methods, failures here do not go through
            // ReportingFacilityErrorHandler. Every exception becomes a 500 with a fixed message.
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
                    String.format("Failed to get Download Report Url",reportId));
        }
    }

    /**
     * The filter makes two passes. The first pass collects every display name seen more than once.
     * The second pass keeps, in their original order, only filters whose name occurred exactly
     * once, so every copy of a repeated name is dropped. For example, names A, B, A yield only B.
     */
    private ReportFilters reportFiltersWithoutDuplicates(List<RunReportFilter> filters) {
        logger.debug("reportFiltersWithoutDuplicates - enter");
        ReportFilters reportFilters = new ReportFilters();
        Set<String> reportFilterNames = new HashSet<>();
        Set<String> duplicateFilters = new HashSet<>();
        for (RunReportFilter filter : filters){
            String filterName = filter.getDisplayName();
            if (reportFilterNames.contains(filterName)){
                logger.info(String.format("Duplicate filter found: %s. " +
                        "Duplicate filters with same name are not supported and therefore will not be display to the user in the response.",filterName));
                duplicateFilters.add(filterName);
            } else {
                reportFilterNames.add(filterName);
            }
        }
        for (RunReportFilter filter : filters){
            if (!duplicateFilters.contains(filter.getDisplayName())){
                ReportFilter reportFilter = new ReportFilter();
                reportFilter.setName(filter.getDisplayName());
                reportFilter.setValue(filter.getValue());
                reportFilters.add(reportFilter);
            }
        }
        logger.debug("reportFiltersWithoutDuplicates - exit");
        return reportFilters;
    }

    /**
     * The headers match createEntity. Filters are copied into RunReportFilter objects, and the
     * settings object is edited in place before being attached to the request.
     */
    private HttpEntity<RunReportRequest>  prepareRunReportRequest(String userToken, RunReport reportRun){
        logger.debug("Enter - prepareRunReportRequest");
        HttpHeaders headers = new HttpHeaders();
        headers.set("user-id", userToken);
        headers.setContentType(MediaType.APPLICATION_JSON);
        RunReportRequest req = new RunReportRequest();
        req.setFilters(prepareReportFilters(reportRun.getFilters()));
        prepareDateTimeSettings(reportRun.getDateTimeSettings());
        req.setDateTimeSettings(reportRun.getDateTimeSettings());
        HttpEntity<RunReportRequest> httpReq = new HttpEntity<>(req, headers);
        logger.debug("Exit - prepareRunReportRequest");
        return httpReq;
    }

    /*
     * Replaces DEFAULT date/time formats with the database format keys.
     * */
    protected void prepareDateTimeSettings(ReportDateTimeSettings dateTimeSettings){
        // With null settings there is nothing to rewrite, and the request carries null settings.
        if (dateTimeSettings == null){
            return;
        }
        if (isDefaultDateTimeFormat(dateTimeSettings.getDateFormat())) {
            dateTimeSettings.setDateFormat(DB_DATE_FORMAT);
        }
        if (isDefaultDateTimeFormat(dateTimeSettings.getTimeFormat())) {
            dateTimeSettings.setTimeFormat(DB_TIME_FORMAT);
        }
        if (isDefaultDateTimeFormat(dateTimeSettings.getDateTimeFormat())){
            dateTimeSettings.setDateTimeFormat(DB_DATETIME_FORMAT);
        }
    }

    protected boolean isDefaultDateTimeFormat(String format){
        // The match ignores case, so "default" and "Default" both count. Null or empty formats do
        // not match and are left unchanged.
        return StringUtils.isNotEmpty(format) && "DEFAULT".equalsIgnoreCase(format);
    }

    private List<RunReportFilter> prepareReportFilters(ReportFilters filters){
        logger.debug("Enter - prepareReportFilters");
        // Null or empty filters become an empty list, so the JSON body always has a list rather
        // than null.
        if (filters == null || filters.size() == 0) {
            logger.debug("PrepareReportFilters - Empty filter list");
            return new ArrayList<>();
        }
        List<RunReportFilter> reqFilters = new ArrayList<>();
        for(ReportFilter filter : filters) {
            reqFilters.add(new RunReportFilter(filter.getName(), filter.getValue()));
        }
        logger.debug("Exit - prepareReportFilters");
        return reqFilters;
    }

    private <T> T sendRequestToRfServer(String url, String userToken,
                                        HttpMethod httpMethod, Class<T> responseType) throws RestClientException {
        logger.debug("Sending request to RF Server: url=" + url , " userToken=" + userToken,
                "httpMethod=" + httpMethod.name() + " responseType=" + responseType.getName());
        // Only the response body is returned. RestTemplate's default error handling throws
        // RestClientException on 4xx and 5xx statuses, and callers catch and map that exception.
        return getRestTemplate().exchange(url, httpMethod, createEntity(userToken), responseType).getBody();
    }

    /**
     * Builds a header-only entity used for requests that carry no body. It always sends the token
     * as "user-id" and declares JSON content.
     */
    private HttpEntity<String> createEntity(String userToken) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("user-id", userToken);
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<String>(headers);
    }

    public void setRestTemplate(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    private RestTemplate getRestTemplate(){
        // A template created here is not stored, so each call without an injected template gets
        // its own instance.
        return restTemplate != null ? restTemplate : new RestTemplate();
    }

    private  String encodeUrl(String value) throws UnsupportedEncodingException {
        // UTF-8 is always supported by the JVM, so in practice the declared exception does not
        // occur. A null value throws NullPointerException instead.
        return URLEncoder.encode(value, URL_ENCODING);
    }
}
