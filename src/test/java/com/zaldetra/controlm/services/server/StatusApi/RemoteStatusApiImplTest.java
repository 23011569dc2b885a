/*
 * Checks RemoteStatusApiImpl.getDuration's rendering of milliseconds as the two largest units with
 * singular and plural forms, and its refusal of negative input.
 */
package com.zaldetra.controlm.services.server.StatusApi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The uptime text of the status: the two largest units, the second only when not zero.
 */
class RemoteStatusApiImplTest {

    /**
     * Adds 999 ms to every value, so each case also shows that leftover milliseconds are
     * truncated, not rounded up. For example, 1 s + 999 ms still reads "1 second".
     */
    private static long ms(long days, long hours, long minutes, long seconds) {
        return TimeUnit.DAYS.toMillis(days) + TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes)
                + TimeUnit.SECONDS.toMillis(seconds) + 999;
    }

    @Test
    void namesTheTwoLargestUnitsInTheirNumber() {
        // Zero uses the plural: "0 seconds".
        assertEquals("0 seconds", RemoteStatusApiImpl.getDuration(0));
        assertEquals("1 second", RemoteStatusApiImpl.getDuration(ms(0, 0, 0, 1)));
        assertEquals("1 minute and 2 seconds", RemoteStatusApiImpl.getDuration(ms(0, 0, 1, 2)));
        assertEquals("5 minutes", RemoteStatusApiImpl.getDuration(ms(0, 0, 5, 0)));
        // 59 seconds are dropped, not rounded up into the minute, because only hours and minutes
        // are named.
        assertEquals("2 hours and 1 minute", RemoteStatusApiImpl.getDuration(ms(0, 2, 1, 59)));
        assertEquals("1 day and 3 hours", RemoteStatusApiImpl.getDuration(ms(1, 3, 59, 59)));
        // The second unit is hours, which is zero here, so it is left out, and the 10 minutes are
        // not moved up to take its place.
        assertEquals("3 days", RemoteStatusApiImpl.getDuration(ms(3, 0, 10, 0)));
    }

    @Test
    void refusesANegativeDuration() {
        assertThrows(IllegalArgumentException.class, () -> RemoteStatusApiImpl.getDuration(-1));
    }
}
