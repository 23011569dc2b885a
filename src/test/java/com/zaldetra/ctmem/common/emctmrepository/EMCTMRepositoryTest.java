package com.zaldetra.ctmem.common.emctmrepository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.common.CommInstanceIdProducer;
import com.zaldetra.ctmem.common.emctmrepository.DcStateEvent.DCState;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import stubs.gtw.GatewayStandIn;

/**
 * The data centers of the COMM table, linked to their gateways (the gateway stand-in), and the
 * state changes the repository publishes.
 */
class EMCTMRepositoryTest {

    /**
     * Each call takes exactly one event, so calling it in sequence asserts the order of
     * publication as well as the states; every event must name dc1, the only row in COMM.
     */
    private static DCState next(BlockingQueue<DcStateEvent> events) throws InterruptedException {
        // A null here means 20 seconds passed with no event; the assertion turns that into a clear
        // failure instead of a NullPointerException on getDcName.
        DcStateEvent e = events.poll(20, TimeUnit.SECONDS);
        assertNotNull(e, "no state change published");
        assertEquals("dc1", e.getDcName());
        return e.getNewState();
    }

    @Test
    void linksEachDataCenterToItsGatewayAndPublishesItsStates() throws Exception {
        DataSource ds = EmTestDb.freshSchema();
        EmTestDb.infra();
        try (GatewayStandIn gtw = new GatewayStandIn(0)) {
            new JdbcTemplate(ds).update("INSERT INTO COMM (CODE, DATA_CENTER, PLATFORM, CONTROL_M_VER, ENABLED, GTW_HOST_NAME, "
                    + "GTW_PORT_NUMBER, TIME_ZONE, CTM_DAILY_TIME, CTM_ODATE, CTM_HOST_NAME, OWNED_BY) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    "A1", "dc1", "Unix", "9.0.21", "Y", "127.0.0.1", gtw.getPort(), "UTC", "0700", "20240101", "ctm-h1", "");
            BlockingQueue<DcStateEvent> events = new LinkedBlockingQueue<>();
            EMCTMRepository repo = new EMCTMRepository();
            // The lambda casts every published event to DcStateEvent and appends it, so the queue
            // keeps the exact order in which the repository published.
            repo.setApplicationEventPublisher(e -> events.add((DcStateEvent) e));
            // init must run before start; stop sits in the finally so the repository shuts down
            // even when an assertion fails partway.
            repo.init();
            repo.start();
            try {
                assertEquals(DCState.ADDED, next(events));
                assertEquals(DCState.CONNECTED, next(events));
                assertEquals(DCState.CTM_AVAIL, next(events), "the gateway answered the sync with its status");
                // The sync request must carry the COMM code A1; the message lists everything
                // received so a failure shows what arrived instead.
                assertTrue(gtw.received().contains("SYWS R GCSERV A1|A100"), gtw.received().toString());
                assertEquals("A1", repo.getKey("dc1"));
                assertEquals("dc1", repo.getName("A1"));

                gtw.setNetStat("D");
                assertEquals(DCState.CTM_UNAVAIL, next(events));
            } finally {
                repo.stop();
            }
        }
    }

    @Test
    void givesEachServiceItsOwnInstanceIdPastTheIdsOfOneSecond() {
        CommInstanceIdProducer producer = new CommInstanceIdProducer(0);
        Set<String> issued = new HashSet<>();
        for (int i = 0; i < 5000; i++) {
            String siid = producer.produceNewSiid();
            // HashSet.add returns false for an id already in the set, so the first duplicate fails
            // and its value appears in the message.
            assertTrue(issued.add(siid), siid + " issued twice");
        }
    }
}
