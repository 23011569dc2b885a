/*
 * Rewrites the CMS's compact timestamps into the API's ISO-like local form using two fixed
 * formatters, and leaves any text it cannot read untouched.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.springframework.stereotype.Component;

/**
 * The times of the CMS's deployment records, "yyyyMMddHHmmss", in the API's JSON form
 * "yyyy-MM-ddTHH:mm:ss".
 */
@Component
public class DateTimeParser {

    private static final DateTimeFormatter CMS_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /**
     * No zone or offset is involved, so the local time is reformatted exactly as recorded.
     */
    private static final DateTimeFormatter JSON_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * A null or blank time (a step not reached yet) gives null; a text in another form is kept as
     * it is.
     */
    public String ConvertToJsonFormat(String cmsTime) {
        // Blank covers whitespace-only text too, so "   " also gives null.
        if (cmsTime == null || cmsTime.isBlank()) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed first. Fourteen digits in yyyyMMddHHmmss order become
            // yyyy-MM-dd'T'HH:mm:ss, which adds dashes, a literal T and colons.
            return LocalDateTime.parse(cmsTime.trim(), CMS_FORMAT).format(JSON_FORMAT);
        } catch (DateTimeParseException e) {
            // A wrong length or an impossible field such as month 13 fails parsing, and the
            // original untrimmed text is returned.
            return cmsTime;
        }
    }
}
