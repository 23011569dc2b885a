/*
 * The queries return a JobsResult whose jobs carry values only for the fields set through
 * set_vpFieldsToRequest, and getJobFieldValue reads one of those values back from a job.
 */
package com.zaldetra.controlm.services.server.comm;

import com.zaldetra.ctmem.thrift.EMSchedEntityFieldsEnum;
import com.zaldetra.ctmem.thrift.JobIdStruct;
import com.zaldetra.ctmem.thrift.USER_NOT_AUTHORIZED;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;

import io.swagger.api.ApiException;

import java.util.List;

/**
 * A viewpoint of the EM: the active jobs that a selection, a list of order ids or a job's
 * neighbourhood picks, with the fields asked for.
 */
public interface ViewPointable {

	/**
	 * Besides ApiException, the query methods also throw the Thrift USER_NOT_AUTHORIZED and
	 * USER_NOT_FOUND; getJobInfoByNeighbourhood is the exception and throws only ApiException.
	 */
	ViewpointJobWrapper.JobsResult GetJobsInfoByOrderIdList(List<JobIdStruct> orderIds) throws ApiException, USER_NOT_AUTHORIZED, USER_NOT_FOUND;

	ViewpointJobWrapper.JobsResult GetJobInfoBySelectionDefStr(String selDef) throws ApiException, USER_NOT_AUTHORIZED, USER_NOT_FOUND;

	ViewpointJobWrapper.JobsResult GetHistoricJobInfoBySelectionDefStr(String selDef, String ctm, String netName) throws ApiException, USER_NOT_AUTHORIZED, USER_NOT_FOUND;

	ViewpointJobWrapper.JobsResult getJobInfoByNeighbourhood(String ctm, String orderID, int depth, int direction) throws ApiException;

	/**
	 * Field ids are plain ints; they are the only fields for which getJobFieldValue can give a
	 * value.
	 */
	int[] get_vpFieldsToRequest();

	void set_vpFieldsToRequest(int[] fields);

	String getError();

	/**
	 * The value of the field in the job, or null when the field was not asked for.
	 */
	String getJobFieldValue(ViewpointJobWrapper job, EMSchedEntityFieldsEnum field);

	/**
	 * Takes no arguments and declares no exception, so it runs no query of its own.
	 */
	ViewpointJobWrapper.JobsResult getResult();
}
