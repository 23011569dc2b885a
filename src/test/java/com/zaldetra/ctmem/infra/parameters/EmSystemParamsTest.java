/*
 * Checks how EmSystemParams picks one value when several PARAMS rows define the same name at
 * different scopes. It also checks the loading of NAME_VALUE rows into EmParams. The rows are
 * written once for the whole class through a shared ParametersDao. Each test builds its own
 * EmSystemParams, injects that DAO, calls init with a GCS component's host and name and then load,
 * before reading any value.
 */
package com.zaldetra.ctmem.infra.parameters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctmem.infra.dao.NameValueDao;
import com.zaldetra.ctmem.infra.dao.NameValueRecord;
import com.zaldetra.ctmem.infra.dao.ParametersDao;
import com.zaldetra.ctmem.infra.dao.ParamsRecord;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmSystemParamsTest {

    private static ParametersDao dao;

    /**
     * The helper writes one "general" row whose FAMILY, LEVEL1 (host) and COMP_NAME scope it to a
     * family, host and component, with "*" for any. DATEW is set to a fixed text.
     */
    private static void param(String name, String value, String family, String host, String compName) throws Exception {
        ParamsRecord rec = new ParamsRecord();
        rec.setStringValByName("PTYPE", "general");
        rec.setStringValByName("PNAME", name);
        rec.setStringValByName("PVALUE", value);
        rec.setStringValByName("FAMILY", family);
        rec.setStringValByName("LEVEL1", host);
        rec.setStringValByName("COMP_NAME", compName);
        rec.setStringValByName("DATEW", "2026-01-01 00:00:00");
        dao.insert(rec);
    }

    @BeforeAll
    static void fill() throws Exception {
        DataSource ds = EmTestDb.freshSchema();
        dao = new ParametersDao(ds);
        // The rows are inserted out of order, with the all-"*" value first and another host's
        // value last. Picking by row position would give 1111 or 4444, not the values the test
        // expects.
        param("HostPort", "1111", "*", "*", "*");
        param("HostPort", "3333", "GCS", "myhost", "*");
        param("HostPort", "2222", "GCS", "*", "*");
        param("HostPort", "4444", "GCS", "otherhost", "*");
        param("Timeout", "9", "*", "*", "*");
        param("Timeout", "7", "*", "*", "comp1");
        param("Other", "x", "CFGA", "*", "*");
        NameValueRecord nv = new NameValueRecord();
        nv.setStringValByName("NAME", "active_em");
        nv.setStringValByName("VALUE", "host1");
        new NameValueDao(ds).insert(nv);
    }

    private static EmSystemParams forComponent(String host, String name) throws Exception {
        EmSystemParams params = new EmSystemParams();
        params.setParamsDao(dao);
        params.init(new IEmComponentInfo() {
            public EmComponentType getType() { return EmComponentType.GCS; }
            public String getHost() { return host; }
            public String getName() { return name; }
        });
        params.load();
        return params;
    }

    @Test
    void picksTheMostSpecificDefinition() throws Exception {
        // For GCS on myhost, the row with both family and host (3333) beats the family-only row
        // (2222) and the global row (1111). The comp1 row (7) beats the global Timeout (9).
        // "Other" is scoped to the CFGA family only, so a GCS component gets null.
        EmSystemParams params = forComponent("myhost", "comp1");
        assertEquals("3333", params.get("HostPort", EmParameterType.GENERAL));
        assertEquals(7, params.getInt("Timeout", EmParameterType.GENERAL));
        assertNull(params.get("Other", EmParameterType.GENERAL));
        assertEquals("3333", params.getFromDB("HostPort", EmParameterType.GENERAL));

        // On a host with no row of its own, the GCS family value 2222 applies. A component other
        // than comp1 gets the global Timeout of 9.
        EmSystemParams elsewhere = forComponent("thirdhost", "comp2");
        assertEquals("2222", elsewhere.get("HostPort", EmParameterType.GENERAL));
        assertEquals(9, elsewhere.getInt("Timeout", EmParameterType.GENERAL));
    }

    @Test
    void loadsNameValueParametersIntoEmParams() throws Exception {
        EmParams emparams = new EmParams();
        // Each NAME_VALUE name is stored under the given prefix, so active_em becomes the property
        // "NAME_VALUE.active_em".
        emparams.load("NAME_VALUE.", dao.allNameValueParams());
        assertEquals("host1", emparams.getProperty("NAME_VALUE.active_em"));
    }
}
