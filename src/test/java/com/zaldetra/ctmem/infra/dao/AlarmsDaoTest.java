/*
 * Each test gets an empty schema from the BeforeEach step and builds its DAO directly on that
 * DataSource; small helpers fill the records by column name.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Alarm events (ALARM_EVENTS), consumed in id order, and the alerts service's stored state
 * (ALARM_EVENTS_MNG).
 */
class AlarmsDaoTest {

    private DataSource ds;

    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
    }

    @Test
    void eventsAreQueuedReadInIdOrderAndRemoved() throws Exception {
        AlarmEventsDao dao = new AlarmEventsDao(ds);
        // Ids are inserted as 3, 1, 2, 4, so reading 1 and 2 first shows that getNFirstElements
        // sorts by EVENT_ID rather than by insertion order.
        dao.insert(event(3, "20240103000000"));
        dao.insert(event(1, "20231231000000"));
        dao.insert(event(2, "20240102000000"));
        // Event 4 has an empty time, which insert replaces with a 14-digit timestamp.
        dao.insert(event(4, ""));

        assertTrue(dao.getByID(4).getStringValByName("EVENT_TIME").matches("\\d{14}"), "an empty time is filled in");
        assertEquals("20240102000000", dao.getByID(2).getStringValByName("EVENT_TIME"));
        // A missing id gives null, not an exception.
        assertNull(dao.getByID(99));

        List<AlarmEventsRecord> first = dao.getNFirstElements(2);
        assertEquals(List.of(1, 2), first.stream().map(r -> r.getIntValByName("EVENT_ID")).toList());
        // After the limited read, getAll still returns all four rows, so the limit does not stay
        // on the DAO.
        assertEquals(4, dao.getAll().size(), "the row limit holds for that call only");

        // Of the rows with known times, only event 1 is before 20240101000000, and exactly one row
        // is deleted.
        assertEquals(1, dao.deleteElementLessThenTime("20240101000000"));
        // With 1 already gone, ids up to 2 leave only event 2 to delete; deleting 4 then leaves
        // just event 3, which is the count of one.
        assertEquals(1, dao.deleteElementLessAndEqualToID(2));
        assertEquals(1, dao.deleteByID(4));
        assertEquals(1, dao.getCount());
    }

    @Test
    void stateIsCreatedThenUpdatedUnderItsKey() throws Exception {
        AlarmEventsMngDao dao = new AlarmEventsMngDao(ds);
        assertNull(dao.getByKeyAttr("serviceState"));

        // createOrUpdate returns 1 whether it inserts the key or updates it, and the second call
        // leaves a single row.
        assertEquals(1, dao.createOrUpdate(state("serviceState", "{\"on\":true}")));
        assertEquals(1, dao.createOrUpdate(state("serviceState", "{\"on\":false}")));
        assertEquals(1, dao.getAll().size());
        assertEquals("{\"on\":false}", dao.getByKeyAttr("serviceState").getStringValByName("VALUE"));

        dao.insert(state("template", "{}"));
        // update changes VALUE in the row matched by KEY_ATTR.
        assertEquals(1, dao.update(state("template", "{\"x\":1}")));
        assertEquals("{\"x\":1}", dao.getByKeyAttr("template").getStringValByName("VALUE"));

        assertEquals(1, dao.deleteByKeyAttr("template"));
        // After deleteByKeyAttr, the key reads back as null, just as it did before the first
        // insert.
        assertNull(dao.getByKeyAttr("template"));
    }

    private static AlarmEventsRecord event(int id, String time) {
        AlarmEventsRecord r = new AlarmEventsRecord();
        r.setIntValByName("EVENT_ID", id);
        r.setStringValByName("EVENT_TIME", time);
        return r;
    }

    private static AlarmEventsMngRecord state(String key, String value) {
        AlarmEventsMngRecord r = new AlarmEventsMngRecord();
        r.setStringValByName("KEY_ATTR", key);
        r.setStringValByName("VALUE", value);
        return r;
    }
}
