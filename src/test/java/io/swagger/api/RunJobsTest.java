package io.swagger.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zaldetra.controlm.services.server.RunApi.RunOnDemandHelper;
import com.zaldetra.controlm.services.server.configuration.RunningServer;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;

import java.io.ByteArrayOutputStream;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.ecrs.RequestServiceStandIn;
import stubs.em.EmRunServices;
import stubs.em.EmStandIn;

/**
 * The run jobs through the server started in connected mode (workbench) against the EM stand-in
 * and its request service, as the README starts them.
 */
class RunJobsTest {

    private static final HttpClient http = HttpClient.newHttpClient();
    private static final ObjectMapper json = new ObjectMapper();
    private static EmStandIn em;
    /**
     * Kept so tests can inspect the folders and active jobs that the server's requests produced.
     */
    private static EmRunServices emJobs;
    private static RunningServer server;
    private static String token;

    @BeforeAll
    static void start() throws Exception {
        em = new EmStandIn(0, "emuser", "empass", List.of("dc1", "dc2"));
        emJobs = new EmRunServices(em.getServices());
        em.addHandler(emJobs);
        // The request service shares emJobs, so jobs it orders land in the same active-job map
        // that the tests read.
        em.addContext(RequestServiceStandIn.PATH, new RequestServiceStandIn(emJobs));
        em.start();
        server = RunningServer.start("-nsHost", "localhost", "-thriftServerURL", em.getURL() + "/emThriftAPI", "-isWorkbench", "true");
        HttpResponse<String> login = http.send(HttpRequest.newBuilder(server.uri("/session/login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"username\":\"emuser\",\"password\":\"empass\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        token = json.readTree(login.body()).get("token").asText();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
        em.stop();
    }

    /**
     * A multipart/form-data POST of the files, each given as part name, file name and content.
     */
    private static HttpResponse<String> post(String path, String... files) throws Exception {
        // A random boundary keeps it from occurring inside the JSON contents.
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Arguments are read as triples at i, i+1 and i+2; a count that is not a multiple of three
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < files.length; i += 3) {
            // Apostrophes become double quotes so test JSON can be written without escapes, which
            // means content can never carry a literal apostrophe.
            body.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + files[i] + "\"; filename=\"" + files[i + 1]
                    + "\"\r\nContent-Type: application/json\r\n\r\n" + files[i + 2].replace('\'', '"') + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // The closing delimiter adds "--" after the boundary to end the multipart body.
        body.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return http.send(HttpRequest.newBuilder(server.uri(path)).header("Authorization", "Bearer " + token)
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static Map<String, Jobdata.JobData> activeJobsByName() {
        // The merge function keeps whichever entry comes later in the values' iteration order.
        // Without it, duplicate names such as J1, ordered by both runs of Run1, would make toMap
        // throw IllegalStateException.
        return emJobs.getActiveJobs("dc1").values().stream().collect(Collectors.toMap(Jobdata.JobData::getJobName, j -> j, (a, b) -> b));
    }

    @Test
    void runsTheFoldersOfAFileWithAndWithoutADeployDescriptor() throws Exception {
        String definitions = "{'Run1': {'Type': 'Folder', 'ControlmServer': 'dc1',"
                + " 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'RunAs': 'u1', 'Host': 'h1'},"
                + " 'J2': {'Type': 'Job:Command', 'Command': 'echo hi', 'RunAs': 'u1', 'Confirm': true}}}";
        HttpResponse<String> run = post("/run", "jobDefinitionsFile", "run1.json", definitions);
        assertEquals(200, run.statusCode(), run.body());
        JsonNode result = json.readTree(run.body());
        String runId = result.get("runId").asText();
        assertEquals(server.uri("/run/status/" + runId).toString(), result.get("statusURI").asText());
        Map<String, Jobdata.JobData> active = activeJobsByName();
        // Order ids come folder first, then jobs in file order. The monitor URL joins them with
        // %2C and encodes each ':' as %3A, so an id like dc1:5 appears as dc1%3A5, and the file
        // name becomes the title.
        List<String> ordered = List.of("dc1:" + active.get("Run1").getJobNo(), "dc1:" + active.get("J1").getJobNo(), "dc1:" + active.get("J2").getJobNo());
        assertEquals(server.uri("/monitor?orderIds=" + String.join("%2C", ordered).replace(":", "%3A") + "&title=run1.json").toString(),
                result.get("monitorPageURI").asText());
        // Confirm true leaves J2 waiting for a user instead of a condition.
        assertEquals("Wait User", active.get("J2").getStatus());

        // Same file again, plus a deploy descriptor that rewrites the Command "ls" to "ls -l" on
        // Job:Command jobs. Both the stored folder and the newly ordered J1 must carry the
        // rewrite, and the run gets a new runId.
        HttpResponse<String> again = post("/run", "jobDefinitionsFile", "run1.json", definitions, "deployDescriptorFile", "dd.json",
                "{'DeployDescriptor': [{'ApplyOn': {'Type': 'Job:Command'}, 'Property': 'Command', 'Replace': [{'ls': 'ls -l'}]}]}");
        assertEquals(200, again.statusCode(), again.body());
        assertFalse(runId.equals(json.readTree(again.body()).get("runId").asText()));
        Folder.FolderData kept = emJobs.getFolders().stream().filter(f -> f.getName().equals("Run1")).findFirst().orElseThrow();
        assertEquals("ls -l", kept.getJob(0).getCmdLine());
        assertEquals("ls -l", activeJobsByName().get("J1").getCmdLine());
    }

    @Test
    void refusesAnInvalidJobOrAFolderOfAnUnknownServerWithTheirPlaceInTheFile() throws Exception {
        HttpResponse<String> refused = post("/run", "jobDefinitionsFile", "bad.json",
                "{'Run2': {'Type': 'Folder', 'ControlmServer': 'dc1',\n 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Critical': 'yes'}}}");
        assertEquals(400, refused.statusCode(), refused.body());
        JsonNode error = json.readTree(refused.body()).at("/errors/0");
        assertEquals("Critical must be true or false", error.get("message").asText());
        assertEquals(2, error.get("line").asInt());
        assertEquals(61, error.get("col").asInt());
        // A refused file deploys nothing.
        assertTrue(emJobs.getFolders().stream().noneMatch(f -> f.getName().equals("Run2")));

        HttpResponse<String> unknownServer = post("/run", "jobDefinitionsFile", "other.json",
                "{'Run3': {'Type': 'Folder', 'ControlmServer': 'dc9', 'J1': {'Type': 'Job:Command', 'Command': 'ls'}}}");
        assertEquals(400, unknownServer.statusCode(), unknownServer.body());
        error = json.readTree(unknownServer.body()).at("/errors/0");
        assertEquals("ControlmServer of Run3, dc9, is not a server of the EM", error.get("message").asText());
        assertEquals(1, error.get("line").asInt());
        assertTrue(emJobs.getFolders().stream().noneMatch(f -> f.getName().equals("Run3")));
    }

    @Test
    void runsAJobOnDemandAndConfirmsIt() throws Exception {
        // The on-demand endpoint takes its file under the part name definitionsFile, not
        // jobDefinitionsFile.
        HttpResponse<String> run = post("/run/ondemand", "definitionsFile", "ondemand.json",
                "{'Adhoc': {'Type': 'SimpleFolder', 'ControlmServer': 'dc1', 'J9': {'Type': 'Job:Command', 'Command': 'date', 'RunAs': 'u1'},"
                        + " 'J10': {'Type': 'Job:Command', 'Command': 'date', 'RunAs': 'u1', 'Confirm': true}}}");
        assertEquals(200, run.statusCode(), run.body());
        String runId = json.readTree(run.body()).get("runId").asText();
        assertFalse(runId.isEmpty());
        Map<String, Jobdata.JobData> active = activeJobsByName();
        // J9 is ordered under table Adhoc, J10's Confirm leaves it waiting for a user, and no
        // Adhoc folder is kept, so on-demand orders jobs without deploying them.
        assertEquals("Wait Condition", active.get("J9").getStatus());
        assertEquals("Adhoc", active.get("J9").getOrderTable());
        assertEquals("Wait User", active.get("J10").getStatus());
        assertTrue(emJobs.getFolders().stream().noneMatch(f -> f.getName().equals("Adhoc")));
    }

    private static List<String> activeJobNames(String dataCenter, String... names) {
        // Filtering to the given names and sorting makes the result independent of jobs from other
        // tests and of map order.
        return emJobs.getActiveJobs(dataCenter).values().stream().map(Jobdata.JobData::getJobName).filter(List.of(names)::contains)
                .sorted().collect(Collectors.toList());
    }

    @Test
    void runsRootJobsOnDemandOnceEachInTheServerOfTheirFolder() throws Exception {
        // The two folders are deployed first, on different servers, so the on-demand "Folder:Job"
        // keys below have folders to resolve against.
        HttpResponse<String> folders = post("/run", "jobDefinitionsFile", "folders.json",
                "{'RootA': {'Type': 'Folder', 'ControlmServer': 'dc1', 'A1': {'Type': 'Job:Command', 'Command': 'ls', 'RunAs': 'u1'}},"
                        + " 'RootB': {'Type': 'Folder', 'ControlmServer': 'dc2', 'B1': {'Type': 'Job:Command', 'Command': 'ls', 'RunAs': 'u1'}}}");
        assertEquals(200, folders.statusCode(), folders.body());
        HttpResponse<String> run = post("/run/ondemand", "definitionsFile", "roots.json",
                "{'RootA:A2': {'Type': 'Job:Command', 'Command': 'ls', 'RunAs': 'u1'}, 'RootB:B2': {'Type': 'Job:Command', 'Command': 'ls', 'RunAs': 'u1'}}");
        assertEquals(200, run.statusCode(), run.body());
        // Each root job must be ordered once, and only on the server of its folder.
        assertEquals(List.of("A2"), activeJobNames("dc1", "A2", "B2"));
        assertEquals(List.of("B2"), activeJobNames("dc2", "A2", "B2"));
    }

    @Test
    void aShortFailureReplyToAnOrderGivesItsMessage() {
        // The raw reply text is parsed directly; this short reply must count as a failure and keep
        // the whole text as its message.
        RunOnDemandHelper.CreateActivePBJobResponse reply = new RunOnDemandHelper.CreateActivePBJobResponse().parseFromStringResult("CTM5102 REFUSED");
        assertFalse(reply.isSuccessful());
        assertEquals("CTM5102 REFUSED", reply.getMessage());
    }
}
