/*
 * Opens a viewpoint on the scheduling server over Thrift, waits on a callback that collects the
 * job rows the server sends back, then unregisters that callback. Each query method first calls
 * initialize, which rebuilds the requested field list and the attribute list. It then calls one of
 * the remote open methods, passing a token taken from the HTTP request. When the response rc is 1,
 * a ViewPointCallbackThrift is bound to the session and the server callback id, registered, and
 * awaited; its jobs become jobsResult. Any other rc returns null. Every call overwrites the shared
 * fields vpCallback, _vpParams and jobsResult.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.ViewPointable;
import com.zaldetra.controlm.services.server.comm.ViewpointJobWrapper;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.EMSchedEntityFieldsEnum;
import com.zaldetra.ctmem.thrift.JobIdStruct;
import com.zaldetra.ctmem.thrift.OpenViewResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * @desc view point interface (Thrift protocol)
 */
public class ViewPointThrift implements ViewPointable {
	private static final Logger logger = LoggerFactory.getLogger(ViewPointThrift.class.getName());

	/**
	 * thrift client connector
	 */
	private final ThriftClient tc;
	/**
	 * Read only to extract the token passed as the first argument of each remote open call.
	 */
	private final HttpServletRequest request;
	
	/**
	 * view point name (default All Jobs)
	 **/
	protected String _vpName = "All Jobs";

	/**
	 * time out for waiting to jobs (configured)
	 **/
	protected int _waitForJobsTimeOut = RunEnvironment.thriftGuiCallbackTimeout;

	/**
	 * unique name of view point
	 **/
	protected String _vpUniquName = "";

	/**
	 * callback for receiving data from server
	 */
	private ViewPointCallbackThrift vpCallback ;
	/**
	 * Sent as the OpenVPLimitEntities value when the EM version supports it. It also sizes the
	 * callback in three of the four query methods; the order-id query uses 10000 instead.
	 */
	protected int limit;

	/**
	 * array of fields we want to request in the response
	 **/
	protected ArrayList<Integer> _vpFieldsToRequest = null;

	/**
	 * parameters our callback needs to send to server
	 **/
	protected ArrayList<Attr> _vpParams = null;

	/**
	 * jobs returned from the server from viewpoint request
	 **/
	ViewpointJobWrapper.JobsResult jobsResult = null;

	/**
	 *
	 * @param cc
	 *            thrift client connector
	 */
	public ViewPointThrift(final ThriftClient cc, final HttpServletRequest request, int limit) {
		// No remote work happens here; _vpFieldsToRequest and _vpParams stay null until initialize
		// runs, so the field-list accessors need initialize to have been called first.
		this.tc = cc;
		this.request = request;
		this.limit = limit;
		logger.debug("opening view point with limit {}", limit);
	}

	/**
	 * Every query method calls this, so the field list and attributes are rebuilt on each call and
	 * any list set through set_vpFieldsToRequest is replaced.
	 */
	public void initialize(final String selDef) {

		this._vpFieldsToRequest = new ArrayList<Integer>();
		
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_DATA_CENTER.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_START_TIME.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_END_TIME.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_RERUN_COUNTER.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_JOB_NAME.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_ORDER_ID.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_TASK_TYPE.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_ORDER_TABLE.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_APPL_TYPE.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_GRP_ORDER_ID.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_APPLICATION.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_DESCRIPTION.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_ODATE.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_GROUP_NAME.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_CPU_ID.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_JOB_EST_START_TIME.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_JOB_EST_END_TIME.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_BSM_DIGITS.getValue());
		_vpFieldsToRequest.add(EMSchedEntityFieldsEnum.F_CYCLIC.getValue());

		// The EM version decides whether the limit attributes can be sent; any failure to obtain
		// it, including a missing bean, falls back to a version older than 21.
		String emVersion;
		try {
			CmsApi cmsApi = AppContext.getBean(CmsApi.class);
			emVersion = cmsApi.getEmVersion(null);
		} catch (Exception e) {
			logger.warn("error getting EM version, not critical, using default 9.0.20.000 which will force the use of the old LIMIT implementation");
			emVersion = "9.0.20.000";
		}
		// Array size traced: the base is 5 attributes, 7 when limit attributes are supported, and
		// one more when a selection is given. A v21+ EM with a selection gives 8; an older EM
		// without one gives 5.
		int arraySize = 5;
		// viewpoint limit implementation in EM changed in EM v21
		boolean limitImprovementSupported = VersionHelper.compareProductVersion(emVersion, "9.0.21.000") > -1; 
		if (limitImprovementSupported) {
			logger.debug("new LIMIT improvement is running (since EM is v21+)");
			arraySize = 7;
		} else {
			logger.debug("old LIMIT is running (since EM older than v21), no LIMIT improvement");
		}
		if (selDef != null) {
			arraySize++;
		}

