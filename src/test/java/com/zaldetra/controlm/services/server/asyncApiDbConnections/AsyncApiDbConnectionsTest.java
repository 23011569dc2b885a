/*
 * Checks that AsyncApiDbConnections writes results under a UUID, overwrites them, reads them back
 * and deletes stale ones, on a freshly created schema. EmTestDb.emHome runs before the schema and
 * the object are created, and a JdbcTemplate on the same data source lets the test backdate a row
 * directly.
 */
package com.zaldetra.controlm.services.server.asyncApiDbConnections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;

import io.swagger.api.ApiException;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class AsyncApiDbConnectionsTest {

    @Test
    void storesReadsAndCleansResults() throws Exception {
        EmTestDb.emHome();
        JdbcTemplate jdbc = new JdbcTemplate(EmTestDb.freshSchema());
        AsyncApiDbConnections db = new AsyncApiDbConnections();

        // Taken before any write, so every update time recorded afterwards is at least this value.
        long before = System.currentTimeMillis();
        db.setResultsInDB(null, "poll-1", "{\"state\":\"running\"}", "deploy");
        // A second write to poll-1 replaces the first, and the read returns only the latest JSON.
        db.setResultsInDB(null, "poll-1", "{\"state\":\"done\"}", "deploy");
        db.setResultsInDB(null, "poll-2", "{}", "deploy");
        assertEquals("{\"state\":\"done\"}", db.getResultsFromDB("poll-1"));
        assertTrue(db.getResultUpdateTime("poll-1") >= before);
        // An unknown UUID throws instead of returning null.
        assertThrows(ApiException.class, () -> db.getResultsFromDB("poll-3"));

        // poll-2 was last updated three days ago: the cleanup deletes it and keeps poll-1
        jdbc.update("UPDATE ASYNC_AAPI_CACHE SET UPDATE_TIME = ? WHERE UUID = 'poll-2'",
                String.valueOf(before - 3 * 24 * 3600 * 1000L));
        db.cleanDB("deploy");
        assertEquals("{\"state\":\"done\"}", db.getResultsFromDB("poll-1"));
        assertThrows(ApiException.class, () -> db.getResultsFromDB("poll-2"));
    }
}
