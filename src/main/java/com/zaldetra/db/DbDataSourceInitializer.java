/*
 * Chooses the JDBC data source. In a development run it builds a PostgreSQL
 * DriverManagerDataSource from host, port, database and credential settings; otherwise it returns
 * what DBInitializer.getDataSource supplies. isDev picks the branch, and getExternalProperty reads
 * each setting.
 */
package com.zaldetra.db;

import com.zaldetra.ctmem.common.DBInitializer;
import com.zaldetra.saas.RunEnvironment;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class DbDataSourceInitializer {
    private static final Logger log = LoggerFactory.getLogger(DbDataSourceInitializer.class.getName());

    public static DataSource getDefaultDataSource(){
        DataSource ds;
        if(isDev()){
            log.debug("Configure local (DEV) data source to connect to db");
            String dbHost = System.getProperty("dbHost");

            if (dbHost == null && RunEnvironment.thriftServerURL != null){
                log.debug("dbHost is null, trying to use thriftServerURL:{}", RunEnvironment.thriftServerURL);
                try {
                    URL url = new URL(RunEnvironment.thriftServerURL);
                    dbHost = url.getHost();
                } catch (MalformedURLException e) {
                    log.error("cant get db host");
                }
            }

            String dbPort = getExternalProperty("dbPort", null);
            String dbName = getExternalProperty("dbName", null);
            String dbUser = getExternalProperty("dbUser", null);
            String dbPass = getExternalProperty("dbPass", null);
            String driverUrl = String.format("jdbc:postgresql://%s:%s/%s", dbHost, dbPort, dbName);
            // Missing values are only logged; the data source below is still built with whatever
            // was found.
            if(dbHost == null || dbPort == null || dbName == null || dbUser == null || dbPass == null ){
                // the password itself is never logged, only whether it is set
                String msg = String.format(
                        "DataSource in dev env is not fully initialized, " +
                                "one of these values is null: %s, %s, %s, %s, %s",
                        dbHost, dbPort, dbName, dbUser, dbPass == null ? null : "****");
                log.error(msg);
            }else{
                log.info("using DEV connection to DB:{}", driverUrl);

            }

            ds = new DriverManagerDataSource(driverUrl,dbUser,dbPass);
        }else{
            log.debug("Configure production data source to connect to db");
            ds = DBInitializer.getDataSource();
        }
        return ds;
    }



    private static boolean isDev(){
        Boolean isDebugging = null;
        if (isDebugging != null){
            return isDebugging;
        }

        // When the DevMode system property is present, it alone decides: "true" in any case
        // enables dev mode and a value such as "false" disables it.
        String extrenVar = System.getProperty("DevMode");

        if (extrenVar != null){
            isDebugging = extrenVar.isEmpty() || Boolean.parseBoolean(extrenVar);
        } else
        {
            RuntimeMXBean runtimeMxBean = ManagementFactory.getRuntimeMXBean();
            List<String> arguments = runtimeMxBean.getInputArguments();
            // Without DevMode, an attached JDWP debug agent means dev mode. The list text starts
            // with "[", so a match sits at index 1 or later and passes the > 0 test.
            isDebugging =  (arguments.toString().indexOf("-agentlib:jdwp") > 0);
        }
        log.trace("is debugging: {}", isDebugging);
        return isDebugging;
    }


    /**
     * An environment variable wins over a system property of the same name, and def is returned
     * only when neither is set.
     */
    private static String getExternalProperty(String prop, String def){
        String val = System.getenv(prop);
        if (val == null)
        {
            val = System.getProperty(prop,def);
        }
        return val;
    }
}
