/*
 * Keeps in-memory maps between CTM time zone codes and time zone ids, loaded as JSON through the
 * client factory. refreshIfStale must be called to load or renew them; the getters only read the
 * current snapshot. Each refresh replaces the whole snapshot through one AtomicReference, so a
 * single getter never sees a half-built map.
 */
package com.zaldetra.controlm.services.server.lang.service;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TimeZoneJsonInfoService {

	private static final Logger log = LoggerFactory.getLogger(TimeZoneJsonInfoService.class);
	private static final Duration MAX_CACHE_AGE = Duration.ofHours(12);

	private final IClientFactory clientFactory;
	private final ObjectMapper objectMapper = new ObjectMapper();
	/**
	 * The cache starts empty with lastUpdated at Instant.MIN, so on the first refreshIfStale call
	 * the age is far above 12 hours and a load is forced.
	 */
	private final AtomicReference<TimeZoneCache> cacheRef = new AtomicReference<>(new TimeZoneCache(Map.of(), Map.of(), Instant.MIN));

	public TimeZoneJsonInfoService(IClientFactory clientFactory) {
		this.clientFactory = clientFactory;
	}

	/**
	 * Separate getter calls may read different snapshots if a refresh happens between them.
	 */
	public Map<String, String> getCodeDescriptionMap() {
		return cacheRef.get().codeToId();
	}

	public Map<String, String> getDescriptionCodeMap() {
		return cacheRef.get().idToCode();
	}

	public Instant getLastUpdated() {
		return cacheRef.get().lastUpdated();
	}

	public void refreshIfStale(HttpServletRequest request) throws JsonProcessingException, ApiException {
		TimeZoneCache currentCache = cacheRef.get();
		Duration age = Duration.between(currentCache.lastUpdated(), Instant.now());
		log.debug("Checking cache staleness. Age: {} minutes", age.toMinutes());

		// An age of exactly 12 hours still counts as fresh; only a strictly greater age triggers a
		// refresh.
		if (age.compareTo(MAX_CACHE_AGE) <= 0) {
			log.debug("Cache is still fresh.");
			return;
		}

		synchronized (this) {
			// Re-evaluate within the lock to prevent double-refresh by multiple threads
			currentCache = cacheRef.get();
			age = Duration.between(currentCache.lastUpdated(), Instant.now());

			if (age.compareTo(MAX_CACHE_AGE) <= 0) {
				log.debug("Cache was refreshed by another thread.");
				return;
			}

			log.info("Refreshing time zone data. Last updated at {}", currentCache.lastUpdated());

			String json = clientFactory.getClientInstance(request).loadTimeZoneData(request);
			// Returning here keeps the old cache and its timestamp, so the next call tries again.
			// A parse failure below likewise leaves the cache unchanged.
			if (json == null) {
				log.warn("Received null JSON from time zone data fetch.");
				return;
			}

			TimeZoneData timeZoneData = objectMapper.readValue(json, TimeZoneData.class);
			Map<String, String> codeToId = new HashMap<>();
			Map<String, String> idToCode = new HashMap<>();

			// When a code or id repeats, the last entry read wins, so the two maps need not be
			// exact inverses. Map.copyOf then rejects any null code or id by throwing.
			for (TimeZone tz : timeZoneData.getData()) {
				codeToId.put(tz.getCtmCode(), tz.getId());
				idToCode.put(tz.getId(), tz.getCtmCode());
			}

			TimeZoneCache newCache = new TimeZoneCache(
					Map.copyOf(codeToId),
					Map.copyOf(idToCode),
					Instant.now()
			);

			cacheRef.set(newCache);
			log.info("Cache refreshed with {} entries at {}", codeToId.size(), newCache.lastUpdated());

			// HashMap order is unspecified, so these three sample entries are arbitrary.
			codeToId.entrySet().stream().limit(3).forEach(entry -> 
					log.info("Loaded mapping: CTM-CODE='{}' -> ID='{}'", entry.getKey(), entry.getValue())
			);
		}
	}

	// Internal cache container
	record TimeZoneCache(Map<String, String> codeToId, Map<String, String> idToCode, Instant lastUpdated) {}
}
