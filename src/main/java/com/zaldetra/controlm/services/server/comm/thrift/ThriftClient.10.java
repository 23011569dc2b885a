package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.metrics.MetricsStorage;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.callbackservice.GuiCallbackHandler;
import com.zaldetra.ctmem.thrift.AnyCalendarDetails;
import com.zaldetra.ctmem.thrift.AuthToken;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CTM_NOT_FOUND;
import com.zaldetra.ctmem.thrift.CalendarKey;
import com.zaldetra.ctmem.thrift.CalendarsDefinition;
import com.zaldetra.ctmem.thrift.CallbackResponse;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.ExportItemsResponse;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetCalendarsResponse;
import com.zaldetra.ctmem.thrift.ImportItemsResponse;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SERVICE_UNAVAILABLE;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.saas.RunEnvironment;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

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
 * Prototype scope gives every injection point or lookup its own instance.
 */
@Service
@Scope("prototype")
public class ThriftClient extends CommonClient implements IClient {
	private static final Logger logger = LoggerFactory.getLogger(ThriftClient.class.getName());

	@Autowired
	MetricsStorage metrics;

	private final DefinitionItem.Client definitionItemClient;
	private final CalendarsDefinition.Client calendarsClient;
	private final AuthToken.Client authTokenClient;
	
	/**
	 * Maps a remote exception to a message that starts with "Failed to <methodName>" and adds the
	 * fields of the specific thrift exception type. Any other exception keeps its plain getMessage
	 * text. This method never returns normally.
	 */
	private void handleExceptions(String methodName, Exception ex) throws ApiException {
		String problemStr = "Failed to " + methodName;
		String errorStr = String.format("%s. Error message: '%s'", problemStr, ex.getMessage());

		if (ex instanceof FAILURE) {
			FAILURE thriftEx = (FAILURE) ex;
			errorStr = String.format("%s. Error message: '%s', rc: '%s'", problemStr, thriftEx.getMsg(), thriftEx.getRc());
		} else if (ex instanceof SERVICE_UNAVAILABLE) {
			SERVICE_UNAVAILABLE thriftEx = (SERVICE_UNAVAILABLE) ex;
			errorStr = String.format("%s. Service unavailable: '%s'", problemStr, thriftEx.getMsg());
		} else if (ex instanceof CTM_NOT_FOUND) {
			CTM_NOT_FOUND thriftEx = (CTM_NOT_FOUND) ex;
			errorStr = String.format("%s. Control-M/Server not found: '%s'", problemStr, thriftEx.getMsg());
		} else if (ex instanceof USER_NOT_FOUND) {
			USER_NOT_FOUND thriftEx = (USER_NOT_FOUND) ex;
			errorStr = String.format("%s. User not found: %s. %s", problemStr, thriftEx.getErrorMessage(),
					thriftEx.getReason());
			// User lookup and authorization failures leave through ExceptionHelper as an
			// ApiException and are not logged here. Every other case is logged and rethrown as
			// RuntimeException.
			throw ExceptionHelper.getApiException(ex, errorStr);
		} else if (ex instanceof USER_NOT_AUTHORIZED) {
			USER_NOT_AUTHORIZED thriftEx = (USER_NOT_AUTHORIZED) ex;
			errorStr = String.format("%s. User not authorized: %s. %s", problemStr, thriftEx.getErrorMessage(),
					thriftEx.getReason());
			throw ExceptionHelper.getApiException(ex, errorStr);
		}

		logger.error(errorStr);
		throw new RuntimeException(errorStr);
	}
	
