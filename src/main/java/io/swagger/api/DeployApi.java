/*
 * Declares the deploy routes as Spring MVC mappings, so the implementing controller inherits the
 * paths, media types and parameter binding without restating them. Every method returns a
 * ResponseEntity, takes the raw HttpServletRequest last and may throw ApiException. Uploaded files
 * arrive as MultipartFile parts, and query values, path segments and JSON bodies bind by name, so
 * a method's Java parameter order need not follow its URL. Several paths are shared by a GET and a
 * POST or DELETE, and Spring tells those apart by HTTP method alone.
 */
package io.swagger.api;

import io.swagger.model.AiDeployResponse;
import io.swagger.model.AiJobtypeList;
import io.swagger.model.ConnectionProfilesDeploymentStatusResult;
import io.swagger.model.ConnectionProfilesStatusResult;
import io.swagger.model.ConvertLcpToCcpResults;
import io.swagger.model.DeployJobtypeResponse;
import io.swagger.model.DeploymentFileResults;
import io.swagger.model.EmdefTaskResult;
import io.swagger.model.FieldValues;
import io.swagger.model.ItemInfoList;
import io.swagger.model.ListOfEmdefTaskStatus;
import io.swagger.model.PollID;
import io.swagger.model.SiteStandardDetailsList;
import io.swagger.model.SiteStandardPoliciesFileResults;
import io.swagger.model.SiteStandardPolicyDetailsList;
import io.swagger.model.SiteStandardsList;
import io.swagger.model.StringListResult;
import io.swagger.model.SuccessData;
import io.swagger.model.WorkspaceFolders;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * The deploy operations of the API spec (webapp/controlm-services-internals-oas2.yaml, tag deploy).
 * An operation whose files are all optional takes a request without any (no multipart body).
 */
public interface DeployApi {

