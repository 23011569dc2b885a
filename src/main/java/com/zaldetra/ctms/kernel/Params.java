/*
 * Declares only abstract getters and holds no fields, so every value and every default comes from
 * the subclass a process supplies.
 */
package com.zaldetra.ctms.kernel;

import java.nio.charset.Charset;
import java.util.Properties;

/**
 * The settings a process hands to its logging and debug configuration.
 */
public abstract class Params
{
	public abstract String getLogConfigDir();

	public abstract String getProclogDir();

	public abstract boolean isUTF8();

	public abstract Charset getCharset();

	public abstract boolean isLoaded();

	public abstract Properties getProperties();

	public abstract String getDefaultDebugContextsDir();

	public abstract String getCurrentDebugContextsDir();

	/** Maps a debug-level context name to the Java logger context it stands for. */
	public abstract String dbglvl2javaContext(String dbglvlContextName);
}
