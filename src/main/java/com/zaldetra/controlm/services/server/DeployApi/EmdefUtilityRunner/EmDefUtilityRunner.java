/*
 * Contract for running an emdef utility asynchronously and polling it. emdefExec starts a task
 * under a caller-chosen poll ID. emdefExecStatus and emdefExecResult later look up that task's
 * state and output by the same ID.
 */
package com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner;

import io.swagger.api.ApiException;
import io.swagger.model.EmdefTaskResult;
import io.swagger.model.ListOfEmdefTaskStatus;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.multipart.MultipartFile;

public interface EmDefUtilityRunner {

	public void emdefExec(String utilityName, MultipartFile payLoadFile, MultipartFile parameters,
			String pollID, HttpServletRequest request) throws Exception;

	public EmdefTaskResult emdefExecResult(String pollID, HttpServletRequest request) throws ApiException;

	public ListOfEmdefTaskStatus emdefExecStatus(String pollID, HttpServletRequest request) throws ApiException;
}