	// registers a handler for the response's scid and waits for its result
	private String getCallbackResult(CTMRepoActionResponse actionResult, String methodName) throws ApiException {
		String outputMessage;

		if (actionResult == null) {
			throw new RuntimeException("Got empty response from GUI Server");
		}
		
		logger.trace("getCallbackResult for: {}", actionResult);
		GuiCallbackHandlerChunkAware guiCallbackHandler = new GuiCallbackHandlerChunkAware();
		registerCallback(actionResult.scid, guiCallbackHandler);
		
		// The timeout is read only for the log line. It is in milliseconds, shown as seconds; for
		// example, 60000 logs as 60. The wait below takes no argument.
		long thriftGuiCallbackTimeout = RunEnvironment.thriftGuiCallbackTimeout;
		logger.debug("waiting for an answer {} sec", thriftGuiCallbackTimeout / 1000);
		boolean isDone = guiCallbackHandler.waitForAsyncActionToFinish();
		logger.debug("{} finished waiting for result from callback gcb.isOk()={}", actionResult, guiCallbackHandler.isOk());
		logger.trace("{} callback retrieved data: {}", actionResult, guiCallbackHandler.getData());
		
		int errorCode = guiCallbackHandler.getError();
		// A timeout is reported as a callback-timeout ApiException. It is checked before isOk, so
		// an unfinished handler never has its data returned.
		if (!isDone) {
			logger.debug("Thrift callback return an error: {}, data: {}", errorCode, guiCallbackHandler.getData());
			throw ExceptionHelper.getApiCallBackTimeoutException(("Timeout waiting for response from GUI Server for " + methodName));
		}

		if (guiCallbackHandler.isOk()) {
			logger.debug("getCallbackResult finished successfully: {}", guiCallbackHandler.getData());
			outputMessage = guiCallbackHandler.getData();
		} else {
			logger.error("error code: {}, data: {}", errorCode, guiCallbackHandler.getData());
			String errorMsg = String.format("%s. Error code: %s", guiCallbackHandler.getData(), errorCode);
			throw new RuntimeException(errorMsg);
		}

		return outputMessage;
	}

	/**
	 * 
	 * @param serverName
	 *            - name of the server that will definitely be used by the
	 *            operation
	 * @param request 
	 * @return server name that will definitely be used by the operation or
	 *         throw exception in case the serverName parameter is empty and there
	 *         are multiple ctms
	 * @throws ApiException 
	 */
	public String getAndValidateServerName(String serverName, HttpServletRequest request) throws ApiException {
		logger.debug("Get and validate server name '{}'", serverName);
		List<String> serverList = this.getCtmsNameList(request);
		// An empty name or "*" means "not specified". It resolves to the only server when exactly
		// one exists, and fails when there are several or none.
		if ((StringUtils.isEmpty(serverName) || "*".equals(serverName))) {
		 	if (serverList.size() > 1) {
		 		logger.debug("Several servers found: {}", serverList);
		 		throw new IllegalArgumentException("Multiple servers detected. Server name must be specified.");
		 	}else if (serverList.size() == 1) {
				String currentServer = serverList.get(0);
				logger.debug("Server is not specified, using default server: {}", currentServer);
				return currentServer;
			} else {
				throw new RuntimeException("No available server found.");
			}
		}else if (serverList.contains(serverName)) {
			logger.debug("Using server name '{}'", serverName);
			return serverName;
		} else {
			throw ExceptionHelper.getApiException("Server " + serverName + " not found");
		}
	}

	private GuiCallbackHandler syncWaitForCallback(String callbackCtx, String toMsg) throws ApiException {
		return syncWaitForCallback(callbackCtx, toMsg, toMsg);
	}

	/**
	 * Uses the default GUI callback timeout from RunEnvironment.
	 */
	private GuiCallbackHandler syncWaitForCallback(String callbackCtx, String toLogMsg, String toExceptionMsg) throws ApiException {
		return syncWaitForCallback(callbackCtx, toLogMsg, toExceptionMsg, RunEnvironment.thriftGuiCallbackTimeout);
	}
	
