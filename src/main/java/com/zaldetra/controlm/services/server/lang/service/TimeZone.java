/*
 * Jackson-bound pair of an EM time zone code and its definitions-file id; any other fields in the
 * input are ignored.
 */
package com.zaldetra.controlm.services.server.lang.service;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A time zone of the EM: the code the EM keeps (such as "EST") and its id in definitions files
 * (such as "America/New_York").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZone {

	private String ctmCode;
	private String id;

	public String getCtmCode() {
		return ctmCode;
	}

	public void setCtmCode(String ctmCode) {
		this.ctmCode = ctmCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
