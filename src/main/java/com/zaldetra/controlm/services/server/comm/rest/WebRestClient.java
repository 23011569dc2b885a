/*
 * Reads and replaces the allowed option values of one field in a named site standard through a web
 * server REST API. The constructor rejects a missing standard or field name and builds one bearer
 * authorization header that every request reuses. getSiteStandardJSONObject fetches the standard
 * and fails when the field has no possibleOptions values. setSiteStandardJSONObject calls it
 * first, writes the new values at the same JSON path and posts the whole document back. buildJson
 * reshapes a fetched response into a field and values summary, and validateFieldValues checks
 * incoming values on their own.
 */
package com.zaldetra.controlm.services.server.comm.rest;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import io.swagger.api.ApiException;
import io.swagger.model.FieldValue;
import io.swagger.model.FieldValues;
import io.swagger.model.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;
import javax.servlet.http.HttpServletRequest;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;

public class WebRestClient {

    private static final String webRestPrefix = "/ControlM/rest";
    private static final String getSiteStandardByName = webRestPrefix + "/site-standard/findByName?name=";
    private static final String postSiteStandard = webRestPrefix + "/site-standard";
    /**
     * The filter step can match several field rules, so a read returns an array holding one values
     * array per matching rule rather than a single values array.
     */
    private static final String siteStandardFieldRestrictionJsonPath = "$.data.fieldRules.[?(@.fieldName == '%s')].restriction.possibleOptions.values";
    /**
     * Placeholders are filled in the order operation, field, standard; formatFieldNotDeclaredError
     * reorders its arguments to match.
     */
    private static final String fieldNotDeclaredError = "Cannot '%s' allowed values, because field '%s' does not have any allowed values defined for site standard '%s";
    private static final String requiredParamsAbsentError = "Required parameters must be specified: siteStandardName '%s', fieldName '%s'";

    private final String siteStandardName;
    private final String fieldName;
    private final String webServerURL;
    private final RestClient restClient;
    private final HttpHeaders headers = new HttpHeaders();

    public WebRestClient(String siteStandardName, String fieldName, HttpServletRequest httpRequest, String webServerURL, RestClient restClient) throws ApiException {
        if (siteStandardName == null || fieldName == null)
            throw new ApiException(HttpStatus.BAD_REQUEST, String.format(requiredParamsAbsentError, siteStandardName, fieldName));
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + CommonClient.tryGetTokenFromRequest(httpRequest));
        this.siteStandardName = siteStandardName;
        this.fieldName = fieldName;
        this.restClient = restClient;
        this.webServerURL = webServerURL;
    }

    public JSONObject getSiteStandardJSONObject() throws Exception {
        String restURL = this.webServerURL + getSiteStandardByName + this.siteStandardName;
        JSONObject restClientResponse = restClient.getRequest(restURL, headers, JSONObject.class);
        // An empty result means no rule for this field has possibleOptions values, so a get or a
        // later set on this standard is refused with BAD_REQUEST.
        JSONArray jsonArray = JsonPath.parse(restClientResponse).read(formatJsonPath(), JSONArray.class);
        if(jsonArray.isEmpty()) {
            String errorMsg = formatFieldNotDeclaredError("get", this.siteStandardName, this.fieldName);
            throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
        }
        return restClientResponse;
    }

    public JSONObject setSiteStandardJSONObject(Values values, Annotation annotation) throws Exception {
        JSONObject getRestResponse = getSiteStandardJSONObject();
        // Setting through the filter path replaces the values in every matching rule, and json()
        // then returns the whole modified document, which is sent as the payload.
        DocumentContext documentContext = JsonPath.parse(getRestResponse).set(formatJsonPath(), values);

        Map<String, Object> payload = new HashMap<String, Object>();
        payload.put("siteStandard", documentContext.json());
        payload.put("annotationDetails", annotation.getMap());
        payload.put("overwrite", "true");
        String initialURL = this.webServerURL + postSiteStandard;
        // The post target is first checked for a 302 response; on a redirect the Location header
        // is used, and on any failure the unresolved URL is kept.
        String requestUrl = WebServers.getRedirectIfExist(initialURL);
        return restClient.postData(requestUrl, payload, headers, JSONObject.class);
    }

    public String buildJson(JSONObject restClientResponse) {
        JsonObjectBuilder jsonBuilder = Json.createObjectBuilder();
        jsonBuilder.add("siteStandard", this.siteStandardName);
        jsonBuilder.add("fieldName", this.fieldName);

        JSONArray jsonArray = JsonPath.parse(restClientResponse).read(formatJsonPath(), JSONArray.class);
        // Only the first matching rule is summarised. The response is expected to come from
        // getSiteStandardJSONObject, whose non-empty check keeps get(0) from failing.
        ArrayList<LinkedHashMap<String, String>> firstValuesMap = (ArrayList<LinkedHashMap<String, String>>) jsonArray.get(0);
        JsonArrayBuilder arrayBuilder = Json.createArrayBuilder();

        for (LinkedHashMap<String, String> jsonValues : firstValuesMap) {
            JsonObjectBuilder jsonObjectBuilder = Json.createObjectBuilder().add("value", jsonValues.get("value"));
            // Empty or absent descriptions are dropped, so values A with "" and B with "b" become
            // [{"value":"A"},{"value":"B","description":"b"}].
            if (jsonValues.get("description") != null && !jsonValues.get("description").isEmpty()) jsonObjectBuilder.add("description", jsonValues.get("description"));
            arrayBuilder.add(jsonObjectBuilder);
        }
        jsonBuilder.add("values", arrayBuilder);

        return jsonBuilder.build().toString();
    }

    private String formatJsonPath() {
        return String.format(siteStandardFieldRestrictionJsonPath, this.fieldName);
    }

    /**
     * The argument order here differs from the placeholder order of the format string, so callers
     * pass the standard name before the field name.
     */
    public static String formatFieldNotDeclaredError(String operationName, String siteStandardName, String fieldName) {
        return String.format(fieldNotDeclaredError, operationName, fieldName, siteStandardName);
    }

    public static void validateFieldValues(FieldValues fieldValues) throws ApiException {
        String failedMsg = "Failed to replace allowed values,";
        if (fieldValues == null || fieldValues.getValues() == null || fieldValues.getValues().isEmpty()) {
            throw new ApiException(HttpStatus.BAD_REQUEST, failedMsg + " JSON file is not specified or field 'values' is empty or invalid");
        }

        // The set is presized to the number of incoming values, since each value is added to it at
        // most once.
        Set<String> uniqueValues = new HashSet<>(fieldValues.getValues().size());
        List<String> duplicatedValues = new ArrayList<>();

        for(FieldValue fieldValue: fieldValues.getValues()) {
            String value = fieldValue.getValue();
            // A null or empty value fails at once, even if duplicates were already found earlier
            // in the list.
            if(value == null || value.isEmpty()) {
                throw new ApiException(HttpStatus.BAD_REQUEST, failedMsg + " JSON file doesn't contain 'value' field or it's null or empty");
            }
            // Every repeat after the first is recorded, so A, B, A, A reports [A, A]. The error is
            // raised only after the whole list has been scanned.
            if(uniqueValues.contains(value)) {
                duplicatedValues.add(value);
            } else {
                uniqueValues.add(value);
            }
        }
        if(!duplicatedValues.isEmpty()) {
            throw new ApiException(HttpStatus.BAD_REQUEST, failedMsg + " JSON file contains duplicated values field: " + duplicatedValues);
        }
    }
}
