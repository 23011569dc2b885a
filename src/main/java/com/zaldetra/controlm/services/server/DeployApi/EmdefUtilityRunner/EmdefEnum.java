/*
 * Holds fixed strings only: getValue returns the text each constant was built with, and nothing
 * here reads the environment or runs emdef.
 */
package com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner;

/**
 * The emdef command line (its name, found on the PATH, and its flags), the keys of an emdef
 * request's parameters file, the settings of the runner and the parts of a stored result.
 */
public enum EmdefEnum {
	/**
	 * Names of environment variables; IS_TO_USE_S3_DEFAULT_VALUE is the text "true" rather than a
	 * variable name.
	 */
	IS_TO_USE_S3_ENV_VAR("EMDEF_IS_TO_USE_S3"),
	IS_TO_USE_S3_DEFAULT_VALUE("true"),
	EMDEF_JOB_COUNT_LIMIT_ENV_VAR("EMDEF_JOB_COUNT_LIMIT"),
	EMDEF_CONCURENT_THREAD_NUM_ENV_VAR("EMDEF_CONCURENT_THREAD_NUM"),
	EMDEF_COMMAND("emdef"),
	PASSWORD_FILE("-pf"),
	SERVER("-s"),
	HOST("-h"),
	ARG("-arg"),
	ARG_FILE("-argfile"),
	SRC("-src"),
	SRC_FILE("-srcfile"),
	OPTIONS("options"),
	OUT("-out"),
	OUT_FILE("-outfile"),
	/** between the parts of a stored result; a regular expression too, as it is split with */
	DELIMITER("#@#"),
	/**
	 * Names of the two directions of an emdef run.
	 */
	EMDEF_EXPORT_FLOW("EXPORT"),
	EMDEF_IMPORT_FLOW("IMPORT"),
	/** the action of the stored results */
	EMDEF_APP("AAPI_EMDEF");

	private final String value;

	EmdefEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
