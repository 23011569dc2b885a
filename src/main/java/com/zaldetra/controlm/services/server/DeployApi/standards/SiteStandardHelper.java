/*
 * Serves the site standard operations of the deploy API: each public method first gets the client
 * for the request and runs the activation check, then either works on definition items through the
 * inherited helper methods or goes through a WebRestClient built on the web server base URL. Only
 * the field value calls build a WebRestClient; names, details, rename and delete use the inherited
 * definition item methods. Failures surface as ApiException, with unexpected errors mapped to
 * status 500.
 */
package com.zaldetra.controlm.services.server.DeployApi.standards;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.controlm.services.server.comm.rest.WebRestClient;
import com.zaldetra.controlm.services.server.helpers.ResponseHelper;
import com.zaldetra.ctmem.Folder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;
import io.swagger.model.FieldValues;
import io.swagger.model.ItemInfo;
import io.swagger.model.SuccessData;
import io.swagger.model.Values;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * The site standards: listed, detailed, renamed and deleted as the EM's definition items, and the
 * values they allow in a field read and set through the EM's web server. All of it needs the
 * change manager add-on (WCM) activated.
 */
@Service
public class SiteStandardHelper extends DefinitionItemHelper {

    /**
     * One mapper shared by every call and never configured, used only to turn the name list into
     * JSON.
     */
    private static final ObjectMapper mapper = new ObjectMapper();

    @Autowired
    RestClient restClient;

    /**
     * Selects the site standard kind; SiteStandardPolicyHelper overrides only this to reuse every
     * other method for policies.
     */
    @Override
    public DefinitionItem getDefinitionType() {
        return DefinitionItem.SITE_STANDARD;
    }

    /**
     * The names that match the filter, as a JSON array.
     */
    public String getNames(String filter, HttpServletRequest request) throws ApiException {
        throwIfWCMNotActivated(clientFactory.getClientInstance(request));
        List<String> names = new ArrayList<>();
        // Names keep the order of the returned item list; with items A and B the result is
        // ["A","B"], and with no items it is [].
        for (Folder.DefinitionItemDetails item : getDefinitionItemsList(filter, request)) {
            names.add(item.getName());
        }
        try {
            return mapper.writeValueAsString(names);
        } catch (JsonProcessingException e) {
            // A serialization failure becomes a status 500 ApiException carrying Jackson's
            // message.
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
        }
    }

    public List<ItemInfo> getDetails(String filter, HttpServletRequest request) throws ApiException {
        throwIfWCMNotActivated(clientFactory.getClientInstance(request));
        List<ItemInfo> details = getItemInfoList(filter, request).getItemInfoList();
        // A null list in the response is turned into an empty list, so callers never get null.
        return details == null ? new ArrayList<>() : details;
    }

    public SuccessData rename(String name, String newName, HttpServletRequest request, Annotation annotation) throws ApiException {
        throwIfWCMNotActivated(clientFactory.getClientInstance(request));
        return renameDefinitionItem(name, newName, request, annotation);
    }

    public SuccessData delete(String name, HttpServletRequest request, Annotation annotation) throws ApiException {
        throwIfWCMNotActivated(clientFactory.getClientInstance(request));
        return deleteDefinitionItem(name, request, annotation);
    }

    /**
     * {"siteStandard", "fieldName", "values": [{"value", "description"}]} of the field.
     */
    public String getFieldRestrictions(String standardName, String fieldName, HttpServletRequest request) throws ApiException {
        WebRestClient webRestClient = webRestClient(standardName, fieldName, request);
        try {
            return webRestClient.buildJson(webRestClient.getSiteStandardJSONObject());
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to get the allowed values of field " + fieldName + ": " + e.getMessage());
        }
    }

    public SuccessData setFieldRestrictions(String standardName, String fieldName, FieldValues fieldValues, HttpServletRequest request,
            Annotation annotation) throws ApiException {
        // The client is built first, so the activation check runs before the values are validated,
        // and validation runs before anything is written.
        WebRestClient webRestClient = webRestClient(standardName, fieldName, request);
        WebRestClient.validateFieldValues(fieldValues);
        // The incoming values are added to a new Values container, the type that
        // setSiteStandardJSONObject takes.
        Values values = new Values();
        values.addAll(fieldValues.getValues());
        try {
            webRestClient.setSiteStandardJSONObject(values, annotation);
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to set the allowed values of field " + fieldName + ": " + e.getMessage());
        }
        return ResponseHelper.buildSuccessData("The allowed values of field " + fieldName + " of site standard " + standardName + " were replaced");
    }

    private WebRestClient webRestClient(String standardName, String fieldName, HttpServletRequest request) throws ApiException {
        // One client instance serves both the activation check and the web server base URL for
        // this request.
        IClient client = clientFactory.getClientInstance(request);
        throwIfWCMNotActivated(client);
        return new WebRestClient(standardName, fieldName, request, client.getWebServerBaseUrl(request), restClient);
    }
}
