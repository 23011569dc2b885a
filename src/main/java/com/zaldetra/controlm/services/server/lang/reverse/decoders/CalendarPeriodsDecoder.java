/*
 * Turns the calYears sub-objects of a calendar into a "When" property shaped like
 * {"Periods":[{"Period":"A","Years":[...]}]}. Each non-space character in a year's days string
 * names a period. For every distinct period, each year is converted to month arrays with the
 * inherited getMonths, and years with no months for that period are left out. The calYears
 * sub-objects are removed from the bytecode object once building ends.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

public class CalendarPeriodsDecoder extends CalendarYearDecoder{
    public static final String CAL_YEARS_PROP = "calYears";
    public static final String JSON_PERIOD_PROP = "Period";
    public static final String JSON_YEARS_PROP = "Years";
    public static final String JSON_PERIODS_PROP = "Periods";
    public static final String THRIFT_DAYS_PROP = "days";
    /**
     * A space in a days string marks a day that belongs to no period.
     */
    public static final char PERIODIC_DAYS_DEFAULT_CHAR = ' ';
    public static final String JSON_WHEN_PROP = "When";

    /**
     * Holds one entry per period character, each with that period's year objects. It stays null
     * when no period is found, and addProperties then writes nothing.
     */
    protected Map<Character, JsonArrayBuilder> periodsMap;

    @Override
    public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
        if (periodsMap!= null && periodsMap.size() > 0){
            JsonObjectBuilder periodsObject = Json.createObjectBuilder();
            JsonArrayBuilder periodsArrBuilder = Json.createArrayBuilder();

            for (Character period : periodsMap.keySet()){
                JsonObjectBuilder periodObj = Json.createObjectBuilder();
                periodObj.add(JSON_PERIOD_PROP, period.toString());
                periodObj.add(JSON_YEARS_PROP, periodsMap.get(period));

                periodsArrBuilder.add(periodObj);
            }

            periodsObject.add(JSON_PERIODS_PROP, periodsArrBuilder);
            codeObject.consumeProperty(JSON_WHEN_PROP, periodsObject.build());

        }
    }

    @Override
    protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {

        List<BytecodeObject> years = bytecodeObj.getSubObjects(CAL_YEARS_PROP);
        // For example, days strings "  A B" and "B  " give the periods {A, B}.
        Set<Character> periods = getPeriodsList(years);
        if (periods != null && periods.size() > 0){
            periodsMap = new LinkedHashMap<>();
            for (Character period : periods){
                JsonArrayBuilder periodBuilder = Json.createArrayBuilder();
                for (BytecodeObject yearObj : years){
                    Integer year = getYear(yearObj);
                    String description = getDescription(yearObj);
                    // Each year's days string is passed along with the period. A year whose result
                    // is empty is skipped for this period but may still appear under another
                    // period.
                    Map<String, JsonArrayBuilder> monthsMap = getMonths(year, period, yearObj.getProperty(THRIFT_DAYS_PROP));
                    if (monthsMap.size() > 0) {
                        JsonObjectBuilder yearBuilder = Json.createObjectBuilder();
                        // The year is written as a string. Description is added only when present,
                        // followed by one field per month name that getMonths returned.
                        yearBuilder.add("Year", year.toString());
                        if (description != null) {
                            yearBuilder.add("Description", description);
                        }
                        for (String month : monthsMap.keySet()) {
                            yearBuilder.add(month, monthsMap.get(month));
                        }
                        periodBuilder.add(yearBuilder);
                    }
                }

                // The period is put in the map even when no year qualified, which yields a period
                // with an empty Years array.
                periodsMap.put(period, periodBuilder);

            }
        }

        // This removal runs whether or not any period was found, so calYears sub-objects are
        // always gone from the list after this method.
        bytecodeObj.getSubObjects().removeAll(years);

    }

    protected Set<Character> getPeriodsList(List<BytecodeObject> years){

        Set<Character> periods = new HashSet<>();

        for (BytecodeObject year : years) {
            // Each year must carry a days property, since toString is called on it directly. The
            // Set keeps each period character only once across all years.
            String days = year.getAllProperties().get(THRIFT_DAYS_PROP).toString();
            for (char day : days.toCharArray()) {
                if (day != PERIODIC_DAYS_DEFAULT_CHAR){
                    periods.add(day);
                }
            }
        }

        return periods;
    }
}
