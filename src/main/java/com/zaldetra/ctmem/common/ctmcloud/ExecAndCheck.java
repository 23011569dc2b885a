/*
 * Turns a command that fails to run, or that exits with a non-zero code, into an IOException with
 * a message naming the command.
 */
package com.zaldetra.ctmem.common.ctmcloud;

import java.io.IOException;
import java.util.Arrays;

/**
 * Runs an EM command-line utility, found on the PATH, and fails unless it ends with exit code 0
 * within RunProcess's default timeout. Its output is passed on to stderr.
 */
public class ExecAndCheck
{
	public static void execAndCheckEmCommand(String[] command) throws IOException
	{
		RunProcess p = new RunProcess(command, RunProcess.DEFAULT_TIMEOUT, 4096);
		p.redirectErrorStream(true);
		RunProcess.ExitStatus status = p.run();
		// Only a run that ended normally has an exit code worth reading, so the status is checked
		// first.
		if (status != RunProcess.ExitStatus.OK)
			throw new IOException(String.format("%s did not run: %s", Arrays.toString(command), status));
		if (p.exitCode() != 0)
			throw new IOException(String.format("%s ended with exit code %d", Arrays.toString(command), p.exitCode()));
	}
}
