package com.zaldetra.controlm.services.server.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;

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
        if (value == null || value.length() != format.length()) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setLenient(false);
        try {
            sdf.parse(value);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