		String[] fields = new String[arraySize];

		// Every value starts as "true" and index 4 (AutoCloseAfterSendJobs) becomes "1". On v21+
		// with limit 500 and selection "X", the values end as true, true, true, true, 1, 500,
		// true, X after the later overwrites.
		for (int i = 0; i < fields.length; i++) {
			fields[i] = "true";
			if (i == 4) {
				fields[i] = "1";
			}
		}
		String[] attrs = new String[arraySize];

		attrs[0] = "SendInternalAutoEdit";
		attrs[1] = "SendApplicationFields";
		attrs[2] = "SendNetPastRunInfo";
		attrs[3] = "SendEvents";
		attrs[4] = "AutoCloseAfterSendJobs";
		// Index 6 (OpenVPLimitEntitiesSend) keeps the default "true"; only index 5 carries the
		// numeric limit.
		if (limitImprovementSupported) {
			attrs[5] = "OpenVPLimitEntities";
			attrs[6] = "OpenVPLimitEntitiesSend";
			fields[5] = Integer.toString(limit);
		}

		// The selection always takes the last slot, index 5 on old EM or index 7 on v21+, because
		// arraySize was already increased for it.
		if (selDef != null) {
			attrs[arraySize - 1] = "DynamicFilter_SelectionDef";
			fields[arraySize - 1] = selDef;
		}

		// A fresh list replaces the previous one, so attributes appended by a caller such as
		// NETNAMES do not carry over to later calls.
		this.set_vpParams(createAttributesHolder(attrs, fields));

