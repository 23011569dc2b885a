/*
 * Checks how EMThriftClientConf builds the server URL from command-line arguments and an optional
 * communication.xml, and how EMThriftClientSimpleFactory places service names under that URL.
 * Arguments override the file. Within the file, values from the named scope are combined with
 * those from the default elements.
 */
package com.zaldetra.ctmem.thriftclient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EMThriftClientConfTest {

    @Test
    void readsTheConfigScopesUnderTheArguments(@TempDir Path dir) throws Exception {
        // Timeout appears only in ClientsDefault. The port is set in three elements, and the
        // "local" scope's value 3 wins, along with its SSL setting.
        Files.writeString(dir.resolve("communication.xml"), "<communication>"
                + "<ClientsDefault ServerHost='clients.example' ServerPort='1' Timeout='5'/>"
                + "<JavaClientsDefault ServerPort='2'/>"
                + "<local ServerPort='3' SSL='on'/>"
                + "</communication>");
        EMThriftClientConf conf = new EMThriftClientConf();
        conf.init(new String[] {"ConfigDir=" + dir, "ConfigScope=local", "ServerHost=127.0.0.1"});
        // The scheme becomes https because the local scope has SSL on. The host comes from the
        // ServerHost argument, overriding the file, and "/emThriftAPI" is appended as the path.
        assertEquals("https://127.0.0.1:3/emThriftAPI", conf.getWorkingURLPrefix());
        assertEquals("5", conf.getAttr("Timeout"));
    }

    @Test
    void placesEachServiceUnderTheRelativePath() {
        EMThriftClientSimpleFactory factory = new EMThriftClientSimpleFactory();
        // The same factory is reused. Whether or not the URL already ends with "/emThriftAPI", the
        // service lands under one copy of it.
        for (String url : new String[] {"http://127.0.0.1:9", "http://127.0.0.1:9/emThriftAPI"}) {
            EMThriftClientConf conf = new EMThriftClientConf();
            conf.init(new String[] {"ServerURL=" + url});
            factory.setURLPrefix(conf.getWorkingURLPrefix());
            factory.setConfigObj(conf);
            assertEquals("http://127.0.0.1:9/emThriftAPI/UserSession", factory.getServiceURL("UserSession"));
        }
        EMThriftClientConf conf = new EMThriftClientConf();
        // A URL with some other path is kept as given. The logical name is form-encoded into the
        // CommAdmin query, with its space turned into "+".
        conf.init(new String[] {"ServerURL=http://127.0.0.1:9/em/api", "HintEMServerLogicalName=gui 1"});
        factory.setURLPrefix(conf.getWorkingURLPrefix());
        factory.setConfigObj(conf);
        assertEquals("http://127.0.0.1:9/em/api/CommAdmin?component=GSR&server=gui+1", factory.getServiceURL("CommAdmin"));
    }
}
