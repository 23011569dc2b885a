/*
 * Throttles recurring work per key by remembering, in a concurrent map, the wall-clock time at
 * which each key last passed; a caller runs the work only when isPass answers true.
 */
package com.zaldetra.controlm.services.server.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.springframework.stereotype.Service;

/**
 * Spaces out recurring work: for each key, tells whether the period has passed since the last
 * time it said so.
 */
@Service
public class PassTimeService {

	private final Map<String, Long> lastPassed = new ConcurrentHashMap<>();

	/**
	 * True the first time for a key, and then once the period has passed since the last true; a
	 * true restarts the period.
	 */
	public boolean isPass(int period, TimeUnit unit, String key) {
		long now = System.currentTimeMillis();
		long periodMillis = unit.toMillis(period);
		boolean[] passed = {false};
		// compute runs check and update for one key as a single atomic step, so two threads asking
		// at once cannot both pass; the array carries the answer out of the lambda.
		lastPassed.compute(key, (k, last) -> {
			// Example: 5 seconds is 5000 ms; after a pass at 1000, a call at 5999 is false, one at
			// 6000 is true and stores 6000.
			passed[0] = last == null || now - last >= periodMillis;
			return passed[0] ? now : last;
		});
		return passed[0];
	}
}
