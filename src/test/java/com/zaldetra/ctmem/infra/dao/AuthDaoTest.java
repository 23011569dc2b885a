/*
 * Checks the AUTH_TOKEN and IDP_CONFIG DAOs on an empty schema from the BeforeEach step. Small
 * helpers build records by column name. The tests look the records up by each key the DAOs offer,
 * change them, and delete them until the tables are empty.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.ctmem.EmTestDb;


import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tokens and identity providers: AUTH_TOKEN and IDP_CONFIG.
 */
class AuthDaoTest {

    private DataSource ds;

    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
    }

    @Test
    void tokensAreFoundByNameOrHashUpdatedAndDeleted() throws Exception {
        AuthTokenDao dao = new AuthTokenDao(ds);
        dao.insert(token("ci", "h1", "{\"a\":1}"));
        dao.insert(token("deploy", "h2", "{}"));

        // Lookups return lists, so get(0) reads the single match.
        assertEquals("h1", dao.getByTName("ci").get(0).getStringValByName("THASH"));
        assertEquals("deploy", dao.getByTHash("h2").get(0).getStringValByName("TNAME"));

        assertEquals(1, dao.updateTJsonByTName("ci", "{\"a\":2}"));
        assertEquals("{\"a\":2}", dao.getByTName("ci").get(0).getStringValByName("TJSON"));
        // Updating a name that doesn't exist returns 0 rather than throwing.
        assertEquals(0, dao.updateTJsonByTName("nobody", "{}"));

        // Deleting by hash h2 removes the deploy token, so a lookup by its name comes back empty.
        dao.delByTHash("h2");
        assertTrue(dao.getByTName("deploy").isEmpty());
        dao.delByTName("ci");
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    void identityProviderPropertiesAreKeyedByNameAndGroup() throws Exception {
        IdpConfigDao dao = new IdpConfigDao(ds);
        dao.insert(idp("idp.saml.enable", IdpConfigDao.PROP_SAML_CONFIG_GROUP));
        dao.insert(idp("idp.saml.logoutPath", IdpConfigDao.PROP_SAML_CONFIG_GROUP));
        // The same property name in another group is a separate row, which the group-bound lookups
        // below must leave out.
        dao.insert(idp("idp.saml.enable", "other"));

        // getByKey matches both name and group, so the copy in other isn't counted; getByGroup
        // sees both SAML rows; the name pattern uses SQL LIKE and matches all three.
        assertEquals(1, dao.getByKey("idp.saml.enable", IdpConfigDao.PROP_SAML_CONFIG_GROUP).size());
        assertEquals(2, dao.getByGroup(IdpConfigDao.PROP_SAML_CONFIG_GROUP).size());
        assertEquals(3, dao.getByNamePattern("idp.saml.%").size());

        // Renames logoutPath to callbackPath: the new name comes first, then the old name and the
        // group.
        assertEquals(1, dao.updatePropName("idp.saml.callbackPath", "idp.saml.logoutPath", IdpConfigDao.PROP_SAML_CONFIG_GROUP));
        assertEquals(1, dao.getByKey("idp.saml.callbackPath", IdpConfigDao.PROP_SAML_CONFIG_GROUP).size());

        // This removes only the copy in other, leaving the two SAML rows.
        dao.delByKey("idp.saml.enable", "other");
        assertEquals(2, dao.getAll().size());
        // Both arguments are LIKE patterns, and together they match the two remaining rows,
        // emptying the table.
        dao.delByKeyPattern("%", "idp.saml.%");
        assertTrue(dao.getAll().isEmpty());
    }

    private static AuthTokenRecord token(String name, String hash, String json) {
        AuthTokenRecord r = new AuthTokenRecord();
        r.setStringValByName("TNAME", name);
        r.setStringValByName("THASH", hash);
        r.setStringValByName("TJSON", json);
        return r;
    }

    private static IdpConfigRecord idp(String name, String group) {
        IdpConfigRecord r = new IdpConfigRecord();
        r.setStringValByName("PROP_NAME", name);
        r.setStringValByName("PROP_GROUP", group);
        return r;
    }
}
