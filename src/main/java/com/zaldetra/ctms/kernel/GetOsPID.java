/*
 * ProcessHandle reports the pid as a long, which is narrowed to int here.
 */
package com.zaldetra.ctms.kernel;

/**
 * The operating system's id of this process.
 */
public class GetOsPID
{
	public static int getPID()
	{
		return (int) ProcessHandle.current().pid();
	}
}
