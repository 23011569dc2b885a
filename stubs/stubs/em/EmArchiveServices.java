/*
 * The EM stand-in's archive server (ArchiveAPI, a part of EmStandIn registered with addHandler):
 * it keeps the job runs recorded in the EM's state (EmServices.recordJobRun) as archived runs, each
 * stamped when the archive first sees it, with its log and its output, and answers the archive's
 * XML requests (IDL_Invoke) through the session's callbacks (ArchiveCallback.IDL_Response): job
 * searches (ArchiveSearchRequest), logs (ArchiveGetLogRequest) and outputs
 * (ArchiveGetOutputRequest). The runs of a job share its order id and are numbered from 1; a run
 * that was followed by another run of the job ended NOTOK (it was rerun), the job's last run ended
 * OK. IDL_GetStatus tells that the archive server is up.
 */
package stubs.em;

import com.zaldetra.appdev.server.xsd.archive.ArchiveErrorType;
import com.zaldetra.appdev.server.xsd.archive.ArchiveGetLogRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveGetLogResponse;
import com.zaldetra.appdev.server.xsd.archive.ArchiveGetOutputRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveGetOutputResponse;
import com.zaldetra.appdev.server.xsd.archive.ArchiveResponse;
import com.zaldetra.appdev.server.xsd.archive.ArchiveSearchRequest;
import com.zaldetra.appdev.server.xsd.archive.ArchiveSearchResponse;
import com.zaldetra.appdev.server.xsd.archive.BodyLogResponse;
import com.zaldetra.appdev.server.xsd.archive.BodyOutputResponse;
import com.zaldetra.appdev.server.xsd.archive.Header;
import com.zaldetra.appdev.server.xsd.archive.JobMetadata;
import com.zaldetra.appdev.server.xsd.archive.JobMetadatas;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteria;
import com.zaldetra.appdev.server.xsd.archive.SearchCriteriaTypeEnum;
import com.zaldetra.appdev.server.xsd.archive.SearchResponseBody;
import com.zaldetra.ctmem.thrift.ArchiveCallback;
import com.zaldetra.ctmem.thrift.ArchiveInvokeResponse;
import com.zaldetra.ctmem.thrift.ArchiveStatus;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TMemoryBuffer;

public class EmArchiveServices {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    /** an archived run: what a search matches, and its log and output */
    private record ArchivedRun(Map<SearchCriteriaTypeEnum, String> fields, String logTable, String outputTable,
            String log, String output) {
        String field(SearchCriteriaTypeEnum name) {
            return switch (name) {
                case LOG_CONTAINS -> log;
                case OUTPUT_CONTAINS -> output;
                default -> fields.getOrDefault(name, "");
            };
        }
    }

    private final EmServices state;
    /** when the archive first saw each recorded run, in the order of the runs */
    private final List<LocalDateTime> seen = new ArrayList<>();

    public EmArchiveServices(EmServices state) {
        this.state = state;
    }

    // ---- ArchiveAPI

