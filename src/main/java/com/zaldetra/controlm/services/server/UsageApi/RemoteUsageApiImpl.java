/*
 * Serves usage data for a remote deployment through two paths. Job counts come from the
 * per-request IClient, which picks one of two backend calls by the EM version it reads through
 * cmsApi, and are returned as pretty-printed JSON. Usage reports come from invoking the
 * usage-report-generator function on AWS Lambda, through an AwsLambdaResponseGen built from the
 * tenant and the request parameters, and the function's text payload is returned. Both paths first
 * require the caller to hold full access on the CMC configuration privilege. That check acquires
 * and releases its own client.
 */
package com.zaldetra.controlm.services.server.UsageApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.helpers.AuthorizationHelper;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.ctmem.thrift.AuthInfo;
import com.zaldetra.ctmem.thrift.AuthLevelEnum;
import com.zaldetra.ctmem.thrift.PrivilegeTypeEnum;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import io.swagger.api.ApiException;
import io.swagger.api.UsageApiController;
import io.swagger.model.UsagePerCtmResult;

import java.net.URI;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.lambda.LambdaClient;
import software.amazon.awssdk.services.lambda.LambdaClientBuilder;
import software.amazon.awssdk.services.lambda.model.InvokeResponse;
import software.amazon.awssdk.services.lambda.model.ServiceException;

@Service
public class RemoteUsageApiImpl extends UsageApiController.Impl {

@Autowired
IClientFactory clientFactory;

@Autowired
CmsApi cmsApi;

private static final Logger log = LoggerFactory.getLogger(RemoteUsageApiImpl.class.getName());

/**
 * Read once per instance from the environment. It is passed to every Lambda request and otherwise
 * only logged.
 */
private final String TENANT_NAME = EnvironmentVars.TENANT_NAME.value;

private final String FACING_API_LAMBDA_NAME = "usage-report-generator";

private final String REPORTBY_DEFAULT_VALUE = "month";

/**
 * Lower bound of the accepted report year. The upper bound is the current calendar year, read
 * again at each validation.
 */
private final int MIN_YEAR = 2019;

/**
 * Stays null when the constructor returns early. setAwsLambda can fill it in afterwards.
 */
private LambdaClient awsLambda;

public RemoteUsageApiImpl() {

// On-premises runs, and SaaS runs without a main region, skip client creation and only log a
// warning. The bean still starts, but awsLambda stays null unless it is set later.
if (RunEnvironment.isOnPrem() || (RunEnvironment.saasEnvVars.awsMainRegion == null)) {


log.warn("RemoteUsageApiImpl is not initialized fully, AWS Region is not available");

return;
}

Region region = Region.of(RunEnvironment.saasEnvVars.awsMainRegion);
LambdaClientBuilder builder = LambdaClient.builder().region(region);
// the function service's address, when it is not the region's (AWS_ENDPOINT_URL_LAMBDA)
String endpoint = EnvironmentVars.getSystemVariable("AWS_ENDPOINT_URL_LAMBDA");
// When the variable is unset, the SDK's default endpoint for the region is used. When it is set,
// its value must parse as a URI, or URI.create throws and construction fails.
if (endpoint != null) {
builder.endpointOverride(URI.create(endpoint));
}
awsLambda = builder.build();

}

/**
 * Replaces the Lambda client that later getUsageReport calls hand to AwsLambdaResponseGen.
 */
public void setAwsLambda(LambdaClient awsLambda) {
this.awsLambda = awsLambda;
}

public void setClientFactory(IClientFactory cFactory) {
this.clientFactory = cFactory;
}



@Override
public String getUsageJobs(final HttpServletRequest request, final HttpStatusHolder statusHolder, final Annotation annotation) throws ApiException {

log.debug("Counting number of jobs since New Day...");

// The privilege check runs first and fetches and releases its own client, so the client obtained
// next is a separate acquisition for the data call.
validatePrivilegeLevel(request);

IClient client = clientFactory.getClientInstance(request);

UsagePerCtmResult result;

String jsonResult;

try {
ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();

if (VersionHelper.isLowerThanEmVersion(request, "9.0.21.200", cmsApi)) {

log.debug("Using a old IDL_GetJobsExecutedCounterPerCTM when version < 921200");

result = client.getJobsExecutedCounterPerCTMUsage(request);
} else {
log.debug("Using a new IDL_GetNetReportDataPerCTM when version >= 921200");

result = client.getNetReportDataPerCTMUsage(request);
}

// Serialization happens inside the try, so Jackson failures also surface as 500 carrying the
// exception message.
jsonResult = ow.writeValueAsString(result);

} catch (Exception error) {
log.error("Internal server error from usage jobs: ", error);
throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, error.getMessage());
}

// Jackson serializes a null result as the text null without failing, so this check is what turns a
// missing result into a 500.
if (result == null) {

log.error("No connection to usage jobs: throw Internal Server Error");

throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Internal server error: no connection to usage jobs");
}

return jsonResult;
}

