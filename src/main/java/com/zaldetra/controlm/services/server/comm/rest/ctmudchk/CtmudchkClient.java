/*
 * Sends user daily check requests to a request service and reads their results back.
 * postCtmudchkRequest posts a body built from today's date, the order method name, the udchk
 * option, the annotation, the server and its net name, tagged with a caller-supplied userRequestId
 * that getUUID can generate. The two GET methods read the same endpoint with a poll id as a path
 * segment. setCtmudchkJobsResults sorts the returned entries into not-run jobs and jobs changed
 * after the run, writing them into a caller-supplied CtmudchkJobsResults, and
 * getCtmudchkRunResults collects order ids. RunEnvironment.isSaas picks the base URL for every
 * call, and failures go through restClient.handleException.
 */
package com.zaldetra.controlm.services.server.comm.rest.ctmudchk;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.ecrs.Helper;
import com.zaldetra.controlm.services.server.comm.rest.RestClient;
import com.zaldetra.controlm.services.server.comm.rest.ctmudchk.udchkEnums.OdateOption;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.model.CtmudchkJobsResults;
import io.swagger.model.UnOrderedJobsList;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import net.minidev.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

/* Client for communicating with the Ctm User daily check Server */
@Service
public class CtmudchkClient {


    private static final Logger log = LoggerFactory.getLogger(CtmudchkClient.class.getName());
    @Autowired
    private final RestClient restClient;
    @Autowired
    final IClientFactory clientFactory;
    @Autowired
    final SystemParametersService systemParametersService;
    /**
     * In SaaS mode this base replaces Helper.getServerURL and the services-proxy prefix.
     */
    private static final String SAAS_REQUEST_SERVICE_URL = "http://request-service";

    public CtmudchkClient(RestClient restClient, IClientFactory clientFactory, SystemParametersService systemParametersService) {
        this.restClient = restClient;
        this.clientFactory = clientFactory;
        this.systemParametersService = systemParametersService;
    }

    /**
     * The request is built from today's date in yyyyMMdd form and sent with odate option
     * VALUEDATE, so it always targets the current day.
     */
    public void postCtmudchkRequest(String orderMethodName, String server, HttpServletRequest request, int udchkOption,Annotation annotation, String uuid) throws ApiException {

        log.debug(" postCtmudchkRequest - order method: {}, server: {}, udchk option: {}, uuid: {}", orderMethodName, server, udchkOption, uuid);
        // The same token is later sent both as a Bearer Authorization header and as
        // x-em-session-id.
        String token = CommonClient.tryGetTokenFromRequest(request);

       String serverUrl = Helper.getServerURL();
        // The uuid goes into the userRequestId query parameter, while the GET methods put their
        // poll id in the path instead.
        String path = RunEnvironment.isSaas() ? (SAAS_REQUEST_SERVICE_URL +"/ctm/udchk/?userRequestId=" + uuid) : (serverUrl + "/services-proxy/EmCtmRequestService/ctm/udchk/?userRequestId=" + uuid);

        log.debug("ctmudchk restURL {} ", path);
        try{
            IClient client = clientFactory.getClientInstance(request);
            // The net name comes from the client that the factory gives for this request and is
            // looked up for the given server.
            String netName = client.getActiveNetsDetailsForCtm(request, server);
            LocalDate currentDate = LocalDate.now();

            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");

            String dateString = currentDate.format(formatter);

            CtmParameters ctmParameters = new CtmParameters();
            ctmParameters.setOdate(dateString);
            ctmParameters.setOdateOption(OdateOption.VALUEDATE.getValue());
            ctmParameters.setUserDailyName(orderMethodName);
            ctmParameters.setUdchkOption(udchkOption);

            EmParameters emParameters = new  EmParameters();
            // annotation and its details must be non-null; otherwise the resulting exception is
            // passed to handleException in the catch block.
            emParameters.setAnnotationCategory(annotation.getDetails().getCategory());
            emParameters.setAnnotationNotes(annotation.getDetails().getNote());
            emParameters.setCtmName(server);
            emParameters.setNetName(netName);

            final Ctmudchkrequest body = new Ctmudchkrequest();
            body.setCtmParameters(ctmParameters);
            body.setEmParameters(emParameters);

            log.debug("The body of the post request response {}", body);

            HttpEntity<Ctmudchkrequest> entity = new HttpEntity<>(body, buildHttpHeaders(server,token));
            JSONObject resp   = restClient.postData(path,entity,JSONObject.class);

            log.debug("post request response {}", resp);



        }
        catch (Exception e) {
            // report http 403 as a not-authorized ApiException
         if (e instanceof ApiException && ((ApiException)e).getStatus()==org.springframework.http.HttpStatus.FORBIDDEN)
                throw new ApiException(org.springframework.http.HttpStatus.FORBIDDEN,"User is not authorized to perform this operation");

            // Any failure other than a 403 ApiException, including errors raised while building
            // the body, is logged and converted by handleException.
            log.error(" POST ctmudchk error:" , e);
            throw restClient.handleException(e, "POST");

        }
    }

