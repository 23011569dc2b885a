package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.exceptions.FailureExceptions;
import com.zaldetra.controlm.services.server.helpers.JobLogParser;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.CallbackResults;
import com.zaldetra.controlm.studio.infrastructure.jobModel.interfaces.SiteStandard;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.ctmem.thrift.ADD_ON_STATUS_ENUM;
import com.zaldetra.ctmem.thrift.AddOnInfoResponse;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.CTMCommStatusStruct;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.CommAdmin;
import com.zaldetra.ctmem.thrift.CommAdminStructWithCTMParams;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetCommunicationStatusResponse;
import com.zaldetra.ctmem.thrift.GetDBValuesResponse;
import com.zaldetra.ctmem.thrift.JobActionEnhancedResponse;
import com.zaldetra.ctmem.thrift.JobActions;
import com.zaldetra.ctmem.thrift.ListCTMDefsWithCTMParamsResponse;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.SystemInfo;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.saas.RunEnvironment;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection point its own instance, while the CTM parameter cache above
 * stays shared.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {

    /**
     * Static, so one cache is shared by every prototype instance. Entries are keyed by data center
     * and are only added or replaced, never removed, so a server dropped remotely stays here.
     * Callers receive this live map, not a copy.
     */
    private static final Map<String, CommAdminStructWithCTMParams> ctmsWithParamsMap = new HashMap<>();
    private static long ctmsWithParamsMapLastUpdate = -1L;
    private final static Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());
    @Autowired
    MetricsStorage metrics;

    private final DefinitionItem.Client definitionItemClient;
    private final CTMRepository.Client ctmRepositoryClient;
    private final EMSystemConfiguration.Client systemConfigClient;
    private final SystemInfo.Client systemInfoClient;
    private final CommAdmin.Client commAdminClient;

    /**
     * Returns the site standard details for the given site standard.
     *
     * @param request
     *            the user request - only tokens will be taken.
     * @param name
     *            the name of the site standard to query for
     * @return the site standard details, or null if not found
     * @throws ApiException
     */
    private DefinitionItemStruct getSiteStandardDetailsByName(HttpServletRequest request, String name) throws ApiException {
        logger.trace("Getting Site Standard ID for: {}", name);
        DefinitionItemStruct resp ;
        try {
            // Timing is paused around the remote call so metrics leave out time spent in Thrift.
            // The finally block restores it and lowers the counter even when the call throws.
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            resp = definitionItemClient.IDL_DefinitionItemByName(tryGetTokenFromRequest(request), "SiteStandard", name);
        } catch (USER_NOT_FOUND | PARAMETER_NOT_FOUND e) {
            // The Thrift exception subclasses are caught before TException, as Java requires.
            // These are rethrown, while FAILURE below is turned into a null result.
            throw ExceptionHelper.getApiException(e, "");
        } catch (FAILURE failure) {
            // Both branches return null, so callers cannot tell a missing site standard from any
            // other server FAILURE. Only the log differs.
            if (failure.getRc() == FailureExceptions.TRC_OBJECT_NOT_FOUND.getValue()) {
                logger.debug("site standard {} not found", name);
                return null;
            } else {
                logger.debug("unknown error {} returning site standard {} not found, exception msg=" + failure.getMessage()
                                + ". FAILURE exception msg=" + failure.getMsg(), failure.getRc(), name);
                return null;
            }
        } catch (TException transportEx) {
            throw ExceptionHelper.getApiException(transportEx, "general error getting site standard");
        } finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }

        return resp;
    }

    @Override
    public int getSiteStandardID(HttpServletRequest request, String name) throws ApiException {
        DefinitionItemStruct resp = getSiteStandardDetailsByName(request, name);
        if (resp == null) {
            // 0 stands for "not found", so callers must not treat 0 as a valid ID.
            return 0;       // site standard not found
        }

        Folder.DefinitionItemDetails di;
        try {
            di = Folder.DefinitionItemDetails.parseFrom(resp.getInfo());
        } catch (InvalidProtocolBufferException e) {
            throw ExceptionHelper.getApiException(e, "error translating data from server");
        }

        int id = di.getId();
        logger.debug("Site Standard ID returned: {}", id);
        return  id;
    }

    @Override
    public Map<String, Boolean> getBusinessFieldsBySiteStandardName(HttpServletRequest request, String siteStandardName) throws ApiException {
        logger.trace("Getting Business fields from site standard {} , if exit", siteStandardName);
        Map<String, Boolean> businessFields = new HashMap<>();
        DefinitionItemStruct resp = null;

        resp = getSiteStandardDetailsByName(request, siteStandardName);
        if (resp == null) {
            // A missing site standard gives an empty map rather than an error.
            return businessFields;  // site standard not found
        }

        Folder.DefinitionItemDetails info;
        Validation.SiteStandardData data;
        try {
            info = Folder.DefinitionItemDetails.parseFrom(resp.getInfo());
            data = Validation.SiteStandardData.parseFrom(resp.getData());
        } catch (InvalidProtocolBufferException e) {
            throw ExceptionHelper.getApiException(e, "error translating data from server");
        }
        logger.debug("site standard data was decoded: {}", data);
        SiteStandard siteStandard = new SiteStandard(info, data);
        // Only the data rules of the first catalog are read.
        List<Validation.DataRuleData> dataList =  siteStandard.getData().getCatalogFileData().getCatalog(0).getDataRuleList();
        return getBusinessFieldsFromSiteStandard(dataList, businessFields, siteStandardName);
    }

    /**
     * The passed map is filled in place and returned.
     */
    protected Map<String, Boolean> getBusinessFieldsFromSiteStandard(List<Validation.DataRuleData> dataList, Map<String, Boolean> businessFields, String siteStandardName) {
        for(Validation.DataRuleData dataRuleData : dataList) {
            List<Validation.ValidationRuleData> ruleList = dataRuleData.getRuleList();
            for(Validation.ValidationRuleData rule : ruleList) {
                String name = rule.getName();
                // Only rule names of the form "BusinessField:<name>" are taken.
                // "BusinessField:Owner" with a non-zero require count maps Owner to true. Names
                // with another prefix or with no colon are skipped. A later rule with the same
                // field name overwrites an earlier one.
                int pos = name.indexOf(':');
                if(pos >= 0){
                    String[] ruleType = name.split(":");
                    if("BusinessField".equals(ruleType[0])){
                        String ruleName = ruleType[1];
                        logger.trace("Business field {} found for site standard {} ", ruleName, siteStandardName);
                        businessFields.put(ruleName, rule.getRequireCount() != 0 );
                    }
                }
            }
        }
        return businessFields;
    }

    @Override
    public SiteStandard getSiteStandardById(HttpServletRequest request, String type, int id) throws ApiException {
        logger.debug("start getSiteStandardById");
        DefinitionItemStruct resp = null;
        try {
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            resp = definitionItemClient.IDL_DefinitionItemRead(tryGetTokenFromRequest(request), type, id);
        } catch (TException e1) {
          handleExceptions("getSiteStandardById", e1);
        } finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }
        logger.debug("site standard data was fetch from the server, decoding to data");

        Folder.DefinitionItemDetails info;
        Validation.SiteStandardData data;
        try {
            info = Folder.DefinitionItemDetails.parseFrom(resp.getInfo());
            data = Validation.SiteStandardData.parseFrom(resp.getData());
        } catch (InvalidProtocolBufferException e) {
            throw ExceptionHelper.getApiException(e, "error translating data from server");
        }
        logger.debug("site standard data was decoded: {}", data);

        return new SiteStandard(info, data);
    }

   /**
     * Returns all CTM names and details
     *
     * @param request the user request - only tokens will be taken.
     * @return A map where the server's name is the key and the value is the CommAdminStructWithCTMParams object
     * which includes all of the server's fields as well as some system parameters
     * @throws {@link ApiException}
     */
    synchronized private Map<String, CommAdminStructWithCTMParams> getCtmsMapWithParams(HttpServletRequest request)
            throws ApiException {
        logger.trace("getting CTMs definitions from GSR");
        try {
            long currTime =  System.currentTimeMillis();
            // Refresh only when the elapsed time exceeds the interval. With an interval of 60000,
            // a last update at 1000 and a current time of 61500, the gap is 60500, so the cache is
            // reloaded. The initial -1 makes the first call reload.
            if(currTime - ctmsWithParamsMapLastUpdate > RunEnvironment.ctmParamsUpdateInterval){
                logger.debug("more than {} milliseconds pass from the last update - updating CTMs definitions from GSR",
                        RunEnvironment.ctmParamsUpdateInterval);

                metrics.pauseTiming();
                plus(); // IN_THRIFT_COUNTER
                ListCTMDefsWithCTMParamsResponse resp =
                        commAdminClient.IDL_ListCTMDefsWithCTMParams(tryGetTokenFromRequest(request));
                metrics.startTiming();
                minus(); // IN_THRIFT_COUNTER

                for (CommAdminStructWithCTMParams ctm : resp.getCommAdminVec()){
                    logger.trace("new ctm {}", ctm.dataCenter);
                    // The same data center replaces the previous entry.
                    ctmsWithParamsMap.put(ctm.dataCenter, ctm);
                }
                // The timestamp is set only after a successful reload. A failed reload leaves the
                // old time, so the next call tries again.
                ctmsWithParamsMapLastUpdate = System.currentTimeMillis();
            }
        } catch (Exception e) {
            // Any failure, including one while filling the map, surfaces as an ApiException and
            // leaves the timestamp unchanged.
            logger.error("error updating ctmsWithParamsMap cache. exc:{}", e.getMessage());
            throw ExceptionHelper.getApiException(e, "");
        } finally {
            // Runs on every call, including calls where no reload took place.
            metrics.startTiming();
        }

        return ctmsWithParamsMap;
    }

    /**
     * returns start day of the week for the specific CTM
     *
     * @param request the user request - only tokens will be taken.
     * @param ctmName CTM name to return data for
     * @return start day of the week for the specific GSR
     * @throws {@link ApiException}
     */
    @Override
    public int getCtmsStartDay(HttpServletRequest request, String ctmName) throws ApiException {
        CommAdminStructWithCTMParams ctm = getCtmsMapWithParams(request).get(ctmName);
        // A server missing from the cache leaves ans null and leads to the not-found exception
        // below, instead of an unboxing error.
        Integer ans = ctm == null ? null : (int) ctm.getNStartDayOfTheWeek();
        if (ans == null) {
            String msg = "Failed getting server start day as server " + ctmName + " was not found";
            logger.error(msg);
            throw new io.swagger.api.NotFoundException(msg);
        }
        return ans;
   }

    /**
     * Returns all CTMs start day
     *
     * @param request the user request - only tokens will be taken.
     * @return start day of the week for all servers
     * @throws {@link ApiException}
     */
    @Override
    public List<Integer> getAllCtmsStartDay(HttpServletRequest request) throws ApiException {
        Map<String, CommAdminStructWithCTMParams> allCtms = (getCtmsMapWithParams(request));
         if ( allCtms == null ) {
             String msg = "Failed getting servers parameters";
             logger.error("Failed getting servers parameters");
             throw new io.swagger.api.NotFoundException("Failed getting servers parameters");
         }
        // The order follows HashMap iteration, not server name, so positions do not identify
        // servers.
        return allCtms.values().stream().map(ctm -> (int) ctm.getNStartDayOfTheWeek()).collect(Collectors.toList());
    }

    /**
     * Returns if a specific CTM's data center name is uppercase
     *
     * @param request the user request - only tokens will be taken.
     * @param ctmName CTM name to return data for
     * @return true if the data center name of the specific CTM is uppercase
     * @throws {@link ApiException}
     */
    @Override
    public boolean getCtmsIsDataCenterUpperCase(HttpServletRequest request, String ctmName) throws ApiException {
        // Only the exact value "1" counts as uppercase. Any other value, including null, gives
        // false.
        return "1".equals(getCtmsMapWithParams(request).get(ctmName).getSUppercase());
    }

    /**
     * Returns whether are data center names displayed in uppercase for all CTMs
     *
     * @param request the user request - only tokens will be taken.
     * @return data center boolean values in uppercase for all servers
     * @throws {@link ApiException}
     */
    @Override
    public List<Boolean> getAllCtmsIsDataCenterUpperCase(HttpServletRequest request) throws ApiException {
        Map<String, CommAdminStructWithCTMParams> allCtms = (getCtmsMapWithParams(request));
        if ( allCtms == null ) {
            String msg = "Failed getting servers parameters";
            logger.error("Failed getting servers parameters");
            throw new io.swagger.api.NotFoundException("Failed getting servers parameters");
        }
        return allCtms.values().stream().map(ctm -> "1".equals(ctm.getSUppercase())).collect(Collectors.toList());
    }

    /**
     * Returns EM system parameter value according to the given type and name.
     * This method is responsible for first fetching the user's gsr credentials
     *
     * @param systemParameter
     *            - from enum with name, type and tokenless option.
     * @param request
     *            - client request<br>
     *            types and names for example:<br>
     *            type: "IIM.cfg" name: "lic.pem"
     * @return Configuration parameter value, or null if not found.
     * @throws ApiException
     */
    @Override
    public String getSystemConfigurationParamValue(SystemParameter systemParameter, HttpServletRequest request) throws ApiException {
        try {
            logger.debug("getting param value for {} type {}", systemParameter.name(), systemParameter.type());

            // The token defaults to empty. Tokenless parameters are always requested with it. A
            // parameter that needs a token is never requested when no token is found, and null is
            // returned.
            String token = "";
            if (!systemParameter.isTokenless() && isRequestHasToken(request)) {
                token = tryGetTokenFromRequest(request);
            }

            // Here the counter is raised without pausing timing. The finally block below lowers it
            // on every path, including the early return.
            plus();
            String val = null;
            if (systemParameter.isTokenless() || StringUtils.isNotEmpty(token)) {
                // get parameter value for token based methods
                val = systemConfigClient.IDL_GetSystemParameterValue(token, systemParameter.type(),
                        systemParameter.name());
                logger.debug("value for param {} is {}", systemParameter.name(), val);
            } else {
                logger.info("no token found, can't get value for param " + systemParameter.name()
                        + ", valid on the 1st call, during system initialization");
            }
            return val;
        } catch (USER_NOT_FOUND e) {
            // Only these two exceptions propagate. Any other failure is logged and the method
            // returns null, since errors are expected while the system initializes.
            throw ExceptionHelper.getApiException(e, "", false);
        } catch (PARAMETER_NOT_FOUND notFoundEx) {
            String errorMsg = String.format("EM System Parameter of type '%s' is not found: '%s'", systemParameter.type(),
                    systemParameter.name());
            logger.error(errorMsg);
            // A missing parameter is reported as HTTP 404 rather than returned as null.
            throw new ApiException(HttpStatus.NOT_FOUND, errorMsg);
        } catch (Exception e) {
            logger.warn("error getting value for param " + systemParameter.name()
                    + ", valid on the 1st call, during system initialization", e);
        } finally {
            minus(); // IN_THRIFT_COUNTER
        }
        return null;
    }

    /**
     * Returns EM system parameter value according to the given type and name,
     * without a user request.
     *
     * @param systemParameter
     *            - from enum with name, type and tokenless option.
     * @return Configuration parameter value, or null if not found.
     * @throws ApiException
     */
    @Override
    public String getSystemConfigurationParamValue(SystemParameter systemParameter) throws ApiException {
        logger.debug("getSystemConfigurationParamValue without token. name={}, type={}", systemParameter.name(), systemParameter.type());
        // Passes a null request, so whether a token-based parameter is fetched depends on how the
        // token check treats a missing request.
        return getSystemConfigurationParamValue(systemParameter,null);
    }

    /**
     * Returns if the WCM add on is enabled or in trial
     *
     * @param request
     *            the user request - only tokens will be taken.
     * @return true if the WCM add on is enabled or in trial
     * @throws ApiException
     */
    @Override
    public boolean hasWCMActivated(HttpServletRequest request) throws ApiException {
        logger.debug("starting hasWCMActivated");

        ADD_ON_STATUS_ENUM status = getAddOnStatus("WCM", tryGetTokenFromRequest(request));
        // Both an enabled and a trial add-on count as active. Every other status gives false.
        return (status == ADD_ON_STATUS_ENUM.ENABLED || status == ADD_ON_STATUS_ENUM.TRIAL_ON);
    }

    /**
     * Returns add on status according to the given add on name.
     *
     * @param addOnCodeName
     *            add on name.
     * @param uid
     *            -  user id.
     * @return Add on status
     * @throws ApiException
     */
    @Override
    public ADD_ON_STATUS_ENUM getAddOnStatus(String addOnCodeName, String uid) throws ApiException {
        logger.debug("EMSystemConfiguration.Client IDL_AddOnInfo is invoked for add on {} with user id {}", addOnCodeName, uid);
        AddOnInfoResponse resp;
        try {
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            // The uid is sent in the first argument position. hasWCMActivated passes the request
            // token here.
            resp = systemConfigClient.IDL_AddOnInfo(uid, addOnCodeName);
        }catch (TException e) {
            throw ExceptionHelper.getApiException(e, "");
        }finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }
        return resp.status;
    }

    @Override
    public String[] getDBValues(HttpServletRequest request, String ctmName, String tableName, String fieldName) throws ApiException {
        try {
            logger.debug("getDBValues called.");
            // send request to ctm database query
            logger.debug("send GetDBValuesForField request");
            metrics.pauseTiming();
            plus(); // IN_THRIFT_COUNTER
            GetDBValuesResponse resp;
            // The inner finally restores timing and the counter before any rc check or exception
            // wrapping happens.
            try {
                resp = systemInfoClient.IDL_GetDBValuesForField(tryGetTokenFromRequest(request), ctmName, tableName, fieldName, Integer.MAX_VALUE);
            } finally {
                metrics.startTiming();
                minus(); // IN_THRIFT_COUNTER
            }
            logger.debug("GetDBValuesForField request was sent");

            // check the response result code
            if ((!resp.isSetRc() || resp.getRc() != 1)) {
                // A response whose rc is unset or not 1 is treated as failure. The plain Exception
                // is turned into an ApiException by the catch below.
                throw new Exception(
                        "Error getting values from database for CTM: " + ctmName + ", table: " + tableName + ", field: " + fieldName + ". Error: " + resp);
            }
            logger.debug("GetDBValuesForField result: " + resp);
            return resp.values.toArray(new String[] {});
        } catch(Exception e) {
            throw ExceptionHelper.getApiException(e, "");
        }
    }

    /**
     *  Returns the active net name of the given server.
     *
     * @param request
     * @param ctm server name to search
     * @return the active net name, or null if not found
     * @throws Exception
     */
    @Override
    public String getActiveNetsDetailsForCtm(HttpServletRequest request, String ctm) throws Exception {
        logger.debug("getting active net");
        String activeNet = null;
        metrics.pauseTiming();
        plus(); // IN_THRIFT_COUNTER
        GetCommunicationStatusResponse commaStatArr;
        // The finally restores timing and the counter even if the call throws. The exception then
        // propagates to the caller.
        try {
            commaStatArr = ctmRepositoryClient.IDL_GetCommunicationStatus(tryGetTokenFromRequest(request));
        }finally {
            metrics.startTiming();
            minus(); // IN_THRIFT_COUNTER
        }
        if (commaStatArr.getCtmsStatusSize() > 0) {
            for (CTMCommStatusStruct commDetails : commaStatArr.getCtmsStatus()) {
                // The match is case-insensitive and the first matching server wins. With no match,
                // null is returned, and getJobKey turns that into an error.
                if (ctm.equalsIgnoreCase(commDetails.getName())) {
                    logger.debug("active net found (belong to ctm: {}):{}", commDetails.getName(), commDetails.getActNetName());
                    activeNet = commDetails.getActNetName();
                    break;
                }else {
                    logger.trace("current active net in check (belong to ctm: {}):{}", commDetails.getName(), commDetails.getActNetName());
                }
            }
        }else{
            logger.warn("no active net was found");
        }

        return activeNet;
    }

    /**
     *  Builds the job key (active net/server/order id).
     *
     *  The method will not add 'real execution number'.
     *  The 'real execution number' is the value from sysOut list.
     *
     * @param request
     * @param ctmName ctm server name that contains the order
     * @param orderId order id
     * @return
     * @throws Exception
     */
    @Override
    public String getJobKey(HttpServletRequest request, String ctmName, String orderId) throws Exception {
        //get active net details and construct the jobKey according to them
        String activeNet = getActiveNetsDetailsForCtm(request, ctmName);

        // A null active net means the server was not found among the communication statuses.
        if (activeNet == null) {
            logger.warn("activeNet is null for ctm:{}", ctmName);
            throw new Exception("Control-M Server " + ctmName + " not found");
        }

        // Example: net "NET1", server "srv1" and order "0a1b2" give "NET1/srv1/0a1b2". jobAction
        // depends on the server being the second segment.
        String jobKey = String.format("%s/%s/%s",activeNet,ctmName,orderId);
        logger.debug("job key is {}", jobKey);
        return jobKey;
    }

    @Override
    public String getGsrContextName() {
        throw new UnsupportedOperationException("getGsrContextName not implemented in Thrift");
    }

    /**
     * send sync request implemented by comm struct
     * @param request
     * @param xmlReq raw xml struct that its content will be placed inside the request
     * @return
     * @throws Exception
     */
    @Override
    public String sendSyncCmsRequest(HttpServletRequest request, String xmlReq) throws Exception {
        return sendCmsRequest(request, xmlReq, true);
    }

    /**
     * Search for rerun info in sysout data
     * according to counter (reRunCounter).
     * @param request
     * @param jobKey
     * @param reRunCounter
     * If you will pass 0 - it will mean the last, i.e.
     *      actual output should be returned.
     * @return the execution number of the found run, padded to 5 digits
     * @throws Exception
     */
    String getExecutionNumberAccordingToOutputList(HttpServletRequest request, String jobId, String jobKey, long reRunCounter, Annotation annotation) throws Exception {

        ThriftClient.logger.debug("get getExecutionNumberAccordingToOutputList job {} rerun {}", jobKey, reRunCounter);
        CallbackResults results = jobAction(tryGetTokenFromRequest(request), jobKey, JobActions.ECS_SYSOUT_LIST, "", annotation);
        String outData = results.getMessage();
        ThriftClient.logger.debug("MSG:"+ outData);
        // Empty output goes through checkActionResults. If that returns without throwing, the
        // status check below decides the outcome.
        if (StringUtils.isEmpty(outData)){
            // if no outdata check if there is a callback error,
            // if yes throw an apropriate exception,
            // else data not found
            JobLogParser.checkActionResults("get job output for", jobId, results);
        }
        String rerunStr = null;
        if (CallbackResults.Status.ok == results.getStatus() ) {

            // A counter of 0 matches any index, and the loop below keeps the last match, so the
            // latest run is used. A non-zero counter allows leading zeros: 3 becomes "0*3", which
            // matches <Index>00003</Index> and <Index>3</Index> but not <Index>13</Index>, because
            // the tags bound the number.
            String index = reRunCounter==0 ? "\\d+" : "0*" + reRunCounter;

            Pattern patType = Pattern.compile("<Index>(" + index + ")</Index>");
            ThriftClient.logger.debug("searching for rerun index {}", patType);
            Matcher match = patType.matcher(outData);
            int i=0;
            // Every match overwrites rerunStr, so when several entries match, the last one in the
            // output wins.
            while (match.find()) {
                // The pattern has one group, so this is the captured index number.
                rerunStr = match.group(match.groupCount());
                ThriftClient.logger.debug("{} - found <index>  {}", ++i, rerunStr);
            }
            if(rerunStr == null){
                ThriftClient.logger.info("job count {} for job {} not found", reRunCounter, jobKey);
                // The message drops the active net and uses ":" separators, so "NET1/srv1/0a1b2"
                // is shown as "srv1:0a1b2".
                throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "job "+ jobKey.replaceFirst("^.+?/", "").replace("/", ":") + ", rerun " + (reRunCounter==0?"":reRunCounter + " ") + "not found");
            }else {
                // to be uniform with all 'executionCounter' return 5 length value according to sysoutListGet
                rerunStr = StringUtils.leftPad(rerunStr, 5, '0');

                ThriftClient.logger.debug("taken value entry {} run number = {} (most of the time it is the same)",
                        i-1, reRunCounter);
            }
        }else {
            ThriftClient.logger.warn("error getting output list for job {}. {}", reRunCounter, outData);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, outData);
        }
        return rerunStr;
    }

    CallbackResults jobAction(String gsrToken, String jobKey, JobActions jobAction, String actionParam, Annotation annotation) throws Exception {
        JobActionEnhancedResponse actionResult = null;

        logger.trace("requesting data {} for job={}", jobAction.toString(), jobKey);

        // The server name is the second "/" segment of the job key built by getJobKey, so
        // "NET1/srv1/0a1b2" gives "srv1". A key with fewer than two segments makes this index
        // throw.
        String ctmName = jobKey.split("/")[1];
        GuiCallbackHandlerChunkAware gcb = null;
        try {
            actionResult = doAction(gsrToken, ctmName, jobKey, jobAction, actionParam, annotation.getAttrs());
        } catch(FAILURE e){
            logger.warn("Error call job action {}, msg:{}",jobAction ,e.getMsg() != null? e.getMsg() : e.getMessage());
            // An rc of 30 becomes a service-unavailable error. Other FAILURE codes are only
            // logged, so actionResult stays null and a null handler is passed to
            // getCallbackResultByCallback.
            if(e.getRc()==30){
                throw ExceptionHelper.getApiServiceUnavailableException(e.getMsg());
            }
        }
        finally {
            // Runs even when doAction throws, balancing its pauseTiming and plus.
            doActionFinally();
        }
        logger.debug("IDL_JobActionEnhanced call ended, waiting for result");
        // The callback is registered and awaited only when the call returned rc 1. The scid from
        // that response identifies the later asynchronous result.
        if (actionResult != null && actionResult.getRc()==1){
            gcb = new GuiCallbackHandlerChunkAware();
            //waiting for result for the previous action from the new call with SCID. The results will be saved in the GuiCallbackHandlerChunkAware instance
            registerCallback(actionResult.scid, gcb);
            boolean isDone = gcb.waitForAsyncActionToFinish();
            logger.debug("IDL_JobActionEnhanced finished wating for result from callback instance gsb, gcb.isOk()=" + gcb.isOk());
            logger.trace("IDL_JobActionEnhanced {} " + " big_msg:" + gcb.getData(), jobAction);
            // A wait that does not finish is reported as a callback timeout, even though the
            // handler may hold an error.
            if (!isDone) {
                logger.debug("Thrift callback return an error: {}, data: {}", gcb.getError(), gcb.getData());
                throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for action " + jobAction + " to end.");
            }
        }else {
            logger.warn("error calling IDL_JobActionEnhanced:{}, returned rc {}", jobAction, (actionResult == null) ? "actionResult==null": actionResult.getRc());
        }

        //get results for finished action
        return getCallbackResultByCallback(gcb);
    }

    // ends the timing and the counter started in doAction
    void doActionFinally() {
        metrics.startTiming();
        minus(); // IN_THRIFT_COUNTER
    }

    /**
     * This leaves timing paused and the in-thrift counter raised. Every caller must call
     * doActionFinally in a finally block to restore both.
     */
    JobActionEnhancedResponse doAction(String gsrToken, String ctmName, String jobKey, JobActions jobAction, String actionParam, List<Attr> attrAnnotationDetails)
            throws FAILURE, USER_NOT_FOUND, USER_NOT_AUTHORIZED,
            TException {
        logger.debug("calling thrift method IDL_JobActionEnhanced");
        metrics.pauseTiming();
        plus(); // IN_THRIFT_COUNTER
        return  ctmRepositoryClient.IDL_JobActionEnhanced(gsrToken, ctmName,jobKey, jobAction, actionParam, attrAnnotationDetails);
    }

}