	/**
	 * syncWaitForCallback - registers a callback handler for the given ctx and
	 * waits for it to be done
	 * 
	 * @param callbackCtx
	 *            thrift callback ctx
	 * @param toLogMsg
	 *            msg to log in case of timeout
	 * @param toExceptionMsg
	 *            msg to give out in case of timeout
	 * @param customTO custom timeout
	 * @return GuiCallbackHandler
	 * @throws ApiException
	 *             in case of timeout
	 */
	private GuiCallbackHandler syncWaitForCallback(String callbackCtx, String toLogMsg, String toExceptionMsg, long customTO) throws ApiException {
		logger.trace("syncWaitForCallback");

		GuiCallbackHandler cbh = new GuiCallbackHandler();

		logger.debug("register callback, ctx={}", callbackCtx);

		registerCallback(callbackCtx, cbh, "GuiCallback");

		logger.debug("waiting for an answer " + (customTO / 1000) + " sec");

		boolean isDone = cbh.waitForDone(customTO);
		if (!isDone) {
			logger.error(toLogMsg + " {}", cbh.get_msg());
			throw ExceptionHelper.getApiCallBackTimeoutException(toExceptionMsg);
		}

		return cbh;
	}
	
	@Override
	public boolean deleteCalendar(HttpServletRequest httpRequest, CalendarKey calKey, Annotation annotation)
			throws ApiException {
		logger.trace("deleteCalendar");
		CallbackResponse resp;
		
		try {
			// Each remote call is wrapped in pauseTiming/plus, and the finally block pairs them
			// with startTiming/minus.
			metrics.pauseTiming();
			this.plus();
			resp = this.calendarsClient.IDL_DeleteCalendar(tryGetTokenFromRequest(httpRequest), calKey, true, true, true,
					annotation.getAttrs());
		} catch (TException e) {
			throw ExceptionHelper.getApiException(e, "Calendars: ");
		} finally {
			metrics.startTiming();
			this.minus();
		}
		
		// Only rc 1 counts as deleted. Any other rc is logged and reported as false, not thrown.
		if (resp.rc == 1) {
			logger.debug("Calendar {} was deleted", calKey.getCalendarName());
			return true;
		}

		logger.error("Calendar  was NOT deleted, rc: {}", resp.rc);
		return false;
	}

	@Override
	public boolean updateCalendar(HttpServletRequest httpRequest, AnyCalendarDetails calendar, Annotation annotation) throws ApiException {
		logger.debug("updateCalendar - Start");
		
			try {
				metrics.pauseTiming();
				this.plus();
				TRCResponse resp = this.calendarsClient.IDL_ModifyCalendar(tryGetTokenFromRequest(httpRequest), calendar,
						annotation.getAttrs());

				// An unset rc counts as failure here. uploadCalendar treats it the other way.
				if (resp.isSetRc() && resp.getRc() == 1) {
					logger.debug("Calendar {} was updated", calendar.getCalData().getCalKey().getCalendarName());
					return true;
				}
				logger.error("Calendar was NOT added, rc: {}", resp.getRc());

				return false;
			} catch (TException | ApiException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
			} finally {
				metrics.startTiming();
				this.minus();
			}
	}

	@Override
	public boolean createNewCalendar(HttpServletRequest request, AnyCalendarDetails calendar, Annotation annotation) throws ApiException {
		logger.debug("updateCalendar - Start");

		try {
			metrics.pauseTiming();
			this.plus();
			TRCResponse resp = this.calendarsClient.IDL_CreateCalendar(tryGetTokenFromRequest(request), calendar,
					annotation.getAttrs());

			if (resp.isSetRc() && resp.getRc() == 1) {
				logger.debug("Calendar {} was created", calendar.getCalData().getCalKey().getCalendarName());
				return true;
			}

			logger.error("Calendar was NOT created, rc: {}", resp.getRc());
			return false;
		} catch (TException | ApiException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			this.minus();
		}
	}
	