    /**
     * Gives a random UUID string, usable as the userRequestId of postCtmudchkRequest.
     */
    public static String getUUID(){
        log.debug("Generating random request id");
        String uuid = UUID.randomUUID().toString();
        log.debug("Request id generated is {}",uuid);
        return uuid;
    }


    /**
     * Results are added to the caller's ctmudchkJobsResults rather than returned, so the caller
     * must create that object before the call. With a null server no request is made and the
     * object is left unchanged.
     */
    public void setCtmudchkJobsResults(String server, HttpServletRequest request, String pollId, CtmudchkJobsResults ctmudchkJobsResults) throws ApiException {

        log.debug("get session_id {}", pollId);
        String token = CommonClient.tryGetTokenFromRequest(request);
        String serverUrl =Helper.getServerURL();
        String path =  RunEnvironment.isSaas() ? (SAAS_REQUEST_SERVICE_URL +"/ctm/udchk/" + pollId) : (serverUrl + "/services-proxy/EmCtmRequestService/ctm/udchk/" + pollId);
        log.debug("ctmudchk restURL {} ", path);


        try {
            // This one list collects every not-run job across all results and is handed to setJobs
            // each time a job is added.
            List<UnOrderedJobsList> unOrderedJobsList = new ArrayList<>();
            // Only query the results when a server is given
                if (server != null) {
                    JSONObject resp = restClient.getRequest(path, buildHttpHeaders(server, token), JSONObject.class);
                    log.debug("GET request response {}", resp);


                        // The response must contain a "results" list of maps; a missing list or a
                        // different shape throws and goes to handleException.
                        List<Object> resultsList = (List<Object>) resp.get("results");
                        for (Object resultObj : resultsList) {

                            Map<String, Object> resultMap = (Map<String, Object>) resultObj;

                            // A result without ordered_list adds nothing.
                            List<Object> orderedList = (List<Object>) resultMap.get("ordered_list");
                            if (orderedList == null)
                                continue;

                            for (int i = 0; i < orderedList.size(); i++) {
                                UnOrderedJobsList unOrderedJob = new UnOrderedJobsList();

                                Map<String, Object> itemMap = (Map<String, Object>) orderedList.get(i);
                                String folderName = (String) itemMap.get("folder_name");
                                String jobName = (String) itemMap.get("job_name");

                                // job_name and folder_name must both be present here, since
                                // isEmpty is called on them. An entry with both empty triggers a
                                // rescan that reads full_msg from index 1 onward. That inner loop
                                // reuses i, so when it finishes i equals the list size and the
                                // outer loop ends. With fewer than two entries, this branch adds
                                // nothing.
                                if (jobName.isEmpty() && folderName.isEmpty()) {
                                    log.debug("jobName and Foldername is empty");
                                    if (orderedList.size() >= 2) {
                                        for (i = 1; i < orderedList.size(); i++) {
                                            UnOrderedJobsList unOrderedJobFullMsg = new UnOrderedJobsList();
                                            itemMap = (Map<String, Object>) orderedList.get(i);
                                            String fullMsg = (String) itemMap.get("full_msg");
                                            // Tokens 0 and 2 are used, so a full_msg of "A B C"
                                            // gives job A and folder C. A message with fewer than
                                            // three tokens gives empty names.
                                            String[] parts = fullMsg.split("\\s+");

                                            folderName = parts.length > 2 ? parts[2] : "";
                                            jobName = parts.length > 2 ? parts[0] : "";
                                            // When full_msg has fewer than three tokens, the
                                            // entry's own job_name and folder_name are used
                                            // instead.
                                            if (folderName.isEmpty() && jobName.isEmpty()) {
                                                log.debug("fullMsg is empty");
                                                folderName = (String) itemMap.get("folder_name");
                                                jobName = (String) itemMap.get("job_name");

                                            }
                                            // Each rescanned entry gets a fresh UnOrderedJobsList
                                            // object, so no job is written over another.
                                            setOrderMethodThatWasUpdate(unOrderedJobFullMsg, jobName, folderName, ctmudchkJobsResults, unOrderedJobsList);
                                        }
                                    }
                                } else
                                    setOrderMethodThatWasUpdate(unOrderedJob, jobName, folderName, ctmudchkJobsResults, unOrderedJobsList);
                            }
                        }

                } else log.debug("pollId does not exist");

        }
        catch (Exception e) {
            log.error(" Get ctmudchk error:" , e);
            throw restClient.handleException(e, "GET");
        }
    }
    /**
     * The token is sent twice, as a Bearer Authorization value and as x-em-session-id.
     * x-em-ctmname is added only for a non-null, non-empty server, so getCtmudchkRunResults sends
     * no server header when given null. JSON is set both as the content type and as the only
     * accepted type.
     */
    private static HttpHeaders buildHttpHeaders(String server, String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Authorization", "Bearer " + token);
        headers.add("x-em-session-id",token);

        if (server != null && !server.isEmpty()) {
            headers.add("x-em-ctmname", server);
        }
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
        return headers;
    }