    /**
     * Only definitionsFile is required, and Spring answers a request without that part with a 400
     * before this method is reached. An omitted deployDescriptorFile or additionalConfiguration
     * arrives as null. The body is a list of DeploymentFileResults, not a single object.
     */
    @RequestMapping(value = "/deploy", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<List<DeploymentFileResults>> deployFile(@RequestPart(value = "definitionsFile", required = true) MultipartFile definitionsFile, @RequestPart(value = "deployDescriptorFile", required = false) MultipartFile deployDescriptorFile, @RequestPart(value = "additionalConfiguration", required = false) MultipartFile additionalConfiguration, HttpServletRequest request) throws ApiException;

    /**
     * pollId is bound from exactly one path segment, so an id that contains a slash cannot reach
     * this route as written; the body is a single DeploymentFileResults.
     */
    @RequestMapping(value = "/deploy/poll/{pollId}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<DeploymentFileResults> pollDeployResults(@PathVariable("pollId") String pollId, HttpServletRequest request) throws ApiException;

    /**
     * Both parts are required here, unlike deployFile, so leaving out the deploy descriptor fails
     * with a 400. With Spring's default converters a String body is written as is, so the backend
     * must return text that is already JSON.
     */
    @RequestMapping(value = "/deploy/transform", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<String> transformFile(@RequestPart(value = "definitionsFile", required = true) MultipartFile definitionsFile, @RequestPart(value = "deployDescriptorFile", required = true) MultipartFile deployDescriptorFile, HttpServletRequest request) throws ApiException;

    /**
     * Mixes query parameters with multipart parts. agent and server come from the query string and
     * may both be null, while definitionsFile is the only required part.
     */
    @RequestMapping(value = "/deploy/jobtype", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<DeployJobtypeResponse> deployJobtypeFile(@RequestParam(value = "agent", required = false) String agent, @RequestParam(value = "server", required = false) String server, @RequestPart(value = "definitionsFile", required = true) MultipartFile definitionsFile, @RequestPart(value = "payloadFile", required = false) MultipartFile payloadFile, HttpServletRequest request) throws ApiException;

    /**
     * Takes the same required definitionsFile part as deployFile, but no descriptor or
     * configuration part, and returns the same list type.
     */
    @RequestMapping(value = "/deploy/workbench", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<List<DeploymentFileResults>> importDataIntoWorkbench(@RequestPart(value = "definitionsFile", required = true) MultipartFile definitionsFile, HttpServletRequest request) throws ApiException;

    /**
     * type and name are both required here, whereas the centralized listing leaves name optional.
     * A request that lacks either one is rejected with a 400.
     */
    @RequestMapping(value = "/deploy/connectionprofiles/centralized/deploymentstatus", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ConnectionProfilesDeploymentStatusResult> getConnectionProfilesDeploymentStatus(@RequestParam(value = "type", required = true) String type, @RequestParam(value = "name", required = true) String name, HttpServletRequest request) throws ApiException;

    /**
     * Shares the ai/jobtype prefix with deployAiJobtype. This GET takes one segment after the
     * prefix and that POST takes three, so the two never match the same URL.
     */
    @RequestMapping(value = "/deploy/ai/jobtype/{jobTypeName}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getCtmAiJobTypePlugin(@PathVariable("jobTypeName") String jobTypeName, HttpServletRequest request) throws ApiException;

    /**
     * type is required and filter optional; an absent filter reaches the backend as null.
     */
    @RequestMapping(value = "/deploy/definitionitems/internal", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ItemInfoList> getDefinitionItemsInfoInternal(@RequestParam(value = "type", required = true) String type, @RequestParam(value = "filter", required = false) String filter, HttpServletRequest request) throws ApiException;

    /**
     * failRule is a boxed Boolean, so an absent parameter is null rather than false. Spring's
     * conversion accepts forms such as true, false, on, off, yes, no, 1 and 0, and rejects
     * anything else with a 400.
     */
    @RequestMapping(value = "/deploy/promotionrule/{ruleName}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getDeployDescriptorForPromotionRuleName(@PathVariable("ruleName") String ruleName, @RequestParam(value = "failRule", required = false) Boolean failRule, HttpServletRequest request) throws ApiException;

    /**
     * Only type is required; ctm, server and agent arrive as null when omitted.
     */
    @RequestMapping(value = "/deploy/connectionprofiles", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getDeployedConnectionProfiles(@RequestParam(value = "type", required = true) String type, @RequestParam(value = "ctm", required = false) String ctm, @RequestParam(value = "server", required = false) String server, @RequestParam(value = "agent", required = false) String agent, HttpServletRequest request) throws ApiException;

    /**
     * Unlike getDeployedConnectionProfiles, agent is required here as well as type. The Java
     * parameter order also differs from that method, which matters only to direct callers, because
     * binding is by name.
     */
    @RequestMapping(value = "/deploy/connectionprofiles/local", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getLocalConnectionProfiles(@RequestParam(value = "ctm", required = false) String ctm, @RequestParam(value = "server", required = false) String server, @RequestParam(value = "agent", required = true) String agent, @RequestParam(value = "type", required = true) String type, HttpServletRequest request) throws ApiException;

    /**
     * ruleName is optional, so a bare GET on this path reaches the backend with a null name.
     */
    @RequestMapping(value = "/deploy/promotionrules", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<StringListResult> getPromotionRulesNames(@RequestParam(value = "ruleName", required = false) String ruleName, HttpServletRequest request) throws ApiException;

    /**
     * The deploymentstatus path below this one is a longer literal mapping, so requests for it
     * never bind here.
     */
    @RequestMapping(value = "/deploy/connectionprofiles/centralized", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getSharedConnectionProfiles(@RequestParam(value = "type", required = true) String type, @RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws ApiException;

    /**
     * This path is shared with setSiteStandardFieldRestrictions. The GET takes no body, the POST
     * takes a JSON body, and Spring routes between them by method.
     */
    @RequestMapping(value = "/deploy/sitestandard/{standardName}/field/{fieldName}/values", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getSiteStandardFieldRestrictions(@PathVariable("standardName") String standardName, @PathVariable("fieldName") String fieldName, HttpServletRequest request) throws ApiException;

    /**
     * Same path as the multipart POST deploySiteStandardPolicies. This GET consumes no body and
     * returns backend-produced text.
     */
    @RequestMapping(value = "/deploy/sitestandardpolicies", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getSiteStandardPolicies(@RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws ApiException;

    /**
     * Returns a typed SiteStandardPolicyDetailsList for the JSON converter to serialise, where the
     * plain policies listing returns a String.
     */
    @RequestMapping(value = "/deploy/sitestandardpolicies/details", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<SiteStandardPolicyDetailsList> getSiteStandardPoliciesDetails(@RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws ApiException;

    /**
     * name is optional. The details and internal subpaths are separate literal mappings and never
     * reach this method.
     */
    @RequestMapping(value = "/deploy/sitestandards", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getSiteStandards(@RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws ApiException;

    /**
     * Typed counterpart of getSiteStandards, filtered by the same optional name.
     */
    @RequestMapping(value = "/deploy/sitestandards/details", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<SiteStandardDetailsList> getSiteStandardsDetails(@RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws ApiException;

    /**
     * Pairs a required definitionsFile with an optional descriptor, like deployFile without the
     * configuration part, and answers with a WorkspaceFolders object.
     */
    @RequestMapping(value = "/deploy/workspace/import", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<WorkspaceFolders> importFromJsonToWorkspacePB(@RequestPart(value = "definitionsFile", required = true) MultipartFile definitionsFile, @RequestPart(value = "deployDescriptorFile", required = false) MultipartFile deployDescriptorFile, HttpServletRequest request) throws ApiException;

    /**
     * folderName is a single path segment; library comes from the query string and is null when
     * absent.
     */
    @RequestMapping(value = "/deploy/folder/{server}/{folderName}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteFolder(@PathVariable("server") String server, @PathVariable("folderName") String folderName, @RequestParam(value = "library", required = false) String library, HttpServletRequest request) throws ApiException;

    /**
     * The URL puts server before jobPath, but the method lists jobPath first; binding by name
     * makes that harmless. Each variable matches one segment, so a job path that contains slashes
     * will not route here as written.
     */
    @RequestMapping(value = "/deploy/jobpath/{server}/{jobPath}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteJobPath(@PathVariable("jobPath") String jobPath, @PathVariable("server") String server, @RequestParam(value = "library", required = false) String library, HttpServletRequest request) throws ApiException;

    /**
     * Needs five segments after connectionprofile, one more than deleteConnectionProfile, so the
     * two never match the same URL. A four-segment URL that starts with local binds to
     * deleteConnectionProfile instead, with ctm set to local.
     */
    @RequestMapping(value = "/deploy/connectionprofile/local/{ctm}/{agent}/{type}/{name}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteLocalConnectionProfile(@PathVariable("ctm") String ctm, @PathVariable("agent") String agent, @PathVariable("type") String type, @PathVariable("name") String name, HttpServletRequest request) throws ApiException;

    /**
     * Any four segments after connectionprofile bind here, including a first segment of local or
     * centralized, because those literal routes use different segment counts.
     */
    @RequestMapping(value = "/deploy/connectionprofile/{ctm}/{agent}/{type}/{name}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteConnectionProfile(@PathVariable("ctm") String ctm, @PathVariable("agent") String agent, @PathVariable("type") String type, @PathVariable("name") String name, HttpServletRequest request) throws ApiException;

    /**
     * A POST with no body. The three values come from the path by name, so the method's agent,
     * appName, ctm order differs from the URL's ctm, agent, appName without effect.
     */
    @RequestMapping(value = "/deploy/ai/jobtype/{ctm}/{agent}/{appName}", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<AiDeployResponse> deployAiJobtype(@PathVariable("agent") String agent, @PathVariable("appName") String appName, @PathVariable("ctm") String ctm, HttpServletRequest request) throws ApiException;

    /**
     * displayName and jobTypeId are both optional; with neither given, the backend receives two
     * nulls.
     */
    @RequestMapping(value = "/deploy/ai/jobtypes", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<AiJobtypeList> getDeployedAiJobtypes(@RequestParam(value = "displayName", required = false) String displayName, @RequestParam(value = "jobTypeId", required = false) String jobTypeId, HttpServletRequest request) throws ApiException;

    /**
     * All four query parameters are optional, so every combination, including none, reaches the
     * backend.
     */
    @RequestMapping(value = "/deploy/calendars", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<String> getDeployedCalendars(@RequestParam(value = "name", required = false) String name, @RequestParam(value = "server", required = false) String server, @RequestParam(value = "type", required = false) String type, @RequestParam(value = "alias", required = false) String alias, HttpServletRequest request) throws ApiException;

    /**
     * limit binds as a boxed Long. An absent value gives null, and text that is not a whole number
     * in long range is rejected with a 400 before the method runs.
     */
    @RequestMapping(value = "/deploy/connectionprofiles/status", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ConnectionProfilesStatusResult> getDeployedConnectionProfilesStatus(@RequestParam(value = "limit", required = false) Long limit, @RequestParam(value = "name", required = false) String name, @RequestParam(value = "type", required = false) String type, HttpServletRequest request) throws ApiException;

    /**
     * Declared with an Object body, so the converter serialises whatever runtime type the backend
     * returns. All seven query parameters are optional.
     */
    @RequestMapping(value = "/deploy/folders", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<Object> getDeployedFolders(@RequestParam(value = "folder", required = false) String folder, @RequestParam(value = "server", required = false) String server, @RequestParam(value = "library", required = false) String library, @RequestParam(value = "folderType", required = false) String folderType, @RequestParam(value = "siteStandard", required = false) String siteStandard, @RequestParam(value = "application", required = false) String application, @RequestParam(value = "subApplication", required = false) String subApplication, HttpServletRequest request) throws ApiException;

    /**
     * Takes exactly two segments after centralized. A URL with three segments there matches
     * deleteConnectionProfile instead, with ctm bound to centralized.
     */
    @RequestMapping(value = "/deploy/connectionprofile/centralized/{type}/{name}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteSharedConnectionProfile(@PathVariable("type") String type, @PathVariable("name") String name, HttpServletRequest request) throws ApiException;

    /**
     * Serves the jobs path with eight optional parameters. The two Boolean flags are null, not
     * false, when omitted.
     */
    @RequestMapping(value = "/deploy/jobs", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<Object> getDeployedFoldersNew(@RequestParam(value = "format", required = false) String format, @RequestParam(value = "folder", required = false) String folder, @RequestParam(value = "job", required = false) String job, @RequestParam(value = "ctm", required = false) String ctm, @RequestParam(value = "server", required = false) String server, @RequestParam(value = "useArrayFormat", required = false) Boolean useArrayFormat, @RequestParam(value = "library", required = false) String library, @RequestParam(value = "flowData", required = false) Boolean flowData, HttpServletRequest request) throws ApiException;

    /**
     * Uses the singular sitestandard prefix, so it cannot collide with the plural listing paths;
     * the name is one path segment.
     */
    @RequestMapping(value = "/deploy/sitestandard/{siteStandardName}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteSiteStandard(@PathVariable("siteStandardName") String siteStandardName, HttpServletRequest request) throws ApiException;

    /**
     * Same shape as deleteSiteStandard, under the singular policy prefix.
     */
    @RequestMapping(value = "/deploy/sitestandardpolicy/{siteStandardPolicyName}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteSiteStandardPolicy(@PathVariable("siteStandardPolicyName") String siteStandardPolicyName, HttpServletRequest request) throws ApiException;

    /**
     * As in deleteJobPath, the variables are declared in a different order from the URL, which
     * binding by name makes harmless. subFolderPath matches a single segment only.
     */
    @RequestMapping(value = "/deploy/subfolder/{server}/{subFolderPath}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteSubFolder(@PathVariable("subFolderPath") String subFolderPath, @PathVariable("server") String server, @RequestParam(value = "library", required = false) String library, HttpServletRequest request) throws ApiException;

    /**
     * Uploads the profile definitions as a required part, with ctm and agent taken from the path.
     * The literal test segment and the POST method keep it apart from the DELETE profile routes.
     */
    @RequestMapping(value = "/deploy/connectionprofile/test/{ctm}/{agent}", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> testConnectionProfile(@PathVariable("ctm") String ctm, @PathVariable("agent") String agent, @RequestPart(value = "definitionsFile", required = true) MultipartFile definitionsFile, HttpServletRequest request) throws ApiException;

    /**
     * The required part is named workspacePBFile rather than definitionsFile, so a client must use
     * that exact part name or receive a 400.
     */
    @RequestMapping(value = "/deploy/workspace/export", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<String> exportFromWorkspacePBToJson(@RequestPart(value = "workspacePBFile", required = true) MultipartFile workspacePBFile, HttpServletRequest request) throws ApiException;

    /**
     * GET on the convert path plus one id segment. The POST on the bare convert path is
     * convertToCentralizedConnectionProfile, and both return ConvertLcpToCcpResults.
     */
    @RequestMapping(value = "/deploy/connectionprofiles/convert/{pollId}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ConvertLcpToCcpResults> pollConvertResult(@PathVariable("pollId") String pollId, HttpServletRequest request) throws ApiException;

    @RequestMapping(value = "/deploy/sitestandard/{standardName}/field/{fieldName}/values", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> setSiteStandardFieldRestrictions(@PathVariable("standardName") String standardName, @PathVariable("fieldName") String fieldName, @RequestBody FieldValues valuesFile, HttpServletRequest request) throws ApiException;

    /**
     * All four values come from path segments and there is no body, unlike testConnectionProfile,
     * which uploads definitions.
     */
    @RequestMapping(value = "/deploy/connectionprofile/centralized/test/{type}/{name}/{server}/{agent}", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> testCentralizedConnectionProfile(@PathVariable("type") String type, @PathVariable("name") String name, @PathVariable("server") String server, @PathVariable("agent") String agent, HttpServletRequest request) throws ApiException;

    /**
     * server, agent and type are required query parameters, dryRun is a nullable Boolean, and
     * definitionsFile is an optional part that arrives as null when absent.
     */
    @RequestMapping(value = "/deploy/connectionprofiles/convert", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<ConvertLcpToCcpResults> convertToCentralizedConnectionProfile(@RequestParam(value = "server", required = true) String server, @RequestParam(value = "agent", required = true) String agent, @RequestParam(value = "type", required = true) String type, @RequestParam(value = "dryRun", required = false) Boolean dryRun, @RequestPart(value = "definitionsFile", required = false) MultipartFile definitionsFile, HttpServletRequest request) throws ApiException;

    /**
     * calendarName and server are each single path segments, bound by name despite the reversed
     * parameter order.
     */
    @RequestMapping(value = "/deploy/calendar/{server}/{calendarName}", produces = { "application/json" }, method = RequestMethod.DELETE)
    ResponseEntity<SuccessData> deleteCalendar(@PathVariable("calendarName") String calendarName, @PathVariable("server") String server, HttpServletRequest request) throws ApiException;

    /**
     * Shares its path with getSiteStandardsInternal. This POST takes a SiteStandardsList JSON
     * body, the same type that the GET returns.
     */
    @RequestMapping(value = "/deploy/sitestandards/internal", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> deploySiteStandardsInternal(@RequestBody SiteStandardsList siteStandards, HttpServletRequest request) throws ApiException;

    /**
     * The single required part must be named siteStandardPoliciesFile.
     */
    @RequestMapping(value = "/deploy/sitestandardpolicies", produces = { "application/json" }, consumes = { "multipart/form-data" }, method = RequestMethod.POST)
    ResponseEntity<SiteStandardPoliciesFileResults> deploySiteStandardPolicies(@RequestPart(value = "siteStandardPoliciesFile", required = true) MultipartFile siteStandardPoliciesFile, HttpServletRequest request) throws ApiException;

    /**
     * name is optional, and the result is typed rather than text.
     */
    @RequestMapping(value = "/deploy/sitestandards/internal", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<SiteStandardsList> getSiteStandardsInternal(@RequestParam(value = "name", required = false) String name, HttpServletRequest request) throws ApiException;

    /**
     * The old and new names both travel as path segments with no body, so a new name that contains
     * a slash cannot be expressed.
     */
    @RequestMapping(value = "/deploy/sitestandard/{siteStandardName}/rename/{siteStandardNewName}", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> renameSiteStandard(@PathVariable("siteStandardName") String siteStandardName, @PathVariable("siteStandardNewName") String siteStandardNewName, HttpServletRequest request) throws ApiException;

    /**
     * Same pattern as renameSiteStandard for policies: two single-segment names and no body.
     */
    @RequestMapping(value = "/deploy/sitestandardpolicy/{siteStandardPolicyName}/rename/{siteStandardPolicyNewName}", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> renameSiteStandardPolicy(@PathVariable("siteStandardPolicyName") String siteStandardPolicyName, @PathVariable("siteStandardPolicyNewName") String siteStandardPolicyNewName, HttpServletRequest request) throws ApiException;

    /**
     * host is required and url and message optional, all read from the query string of a POST with
     * no body.
     */
    @RequestMapping(value = "/deploy/hostname/internal", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<SuccessData> setHostNameInternal(@RequestParam(value = "host", required = true) String host, @RequestParam(value = "url", required = false) String url, @RequestParam(value = "message", required = false) String message, HttpServletRequest request) throws ApiException;

    /**
     * Both parts are optional and the response is a PollID. The result and status routes below
     * take a pollID path segment.
     */
    @RequestMapping(value = "/deploy/emdef/{utilityName}", produces = { "application/json" }, method = RequestMethod.POST)
    ResponseEntity<PollID> emdefDeploy(@PathVariable("utilityName") String utilityName, @RequestPart(value = "payLoadFile", required = false) MultipartFile payLoadFile, @RequestPart(value = "parameters", required = false) MultipartFile parameters, HttpServletRequest request) throws ApiException;

    /**
     * Returns the EmdefTaskResult for one pollID segment.
     */
    @RequestMapping(value = "/deploy/emdef/result/{pollID}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<EmdefTaskResult> emdefDeployResult(@PathVariable("pollID") String pollID, HttpServletRequest request) throws ApiException;

    /**
     * Returns a ListOfEmdefTaskStatus, a list rather than the single result object above, for the
     * same kind of id.
     */
    @RequestMapping(value = "/deploy/emdef/status/{pollID}", produces = { "application/json" }, method = RequestMethod.GET)
    ResponseEntity<ListOfEmdefTaskStatus> emdefDeployStatus(@PathVariable("pollID") String pollID, HttpServletRequest request) throws ApiException;
}
