/*
 * The EM stand-in's deploy side (a part of EmStandIn, registered with addHandler): it deletes and
 * lists the folders that EmRunServices keeps (FoldersAndJobsDefinition), keeps the definition
 * items it is sent (DefinitionItem: promotion rules, site standards and their policies, centralized
 * connection profiles), the calendars (CalendarsDefinition) and the agents' accounts (the local
 * connection profiles), which it answers the CM requests to agents from
 * (CTMRepository.IDL_SendXDsectRequest); any agent name is taken as an agent. It tells the
 * state of the add-ons (EMSystemConfiguration.IDL_AddOnInfo): each one disabled unless a test's own
 * call to setAddOnStatus sets it. At its address it also stands in for the EM web server's site
 * standards service (siteStandardsWebService, under SITE_STANDARD_PATH).
 */
package stubs.em;

import com.zaldetra.appdev.server.xsd.ECSCM;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.Validation;
import com.zaldetra.ctmem.thrift.ADD_ON_STATUS_ENUM;
import com.zaldetra.ctmem.thrift.AddOnInfoResponse;
import com.zaldetra.ctmem.thrift.AnyCalendarDetails;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CalendarKey;
import com.zaldetra.ctmem.thrift.CallbackResponse;
import com.zaldetra.ctmem.thrift.DefinitionItemStruct;
import com.zaldetra.ctmem.thrift.ExportItemsResponse;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.FolderKey;
import com.zaldetra.ctmem.thrift.GetCalendarsResponse;
import com.zaldetra.ctmem.thrift.GetFoldersBySelectionExResponse;
import com.zaldetra.ctmem.thrift.GuiCallback;
import com.zaldetra.ctmem.thrift.ImportItemsResponse;
import com.zaldetra.ctmem.thrift.PARAMETER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EmDeployServices {
    static final int RC_OK = 1;
    static final int RC_NOT_FOUND = 20;
    /** the callback status of a failed action */
    static final int FAILED = 2;
    /** the EM web server's site standards service */
    public static final String SITE_STANDARD_PATH = "/ControlM/rest/site-standard";
    static final String SITE_STANDARD = "SiteStandard";
    /** a site standard's rule of a field's allowed values: this and the field's name */
    static final String ENUM_RULE = "EnumValidator:";
    private static final ObjectMapper JSON = new ObjectMapper();

    private final EmServices services;
    private final EmRunServices runServices;
    /** type to name to item */
    private final Map<String, Map<String, DefinitionItemStruct>> definitionItems = new HashMap<>();
    /** "server/name" to calendar */
    private final Map<String, AnyCalendarDetails> calendars = new LinkedHashMap<>();
    /** "server/agent" to the agent's accounts, by name */
    private final Map<String, Map<String, Element>> accounts = new HashMap<>();
    private final Map<String, ADD_ON_STATUS_ENUM> addOns = new HashMap<>();
    private int nextItemId = 1;

    /**
     * With the system property em.definitionItems, a folder, it starts with the definition items of
     * its files: <folder>/<type>/<name>[.<extension>], such as
     * PromotionRulesList/PromotionDefinitionList.xml for the promotion rules.
     */
    public EmDeployServices(EmServices services, EmRunServices runServices) throws IOException {
        this.services = services;
        this.runServices = runServices;
        String folder = System.getProperty("em.definitionItems");
        if (folder != null) {
            try (Stream<Path> files = Files.walk(Paths.get(folder), 2)) {
                for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    addDefinitionItem(file.getParent().getFileName().toString(), file.getFileName().toString().replaceFirst("\\.[^.]*$", ""),
                            Files.readAllBytes(file));
                }
            }
        }
    }

    // ---- FoldersAndJobsDefinition

    /**
     * Deletes the folder; the result comes as a callback.
     */
    public CallbackResponse IDL_DeleteFolder(String token, int folderId, boolean deleteJobs, boolean deleteFromCtm, boolean force,
            List<Attr> annotation) throws TException {
        liveUser(token);
        boolean deleted = runServices.removeFolder(folderId);
        return reply(token, deleted ? RC_OK : FAILED, deleted ? "Folder deleted" : "No folder " + folderId);
    }

    /**
     * Deletes the job, or the sub-folder (force) with everything in it, of the folder named by its
     * path (folder/sub-folder/...).
     */
    public TRCResponse IDL_DeleteJob(String token, FolderKey folderKey, String jobName, boolean isZos, int jobId, boolean force,
            List<Attr> annotation) throws TException {
        liveUser(token);
        String path = folderKey.getFolderName();
        Folder.FolderData fd = findFolder(folderKey.getCtmName(), path.split("/")[0], folderKey.getFolderDSN());
        if (fd == null) {
            return new TRCResponse(RC_NOT_FOUND);
        }
        String subPath = path + "/" + jobName;
        List<Jobdata.JobData> kept = new ArrayList<>();
        for (Jobdata.JobData job : fd.getJobList()) {
            boolean isIt = job.getJobName().equals(jobName) && job.getParentTable().equals(path);
            boolean isInIt = force && (job.getParentTable().equals(subPath) || job.getParentTable().startsWith(subPath + "/"));
            if (!isIt && !isInIt) {
                kept.add(job);
            }
        }
        if (kept.size() == fd.getJobCount()) {
            return new TRCResponse(RC_NOT_FOUND);
        }
        Folder.FolderData changed = fd.toBuilder().clearJob().addAllJob(kept).build();
        return new TRCResponse(runServices.IDL_CreateOrUpdateFolder(token, ByteBuffer.wrap(changed.toByteArray()), annotation).getRc());
    }

    /**
     * Its data centres take the folders it keeps as they are, so an upload only answers.
     */
    public CallbackResponse IDL_UploadFolder(String token, FolderKey folderKey, boolean force, List<Attr> annotation) throws TException {
        liveUser(token);
        return reply(token, RC_OK, "Folder " + folderKey.getFolderName() + " uploaded");
    }

    /**
     * The folders, with their smart jobs but not their other jobs, that match the folder filter
     * (DATA_CENTER, FULL_TABLE_NAME, DSN, TABLE_TYPE, SITE_STD_NAME) and have a job that matches
     * the jobs filter (APPLICATION, GROUP_NAME), when it has terms.
     */
    public GetFoldersBySelectionExResponse IDL_GetFoldersWithSmartJobBySelectionEx(String token, SelectionDef foldersFilter,
            SelectionDef jobsFilter, List<String> hierarchyFields, boolean showAll, List<String> fields, int maxFolders) throws TException {
        liveUser(token);
        List<ByteBuffer> found = new ArrayList<>();
        for (Folder.FolderData fd : runServices.getFolders()) {
            boolean jobMatches = fd.getJobList().stream().anyMatch(job -> matches(jobsFilter, field -> jobField(field, job)));
            if (matches(foldersFilter, field -> folderField(field, fd)) && (isEmpty(jobsFilter) || jobMatches)
                    && (maxFolders <= 0 || found.size() < maxFolders)) {
                found.add(ByteBuffer.wrap(fd.toBuilder().clearJob().build().toByteArray()));
            }
        }
        return new GetFoldersBySelectionExResponse(RC_OK, found, new ArrayList<>());
    }

    private Folder.FolderData findFolder(String server, String name, String library) {
        return runServices.getFolders().stream().filter(fd -> fd.getControlm().equals(server) && fd.getName().equals(name)
                && (library == null || fd.getLibrary().equals(library))).findFirst().orElse(null);
    }

    private static String folderField(String field, Folder.FolderData fd) {
        switch (field) {
            case "DATA_CENTER": return fd.getControlm();
            case "FULL_TABLE_NAME":
            case "SCHED_TABLE": return fd.getName();
            case "DSN": return fd.getLibrary();
            case "TABLE_TYPE": return String.valueOf(fd.getType());
            case "SITE_STD_NAME": return fd.getSiteStandard();
            default: return null;
        }
    }

    private static String jobField(String field, Jobdata.JobData job) {
        switch (field) {
            case "APPLICATION": return fieldOf(job, "application");
            case "GROUP_NAME": return fieldOf(job, "subApplication");
            default: return null;
        }
    }

    private static String fieldOf(Jobdata.JobData job, String name) {
        com.google.protobuf.Descriptors.FieldDescriptor field = job.getDescriptorForType().findFieldByName(name);
        return field == null ? null : String.valueOf(job.getField(field));
    }

    // ---- DefinitionItem

    /**
     * The items of the type whose names match the filter's NAME terms (LIKE, '*' any text).
     */
    public synchronized ExportItemsResponse IDL_ExportItems(String token, String type, SelectionDef filter) throws TException {
        liveUser(token);
        List<DefinitionItemStruct> found = new ArrayList<>();
        for (DefinitionItemStruct item : items(type).values()) {
            if (matches(filter, field -> "NAME".equals(field) ? info(item).getName() : null)) {
                found.add(item.deepCopy());
            }
        }
        return new ExportItemsResponse(RC_OK, found);
    }

    /**
     * Keeps the items, each under the name of its info, in place of one of the same name when
     * overwrite is set; the answer names those it had and kept.
     */
    public synchronized ImportItemsResponse IDL_ImportItems(String token, String type, List<DefinitionItemStruct> items,
            boolean overwrite, List<Attr> annotation) throws TException {
        String user = liveUser(token);
        List<String> existed = new ArrayList<>();
        for (DefinitionItemStruct item : items) {
            String name = info(item).getName();
            if (items(type).containsKey(name)) {
                existed.add(name);
                if (!overwrite) {
                    continue;
                }
            }
            put(type, item, user);
        }
        return new ImportItemsResponse(RC_OK, existed);
    }

    /**
     * The infos of the type's items, as DefinitionItems.
     */
    public synchronized ByteBuffer IDL_GetDefinitionItems(String token, String type) throws TException {
        liveUser(token);
        Folder.DefinitionItems.Builder list = Folder.DefinitionItems.newBuilder();
        items(type).values().forEach(item -> list.addDefinitionItem(info(item)));
        return ByteBuffer.wrap(list.build().toByteArray());
    }

    public synchronized DefinitionItemStruct IDL_DefinitionItemByName(String token, String type, String name)
            throws FAILURE, PARAMETER_NOT_FOUND, USER_NOT_FOUND {
        services.sessionUser(token);
        DefinitionItemStruct item = items(type).get(name);
        if (item == null) {
            throw new PARAMETER_NOT_FOUND("no " + type + " named " + name);
        }
        return item.deepCopy();
    }

    /**
     * Keeps the item under the name of its info, in place of the one of its id; a new one when
     * createIfMissing is set. The answer is the info kept.
     */
    public synchronized ByteBuffer IDL_DefinitionItemUpdate(String token, String type, ByteBuffer info, ByteBuffer data,
            boolean createIfMissing, List<Attr> annotation) throws FAILURE, PARAMETER_NOT_FOUND, TException {
        String user = liveUser(token);
        DefinitionItemStruct item = new DefinitionItemStruct(info, data);
        Folder.DefinitionItemDetails details = info(item);
        String old = items(type).entrySet().stream().filter(e -> info(e.getValue()).getId() == details.getId())
                .map(Map.Entry::getKey).findFirst().orElse(null);
        if (old == null && !createIfMissing) {
            throw new PARAMETER_NOT_FOUND("no " + type + " " + details.getId());
        }
        if (old != null) {
            items(type).remove(old);
        }
        return ByteBuffer.wrap(put(type, item, user).getInfo());
    }

    public synchronized void IDL_DefinitionItemDelete(String token, String type, int id, List<Attr> annotation)
            throws FAILURE, PARAMETER_NOT_FOUND, USER_NOT_FOUND {
        services.sessionUser(token);
        if (!items(type).values().removeIf(item -> info(item).getId() == id)) {
            throw new PARAMETER_NOT_FOUND("no " + type + " " + id);
        }
    }

    private Map<String, DefinitionItemStruct> items(String type) {
        return definitionItems.computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    /**
     * Keeps the item with an id of its own and its times and user.
     */
    private DefinitionItemStruct put(String type, DefinitionItemStruct item, String user) {
        Folder.DefinitionItemDetails details = info(item);
        DefinitionItemStruct old = items(type).get(details.getName());
        String now = utcNow();
        Folder.DefinitionItemDetails.Builder kept = details.toBuilder().setUserName(user).setUpdatedTime(now);
        if (old != null) {
            kept.setId(info(old).getId()).setCreatedTime(info(old).getCreatedTime());
        } else {
            kept.setId(details.getId() != 0 ? details.getId() : nextItemId++).setCreatedTime(now);
            if (!details.hasEnabled()) {
                kept.setEnabled(true);
            }
        }
        DefinitionItemStruct stored = new DefinitionItemStruct(ByteBuffer.wrap(kept.build().toByteArray()), ByteBuffer.wrap(item.getData()));
        items(type).put(details.getName(), stored);
        return stored;
    }

    private static Folder.DefinitionItemDetails info(DefinitionItemStruct item) {
        try {
            return Folder.DefinitionItemDetails.parseFrom(item.getInfo());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("the item's info cannot be read", e);
        }
    }

    private static String utcNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'UTC'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    // ---- CalendarsDefinition

    public synchronized TRCResponse IDL_CreateCalendar(String token, AnyCalendarDetails calendar, List<Attr> annotation) throws TException {
        liveUser(token);
        return new TRCResponse(calendars.putIfAbsent(key(calendar.getCalData().getCalKey()), calendar.deepCopy()) == null ? RC_OK : FAILED);
    }

    public synchronized TRCResponse IDL_ModifyCalendar(String token, AnyCalendarDetails calendar, List<Attr> annotation) throws TException {
        liveUser(token);
        return new TRCResponse(calendars.replace(key(calendar.getCalData().getCalKey()), calendar.deepCopy()) != null ? RC_OK : RC_NOT_FOUND);
    }

    /**
     * Its data centres take the calendars it keeps as they are, so an upload only answers.
     */
    public synchronized CallbackResponse IDL_UploadCalendar(String token, CalendarKey key, boolean force, List<Attr> annotation) throws TException {
        liveUser(token);
        boolean known = calendars.containsKey(key(key));
        return reply(token, known ? RC_OK : FAILED, "Calendar " + key.getCalendarName() + (known ? " uploaded" : " not found"));
    }

    /**
     * rc 1 when it had the calendar, which it forgets.
     */
    public synchronized CallbackResponse IDL_DeleteCalendar(String token, CalendarKey key, boolean deleteFromCtm, boolean force,
            boolean deleteDefinition, List<Attr> annotation) throws TException {
        liveUser(token);
        return new CallbackResponse(calendars.remove(key(key)) != null ? RC_OK : RC_NOT_FOUND, "");
    }

    /**
     * The calendars that match the filter (NAME, DATA_CENTER, TYPE); at most maxCalendars when it is
     * positive.
     */
    public synchronized GetCalendarsResponse IDL_GetCalendarsBySelection(String token, SelectionDef filter, boolean headersOnly,
            int maxCalendars) throws TException {
        liveUser(token);
        List<AnyCalendarDetails> found = new ArrayList<>();
        for (AnyCalendarDetails calendar : calendars.values()) {
            if (matches(filter, field -> calendarField(field, calendar)) && (maxCalendars <= 0 || found.size() < maxCalendars)) {
                found.add(calendar.deepCopy());
            }
        }
        return new GetCalendarsResponse(RC_OK, found);
    }

    private static String key(CalendarKey key) {
        return key.getCtmName() + "/" + key.getCalendarName();
    }

    private static String calendarField(String field, AnyCalendarDetails calendar) {
        switch (field) {
            case "NAME": return calendar.getCalData().getCalKey().getCalendarName();
            case "DATA_CENTER": return calendar.getCalData().getCalKey().getCtmName();
            case "TYPE": return calendar.getCalData().getType();
            default: return null;
        }
    }

    // ---- CTMRepository: CM requests to the agents

    /**
     * A CM request to an agent of the data centre (APPLICATION_GROUP, its accounts of the type
     * APPLICATION_TYPE): GetAccounts, AddAccount, DeleteAccount and TestAccount, which connects to
     * the host and port of the account. The answer comes as a callback, status 1 with the agent's
     * answer or a failure with its reason.
     */
    public synchronized CTMRepoActionResponse IDL_SendXDsectRequest(String token, String ctmName, String xmlRequest) throws TException {
        liveUser(token);
        int status = RC_OK;
        String answer;
        try {
            answer = agentRequest(token, ctmName, xmlRequest);
        } catch (IllegalArgumentException e) {
            status = FAILED;
            answer = e.getMessage();
        }
        return new CTMRepoActionResponse(RC_OK, reply(token, status, answer).getScid());
    }

    private String agentRequest(String token, String ctmName, String xmlRequest) throws TException {
        ECSCM request;
        try {
            request = (ECSCM) JAXBContext.newInstance(ECSCM.class).createUnmarshaller().unmarshal(new StringReader(xmlRequest));
        } catch (JAXBException e) {
            throw new IllegalArgumentException("The request cannot be read: " + e.getMessage());
        }
        if (!services.IDL_GetCTMNamesVector(token).getCtmNames().contains(ctmName)) {
            throw new IllegalArgumentException("Control-M Server " + ctmName + " not found");
        }
        String agent = request.getHEADER().getAPPLICATIONGROUP();
        String type = request.getHEADER().getAPPLICATIONTYPE();
        Map<String, Element> agentAccounts = accounts.computeIfAbsent(ctmName + "/" + agent, k -> new LinkedHashMap<>());
        Element account = request.getBODY() == null ? null : request.getBODY().getAny().stream().filter(Element.class::isInstance)
                .map(Element.class::cast).findFirst().orElse(null);
        String name = account == null ? null : account.getAttribute("Name");
        switch (String.valueOf(request.getHEADER().getACTION())) {
            case "GetAccounts":
                StringBuilder list = new StringBuilder("<Accounts>");
                agentAccounts.values().stream().filter(a -> type.equals(a.getAttribute("Type"))).forEach(a -> list.append(toXml(a)));
                return list.append("</Accounts>").toString();
            case "AddAccount":
                agentAccounts.put(name, account);
                return "Connection profile " + name + " added to agent " + agent;
            case "DeleteAccount":
                Element old = agentAccounts.get(name);
                if (old == null || !type.equals(old.getAttribute("Type"))) {
                    throw new IllegalArgumentException("Connection profile " + name + " not found on agent " + agent);
                }
                agentAccounts.remove(name);
                return "Connection profile " + name + " deleted from agent " + agent;
            case "TestAccount":
                return testAccount(account, agent);
            default:
                throw new IllegalArgumentException("The request " + request.getHEADER().getACTION() + " is not available");
        }
    }

    /**
     * Connects to the account's host (HostName or Host) and Port, as the agent would.
     */
    private static String testAccount(Element account, String agent) {
        String host = value(account, "HostName");
        host = host.isEmpty() ? value(account, "Host") : host;
        String port = value(account, "Port");
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, Integer.parseInt(port)), 2000);
        } catch (IOException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Connection profile " + account.getAttribute("Name") + " cannot reach " + host + ":" + port
                    + " from agent " + agent);
        }
        return "Connection profile " + account.getAttribute("Name") + " reached " + host + ":" + port + " from agent " + agent;
    }

    /**
     * The attribute, or the text of an element inside, of the name; "" when there is none.
     */
    private static String value(Element account, String name) {
        NodeList elements = account.getElementsByTagName(name);
        return account.hasAttribute(name) ? account.getAttribute(name) : elements.getLength() > 0 ? elements.item(0).getTextContent() : "";
    }

    private static String toXml(Element element) {
        try {
            StringWriter writer = new StringWriter();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(element), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the EM's web server: the site standards' REST service

    /**
     * Answers GET findByName?name= with {"data": {"name", "fieldRules": [{"fieldName",
     * "restriction": {"possibleOptions": {"values": [{"value"}]}}}]}}, the site standard's fields
     * with allowed values (its rules EnumValidator:field with values), and POST {"siteStandard": that form}
     * by setting those values; for a live session's bearer token only.
     */
    public HttpHandler siteStandardsWebService() {
        return exchange -> {
            try (exchange) {
                String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                int status = 200;
                Object answer;
                try {
                    services.sessionUser(auth.replaceFirst("^Bearer ", ""));
                    if ("POST".equals(exchange.getRequestMethod())) {
                        JsonNode body = JSON.readTree(exchange.getRequestBody()).path("siteStandard");
                        answer = setFieldValues(body.path("data"));
                    } else {
                        String query = String.valueOf(exchange.getRequestURI().getRawQuery());
                        answer = siteStandardDocument(URLDecoder.decode(query.replaceFirst("^name=", ""), StandardCharsets.UTF_8));
                    }
                } catch (USER_NOT_FOUND e) {
                    status = 401;
                    answer = Map.of("message", "not logged in");
                } catch (IllegalArgumentException e) {
                    status = 404;
                    answer = Map.of("message", e.getMessage());
                }
                byte[] bytes = JSON.writeValueAsBytes(answer);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(status, bytes.length);
                exchange.getResponseBody().write(bytes);
            }
        };
    }

    private synchronized Map<String, Object> siteStandardDocument(String name) {
        DefinitionItemStruct item = items(SITE_STANDARD).get(name);
        if (item == null) {
            throw new IllegalArgumentException("No site standard named " + name);
        }
        List<Map<String, Object>> fieldRules = new ArrayList<>();
        for (Validation.CatalogData catalog : siteStandardData(item).getCatalogFileData().getCatalogList()) {
            for (Validation.DataRuleData dataRule : catalog.getDataRuleList()) {
                for (Validation.ValidationRuleData rule : dataRule.getRuleList()) {
                    if (rule.getName().startsWith(ENUM_RULE) && rule.getValueCount() > 0) {
                        List<Map<String, String>> values = new ArrayList<>();
                        rule.getValueList().forEach(value -> values.add(Map.of("value", value)));
                        fieldRules.add(Map.of("fieldName", rule.getName().substring(ENUM_RULE.length()),
                                "restriction", Map.of("possibleOptions", Map.of("values", values))));
                    }
                }
            }
        }
        return Map.of("data", Map.of("name", name, "fieldRules", fieldRules));
    }

    private synchronized Map<String, Object> setFieldValues(JsonNode data) {
        String name = data.path("name").asText();
        DefinitionItemStruct item = items(SITE_STANDARD).get(name);
        if (item == null) {
            throw new IllegalArgumentException("No site standard named " + name);
        }
        Validation.SiteStandardData.Builder changed = siteStandardData(item).toBuilder();
        for (JsonNode fieldRule : data.path("fieldRules")) {
            List<String> values = new ArrayList<>();
            fieldRule.path("restriction").path("possibleOptions").path("values").forEach(value -> values.add(value.path("value").asText()));
            for (Validation.CatalogData.Builder catalog : changed.getCatalogFileDataBuilder().getCatalogBuilderList()) {
                for (Validation.DataRuleData.Builder dataRule : catalog.getDataRuleBuilderList()) {
                    for (Validation.ValidationRuleData.Builder rule : dataRule.getRuleBuilderList()) {
                        if (rule.getName().equals(ENUM_RULE + fieldRule.path("fieldName").asText())) {
                            rule.clearValue().addAllValue(values);
                        }
                    }
                }
            }
        }
        items(SITE_STANDARD).put(name, new DefinitionItemStruct(ByteBuffer.wrap(item.getInfo()), ByteBuffer.wrap(changed.build().toByteArray())));
        return siteStandardDocument(name);
    }

    private static Validation.SiteStandardData siteStandardData(DefinitionItemStruct item) {
        try {
            return Validation.SiteStandardData.parseFrom(item.getData());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("the site standard cannot be read", e);
        }
    }

    // ---- EMSystemConfiguration

    public synchronized AddOnInfoResponse IDL_AddOnInfo(String token, String addOnName) throws TException {
        liveUser(token);
        return new AddOnInfoResponse(addOns.getOrDefault(addOnName, ADD_ON_STATUS_ENUM.DISABLED));
    }

    /**
     * The state of the add-on (WCM, the change manager, among others).
     */
    public synchronized void setAddOnStatus(String addOnName, ADD_ON_STATUS_ENUM status) {
        addOns.put(addOnName, status);
    }

    // ---- the server's side

    /**
     * A definition item, as if a user had made it in the EM.
     */
    public synchronized void addDefinitionItem(String type, String name, byte[] data) {
        put(type, new DefinitionItemStruct(ByteBuffer.wrap(Folder.DefinitionItemDetails.newBuilder().setName(name).build().toByteArray()),
                ByteBuffer.wrap(data)), "emuser");
    }

    // ---- selections

    private static boolean isEmpty(SelectionDef filter) {
        return filter == null || filter.getIncludingTerms() == null || filter.getIncludingTerms().stream().allMatch(List::isEmpty);
    }

    /**
     * Any group of the including terms whose every term holds; with no terms everything matches.
     */
    private static boolean matches(SelectionDef filter, Function<String, String> valueOf) {
        if (isEmpty(filter)) {
            return true;
        }
        for (List<SDMatching> group : filter.getIncludingTerms()) {
            if (group.stream().allMatch(term -> matches(term, valueOf.apply(term.getField())))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(SDMatching term, String value) {
        if (value == null) {
            return false;
        }
        if (!"LIKE".equalsIgnoreCase(term.getOp())) {
            return value.equals(term.getValue());
        }
        String regex = Arrays.stream(term.getValue().split("\\*", -1)).map(part -> part.isEmpty() ? "" : Pattern.quote(part))
                .reduce((a, b) -> a + ".*" + b).orElse("");
        return Pattern.matches(regex, value);
    }

    // ---- sessions and callbacks

    private String liveUser(String token) throws TException {
        return runServices.liveUser(token);
    }

    /**
     * Queues the result of a new action as a GUI callback of the session.
     */
    private CallbackResponse reply(String token, int status, String bigMsg) throws TException {
        String scid = UUID.randomUUID().toString();
        TMemoryBuffer call = new TMemoryBuffer(256);
        new GuiCallback.Client(new TJSONProtocol(call)).send_IDL_DisplayResults(status, status == RC_OK ? "" : bigMsg, bigMsg);
        services.queueCallback(token, scid, Arrays.copyOf(call.getArray(), call.length()), true);
        return new CallbackResponse(RC_OK, scid);
    }
}
