package io.swagger.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.controlm.services.server.lang.ai.AIHelperImpl;
import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.ctmem.thrift.ADD_ON_STATUS_ENUM;
import com.zaldetra.saas.RunEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.test.util.ReflectionTestUtils;

import stubs.ai.PluginServerStandIn;
import stubs.ecrs.RequestServiceStandIn;
import stubs.em.EmDeployServices;
import stubs.em.EmRunServices;
import stubs.em.EmStandIn;

/**
 * The deploy jobs through the server started in connected mode against the EM stand-in, as the
 * README starts them, with the tests' database for the results of asynchronous deploys.
 */
class DeployJobsTest {

    /**
     * One client is shared by all requests; it holds no cookies or auth, since each request sets
     * its own Authorization header.
     */
    private static final HttpClient http = HttpClient.newHttpClient();
    private static final ObjectMapper json = new ObjectMapper();
    private static EmStandIn em;
    private static EmDeployServices emDeploy;
    private static EmRunServices emRun;
    private static RunningServer server;
    /**
     * Holds the literal "Bearer " followed by the login token, ready to use as the Authorization
     * header value.
     */
    private static String bearer;
    /** where the server extracts the plug-in job types */
    @TempDir
    static Path aiRepoBase;

    @BeforeAll
    static void start() throws Exception {
        EmTestDb.emHome();
        EmTestDb.freshSchema();
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1", "dc2"));
        emRun = new EmRunServices(em.getServices());
        em.addHandler(emRun);
        em.addContext(RequestServiceStandIn.PATH, new RequestServiceStandIn(emRun));
        emDeploy = new EmDeployServices(em.getServices(), emRun);
        em.addHandler(emDeploy);
        em.addContext(EmDeployServices.SITE_STANDARD_PATH, emDeploy.siteStandardsWebService());
        // agent1 exists only on dc1; the connection profile and job type tests rely on it, and
        // agent2 and agent9 are never added here.
        em.getServices().addAgent("dc1", "agent1");
        PluginServerStandIn pluginServer = new PluginServerStandIn(em.getServices());
        em.addContext(PluginServerStandIn.PATH, pluginServer);
        em.addEndpoint(PluginServerStandIn.WEB_SERVICE_PATH, pluginServer);
        // The plug-in server's web URL is set after start, using getURL, and is built from that
        // URL plus the component name.
        em.start();
        em.getServices().setWebServerUrl(PluginServerStandIn.COMPONENT, em.getURL() + "/" + PluginServerStandIn.COMPONENT);
        server = RunningServer.start("-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI",
                "-ai.repo.base.dir", aiRepoBase.toString());
        HttpResponse<String> login = send(HttpRequest.newBuilder(server.uri("/session/login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"emuser\",\"password\":\"empass\"}")));
        bearer = "Bearer " + json.readTree(login.body()).get("token").asText();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
        em.stop();
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Like delete and post, it resolves the path against the server and adds the shared bearer
     * header.
     */
    private static HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(server.uri(path)).header("Authorization", bearer).GET());
    }

    private static HttpResponse<String> delete(String path) throws Exception {
        return send(HttpRequest.newBuilder(server.uri(path)).header("Authorization", bearer).DELETE());
    }

    /**
     * A multipart POST; parts are name, file name, content (text, or bytes), in turn.
     */
    private static HttpResponse<String> post(String path, List<String> headers, Object... parts) throws Exception {
        // A random UUID makes a boundary that none of the test payloads contains.
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The loop reads parts three at a time and only while a full group remains; with 5 parts,
        // only the first group of 3 is written and the last 2 are dropped.
        for (int i = 0; i + 2 < parts.length; i += 3) {
            // Every part is labelled application/json, even the XML payload and the zip or raw
            // byte files.
            body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + parts[i] + "\"; filename=\"" + parts[i + 1]
                    + "\"\r\nContent-Type: application/json\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // A byte array is written unchanged; in a string every single quote becomes a double
            // quote, so the tests write JSON with ' inside Java literals, and XML such as
            // NAME='F1' is sent as NAME="F1".
            body.writeBytes(parts[i + 2] instanceof byte[] bytes ? bytes : ((String) parts[i + 2]).replace('\'', '"').getBytes(StandardCharsets.UTF_8));
            body.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing delimiter is always written, so a call with no parts still sends a valid
        // empty multipart body.
        body.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpRequest.Builder request = HttpRequest.newBuilder(server.uri(path)).header("Authorization", bearer)
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray()));
        // headers is a flat list of name, value pairs; List.of("Prefer", "respond-async") adds one
        // header, and a dangling odd entry is ignored.
        for (int i = 0; i + 1 < headers.size(); i += 2) {
            request.header(headers.get(i), headers.get(i + 1));
        }
        return send(request);
    }

    /**
     * Folder F1 on dc1 with command job J1 on host devhost and subfolder SF1 holding dummy job J2;
     * single quotes are swapped to double ones by post.
     */
    private static final String FOLDER = "{'F1': {'Type': 'Folder', 'ControlmServer': 'dc1',"
            + " 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Host': 'devhost', 'RunAs': 'u1'},"
            + " 'SF1': {'Type': 'SubFolder', 'J2': {'Type': 'Job:Dummy'}}}}";

    /**
     * Replaces the Host of every Job:Command by the regex dev(.*) into prod$1, so devhost becomes
     * prodhost.
     */
    private static final String TO_PROD = "{'DeployDescriptor': [{'ApplyOn': {'Type': 'Job:Command'}, 'Property': 'Host',"
            + " 'Replace': [{'dev(.*)': 'prod$1'}]}]}";

    /**
     * The folder text is appended raw to the query string, so callers can add more parameters, as
     * with "F1:SF1&job=J2"; any status other than 200 fails.
     */
    private static JsonNode deployed(String folder) throws Exception {
        HttpResponse<String> response = get("/deploy/jobs?server=dc1&folder=" + folder);
        assertEquals(200, response.statusCode(), response.body());
        return json.readTree(response.body());
    }

    /**
     * The 202 body is an array whose first element carries pollId; polling every 100 ms has no
     * upper bound and returns the first result whose deploymentStatus is not RUNNING.
     */
    private static JsonNode polled(HttpResponse<String> accepted) throws Exception {
        assertEquals(202, accepted.statusCode(), accepted.body());
        String poll = "/deploy/poll/" + json.readTree(accepted.body()).get(0).get("pollId").asText();
        JsonNode polled;
        do {
            Thread.sleep(100);
            polled = json.readTree(get(poll).body());
        } while (polled.get("deploymentStatus").asText().equals("RUNNING"));
        return polled;
    }

    @Test
    void deploysSynchronouslyAndAsynchronouslyReadsBackAndDeletes() throws Exception {
        // With no Prefer header the deploy runs synchronously and answers 200 with one result per
        // definitions file.
        HttpResponse<String> deployed = post("/deploy", List.of(), "definitionsFile", "f1.json", FOLDER);
        assertEquals(200, deployed.statusCode(), deployed.body());
        JsonNode result = json.readTree(deployed.body()).get(0);
        assertEquals("f1.json", result.get("deploymentFile").asText());
        assertEquals("ENDED_OK", result.get("deploymentStatus").asText());
        assertEquals(1, result.get("successfulFoldersCount").asInt());

        JsonNode f1 = deployed("F1").get("F1");
        assertEquals("dc1", f1.get("ControlmServer").asText(), f1.toString());
        assertEquals("devhost", f1.at("/J1/Host").asText(), f1.toString());
        assertEquals("Job:Dummy", f1.at("/SF1/J2/Type").asText(), f1.toString());
        // The job filter keeps only J1 under F1, so subfolder SF1 is absent from the reply.
        JsonNode j1 = json.readTree(get("/deploy/jobs?server=dc1&folder=F1&job=J1").body()).get("F1");
        assertEquals("devhost", j1.at("/J1/Host").asText(), j1.toString());
        assertFalse(j1.has("SF1"), j1.toString());
        // A job name that is not in the folder gives 404.
        assertEquals(404, get("/deploy/jobs?server=dc1&folder=F1&job=J9").statusCode());
        // The folder path F1:SF1 addresses the subfolder, and the extra job parameter narrows the
        // result to J2, so J1 is left out.
        JsonNode j2 = deployed("F1:SF1&job=J2").get("F1");
        assertEquals("Job:Dummy", j2.at("/SF1/J2/Type").asText(), j2.toString());
        assertFalse(j2.has("J1"), j2.toString());

        // Prefer respond-async turns the same deploy into a 202 with a poll id; the descriptor
        // rewrites J1's Host, and the redeploy replaces devhost with prodhost.
        JsonNode polled = polled(post("/deploy", List.of("Prefer", "respond-async"), "definitionsFile", "f1.json", FOLDER,
                "deployDescriptorFile", "prod.json", TO_PROD));
        assertEquals("ENDED_OK", polled.get("deploymentStatus").asText(), polled.toString());
        assertEquals("prodhost", deployed("F1").at("/F1/J1/Host").asText());

        // The subfolder is removed first; deleting F1 then makes both reading it and deleting it
        // again return 404.
        assertEquals(200, delete("/deploy/subfolder/dc1/F1:SF1").statusCode());
        assertFalse(deployed("F1").get("F1").has("SF1"));
        assertEquals(200, delete("/deploy/folder/dc1/F1").statusCode());
        assertEquals(404, get("/deploy/jobs?server=dc1&folder=F1").statusCode());
        assertEquals(404, delete("/deploy/folder/dc1/F1").statusCode());

        HttpResponse<String> refused = post("/deploy", List.of(), "definitionsFile", "bad.json",
                "{'F2': {'Type': 'Folder', 'ControlmServer': 'dc1',\n 'J1': {'Type': 'Job:Command', 'Colour': 'red'}}}");
        assertEquals(400, refused.statusCode(), refused.body());
        JsonNode error = json.readTree(refused.body()).at("/errors/0");
        assertEquals("bad.json", error.get("item").asText());
        assertEquals(2, error.get("line").asInt(), error.toString());
        assertTrue(error.get("col").asInt() > 0, error.toString());
    }

    @Test
    void transformsADefinitionsFileWithADeployDescriptor() throws Exception {
        // Transform answers with the definitions after the descriptor is applied, here J1 on
        // prodhost with the subfolder kept.
        HttpResponse<String> transformed = post("/deploy/transform", List.of(), "definitionsFile", "f1.json", FOLDER,
                "deployDescriptorFile", "prod.json", TO_PROD);
        assertEquals(200, transformed.statusCode(), transformed.body());
        JsonNode f1 = json.readTree(transformed.body()).get("F1");
        assertEquals("prodhost", f1.at("/J1/Host").asText(), transformed.body());
        assertEquals("Job:Dummy", f1.at("/SF1/J2/Type").asText(), transformed.body());

        HttpResponse<String> refused = post("/deploy/transform", List.of(), "definitionsFile", "f1.json", FOLDER,
                "deployDescriptorFile", "bad.json", "{'DeployDescriptor': [{'ApplyOn': {'Type': 'Job'},\n 'Property': 'Host', 'Replace': [{'(': 'x'}]}]}");
        assertEquals(400, refused.statusCode(), refused.body());
        assertEquals("bad.json", json.readTree(refused.body()).at("/errors/0/item").asText(), refused.body());
        assertEquals(2, json.readTree(refused.body()).at("/errors/0/line").asInt(), refused.body());
    }

    @Test
    void listsThePromotionRulesAndGivesTheDeployDescriptorOfOne() throws Exception {
        // %s is the rule name; both rules share the same update of the value to prodhost.
        String rule = "<PromotionEnvItem><Name>%s</Name><SourceName>dev</SourceName><TargetName>prod</TargetName><PromotionRule>"
                + "<FindAndUpdateItem><IsSelected>true</IsSelected><LegacyId>F_NodeID</LegacyId><UpdateOperator><OperatorEnumValue>"
                + "UpdateAction</OperatorEnumValue></UpdateOperator><Command><OperatorEnumValue>AssignCommand</OperatorEnumValue>"
                + "</Command><UpdateValue>prodhost</UpdateValue></FindAndUpdateItem></PromotionRule></PromotionEnvItem>";
        emDeploy.addDefinitionItem("PromotionRulesList", "PromotionDefinitionList", ("<?xml version=\"1.0\"?><ArrayOfPromotionEnvItem>"
                + String.format(rule, "DevToProd") + String.format(rule, "DevToTest") + "</ArrayOfPromotionEnvItem>").getBytes(StandardCharsets.UTF_8));

        // Names come back as a JSON array in the order they were seeded.
        assertEquals("[\"DevToProd\",\"DevToTest\"]", get("/deploy/promotionrules").body());
        // The ruleName pattern *Test matches only DevToTest.
        assertEquals("[\"DevToTest\"]", get("/deploy/promotionrules?ruleName=*Test").body());

        HttpResponse<String> descriptor = get("/deploy/promotionrule/DevToProd");
        assertEquals(200, descriptor.statusCode(), descriptor.body());
        // The rule's UpdateValue must surface as Assign in the first DeployDescriptor entry; an
        // unknown rule name gives 404.
        JsonNode entry = json.readTree(descriptor.body()).at("/DeployDescriptor/0");
        assertEquals("prodhost", entry.get("Assign").asText(), descriptor.body());
        assertEquals(404, get("/deploy/promotionrule/NoSuchRule").statusCode());
    }

    @Test
    void answersAsTheLocalBackendInLocalMode() throws Exception {
        // setLocal changes the shared RunEnvironment, so nsHost is saved here and put back in the
        // finally for the tests that follow.
        String nsHost = RunEnvironment.nsHost;
        RunEnvironment.setLocal();
        try {
            HttpResponse<String> deploy = post("/deploy", List.of(), "definitionsFile", "f1.json", FOLDER);
            // In local mode a file deploy is refused with 500 and this exact message, while the
            // promotion rules call answers 200 with an empty body.
            assertEquals(500, deploy.statusCode());
            assertEquals("deployFile is not supported when running in LOCAL mode", json.readTree(deploy.body()).at("/errors/0/message").asText());
            HttpResponse<String> rules = get("/deploy/promotionrules");
            assertEquals(200, rules.statusCode());
            assertEquals("", rules.body());
        } finally {
            RunEnvironment.nsHost = nsHost;
        }
    }

    @Test
    void runsTheEmdefUtilityAndTellsItsStatusAndResult() throws Exception {
        // The payload has one folder holding jobs a and b; after the quote swap the attributes
        // reach the server double-quoted.
        HttpResponse<String> started = post("/deploy/emdef/deffolder", List.of(),
                "payLoadFile", "folders.xml", "<DEFTABLE><FOLDER NAME='F1'><JOB NAME='a'/><JOB NAME='b'/></FOLDER></DEFTABLE>",
                "parameters", "params.json", "{'parameters': [{'-srcfile': '', '/a': 'yes'}]}");
        assertEquals(200, started.statusCode(), started.body());
        // This endpoint names its id pollID, unlike the pollId of deploys, and its status is
        // polled every 100 ms until it is no longer RUNNING.
        String pollId = json.readTree(started.body()).get("pollID").asText();
        String status;
        do {
            Thread.sleep(100);
            status = json.readTree(get("/deploy/emdef/status/" + pollId).body()).at("/0/status").asText();
        } while (status.equals("RUNNING"));
        assertEquals("COMPLETED", status);
        JsonNode result = json.readTree(get("/deploy/emdef/result/" + pollId).body());
        assertEquals(0, result.get("exitStatus").asInt());
        // One folder and two jobs come from the payload; trim drops surrounding whitespace from
        // the utility's output.
        assertEquals("deffolder: 1 folders and 2 jobs sent to GUI_Server", result.get("result").asText().trim());
    }

    @Test
    void deploysReadsTestsAndDeletesConnectionProfiles() throws Exception {
        // A loopback listener with a backlog of 1 stays open through the try, so CP1's port
        // accepts connections while the deploy and the explicit test try to reach it.
        try (ServerSocket host = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // CP1 names a target agent and server, so it deploys as a local profile; CP2 names
            // neither, so it deploys as a centralized one and points at port 1.
            String profiles = "{'CP1': {'Type': 'ConnectionProfile:FileTransfer', 'TargetAgent': 'agent1', 'TargetCTM': 'dc1',"
                    + " 'HostName': 'localhost', 'Port': '" + host.getLocalPort() + "', 'User': 'u1'},"
                    + " 'CP2': {'Type': 'ConnectionProfile:FileTransfer', 'HostName': 'localhost', 'Port': '1', 'User': 'u2'}}";
            HttpResponse<String> deployed = post("/deploy", List.of(), "definitionsFile", "cps.json", profiles);
            assertEquals(200, deployed.statusCode(), deployed.body());
            // Both profiles count as deployed; CP1's connection test passes because its port is
            // the listening socket.
            assertEquals(2, json.readTree(deployed.body()).at("/0/successfulConnectionProfilesCount").asInt(), deployed.body());

            // Local profiles are read per server, agent and type, while centralized ones are read
            // by type only.
            HttpResponse<String> local = get("/deploy/connectionprofiles/local?server=dc1&agent=agent1&type=FileTransfer");
            assertEquals(200, local.statusCode(), local.body());
            JsonNode cp1 = json.readTree(local.body()).get("CP1");
            assertEquals("ConnectionProfile:FileTransfer", cp1.get("Type").asText(), local.body());
            assertEquals("u1", cp1.get("User").asText(), local.body());
            assertEquals("agent1", cp1.get("TargetAgent").asText(), local.body());
            JsonNode centralized = json.readTree(get("/deploy/connectionprofiles/centralized?type=FileTransfer").body());
            assertEquals("u2", centralized.at("/CP2/User").asText(), centralized.toString());
            // CP1 is local and so is absent from the centralized list.
            assertFalse(centralized.has("CP1"));

            HttpResponse<String> tested = post("/deploy/connectionprofile/test/dc1/agent1", List.of(), "definitionsFile", "cp.json",
                    "{'CP1': {'Type': 'ConnectionProfile:FileTransfer', 'HostName': 'localhost', 'Port': '" + host.getLocalPort() + "'}}");
            assertEquals(200, tested.statusCode(), tested.body());
            // CP2 is tested by name with no body; port 1 on localhost is expected not to answer,
            // giving 500 with the reach error.
            HttpResponse<String> unreachable = send(HttpRequest.newBuilder(server.uri("/deploy/connectionprofile/centralized/test/FileTransfer/CP2/dc1/agent1"))
                    .header("Authorization", bearer).POST(HttpRequest.BodyPublishers.noBody()));
            assertEquals(500, unreachable.statusCode(), unreachable.body());
            assertTrue(unreachable.body().contains("cannot reach localhost:1"), unreachable.body());
        }
        // Deleting the same local profile twice gives 200 then 404, after the listener has closed.
        assertEquals(200, delete("/deploy/connectionprofile/local/dc1/agent1/FileTransfer/CP1").statusCode());
        assertEquals(404, delete("/deploy/connectionprofile/local/dc1/agent1/FileTransfer/CP1").statusCode());
        // An unknown server gives 404, and a type that is not a connection profile type, Folder,
        // gives 400.
        assertEquals(404, get("/deploy/connectionprofiles/local?server=dc9&agent=agent1&type=FileTransfer").statusCode());
        assertEquals(400, get("/deploy/connectionprofiles/local?server=dc1&agent=agent1&type=Folder").statusCode());
        // A centralized profile is addressed by its type too, so CP2 under Database is not found.
        assertEquals(404, delete("/deploy/connectionprofile/centralized/Database/CP2").statusCode());
        assertEquals(200, delete("/deploy/connectionprofile/centralized/FileTransfer/CP2").statusCode());
        // Once deleted, a name filter matching CP2 gives an empty object, not 404.
        assertEquals("{}", get("/deploy/connectionprofiles/centralized?type=FileTransfer&name=CP2").body());

        // The type after ConnectionProfile: may contain colons, and the delete path carries all of
        // them.
        HttpResponse<String> ssis = post("/deploy", List.of(), "definitionsFile", "ssis.json",
                "{'CP4': {'Type': 'ConnectionProfile:Database:MSSQL:SSIS', 'Host': 'dbhost', 'User': 'u4'}}");
        assertEquals(1, json.readTree(ssis.body()).at("/0/successfulConnectionProfilesCount").asInt(), ssis.body());
        assertEquals(200, delete("/deploy/connectionprofile/centralized/Database:MSSQL:SSIS/CP4").statusCode());
    }

    @Test
    void testsTheLocalConnectionProfilesDeployedUnlessSkipTestsIsTrue() throws Exception {
        // CP3 is a local profile pointing at localhost port 1, so its connection test is expected
        // to fail.
        String unreachable = "{'CP3': {'Type': 'ConnectionProfile:FileTransfer', 'TargetAgent': 'agent1', 'TargetCTM': 'dc1',"
                + " 'HostName': 'localhost', 'Port': '1'}}";
        // The async result reports ENDED_NOT_OK, with the reach error as the first line of the
        // first error.
        JsonNode failed = polled(post("/deploy", List.of("Prefer", "respond-async"), "definitionsFile", "cp3.json", unreachable));
        assertEquals("ENDED_NOT_OK", failed.get("deploymentStatus").asText(), failed.toString());
        assertTrue(failed.at("/errors/0/lines/0").asText().contains("cannot reach localhost:1"), failed.toString());

        // With skipTests true in the additional configuration, the same file deploys with 200.
        HttpResponse<String> skipped = post("/deploy", List.of(), "definitionsFile", "cp3.json", unreachable,
                "additionalConfiguration", "config.json", "{'skipTests': true}");
        assertEquals(200, skipped.statusCode(), skipped.body());
    }

    @Test
    void addsTheJobsNamedByTheirFolderToTheFolder() throws Exception {
        assertEquals(200, post("/deploy", List.of(), "definitionsFile", "f4.json",
                "{'F4': {'Type': 'Folder', 'ControlmServer': 'dc1', 'J1': {'Type': 'Job:Dummy'}}}").statusCode());
        // A name of the form F4:J3 adds job J3 to the existing folder F4, and J1 stays in place.
        HttpResponse<String> added = post("/deploy", List.of(), "definitionsFile", "j3.json",
                "{'F4:J3': {'Type': 'Job:Command', 'Command': 'date', 'RunAs': 'u1'}}");
        assertEquals(200, added.statusCode(), added.body());
        JsonNode f4 = deployed("F4").get("F4");
        assertEquals("Job:Dummy", f4.at("/J1/Type").asText(), f4.toString());
        assertEquals("date", f4.at("/J3/Command").asText(), f4.toString());

        // No folder F5 exists, so the async deploy ends ENDED_NOT_OK with a folder-not-found
        // error.
        JsonNode noFolder = polled(post("/deploy", List.of("Prefer", "respond-async"), "definitionsFile", "j3.json",
                "{'F5:J3': {'Type': 'Job:Command', 'Command': 'date', 'RunAs': 'u1'}}"));
        assertEquals("ENDED_NOT_OK", noFolder.get("deploymentStatus").asText(), noFolder.toString());
        assertTrue(noFolder.at("/errors/0/lines/0").asText().contains("Folder F5 was not found"), noFolder.toString());
    }

    /**
     * Unlike polled, the 202 body is a plain object with pollId at the top, and the status field
     * is convertStatus; polling has no upper bound.
     */
    private static JsonNode converted(HttpResponse<String> accepted) throws Exception {
        assertEquals(202, accepted.statusCode(), accepted.body());
        String pollId = json.readTree(accepted.body()).get("pollId").asText();
        JsonNode polled;
        do {
            Thread.sleep(100);
            polled = json.readTree(get("/deploy/connectionprofiles/convert/" + pollId).body());
        } while (polled.get("convertStatus").asText().equals("RUNNING"));
        return polled;
    }

    @Test
    void convertsLocalConnectionProfilesToCentralizedOnes() throws Exception {
        // %s takes the profile name and then the user; the profiles are local to agent2 on dc1.
        String profile = "'%s': {'Type': 'ConnectionProfile:FileTransfer', 'TargetAgent': 'agent2', 'TargetCTM': 'dc1', 'HostName': 'h', 'User': '%s'}";
        // skipTests is set because host h is not expected to be reachable, so the profiles deploy
        // without a connection test.
        assertEquals(200, post("/deploy", List.of(), "definitionsFile", "lcps.json",
                "{" + String.format(profile, "LCP1", "u1") + ", " + String.format(profile, "LCP2", "u2") + "}",
                "additionalConfiguration", "config.json", "{'skipTests': true}").statusCode());
        String convert = "/deploy/connectionprofiles/convert?server=dc1&agent=agent2&type=FileTransfer";

        // A dry run with no parts lists both profiles as convertible, yet no centralized LCP
        // profile appears afterwards.
        JsonNode dryRun = converted(post(convert + "&dryRun=true", List.of()));
        assertEquals("ENDED_OK", dryRun.get("convertStatus").asText(), dryRun.toString());
        assertEquals("[\"LCP1\",\"LCP2\"]", dryRun.get("convertedConnectionProfiles").toString());
        assertEquals("{}", get("/deploy/connectionprofiles/centralized?type=FileTransfer&name=LCP*").body());

        // The rule pattern *1 limits the real conversion to LCP1, so exactly one profile is
        // converted.
        JsonNode done = converted(post(convert, List.of(), "definitionsFile", "rules.json", "{'conversionRules': [{'pattern': '*1'}]}"));
        assertEquals("ENDED_OK", done.get("convertStatus").asText(), done.toString());
        assertEquals(1, done.get("successfulConvertedCps").asInt(), done.toString());
        JsonNode centralized = json.readTree(get("/deploy/connectionprofiles/centralized?type=FileTransfer&name=LCP*").body());
        assertEquals("u1", centralized.at("/LCP1/User").asText(), centralized.toString());
        // The converted profile loses its TargetAgent and moves out of the local list, while LCP2
        // stays local.
        assertFalse(centralized.at("/LCP1").has("TargetAgent"), centralized.toString());
        JsonNode local = json.readTree(get("/deploy/connectionprofiles/local?server=dc1&agent=agent2&type=FileTransfer").body());
        assertFalse(local.has("LCP1"), local.toString());
        assertTrue(local.has("LCP2"), local.toString());

        // Converting on unknown server dc9 still returns 202 but ends ENDED_NOT_OK.
        JsonNode noAgentServer = converted(post("/deploy/connectionprofiles/convert?server=dc9&agent=agent2&type=FileTransfer", List.of()));
        assertEquals("ENDED_NOT_OK", noAgentServer.get("convertStatus").asText(), noAgentServer.toString());
    }

    @Test
    void deploysReadsAndDeletesCalendars() throws Exception {
        // Each calendar is bound to its own server, Holidays to dc1 and Weeks to dc2.
        HttpResponse<String> deployed = post("/deploy", List.of(), "definitionsFile", "cals.json",
                "{'Holidays': {'Type': 'Calendar:Regular', 'ControlmServer': 'dc1', 'Description': 'days off'},"
                + " 'Weeks': {'Type': 'Calendar:Periodic', 'ControlmServer': 'dc2'}}");
        assertEquals(200, deployed.statusCode(), deployed.body());
        assertEquals(2, json.readTree(deployed.body()).at("/0/successfulCalendarsCount").asInt(), deployed.body());

        // A server filter returns only that server's calendars, while a type filter such as
        // Periodic spans every server.
        JsonNode dc1 = json.readTree(get("/deploy/calendars?server=dc1").body());
        assertEquals("Calendar:Regular", dc1.at("/Holidays/Type").asText(), dc1.toString());
        assertEquals("days off", dc1.at("/Holidays/Description").asText(), dc1.toString());
        assertFalse(dc1.has("Weeks"), dc1.toString());
        assertTrue(json.readTree(get("/deploy/calendars?type=Periodic").body()).has("Weeks"));

        // The second delete of the same calendar gives 404, and the name filter Holi* then yields
        // an empty object.
        assertEquals(200, delete("/deploy/calendar/dc1/Holidays").statusCode());
        assertEquals(404, delete("/deploy/calendar/dc1/Holidays").statusCode());
        assertEquals("{}", get("/deploy/calendars?name=Holi*").body());
    }

    /**
     * Builds serialized protobuf bytes for one catalog with a Job data rule holding one
     * EnumValidator rule for the field, listing the given values; with no values the list is
     * empty.
     */
    private static byte[] siteStandard(String field, String... values) {
        return Validation.SiteStandardData.newBuilder().setCatalogFileData(Validation.CatalogFileData.newBuilder().addCatalog(
                Validation.CatalogData.newBuilder().addDataRule(Validation.DataRuleData.newBuilder().setName("Job")
                        .addRule(Validation.ValidationRuleData.newBuilder().setName("EnumValidator:" + field).addAllValue(List.of(values))))))
                .build().toByteArray();
    }

    @Test
    void servesSiteStandardsAndPoliciesOnlyWithTheChangeManagerActivated() throws Exception {
        // SS2 gets a Host rule with no values, and policy P1 is seeded with empty content.
        emDeploy.addDefinitionItem("SiteStandard", "SS1", siteStandard("Application", "a", "b"));
        emDeploy.addDefinitionItem("SiteStandard", "SS2", siteStandard("Host"));
        emDeploy.addDefinitionItem("SiteStandardPolicy", "P1", new byte[0]);
        // With the WCM add-on not enabled, site standards are refused with 400 and this message.
        HttpResponse<String> refused = get("/deploy/sitestandards");
        assertEquals(400, refused.statusCode());
        assertTrue(refused.body().contains("You must activate Workload Change Manager to use Site Standards"), refused.body());

        // Enabling WCM lasts only for this test; the finally block disables it again for the tests
        // after it.
        emDeploy.setAddOnStatus("WCM", ADD_ON_STATUS_ENUM.ENABLED);
        try {
            assertEquals("[\"SS1\",\"SS2\"]", get("/deploy/sitestandards").body());
            JsonNode details = json.readTree(get("/deploy/sitestandards/details?name=SS1").body());
            assertEquals(1, details.size(), details.toString());
            assertEquals("emuser", details.at("/0/username").asText(), details.toString());
            // createdTime ends in Z, so it is written as a UTC timestamp.
            assertTrue(details.at("/0/createdTime").asText().endsWith("Z"), details.toString());

            String values = "/deploy/sitestandard/SS1/field/Application/values";
            assertEquals("{\"siteStandard\":\"SS1\",\"fieldName\":\"Application\",\"values\":[{\"value\":\"a\"},{\"value\":\"b\"}]}",
                    get(values).body());
            // POSTing to the values path replaces the list, so afterwards only c remains and a and
            // b are gone.
            HttpResponse<String> set = send(HttpRequest.newBuilder(server.uri(values)).header("Authorization", bearer)
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("{\"values\":[{\"value\":\"c\"}]}")));
            assertEquals(200, set.statusCode(), set.body());
            assertEquals("[{\"value\":\"c\"}]", json.readTree(get(values).body()).get("values").toString());
            // SS2's Host rule has no values, and reading them gives 400.
            assertEquals(400, get("/deploy/sitestandard/SS2/field/Host/values").statusCode());

            // The rename shows up in the list, SS2 becomes SS3; a second delete of SS3 gives 404.
            HttpResponse<String> renamed = send(HttpRequest.newBuilder(server.uri("/deploy/sitestandard/SS2/rename/SS3"))
                    .header("Authorization", bearer).POST(HttpRequest.BodyPublishers.noBody()));
            assertEquals(200, renamed.statusCode(), renamed.body());
            assertEquals("[\"SS1\",\"SS3\"]", get("/deploy/sitestandards").body());
            assertEquals(200, delete("/deploy/sitestandard/SS3").statusCode());
            assertEquals(404, delete("/deploy/sitestandard/SS3").statusCode());

            // Deleting the only policy leaves an empty JSON array.
            assertEquals("[\"P1\"]", get("/deploy/sitestandardpolicies").body());
            assertEquals(200, delete("/deploy/sitestandardpolicy/P1").statusCode());
            assertEquals("[]", get("/deploy/sitestandardpolicies").body());
        } finally {
            emDeploy.setAddOnStatus("WCM", ADD_ON_STATUS_ENUM.DISABLED);
        }
    }

    @Test
    void deploysAJobTypeToAnAgentAndListsThePluginJobTypes() throws Exception {
        // Raw bytes, some outside ASCII, including a zero; the Base64 round trip below checks they
        // come back unchanged.
        byte[] file = {'P', 'K', 3, 4, (byte) 0xff, (byte) 0x80, 0};
        HttpResponse<String> deployed = post("/deploy/jobtype", List.of(), "definitionsFile", "FileMover.ctmai", file,
                "payloadFile", "payload.json", "{'server': 'dc1', 'agent': 'agent1'}");
        assertEquals(200, deployed.statusCode(), deployed.body());
        // A successful deploy answers with the file name and one server and agent pair per target.
        assertEquals("{\"deploymentFile\":\"FileMover.ctmai\",\"successfulDeploys\":[{\"server\":\"dc1\",\"agent\":\"agent1\"}]}",
                deployed.body());
        // agent9 is not an agent of dc1, so the deploy gives 404.
        HttpResponse<String> noAgent = post("/deploy/jobtype", List.of(), "definitionsFile", "FileMover.ctmai", "{'a': 1}",
                "payloadFile", "payload.json", "{'server': 'dc1', 'agent': 'agent9'}");
        assertEquals(404, noAgent.statusCode(), noAgent.body());

        // The job type id is the file name without its .ctmai extension, and the content comes
        // back Base64-encoded.
        JsonNode jobType = json.readTree(get("/deploy/ai/jobtype/FileMover").body());
        assertEquals("FileMover", jobType.get("jobTypeId").asText());
        assertArrayEquals(file, Base64.getDecoder().decode(jobType.get("content").asText()));
        // The displayName filter File* finds only FileMover, whose description records where it
        // was deployed.
        JsonNode jobtypes = json.readTree(get("/deploy/ai/jobtypes?displayName=File*").body()).get("jobtypes");
        assertEquals(1, jobtypes.size(), jobtypes.toString());
        assertEquals("deployed to dc1/agent1", jobtypes.at("/0/description").asText(), jobtypes.toString());
        HttpResponse<String> unpublished = send(HttpRequest.newBuilder(server.uri("/deploy/ai/jobtype/dc1/agent1/NoSuchType"))
                .header("Authorization", bearer).POST(HttpRequest.BodyPublishers.noBody()));
        assertEquals(500, unpublished.statusCode(), unpublished.body());
        assertTrue(unpublished.body().contains("Job type NoSuchType is not published"), unpublished.body());
    }

    @Test
    void loadsADeployedJobTypeSoThatItsJobsDeployRunAndReadBack() throws Exception {
        // C1 uses the plug-in job type Copier, which the server does not know until it is loaded
        // below, so the first deploy fails with 400.
        String folder = "{'F4': {'Type': 'Folder', 'ControlmServer': 'dc1',"
                + " 'C1': {'Type': 'Job:ApplicationIntegrator:Copier', 'Source': '/in/a', 'RunAs': 'u1', 'Host': 'agent1'}}}";
        HttpResponse<String> unknown = post("/deploy", List.of(), "definitionsFile", "copy.json", folder);
        assertEquals(400, unknown.statusCode(), unknown.body());
        assertTrue(unknown.body().contains("unknown type"), unknown.body());

        // The job type is a zip with a single plugin.json that names the form Copier and maps the
        // Source field to the variable SOURCE.
        ByteArrayOutputStream jobType = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(jobType)) {
            zip.putNextEntry(new ZipEntry("plugin.json"));
            zip.write("{\"FormName\": \"Copier\", \"JobFields\": [{\"Name\": \"Source\", \"Variable\": \"SOURCE\"}]}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post("/deploy/jobtype", List.of(), "definitionsFile", "Copier.ctmai", jobType.toByteArray(),
                "payloadFile", "payload.json", "{'server': 'dc1', 'agent': 'agent1'}").statusCode());
        // the loader's next round, on a thread of its own as the scheduler runs it
        Thread round = new Thread(() -> ReflectionTestUtils.invokeMethod(server.getContext().getBean(AIHelperImpl.class), "aiLoader"));
        // join waits for the round to finish, so the deploy below sees whatever the loader
        // registered.
        round.start();
        round.join();

        HttpResponse<String> deployed = post("/deploy", List.of(), "definitionsFile", "copy.json", folder);
        assertEquals(200, deployed.statusCode(), deployed.body());
        JsonNode c1 = deployed("F4").at("/F4/C1");
        assertEquals("Job:ApplicationIntegrator:Copier", c1.get("Type").asText(), c1.toString());
        assertEquals("/in/a", c1.get("Source").asText(), c1.toString());
        HttpResponse<String> run = post("/run", List.of(), "jobDefinitionsFile", "copy.json", folder);
        assertEquals(200, run.statusCode(), run.body());
        assertTrue(emRun.getActiveJobs("dc1").values().stream().map(Jobdata.JobData::getApplType).anyMatch("AI Copier"::equals));
    }

    @Test
    void refusesAZipWhoseFileInflatesPastTheLimit() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("big.json"));
            // One MiB of spaces is written 101 times, for i from 0 to 100 inclusive, before the
            // real folder JSON, so the file compresses small but inflates past 101 MiB.
            byte[] spaces = new byte[1024 * 1024];
            Arrays.fill(spaces, (byte) ' ');
            for (int i = 0; i <= 100; i++) {
                zip.write(spaces);
            }
            zip.write(FOLDER.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // The server answers 413, payload too large, for a zip whose entry inflates past its
        // limit.
        HttpResponse<String> refused = post("/deploy", List.of(), "definitionsFile", "big.zip", zipped.toByteArray());
        assertEquals(413, refused.statusCode(), refused.body());
    }

    @Test
    void keepsTheLinesOfAnInvalidFileInTheResultOfAnAsynchronousDeploy() throws Exception {
        JsonNode polled = polled(post("/deploy", List.of("Prefer", "respond-async"), "definitionsFile", "bad.json",
                "{'F3': {'Type': 'Folder', 'ControlmServer': 'dc1',\n 'J1': {'Type': 'Job:Command', 'Colour': 'red'}}}"));
        assertEquals("ENDED_NOT_OK", polled.get("deploymentStatus").asText(), polled.toString());
        // Here the line number is read from the first warning rather than from an error, while the
        // status is ENDED_NOT_OK.
        assertEquals(2, polled.at("/warnings/0/line").asInt(), polled.toString());
        // A jobs query that passes both ctm and server is refused with 400.
        assertEquals(400, get("/deploy/jobs?ctm=dc1&server=dc2&folder=F3").statusCode());
    }
}
