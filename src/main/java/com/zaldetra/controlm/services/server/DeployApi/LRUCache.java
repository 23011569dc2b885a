/*
 * Records which public API paths each host calls and writes each record to a dedicated logger when
 * it leaves the cache. A single lazily created instance holds a Caffeine cache bounded by size and
 * by time since the last write, both read from system variables. Entries are logged on eviction,
 * expiry or explicit removal, but not when a put replaces them, so each host-path pair is logged
 * once per stay in the cache.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.saas.EnvironmentVars;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.RemovalCause;

import java.net.URI;
import java.net.URISyntaxException;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LRUCache {

    private static final Logger specificLogger = LoggerFactory.getLogger("com.zaldetra.server.oldCliUsage");
    private final Cache<String, String> cache;

    private LRUCache() {
        // The defaults apply when the variables are unset; a non-numeric value makes
        // Long.parseLong throw during construction.
        String cacheSize = EnvironmentVars.getSystemVariable("host_log_storage_cache_size", "10000");
        String expireInHr = EnvironmentVars.getSystemVariable("host_log_storage_expire_in_hr", "24");
        specificLogger.info("This logger is used to document all hosts that still use the old Node CLI client when the server version is above 9.22.0. The API call itself is also logged.");
        specificLogger.info("this is the cacheSize: {} and this is the expireInHr: {}",cacheSize, expireInHr);
        this.cache = Caffeine.newBuilder()
                .maximumSize(Long.parseLong(cacheSize))
                .expireAfterWrite(Duration.ofHours(Long.parseLong(expireInHr)))
                .removalListener(this::onRemoval)
                .build();
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile LRUCache singletonInstance = null;
    private static final Object lockObj = new Object();

    public static LRUCache getInstance() {
        if (singletonInstance == null) {
            synchronized (lockObj) {
                if (singletonInstance == null) {
                    singletonInstance = new LRUCache();
                }
            }
        }
        return singletonInstance;
    }

    public void logHostUsage(String host, String url, String message) {
        URI uri;
        try {
            uri = new URI(url);

            //verify that we are still talking about public endpoints
            if (!uri.getPath().contains("internal")) {

                String path = uri.getPath();
                if(!path.isEmpty()){
                    String key = "host: " + host + " | api used: " + path;
                    this.cache.put(key, "");
                }

                if(message != null){
                    // Only the latest message per host survives, because replacing an entry is not
                    // logged.
                    this.cache.put("host: " + host, message);
                }
            }
        } catch (URISyntaxException e) {
            specificLogger.error("could not update value");
        }
    }

    private void onRemoval(String key, String value, RemovalCause cause) {
        // Replacing a key only refreshes its write time, so it is not logged as a departure.
        if(RemovalCause.REPLACED != cause) {
            specificLogger.info("{} {}", key, value);
        }
    }

}