    /**
     * Takes an archive request of the session; its answer comes as the callback of the id answered.
     */
    public ArchiveInvokeResponse IDL_Invoke(String token, String userName, String xmlRequest) throws TException {
        String answer = answer(xmlRequest);
        String scid = UUID.randomUUID().toString();
        TMemoryBuffer call = new TMemoryBuffer(256);
        new ArchiveCallback.Client(new TJSONProtocol(call)).send_IDL_Response(answer);
        try {
            state.queueCallback(token, scid, Arrays.copyOf(call.getArray(), call.length()), true);
        } catch (USER_NOT_FOUND e) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "no session for the token");
        }
        return new ArchiveInvokeResponse(0, scid);
    }

    public ArchiveStatus IDL_GetStatus(String token) {
        return new ArchiveStatus(0, "Up");
    }

    // ---- the archive server

    private String answer(String xmlRequest) {
        Object request;
        try {
            request = JAXBContext.newInstance(ArchiveSearchRequest.class, ArchiveGetLogRequest.class, ArchiveGetOutputRequest.class)
                    .createUnmarshaller().unmarshal(new StringReader(xmlRequest));
        } catch (JAXBException e) {
            return xml(failed(new ArchiveResponse(), "The request cannot be read: " + e.getMessage()));
        }
        List<ArchivedRun> runs = archivedRuns();
        if (request instanceof ArchiveSearchRequest search) {
            return xml(search(search, runs));
        }
        if (request instanceof ArchiveGetLogRequest get) {
            ArchiveGetLogResponse response = new ArchiveGetLogResponse();
            ArchivedRun run = find(runs, get.getBody().getCtmServer(), get.getBody().getOrderId(), get.getBody().getRerunCount(),
                    r -> r.logTable().equals(get.getBody().getLogTableId()));
            if (run == null) {
                return xml(failed(response, "No log of the run in " + get.getBody().getLogTableId()));
            }
            response.setBody(new BodyLogResponse());
            response.getBody().setLog(run.log());
            return xml(succeeded(response));
        }
        ArchiveGetOutputRequest get = (ArchiveGetOutputRequest) request;
        ArchiveGetOutputResponse response = new ArchiveGetOutputResponse();
        ArchivedRun run = find(runs, get.getBody().getCtmServer(), get.getBody().getOrderId(), get.getBody().getRerunCount(),
                r -> r.outputTable().equals(get.getBody().getOutputTableId()));
        if (run == null) {
            return xml(failed(response, "No output of the run in " + get.getBody().getOutputTableId()));
        }
        response.setBody(new BodyOutputResponse());
        response.getBody().setOutput(run.output());
        return xml(succeeded(response));
    }

    /**
     * The runs that meet every criterion of the request's group, at most its limit of them.
     */
    private static ArchiveSearchResponse search(ArchiveSearchRequest request, List<ArchivedRun> runs) {
        List<SearchCriteria> criteria = request.getBody().getSearchProperties() == null
                || request.getBody().getSearchProperties().getSearchCriteriaGroup() == null ? List.of()
                        : request.getBody().getSearchProperties().getSearchCriteriaGroup().getSearchCriteria();
        Integer limit = request.getBody().getLimit();
        JobMetadatas found = new JobMetadatas();
        for (ArchivedRun run : runs) {
            if (limit != null && found.getJobMetadata().size() >= limit) {
                break;
            }
            if (criteria.stream().allMatch(c -> meets(run, c))) {
                found.getJobMetadata().add(metadata(run));
            }
        }
        ArchiveSearchResponse response = new ArchiveSearchResponse();
        response.setBody(new SearchResponseBody());
        response.getBody().setJobMetadatas(found);
        return succeeded(response);
    }

    /**
     * A value ">=x" or "<=x" is a bound, any other a pattern with '*' wildcards that the whole
     * field matches, or that the log or output contains; a criterion that is not positive excludes
     * what it matches.
     */
    private static boolean meets(ArchivedRun run, SearchCriteria criteria) {
        String value = criteria.getValue();
        String field = run.field(criteria.getName());
        boolean matches;
        if (value.startsWith(">=")) {
            matches = field.compareTo(value.substring(2)) >= 0;
        } else if (value.startsWith("<=")) {
            matches = field.compareTo(value.substring(2)) <= 0;
        } else {
            String pattern = Pattern.quote(value).replace("*", "\\E.*\\Q");
            boolean contains = criteria.getName() == SearchCriteriaTypeEnum.LOG_CONTAINS || criteria.getName() == SearchCriteriaTypeEnum.OUTPUT_CONTAINS;
            matches = Pattern.compile(contains ? ".*" + pattern + ".*" : pattern, Pattern.DOTALL).matcher(field).matches();
        }
        return matches == !Boolean.FALSE.equals(criteria.isPositive());
    }

    private static ArchivedRun find(List<ArchivedRun> runs, String ctm, String orderId, int rerunCount, Predicate<ArchivedRun> inTable) {
        return runs.stream().filter(r -> r.field(SearchCriteriaTypeEnum.CTM).equals(ctm) && r.field(SearchCriteriaTypeEnum.ORDER_ID).equals(orderId)
                && r.field(SearchCriteriaTypeEnum.RERUN_COUNTER).equals(String.valueOf(rerunCount)) && inTable.test(r)).findFirst().orElse(null);
    }

    /**
     * The EM's recorded runs as the archive keeps them.
     */
    private synchronized List<ArchivedRun> archivedRuns() {
        List<String> recorded = state.getJobRuns();
        while (seen.size() < recorded.size()) {
            seen.add(LocalDateTime.now());
        }
        Map<String, String> orderIds = new HashMap<>();
        Map<String, Integer> ordersPerServer = new HashMap<>();
        Map<String, Integer> runsSoFar = new HashMap<>();
        List<ArchivedRun> runs = new ArrayList<>();
        for (int i = 0; i < recorded.size(); i++) {
            String job = recorded.get(i);
            String[] f = job.split("/", 2);
            String orderId = orderIds.computeIfAbsent(job, j -> String.format("%5s",
                    Integer.toString(ordersPerServer.merge(f[0], 1, Integer::sum), 36)).replace(' ', '0'));
            int run = runsSoFar.merge(job, 1, Integer::sum);
            boolean endedOk = recorded.subList(i + 1, recorded.size()).stream().noneMatch(job::equals);
            LocalDateTime end = seen.get(i);
            LocalDateTime start = end.minusSeconds(1);
            Map<SearchCriteriaTypeEnum, String> fields = new EnumMap<>(SearchCriteriaTypeEnum.class);
            fields.put(SearchCriteriaTypeEnum.CTM, f[0]);
            fields.put(SearchCriteriaTypeEnum.JOB_NAME, f[1]);
            fields.put(SearchCriteriaTypeEnum.ORDER_ID, orderId);
            fields.put(SearchCriteriaTypeEnum.RERUN_COUNTER, String.valueOf(run));
            fields.put(SearchCriteriaTypeEnum.ENDED_STATUS, endedOk ? "OK" : "NOTOK");
            fields.put(SearchCriteriaTypeEnum.START_TIME, start.format(TIME));
            fields.put(SearchCriteriaTypeEnum.END_TIME, end.format(TIME));
            fields.put(SearchCriteriaTypeEnum.ORDER_DATE, start.format(TIME).substring(0, 8));
            String what = String.format("%s (order %s, run %d)", f[1], orderId, run);
            String log = String.format("%s %s started in %s%n%s %s ended %s%n", start.format(TIME), what, f[0], end.format(TIME), what,
                    endedOk ? "OK" : "NOTOK");
            String output = what + (endedOk ? ": completed" : ": failed with exit code 1") + System.lineSeparator();
            runs.add(new ArchivedRun(fields, "LOG_" + start.format(MONTH), "OUTPUT_" + start.format(MONTH), log, output));
        }
        return runs;
    }

    private static JobMetadata metadata(ArchivedRun run) {
        JobMetadata job = new JobMetadata();
        job.setCtm(run.field(SearchCriteriaTypeEnum.CTM));
        job.setJobName(run.field(SearchCriteriaTypeEnum.JOB_NAME));
        job.setOrderId(run.field(SearchCriteriaTypeEnum.ORDER_ID));
        job.setOrderDate(run.field(SearchCriteriaTypeEnum.ORDER_DATE));
        job.setRerunCounter(Integer.valueOf(run.field(SearchCriteriaTypeEnum.RERUN_COUNTER)));
        job.setEndedStatus(run.field(SearchCriteriaTypeEnum.ENDED_STATUS));
        job.setStartTime(run.field(SearchCriteriaTypeEnum.START_TIME));
        job.setEndTime(run.field(SearchCriteriaTypeEnum.END_TIME));
        job.setLOGTABLE(run.logTable());
        job.setOUTPUTTABLE(run.outputTable());
        return job;
    }

    private static <T extends ArchiveResponse> T succeeded(T response) {
        return outcome(response, 0, null);
    }

    private static <T extends ArchiveResponse> T failed(T response, String message) {
        return outcome(response, 1, message);
    }

    private static <T extends ArchiveResponse> T outcome(T response, int rc, String message) {
        response.setHeader(new Header());
        response.getHeader().setAction(response.getClass().getSimpleName().replace("Archive", ""));
        response.getHeader().setVersion(2);
        response.setError(new ArchiveErrorType());
        response.getError().setRc(rc);
        response.getError().setErrorMsg(message);
        return response;
    }

    private static String xml(ArchiveResponse response) {
        try {
            StringWriter xml = new StringWriter();
            JAXBContext.newInstance(response.getClass()).createMarshaller().marshal(response, xml);
            return xml.toString();
        } catch (JAXBException e) {
            throw new IllegalStateException(e);
        }
    }
}
