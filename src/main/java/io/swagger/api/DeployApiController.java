/*
 * Implements every deploy route by packaging its arguments for validation and handing a backend
 * call to the inherited serve method. Each handler builds a ValidationApiObject named DeployApi
 * plus the method name and adds every argument under its HTTP parameter name. It then passes serve
 * the bare method name and a lambda, which serve calls with a backend, an HttpStatusHolder and an
 * Annotation. The lambda forwards its captured arguments unchanged. The nested Impl fixes the
 * backend signatures, and both the local and the remote beans are injected so getImpl can choose
 * between them at call time.
 */
package io.swagger.api;

import com.zaldetra.controlm.services.server.DeployApi.LocalDeployApiImpl;
import com.zaldetra.controlm.services.server.DeployApi.RemoteDeployApiImpl;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.annotation.AnnotationValidationService;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.BaseRequestImpl;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.validation.ApiValidationService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Serves the deploy endpoints, in the flow of UsageApiController: metrics, token lookup, version
 * lookup, validation, annotation, the local or remote backend and client release.
 */
@RestController
public class DeployApiController extends BaseApiController<DeployApiController.Impl> implements DeployApi {
    /**
     * Contract for the two backends; the backend sets the status that the response is sent with.
     */
    public static abstract class Impl extends BaseRequestImpl {
        /**
         * Each backend method takes the endpoint's arguments in the same order as its DeployApi
         * method, followed by the request, the status holder and the annotation. Keeping that
         * order lets every controller lambda forward its captures positionally, so reordering here
         * means editing the matching lambda.
         */
        public abstract List<DeploymentFileResults> deployFile(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, MultipartFile additionalConfiguration, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * pollId is the raw path segment, never null, because path variables are required.
         */
        public abstract DeploymentFileResults pollDeployResults(String pollId, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Both files are always present, since the route requires both parts. The String result is
         * sent as the body text, so the backend produces the JSON itself.
         */
        public abstract String transformFile(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * agent, server and payloadFile may each be null; definitionsFile never is.
         */
        public abstract DeployJobtypeResponse deployJobtypeFile(String agent, String server, MultipartFile definitionsFile, MultipartFile payloadFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Receives only the required definitions file.
         */
        public abstract List<DeploymentFileResults> importDataIntoWorkbench(MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * type and name are both non-null because the route requires them.
         */
        public abstract ConnectionProfilesDeploymentStatusResult getConnectionProfilesDeploymentStatus(String type, String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String getCtmAiJobTypePlugin(String jobTypeName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * filter may be null.
         */
        public abstract ItemInfoList getDefinitionItemsInfoInternal(String type, String filter, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * failRule may be null, which is distinct from false.
         */
        public abstract String getDeployDescriptorForPromotionRuleName(String ruleName, Boolean failRule, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Only type is guaranteed non-null; ctm, server and agent may each be null.
         */
        public abstract String getDeployedConnectionProfiles(String type, String ctm, String server, String agent, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * agent and type are guaranteed non-null, while ctm and server may be null.
         */
        public abstract String getLocalConnectionProfiles(String ctm, String server, String agent, String type, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract StringListResult getPromotionRulesNames(String ruleName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String getSharedConnectionProfiles(String type, String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String getSiteStandardFieldRestrictions(String standardName, String fieldName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String getSiteStandardPolicies(String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SiteStandardPolicyDetailsList getSiteStandardPoliciesDetails(String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String getSiteStandards(String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SiteStandardDetailsList getSiteStandardsDetails(String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * deployDescriptorFile may be null; definitionsFile never is.
         */
        public abstract WorkspaceFolders importFromJsonToWorkspacePB(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * library may be null here and in the other folder and path deletes.
         */
        public abstract SuccessData deleteFolder(String server, String folderName, String library, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteJobPath(String jobPath, String server, String library, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteLocalConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * The parameter order follows the Java signature, agent first, not the URL's ctm, agent,
         * appName order.
         */
        public abstract AiDeployResponse deployAiJobtype(String agent, String appName, String ctm, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract AiJobtypeList getDeployedAiJobtypes(String displayName, String jobTypeId, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String getDeployedCalendars(String name, String server, String type, String alias, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * limit may be null when the query omits it.
         */
        public abstract ConnectionProfilesStatusResult getDeployedConnectionProfilesStatus(Long limit, String name, String type, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Declared as Object so a backend may return any structure it builds; serialisation
         * follows the runtime type.
         */
        public abstract Object getDeployedFolders(String folder, String server, String library, String folderType, String siteStandard, String application, String subApplication, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteSharedConnectionProfile(String type, String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * useArrayFormat and flowData may be null, and every string argument is optional.
         */
        public abstract Object getDeployedFoldersNew(String format, String folder, String job, String ctm, String server, Boolean useArrayFormat, String library, Boolean flowData, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteSiteStandard(String siteStandardName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteSiteStandardPolicy(String siteStandardPolicyName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteSubFolder(String subFolderPath, String server, String library, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * ctm and agent come from the path; the definitions file is always present.
         */
        public abstract SuccessData testConnectionProfile(String ctm, String agent, MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract String exportFromWorkspacePBToJson(MultipartFile workspacePBFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract ConvertLcpToCcpResults pollConvertResult(String pollId, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * valuesFile is the JSON body already bound to FieldValues, not an uploaded file, despite
         * its name.
         */
        public abstract SuccessData setSiteStandardFieldRestrictions(String standardName, String fieldName, FieldValues valuesFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData testCentralizedConnectionProfile(String type, String name, String server, String agent, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * dryRun and definitionsFile may both be null; server, agent and type never are.
         */
        public abstract ConvertLcpToCcpResults convertToCentralizedConnectionProfile(String server, String agent, String type, Boolean dryRun, MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData deleteCalendar(String calendarName, String server, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Receives the deserialised JSON body rather than a file.
         */
        public abstract SuccessData deploySiteStandardsInternal(SiteStandardsList siteStandards, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SiteStandardPoliciesFileResults deploySiteStandardPolicies(MultipartFile siteStandardPoliciesFile, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SiteStandardsList getSiteStandardsInternal(String name, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData renameSiteStandard(String siteStandardName, String siteStandardNewName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract SuccessData renameSiteStandardPolicy(String siteStandardPolicyName, String siteStandardPolicyNewName, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * host is guaranteed non-null, while url and message may be null.
         */
        public abstract SuccessData setHostNameInternal(String host, String url, String message, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Both files may be null, since neither part is required.
         */
        public abstract PollID emdefDeploy(String utilityName, MultipartFile payLoadFile, MultipartFile parameters, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        public abstract EmdefTaskResult emdefDeployResult(String pollID, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
        /**
         * Shares the pollID argument shape with emdefDeployResult but returns a list of statuses.
         */
        public abstract ListOfEmdefTaskStatus emdefDeployStatus(String pollID, HttpServletRequest request, HttpStatusHolder httpStatus, Annotation annotation) throws ApiException;
    }

    /**
     * Backend used when RunEnvironment.isLocal() is true; final and set only by the constructor.
     */
    private final LocalDeployApiImpl localImpl;

    /**
     * Backend used otherwise; also final, so getImpl only reads the two fields.
     */
    private final RemoteDeployApiImpl remoteImpl;

    /**
     * Spring injects both backends together with the services that go straight to
     * BaseApiController, so both beans must exist whichever environment is running.
     */
    @Autowired
    public DeployApiController(LocalDeployApiImpl localImpl,
            RemoteDeployApiImpl remoteImpl,
            ApiValidationService validationService,
            AnnotationValidationService annotationValidationService,
            CmsApi cmsApi,
            SystemParametersService systemParametersService) {
        // DeployApi is the same prefix that every handler puts in front of its ValidationApiObject
        // name.
        super("DeployApi", validationService, annotationValidationService, cmsApi, systemParametersService);
        this.localImpl = localImpl;
        this.remoteImpl = remoteImpl;
    }

    @Override
    protected Impl getImpl() {
        // RunEnvironment.isLocal() is evaluated on every call rather than cached at construction,
        // so the choice follows its value at that moment.
        return RunEnvironment.isLocal() ? localImpl : remoteImpl;
    }

    @Override
    public ResponseEntity<List<DeploymentFileResults>> deployFile(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, MultipartFile additionalConfiguration, HttpServletRequest request) throws ApiException {
        // The validation name is DeployApi plus the method name, and the first argument to serve
        // is the same method name without the prefix; every handler below keeps the two in step.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deployFile");
        // addField is called for every argument, so omitted optional parts are passed in as null
        // rather than skipped.
        apiObject.addField("definitionsFile", definitionsFile);
        apiObject.addField("deployDescriptorFile", deployDescriptorFile);
        apiObject.addField("additionalConfiguration", additionalConfiguration);
        // The lambda captures the method's parameters, which are effectively final, and adds the
        // httpStatus and annotation that serve supplies when it calls the backend.
        return serve("deployFile", apiObject, request, (impl, httpStatus, annotation) -> impl.deployFile(definitionsFile, deployDescriptorFile, additionalConfiguration, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<DeploymentFileResults> pollDeployResults(String pollId, HttpServletRequest request) throws ApiException {
        // Only the pollId path segment is validated; no body or file is involved.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.pollDeployResults");
        apiObject.addField("pollId", pollId);
        return serve("pollDeployResults", apiObject, request, (impl, httpStatus, annotation) -> impl.pollDeployResults(pollId, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> transformFile(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, HttpServletRequest request) throws ApiException {
        // Both file fields are non-null here, because the mapping makes each part required.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.transformFile");
        apiObject.addField("definitionsFile", definitionsFile);
        apiObject.addField("deployDescriptorFile", deployDescriptorFile);
        return serve("transformFile", apiObject, request, (impl, httpStatus, annotation) -> impl.transformFile(definitionsFile, deployDescriptorFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<DeployJobtypeResponse> deployJobtypeFile(String agent, String server, MultipartFile definitionsFile, MultipartFile payloadFile, HttpServletRequest request) throws ApiException {
        // Query values and file parts go into the same validation object. agent, server and
        // payloadFile may be null; definitionsFile never is.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deployJobtypeFile");
        apiObject.addField("agent", agent);
        apiObject.addField("server", server);
        apiObject.addField("definitionsFile", definitionsFile);
        apiObject.addField("payloadFile", payloadFile);
        return serve("deployJobtypeFile", apiObject, request, (impl, httpStatus, annotation) -> impl.deployJobtypeFile(agent, server, definitionsFile, payloadFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<List<DeploymentFileResults>> importDataIntoWorkbench(MultipartFile definitionsFile, HttpServletRequest request) throws ApiException {
        // The smallest multipart handler: one required file, validated under definitionsFile and
        // forwarded unchanged.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.importDataIntoWorkbench");
        apiObject.addField("definitionsFile", definitionsFile);
        return serve("importDataIntoWorkbench", apiObject, request, (impl, httpStatus, annotation) -> impl.importDataIntoWorkbench(definitionsFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ConnectionProfilesDeploymentStatusResult> getConnectionProfilesDeploymentStatus(String type, String name, HttpServletRequest request) throws ApiException {
        // Neither field can be null, since the mapping requires both query parameters.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getConnectionProfilesDeploymentStatus");
        apiObject.addField("type", type);
        apiObject.addField("name", name);
        return serve("getConnectionProfilesDeploymentStatus", apiObject, request, (impl, httpStatus, annotation) -> impl.getConnectionProfilesDeploymentStatus(type, name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getCtmAiJobTypePlugin(String jobTypeName, HttpServletRequest request) throws ApiException {
        // jobTypeName is validated as Spring bound it, after percent-decoding of the path
        // variable.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getCtmAiJobTypePlugin");
        apiObject.addField("jobTypeName", jobTypeName);
        return serve("getCtmAiJobTypePlugin", apiObject, request, (impl, httpStatus, annotation) -> impl.getCtmAiJobTypePlugin(jobTypeName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ItemInfoList> getDefinitionItemsInfoInternal(String type, String filter, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDefinitionItemsInfoInternal");
        apiObject.addField("type", type);
        // filter is added as null when the query omits it; the controller supplies no default.
        apiObject.addField("filter", filter);
        return serve("getDefinitionItemsInfoInternal", apiObject, request, (impl, httpStatus, annotation) -> impl.getDefinitionItemsInfoInternal(type, filter, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getDeployDescriptorForPromotionRuleName(String ruleName, Boolean failRule, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployDescriptorForPromotionRuleName");
        apiObject.addField("ruleName", ruleName);
        // failRule is added as a boxed Boolean, so validation sees null, not false, when the
        // parameter is absent.
        apiObject.addField("failRule", failRule);
        return serve("getDeployDescriptorForPromotionRuleName", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployDescriptorForPromotionRuleName(ruleName, failRule, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getDeployedConnectionProfiles(String type, String ctm, String server, String agent, HttpServletRequest request) throws ApiException {
        // Four fields are added and only type is guaranteed non-null; the keys match the request
        // parameter names.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployedConnectionProfiles");
        apiObject.addField("type", type);
        apiObject.addField("ctm", ctm);
        apiObject.addField("server", server);
        apiObject.addField("agent", agent);
        return serve("getDeployedConnectionProfiles", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployedConnectionProfiles(type, ctm, server, agent, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getLocalConnectionProfiles(String ctm, String server, String agent, String type, HttpServletRequest request) throws ApiException {
        // Fields are added in this method's own order, ctm first, which differs from
        // getDeployedConnectionProfiles, where type comes first.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getLocalConnectionProfiles");
        apiObject.addField("ctm", ctm);
        apiObject.addField("server", server);
        apiObject.addField("agent", agent);
        apiObject.addField("type", type);
        return serve("getLocalConnectionProfiles", apiObject, request, (impl, httpStatus, annotation) -> impl.getLocalConnectionProfiles(ctm, server, agent, type, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<StringListResult> getPromotionRulesNames(String ruleName, HttpServletRequest request) throws ApiException {
        // A null ruleName is validated and forwarded as is.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getPromotionRulesNames");
        apiObject.addField("ruleName", ruleName);
        return serve("getPromotionRulesNames", apiObject, request, (impl, httpStatus, annotation) -> impl.getPromotionRulesNames(ruleName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getSharedConnectionProfiles(String type, String name, HttpServletRequest request) throws ApiException {
        // name may be null here, unlike in getConnectionProfilesDeploymentStatus, which shares the
        // type and name keys.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSharedConnectionProfiles");
        apiObject.addField("type", type);
        apiObject.addField("name", name);
        return serve("getSharedConnectionProfiles", apiObject, request, (impl, httpStatus, annotation) -> impl.getSharedConnectionProfiles(type, name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getSiteStandardFieldRestrictions(String standardName, String fieldName, HttpServletRequest request) throws ApiException {
        // Both path variables are validated before the backend is asked for the field's values.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSiteStandardFieldRestrictions");
        apiObject.addField("standardName", standardName);
        apiObject.addField("fieldName", fieldName);
        return serve("getSiteStandardFieldRestrictions", apiObject, request, (impl, httpStatus, annotation) -> impl.getSiteStandardFieldRestrictions(standardName, fieldName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getSiteStandardPolicies(String name, HttpServletRequest request) throws ApiException {
        // The backend returns text, so the ResponseEntity from serve is typed String.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSiteStandardPolicies");
        apiObject.addField("name", name);
        return serve("getSiteStandardPolicies", apiObject, request, (impl, httpStatus, annotation) -> impl.getSiteStandardPolicies(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SiteStandardPolicyDetailsList> getSiteStandardPoliciesDetails(String name, HttpServletRequest request) throws ApiException {
        // Same single name field as getSiteStandardPolicies, but the backend result is typed
        // SiteStandardPolicyDetailsList.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSiteStandardPoliciesDetails");
        apiObject.addField("name", name);
        return serve("getSiteStandardPoliciesDetails", apiObject, request, (impl, httpStatus, annotation) -> impl.getSiteStandardPoliciesDetails(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getSiteStandards(String name, HttpServletRequest request) throws ApiException {
        // name may be null, in which case validation and the backend both receive null.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSiteStandards");
        apiObject.addField("name", name);
        return serve("getSiteStandards", apiObject, request, (impl, httpStatus, annotation) -> impl.getSiteStandards(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SiteStandardDetailsList> getSiteStandardsDetails(String name, HttpServletRequest request) throws ApiException {
        // Mirrors getSiteStandards with a typed result.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSiteStandardsDetails");
        apiObject.addField("name", name);
        return serve("getSiteStandardsDetails", apiObject, request, (impl, httpStatus, annotation) -> impl.getSiteStandardsDetails(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<WorkspaceFolders> importFromJsonToWorkspacePB(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, HttpServletRequest request) throws ApiException {
        // The descriptor field may be null; definitionsFile is always present.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.importFromJsonToWorkspacePB");
        apiObject.addField("definitionsFile", definitionsFile);
        apiObject.addField("deployDescriptorFile", deployDescriptorFile);
        return serve("importFromJsonToWorkspacePB", apiObject, request, (impl, httpStatus, annotation) -> impl.importFromJsonToWorkspacePB(definitionsFile, deployDescriptorFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteFolder(String server, String folderName, String library, HttpServletRequest request) throws ApiException {
        // library is the only field that can be null in this delete.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteFolder");
        apiObject.addField("server", server);
        apiObject.addField("folderName", folderName);
        apiObject.addField("library", library);
        return serve("deleteFolder", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteFolder(server, folderName, library, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteJobPath(String jobPath, String server, String library, HttpServletRequest request) throws ApiException {
        // Fields are added in the Java signature's order, jobPath first, even though the URL puts
        // server first.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteJobPath");
        apiObject.addField("jobPath", jobPath);
        apiObject.addField("server", server);
        apiObject.addField("library", library);
        return serve("deleteJobPath", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteJobPath(jobPath, server, library, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteLocalConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request) throws ApiException {
        // All four values are path segments and therefore never null.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteLocalConnectionProfile");
        apiObject.addField("ctm", ctm);
        apiObject.addField("agent", agent);
        apiObject.addField("type", type);
        apiObject.addField("name", name);
        return serve("deleteLocalConnectionProfile", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteLocalConnectionProfile(ctm, agent, type, name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request) throws ApiException {
        // Same four keys as deleteLocalConnectionProfile, but under a different validation name,
        // so the two deletes are validated as separate operations.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteConnectionProfile");
        apiObject.addField("ctm", ctm);
        apiObject.addField("agent", agent);
        apiObject.addField("type", type);
        apiObject.addField("name", name);
        return serve("deleteConnectionProfile", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteConnectionProfile(ctm, agent, type, name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<AiDeployResponse> deployAiJobtype(String agent, String appName, String ctm, HttpServletRequest request) throws ApiException {
        // The three path values are added in the signature's order, agent first, not the URL's
        // order.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deployAiJobtype");
        apiObject.addField("agent", agent);
        apiObject.addField("appName", appName);
        apiObject.addField("ctm", ctm);
        return serve("deployAiJobtype", apiObject, request, (impl, httpStatus, annotation) -> impl.deployAiJobtype(agent, appName, ctm, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<AiJobtypeList> getDeployedAiJobtypes(String displayName, String jobTypeId, HttpServletRequest request) throws ApiException {
        // Both fields may be null; with neither supplied, validation still runs over two null
        // values.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployedAiJobtypes");
        apiObject.addField("displayName", displayName);
        apiObject.addField("jobTypeId", jobTypeId);
        return serve("getDeployedAiJobtypes", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployedAiJobtypes(displayName, jobTypeId, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> getDeployedCalendars(String name, String server, String type, String alias, HttpServletRequest request) throws ApiException {
        // All four fields are optional and may be null together.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployedCalendars");
        apiObject.addField("name", name);
        apiObject.addField("server", server);
        apiObject.addField("type", type);
        apiObject.addField("alias", alias);
        return serve("getDeployedCalendars", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployedCalendars(name, server, type, alias, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ConnectionProfilesStatusResult> getDeployedConnectionProfilesStatus(Long limit, String name, String type, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployedConnectionProfilesStatus");
        // limit is added as a Long that may be null, or as whatever whole number the client sent,
        // since the controller applies no range check of its own.
        apiObject.addField("limit", limit);
        apiObject.addField("name", name);
        apiObject.addField("type", type);
        return serve("getDeployedConnectionProfilesStatus", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployedConnectionProfilesStatus(limit, name, type, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<Object> getDeployedFolders(String folder, String server, String library, String folderType, String siteStandard, String application, String subApplication, HttpServletRequest request) throws ApiException {
        // Seven optional fields; any subset may be null when passed to validation and to the
        // backend.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployedFolders");
        apiObject.addField("folder", folder);
        apiObject.addField("server", server);
        apiObject.addField("library", library);
        apiObject.addField("folderType", folderType);
        apiObject.addField("siteStandard", siteStandard);
        apiObject.addField("application", application);
        apiObject.addField("subApplication", subApplication);
        // serve is typed by the lambda's Object result, which is why the endpoint returns
        // ResponseEntity of Object.
        return serve("getDeployedFolders", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployedFolders(folder, server, library, folderType, siteStandard, application, subApplication, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteSharedConnectionProfile(String type, String name, HttpServletRequest request) throws ApiException {
        // type and name are non-null path segments.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteSharedConnectionProfile");
        apiObject.addField("type", type);
        apiObject.addField("name", name);
        return serve("deleteSharedConnectionProfile", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteSharedConnectionProfile(type, name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<Object> getDeployedFoldersNew(String format, String folder, String job, String ctm, String server, Boolean useArrayFormat, String library, Boolean flowData, HttpServletRequest request) throws ApiException {
        // Eight optional values, including two Boolean flags that are null when omitted, are added
        // under the same names as the query parameters.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getDeployedFoldersNew");
        apiObject.addField("format", format);
        apiObject.addField("folder", folder);
        apiObject.addField("job", job);
        apiObject.addField("ctm", ctm);
        apiObject.addField("server", server);
        apiObject.addField("useArrayFormat", useArrayFormat);
        apiObject.addField("library", library);
        apiObject.addField("flowData", flowData);
        return serve("getDeployedFoldersNew", apiObject, request, (impl, httpStatus, annotation) -> impl.getDeployedFoldersNew(format, folder, job, ctm, server, useArrayFormat, library, flowData, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteSiteStandard(String siteStandardName, HttpServletRequest request) throws ApiException {
        // A single non-null path value is validated before the delete is handed on.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteSiteStandard");
        apiObject.addField("siteStandardName", siteStandardName);
        return serve("deleteSiteStandard", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteSiteStandard(siteStandardName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteSiteStandardPolicy(String siteStandardPolicyName, HttpServletRequest request) throws ApiException {
        // Same single-name shape as deleteSiteStandard, under its own validation name.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteSiteStandardPolicy");
        apiObject.addField("siteStandardPolicyName", siteStandardPolicyName);
        return serve("deleteSiteStandardPolicy", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteSiteStandardPolicy(siteStandardPolicyName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteSubFolder(String subFolderPath, String server, String library, HttpServletRequest request) throws ApiException {
        // subFolderPath is added first, matching the signature rather than the URL.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteSubFolder");
        apiObject.addField("subFolderPath", subFolderPath);
        apiObject.addField("server", server);
        apiObject.addField("library", library);
        return serve("deleteSubFolder", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteSubFolder(subFolderPath, server, library, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> testConnectionProfile(String ctm, String agent, MultipartFile definitionsFile, HttpServletRequest request) throws ApiException {
        // ctm and agent come from the path and the definitions file from the body, and all three
        // are non-null.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.testConnectionProfile");
        apiObject.addField("ctm", ctm);
        apiObject.addField("agent", agent);
        apiObject.addField("definitionsFile", definitionsFile);
        return serve("testConnectionProfile", apiObject, request, (impl, httpStatus, annotation) -> impl.testConnectionProfile(ctm, agent, definitionsFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<String> exportFromWorkspacePBToJson(MultipartFile workspacePBFile, HttpServletRequest request) throws ApiException {
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.exportFromWorkspacePBToJson");
        // The field key is workspacePBFile, matching the part name rather than the definitionsFile
        // key used elsewhere.
        apiObject.addField("workspacePBFile", workspacePBFile);
        return serve("exportFromWorkspacePBToJson", apiObject, request, (impl, httpStatus, annotation) -> impl.exportFromWorkspacePBToJson(workspacePBFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ConvertLcpToCcpResults> pollConvertResult(String pollId, HttpServletRequest request) throws ApiException {
        // Same single pollId shape as pollDeployResults, but validated under its own name, with a
        // different result type.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.pollConvertResult");
        apiObject.addField("pollId", pollId);
        return serve("pollConvertResult", apiObject, request, (impl, httpStatus, annotation) -> impl.pollConvertResult(pollId, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> setSiteStandardFieldRestrictions(String standardName, String fieldName, FieldValues valuesFile, HttpServletRequest request) throws ApiException {
        // valuesFile is the bound JSON body, added as a FieldValues object, not a file.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.setSiteStandardFieldRestrictions");
        apiObject.addField("standardName", standardName);
        apiObject.addField("fieldName", fieldName);
        apiObject.addField("valuesFile", valuesFile);
        return serve("setSiteStandardFieldRestrictions", apiObject, request, (impl, httpStatus, annotation) -> impl.setSiteStandardFieldRestrictions(standardName, fieldName, valuesFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> testCentralizedConnectionProfile(String type, String name, String server, String agent, HttpServletRequest request) throws ApiException {
        // Four non-null path values; nothing in the request body is validated.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.testCentralizedConnectionProfile");
        apiObject.addField("type", type);
        apiObject.addField("name", name);
        apiObject.addField("server", server);
        apiObject.addField("agent", agent);
        return serve("testCentralizedConnectionProfile", apiObject, request, (impl, httpStatus, annotation) -> impl.testCentralizedConnectionProfile(type, name, server, agent, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ConvertLcpToCcpResults> convertToCentralizedConnectionProfile(String server, String agent, String type, Boolean dryRun, MultipartFile definitionsFile, HttpServletRequest request) throws ApiException {
        // server, agent and type are non-null, while dryRun and definitionsFile may be null.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.convertToCentralizedConnectionProfile");
        apiObject.addField("server", server);
        apiObject.addField("agent", agent);
        apiObject.addField("type", type);
        apiObject.addField("dryRun", dryRun);
        apiObject.addField("definitionsFile", definitionsFile);
        return serve("convertToCentralizedConnectionProfile", apiObject, request, (impl, httpStatus, annotation) -> impl.convertToCentralizedConnectionProfile(server, agent, type, dryRun, definitionsFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deleteCalendar(String calendarName, String server, HttpServletRequest request) throws ApiException {
        // calendarName is added before server, following the signature and not the URL.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deleteCalendar");
        apiObject.addField("calendarName", calendarName);
        apiObject.addField("server", server);
        return serve("deleteCalendar", apiObject, request, (impl, httpStatus, annotation) -> impl.deleteCalendar(calendarName, server, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> deploySiteStandardsInternal(SiteStandardsList siteStandards, HttpServletRequest request) throws ApiException {
        // The whole SiteStandardsList body is added as one field instead of being split into its
        // parts.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deploySiteStandardsInternal");
        apiObject.addField("siteStandards", siteStandards);
        return serve("deploySiteStandardsInternal", apiObject, request, (impl, httpStatus, annotation) -> impl.deploySiteStandardsInternal(siteStandards, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SiteStandardPoliciesFileResults> deploySiteStandardPolicies(MultipartFile siteStandardPoliciesFile, HttpServletRequest request) throws ApiException {
        // The one required file is validated under the same name as its multipart part.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.deploySiteStandardPolicies");
        apiObject.addField("siteStandardPoliciesFile", siteStandardPoliciesFile);
        return serve("deploySiteStandardPolicies", apiObject, request, (impl, httpStatus, annotation) -> impl.deploySiteStandardPolicies(siteStandardPoliciesFile, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SiteStandardsList> getSiteStandardsInternal(String name, HttpServletRequest request) throws ApiException {
        // name may be null, and the typed list is returned through serve.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.getSiteStandardsInternal");
        apiObject.addField("name", name);
        return serve("getSiteStandardsInternal", apiObject, request, (impl, httpStatus, annotation) -> impl.getSiteStandardsInternal(name, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> renameSiteStandard(String siteStandardName, String siteStandardNewName, HttpServletRequest request) throws ApiException {
        // Both the current and the new name are validated before the backend performs the rename.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.renameSiteStandard");
        apiObject.addField("siteStandardName", siteStandardName);
        apiObject.addField("siteStandardNewName", siteStandardNewName);
        return serve("renameSiteStandard", apiObject, request, (impl, httpStatus, annotation) -> impl.renameSiteStandard(siteStandardName, siteStandardNewName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> renameSiteStandardPolicy(String siteStandardPolicyName, String siteStandardPolicyNewName, HttpServletRequest request) throws ApiException {
        // Same two-name shape as renameSiteStandard, with policy names.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.renameSiteStandardPolicy");
        apiObject.addField("siteStandardPolicyName", siteStandardPolicyName);
        apiObject.addField("siteStandardPolicyNewName", siteStandardPolicyNewName);
        return serve("renameSiteStandardPolicy", apiObject, request, (impl, httpStatus, annotation) -> impl.renameSiteStandardPolicy(siteStandardPolicyName, siteStandardPolicyNewName, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<SuccessData> setHostNameInternal(String host, String url, String message, HttpServletRequest request) throws ApiException {
        // host is never null, while url and message may be.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.setHostNameInternal");
        apiObject.addField("host", host);
        apiObject.addField("url", url);
        apiObject.addField("message", message);
        return serve("setHostNameInternal", apiObject, request, (impl, httpStatus, annotation) -> impl.setHostNameInternal(host, url, message, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<PollID> emdefDeploy(String utilityName, MultipartFile payLoadFile, MultipartFile parameters, HttpServletRequest request) throws ApiException {
        // utilityName is always set; both file fields may be null, since neither part is required.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.emdefDeploy");
        apiObject.addField("utilityName", utilityName);
        apiObject.addField("payLoadFile", payLoadFile);
        apiObject.addField("parameters", parameters);
        return serve("emdefDeploy", apiObject, request, (impl, httpStatus, annotation) -> impl.emdefDeploy(utilityName, payLoadFile, parameters, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<EmdefTaskResult> emdefDeployResult(String pollID, HttpServletRequest request) throws ApiException {
        // The pollID key keeps its capital D spelling, matching the path variable.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.emdefDeployResult");
        apiObject.addField("pollID", pollID);
        return serve("emdefDeployResult", apiObject, request, (impl, httpStatus, annotation) -> impl.emdefDeployResult(pollID, request, httpStatus, annotation));
    }

    @Override
    public ResponseEntity<ListOfEmdefTaskStatus> emdefDeployStatus(String pollID, HttpServletRequest request) throws ApiException {
        // Shares the pollID key with emdefDeployResult, but the backend result is a
        // ListOfEmdefTaskStatus.
        ValidationApiObject apiObject = new ValidationApiObject("DeployApi.emdefDeployStatus");
        apiObject.addField("pollID", pollID);
        return serve("emdefDeployStatus", apiObject, request, (impl, httpStatus, annotation) -> impl.emdefDeployStatus(pollID, request, httpStatus, annotation));
    }
}
