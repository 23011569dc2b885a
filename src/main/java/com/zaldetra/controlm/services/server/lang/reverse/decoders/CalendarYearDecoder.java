/*
 * While decoding, turns the calYears sub-objects of a calendar into a JSON Years array and then
 * removes them from the object. addProperties later hands the built array to the code object. With
 * no calYears, years stays null and nothing is written.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObjectBuilder;

/**
 * Builds the Years of a regular calendar from its calYears: each year has a year number, an
 * optional description, and a days string with one character per day of the year, where
 * {@value #SELECTED_DAY} marks a day of the calendar. Each year is written as
 * {"Year": "2024", "Description": ..., "JAN": [1, 15], ...}, months with no day left out.
 */
public class CalendarYearDecoder extends SpecificDecoder {

	public static final String CAL_YEARS = "calYears";
	public static final String YEAR_PROP = "year";
	public static final String DESCRIPTION_PROP = "description";
	public static final String DAYS_PROP = "days";
	public static final char SELECTED_DAY = 'Y';
	public static final String JSON_YEARS_PROP = "Years";

	private JsonArrayBuilder years;

	@Override
	public List<String> getProprietaryProperties() {
		// No plain properties are claimed: the years come as sub-objects, which are removed
		// directly instead.
		return Collections.emptyList();
	}

	@Override
	public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
		if (years != null) {
			codeObject.consumeArray(JSON_YEARS_PROP, years.build());
		}
	}

	@Override
	protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
		// Marks the decoder present even when the calendar has no years.
		super.buildFromBytecodeSpecific(bytecodeObj);
		List<BytecodeObject> yearObjs = bytecodeObj.getSubObjects(CAL_YEARS);
		if (yearObjs.isEmpty()) {
			return;
		}
		years = Json.createArrayBuilder();
		for (BytecodeObject yearObj : yearObjs) {
			Integer year = getYear(yearObj);
			JsonObjectBuilder yearBuilder = Json.createObjectBuilder().add("Year", year.toString());
			String description = getDescription(yearObj);
			if (description != null) {
				yearBuilder.add("Description", description);
			}
			getMonths(year, SELECTED_DAY, yearObj.getProperty(DAYS_PROP)).forEach(yearBuilder::add);
			years.add(yearBuilder);
		}
		// Drops the year sub-objects, now turned into JSON, from the list that getSubObjects
		// returns.
		bytecodeObj.getSubObjects().removeAll(yearObjs);
	}

	public Integer getYear(BytecodeObject yearObj) throws BytecodeDecodeException {
		String year = yearObj.getProperty(YEAR_PROP);
		try {
			return Integer.valueOf(year);
		} catch (NumberFormatException e) {
			throw new BytecodeDecodeException("calendar year " + year + " is not a year");
		}
	}

	/**
	 * The year's description, or null when it has none.
	 */
	public String getDescription(BytecodeObject yearObj) {
		String description = yearObj.getProperty(DESCRIPTION_PROP);
		// An empty description counts as none, so no "Description" key is written.
		return description == null || description.isEmpty() ? null : description;
	}

	/**
	 * The days of each month (JAN, FEB, ...) whose character in days is the given one; months with
	 * no such day are left out.
	 */
	public Map<String, JsonArrayBuilder> getMonths(Integer year, Character period, String days) {
		Map<String, JsonArrayBuilder> months = new LinkedHashMap<>();
		if (days == null) {
			return months;
		}
		// Character i of days stands for day i+1 of the year, counting from 1 January.
		LocalDate day = LocalDate.of(year, 1, 1);
		// Stops at the end of days or at the end of the year, whichever comes first. Characters
		// past the last day are ignored, and a short string leaves the later days out. E.g. in
		// 2024, index 59 is 29 February and index 60 is 1 March.
		for (int i = 0; i < days.length() && day.getYear() == year; i++, day = day.plusDays(1)) {
			if (days.charAt(i) == period) {
				// The first selected day of a month creates that month's array, so months appear
				// in calendar order; 'Y' at indices 0 and 31 gives JAN [1] and FEB [1].
				months.computeIfAbsent(monthName(day.getMonth()), m -> Json.createArrayBuilder()).add(day.getDayOfMonth());
			}
		}
		return months;
	}

	private static String monthName(Month month) {
		// Locale.ENGLISH keeps the key independent of the default locale: January gives "Jan",
		// which is written "JAN".
		return month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
	}
}
