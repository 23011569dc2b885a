/*
 * Formats the current time as fourteen digits, in the JVM's default zone or in UTC.
 */
package com.zaldetra.ctmem.infra;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * The current time as the EM tables and messages write it: yyyyMMddHHmmss.
 */
public class EmTime {

	private static final DateTimeFormatter YYYYMMDDHHMMSS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	public static String currTimeYYYYMMDDHHMMSS() {
		return LocalDateTime.now().format(YYYYMMDDHHMMSS);
	}

	public static String currTimeYYYYMMDDHHMMSSUTC() {
		// Reads the clock at offset zero, so the result does not depend on the host's time zone.
		return LocalDateTime.now(ZoneOffset.UTC).format(YYYYMMDDHHMMSS);
	}
}