@Override
public String getUsageReport(String reportBy, String year, String server, String mode, final HttpServletRequest request, final HttpStatusHolder statusHolder, final Annotation annotation) throws ApiException {



String infoMessage = String.format("get usage report with params: reportBy: '%s', year: '%s'', server: '%s', mode: '%s'",
reportBy, year, server, mode);


log.info(infoMessage);
StringBuilder result = new StringBuilder();

// Defaults fill missing parameters before validation: reportBy becomes month and year becomes the
// current calendar year. A request with neither value therefore passes the year and reportBy
// checks.
if (reportBy == null) {
reportBy = REPORTBY_DEFAULT_VALUE;

}

if ((year == null)) {

year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
}


// Only mode full is version-gated, so any other mode, including null, goes to the function
// unchecked. This runs before the parameter and privilege checks, so an older EM rejects full mode
// with 400 even for a caller without privileges.
if (("full".equals(mode)) && ((!VersionHelper.isSameOrNewerThanEmVersion(request, "9.0.22.000", cmsApi)))) {
//mode requires 9.0.22.000 version and above, throwing exception when current version does not match

throw new ApiException(HttpStatus.BAD_REQUEST,"version 9.0.22.000 or newer is required for this operation");

}

log.debug("getUsageReport: validating the year: "+ year + " reportBy: " + reportBy + "mode: "+ mode + " and server: " + server + " parameters");
validateYear(year);
validateReportBy(reportBy);
validatePrivilegeLevel(request);

// awsLambda is passed as it is, so after the constructor's early return it is null here unless
// setAwsLambda was called.
AwsLambdaResponseGen lambda = new AwsLambdaResponseGen(TENANT_NAME, server, reportBy, year, mode, FACING_API_LAMBDA_NAME, awsLambda);

// getReport throws on every failure and appends the payload to result on success. The returned
// status is only logged, and the body is whatever was appended.
HttpStatus status = getReport(lambda, result);

log.debug("getUsageReport: the status returned is: "+status);

return result.toString();

}

private void validateReportBy(String reportBy) throws ApiException {


// The match is exact and case-sensitive, so only day or month pass; Month or an empty string get
// 400.
if (!"day".equals(reportBy) && !"month".equals(reportBy)){

  log.error("validateReportBy: the reportBy parameter: "+reportBy+" is not valid");

  throw new ApiException(HttpStatus.BAD_REQUEST,"The reportBy parameter value is not valid");
}

}

private void validateYear(String year) throws ApiException {


	// Both kinds of failure end in the same 400 message. A non-numeric year such as abc throws
	// NumberFormatException. The range ApiException thrown inside the try is also caught by the
	// generic catch, logged a second time and replaced by an equal one.
	try {


		int int_year = Integer.parseInt(year);

		if (int_year>Calendar.getInstance().get(Calendar.YEAR) || int_year<MIN_YEAR) {

			log.error("getUsageReport->validateYear: the year: "+ year + " is bigger then: "+ String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) + " or small then : "+MIN_YEAR+" parameter is not valid");

			throw new ApiException(HttpStatus.BAD_REQUEST,"The year parameter value is not valid");

		}

	}

	catch (Exception e) {

		log.error("getUsageReport->validateYear: the year entered is not valid");

		throw new ApiException(HttpStatus.BAD_REQUEST,"The year parameter value is not valid");
	}
}

/**
 * Admin here means full access on the CMC configuration privilege type, read from the session
 * user's authorizations. currentUser is used only in the log line.
 */
