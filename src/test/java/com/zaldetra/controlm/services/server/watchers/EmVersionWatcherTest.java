/*
 * Runs EmVersionWatcher against a local object store and EM, with a whole RunningServer started on
 * top of them. The object tenant/platform-data.json holds ctm_version. The watcher thread keeps
 * polling while that version equals the EM's saved version, and ends after clearing it once the
 * two differ. The delivery mode, the tenant bucket, the system properties and the started services
 * are all process-wide, so they are captured before each test and restored after it.
 */
package com.zaldetra.controlm.services.server.watchers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.WebServers;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.infra.dao.ActiveUsersDao;
import com.zaldetra.saas.DeliveryMode;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import stubs.em.EmStandIn;
import stubs.s3.ObjectStoreStandIn;

/**
 * The EM version watcher of the SaaS delivery, started as its bean starts it in the server, polling
 * the tenant's platform data in the object store stand-in against the EM's version, which it asks
 * the EM stand-in for with a server-to-server token registered in the EM database of the EM home.
 */
class EmVersionWatcherTest {

    /**
     * Field initializers run when JUnit builds a fresh instance for each test method, so these
     * capture the values as they were just before the test changed them.
     */
    private final DeliveryMode savedMode = RunEnvironment.deliveryMode;
    private final String savedBucket = EnvironmentVars.TENANT_BUCKET_NAME.value;
    private ObjectStoreStandIn objectStore;
    private EmStandIn em;
    private RunningServer server;

    @AfterEach
    void restore() throws Exception {
        RunEnvironment.deliveryMode = savedMode;
        EnvironmentVars.TENANT_BUCKET_NAME.value = savedBucket;
        System.clearProperty("AWS_ENDPOINT_URL_S3");
        System.clearProperty("aws.accessKeyId");
        System.clearProperty("aws.secretAccessKey");
        System.clearProperty("ctmem.home");
        if (server != null) {
            server.close();
        }
        if (em != null) {
            em.stop();
        }
        if (objectStore != null) {
            objectStore.stop();
        }
    }

    @Test
    void resetsTheSavedEmVersionOnceThePlatformNamesAnotherOne() throws Exception {
        objectStore = new ObjectStoreStandIn(0);
        objectStore.start();
        putPlatformData("9.0.22.000");
        // These properties point S3 access at the object store started above; TENANT_BUCKET_NAME
        // names the bucket that holds platform-data.json.
        System.setProperty("AWS_ENDPOINT_URL_S3", objectStore.getURL());
        System.setProperty("aws.accessKeyId", "tenant-key");
        System.setProperty("aws.secretAccessKey", "tenant-secret");
        EnvironmentVars.TENANT_BUCKET_NAME.value = "tenant";

        em = new EmStandIn(0, "emuser", "empass", List.of("dc1"));
        // freshSchema drops every table first, so the EM's active users start empty.
        em.getServices().setActiveUsers(new ActiveUsersDao(EmTestDb.freshSchema()));
        em.start();
        // the EM home: its database, and the EM's address for the sessions of the SaaS delivery
        Path emHome = Path.of(EmTestDb.emHome());
        Files.createDirectories(emHome.resolve("etc/domains"));
        // This file gives the EM's address to the sessions of the SaaS delivery; single-quoted XML
        // attributes are valid.
        Files.writeString(emHome.resolve("etc/domains/communication.xml"),
                "<communication><local ServerURL='" + em.getURL() + "/emThriftAPI'/></communication>");
        System.setProperty("ctmem.home", emHome.toString());
        server = RunningServer.start("-deliveryMode", "SaaS_Mock", "-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI");
        CmsApi cmsApi = AppContext.getBean(CmsApi.class);
        EmVersionWatcher watcher = new EmVersionWatcher(new AwsClient(null), cmsApi, 20, 60_000);
        // Assigned by hand because the watcher is built with new, not by the context.
        watcher.webServers = AppContext.getBean(WebServers.class);
        // Outside the SaaS delivery mode the watcher starts no thread and returns null.
        assertNull(watcher.changePlaformVersionToV21Thread());

        RunEnvironment.deliveryMode = DeliveryMode.SaaS;
        Thread thread = watcher.changePlaformVersionToV21Thread();
        // One second of polling with equal versions on both sides must leave the thread running
        // and the saved version unchanged.
        Thread.sleep(1000);
        assertTrue(thread.isAlive(), "the same version on both sides keeps the watcher polling");
        assertEquals("9.0.22.000", cmsApi.getEmVersion(null));

        putPlatformData("9.0.23.000");
        // join waits at most 10 seconds for the watcher to notice the new version and stop.
        thread.join(10_000);
        assertFalse(thread.isAlive(), "a changed platform version ends the watcher");
        // Once the saved version is cleared, getEmVersion throws instead of returning a value.
        assertThrows(ApiException.class, () -> cmsApi.getEmVersion(null), "the saved EM version was reset");
    }

    private void putPlatformData(String ctmVersion) throws Exception {
        // A plain HTTP PUT writes the platform data; the test requires status 200.
        HttpResponse<Void> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(objectStore.getURL() + "/tenant/platform-data.json"))
                        .PUT(HttpRequest.BodyPublishers.ofString("{\"ctm_version\":\"" + ctmVersion + "\"}")).build(),
                HttpResponse.BodyHandlers.discarding());
        assertEquals(200, response.statusCode());
    }
}