		logger.info("Successfully initialized Viewpoint!");
	}

	/**
	 * Pairs names and values by index; values must be at least as long as names, or an
	 * ArrayIndexOutOfBoundsException is thrown, and extra values are ignored.
	 */
	protected ArrayList<Attr> createAttributesHolder(final String[] names, final String[] values) {

		final ArrayList<Attr> list = new ArrayList<Attr>();

		for (int i = 0; i < names.length; i++) {

			final Attr attr = new Attr();
			attr.Name = names[i];
			attr.Value = values[i];

			list.add(attr);
		}

		return list;
	}

	/**
	 * Unlike the other queries, initialize runs inside the try, the callback capacity is fixed at
	 * 10000 rather than limit, and the wait for jobs is not excluded from metrics timing.
	 */
	@Override
	public ViewpointJobWrapper.JobsResult GetJobsInfoByOrderIdList(final List<JobIdStruct> orderIds)
			throws io.swagger.api.ApiException, USER_NOT_AUTHORIZED, USER_NOT_FOUND {

		OpenViewResponse vpResponse;
		try {
			initialize(null);
			// Timing is paused only around the remote call and restarted in the finally block,
			// whether the call returns or throws.
			tc.getMetricsStorage().pauseTiming();
			logger.debug("getting job data according to multiple search certirias");
			vpResponse = tc.getViewpointRepositoryClient().IDL_OpenViewSelection(CommonClient.tryGetTokenFromRequest(this.request), // token
					this.get_vpName(), // vp name
					this._vpFieldsToRequest, // fields to get
					orderIds, // jobs
					true, // get all fields (also not on the fields to get)
					this.get_vpParams()// vp parameters
					);

		}

		catch (final USER_NOT_AUTHORIZED | USER_NOT_FOUND e) {
			logger.error("Error: IDL_OpenViewSelection failed! (USER_NOT_AUTHORIZED or USER_NOT_FOUND) Error message: " + e.getMessage(), e);
			// The user exceptions are caught before TException so they reach the caller with their
			// own type. Any other Thrift failure becomes a 500 ApiException.
			throw e;

		} catch (final TException e) {
			logger.error("Error: IDL_OpenViewSelection failed! Error message: " + e.getMessage(), e);
			throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "missing fields, " + e.getMessage());
		} finally {
			tc.getMetricsStorage().startTiming();
		}
		// Only rc 1 leads to a callback. Any other code returns null without registering anything
		// or calling done.
		if (vpResponse.rc == 1) {

			// The callback has to be registered under the server's callback id before waiting, so
			// rows sent for that id reach it.
			vpCallback = new ViewPointCallbackThrift(10000);

			vpCallback.set_session(tc.getSession());
			vpCallback.setCtx(vpResponse.serverCallbackId);
			tc.registerCallback(vpResponse.serverCallbackId, vpCallback);

			// Blocks for up to _waitForJobsTimeOut. A false result means the server did not finish
			// sending jobs in time.
			boolean completed = vpCallback.waitForJobsToReceived(this.get_waitForJobsTimeOut());

			if (!completed) {
				throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error found while processing view point for order id list" + ": " + "Thrift callback timeout");
			}

			// Unregisters the callback id only after a completed wait; the timeout path above
			// throws before reaching this line.
			this.done();

			jobsResult = vpCallback.get_jobs();

			return jobsResult;
		}

		return null;
	}

	/**
	 * @param selDef
	 *            selections string. this is the selections string that allows finer filtering over the jobs that returned by the view points.
	 * @return the jobs result
	 * @throws USER_NOT_FOUND
	 * @throws USER_NOT_AUTHORIZED
	 * @throws io.swagger.api.ApiException
	 */
	@Override
	public ViewpointJobWrapper.JobsResult GetJobInfoBySelectionDefStr(final String selDef) throws io.swagger.api.ApiException, USER_NOT_AUTHORIZED, USER_NOT_FOUND {
		// Called before the try, so the version lookup inside initialize is not counted inside the
		// paused timing window.
		this.initialize(selDef);

		OpenViewResponse vpResponse;

		try {
			tc.getMetricsStorage().pauseTiming();
			logger.debug("getting job data according to multiple search certirias");
			// Opens the whole viewpoint, narrowed only by the DynamicFilter_SelectionDef attribute
			// when selDef is non-null; the final 0 is the flags argument.
			vpResponse = tc.getViewpointRepositoryClient().IDL_OpenView(CommonClient.tryGetTokenFromRequest(this.request),   // token
					this.get_vpName(),          // vp name
					this._vpFieldsToRequest,    // fields to get
					true,                       // get all fields (also not on the fields to get)
					this.get_vpParams(),        // vp parameters
					0);                         // flags, no need for now

		}

		catch (final USER_NOT_AUTHORIZED | USER_NOT_FOUND e) {
			logger.error("Error: IDL_OpenView failed! (USER_NOT_AUTHORIZED or USER_NOT_FOUND) Error message: " + e.getMessage(), e);
			throw e;

		} catch (final TException e) {
			logger.error("Error: IDL_OpenView failed! Error message: " + e.getMessage(), e);
			throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "missing fields, " + e.getMessage());
		} finally {
			tc.getMetricsStorage().startTiming();
		}

		logger.info("rc from IDL_OpenView: " + vpResponse.rc + ", server context ID: " + vpResponse.serverCallbackId + ", unique Name: " + vpResponse.vpUniqueName);

		if (vpResponse.rc == 1) {

			vpCallback = new ViewPointCallbackThrift(limit);

			vpCallback.set_session(tc.getSession());
			vpCallback.setCtx(vpResponse.serverCallbackId);
			tc.registerCallback(vpResponse.serverCallbackId, vpCallback);

			// Here the wait is also excluded from timing, and the finally block restarts timing
			// even when the timeout exception is thrown.
			tc.getMetricsStorage().pauseTiming();
			try {
				boolean completed = vpCallback.waitForJobsToReceived(this.get_waitForJobsTimeOut());

				if (!completed) {
					throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error found while processing view point" + ": " + "Thrift callback timeout");
				}
			} finally {
				tc.getMetricsStorage().startTiming();
			}

			this.done();

			jobsResult = vpCallback.get_jobs();

			return jobsResult;
		}
		return null;

	}

	@Override
	public ViewpointJobWrapper.JobsResult GetHistoricJobInfoBySelectionDefStr(final String selDef, final String ctm, final String netName) throws io.swagger.api.ApiException, USER_NOT_AUTHORIZED, USER_NOT_FOUND {

		this.initialize(selDef);
		// NETNAMES is added only when both values are non-null, as "ctm=netName", e.g. ctm "A" and
		// netName "N" give "A=N". It is appended after initialize so it applies to this call only.
		if (netName != null && ctm != null) {
			_vpParams.add(new Attr("NETNAMES", ctm + "=" + netName));
		}
		OpenViewResponse vpResponse;
		try {
			tc.getMetricsStorage().pauseTiming();
			logger.debug("getting job data according to multiple search certirias");
			// Apart from the extra NETNAMES attribute, this request is built the same way as in
			// GetJobInfoBySelectionDefStr.
			vpResponse = tc.getViewpointRepositoryClient().IDL_OpenView(CommonClient.tryGetTokenFromRequest(this.request), // token
					this.get_vpName(), // vp name
					this._vpFieldsToRequest, // fields to get
					true, // get all fields (also not on the fields to get)
					this.get_vpParams(), // vp parameters
					0);

		}

		catch (final USER_NOT_AUTHORIZED | USER_NOT_FOUND e) {
			logger.error("Error: IDL_OpenView failed! (USER_NOT_AUTHORIZED or USER_NOT_FOUND) Error message: " + e.getMessage(), e);
			throw e;

		} catch (final TException e) {
			logger.error("Error: IDL_OpenView failed! Error message: " + e.getMessage(), e);
			throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "missing fields, " + e.getMessage());
		} finally {
			tc.getMetricsStorage().startTiming();
		}

		logger.info("rc from IDL_OpenView: " + vpResponse.rc + ", server context ID: " + vpResponse.serverCallbackId + ", unique Name: " + vpResponse.vpUniqueName);

		if (vpResponse.rc == 1) {


			vpCallback = new ViewPointCallbackThrift(limit);

			vpCallback.set_session(tc.getSession());
			vpCallback.setCtx(vpResponse.serverCallbackId);
			tc.registerCallback(vpResponse.serverCallbackId, vpCallback);

			tc.getMetricsStorage().pauseTiming();
			try {
				boolean completed = vpCallback.waitForJobsToReceived(this.get_waitForJobsTimeOut());

				if (!completed) {
					throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error found while processing view point" + ": " + "Thrift callback timeout");
				}
			} finally {
				tc.getMetricsStorage().startTiming();
			}

			this.done();

			jobsResult = vpCallback.get_jobs();

			return jobsResult;
		}

		return null;
	}

	@Override
	public ViewpointJobWrapper.JobsResult getJobInfoByNeighbourhood(String ctm, String orderID, final int depth, final int direction) throws io.swagger.api.ApiException {

		// This method declares only ApiException, so the user exceptions are wrapped below as a
		// 500 instead of being rethrown.
		this.initialize(null);

		OpenViewResponse vpResponse;
		try {
			// The starting job is identified by its control server name and order id; depth and
			// direction are forwarded unchanged.
			JobIdStruct jobId = new JobIdStruct();
			jobId.ctmName = ctm;
			jobId.orderID = orderID;
			vpResponse = tc.getViewpointRepositoryClient().IDL_OpenNeighborhoodView(
					CommonClient.tryGetTokenFromRequest(this.request),   // token
					this.get_vpName(),          // vp name
					this._vpFieldsToRequest,    // fields to get
					jobId,                       // job id
					direction, // direction flag
					depth,
					0L,
					true,                      // get all fields (also not on the fields to get)
					this.get_vpParams()         // vp parameters
					);

		} catch (final USER_NOT_AUTHORIZED | USER_NOT_FOUND e) {
			logger.error("Error: IDL_OpenView failed! (USER_NOT_AUTHORIZED or USER_NOT_FOUND) Error message: " + e.getMessage(), e);
			throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "error, + " + e.getMessage());
		} catch (final TException e) {
			logger.error("Error: IDL_OpenView failed! Error message: " + e.getMessage(), e);
			throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "missing fields, " + e.getMessage());
		}

		// Logged at debug level here, whereas the other open calls log this line at info level.
		logger.debug("rc from IDL_OpenNeighborhoodView: " + vpResponse.rc + ", server context ID: " + vpResponse.serverCallbackId + ", unique Name: " + vpResponse.vpUniqueName);

		if (vpResponse.rc == 1) {

			vpCallback = new ViewPointCallbackThrift(limit);

			vpCallback.set_session(tc.getSession());
			vpCallback.setCtx(vpResponse.serverCallbackId);
			tc.registerCallback(vpResponse.serverCallbackId, vpCallback);

			// the completion result is checked here
			boolean completed = vpCallback.waitForJobsToReceived(this.get_waitForJobsTimeOut());

			// Unlike the other queries, done runs before the timeout exception, so the callback id
			// is unregistered on this failure path too.
			if (!completed) {
				this.done();
				throw new io.swagger.api.ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error found while processing view point" + ": " + "Thrift callback timeout");
			}

			this.done();

			jobsResult = vpCallback.get_jobs();

			return jobsResult;
		}

		return null;

	}

	/**
	 * command to close view point
	 */
	public boolean done() {
		logger.debug("view point action done, unregistering vp");
		// Depends on vpCallback having been assigned by a successful open; called before that,
		// vpCallback is null and this throws a NullPointerException.
		this.tc.getSession().getClientCallbackService().unregister(vpCallback.getCtx());
		return true;
	}

	/**
	 * @return the _vpName
	 */
	public String get_vpName() {
		return this._vpName;
	}

	/**
	 * @param _vpName
	 *            the _vpName to set
	 */
	public void set_vpName(final String _vpName) {
		this._vpName = _vpName;
	}

	/**
	 * @return the _vpParams
	 */
	public List<Attr> get_vpParams() {
		// Returns the live list, not a copy, so callers that add to it change the attributes of
		// the next request sent from this instance.
		return this._vpParams;
	}

	/**
	 * @param _vpParams
	 *            the _vpParams to set
	 */
	public void set_vpParams(final ArrayList<Attr> _vpParams) {
		this._vpParams = _vpParams;
	}

	/**
	 * @return the _waitForJobsTimeOut
	 */
	public int get_waitForJobsTimeOut() {
		return this._waitForJobsTimeOut;
	}

	/**
	 * @param _waitForJobsTimeOut
	 *            the _waitForJobsTimeOut to set
	 */
	public void set_waitForJobsTimeOut(final int _waitForJobsTimeOut) {
		this._waitForJobsTimeOut = _waitForJobsTimeOut;
	}

	/**
	 * @return the _vpUniquName
	 */
	public String get_vpUniquName() {
		return this._vpUniquName;
	}

	/**
	 * @param _vpUniquName
	 *            the _vpUniquName to set
	 */
	public void set_vpUniquName(final String _vpUniquName) {
		this._vpUniquName = _vpUniquName;
	}

	@Override
	public int[] get_vpFieldsToRequest() {
		// Copies the boxed list into a new int array in the same order, so later changes to the
		// array do not affect the list.
		int out[] = new int[this._vpFieldsToRequest.size()];
		int num = 0;
		for (Integer i : this._vpFieldsToRequest)
			out[num++] = i;
		return out;
	}

	@Override
	public void set_vpFieldsToRequest(int[] _vpFieldsToRequest) {
		// Clears and refills the existing list in place, so initialize must have created it first;
		// the next initialize call overwrites these values anyway.
		this._vpFieldsToRequest.clear();
		for (int i : _vpFieldsToRequest)
			this._vpFieldsToRequest.add(i);
	}

	@Override
	public String getError() {
		// Before any callback exists there is no server message to report, so a fixed text is
		// returned instead.
		if (vpCallback == null) {
			return "view point callback was not created yet";
		} else {
			return "internal error (" + vpCallback.getErrorMessage() + ")";
		}
	}

	/**
	 * gets the value of a field of a job based on the field's key.
	 * @param job : the job the getValue method is invoked on
	 * @param field : the field id to search its value.
	 * @return : the value of this job respect to the given field.
	 */
	@Override
	public String getJobFieldValue(ViewpointJobWrapper job, EMSchedEntityFieldsEnum field) {
		// returns null in case we ask about a field that was not requested in the  "_vpFieldsToRequest"
		int enumValue = field.getValue();
		// The callback's map translates a field's enum value to its column in the job's values
		// array; e.g. if F_JOB_NAME maps to 4, the result is getValues()[4]. An unmapped field
		// gives null.
		Integer indexForValues = vpCallback.getIdsMap().get(enumValue);
		return indexForValues != null ? job.getValues()[indexForValues] : null;
	}

	@Override
	public ViewpointJobWrapper.JobsResult getResult() {
		// Returns the same object kept in jobsResult, from whichever query last completed.
		return jobsResult;
	}

}
