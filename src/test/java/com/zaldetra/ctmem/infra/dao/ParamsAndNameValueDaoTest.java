/*
 * Checks the DAOs for the PARAMS and NAME_VALUE tables against a schema rebuilt before every test.
 * Each test writes rows through its DAO, then reads them back by key, by pattern or in full. It
 * then changes or removes rows and checks the affected-row counts the DAO returns. The param
 * helper fills every scope column with "*", so the PARAMS rows apply to all families, hosts and
 * components.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * System parameters (PARAMS) and name-value settings (NAME_VALUE), as the EM processes load them.
 */
class ParamsAndNameValueDaoTest {

    private DataSource ds;

    /**
     * Runs before each test, so every test starts from an empty schema and rows never carry over
     * between tests.
     */
    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
    }

    @Test
    void paramsAreStoredReadByTypeAndNameAndUpdated() throws Exception {
        ParamsDao dao = new ParamsDao(ds);
        dao.insert(param("general", "I18N", "LATIN-1"));
        dao.insert(param("general", "HostPort", "localhost:7005"));

        // getByKey matches on both type and name, so only one of the two inserted rows is
        // returned.
        List<ParamsRecord> found = dao.getByKey("general", "I18N");
        assertEquals(1, found.size());
        assertEquals("LATIN-1", found.get(0).getStringValByName("PVALUE"));
        // COMP_NAME reads back as the "*" wildcard that the param helper stored.
        assertEquals("*", found.get(0).getStringValByName("COMP_NAME"));
        assertEquals(2, dao.getAll().size());

        // updateByKey returns the number of rows changed: 1 for an existing key here, and 0 for an
        // unknown name further down, where no row is inserted either.
        assertEquals(1, dao.updateByKey("general", "I18N", "UTF-8"));
        ParamsRecord updated = dao.getByKey("general", "I18N").get(0);
        assertEquals("UTF-8", updated.getStringValByName("PVALUE"));
        // The param helper never sets DATEW, so a non-empty value here shows that updateByKey
        // writes the time itself.
        assertFalse(updated.getStringValByName("DATEW").isEmpty(), "the write time is recorded");
        assertEquals(0, dao.updateByKey("general", "NoSuchParam", "x"));
        assertTrue(dao.getByKey("general", "NoSuchParam").isEmpty());
    }

    @Test
    void nameValuesAreStoredFoundByNameOrPatternUpdatedAndDeleted() throws Exception {
        NameValueDao dao = new NameValueDao(ds);
        dao.insert(nameValue("active_em", "host1"));
        dao.insert(nameValue("secondary_em", "host2"));

        assertEquals("host1", dao.getByKey("active_em").get(0).getStringValByName("VALUE"));
        // The pattern goes to SQL LIKE, where "_" matches any one character, so "%_em" matches any
        // name of three or more characters ending in "em", which covers both rows.
        List<NameValueRecord> ems = dao.getByKeyPattern("%_em");
        assertEquals(2, ems.size());

        assertEquals(1, dao.updateByKey("secondary_em", "host3"));
        assertEquals("host3", dao.getByKey("secondary_em").get(0).getStringValByName("VALUE"));
        assertEquals(0, dao.updateByKey("missing", "x"));

        // The delete removes only the exact name, so the secondary row is the one left.
        dao.delByKey("active_em");
        List<NameValueRecord> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("secondary_em", left.get(0).getStringValByName("NAME"));
    }

    /**
     * Scope columns are set to "*" so the row is not tied to any family, host or component.
     */
    private static ParamsRecord param(String type, String name, String value) {
        ParamsRecord r = new ParamsRecord();
        r.setStringValByName("PTYPE", type);
        r.setStringValByName("PNAME", name);
        r.setStringValByName("PVALUE", value);
        r.setStringValByName("FAMILY", "*");
        r.setStringValByName("LEVEL1", "*");
        r.setStringValByName("COMP_NAME", "*");
        return r;
    }

    private static NameValueRecord nameValue(String name, String value) {
        NameValueRecord r = new NameValueRecord();
        r.setStringValByName("NAME", name);
        r.setStringValByName("VALUE", value);
        return r;
    }
}
