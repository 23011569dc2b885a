/*
 * Checks that ServerToServerAuth stores sessions in ACTIVE_USERS and maps external group names to
 * EM roles. The BeforeAll step points the class at a fresh schema, seeds two role groups and one
 * LDAP mapping, and then takes the singleton. Both tests share that data and read the session rows
 * back through JdbcTemplate.
 */
package com.zaldetra.ctmem.common.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zaldetra.ctmem.EmTestDb;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ServerToServerAuthTest {

    private static JdbcTemplate jdbc;
    private static ServerToServerAuth auth;

    @BeforeAll
    static void roles() throws Exception {
        // setDataSource runs before getInstance, so the singleton works against the fresh schema.
        ServerToServerAuth.setDataSource(EmTestDb.freshSchema());
        jdbc = new JdbcTemplate(EmTestDb.dataSource());
        jdbc.update("INSERT INTO GENERALAUTHORIZATIONS (USERNAME, ISGROUP) VALUES ('Admins', 1), ('Operators', 1)");
        // Only Operators gets an LDAP mapping, by the name cn=Ops; Admins can only be matched by
        // its own group name.
        jdbc.update("INSERT INTO LDAP_GROUPS (LDAPGROUP, USERNAME, ISGROUP) VALUES ('cn=Ops', 'Operators', 1)");
        auth = ServerToServerAuth.getInstance();
    }

    private static Map<String, Object> session(String token) {
        return jdbc.queryForMap("SELECT * FROM ACTIVE_USERS WHERE USERTOKEN = ?", token);
    }

    @Test
    void registersAServerToServerToken() {
        String token = auth.register("emuser", "JIJ", "9.0.21", "gateway", 600);
        assertFalse(token.isEmpty());
        Map<String, Object> row = session(token);
        // The map keys are lower case because PostgreSQL folds unquoted identifiers to lower case.
        assertEquals("EMSTS_JIJ", row.get("internaltype"));
        assertEquals(600, row.get("timeoutseconds"));
    }

    @Test
    void mapsGroupsToRolesIgnoringCase() {
        String token = auth.registerAuthInegrationUser("alice", Set.of("CN=OPS", "admins", "guests"), true, "JIJ", "9.0.21",
                "alice", "host1", 600, "", List.of());
        // CN=OPS matches the LDAP group cn=Ops and admins matches Admins regardless of case;
        // guests is in neither table and is dropped.
        assertEquals(Set.of("Operators", "Admins"), ServerToServerAuth.groupsstrAsSet((String) session(token).get("authgroups")));
        // When none of the user's groups maps to a role, the result is an empty string rather than
        // a token.
        assertEquals("", auth.registerAuthInegrationUser("bob", Set.of("guests"), true, "JIJ", "9.0.21", "bob", "host1", 600, "", List.of()));
    }
}