public boolean isAdmin(String currentUser, HttpServletRequest request, IClient client) throws ApiException {
log.info("Check if {} has CCM privilege with {}", currentUser, AuthLevelEnum.FULL_ACCESS.name());

AuthInfo authInfo = client.getUserAuthorizations(request);

return AuthorizationHelper.isAuthorizedForPrivilege(authInfo, PrivilegeTypeEnum.CMC_CONFIGURATION_PRIV_TYPE, AuthLevelEnum.FULL_ACCESS);
}

public String getUsernameFromRequest(HttpServletRequest request, IClient client) throws ApiException {
String currentUser = client.getUserNameForSession(request);

// A null name means the session token cannot be resolved, and it is reported as 401 before any
// privilege lookup.
if (currentUser == null) {
throw new ApiException(HttpStatus.UNAUTHORIZED, "Error getting session user name. Token is invalid.");
}

log.info("Current username: {}", currentUser);

return currentUser;
}



// Get curent user, with his privileges and verify that he has that highest privileges (in order to use the service)
private void validatePrivilegeLevel(HttpServletRequest request ) throws ApiException {

	IClient client = null;

	try {

		client = clientFactory.getClientInstance(request);

		String currentUser = getUsernameFromRequest(request, client);

		boolean isAdmin = isAdmin(currentUser, request, client);

		if (false == isAdmin) {

			log.error("getUsageReport->validatePrivilegeLevel: The user does not have the permissions required.");

			throw new ApiException(HttpStatus.FORBIDDEN, "The user does not have the permissions required.");

		}

	} catch (ApiException e) {

		// ApiExceptions already carry the intended status (401 from the username lookup, 403 from
		// the check above) and are rethrown unchanged. Only other failures become 500.
		throw e;

	} catch (Exception e) {


		log.error("getUsageReport->validatePrivilegeLevel: failed to check the user permissions.", e);
		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to check the user permissions.");

	} finally {
		// The client is released only when acquisition succeeded, so a failing getClientInstance
		// triggers no release. The release runs on success and on every thrown path.
		if (client != null) {
			clientFactory.releaseClient(request);
		}
	}


}





/**
 * Maps the Lambda invocation outcome to either the report text appended to result or an
 * ApiException with a matching HTTP status. A null response from AwsLambdaResponseGen means no
 * function could be invoked and gives 500. SDK ServiceException also becomes 500, and any other
 * exception from getLambdaRes propagates unchanged.
 */
public HttpStatus getReport(AwsLambdaResponseGen lambda, StringBuilder result) throws ApiException {

	log.debug("getReports(): running the remote usage service...");
	log.debug("getReports(): generating report for the organization with the tenant: " + TENANT_NAME);

	String errorMessage;
	String value = "";

	try {

		InvokeResponse res = lambda.getLambdaRes();

		if (res == null)
		{

			errorMessage = "No usage service is available";


			log.error("No usage service is available");

			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "No usage service is available");
		}

		log.debug("getReports(): the response from the lambda invoke: " + res);

		int status = res.statusCode();
		res.payload().asUtf8String();

		// Status 502 and status 403 from the invocation are both treated as a permission problem
		// and reported as 403.
		if (status == HttpStatus.BAD_GATEWAY.value() || status == HttpStatus.FORBIDDEN.value()) {


			log.error("Permission denied error");

			throw new ApiException(HttpStatus.FORBIDDEN, "Permission denied error");
		}

		// Any other non-200 status becomes 400, with the function's payload text as the message.
		if (res.statusCode() != HttpStatus.OK.value())
		{


			log.error(res.payload().asUtf8String());

			throw new ApiException(HttpStatus.BAD_REQUEST,res.payload().asUtf8String());
		}

		if (res.payload() != null) {

			value = res.payload().asUtf8String();

			String not_a_valid_tenant = "The requested tenant can not be found";


			// The payload is expected to be a JSON string, so dropping one character from each end
			// removes the quotes. For example, the quoted tenant-not-found text becomes the bare
			// message compared next and yields 404.
			String check_value = value.substring(1,value.length() - 1);

			if (check_value.equals(not_a_valid_tenant))
			{

				log.error(res.payload().asUtf8String());

				throw new ApiException(HttpStatus.NOT_FOUND,"The requested tenant is not listed");

			}

		}

		log.debug("getReport: output: "+value+"status:"+status);

		result.append(value);
	} catch (ServiceException e) {

		log.error(e.getLocalizedMessage());

		throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR,e.getLocalizedMessage());
	}

	log.debug("getReports(): returning the lambda function output: " + result);

	return HttpStatus.OK;
}

}
