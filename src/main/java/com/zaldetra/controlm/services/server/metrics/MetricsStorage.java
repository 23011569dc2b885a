/*
 * Keeps server-wide counts of requests, of errors per API operation and of token uses per type and
 * URI, plus a per-thread clock of one request's own time. The counts live in concurrent maps of
 * AtomicLong, so request threads update them without locking, and they are never reset while the
 * bean lives. A request calls startTiming, then pauseTiming and startTiming around each wait on
 * the EM. It then reads or prints the time and ends with clearMetrics, which drops only the
 * thread's clock.
 */
package com.zaldetra.controlm.services.server.metrics;

import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.saas.model.TokenDBRecord;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Request metrics of the server: how many requests came, which failed, which tokens were used,
 * and how long each request spent in this server. The time is kept per thread (a request runs on
 * one): startTiming starts or resumes the clock, pauseTiming stops it while the EM works, so the
 * execution time printed excludes the EM's share. Measuring is on when the server property
 * measureMetrics is true.
 */
@Component
public class MetricsStorage {

	private static final Logger log = LoggerFactory.getLogger(MetricsStorage.class);

	private final AtomicLong totalRequests = new AtomicLong();
	private final Map<String, AtomicLong> errors = new ConcurrentHashMap<>();
	private final Map<String, AtomicLong> tokensUsed = new ConcurrentHashMap<>();
	private final ThreadLocal<Timer> timer = ThreadLocal.withInitial(Timer::new);

	private static final class Timer {
		long elapsedNanos;
		/**
		 * -1 marks a stopped clock; any other value is the nanoTime of the clock's last start.
		 */
		long runningSince = -1;
	}

	public boolean isMeasureMetrics() {
		return EmbeddedJettyBase.getBooleanProperty("measureMetrics", false);
	}

	public void startTiming() {
		Timer t = timer.get();
		// A second start while the clock runs changes nothing, so repeated starts lose no counted
		// time.
		if (t.runningSince < 0) {
			t.runningSince = System.nanoTime();
		}
	}

	public void pauseTiming() {
		Timer t = timer.get();
		// A pause on a stopped clock is ignored. Example: start at 0, pause at 30 ms, start at 80
		// ms, pause at 100 ms gives 50 ms elapsed.
		if (t.runningSince >= 0) {
			t.elapsedNanos += System.nanoTime() - t.runningSince;
			t.runningSince = -1;
		}
	}

	public void incrementTotalReq() {
		totalRequests.incrementAndGet();
	}

	public long getTotalReq() {
		return totalRequests.get();
	}

	public void sendErrorMetric(String api, String operation) {
		// The count is the total for "api.operation" since the bean was made; clearMetrics leaves
		// it as it is.
		long count = errors.computeIfAbsent(api + "." + operation, k -> new AtomicLong()).incrementAndGet();
		log.info("metric error {}.{} count={}", api, operation, count);
	}

	public void sendTokenUsedMetric(TokenDBRecord token, String uri) {
		String key = token.getTokenType() + " " + uri;
		long count = tokensUsed.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet();
		log.info("metric token used type={} uri={} count={}", token.getTokenType(), uri, count);
	}

	/**
	 * The server time of this thread's current request, in milliseconds.
	 */
	public long getExecutionTimeMillis() {
		Timer t = timer.get();
		// A running clock adds the time since its last start without stopping. Integer division
		// truncates, so 1.9 ms reads as 1.
		long nanos = t.elapsedNanos + (t.runningSince >= 0 ? System.nanoTime() - t.runningSince : 0);
		return nanos / 1_000_000;
	}

	public void printExecutionTime(String api, String operation) {
		log.info("metric execution time {}.{} {}ms", api, operation, getExecutionTimeMillis());
	}

	public void clearMetrics(String api, String operation) {
		log.trace("clearing metrics of {}.{}", api, operation);
		// Without this a later request on the same thread would add to the old sum instead of
		// starting from zero.
		timer.remove();
	}
}
