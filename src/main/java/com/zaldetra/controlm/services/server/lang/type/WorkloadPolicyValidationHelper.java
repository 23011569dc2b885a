/*
 * Static helpers that check ctm names against a list with per-domain placeholders, validate
 * quarter-hour HHmm times and yyyyMMdd dates, compare from/to values, and de-duplicate messages.
 * Init must run before isTimeStringValid or isDateStringValid, because it fills the static minute
 * and hour sets and the date format that those methods read.
 */
package com.zaldetra.controlm.services.server.lang.type;

import com.zaldetra.controlm.services.server.lang.InterpretMessage;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class WorkloadPolicyValidationHelper {
    private static final String DEFAULT_CTM_EACH = "< On Each >";
    private static final String DEFAULT_CTM_ALL = "< All >";
    private static Set<String> possibleMinutes;
    private static Set<String> possibleHours;
    private static SimpleDateFormat dateFormat;

    public static Set<InterpretMessage> distinctMessages(InterpretMessages messages) {
        // Duplicates collapse according to InterpretMessage equality, and the original order is
        // not kept.
        return new HashSet<>(messages);
    }

    public static boolean isCtmValid(final List<String> ctmNames, final String ctm, final String domainName) {
        // An empty or null ctm counts as valid, and each placeholder is accepted only for its own
        // domain.
        if (StringUtils.isEmpty(ctm)) {
            return true;
        }
        if ("HostMapping".equals(domainName) && DEFAULT_CTM_ALL.equals(ctm)) {
            return true;
        }
        if ("RunningJobs".equals(domainName) && DEFAULT_CTM_EACH.equals(ctm)) {
            return true;
        }
        return ctmNames.contains(ctm);
    }

    public static void Init() {
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        possibleMinutes = new HashSet<>();
        possibleHours = new HashSet<>();
        possibleMinutes.addAll(Arrays.asList("00", "15", "30", "45"));
        possibleHours.addAll(Arrays.asList("00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"));
    }

    public static boolean isTimeStringValid(final String timeString) {
        if (timeString.length() != 4) {
            return false;
        }
        // Minutes must be 00, 15, 30 or 45 and hours 00 to 23, so "0930" passes while "0910" and
        // "2400" fail.
        if (!possibleMinutes.contains(StringUtils.right(timeString,2))) {
            return false;
        }
        return possibleHours.contains(StringUtils.left(timeString,2));
    }

    public static boolean isFromDateBiggerThenToDate(final String fromDate, final String toDate) {
        // Compares the strings as numbers, so equal values give false, and non-numeric input
        // throws NumberFormatException.
        return Long.parseLong(fromDate) - Long.parseLong(toDate) > 0L;
    }

    public static boolean isDateStringValid(final String dateValue) {
        try{
            dateFormat.parse(dateValue);
            return true;
        }catch (ParseException e){
            return false;
        }
    }
}
