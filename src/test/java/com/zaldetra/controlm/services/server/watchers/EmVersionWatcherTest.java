package com.zaldetra.controlm.services.server.watchers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.WebServers;
import com.zaldetra.saas.DeliveryMode;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import stubs.s3.ObjectStoreStandIn;

/**
 * The EM version watcher of the SaaS delivery, started as its bean starts it, polling the tenant's
 * platform data in the object store stand-in against the EM's version from the configuration
 * server.
 */
class EmVersionWatcherTest {

    private static final String TOPOLOGY = "<ECSCM><HEADER><ACTION>Get_components_response</ACTION></HEADER><BODY>"
            + "<Get_components_response><Components>"
            + "<Component><ComponentKey><Name>em1</Name><Type>EM</Type></ComponentKey><Attributes><Version>9.0.21.200</Version></Attributes></Component>"
            + "</Components></Get_components_response></BODY></ECSCM>";

    private final DeliveryMode savedMode = RunEnvironment.deliveryMode;
    private final String savedBucket = EnvironmentVars.TENANT_BUCKET_NAME.value;
    private ObjectStoreStandIn objectStore;

    @AfterEach
    void restore() {
        RunEnvironment.deliveryMode = savedMode;
        EnvironmentVars.TENANT_BUCKET_NAME.value = savedBucket;
        System.clearProperty("AWS_ENDPOINT_URL_S3");
        System.clearProperty("aws.accessKeyId");
        System.clearProperty("aws.secretAccessKey");
        if (objectStore != null) {
            objectStore.stop();
        }
    }

    @Test
    void resetsTheSavedEmVersionOnceThePlatformNamesAnotherOne() throws Exception {
        objectStore = new ObjectStoreStandIn(0);
        objectStore.start();
        putPlatformData("9.0.21.200");
        System.setProperty("AWS_ENDPOINT_URL_S3", objectStore.getURL());
        System.setProperty("aws.accessKeyId", "tenant-key");
        System.setProperty("aws.secretAccessKey", "tenant-secret");
        EnvironmentVars.TENANT_BUCKET_NAME.value = "tenant";

        IClient client = mock(IClient.class);
        when(client.sendSyncCmsRequest(any(HttpServletRequest.class), anyString())).thenReturn(TOPOLOGY);
        IClientFactory factory = mock(IClientFactory.class);
        when(factory.getClientInstance(any())).thenReturn(client);
        CmsApi cmsApi = new CmsApi();
        ReflectionTestUtils.setField(cmsApi, "clientFactory", factory);

        EmVersionWatcher watcher = new EmVersionWatcher(new AwsClient(null), cmsApi, 20, 60_000);
        watcher.webServers = new WebServers(cmsApi, factory);

        RunEnvironment.deliveryMode = DeliveryMode.SaaS_Mock;
        assertNull(watcher.changePlaformVersionToV21Thread());

        RunEnvironment.deliveryMode = DeliveryMode.SaaS;
        Thread thread = watcher.changePlaformVersionToV21Thread();
        Thread.sleep(300);
        assertTrue(thread.isAlive(), "the same version on both sides keeps the watcher polling");
        assertEquals("9.0.21.200", cmsApi.getEmVersion(null));

        putPlatformData("9.0.22.000");
        thread.join(10_000);
        assertFalse(thread.isAlive(), "a changed platform version ends the watcher");
        assertThrows(ApiException.class, () -> cmsApi.getEmVersion(null), "the saved EM version was reset");
    }

    private void putPlatformData(String ctmVersion) throws Exception {
        HttpResponse<Void> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(objectStore.getURL() + "/tenant/platform-data.json"))
                        .PUT(HttpRequest.BodyPublishers.ofString("{\"ctm_version\":\"" + ctmVersion + "\"}")).build(),
                HttpResponse.BodyHandlers.discarding());
        assertEquals(200, response.statusCode());
    }
}
