/*
 * Caches EM system parameter values, each with its read time. init refreshes every parameter at
 * most once per CACHE_MILLIS, while get serves a fresh cached value or reads that one parameter on
 * a miss or once the value is stale. Both read through the request's IClient, so they need a
 * request that the client factory can serve. getExternalSysPramSearchOrder layers the environment
 * and the server properties around get.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * The EM system parameters the server works by, read from the EM with a request's session and
 * kept for CACHE_MILLIS, so a request does not ask the EM for each of them. In local mode (no EM)
 * a parameter has its default.
 */
@Service
public class SystemParametersService {

	private static final Logger log = LoggerFactory.getLogger(SystemParametersService.class);

	/**
	 * One minute in milliseconds, both the longest age of a cached value and the shortest gap
	 * between full refreshes.
	 */
	static final long CACHE_MILLIS = 60_000;

	private static final class Cached {
		final String value;
		final long readAt;

		Cached(String value, long readAt) {
			this.value = value;
			this.readAt = readAt;
		}
	}

	private final Map<SystemParameter, Cached> cache = new ConcurrentHashMap<>();
	/**
	 * Set before the reads, so a refresh whose reads all fail still holds off the next one for a
	 * full CACHE_MILLIS.
	 */
	private volatile long lastInit;

	@Autowired
	@Lazy
	IClientFactory clientFactory;

	/**
	 * Reads all the parameters again with the request's session, at most once in CACHE_MILLIS. A
	 * parameter the EM cannot give keeps its old value. In local mode there is no EM to ask.
	 */
	public void init(HttpServletRequest request) throws ApiException {
		long now = System.currentTimeMillis();
		// Example: refreshed at t=0, a call at t=30000 returns at once and a call at t=60000
		// refreshes again.
		if (RunEnvironment.isLocal() || now - lastInit < CACHE_MILLIS) {
			return;
		}
		lastInit = now;
		for (SystemParameter parameter : SystemParameter.values()) {
			try {
				// A failed parameter does not stop the loop; its cached entry, if any, stays.
				read(parameter, request);
			} catch (ApiException e) {
				log.debug("system parameter {} not read: {}", parameter, e.getMessage());
			}
		}
	}

	/**
	 * The value of the parameter; when the EM has none, its default if useDefault is set, else
	 * null.
	 */
	public String get(SystemParameter parameter, HttpServletRequest request, boolean useDefault) throws ApiException {
		Cached cached = cache.get(parameter);
		String value;
		// Local mode never asks the EM, so the result is null or the default.
		if (RunEnvironment.isLocal()) {
			value = null;
		} else if (cached != null && !isStale(cached)) {
			value = cached.value;
		} else {
			try {
				value = read(parameter, request);
			} catch (ApiException e) {
				// Only NOT_FOUND counts as no value; any other failure reaches the caller.
				if (e.getStatus() != HttpStatus.NOT_FOUND) {
					throw e;
				}
				value = null;
			}
		}
		// A stale value the EM no longer gives is not served: the result is null or the default,
		// and the stale entry is asked for again next time.
		return value == null && useDefault ? parameter.getDefaultValue() : value;
	}

	/**
	 * A number taken from, in this order: the environment variable, the EM parameter, the
	 * server's property, the parameter's default.
	 */
	public int getExternalSysPramSearchOrder(String propertyName, String envVariable, String logMessage,
			SystemParameter parameter, HttpServletRequest request) throws ApiException {
		// Example: variable unset, EM value "abc", property "25" gives 25, since "abc" is not an
		// integer. With no property either, the parameter's default is used, and it must parse as
		// an int or NumberFormatException is thrown.
		Integer value = toInt(System.getenv(envVariable));
		if (value == null) {
			value = toInt(get(parameter, request, false));
		}
		if (value == null) {
			value = EmbeddedJettyBase.getIntProperty(propertyName, Integer.parseInt(parameter.getDefaultValue()));
		}
		// logMessage is the SLF4J pattern, with the chosen value as its one argument.
		log.debug(logMessage, value);
		return value;
	}

	private String read(SystemParameter parameter, HttpServletRequest request) throws ApiException {
		String value = clientFactory.getClientInstance(request).getSystemConfigurationParamValue(parameter, request);
		// a parameter the EM did not give (no session yet, EM down) is asked again next time
		if (value != null) {
			cache.put(parameter, new Cached(value, System.currentTimeMillis()));
		}
		return value;
	}

	private static boolean isStale(Cached cached) {
		// Strictly greater, so a value exactly CACHE_MILLIS old is still served.
		return System.currentTimeMillis() - cached.readAt > CACHE_MILLIS;
	}

	private static Integer toInt(String text) {
		// Only an optional minus sign and digits pass after trimming; "+5" or "5.0" give null. An
		// all-digit value too large for int makes parseInt throw NumberFormatException.
		if (text == null || !text.trim().matches("-?\\d+")) {
			return null;
		}
		return Integer.parseInt(text.trim());
	}
}
