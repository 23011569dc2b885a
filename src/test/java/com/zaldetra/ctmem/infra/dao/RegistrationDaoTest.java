/*
 * Checks the DAOs for the COMMREG, CONFREG and COMM tables, each against a freshly built schema.
 * The COMMREG rows are written through the DAO and then found by type, touched and deleted. The
 * CONFREG and COMM rows are seeded with raw SQL through JdbcTemplate, and only read through their
 * DAOs. A process's registration is identified by machine, type, name, pid and CTL port together,
 * and every update or delete call repeats all five.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.infra.EmComponentType;

import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Process registration: COMMREG (who runs, where its CTL server listens, life reports), CONFREG
 * (configured components and their check interval) and COMM (the data centers).
 */
class RegistrationDaoTest {

    private DataSource ds;

    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
    }

    @Test
    void componentRegistersReportsLifeAndUnregisters() throws Exception {
        COMMREGDao dao = new COMMREGDao(ds);
        // Constructor arguments, as the getters below confirm: machine name, process type, process
        // name, pid, CTL port and CTL machine.
        dao.insert(new COMMREGRecord("h1", EmComponentType.GCS, "gcs", 100, 7000, "ctl-h1"));
        dao.insert(new COMMREGRecord("h1", EmComponentType.CFGA, "cfga", 200, 7001, "ctl-h1"));

        assertEquals(2, dao.getAll().size());
        List<COMMREGRecord> agents = dao.getAllByType(EmComponentType.CFGA);
        assertEquals(1, agents.size());
        COMMREGRecord agent = agents.get(0);
        assertEquals(EmComponentType.CFGA, agent.getProcessType());
        assertEquals("h1", agent.getMachineName());
        assertEquals(200, agent.getPid());
        assertEquals(7001, agent.getCtlPort());
        assertEquals("ctl-h1", agent.getCtlMachine());

        // updateLifeTS returns the matched-row count. In the next call the pid 101 differs from
        // the registered 100, so no row matches and the result is 0.
        assertEquals(1, dao.updateLifeTS("20240101120000", "h1", EmComponentType.GCS, "gcs", 100, 7000));
        assertEquals(0, dao.updateLifeTS("20240101120000", "h1", EmComponentType.GCS, "gcs", 101, 7000),
                "another pid is a lost registration");
        // setTURL uses the same five-value match as updateLifeTS and stores the URL read back
        // through getTurl.
        assertEquals(1, dao.setTURL("http://h1:8443", "h1", EmComponentType.GCS, "gcs", 100, 7000));
        COMMREGRecord gcs = dao.getAllByType(EmComponentType.GCS).get(0);
        assertEquals("20240101120000", gcs.getLifeUpdateTime());
        assertEquals("http://h1:8443", gcs.getTurl());

        // delByDetails removes only the GCS row, so one registration is left until deleteByType
        // clears every CFGA row.
        dao.delByDetails("h1", EmComponentType.GCS, "gcs", 100, 7000);
        assertTrue(dao.getAllByType(EmComponentType.GCS).isEmpty());
        assertEquals(1, dao.getAll().size());
        dao.deleteByType(EmComponentType.CFGA);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    void configuredComponentsAreFoundByHostTypeAndName() throws Exception {
        JdbcTemplate jdbc = new JdbcTemplate(ds);
        // PROCESS_TYPE is stored as the integer from asCppType, and getComponent later takes the
        // enum, so the DAO must map between the two.
        String insert = "INSERT INTO CONFREG (MACHINE_NAME, PROCESS_TYPE, PROCESS_NAME, CHECK_INTERVAL) VALUES (?, ?, ?, ?)";
        jdbc.update(insert, "h1", EmComponentType.GCS.asCppType(), "gcs1", 30);
        jdbc.update(insert, "h1", EmComponentType.GCS.asCppType(), "gcs2", 40);
        jdbc.update(insert, "h2", EmComponentType.CFGA.asCppType(), "cfga", 10);
        CONFREGDao dao = new CONFREGDao(ds);

        assertEquals(3, dao.getAll().size());
        CONFREGRecord gcs2 = dao.getComponent("h1", EmComponentType.GCS, "gcs2");
        assertEquals(40, gcs2.getIntValByName("CHECK_INTERVAL"));
        assertEquals(EmComponentType.GCS.asCppType(), gcs2.getIntValByName("PROCESS_TYPE"));
        // A null name acts as a wildcard. Two GCS rows exist on h1, and the test checks only that
        // one of them comes back.
        assertNotNull(dao.getComponent("h1", EmComponentType.GCS, null), "no name matches any name");
        // With no match, getComponent returns null rather than throwing.
        assertNull(dao.getComponent("h2", EmComponentType.GCS, null));

        assertEquals("cfga", dao.getComponentsByType(EmComponentType.CFGA).get(0).getStringValByName("PROCESS_NAME"));
        // When no component has the type, getComponentsByType returns null rather than an empty
        // list, so callers must test for null.
        assertNull(dao.getComponentsByType(EmComponentType.GTW));
    }

    @Test
    void dataCentersAreReadWithTheirGatewayAddress() throws Exception {
        // Fills every column the COMM insert lists, while only code, data center, owner, gateway
        // host, port and version are checked below.
        new JdbcTemplate(ds).update("INSERT INTO COMM (CODE, DATA_CENTER, PLATFORM, CONTROL_M_VER, ENABLED, GTW_HOST_NAME,"
                + " GTW_PORT_NUMBER, TIME_ZONE, CTM_DAILY_TIME, CTM_ODATE, CTM_HOST_NAME, OWNED_BY)"
                + " VALUES ('A1', 'dc1', 'Unix', '9.0.21', 'Y', 'gtw1', 2370, 'UTC', '0700', '240101', 'srv1', 'OnBoarding')");

        List<COMMRecord> dcs = new COMMDao(ds).getAll();
        assertEquals(1, dcs.size());
        COMMRecord dc = dcs.get(0);
        // The record offers typed getters as well as lookup by column name. Both are checked,
        // including the version column through the COMMRecord constant.
        assertEquals("A1", dc.get_code());
        assertEquals("dc1", dc.get_data_center());
        assertEquals("OnBoarding", dc.get_owned_by());
        assertEquals("gtw1", dc.getStringValByName("GTW_HOST_NAME"));
        assertEquals(2370, dc.getIntValByName("GTW_PORT_NUMBER"));
        assertEquals("9.0.21", dc.getStringValByName(COMMRecord._CONTROL_M_VER));
    }
}