	@Override
	public boolean uploadCalendar(HttpServletRequest httpRequest, AnyCalendarDetails calendar, Annotation annotation) throws ApiException {
		logger.debug("uploadCalendar - Start");
		
			try {
				metrics.pauseTiming();
				this.plus();
				CallbackResponse cb;
				try{
					cb = this.calendarsClient.IDL_UploadCalendar(tryGetTokenFromRequest(httpRequest),
							calendar.getCalData().getCalKey(), true, annotation.getAttrs());
				}finally{
					metrics.startTiming();
					this.minus();
				}
				// success uploading folder
				if (!cb.isSetRc() || cb.getRc() == 1) {
					logger.debug("forceUploadFolderInEM calendar was successful, waiting for an answer...");

					GuiCallbackHandlerChunkAware gcb = new GuiCallbackHandlerChunkAware();
					this.registerCallback(cb.scid, gcb);

					boolean isDone = gcb.waitForAsyncActionToFinish();

					if (!isDone) {
						logger.warn("error timeout when waiting for forceUploadFolderInEM calendar operation to end");
						throw ExceptionHelper.getApiCallBackTimeoutException("Error waiting for calendar forceUploadFolderInEM to end.");
					}
					return true;
				} else {
					logger.error("IDL_UploadCalendar failed. rc: {}", cb.getRc());
					logger.warn("failed to forceUploadFolderInEM calendar {}, server {} ",
							calendar.getCalData().getCalKey().getCalendarName(),
							calendar.getCalData().getCalKey().getCtmName());
				}

			} catch (TException | ApiException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
			}
			
			// Reached only when the upload rc is set and is not 1.
			return false;
	}
	
	@Override
	public List<AnyCalendarDetails> getCalendarBySelection(HttpServletRequest httpRequest, SelectionDef filter, boolean headersOnly, int maxNumOfCalendars) throws ApiException {
			logger.debug("getCalendarBySelection - Start");
	
			GetCalendarsResponse resp;
			
			try {
				metrics.pauseTiming();
				this.plus();
				resp = this.calendarsClient.IDL_GetCalendarsBySelection(tryGetTokenFromRequest(httpRequest), filter, headersOnly, maxNumOfCalendars);
			} catch (TException | ApiException e) {
				throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
			} finally {
				metrics.startTiming();
				this.minus();
			}
	
			logger.debug("getCalendarBySelection - End");
			return resp.getCalendars();
	}
	
