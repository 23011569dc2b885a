/*
 * Gives static helpers for the steps that run after launch: the EM home directory and paths inside
 * it, progress output, and a check for the operating system.
 */
package com.zaldetra.ctmem.common.ctmcloud;

import com.zaldetra.ctmem.infra.EmGlobs;

import java.io.File;

/**
 * Where the EM home's files are for the steps run after an EM host is launched, and their
 * progress output.
 */
public class PostLaunchParams
{
	private static final PostLaunchParams instance = new PostLaunchParams();

	public static PostLaunchParams instance()
	{
		return instance;
	}

	public static String getEmHomeDir()
	{
		return EmGlobs.getEMRootDir();
	}

	/**
	 * @return the path of the EM server template of that name: EM_HOME/etc/templates/&lt;name&gt;
	 */
	public static String emTemplateFilePath(String templateName)
	{
		// With an EM home of /em, / as the separator and the name x.xml, this gives
		// /em/etc/templates/x.xml.
		return getEmHomeDir() + File.separator + "etc" + File.separator + "templates" + File.separator + templateName;
	}

	public static void logStep(String step)
	{
		System.out.println(step);
	}

	public static boolean isWindows()
	{
		// A missing os.name property reads as empty, which gives false.
		return System.getProperty("os.name", "").toLowerCase().contains("windows");
	}
}
