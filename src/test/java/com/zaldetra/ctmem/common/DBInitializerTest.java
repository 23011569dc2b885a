/*
 * Checks the database bootstrap of a process: the pooled DataSource chosen from the EM home's
 * settings, reads through the infra DAO beans, and decryption of the JAVA alias's password from an
 * mcs.ini file. Each test sets up what it needs through EmTestDb before calling the code it
 * checks.
 */
package com.zaldetra.ctmem.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.ctmem.infra.dao.ActiveUsersRecord;
import com.zaldetra.ctmem.security.NGEMEncryptionMgr;
import com.zaldetra.ctmem.security.NGEMEncryptionRequest;
import com.zaldetra.db.DbDataSourceInitializer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DBInitializerTest {

    @Test
    void opensThePoolThatTheEmHomeNames() throws Exception {
        // Called only for its effect, before getDataSource, so the pool is built from that home's
        // settings.
        EmTestDb.emHome();
        DataSource ds = DBInitializer.getDataSource("DBInitializerTest");
        // current_database() is a PostgreSQL function, so the query shows which database the pool
        // actually reached rather than what a property claims.
        try (Connection c = ds.getConnection(); ResultSet rs = c.createStatement().executeQuery("SELECT current_database()")) {
            rs.next();
            // setting returns emtest when no dbName is configured, so the expected name follows
            // whatever the test run is set up with.
            assertEquals(EmTestDb.setting("dbName", "emtest"), rs.getString(1));
        }
        // the REST side's default data source, outside development mode
        assertSame(ds, DbDataSourceInitializer.getDefaultDataSource());
    }

    @Test
    void selfTestReadsThroughTheInfraBeans() throws Exception {
        // The empty schema makes get(0) below the row inserted here, and the no-argument DAO
        // constructors rely on the beans EmTestDb.infra sets up.
        EmTestDb.freshSchema();
        EmTestDb.infra();
        ActiveUsersRecord rec = new ActiveUsersRecord();
        rec.setStringValByName("USERNAME", "emuser1");
        rec.setStringValByName("USERTOKEN", "t1");
        new ActiveUsersDao().insert(rec);
        assertEquals("emuser1", new ActiveUsersDao().getAll().get(0).getStringValByName("USERNAME"));
    }

    @Test
    void decryptsThePasswordOfTheJavaAlias(@TempDir Path dir) throws Exception {
        // Encrypting with the file-password purpose produces the same form DBConnectParameters
        // expects to decrypt from a real mcs.ini entry.
        String encrypted = NGEMEncryptionMgr.getInstance().encryptNG("empass", new NGEMEncryptionRequest("ENC_PUR_FILE_PASS"));
        Path mcsIni = dir.resolve("mcs.ini");
        // The fifth comma-separated field holds the encrypted password and the sixth the database
        // name; the COMM line comes first, so the JAVA row must be picked by its alias and not by
        // position.
        Files.writeString(mcsIni, "COMM,POSTGRESQL,inst2,other,x,db2\nJAVA,POSTGRESQL,inst1,emuser," + encrypted + ",emtest\n");
        Properties java = new DBConnectParameters(mcsIni.toString()).getDBConnectionProperties("JAVA");
        assertEquals("empass", java.getProperty("DB.PASSWORD"));
        assertEquals("emtest", java.getProperty("DB.DATABASE_NAME"));
    }
}
