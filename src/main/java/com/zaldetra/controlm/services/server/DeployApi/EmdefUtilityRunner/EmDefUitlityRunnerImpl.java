/*
 * Runs an external emdef command on a background thread for each request, and lets callers poll
 * its status and result by poll ID. emdefExec turns an uploaded JSON parameters file into a flat
 * argument list. It writes the request token and the uploaded payload to temp files, builds the
 * command line, checks the concurrency and job-count limits, and hands an EmdefTask to one
 * fixed-size thread pool shared by all instances. emdefExecStatus and emdefExecResult later read a
 * delimited record for the poll ID from the database. The result path may also load an export file
 * from S3 or local disk and apply the same job limit. Settings come from environment variables
 * first, then system parameters, then application properties.
 */
package com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner;

import com.zaldetra.controlm.services.server.asyncApiDbConnections.AsyncApiDbConnections;
import com.zaldetra.controlm.services.server.comm.CommonClient;
import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.configuration.ApplicationProperty;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJetty;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.FileHelper;
import com.zaldetra.controlm.services.server.helpers.FileHelper.TempFile;
import com.zaldetra.controlm.services.server.helpers.OsHelper;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;
import io.swagger.model.EmdefTaskResult;
import io.swagger.model.EmdefTaskStatus;
import io.swagger.model.ListOfEmdefTaskStatus;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Lazy;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class EmDefUitlityRunnerImpl implements EmDefUtilityRunner {

	/**
	 * Used only when RunEnvironment.guiServerName is unset, to find the server name added to the
	 * command.
	 */
	@Autowired
	CmsApi cmsApi;
	
	@Autowired
	SystemParametersService systemParametersService;
	
	/**
	 * Passed to every task and read by the status and result lookups, so it is the link between
	 * submission and polling.
	 */
	@Autowired
	private AsyncApiDbConnections asyncApiDbConnections;

	/**
	 * Injected lazily from the secondary-region bean; passed to tasks and used by readFile to
	 * fetch and then delete export files.
	 */
	@Lazy
	@Autowired
	@Qualifier("secondaryRegion")
	private AwsClient awsClient;

	private static final Logger log = LoggerFactory.getLogger(EmDefUitlityRunnerImpl.class.getName());
	/**
	 * Static, so every instance submits to the same pool; volatile so the double-checked creation
	 * in getExecutorService publishes a fully built pool.
	 */
	private static volatile ThreadPoolExecutor threadExecutor;
	private static final Object lock = new Object();

	@Override
	public void emdefExec(String utilityName, MultipartFile payLoadFile, MultipartFile parameters, String pollID,
			HttpServletRequest request)
			throws Exception {
		
		// Returns null when no parameters file is sent or its JSON object is empty, and
		// buildEmDefCommand then stops after the utility name.
		List<String> emdefParamLst = parseParamteresFile(parameters);

		// Both temp files are created before validation, so the catch below must remove them when
		// a limit is hit.
		TempFile passWordFile = CreatePassWordFile(request);
		TempFile payloadFile = CreatePayloadFile(payLoadFile);
		List<String> emdefCommand = buildEmDefCommand(utilityName, request, emdefParamLst, passWordFile, payloadFile);
		log.info("The emdef command is: {}", emdefCommand.toString());

		// On success the temp files are left in place, because their paths are already inside the
		// command the task will run.
		try {
			validateLimitations(payloadFile, request);
		} catch (ApiException e) {
			FileUtils.deleteQuietly(passWordFile.getFile());
			if (payloadFile != null)
				FileUtils.deleteQuietly(payloadFile.getFile());
			throw e;
		}
		// The S3 choice is evaluated once per submission and handed to the task.
		boolean isToUseS3 = isToUseS3(ApplicationProperty.EMDEF_IS_TO_USE_S3.getName(),
				EmdefEnum.IS_TO_USE_S3_ENV_VAR.getValue(), EmdefEnum.IS_TO_USE_S3_DEFAULT_VALUE.getValue(),
				SystemParameter.EmdefUseS3, request);
		getExecutorService(request).execute(
				new EmdefTask(emdefCommand, pollID, request, asyncApiDbConnections, awsClient, isToUseS3));
	}

	/**
	 * Checks the concurrency limit first, then counts job lines in the payload with grep; either
	 * failure throws before anything is submitted.
	 */
	public void validateLimitations(
			TempFile payloadFile, HttpServletRequest request) throws ApiException {

		checkNumberOfActiveThreads(request);
		int supportedNumOfJobs = systemParametersService.getExternalSysPramSearchOrder(
				ApplicationProperty.EMDEF_JOB_COUNT_LIMIT.getName(),
				EmdefEnum.EMDEF_JOB_COUNT_LIMIT_ENV_VAR.getValue(),
				"The number of supported jobs by Emdef task is:{}",
				SystemParameter.EmdefJobCountLimit, request);

		// Skipped when there is no payload. A limit of 0 also passes, because isValidNumberOfJobs
		// ignores it. Example: limit 500 and grep prints 612, so this returns false and the
		// request is rejected.
		if (payloadFile != null && !isValidNumberOfJobs(
				getCountCommand(payloadFile.getAbsolutePath(), "\"<JOB\""),
				supportedNumOfJobs))
		{
				log.error("The number of jobs and folders is greater than {}", supportedNumOfJobs);
				throw ExceptionHelper.getApiException("The emdef task failed, because number of jobs and folders is greater than " + supportedNumOfJobs);
		}
	}

	/**
	 * Returns the argument list only; the caller runs it. The pattern is spliced into the script
	 * text, while the path is passed as $1 with the second "bash" as $0. Example:
	 * ["bash","-c","grep -c \"<JOB\" \"$1\"","bash","/tmp/p"].
	 */
	public List<String> getCountCommand(String filePath, String propertyName) throws ApiException {

		if(OsHelper.isWindows()) {
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "this is a Linux only method");
		}
		// The file path is passed as a positional argument so the shell does not interpret it
		return Arrays.asList("bash", "-c", "grep -c " + propertyName + " \"$1\"", "bash", String.valueOf(filePath));
	}

	/**
	 * Returns true, meaning "within the limit", when the arguments are null or empty, the limit is
	 * 0, or the output is empty. grep -c counts lines containing the pattern, so two jobs on one
	 * line count once.
	 */
	public boolean	isValidNumberOfJobs(List<String> countArgs, int jobCountLimit) throws ApiException
	{
		if (countArgs != null && !countArgs.isEmpty() && jobCountLimit != 0) {
			int exitCode = 0;
			log.info("The count word command is: {}", countArgs);
			ProcessBuilder pb = new ProcessBuilder(countArgs);
			// stderr is merged into the same stream that is parsed as the count below.
			pb.redirectErrorStream(true);
			try {
				Process p = pb.start();

				exitCode = p.waitFor();
				// grep exits 0 when lines match and 1 when none match (it prints 0), so both are
				// normal; anything else is a failure.
				if (exitCode != 0 && exitCode != 1)
				{
					log.error("The validation of job numbers failed with exit code:{}", exitCode);
					throw ExceptionHelper.getApiException("The emdef task failed, due to failure in counting the number of jobs");
				}
				log.info("The validation of job numbers ends with exit code:{}", exitCode);

				try (InputStream result = p.getInputStream()) {
					String numberOfJobs = IOUtils.toString(result, StandardCharsets.UTF_8);
					log.info("The number of jobs is:{}", numberOfJobs);

					if (numberOfJobs == null || numberOfJobs.isEmpty()) {
						return true;
					} else if (Integer.parseInt(numberOfJobs.trim()) > jobCountLimit) {
						return false;
					}
				}
			} catch (IOException | InterruptedException e) {
				log.error("The validation of job numbers failed", e);
				throw ExceptionHelper.getApiException(e, "The emdef task failed, due to failure in counting the number of jobs");
			}
		}
		return true;
	}

	/**
	 * Rejects a new task when the pool's active thread count equals the configured limit. Example:
	 * limit 4 with 4 tasks running throws. The pool size itself was fixed from the same parameter
	 * when the pool was first used.
	 */
	private void checkNumberOfActiveThreads(HttpServletRequest request) throws ApiException
	{
		int concurentTaskLimit = systemParametersService.getExternalSysPramSearchOrder(
				ApplicationProperty.EMDEF_THREAD_POOL_SIZE.getName(),
				EmdefEnum.EMDEF_CONCURENT_THREAD_NUM_ENV_VAR.getValue(),
				"The number of supported Emdef task is:{}",
				SystemParameter.EmdefConcurrentThreadNum, request);
		int activeCount = getExecutorService(request).getActiveCount();
		log.info("The active thread count is:{}", activeCount);
		if (activeCount == concurentTaskLimit) {

			String errorMsg = String.format("Emdef is limited to %s concurent tasks", concurentTaskLimit);
			log.error(errorMsg);
			throw ExceptionHelper.getApiException(errorMsg);
		}
	}

	/**
	 * Builds a list of the form base command, utility, password flag and token file, optional
	 * payload flag and file, optional server flag and name, then the user parameters. A null
	 * utility or null parameter list ends the list early.
	 */
	public List<String> buildEmDefCommand(String utilityName, HttpServletRequest request, List<String> emdefParamLst,
			TempFile passWordFile, TempFile payloadFile) throws Exception
	{
		log.info("The utility name is:{}\n, The emdef param list is:{}", utilityName, emdefParamLst);
		List<String> emdefCommand = new ArrayList<>();
		emdefCommand.addAll(Arrays.asList(EmdefEnum.EMDEF_COMMAND.getValue()));

		if (utilityName == null)
			return emdefCommand;
		emdefCommand.add(utilityName);

		if (emdefParamLst == null)
			return emdefCommand;
		emdefCommand.add(EmdefEnum.PASSWORD_FILE.getValue());
		emdefCommand.add(passWordFile.getAbsolutePath());

		// Must come before the list is appended below, because it removes the payload flag so the
		// flag is not passed twice.
		String payloadFlag = getFlagOfPayloadFile(emdefParamLst);
		if (payloadFlag != null) {
			emdefCommand.add(payloadFlag);
			// A payload flag in the parameters needs an uploaded payload file, since its path is
			// read here.
			emdefCommand.add(payloadFile.getAbsolutePath());
		}

		// The server name is added only when the caller gave neither a server flag nor a host
		// flag.
		if (!emdefParamLst.contains(EmdefEnum.SERVER.getValue())
				&& !emdefParamLst.contains(EmdefEnum.HOST.getValue())) {
			emdefCommand.add(EmdefEnum.SERVER.getValue());
			emdefCommand.add(getGsrName(request));
		}

		if (!(emdefParamLst.isEmpty()))
			emdefCommand.addAll(emdefParamLst);
		log.debug(emdefCommand.toString());

		return emdefCommand;
	}

	/**
	 * Checks ARG_FILE, then ARG, then SRC_FILE, then SRC, and returns only the first one found. It
	 * removes that flag from the caller's list as a side effect. Returns null when the list has
	 * none of them.
	 */
	public String getFlagOfPayloadFile(List<String> emdefParamLst) {
		if (!emdefParamLst.isEmpty()) {
			if (emdefParamLst.contains(EmdefEnum.ARG_FILE.getValue())) {
				emdefParamLst.remove(EmdefEnum.ARG_FILE.getValue());
				return EmdefEnum.ARG_FILE.getValue();
			}
			else if (emdefParamLst.contains(EmdefEnum.ARG.getValue())) {
				emdefParamLst.remove(EmdefEnum.ARG.getValue());
				return EmdefEnum.ARG.getValue();
			}
			else if (emdefParamLst.contains(EmdefEnum.SRC_FILE.getValue())) {
				emdefParamLst.remove(EmdefEnum.SRC_FILE.getValue());
				return EmdefEnum.SRC_FILE.getValue();
			}
			else if (emdefParamLst.contains(EmdefEnum.SRC.getValue())) {
				emdefParamLst.remove(EmdefEnum.SRC.getValue());
				return EmdefEnum.SRC.getValue();
			}
		}
		return null;
	}

	/**
	 * The database record is split on DELIMITER. Index 0 is the status, 1 the output, 2 the exit
	 * status, 3 the flow type, and 4 an optional export file name.
	 */
	@Override
	public EmdefTaskResult emdefExecResult(String pollID, HttpServletRequest request) throws ApiException {

		log.debug("emdefExecResult before quering data base");
		String result = asyncApiDbConnections.getResultsFromDB(pollID);
		log.debug("The result is from query db: {}", result);
		String[] resultItems = result.split(EmdefEnum.DELIMITER.getValue());
		log.debug("Rhe spliting result from query is : {}", resultItems);

		EmdefTaskResult emdefTaskResult = new EmdefTaskResult();
		emdefTaskResult.setPollID(pollID);
		// composeResult runs first and throws when fewer than 4 fields exist, which protects the
		// index 2 read on the next line.
		emdefTaskResult.setResult(composeResult(resultItems, request));
		emdefTaskResult.setExitStatus(Integer.valueOf(resultItems[2]));

		return emdefTaskResult;
	}

	/**
	 * Example: [s, out, 0, EXPORT, f] returns out + DELIMITER + the contents of f. A non-export
	 * flow, or exactly 4 fields, returns out alone. An empty export file also returns out alone.
	 */
	public String composeResult(String[] resultItems, HttpServletRequest request) throws ApiException {
		if (resultItems == null || resultItems.length < 4) {

			String errorMsg = String.format("Emdef task failed to be processed");
			log.error(errorMsg);
			throw ExceptionHelper.getApiException(errorMsg);
		} else {
			String exportResultFileContent = null;
			if (EmdefEnum.EMDEF_EXPORT_FLOW.getValue().equals(resultItems[3]) && resultItems.length == 5) {
				exportResultFileContent = readFile(resultItems[4],request);
			}

			if (exportResultFileContent == null || exportResultFileContent.isEmpty()) {
				return resultItems[1];
			} else {
				return resultItems[1] + EmdefEnum.DELIMITER.getValue() + exportResultFileContent;
			}
		}
	}

	/**
	 * Reads an export file and then always removes it, whether it is in S3 or on local disk. The
	 * same job limit as submission is applied, and it is checked before the local content is
	 * loaded.
	 */
	public String readFile(String fileName, HttpServletRequest request) throws ApiException {
		try {
			int supportedNumOfJobs = systemParametersService.getExternalSysPramSearchOrder(
					ApplicationProperty.EMDEF_JOB_COUNT_LIMIT.getName(),
					EmdefEnum.EMDEF_JOB_COUNT_LIMIT_ENV_VAR.getValue(),
					"The number of supported jobs by Emdef task is:{}",
					SystemParameter.EmdefJobCountLimit, request);

			if (isToUseS3(ApplicationProperty.EMDEF_IS_TO_USE_S3.getName(),
					EmdefEnum.IS_TO_USE_S3_ENV_VAR.getValue(), EmdefEnum.IS_TO_USE_S3_DEFAULT_VALUE.getValue(),
					SystemParameter.EmdefUseS3, request)) {

				log.info("Staring reading from S3");
				log.info("Completed reading from S3");
				// The finally block deletes the S3 object even when reading or the job-count check
				// throws.
				try (InputStream response = awsClient.readFileContentFromS3(fileName)) {
					return  this.convertEmdefExportResultToString(response, supportedNumOfJobs);
				}
				finally {
					awsClient.deleteFileFromS3(fileName);
				}
			} else {
				if (!isValidNumberOfJobs(
						getCountCommand(fileName, "\"<JOB\""),
						supportedNumOfJobs))
				{
						// The oversized file is deleted before throwing, so it does not stay on
						// disk.
						FileUtils.forceDelete(new File(fileName));
						log.error("The number of jobs and folders is greater than {}", supportedNumOfJobs);
						throw ExceptionHelper.getApiException("The emdef task failed, because number of jobs and folders is greater than " + supportedNumOfJobs);
				} else {
					String exportResultContent = FileUtils.readFileToString(new File(fileName), StandardCharsets.UTF_8.name());
					FileUtils.forceDelete(new File(fileName));
					return exportResultContent;
                }
			}

		} catch (IOException e) {
			String errorMsg = String.format("Failed to read export emdef content of %s file", fileName);
			log.error(errorMsg);
			throw ExceptionHelper.getApiException(e, errorMsg);
		}
	}

	/**
	 * Always returns a one-element list. valueOf throws IllegalArgumentException when field 0 is
	 * not an enum constant name.
	 */
	@Override
	public ListOfEmdefTaskStatus emdefExecStatus(String pollID, HttpServletRequest request) throws ApiException {
		String result = asyncApiDbConnections.getResultsFromDB(pollID);

		ListOfEmdefTaskStatus listOfEmdefTaskStatus = new ListOfEmdefTaskStatus();
		String[] resultItmes = result.split(EmdefEnum.DELIMITER.getValue());
		log.debug("The emdefExecStatus spliting items are: {}", resultItmes);

		EmdefTaskStatus emdefTaskStatus = new EmdefTaskStatus();
		emdefTaskStatus.setPollID(pollID);
		log.debug("The status of the emdef task is: {}", resultItmes[0]);
		emdefTaskStatus.setStatus(EmdefTaskStatus.StatusEnum.valueOf(resultItmes[0]));
		listOfEmdefTaskStatus.add(emdefTaskStatus);

		return listOfEmdefTaskStatus;
	}

	/**
	 * Expects a JSON object with a "parameters" array and uses only its first element as a
	 * flag-to-value map.
	 */
	public List<String> parseParamteresFile(MultipartFile parameters) throws IOException {

		if (parameters == null)
			return null;
		// Logs the whole parameters file; bytes are read again below through getBytes.
		log.info("The parameters are {}:", IOUtils.toString(parameters.getInputStream(), StandardCharsets.UTF_8));

		List<String> paramList = new ArrayList<>();

		List<String> options = new ArrayList<>();

		ObjectMapper objectMapper = new ObjectMapper();
		HashMap<String, Object> parameter = objectMapper.readValue(parameters.getBytes(), HashMap.class);

		if (parameter.isEmpty())
			return null;

		// A non-empty object without a "parameters" array fails here with NullPointerException or
		// ClassCastException.
		HashMap<String, Object> paramFlagAndValueMap = ((ArrayList<HashMap<String, Object>>) parameter.get("parameters"))
				.get(0);

		return buildParamsLst(paramList, options, paramFlagAndValueMap);

	}

	/**
	 * Mutates the given map by removing the options entry. Each key becomes a flag. Its value
	 * follows, except for the four payload flags, whose value is dropped because buildEmDefCommand
	 * supplies the uploaded file path. Options are appended last. Example:
	 * {"X":"v","OPTIONS":["-a"]} gives ["X","v","-a"], where "OPTIONS" stands for the options key.
	 * Flag order follows HashMap iteration.
	 */
	public List<String> buildParamsLst(List<String> paramList, List<String> options,
			Map<String, Object> paramFlagAndValueMap) {

		if (paramFlagAndValueMap.containsKey(EmdefEnum.OPTIONS.getValue())) {
			options = (List<String>) paramFlagAndValueMap.get(EmdefEnum.OPTIONS.getValue());
			paramFlagAndValueMap.remove(EmdefEnum.OPTIONS.getValue());
		}
		paramFlagAndValueMap.entrySet().forEach(entry -> {
			paramList.add(entry.getKey());
			if (!entry.getKey().equals(EmdefEnum.SRC.getValue()) && !entry.getKey().equals(EmdefEnum.SRC_FILE.getValue())
					&& !entry.getKey().equals(EmdefEnum.ARG_FILE.getValue()) && !entry.getKey().equals(EmdefEnum.ARG.getValue()))
				paramList.add(entry.getValue().toString());
		});

		if (!options.isEmpty())
			paramList.addAll(options);

		log.debug("The parameters list for emdef is:{}", paramList);
		return paramList;
	}

	/**
	 * Writes "token=" followed by the request token into a read-only temp file, whose path is
	 * passed to the command as the password file.
	 */
	public TempFile CreatePassWordFile(HttpServletRequest request) throws ApiException {
		String token = CommonClient.tryGetTokenFromRequest(request);
		log.debug("create temp file with token");
		String content = "token=" + token;
		return createTmpFile(content, "tempPasswdFile");
	}

	/**
	 * Returns null for no upload. The temp file name hint is the input stream's toString text, not
	 * the uploaded file name.
	 */
	public TempFile CreatePayloadFile(MultipartFile payLoadFile) throws ApiException, IOException {
		if (payLoadFile == null) {
			return null;
		}

		log.debug("Starting deploy file: {}", payLoadFile.getOriginalFilename());
		FileHelper.TempFile payLoad = FileHelper.saveStreamToTempFile(payLoadFile.getInputStream().toString(),
				payLoadFile.getInputStream());
		return payLoad;
	}

	/**
	 * Prefers the process-wide RunEnvironment value and falls back to the primary server from
	 * cmsApi. When both are null it throws with status 503.
	 */
	private String getGsrName(HttpServletRequest request) throws Exception {
		String gsrName = RunEnvironment.guiServerName;
		if (gsrName == null)
			gsrName = cmsApi.getPrimaryGsr(request);
		if (gsrName == null) {
			log.error("Running Gui Server not found");
			throw new ApiException(HttpStatus.SERVICE_UNAVAILABLE, "Running Gui Server not found");
		}
		return gsrName;
	}

	private TempFile createTmpFile(String fileContent, String fileName) throws ApiException {
		TempFile tp = FileHelper.saveTextToTempFile(fileName, fileContent);
		// Made read-only after the content is written.
		tp.getFile().setReadOnly();
		log.debug("temporary password file " + tp.getAbsolutePath() + " created as read-only");
		return tp;
	}

	//Builds the shared thread executor lazily, only once
	private ThreadPoolExecutor getExecutorService(HttpServletRequest request) throws ApiException {
		// The second null check inside the lock stops two racing first calls from each creating a
		// pool. The pool size is read only on this first call, so later parameter changes do not
		// resize it.
		if (threadExecutor == null) {
			synchronized (lock) {
				if (threadExecutor == null) {
					threadExecutor = (ThreadPoolExecutor) Executors
							.newFixedThreadPool(systemParametersService.getExternalSysPramSearchOrder(
									ApplicationProperty.EMDEF_THREAD_POOL_SIZE.getName(),
									EmdefEnum.EMDEF_CONCURENT_THREAD_NUM_ENV_VAR.getValue(),
									"The number of supported Emdef task is:{}",
									SystemParameter.EmdefConcurrentThreadNum, request));
				}
			}
		}
		return threadExecutor;
	}

	/**
	 * Precedence: a non-empty environment variable wins; then the system parameter, if non-empty
	 * and different from the default; otherwise the embedded property with the default. Example:
	 * env unset, parameter "true", default "false" gives true. A parameter equal to the default
	 * falls through to the property.
	 */
	public boolean isToUseS3(String propertyName,
							 String isUseS3envVariable,
							 String defaultValue,
							 SystemParameter systemParameter,
							 HttpServletRequest request) throws ApiException {
		String isUseS3envVariableValue = System.getenv(isUseS3envVariable);

		if (isUseS3envVariableValue != null && !(isUseS3envVariableValue.isEmpty()))
			return Boolean.parseBoolean(isUseS3envVariableValue);

		String emdefSysParm = systemParametersService.get(systemParameter, request, true);
		if (!emdefSysParm.isEmpty() && !emdefSysParm.equals(defaultValue))
			return Boolean.parseBoolean(emdefSysParm);

		return EmbeddedJetty.getBooleanProperty(propertyName, Boolean.parseBoolean(defaultValue));
	}

	/**
	 * Reads the whole stream as text in RunEnvironment.defaultCharset and counts jobs in memory,
	 * unlike the grep count used for local files.
	 */
	public String convertEmdefExportResultToString(InputStream result, int supportedNumOfJobs) throws ApiException {
		log.info("The supported number of jobs is: {}", supportedNumOfJobs);

		StringBuilder textBuilder = new StringBuilder();
		try (Reader reader = new BufferedReader(new InputStreamReader
				(result, RunEnvironment.defaultCharset))) {
			int c = 0;
			while ((c = reader.read()) != -1) {
				textBuilder.append((char) c);
			}
		}catch(IOException ioException){
			log.error("Failed to read emdef result");
			throw ExceptionHelper.getApiException( "The emdef task failed while parsing the emdef result");
		}

		// Counts occurrences of "<JOB" followed by whitespace as split pieces minus one. Example:
		// "a<JOB x<JOB y" splits into 3 pieces, which is 2 jobs.
		if (((textBuilder.toString()).split("<JOB\\s").length - 1) > supportedNumOfJobs) {
			log.error("The number of Jobs and folders is greater than : {}", supportedNumOfJobs);
			throw ExceptionHelper.getApiException( "The emdef task failed while parsing the emdef result");
		}
		return textBuilder.toString();
	}
}
