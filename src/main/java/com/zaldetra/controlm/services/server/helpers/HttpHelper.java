/*
 * Supplies the date format of API answers in the locale the request asks for, making a new
 * SimpleDateFormat on every call because that class keeps mutable state and is not thread-safe.
 */
package com.zaldetra.controlm.services.server.helpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;

/**
 * How a request wants its answer written.
 */
public class HttpHelper {

    /** the times of the API's answers */
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private HttpHelper() {
    }

    /**
     * The API's time format in the request's locale.
     */
    public static DateFormat getDateFormat(HttpServletRequest request) {
        return new SimpleDateFormat(DEFAULT_DATE_FORMAT, request.getLocale());
    }
}
