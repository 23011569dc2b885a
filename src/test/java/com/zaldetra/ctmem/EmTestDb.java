/*
 * Gives tests the EM database. Connection settings come from a system property, then an
 * environment variable, then a default. emHome writes a temporary EM home whose DB.properties
 * names that database. infra builds the infrastructure beans from that home, and freshSchema
 * rebuilds the tables. emHome and infra are created once per JVM under a class lock; infra calls
 * emHome first so the beans find DB.properties.
 */
package com.zaldetra.ctmem;

import com.zaldetra.ctmem.common.DBInitializer;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctms.kernel.SpringUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sql.DataSource;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The tests' PostgreSQL (started by .ci/pg-start), named by the same settings as the program's
 * development data source: dbHost, dbPort, dbName, dbUser, dbPass.
 */
public final class EmTestDb {

    public static final String SCHEMA = "em-schema.sql";

    /**
     * Created on first use and kept for the rest of the JVM; never reset.
     */
    private static Path emHome;
    private static DBInitializer dbInitializer;

    private EmTestDb() {
    }

    /**
     * An EM home whose ini/DB.properties names the tests' database, set as the process's EM home.
     */
    public static synchronized String emHome() throws IOException {
        if (emHome == null) {
            emHome = Files.createTempDirectory("emhome");
            Files.createDirectories(emHome.resolve("log"));
            Files.createDirectories(emHome.resolve("ini"));
            // The trailing empty string makes the file end with a newline.
            Files.writeString(emHome.resolve("ini/DB.properties"), String.join("\n",
                    "DB.TYPE=POSTGRESQL",
                    "DB.SERVER_NAME=" + setting("dbHost", "127.0.0.1"),
                    "DB.SERVER_PORT=" + setting("dbPort", "54329"),
                    "DB.DATABASE_NAME=" + setting("dbName", "emtest"),
                    "DB.USER=" + setting("dbUser", "emuser"),
                    "DB.PASSWORD=" + setting("dbPass", "empass"), ""));
            // Runs only when the home is first created; later calls return the same path without
            // setting it again.
            EmGlobs.setEmHome(emHome.toString());
        }
        return emHome.toString();
    }

    /**
     * The infrastructure beans, initialized from the EM home as DBInitializer.main does.
     */
    public static synchronized DBInitializer infra() throws IOException {
        if (dbInitializer == null) {
            emHome();
            // The context is cleared and INFRA mode is chosen before dbInitializer is looked up
            // and initialized. The result is cached, so all of this runs once.
            SpringUtils.setContext(null);
            SpringUtils.setMode(SpringUtils.Mode.INFRA);
            dbInitializer = (DBInitializer) SpringUtils.locateBean("dbInitializer");
            dbInitializer.initialize();
        }
        return dbInitializer;
    }

    public static String setting(String name, String defaultValue) {
        // A system property wins over an environment variable; the default applies only when
        // neither is set.
        String value = System.getProperty(name, System.getenv(name));
        return value == null ? defaultValue : value;
    }

    public static String url() {
        return "jdbc:postgresql://" + setting("dbHost", "127.0.0.1") + ":" + setting("dbPort", "54329") + "/"
                + setting("dbName", "emtest");
    }

    public static DataSource dataSource() {
        // A DriverManagerDataSource opens a new connection on each request, with no pooling.
        return new DriverManagerDataSource(url(), setting("dbUser", "emuser"), setting("dbPass", "empass"));
    }

    /**
     * Drops every table and creates the schema that ships with the program.
     */
    public static DataSource freshSchema() {
        DataSource ds = dataSource();
        // Drops everything in the public schema, including data other tests left, before the
        // shipped schema is created again.
        new JdbcTemplate(ds).execute("DROP SCHEMA public CASCADE; CREATE SCHEMA public");
        new ResourceDatabasePopulator(new ClassPathResource(SCHEMA)).execute(ds);
        return ds;
    }
}
