package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.ctmem.thrift.AddOrUpdateJobsResponse;
import com.zaldetra.ctmem.thrift.CreateFolderResponse;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.FolderKey;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.GetFoldersBySelectionExResponse;
import com.zaldetra.ctmem.thrift.GetStandardsToApplyResponse;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UsersManager;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection point its own instance. Calls that bracket the remote call
 * with plus() and minus() put minus() in a finally block, so the pair stays balanced when the call
 * throws.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {

	private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());

	@Autowired
	MetricsStorage metrics;

	private final DefinitionItem.Client definitionItemClient;
	private final EMSystemConfiguration.Client systemConfigClient;
	private final FoldersAndJobsDefinition.Client foldersAndJobsDefinitionClient;
	private final UsersManager.Client userManagerClient;

	@Override
	public boolean deleteJob(HttpServletRequest request, HttpStatusHolder statusHolder,
			String jobPath,
			String server,
			String library,
			Annotation annotation) throws ApiException {

		logger.debug("start deleteJob for jobPath: {}, server: {}, library: {}", jobPath, server, library);
		String token = tryGetTokenFromRequest(request);
		FolderKey folderKey = new FolderKey();
		folderKey.ctmName = server;
		folderKey.folderName = getFolderName(jobPath);
		folderKey.folderDSN = library;
		boolean isZos;
		// isZos is true exactly when no library is given, null or empty.
		if (folderKey.getFolderDSN() == null || folderKey.getFolderDSN().isEmpty()) {
			isZos = true;
		} else {
			isZos = false;
		}
		// The job name is the text after the last ":", so "F1:J1" gives "J1".
		String jobName = StringUtils.substringAfterLast(jobPath, ":");
		try {
			metrics.pauseTiming();
			plus();
			// The sixth argument is false here and true in deleteSubFolder; the rest of the call
			// is the same.
			TRCResponse response = foldersAndJobsDefinitionClient.IDL_DeleteJob(token, folderKey, jobName, isZos, 0,
					false, annotation.getAttrs());
			ArrayList<String> outMsgs = new ArrayList<>();
			// the result of the forced upload is not checked; the delete response decides the outcome
			forceUploadFolderInEM(request, server, library, folderKey.folderName, outMsgs, annotation);
			// Only a set return code equal to 1 counts as success; any other code returns false
			// instead of throwing.
			if (response.isSetRc() && response.getRc() == 1) {
				logger.debug("Job {} was deleted", jobPath);
			} else {
				logger.error("Job path was NOT created, rc: {}", response.getRc());
				return false;
			}
		} catch (TException e) {
			logger.warn("error calling IDL_DeleteJob.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			// Runs on every path, including return false and a thrown exception, so each plus() is
			// matched by a minus().
			metrics.startTiming();
			minus();
		}
		return true;
	}

	@Override
	public boolean deleteSubFolder(HttpServletRequest request, HttpStatusHolder statusHolder,
			String subFolderPath,
			String server,
			String library,
			Annotation annotation) throws ApiException {
		logger.debug("start deleteSubFolder");
		String token = tryGetTokenFromRequest(request);

		FolderKey folderKey = new FolderKey();
		folderKey.ctmName = server;
		// Example: "A:B:C" gives folder "A/B" and name "C"; a path with no ":" gives the whole
		// path as folder and "" as name.
		folderKey.folderName = StringUtils.substringBeforeLast(subFolderPath, ":").replace(":", "/");
		folderKey.folderDSN = library;
		boolean isZos;
		if (folderKey.getFolderDSN() == null || folderKey.getFolderDSN().isEmpty()) {
			isZos = true;
		} else {
			isZos = false;
		}
		String jobName = StringUtils.substringAfterLast(subFolderPath, ":");
		try {
			metrics.pauseTiming();
			plus();
			// Apart from the path handling, the only difference from deleteJob is that the sixth
			// argument is true here.
			TRCResponse response = foldersAndJobsDefinitionClient.IDL_DeleteJob(token, folderKey, jobName, isZos, 0,
					true, annotation.getAttrs());
			ArrayList<String> outMsgs = new ArrayList<>();
			// the result of the forced upload is not checked; the delete response decides the outcome
			forceUploadFolderInEM(request, server, library, folderKey.folderName, outMsgs, annotation);
			if (response.isSetRc() && response.getRc() == 1) {
				logger.debug("Sub folder {} was deleted", subFolderPath);
			} else {
				logger.error("Sub folder path was NOT created, rc: {}", response.getRc());
				return false;
			}
		} catch (TException e) {
			logger.warn("error calling IDL_DeleteJob.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
			minus();
		}
		return true;
	}

	@Override
	public List<Validation.SiteStandardPolicyItem> getSiteStandardsToApply(HttpServletRequest request,
			String ctmName,
			String folderName)
			throws Exception {
		logger.debug("start getSiteStandardsToApply");

		GetStandardsToApplyResponse resp;
		try {
			metrics.pauseTiming();
			plus();
			resp = definitionItemClient.IDL_GetStandardsToApply(tryGetTokenFromRequest(request), ctmName, folderName);
		} catch (TException e1) {
			throw ExceptionHelper.getApiException(e1, "");
		} finally {
			metrics.startTiming();
			minus();
		}

		logger.debug("site standard policies data was fetch from the server, decoding to data");
		// Any return code other than 1 yields an empty list, which callers cannot tell apart from
		// having no policies.
		if (resp.rc != 1) {
			logger.error("IDL_GetStandardsToApply returned " + resp.rc);
			return Collections.emptyList();
		}
		logger.debug("IDL_GetStandardsToApply returned " + resp.sspItems.size() + " policies");
		List<Validation.SiteStandardPolicyItem> lstToReturn = new ArrayList<Validation.SiteStandardPolicyItem>(
				resp.sspItems.size());

		try {
			for (ByteBuffer item : resp.sspItems) {
				Validation.SiteStandardPolicyItem onePolicyItem = Validation.SiteStandardPolicyItem
						.parseFrom(item.array());
				lstToReturn.add(onePolicyItem);
				logger.debug("Policy name: " + onePolicyItem.getPolicyName() + ", Standard name: "
						+ onePolicyItem.getSiteStandardName());
				logger.trace("Policy data: " + onePolicyItem.getPolicyData());
				logger.trace("Standard data: " + onePolicyItem.getSiteStandardData());
			}

		} catch (InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, "failed to extract policy item");
		}

		return lstToReturn;

	}

	@Override
	public AddOrUpdateJobsResponse addJobOrSubfolderAsRoot(HttpServletRequest request,
			Jobdata.JobsList inJobs,
			String jobPath,
			String server,
			Annotation annotation, DomainObjects domainObjects) throws ApiException {
		logger.debug("start addJob or sub folder");
		String token = tryGetTokenFromRequest(request);
		// the server parameter may carry the library after the "#:#&#" separator
		String[] split = server.split("#:#&#");
		server = split[0];
		String library = split.length == 1 ? "" : split[1];

		FolderKey folderKey = new FolderKey();
		folderKey.ctmName = server;
		// The folder name is the text before the first ":", so "F1:SUB:J1" gives "F1".
		folderKey.folderName = StringUtils.substringBefore(jobPath, ":");
		folderKey.folderDSN = library;

		try {
			metrics.pauseTiming();
			AddOrUpdateJobsResponse addOrUpdateJobsResponse = foldersAndJobsDefinitionClient.IDL_AddOrUpdateJobsInFolderByName(
					token, folderKey, inJobs.toByteString().asReadOnlyByteBuffer(), annotation.getAttrs());
			ArrayList<String> outMsgs = new ArrayList<>();
			forceUploadFolderInEM(request, server, library, folderKey.folderName, outMsgs, annotation);
			return addOrUpdateJobsResponse; // the result of the forced upload is not checked, the response
											// is the one of IDL_AddOrUpdateJobsInFolderByName
		} catch (TException e) {
			logger.warn("error calling IDL_AddOrUpdateJobsInFolderByName.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
		}
	}

	private String getEmVersion(HttpServletRequest request) throws ApiException {
		try {
			// Any failure, including one from looking up the bean, becomes a 500 ApiException
			// carrying the original message.
			return AppContext.getBean(CmsApi.class).getEmVersion(request);
		} catch (Exception e) {
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,
					"Failed to get Control-M/Enterprise Manager version. " + e.getMessage());
		}
	}

	@Override
	public String duplicateToken(HttpServletRequest request, Annotation annotation) throws ApiException {
		logger.debug("duplicate token");
		String token = tryGetTokenFromRequest(request);

		logger.debug("duplicate token {}", token);
		try {
			metrics.pauseTiming();
			plus();
			String newToken = userManagerClient.IDL_DuplicateUserSession(token);
			logger.debug("new duplicate token created: {}", newToken);
			return newToken;
		} catch (TException e) {
			logger.warn("error duplicate token.", e);
			throw ExceptionHelper.getApiException(e, "");
		} finally {
			metrics.startTiming();
			minus();
		}
	}

	@Override
	public boolean createOrUpdateFolder(HttpServletRequest request, HttpStatusHolder statusHolder,
			Folder.FolderData fd,
			Annotation annotation) throws ApiException {

		logger.debug("start createOrUpdateFolder");
		String token = tryGetTokenFromRequest(request);
		boolean rc = false;
		boolean needRetry = true;
		// Defaults are 3 attempts with 2000 ms between them, unless the properties override them.
		int retries = EmbeddedJettyBase.getIntProperty("beginTransaction.retries", 3);
		int interval = EmbeddedJettyBase.getIntProperty("beginTransaction.retries.interval", 2000); // in millis
		CreateFolderResponse response;
		// The folder is serialized once, and every attempt sends this same buffer.
		ByteBuffer bb2 = fd.toByteString().asReadOnlyByteBuffer();
		// At most retries attempts are made, and a retries value of zero or less makes no call and
		// returns false; the log shows the attempt number, so with i = 3 of 3 it prints 1/3.
		for (int i = retries; i > 0 && needRetry; i--) {
			logger.debug("create or update folder {} {}/{}", fd.getName(), Integer.valueOf(retries - i + 1),
					Integer.valueOf(retries));
			try {
				metrics.pauseTiming();
				plus();
				response = foldersAndJobsDefinitionClient.IDL_CreateOrUpdateFolder(token, bb2, annotation.getAttrs());
			} catch (TException e) {
				logger.warn("error calling IDL_CreateOrUpdateFolder.", e);
				// A TException ends the loop at once as an ApiException; only return code 72 is
				// retried.
				throw ExceptionHelper.getApiException(e, "");
			} finally {
				metrics.startTiming();
				minus();
			}

			switch (response.getRc()) {
			case 1:
				needRetry = false;
				rc = true;
				break;
			// Code 72 is the only result that leads to another attempt, after sleeping interval
			// millis; the sleep also happens after the last attempt, and a final 72 returns false.
			case 72:
				needRetry = true;
				rc = false;
				try {
					Thread.sleep(interval);
				} catch (InterruptedException e) {
					logger.info("TRC_EXCEEDED_MAX_TRANSACTIONS sleep failed, not important");
				}
				break;
			default:
				logger.warn("error in createOrUpdateFolder IDL, return:{}",response);
				needRetry = false;
				rc = false;
				break;
			}
		}
		logger.debug("finish createOrUpdateFolder: {}", rc);
		return rc;
	}

	@Override
	public List<Folder.FolderData> getFoldersDetailsFromCache(HttpServletRequest request, String ctmName,
			String folderName, String library,Boolean isFolderOnly, String folderType, String siteStandard, String application,
			String subApplication) throws Exception {
		List<Folder.FolderData> folders = getFoldersDetailsFromCache(request,folderName, ctmName, library,
				folderType, siteStandard, application, subApplication);
		// A failed lookup comes back as null; it is replaced by an empty list so this method never
		// returns null.
		if(folders == null) {
			logger.debug("No folders found. Returning an empty list");
			folders = new LinkedList<Folder.FolderData>();
		}
		return folders;
	}

	/**
	 * Note the argument order here is folderName before ctmName, unlike the public overload.
	 */
	private List<Folder.FolderData> getFoldersDetailsFromCache(HttpServletRequest request, String folderName,
			String ctmName, String library, String folderType, String siteStandard, String application,
			String subApplication) throws Exception {
		logger.trace("getFoldersDetails");

		List<SDMatching> folderFilterList = new ArrayList<SDMatching>();
		folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
		folderFilterList.add(new SDMatching("FULL_TABLE_NAME", "LIKE", folderName));
		List<SDMatching> jobFilterList = new ArrayList<SDMatching>();
		folderFilterList.add(new SDMatching("DATA_CENTER", "LIKE", ctmName));
		folderFilterList.add(new SDMatching("SCHED_TABLE", "LIKE", folderName));
		// "Folder" adds TABLE_TYPE = 2 and "SimpleFolder" adds TABLE_TYPE = 1; any other
		// folderType adds no type filter.
		if (folderType != null && folderType.equals("Folder")) {
			folderFilterList.add(new SDMatching("TABLE_TYPE", "=", "2"));
		}
		if (folderType != null && folderType.equals("SimpleFolder")) {
			folderFilterList.add(new SDMatching("TABLE_TYPE", "=", "1"));
		}
		if (siteStandard != null) {
			folderFilterList.add(new SDMatching("SITE_STD_NAME", "LIKE", siteStandard));
		}
		if (application != null) {
			jobFilterList.add(new SDMatching("APPLICATION", "LIKE", application));
		}
		if (subApplication != null) {
			jobFilterList.add(new SDMatching("GROUP_NAME", "LIKE", subApplication));
		}
		if (library != null) {
			folderFilterList.add(new SDMatching("DSN", "LIKE", library));
		}

		SelectionDef foldersFilter = new SelectionDef();
		// All matchings sit in one inner list, so they form a single including term; there are no
		// excluding terms.
		foldersFilter.setIncludingTerms(Collections.singletonList(folderFilterList));
		foldersFilter.setExcludingTerms(new ArrayList<List<SDMatching>>());

		SelectionDef jobsFilter = new SelectionDef();
		jobsFilter.setIncludingTerms(Collections.singletonList(jobFilterList));
		jobsFilter.setExcludingTerms(new ArrayList<List<SDMatching>>());

		List<Folder.FolderData> folderList = getFoldersDetailsFromCacheBySelection(tryGetTokenFromRequest(request),
				foldersFilter, jobsFilter, false, false, 0);

		if (folderList == null) {
			logger.error("no folder found for search data_center={}. full_table_name={}, library={}", ctmName,
					folderName, library);
		}

		return folderList;
	}

	/**
	 * Gets the folders selected by the given folder filter, with their jobs filtered
	 * by the given jobs filter.
	 * 
	 * @param token should be a valid EM token
	 * @param foldersFilter filter applied to the folders
	 * @param jobsFilter filter applied to the jobs within the folders
	 * @param withHierarchyInfo when true, the hierarchy information of the response is logged
	 * @param showAll passed on to the server call
	 * @param maxNumOfFolders defines a maximum number of returned folders.
	 * @return a list of folder data instances, or null if the call failed or returned an error code.
	 */
	public List<Folder.FolderData> getFoldersDetailsFromCacheBySelection(String token, 
			SelectionDef foldersFilter, SelectionDef jobsFilter, 
			boolean withHierarchyInfo, boolean showAll, int maxNumOfFolders) {
		GetFoldersBySelectionExResponse response; 
		
		logger.debug("Invoking IDL_GetFoldersBySelection: withHierarchyInfo = " + withHierarchyInfo + 
				", showAll = " + showAll + ", maxNumOfFolders = " + maxNumOfFolders);
		 
		// No hierarchy fields are requested; IN_CONDITION is asked for as an additional field.
		List<String> hierarchyFields = new ArrayList<String>();
		List<String> additionalFields  = new ArrayList<String>();
		additionalFields.add("IN_CONDITION"); 
		try {
			metrics.pauseTiming();
			plus();
			response = foldersAndJobsDefinitionClient.IDL_GetFoldersWithSmartJobBySelectionEx(token, foldersFilter, jobsFilter, 
					hierarchyFields, showAll, additionalFields, maxNumOfFolders);
			metrics.startTiming();
			
			// Only return code 1 builds a list; any other code falls through to return null.
			if (response.rc == 1) {
				List<ByteBuffer> lstSerializedFolders = response.getFolders();
				List<Folder.FolderData> lstFolders = new ArrayList<Folder.FolderData>(lstSerializedFolders.size());
				
				for (ByteBuffer bb : lstSerializedFolders) {
					Folder.FolderData fd = Folder.FolderData.parseFrom(bb.array());
					lstFolders.add(fd);
				}
				
				if (withHierarchyInfo) {
					logger.info("Got the following hierarchy information from " + "IDL_GetFoldersWithSmartJobBySelectionEx:"
							+ response.hierarchyInformation.toString());
				}

				logger.info("Got "+ lstFolders.size() + " folders from IDL_GetFoldersWithSmartJobBySelectionEx");
				return lstFolders;
			} else {
				logger.info("IDL_GetFoldersWithSmartJobBySelectionEx returned " + response.rc);
			}

		} catch (USER_NOT_FOUND e) {
			e.printStackTrace();
			logger.error("USER_NOT_FOUND exception thrown");

		} catch (USER_NOT_AUTHORIZED e) {
			e.printStackTrace();
			logger.error("USER_NOT_AUTHORIZED exception thrown");

		} catch (TTransportException e) {
			e.printStackTrace();
			logger.error("TTransportException thrown");

		} catch (TException e) {
			e.printStackTrace();
			logger.error("TException thrown");

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			logger.error("InvalidProtocolBufferException thrown");
		}
		return null;
	}

	@Override
	public String loadTimeZoneData(HttpServletRequest request) throws ApiException {

		logger.debug("loading time zone data");
		try {
			metrics.pauseTiming();
			plus();
			String timezones = systemConfigClient.IDL_GetTimezonesJsonFile(tryGetTokenFromRequest(request));
			logger.debug("IDL_GetTimezonesJsonFile timezones: {}", timezones);
			return timezones;
		} catch (TException e) {
			logger.debug("fail to get IDL_GetTimezonesJsonFile returning empty response: {}", e.getMessage());
			// The failure is rethrown as an ApiException with the Thrift message.
			throw ExceptionHelper.getApiException(e, e.getMessage());
		} finally {
			metrics.startTiming();
			minus();
		}
	}
}
