/*
 * Jackson-bound wrapper for the list of time zones under "data"; any other fields are ignored.
 */
package com.zaldetra.controlm.services.server.lang.service;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The EM's time zones file: {"data": [time zone, ...]}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneData {

	/**
	 * Starts empty, so input without "data" yields an empty list rather than null.
	 */
	private List<TimeZone> data = new ArrayList<>();

	public List<TimeZone> getData() {
		return data;
	}

	public void setData(List<TimeZone> data) {
		this.data = data;
	}
}
