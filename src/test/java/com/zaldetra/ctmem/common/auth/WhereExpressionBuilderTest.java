/*
 * Runs the SQL condition WhereExpressionBuilder assembles from ACTIVEJOBSAUTHORIZATIONS against a
 * small JOBS table and compares the selected job names. The BeforeAll step seeds rows for alice,
 * the group ops and eve, then creates and fills JOBS. Both tests share that data.
 */
package com.zaldetra.ctmem.common.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.infra.EmException;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The WHERE clause built from ACTIVEJOBSAUTHORIZATIONS, read through the process's own beans.
 */
class WhereExpressionBuilderTest {

    private static JdbcTemplate jdbc;

    @BeforeAll
    static void authorizations() throws Exception {
        jdbc = new JdbcTemplate(EmTestDb.freshSchema());
        EmTestDb.infra();
        // Reading the expected clause below: operator 6 yields LIKE and 0 yields =; a TERMTYPE 0
        // row is wrapped in NOT; rows sharing a TERMINDEX with different MATCHINGINDEX values are
        // joined by AND; a comma-separated FIELDVALUE becomes patterns joined by OR, with * turned
        // into % and a literal underscore escaped.
        jdbc.update("INSERT INTO ACTIVEJOBSAUTHORIZATIONS"
                + " (USERNAME, ISGROUP, TERMTYPE, TERMINDEX, MATCHINGINDEX, FIELDNAME, OPERATOR, FIELDVALUE) VALUES"
                + " ('alice', 0, 1, 1, 0, 'JOB_NAME', 6, 'a*, b_x'),"
                + " ('alice', 0, 0, 2, 0, 'APPLICATION', 0, 'o''k'),"
                + " ('ops', 1, 1, 1, 0, 'DATA_CENTER', 6, 'dc1'),"
                + " ('ops', 1, 1, 1, 1, 'JOB_NAME', 6, 'z*'),"
                + " ('eve', 0, 1, 1, 0, 'JOB_NAME', 6, 'a.b')");
        jdbc.execute("CREATE TABLE JOBS (JOB_NAME varchar, APPLICATION varchar, DATA_CENTER varchar)");
        // bYx can only be excluded if the underscore in b_x is escaped rather than treated as a
        // one-character wildcard; a2 fits a% but carries the APPLICATION value that alice's NOT
        // term removes; z2 fits z% but is not in dc1.
        jdbc.update("INSERT INTO JOBS VALUES ('a1', 'app', 'dc2'), ('a2', 'o''k', 'dc2'), ('b_x', 'app', 'dc2'),"
                + " ('bYx', 'app', 'dc2'), ('z1', 'app', 'dc1'), ('z2', 'app', 'dc2')");
    }

    private static List<String> jobs(String where) {
        // The clause is inserted into the query exactly as the builder returns it, so its quoting
        // and ESCAPE syntax are checked by the database itself.
        return jdbc.queryForList("SELECT JOB_NAME FROM JOBS WHERE " + where + " ORDER BY JOB_NAME", String.class);
    }

    @Test
    void userAndGroupTermsSelectTheirJobs() throws Exception {
        WhereExpressionBuilder builder = new WhereExpressionBuilder();
        String where = builder.buildWhereClause("alice", new String[] {"ops"});
        assertEquals("(((JOB_NAME LIKE 'a%' OR JOB_NAME LIKE 'b\\_x' ESCAPE '\\')) AND  NOT((APPLICATION = 'o''k')))"
                + " OR ((DATA_CENTER LIKE 'dc1') AND (JOB_NAME LIKE 'z%'))", where);
        // a1 passes a%, b_x passes the escaped pattern, and z1 passes the ops term with dc1; a2,
        // bYx and z2 are left out for the reasons given on the JOBS rows.
        assertEquals(List.of("a1", "b_x", "z1"), jobs(where));
    }

    @Test
    void noTermsMatchNothingAndRegularExpressionsAreRefused() throws Exception {
        WhereExpressionBuilder builder = new WhereExpressionBuilder();
        // A user with no rows and no groups gets a clause that selects no jobs, not all of them.
        assertEquals(List.of(), jobs(builder.buildWhereClause("nobody", null)));
        // eve's value a.b is taken as a regular expression, which the builder refuses by throwing
        // EmException.
        assertThrows(EmException.class, () -> builder.buildWhereClause("eve", null));
    }
}
