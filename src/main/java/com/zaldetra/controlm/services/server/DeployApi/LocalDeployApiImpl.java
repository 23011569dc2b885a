/*
 * Serves the deploy API in local mode by overriding each DeployApiController.Impl operation with a
 * placeholder. Most overrides call throwException, which reads the caller's name from the stack
 * and raises an ApiException with HTTP 500, so the client gets a message naming the operation. The
 * rest return null without raising anything. Three overrides first hand their ctm and server
 * arguments to RemoteDeployApiImpl.setCtmValue and only then fail. No method keeps state or reads
 * its request, statusHolder or annotation arguments.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.api.DeployApiController;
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

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring service bean with no fields of its own.
 */
@Service
public class LocalDeployApiImpl extends DeployApiController.Impl {


    /**
     * Uploading definitions for deployment is rejected, and the client sees "deployFile is not
     * supported when running in LOCAL mode" with status 500.
     */
    @Override
    public List<DeploymentFileResults> deployFile(MultipartFile definitionsFile, MultipartFile deployDescriptorsFile, MultipartFile skipTests, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        // throwException always throws, so control never reaches the return below. That return,
        // here and in every rejecting method, exists only because the compiler cannot see that the
        // helper never returns normally.
        throwException();
        return null;
    }


    /**
     * Job type deployment with a payload file is rejected the same way, and the message names
     * deployJobtypeFile.
     */
    @Override
    public DeployJobtypeResponse deployJobtypeFile(String agent, String server, MultipartFile definitionsFile, MultipartFile payloadFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    /**
     * Returns null without raising the local-mode error, so the caller receives an empty body
     * instead of a 500. The definitions file is not read.
     */
    @Override
    public List<DeploymentFileResults> importDataIntoWorkbench(MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    /**
     * Deployment status of a named connection profile is rejected before type or name is looked
     * at.
     */
    @Override
    public ConnectionProfilesDeploymentStatusResult getConnectionProfilesDeploymentStatus(String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    @Override
    public String getCtmAiJobTypePlugin(String jobTypeName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    @Override
    public ItemInfoList getDefinitionItemsInfoInternal(String type, String filter, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    /**
     * Another null-returning override: neither ruleName nor failRule is examined, and no exception
     * reaches the client.
     */
    @Override
    public String getDeployDescriptorForPromotionRuleName(String ruleName, Boolean failRule, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    /**
     * Unlike the plain stubs, this passes ctm and server to RemoteDeployApiImpl.setCtmValue before
     * rejecting the call, so that static call still happens on a request that ends in a 500. The
     * type and agent arguments are ignored.
     */
    @Override
    public String getDeployedConnectionProfiles(String type, String ctm, String server, String agent, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        RemoteDeployApiImpl.setCtmValue(ctm, server);
        throwException();
        return null;
    }


    /**
     * Takes ctm first where getDeployedConnectionProfiles takes type first, but both hand the same
     * pair, ctm then server, to setCtmValue.
     */
    @Override
    public String getLocalConnectionProfiles(String ctm, String server, String agent, String type, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        RemoteDeployApiImpl.setCtmValue(ctm, server);
        throwException();
        return null;
    }


    /**
     * Returns null, so a client asking for promotion rule names gets neither a list nor an error.
     */
    @Override
    public StringListResult getPromotionRulesNames(String ruleName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    @Override
    public String getSharedConnectionProfiles(String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    /**
     * Field restrictions come back as null here, while getSiteStandardPolicies and
     * getSiteStandards below throw. Site-standard reads therefore behave differently depending on
     * which one is called.
     */
    @Override
    public String getSiteStandardFieldRestrictions(String standardName, String fieldName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    @Override
    public String getSiteStandardPolicies(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    @Override
    public SiteStandardPolicyDetailsList getSiteStandardPoliciesDetails(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    @Override
    public String getSiteStandards(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    @Override
    public SiteStandardDetailsList getSiteStandardsDetails(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    /**
     * Returns null without touching either uploaded file.
     */
    @Override
    public WorkspaceFolders importFromJsonToWorkspacePB(MultipartFile definitionsFile, MultipartFile deployDescriptorFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    /**
     * Folder deletion is rejected with a 500, whereas deleteJobPath and deleteSubFolder return
     * null.
     */
    @Override
    public SuccessData deleteFolder(String controlM, String folderName, String library, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    /**
     * Job path deletion returns null rather than failing, so the call reports no error even though
     * this method removes nothing.
     */
    @Override
    public SuccessData deleteJobPath(String jobPath, String server, String library, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    /**
     * Deleting a local connection profile is rejected, as are the shared and plain connection
     * profile deletes further down.
     */
    @Override
    public SuccessData deleteLocalConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }


    @Override
    public String transformFile(MultipartFile definitionsFile, MultipartFile deployDescriptorsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }

    @Override
    public SuccessData deleteConnectionProfile(String ctm, String agent, String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public AiDeployResponse deployAiJobtype(String agent, String appName, String ctm, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public AiJobtypeList getDeployedAiJobtypes(String displayName, String jobTypeId, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public String getDeployedCalendars(String name, String server, String type, String alias, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }

    /**
     * Rejected before limit is read, so a null or negative limit makes no difference to the
     * outcome.
     */
    @Override
    public ConnectionProfilesStatusResult getDeployedConnectionProfilesStatus(Long limit, String name, String type, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }

    /**
     * The older folder lookup returns null, whereas getDeployedFoldersNew below rejects the call
     * after passing on ctm and server.
     */
    @Override
    public Object getDeployedFolders(String folder, String server, String library, String folderType, String siteStandard, String application, String subApplication, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }

    // Reports the calling method (one frame up the stack) as unsupported in local mode
    private void throwException() throws ApiException{
        // Index 0 of the new exception's trace is throwException itself, so index 1 is the
        // override that called it. For example, a call from transformFile yields "transformFile is
        // not supported when running in LOCAL mode".
        String methodName = new Exception().getStackTrace()[1].getMethodName();
        // INTERNAL_SERVER_ERROR corresponds to HTTP 500; only the method name in the message
        // differs between operations.
        throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, methodName + " is not supported when running in LOCAL mode");
    }

    @Override
    public SuccessData deleteSharedConnectionProfile(String type, String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation)throws ApiException {
        throwException();
        return null;

    }

    /**
     * Passes ctm and server to RemoteDeployApiImpl.setCtmValue, then fails. Format, folder, job
     * and the other filters are never read.
     */
    @Override
    public Object getDeployedFoldersNew(String format, String folder, String job, String ctm, String server, Boolean useArrayFormat, String library, Boolean flowData, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        RemoteDeployApiImpl.setCtmValue(ctm, server);
        throwException();
        return null;
    }

    /**
     * Rejected; the parameter named calendarName is not read.
     */
    @Override
    public SuccessData deleteSiteStandard(String calendarName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public SuccessData deleteSiteStandardPolicy(String siteStandardPolicyName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    /**
     * Returns null like deleteJobPath.
     */
    @Override
    public SuccessData deleteSubFolder(String subFolderPath, String server, String library, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }

    @Override
    public SuccessData testConnectionProfile(String ctm, String agent, MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    /**
     * Returns null; the uploaded workspace file is not read.
     */
    @Override
    public String exportFromWorkspacePBToJson(MultipartFile workspacePBFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }

    /**
     * Polling a conversion returns null for any pollId, matching
     * convertToCentralizedConnectionProfile below, which also returns null.
     */
    @Override
    public ConvertLcpToCcpResults pollConvertResult(String pollId, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }

    /**
     * Setting field restrictions returns null, mirroring the getter above.
     */
    @Override
    public SuccessData setSiteStandardFieldRestrictions(String standardName, String fieldName, FieldValues valuesFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }

    @Override
    public SuccessData testCentralizedConnectionProfile(String type, String name, String server, String agent, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }

    /**
     * Conversion returns null without raising an error, whether dryRun is true, false or null.
     */
    @Override
    public ConvertLcpToCcpResults convertToCentralizedConnectionProfile(String server, String agent, String type, Boolean dryRun, MultipartFile definitionsFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }


    public String exportFromWorkspacePBToJson(MultipartFile workspacePBFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation,  Boolean isZOS) throws ApiException {
        return null;
    }

    @Override
    public SuccessData deleteCalendar(String calendarName, String controlM, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public SuccessData deploySiteStandardsInternal(SiteStandardsList siteStandards, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public SiteStandardPoliciesFileResults deploySiteStandardPolicies(MultipartFile siteStandardPoliciesFile, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    @Override
    public SiteStandardsList getSiteStandardsInternal(String name, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;

    }

    /**
     * Returns null for any pollId, so a deploy poll through this class never yields a result or
     * status.
     */
    @Override
    public DeploymentFileResults pollDeployResults(String pollId, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        return null;
    }

    @Override
    public SuccessData renameSiteStandard(String siteStandardName, String siteStandardNewName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }

    @Override
    public SuccessData renameSiteStandardPolicy(String siteStandardPolicyName, String siteStandardPolicyNewName, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }

    /**
     * Rejected like the other internal calls; the message names setHostNameInternal.
     */
    @Override
    public SuccessData setHostNameInternal(String host, String url, String message, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
        throwException();
        return null;
    }
    
    /**
     * The emdef utility deploy, its result and its status are all rejected. No PollID is issued
     * locally, and the two poll methods below fail for any id.
     */
    @Override
    public PollID emdefDeploy(String utilityName, MultipartFile payLoadFile, MultipartFile parameters, HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
    	throwException();
    	return null;
    }

	@Override
	public EmdefTaskResult emdefDeployResult(String pollID, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
    	throwException();
		return null;
	}

	@Override
	public ListOfEmdefTaskStatus emdefDeployStatus(String pollID, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
    	throwException();
		return null;
	}
}