    /**
     * A leading "!" marks a job modified after the new day. Only the first "!" is stripped, so
     * "!!J" is stored as "!J". All other jobs count as not run and go to unOrderedJobsList; the
     * modified ones go to a list of their own.
     */
    private static void setOrderMethodThatWasUpdate(UnOrderedJobsList unOrderedJob,String jobName,String folderName,CtmudchkJobsResults ctmudchkJobsResults,List<UnOrderedJobsList> unOrderedJobsList){
        if (jobName.startsWith("!")) {
            log.debug("Jobs were modified after new Day");
            jobName = jobName.replaceFirst("!", "");
            unOrderedJob.setJobName(jobName);
            unOrderedJob.setFolderName(folderName);
            ctmudchkJobsResults.addJobsChangedAfterUserDailyRunItem(unOrderedJob);

        } else {
            log.debug("Jobs that not run");
            unOrderedJob.setJobName(jobName);
            unOrderedJob.setFolderName(folderName);
            unOrderedJobsList.add(unOrderedJob);
            // setJobs receives the same shared list after every addition, so the results object
            // ends up holding all not-run jobs found so far.
            ctmudchkJobsResults.setJobs(unOrderedJobsList);

        }
    }


    /**
     * Returns order ids from index 1 onward of each ordered_list and skips index 0. Lists with
     * fewer than two entries are skipped, and empty ids are dropped, keeping order and duplicates.
     * For example, [first, {order_id:"0a1"}, {order_id:""}] gives ["0a1"]. A missing order_id
     * throws and goes to handleException.
     */
    public List<String> getCtmudchkRunResults(String server, HttpServletRequest request, String pollId) throws ApiException {
        log.debug("get session_id {}", pollId);
        String token = CommonClient.tryGetTokenFromRequest(request);
        String serverUrl =Helper.getServerURL();
        String path = RunEnvironment.isSaas() ? (SAAS_REQUEST_SERVICE_URL +"/ctm/udchk/" + pollId) : (serverUrl + "/services-proxy/EmCtmRequestService/ctm/udchk/" + pollId);
        log.debug("ctmudchk restURL {} ", path);
        List<String> orderIdsList = new ArrayList<>();


        try {
            JSONObject resp = restClient.getRequest(path, buildHttpHeaders(server, token), JSONObject.class);
            log.debug("GET request response {}", resp);

                List<Object> resultsList = (List<Object>) resp.get("results");
                for (Object resultObj : resultsList) {

                    Map<String, Object> resultMap = (Map<String, Object>) resultObj;

                    List<Object>  orderedList = (List<Object>) resultMap.get("ordered_list");
                    if (orderedList == null || orderedList.size() < 2)
                        continue;

                    for (int i = 1; i < orderedList.size(); i++) {
                        Map<String, Object> itemMap = (Map<String, Object>) orderedList.get(i);
                        String getOrderId = (String) itemMap.get("order_id");
                        if (!getOrderId.isEmpty()) {
                            orderIdsList.add(getOrderId);
                        }
                    }
                }
                return orderIdsList;
        }
        catch (Exception e) {
            log.error(" Get ctmudchk error:" , e);
            throw restClient.handleException(e, "GET");
        }

    }

}
