/*
 * Bundles one attempt with its retry policy. execute does the work and throws to report a failure;
 * its return value is the result of a success.
 */
package com.zaldetra.ctms.kernel;

/**
 * An operation that {@link KeepTrying#execute(IRetryOperation)} runs until it succeeds or its
 * retries are spent.
 */
public interface IRetryOperation
{
	Object execute() throws Exception;

	/** Milliseconds to sleep between attempts. */
	int sleepTime();

	int retries();

	/** Called with the last failure once every attempt failed; its result is the answer. */
	Object onFailure(Exception e) throws Exception;

	/** The name shown in the retry logs. */
	String name();
}
