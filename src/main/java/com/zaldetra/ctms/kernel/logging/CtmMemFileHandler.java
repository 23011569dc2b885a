/*
 * A rotating file handler for the memory log. Its pattern, size limit and file count come from
 * MemFileHandler.* LogManager properties, with the pattern normally filled in by CtmLoggerConfig.
 * Records are written through CsvFormatter, and the level comes from MemoryHandler.level.
 */
package com.zaldetra.ctms.kernel.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;

public class CtmMemFileHandler extends FileHandler
{
	public CtmMemFileHandler() 
			throws 	NumberFormatException, 
					SecurityException,
					IOException
	{
		// Defaults are the proclog dir as the pattern, 10,240,000 bytes per file and 10 rotated
		// files. A non-numeric limit or count throws NumberFormatException.
		super(getLoggerProperty(LogManager.getLogManager(), "java.util.logging.MemFileHandler.pattern", CtmLoggerConfig.getParams().getProclogDir()), 
				 Integer.parseInt(getLoggerProperty(LogManager.getLogManager(), "java.util.logging.MemFileHandler.limit", "10240000")), 
				 Integer.parseInt(getLoggerProperty(LogManager.getLogManager(), "java.util.logging.MemFileHandler.count", "10")));

		super.setFormatter(new CsvFormatter());
		// The encoding is set only when params reports UTF-8.
		if (CtmLoggerConfig.getParams().isUTF8())
		{
			super.setEncoding(CtmLoggerConfig.getParams().getCharset().name());
			System.out.printf("Memory Logger output file encoding java.util.logging.MemFileHandler.encoding='%s'\n", CtmLoggerConfig.getParams().getCharset().name());
		}
		// The level defaults to ALL when the property is absent.
		Level level  = Level.parse(getLoggerProperty(LogManager.getLogManager(), "java.util.logging.MemoryHandler.level", "ALL"));
		super.setLevel(level);
	}

	private static String getLoggerProperty(LogManager logManager, String sName, String sDefault)
	{
		String sProp = logManager.getProperty(sName);
		if (sProp == null)
			{
				sProp = sDefault;
			}
		return sProp;
	}

}
