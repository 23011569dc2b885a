/*
 * Checks the DAOs for CONFIG_HA, REST_API_SERVICES and SAAS_ADD_ONS_INFO, each against a freshly
 * built schema. Rows are written through the DAOs and read back by host, by exposure flag or by
 * identifier. The add-on table's CONTENT holds a timestamp text, which delForReRegister compares
 * against a given age in seconds to decide whether to delete.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;

import java.time.LocalDateTime;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Installation and services: CONFIG_HA, REST_API_SERVICES and SAAS_ADD_ONS_INFO.
 */
class ServicesDaoTest {

    private DataSource ds;

    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
    }

    @Test
    void elasticPortIsFoundByInstallHost() throws Exception {
        // CONFIG_HA rows are keyed by INSTALL_HOST. Lookups for any other host return an empty
        // list, not null.
        ConfigHADao dao = new ConfigHADao(ds);
        ConfigHARecord rec = new ConfigHARecord();
        rec.setStringValByName("INSTALL_HOST", "h1");
        rec.setIntValByName("ELASTIC_HTTP_PORT", 19200);
        dao.insert(rec);

        assertEquals(1, dao.getByMachineName("h1").size());
        assertTrue(dao.getByMachineName("h2").isEmpty());
        List<ConfigHARecord> ports = dao.selectElasticPortByHost("h1");
        assertEquals(19200, ports.get(0).getIntValByName("ELASTIC_HTTP_PORT"));
        assertEquals(1, dao.getAll().size());
    }

    @Test
    void servicesAreRegisteredSplitByExposureAndRemoved() throws Exception {
        RestAPIServicesDao dao = new RestAPIServicesDao(ds);
        // IS_EXTERNAL 1 puts instance "1" in getExternal, and 0 puts instance "2" in getInternal.
        dao.insert(service("h1", "rest", "1", 1));
        dao.insert(service("h1", "rest", "2", 0));

        assertEquals("1", dao.getExternal().get(0).getStringValByName("INSTANCE_ID"));
        assertEquals("2", dao.getInternal().get(0).getStringValByName("INSTANCE_ID"));
        assertEquals(1, dao.getByKey("h1", "rest", "2").size());

        // delByKey needs machine, service and instance, so only instance "2" is removed.
        dao.delByKey("h1", "rest", "2");
        assertTrue(dao.getByKey("h1", "rest", "2").isEmpty());
        assertEquals(1, dao.getAll().size());
    }

    @Test
    void addOnRegistrationIsReplacedOnlyWhenOlderThanTheInterval() throws Exception {
        SaasAddOnsInfoDao dao = new SaasAddOnsInfoDao(ds);
        // CONTENT is set from LocalDateTime.toString; the "old" row is two hours behind the
        // current time.
        dao.insert(addOn("old", LocalDateTime.now().minusHours(2).toString()));
        dao.insert(addOn("fresh", LocalDateTime.now().toString()));

        // With an interval of 3600 seconds, the fresh row is younger and stays (0 deleted). The
        // old row is about 7200 seconds old and is deleted (1).
        assertEquals(0, dao.delForReRegister("Postgres", "fresh", 3600));
        assertEquals(1, dao.delForReRegister("Postgres", "old", 3600));
        assertTrue(dao.getByIdentifier("old").isEmpty());
        // An unrecognised database type returns -1 and deletes nothing, whatever the interval.
        assertEquals(-1, dao.delForReRegister("DB2", "fresh", -3600), "an unknown database type changes nothing");

        // updateByIdentifier replaces CONTENT and returns the changed-row count, which is 0 for an
        // unknown identifier.
        assertEquals(1, dao.updateByIdentifier("fresh", "2000-01-01 00:00:00"));
        assertEquals("2000-01-01 00:00:00", dao.getByIdentifier("fresh").get(0).getStringValByName("CONTENT"));
        assertEquals(0, dao.updateByIdentifier("none", "x"));
        dao.delByIdentifier("fresh");
        assertTrue(dao.getByIdentifier("fresh").isEmpty());
    }

    private static RestAPIServicesRecord service(String machine, String name, String instance, int external) {
        RestAPIServicesRecord r = new RestAPIServicesRecord();
        r.setStringValByName("MACHINE_NAME", machine);
        r.setStringValByName("SERVICE_NAME", name);
        r.setStringValByName("INSTANCE_ID", instance);
        r.setIntValByName("IS_EXTERNAL", external);
        return r;
    }

    private static SaasAddOnsInfoRecord addOn(String identifier, String content) {
        SaasAddOnsInfoRecord r = new SaasAddOnsInfoRecord();
        r.setStringValByName("IDENTIFIER", identifier);
        r.setStringValByName("CONTENT", content);
        return r;
    }
}