	@Override
	public List<DefinitionItemStruct> exportDefinitionItems(HttpServletRequest httpRequest, String type, String namePattern) throws ApiException {
		logger.debug("exportDefinitionItems - Start");
		
		// Both term lists are set explicitly, even when empty, before the filter is sent.
		SelectionDef filter = new SelectionDef();
		filter.setIncludingTerms(new ArrayList<List<SDMatching>>());
		filter.setExcludingTerms(new ArrayList<List<SDMatching>>());
		
		// With a null or empty pattern no term is added, so every item of the type is requested.
		// Otherwise names are matched with LIKE.
		if(null != namePattern && !namePattern.isEmpty()){
			List<SDMatching> filterList = new ArrayList<SDMatching>();
			filterList.add(new SDMatching(/* field name */ "NAME", /* op */ "LIKE", /* value */ namePattern));
			filter.addToIncludingTerms(filterList);
		}
		
		List<DefinitionItemStruct> items;
		try {
			metrics.pauseTiming();
			this.plus();
			ExportItemsResponse response = this.definitionItemClient.IDL_ExportItems(tryGetTokenFromRequest(httpRequest), type, filter);
			metrics.startTiming();
			this.minus();
			items = response.getDefItems();
			// An empty or null result is only logged, and the list is returned as it came.
			if (items == null || items.size() <= 0) {
				logger.warn("Failed to export DefinitionItems of type {} with name {}", type, namePattern);
			} else {
				logger.debug("Import DefinitionItems of type {} ended successfully", type);
			}
		}  catch (TException | ApiException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
		logger.debug("exportDefinitionItems - End");
		return items;
	}

	@Override
	public List<String> importDefinitionItems(HttpServletRequest httpRequest, String type, List<DefinitionItemStruct> items, Annotation annotation) throws ApiException {
		logger.debug("importDefinitionItems - Start");
		List<String> names = null;
		try {
			metrics.pauseTiming();
			this.plus();
			ImportItemsResponse response = this.definitionItemClient.IDL_ImportItems(tryGetTokenFromRequest(httpRequest), type, items, true, annotation.getAttrs());
			metrics.startTiming();
			this.minus();
			// Only a set rc other than 1 counts as failure, and it returns null. On success the
			// method returns the names reported as already existing.
			if (response.isSetRc() && response.getRc() != 1) {
				logger.error("IDL_ImportItems failed. rc: {}", response.getRc());
				logger.warn("Failed to import DefinitionItems of type {}", type);
			} else {
				logger.debug("Import DefinitionItems of type {} ended successfully", type);
				names = response.getExistedItemNames();
			}
		} catch (TException | ApiException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
		logger.debug("importDefinitionItems - End");
		return names;
	}
	
	@Override
	public Folder.DefinitionItemDetails updateDefinitionItem(HttpServletRequest httpRequest, String type, DefinitionItemStruct item, boolean overwrite,
			Annotation annotation) throws ApiException {
		logger.debug("updateDefinitionItem - Start");
		Folder.DefinitionItemDetails info = null;
		try {
			metrics.pauseTiming();
			this.plus();
			ByteBuffer response = this.definitionItemClient.IDL_DefinitionItemUpdate(tryGetTokenFromRequest(httpRequest), type,
					ByteBuffer.wrap(item.getInfo()), ByteBuffer.wrap(item.getData()), overwrite, annotation.getAttrs());
			metrics.startTiming();
			this.minus();
			logger.debug("Update DefinitionItem of type {} ended successfully", type);
			// The returned buffer holds a serialized DefinitionItemDetails message. A parse
			// failure is mapped like a remote error.
			info = Folder.DefinitionItemDetails.parseFrom(ByteString.copyFrom(response));
		} catch (TException | ApiException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}
		logger.debug("updateDefinitionItem - End");
		return info;
	}
	
	@Override
	public void deleteDefinitionItem(HttpServletRequest httpRequest, String type, String name,
			Annotation annotation) throws ApiException {
		logger.debug("deleteDefinitionItem - Start");
		// Deletion takes two calls: the item is looked up by name to obtain its id, and then
		// deleted by that id.
		try {
			final String token = tryGetTokenFromRequest(httpRequest);
			metrics.pauseTiming();
			this.plus();
			DefinitionItemStruct response = this.definitionItemClient.IDL_DefinitionItemByName(token, type, name);
			metrics.startTiming();
			this.minus();
			
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(response.info.array());
			metrics.pauseTiming();
			this.plus();
			this.definitionItemClient.IDL_DefinitionItemDelete(token, type , itemInfo.getId(), annotation.getAttrs());
		}catch(PARAMETER_NOT_FOUND | USER_NOT_FOUND | FAILURE notFound){
			throw new NotFoundException("Cannot find a DefinitionItem named " + name);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			this.minus();
		}
		logger.debug("deleteDefinitionItem - End");
	}
	
	@Override
	public void renameDefinitionItem(HttpServletRequest httpRequest, String type, String oldName, String newName, Annotation annotation) throws ApiException {
		logger.debug("renameDefinitionItem - Start");
		try {
			final String token = tryGetTokenFromRequest(httpRequest);
			
			metrics.pauseTiming();
			this.plus();

			logger.debug("checking if definition item with new name exists type = {}, name = {}.", type, oldName);
			// The target name is checked first, so renaming onto an existing item fails with
			// BAD_REQUEST before the source is read.
			if(isPolicyAlreadyExist(token, type, newName)) {
				throw new ApiException(HttpStatus.BAD_REQUEST, newName + " already exist.");
			}
			
			metrics.startTiming();
			this.minus();
			DefinitionItemStruct definitionItem = this.definitionItemClient.IDL_DefinitionItemByName(token, type, oldName);
			
			metrics.pauseTiming();
			this.plus();
			
			// The stored info is rebuilt with only the name changed and written back with
			// overwrite set to true.
			Folder.DefinitionItemDetails itemInfo = Folder.DefinitionItemDetails.parseFrom(definitionItem.info.array());
			logger.debug("renaming definition item type = {}, name = {}.", type, oldName);
			Folder.DefinitionItemDetails info = Folder.DefinitionItemDetails.newBuilder(itemInfo).setName(newName).build();
			definitionItem.setInfo(info.toByteArray());
			this.updateDefinitionItem(httpRequest, type, definitionItem, true, annotation);
		}catch(PARAMETER_NOT_FOUND | USER_NOT_FOUND | FAILURE notFound){
			throw new NotFoundException("Cannot find a DefinitionItem named " + oldName);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
			this.minus();
		}
		logger.debug("renameDefinitionItem - End");
	}

	/**
	 * Any exception from the lookup, not only a not-found one, is read as "does not exist".
	 */
	private boolean isPolicyAlreadyExist(final String token,
			String type, String policyName) {
		try{
			metrics.pauseTiming();
			this.plus();
			this.definitionItemClient.IDL_DefinitionItemByName(token, type, policyName);
			return true;
		}catch(Exception e){
			return false;
		}finally{
			metrics.startTiming();
			this.minus();
		}
	}
	
	@Override
	public List<Folder.DefinitionItemDetails> getDefinitionItemsList(HttpServletRequest httpRequest, String type) throws ApiException {
		logger.debug("getDefinitionItemsList - Start");
		final String token = tryGetTokenFromRequest(httpRequest);
		byte[] definitionItemsByteArray;
		List<Folder.DefinitionItemDetails> definitionItemsList = null;
		
		try {
				metrics.pauseTiming();
				this.plus();
				definitionItemsByteArray = this.definitionItemClient.IDL_GetDefinitionItems(token, type).array();
				metrics.startTiming();
				this.minus();
				definitionItemsList = Folder.DefinitionItems.parseFrom(definitionItemsByteArray).getDefinitionItemList();
		}catch (PARAMETER_NOT_FOUND e1) {
			throw new NotFoundException("Cannot find a DefinitionItem of type " + type);
		} catch (TException | InvalidProtocolBufferException e) {
			throw ExceptionHelper.getApiException(e, null);
		} finally {
			metrics.startTiming();
		}

		logger.debug("getDefinitionItemsList - End");
		return definitionItemsList;
	}

	/**
	 * Returns the server's answer. Only a remote failure becomes an error, mapped to 500.
	 */
	@Override
	public boolean isAllowedTokenOperation(HttpServletRequest httpRequest, String requiredPermissions)
			throws ApiException {
		logger.debug("isAllowedTokenOperation for {}", requiredPermissions);
		boolean isAllowed = false;
		try {
			metrics.pauseTiming();
			this.plus();
			isAllowed = this.authTokenClient.IDL_IsAllowedTokenOperation(tryGetTokenFromRequest(httpRequest), requiredPermissions);
		} catch (TException e) {
			logger.error("isAllowedTokenOperation failed with error {}", e.getMessage());
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to valid user permissions due to error: " + e.getMessage());
		} finally {
			metrics.startTiming();
			this.minus();
		}
		logger.debug("isAllowedTokenOperation for {} returned: {}", requiredPermissions, isAllowed);
		return isAllowed;
	}

	/**
	 * Turns a colon-separated job path into a slash-separated folder path. The last segment (the
	 * job) is dropped. For example, "A:B:job" becomes "A:B" and then "A/B". A path with no colon
	 * at all is kept whole, because substringBeforeLast returns its input when the separator is
	 * absent.
	 */
	public static String getFolderName(String jobPath) {
		// The lookbehind converts only colons that are not preceded by a backslash, so a
		// backslash-escaped colon stays part of a folder name instead of becoming a separator.
		String folderName = StringUtils.substringBeforeLast(jobPath, ":").replaceAll("(?<!\\\\):", "/");
		folderName = folderName.replace("\\\\:", ":");
		return folderName;
	}
}
