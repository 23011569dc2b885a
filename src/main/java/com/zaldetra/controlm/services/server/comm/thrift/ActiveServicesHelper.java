/*
 * Static helpers for services reported by the EM. They turn a service's attribute list into a map
 * from name to value, tell SLA services apart by the "Service Type" attribute, and reformat EM
 * timestamps for display.
 */
package com.zaldetra.controlm.services.server.comm.thrift;

import com.zaldetra.ctmem.thrift.Attr;

import io.swagger.model.SLAService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the active services that the EM reports: each service is a list of attributes ("Service
 * Name", "Service Type" …).
 */
public class ActiveServicesHelper {

	static final String SERVICE_TYPE = "Service Type";
	static final String SLA_TYPE = "SLA";

	private ActiveServicesHelper() {
	}

	/**
	 * The EM's time "yyyyMMddHHmmss" as "yyyy-MM-dd HH:mm:ss"; another text is kept as it is.
	 */
	public static String convertDate(String emTime) {
		if (emTime == null) {
			return null;
		}
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe. With
		// leniency off, an out-of-range field such as month 13 fails the parse, and the text comes
		// back unchanged instead of rolling into the next year.
		SimpleDateFormat in = new SimpleDateFormat("yyyyMMddHHmmss");
		in.setLenient(false);
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(in.parse(emTime));
		} catch (ParseException e) {
			return emTime;
		}
	}

	/**
	 * When an attribute name appears twice, the map keeps the last value; an empty list gives an
	 * empty map.
	 */
	public static HashMap<String, String> convertToMap(List<Attr> service) {
		HashMap<String, String> map = new HashMap<>();
		for (Attr attr : service) {
			map.put(attr.getName(), attr.getValue());
		}
		return map;
	}

	public static boolean isSLAService(HashMap<String, String> attributes) {
		// Calling equalsIgnoreCase on the constant handles a missing attribute: a null type gives
		// false, and "sla" counts as SLA.
		return SLA_TYPE.equalsIgnoreCase(attributes.get(SERVICE_TYPE));
	}

	/**
	 * The service as the API shows it. SLAService carries no fields yet, so nothing of the
	 * attributes is kept.
	 */
	public static SLAService getSLAServiceFromAttributesMap(HashMap<String, String> attributes) {
		return new SLAService();
	}

	/**
	 * Makes the service's texts readable; SLAService has none yet.
	 */
	public static void transformSLAService(SLAService service) {
	}
}
