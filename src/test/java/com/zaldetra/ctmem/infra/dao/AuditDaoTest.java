/*
 * Each test writes one record in which every column holds a distinct string, then compares the
 * toString of the record read back with that of the one written, so a column the DAO drops or
 * swaps shows up as a difference.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldetra.ctmem.EmTestDb;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The audit trail: AUDIT_ACTIVITIES and AUDIT_LOGIN keep every column they are given.
 */
class AuditDaoTest {

    private DataSource ds;

    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
    }

    @Test
    void activityIsWrittenAndReadBackWithEveryColumn() throws Exception {
        AuditActivitiesDao dao = new AuditActivitiesDao(ds);
        AuditActivitiesRecord rec = filled(new AuditActivitiesRecord());
        dao.insert(rec);

        List<AuditActivitiesRecord> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(rec.toString(), all.get(0).toString());
    }

    @Test
    void loginIsWrittenAndReadBackWithEveryColumn() throws Exception {
        AuditLoginDao dao = new AuditLoginDao(ds);
        AuditLoginRecord rec = filled(new AuditLoginRecord());
        dao.insert(rec);

        List<AuditLoginRecord> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(rec.toString(), all.get(0).toString());
    }

    /**
     * Fills column i with v0, v1 and so on by index for any EMRecord subtype; every column gets a
     * string, whatever the record's column type.
     */
    private static <T extends EMRecord> T filled(T rec) {
        for (int i = 0; i < rec.getColsSize(); i++) {
            rec.setStringValById(i, "v" + i);
        }
        return rec;
    }
}
