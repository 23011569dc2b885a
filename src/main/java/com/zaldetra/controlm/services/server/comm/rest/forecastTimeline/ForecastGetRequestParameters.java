/*
 * Turns the query parameters of a forecast timeline GET request into a checked parameter set and
 * converts it to and from JSON. The constructor that takes a CmsApi and the servlet request stores
 * the raw values and then runs validateParameters, which can fill in defaults (the Control-M
 * server, the filter type, the year) or throw a BAD_REQUEST or INTERNAL_SERVER_ERROR ApiException.
 * The JSON creator constructor only copies values and runs no checks. isRbc() is set during
 * validation and tells callers whether an RBC or a folder was chosen.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline;

import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.forecastEnums.FilterTypeEnum;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;

import java.time.Year;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

public class ForecastGetRequestParameters {
    private final static Logger log = LoggerFactory.getLogger(ForecastTimelineClient.class.getName());

    @JsonIgnore
    private String ctm;
    @JsonIgnore
    private String folder;
    @JsonIgnore
    private String rbc;
    @JsonIgnore
    private String jobs;
    @JsonIgnore
    private String library;
    private String filterType;
    private Integer year;
    private Integer from;
    private Integer to;
    /**
     * Set only by validateRbc. It stays false on instances built through the JSON creator
     * constructor.
     */
    private boolean isRbc;

    // Getters and Setters
    public String getCtm() {
        return ctm;
    }

    public void setCtm(String ctm) {
        this.ctm = ctm;
    }

    public String getLibrary() {
        return library;
    }

    public void setLibrary(String library) {
        this.library = library;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getRbc() {
        return rbc;
    }

    public void setRbc(String rbc) {
        this.rbc = rbc;
    }

    public String getJobs() {return jobs;}

    public void setJobs(String jobs) {this.jobs = jobs;}

    /**
     * Validation runs after all fields are assigned, because each validate step reads fields and
     * may overwrite ctm, filterType or year. A failing check throws, so the object is never
     * returned to the caller.
     */
    public ForecastGetRequestParameters(String ctm, String folder, String rbc, String jobs, String library, String filterType, Integer year, Integer from, Integer to, CmsApi cmsApi, HttpServletRequest request) throws ApiException {
        this.ctm = ctm;
        this.folder = folder;
        this.rbc = rbc;
        this.jobs = jobs;
        this.library = library;
        this.filterType = filterType;
        this.year = year;
        this.from = from;
        this.to = to;

        log.debug("Initial parameters: ctm={}, folder={}, rbc={}, jobs={}, library={}, filterType={}, year={}, from={}, to={}", ctm, folder, rbc, jobs, library, filterType, year, from, to);

        // Validate parameters
        validateParameters(cmsApi, request);

        log.debug("Updated parameters after validation: ctm={}, folder={}, rbc={}, jobs={}, library={}, filterType={}, year={}, from={}, to={}", this.ctm, this.folder, this.rbc, this.jobs, this.library, this.filterType, this.year, this.from, this.to);
    }

    /**
     * Jackson uses this constructor in fromJsonString. It applies no defaults, runs no range
     * checks and makes no CMS lookups.
     */
    @JsonCreator
    public ForecastGetRequestParameters(
            @JsonProperty("ctm") String ctm,
            @JsonProperty("folder") String folder,
            @JsonProperty("rbc") String rbc,
            @JsonProperty("jobs") String jobs,
            @JsonProperty("library") String library,
            @JsonProperty("filterType") String filterType,
            @JsonProperty("year") Integer year,
            @JsonProperty("from") Integer from,
            @JsonProperty("to") Integer to) {
        this.ctm = ctm;
        this.folder = folder;
        this.rbc = rbc;
        this.jobs = jobs;
        this.library = library;
        this.filterType = filterType;
        this.year = year;
        this.from = from;
        this.to = to;
    }

    /**
     * Order matters. validateLibrary looks up server details with ctm, so validateCtm must fill
     * ctm first. validateTo compares to with from and relies on validateFrom having already
     * rejected a null from. validateYear, validateFrom and validateTo all read the filterType
     * default set by validateFilterType.
     */
    private void validateParameters(CmsApi cmsApi, HttpServletRequest request) throws ApiException {
        log.debug("Starting forecast parameters validation");

        validateCtm(cmsApi, request);
        validateLibrary(cmsApi, request);
        validateRbc();
        validateFilterType();
        validateYear();
        validateFrom();
        validateTo();
    }

    /**
     * Exactly one of folder and rbc must be non-empty. A null and an empty string are treated the
     * same.
     */
    private void validateRbc() throws ApiException {
        if ((folder == null || folder.isEmpty()) && (rbc == null || rbc.isEmpty())) {
            log.error("Either 'folder' or 'rbc' must have a value.");
            throw new ApiException(HttpStatus.BAD_REQUEST, "Either 'folder' or 'rbc' must have a value.");
        }
        if ((folder != null && !folder.isEmpty()) && (rbc != null && !rbc.isEmpty())) {
            log.error("Only one of 'folder' or 'rbc' should have a value, not both.");
            throw new ApiException(HttpStatus.BAD_REQUEST, "Only one of 'folder' or 'rbc' should have a value, not both.");
        }
        // For example, folder null and rbc "R1" gives true, while folder "F1" and rbc "" gives
        // false.
        isRbc = rbc != null && !rbc.isEmpty();
    }

    private void validateFilterType() throws ApiException {
        if (filterType == null || filterType.isEmpty()) {
            // A missing or empty filter type defaults to relative months before the allowed-value
            // check below.
            filterType = FilterTypeEnum.RELATIVE_MONTHS.getFilterType();
        }
        // The comparison ignores case, so any casing of the two enum values passes. The stored
        // value keeps the caller's casing.
        if (!FilterTypeEnum.YEAR.getFilterType().equalsIgnoreCase(filterType) &&
                !FilterTypeEnum.RELATIVE_MONTHS.getFilterType().equalsIgnoreCase(filterType)) {
            log.error("Invalid filterType provided: {}", filterType);
            throw new ApiException(HttpStatus.BAD_REQUEST, "Invalid filterType. Must be 'year' or 'relativeMonths'.");
        }
    }

    /**
     * After this step year is never null. A year filter keeps a supplied year or uses the current
     * year. A relative-months filter rejects any supplied year and then sets year to the current
     * year.
     */
    private void validateYear() throws ApiException {
        if (FilterTypeEnum.YEAR.getFilterType().equalsIgnoreCase(filterType)) {
            if (year == null) {
                year = Year.now().getValue();
            }
        } else {
            if (year != null) {
                log.error("Invalid parameter for 'relativeMonths' filter type. 'year' must be null or empty.");
                throw new ApiException(HttpStatus.BAD_REQUEST, "'year' parameter is not applicable for 'relativeMonths' filter type.");
            }
            year = Year.now().getValue();
        }
    }

    /**
     * The bounds are inclusive. With the year filter, from is not checked at all and may stay
     * null.
     */
    private void validateFrom() throws ApiException {
        if (FilterTypeEnum.RELATIVE_MONTHS.getFilterType().equalsIgnoreCase(filterType)) {
            if (from == null || from < -24 || from > 24) {
                log.error("Invalid 'from' value: {}. 'from' must be between -24 and 24.", from);
                throw new ApiException(HttpStatus.BAD_REQUEST, "Invalid 'from' value: " + from + ". 'from' must be between -24 and 24.");
            }
        }
    }

    /**
     * For relative months, to must lie in -24..24 and be strictly greater than from. For example,
     * from=-3, to=6 passes, and from=2, to=2 is rejected.
     */
    private void validateTo() throws ApiException {
        if (FilterTypeEnum.RELATIVE_MONTHS.getFilterType().equalsIgnoreCase(filterType)) {
            if (to == null || to < -24 || to > 24) {
                log.error("Invalid 'to' value: {}. 'to' must be between -24 and 24.", to);
                throw new ApiException(HttpStatus.BAD_REQUEST, "Invalid 'to' value: " + to + ". 'to' must be between -24 and 24.");
            }
            if (to <= from) {
                log.error("Invalid 'to' value: {}. 'to' must be greater than 'from' value: {}.", to, from);
                throw new ApiException(HttpStatus.BAD_REQUEST, "Invalid 'to' value: " + to + ". 'to' must be greater than 'from' value: " + from + ".");
            }
        }
    }

    /**
     * When ctm is absent, it is taken from the CMS only if exactly one server exists. A given ctm
     * must be known to the CMS.
     */
    private void validateCtm(CmsApi cmsApi, HttpServletRequest request) throws ApiException {
        if (ctm == null) {
            try {
                List<ComponentType> ctmsList = cmsApi.getCtmsList(request);
                // An empty list also fails here, with the same "more than one" message.
                if (ctmsList.size() != 1) {
                    throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "There is more than one Control-M Server, please specify Control-M Server");
                }
                ctm = ctmsList.get(0).getComponentKey().getName();
                log.debug("Only one Control-M Server was found: {}", ctm);
            } catch (Exception e) {
                // This catch also catches the ApiException thrown above, so the caller sees that
                // message with the prefix "Internal error: " and status 500.
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Internal error: " + e.getMessage());
            }
        } else {
            // Only a null result means the server is unknown. The returned details are not used
            // further here.
            ComponentType ctmDetails = cmsApi.getCtmDetails(request, ctm);
            if (ctmDetails == null) {
                throw new ApiException(HttpStatus.BAD_REQUEST, "Control-M/Server " + ctm + " not found in the system");
            }
        }
    }

    /**
     * Fetches the server details a second time and checks them. On z/OS a non-empty library is
     * required. On any other OS, library must be null, so an empty string is rejected too.
     */
    private void validateLibrary(CmsApi cmsApi, HttpServletRequest request) throws ApiException {
        ComponentType ctmDetails = cmsApi.getCtmDetails(request, ctm);
        // The OS type is lowercased before the substring test, so "Z/OS" and "z/OS" both count as
        // z/OS.
        boolean isZos = ctmDetails.getAttributes().getOSType().toLowerCase().contains("z/os");

        if (isZos) {
            if (library == null || library.isEmpty()) {
                log.error("Library is mandatory for z/os but it is null or empty");
                throw new ApiException(HttpStatus.BAD_REQUEST, "Library is mandatory when ordering z/os jobs");
            }
            log.debug("z/os order parameters are ok");
        } else {
            if (library != null) {
                log.error("Library is used only in z/os jobs");
                throw new ApiException(HttpStatus.BAD_REQUEST, "Library is only used when ordering z/os jobs");
            }
            log.debug("DS order parameters are ok");
        }
    }

    public boolean isRbc() {
        return isRbc;
    }

    /**
     * A new ObjectMapper is created on each call. NON_NULL drops null fields, for example a from
     * left null under the year filter.
     */
    public String toJsonString() throws ApiException {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        try {
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            log.error("Error serializing ForecastGetRequestParameters to JSON string", e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to serialize request parameters to JSON");
        }
    }

    public static ForecastGetRequestParameters fromJsonString(String jsonString) throws ApiException {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(jsonString, ForecastGetRequestParameters.class);
        } catch (JsonProcessingException e) {
            log.error("Error deserializing JSON string to ForecastGetRequestParameters", e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error deserializing JSON string to ForecastGetRequestParameters");
        }
    }
}
