/*
 * Validates date texts and converts them between the EM's fixed patterns and the API's formats. It
 * uses SimpleDateFormat with the JVM's default locale and time zone wherever the caller supplies
 * only a pattern.
 */
package com.zaldetra.controlm.services.server.helpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date and time texts of the API.
 */
public class TimeHelper {

    private TimeHelper() {
    }

    /**
     * Whether the text is a real date in the format, in full: "20240230" is not a yyyyMMdd date,
     * and neither is "2024010".
     */
    public static boolean isValidFormat(String format, String value) {
        // DateFormat.parse(String) may stop before the end of the text, so matching lengths is
        // what rejects extra or missing characters. This holds for patterns in which each letter
        // stands for one character, such as yyyyMMdd.
        if (value == null || value.length() != format.length()) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Without strict parsing, 20240230 would roll over to 1 March instead of failing.
        sdf.setLenient(false);
        try {
            sdf.parse(value);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A time of the EM's form (such as "yyyyMMddHHmmss") in the given format.
     */
    public static String translateDateString(String value, String fromPattern, DateFormat to) throws ParseException {
        return to.format(new SimpleDateFormat(fromPattern).parse(value));
    }

    /**
     * A time in the given format in the EM's form.
     */
    public static String translateDateString(String value, DateFormat from, String toPattern) throws ParseException {
        return new SimpleDateFormat(toPattern).format(from.parse(value));
    }

    /**
     * A time given in milliseconds since 1970 as "yyyy-MM-dd HH:mm:ss"; a text that is not a
     * number throws NumberFormatException.
     */
    public static String getFormattedDateStrFromMSStr(String milliseconds) {
        // Formatted in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(milliseconds)));
    }
}
