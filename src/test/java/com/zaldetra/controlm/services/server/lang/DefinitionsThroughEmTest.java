package com.zaldetra.controlm.services.server.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftClient;
import com.zaldetra.controlm.services.server.comm.thrift.ThriftSessionPool;
import com.zaldetra.controlm.services.server.configuration.AppContext;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.FolderDomainObject;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObjectDecoderImpl;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.ctmem.Folder;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import stubs.em.EmRunServices;
import stubs.em.EmStandIn;

/**
 * The definitions language through the server's own EM data provider (ThriftClient) against the EM
 * stand-in: a folder interpreted, put in the EM, read back and decoded.
 */
class DefinitionsThroughEmTest {

    private static EmStandIn em;
    private static RunningServer server;
    private MockHttpServletRequest request;

    @BeforeAll
    static void start() throws Exception {
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1:1"));
        // The run-services handler is added before start, so it is in place when the server first
        // connects.
        em.addHandler(new EmRunServices(em.getServices()));
        em.start();
        server = RunningServer.start("-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI");
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
        em.stop();
    }

    @BeforeEach
    void logIn() throws Exception {
        request = new MockHttpServletRequest();
        HttpResponse<String> login = HttpClient.newHttpClient().send(HttpRequest.newBuilder(server.uri("/session/login"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"emuser\",\"password\":\"empass\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        request.addHeader("Authorization", "Bearer " + new ObjectMapper().readTree(login.body()).get("token").asText());
    }

    @AfterEach
    void release() {
        // Drops the pool's binding for this request; without it, each test would leave a client in
        // the shared pool.
        ThriftSessionPool.getInstance().releaseClient(request);
    }

    @Test
    void aFolderPutInTheEmAndReadBackDecodesToTheDefinitionsSent() throws Exception {
        // Single quotes keep the text readable and become double quotes. The result is compared
        // verbatim with the decoded output, so key order, spacing and every value must survive the
        // round trip unchanged.
        String definitions = ("{'Team1':{'Type':'Folder','ControlmServer':'dc1','Application':'app1','Description':'nightly',"
                + "'RunAs':'u1','Confirm':true,'When':{'WeekDays':['MON','TUE']},"
                + "'J1':{'Type':'Job:Command','Description':'list','Host':'h1','RunAs':'u1','Priority':'High','Critical':true,"
                + "'Command':'ls','Variables':[{'A':'1'}],"
                + "'on_stmt':{'Type':'If:CompletionStatus','CompletionStatus':'NOTOK','do':{'Type':'Action:Rerun'}},"
                + "'eventsToWaitFor':{'Type':'WaitForEvents','Events':['(',{'Event':'e1'},'OR',{'Event':'e2'},')']},"
                + "'eventsToAdd':{'Type':'AddEvents','Events':[{'Event':'e3'}]},"
                + "'eventsToDelete':{'Type':'DeleteEvents','Events':[{'Event':'e1'}]}},"
                + "'Sub1':{'Type':'SubFolder','Application':'app1','J2':{'Type':'Job:Script','Host':'h2','RunAs':'u2',"
                + "'FileName':'run.sh','FilePath':'/opt','When':{'FromTime':'0800'}}}}}").replace('\'', '"');

        // The entities are built from this request, so the data provider works under the logged-in
        // token.
        RequestEntities entities = AppContext.getBean(RequestEntitiesProvider.class).getEntities(request);
        ThriftClient emData = (ThriftClient) entities.getEmDataprovider();
        DomainObjects interpreted = entities.getInter().interpretJsonFile(new ByteArrayInputStream(definitions.getBytes(StandardCharsets.UTF_8)), null, request);
        // The first interpreted object is the folder Team1; toProtoBuf gets the CMS validation
        // services for this request and an empty map.
        Folder.FolderData sent = (Folder.FolderData) ((FolderDomainObject) interpreted.get(0))
                .toProtoBuf(AppContext.getBean(CmsApi.class).createValidationDataServices(request), new HashMap<>());
        // Annotation.EMPTY goes with the write, and the call must return true.
        assertTrue(emData.createOrUpdateFolder(request, new HttpStatusHolder(), sent, Annotation.EMPTY));

        // Read back by server dc1 and folder Team1; exactly one folder must come back.
        List<Folder.FolderData> readBack = emData.getMpmFoldersFullDetailsFromEM(request, "dc1", "Team1", null, false, false, null);
        assertEquals(1, readBack.size());
        String decoded = AppContext.getBean(BytecodeObjectDecoderImpl.class).decodeFolder(readBack.get(0), false, false, false, emData)
                .toJsonDocument().toString();
        // Any field lost or reshaped between the JSON, the protobuf and the EM shows up as a
        // difference here.
        assertEquals(definitions, decoded);
    }
}
