/*
 * The EM stand-in's definitions and active jobs (a part of EmStandIn, registered with addHandler):
 * the folders it is sent and their jobs (FoldersAndJobsDefinition), the jobs ordered or created in its data
 * centres' active environments (CTMRepository) with their confirmation, the users' lists of
 * items (UserData, where the run ids are kept) and duplicated sessions (UsersManager). The
 * request service stand-in (stubs.ecrs) orders folders from the same state.
 */
package stubs.em;

import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;
import com.zaldetra.ctmem.thrift.Attr;
import com.zaldetra.ctmem.thrift.CTMCommStatusStruct;
import com.zaldetra.ctmem.thrift.CTMRepoActionResponse;
import com.zaldetra.ctmem.thrift.CreateFolderResponse;
import com.zaldetra.ctmem.thrift.FAILURE;
import com.zaldetra.ctmem.thrift.GetCommunicationStatusResponse;
import com.zaldetra.ctmem.thrift.GetFoldersBySelectionResponse;
import com.zaldetra.ctmem.thrift.GetItemsListResponse;
import com.zaldetra.ctmem.thrift.GetJobIDsResponse;
import com.zaldetra.ctmem.thrift.GetJobsResponse;
import com.zaldetra.ctmem.thrift.GetPBJobResponse;
import com.zaldetra.ctmem.thrift.GuiCallback;
import com.zaldetra.ctmem.thrift.ItemInCategory;
import com.zaldetra.ctmem.thrift.JobActionEnhancedResponse;
import com.zaldetra.ctmem.thrift.JobActions;
import com.zaldetra.ctmem.thrift.PBFolderAndJobIds;
import com.zaldetra.ctmem.thrift.SDMatching;
import com.zaldetra.ctmem.thrift.SelectionDef;
import com.zaldetra.ctmem.thrift.TRCResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;
import com.zaldetra.ctmem.thrift.UpdateFolderJobsResponse;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.transport.TMemoryBuffer;

public class EmRunServices {
    static final int RC_OK = 1;
    static final int RC_NOT_FOUND = 20;
    /** the callback status of an action on a job the data centre does not have */
    static final int JOB_NOT_FOUND = 5319;
    static final String WAIT_USER = "Wait User";
    static final String WAIT_CONDITION = "Wait Condition";
    /** the flag of the second state digit of a job that waits for its confirmation */
    static final int WAIT_CONFIRM_FLAG = 4;

    private final EmServices services;
    /** folder id to folder, with its jobs */
    private final Map<Integer, Folder.FolderData> folders = new LinkedHashMap<>();
    /** data centre to its active jobs, by order id */
    private final Map<String, Map<String, Jobdata.JobData>> activeJobs = new HashMap<>();
    /** "user/category/subCategory" to the items, least recently saved first */
    private final Map<String, LinkedHashMap<String, String>> userData = new HashMap<>();
    private int nextFolderId = 1;
    private int nextOrderNumber = 1;

    public EmRunServices(EmServices services) {
        this.services = services;
    }

    // ---- FoldersAndJobsDefinition

    /**
     * Keeps the folder with its jobs, in place of the one of the same server, name and library.
     */
    public synchronized CreateFolderResponse IDL_CreateOrUpdateFolder(String token, ByteBuffer folder, List<Attr> annotation) throws TException {
        liveUser(token);
        Folder.FolderData fd = parse(folder);
        Integer id = findFolder(fd.getControlm(), fd.getName(), fd.getLibrary());
        if (id == null) {
            id = nextFolderId++;
        }
        folders.put(id, fd.toBuilder().setFolderId(id).build());
        System.out.println("folder " + fd.getName() + " of " + fd.getControlm() + " kept, with " + fd.getJobCount() + " jobs");
        return new CreateFolderResponse(RC_OK, id);
    }

    /**
     * Adds the jobs of both lists to the folder, each in place of its job of the same name and
     * parent table, the folder's smart job in place of its smart job, and drops the jobs of the
     * ids deleted; rc 20 for a folder it does not have.
     */
    public synchronized UpdateFolderJobsResponse IDL_UpdateFolderJobs(String token, int folderId, List<Integer> deletedJobIds,
            ByteBuffer jobs, ByteBuffer modifiedJobs, boolean force, List<Attr> annotation) throws TException {
        liveUser(token);
        Folder.FolderData fd = folders.get(folderId);
        if (fd == null) {
            return new UpdateFolderJobsResponse(RC_NOT_FOUND);
        }
        Folder.FolderData.Builder changed = fd.toBuilder().clearJob();
        List<Jobdata.JobData> kept = new ArrayList<>(fd.getJobList());
        kept.removeIf(job -> deletedJobIds.contains(job.getJobId()));
        for (ByteBuffer list : List.of(jobs, modifiedJobs)) {
            for (Jobdata.JobData job : parseJobs(list).getJobList()) {
                if (fd.hasSmartJob() && job.getJobName().equals(fd.getSmartJob().getJobName()) && job.getParentTable().isEmpty()) {
                    changed.setSmartJob(job);
                    continue;
                }
                kept.removeIf(old -> old.getJobName().equals(job.getJobName()) && old.getParentTable().equals(job.getParentTable()));
                kept.add(job);
            }
        }
        folders.put(folderId, changed.addAllJob(kept).build());
        System.out.println("folder " + fd.getName() + " of " + fd.getControlm() + " kept, with " + kept.size() + " jobs");
        return new UpdateFolderJobsResponse(RC_OK);
    }

    /**
     * What it is sent is kept at once, so a transaction only answers.
     */
    public TRCResponse IDL_BeginTransaction(String token) throws TException {
        liveUser(token);
        return new TRCResponse(RC_OK);
    }

    public TRCResponse IDL_EndTransaction(String token) throws TException {
        liveUser(token);
        return new TRCResponse(RC_OK);
    }

    /**
     * The folders (without their jobs) that match any group of the folder filter's terms (every
     * term of the group): DATA_CENTER, FULL_TABLE_NAME, PARENT_TABLE (the folder's name, or a path
     * in it) and DSN (its library), with "=" or LIKE ('*' for any text); at most maxFolders of them
     * when that is positive.
     */
    public synchronized GetFoldersBySelectionResponse IDL_GetFoldersBySelection(String token, SelectionDef foldersFilter,
            SelectionDef jobsFilter, List<String> hierarchyFields, boolean showAll, int maxFolders) throws TException {
        liveUser(token);
        Folder.FoldersList.Builder found = Folder.FoldersList.newBuilder();
        for (Folder.FolderData fd : folders.values()) {
            if (matches(foldersFilter, fd, null) && (maxFolders <= 0 || found.getFolderCount() < maxFolders)) {
                found.addFolder(fd.toBuilder().clearJob().build());
            }
        }
        return new GetFoldersBySelectionResponse(RC_OK, found.build().toByteString().asReadOnlyByteBuffer(), new ArrayList<>());
    }

    /**
     * The jobs of the folder that match the job filter (JOB_NAME); rc 20 for a folder it does not
     * have.
     */
    public synchronized GetJobsResponse IDL_GetFolderJobsBySelection(String token, int folderId, SelectionDef jobsFilter,
            List<String> fields, boolean showAll, boolean headersOnly) throws TException {
        liveUser(token);
        Folder.FolderData fd = folders.get(folderId);
        if (fd == null) {
            return new GetJobsResponse(RC_NOT_FOUND, ByteBuffer.allocate(0));
        }
        Jobdata.JobsList.Builder jobs = Jobdata.JobsList.newBuilder();
        fd.getJobList().stream().filter(job -> matches(jobsFilter, fd, job)).forEach(jobs::addJob);
        return new GetJobsResponse(RC_OK, jobs.build().toByteString().asReadOnlyByteBuffer());
    }

    /**
     * The folders (without their jobs) that have jobs matching the job filter (DATA_CENTER,
     * PARENT_TABLE, JOB_NAME, DSN), each with the ids of those jobs: a job's id is its place in its
     * folder, from 1.
     */
    public synchronized GetJobIDsResponse IDL_GetJobIDsBySelection(String token, SelectionDef jobsFilter, boolean showAll) throws TException {
        liveUser(token);
        List<PBFolderAndJobIds> found = new ArrayList<>();
        for (Folder.FolderData fd : folders.values()) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < fd.getJobCount(); i++) {
                if (matches(jobsFilter, fd, fd.getJob(i))) {
                    ids.add(i + 1);
                }
            }
            if (!ids.isEmpty()) {
                found.add(new PBFolderAndJobIds(fd.toBuilder().clearJob().build().toByteString().asReadOnlyByteBuffer(), ids));
            }
        }
        return new GetJobIDsResponse(RC_OK, found);
    }

    /**
     * The jobs of the folder with these ids (IDL_GetJobIDsBySelection); rc 20 for a folder it does
     * not have.
     */
    public synchronized GetJobsResponse IDL_GetJobsInFolderByID(String token, int folderId, List<Integer> jobIds) throws TException {
        liveUser(token);
        Folder.FolderData fd = folders.get(folderId);
        if (fd == null) {
            return new GetJobsResponse(RC_NOT_FOUND, ByteBuffer.allocate(0));
        }
        Jobdata.JobsList.Builder jobs = Jobdata.JobsList.newBuilder();
        jobIds.stream().filter(id -> id >= 1 && id <= fd.getJobCount()).forEach(id -> jobs.addJob(fd.getJob(id - 1)));
        return new GetJobsResponse(RC_OK, jobs.build().toByteString().asReadOnlyByteBuffer());
    }

    // ---- UsersManager

    public String IDL_DuplicateUserSession(String token) throws TException {
        return services.duplicateSession(token);
    }

    // ---- CTMRepository

    /**
     * Each data centre with the name of its active environment.
     */
    public GetCommunicationStatusResponse IDL_GetCommunicationStatus(String token) throws TException {
        List<CTMCommStatusStruct> status = new ArrayList<>();
        for (String dc : services.IDL_GetCTMNamesVector(token).getCtmNames()) {
            status.add(new CTMCommStatusStruct(dc, activeNet(dc)));
        }
        return new GetCommunicationStatusResponse(status);
    }

    /**
     * Creates the job in the data centre's active environment; the outcome comes as a GUI callback:
     * "... ORDER_NUMBER=&lt;order id&gt; CREATED BY USER &lt;user&gt;", or the reason it was not created.
     */
    public synchronized CTMRepoActionResponse IDL_CreateActivePBJob(String token, String ctmName, ByteBuffer job, List<Attr> annotation)
            throws TException {
        String user = liveUser(token);
        String scid = UUID.randomUUID().toString();
        if (!isDataCenter(token, ctmName)) {
            reply(token, scid, 2, "CTM5101 ACTIVE JOB ORDER_NUMBER=none NOT CREATED: server " + ctmName + " not found");
        } else {
            String orderId = createActiveJob(ctmName, parseJob(job), "");
            reply(token, scid, RC_OK, "CTM5100 ACTIVE JOB ORDER_NUMBER=" + orderId + " CREATED BY USER " + user);
        }
        return new CTMRepoActionResponse(RC_OK, scid);
    }

    /**
     * Confirms a job that waits for its confirmation (the key is "&lt;active net&gt;/&lt;data
     * centre&gt;/&lt;order id&gt;"); the outcome comes as a GUI callback. Only ECS_CONFIRM is
     * answered.
     */
    public synchronized JobActionEnhancedResponse IDL_JobActionEnhanced(String token, String ctmName, String jobKey, JobActions action,
            String actionParam, List<Attr> annotation) throws TException {
        liveUser(token);
        if (action != JobActions.ECS_CONFIRM) {
            throw new FAILURE(EmServices.TRC_FAIL, "the EM stand-in does not answer the job action " + action);
        }
        String scid = UUID.randomUUID().toString();
        Jobdata.JobData job = activeJob(jobKey);
        if (job == null) {
            reply(token, scid, JOB_NOT_FOUND, "Job " + jobKey + " not found");
        } else if (!WAIT_USER.equals(job.getStatus())) {
            reply(token, scid, 2, "Job " + jobKey + " does not wait for a confirmation");
        } else {
            putActiveJob(ctmName, confirmed(job));
            System.out.println(ctmName + ":" + job.getJobNo() + " " + job.getJobName() + " confirmed");
            reply(token, scid, RC_OK, "Job " + jobKey + " confirmed");
        }
        return new JobActionEnhancedResponse(RC_OK, scid);
    }

    /**
     * The active job of the key; rc 20 when there is none.
     */
    public synchronized GetPBJobResponse IDL_GetPBJobDetails(String token, String ctmName, String jobKey) throws TException {
        liveUser(token);
        Jobdata.JobData job = activeJob(jobKey);
        return job == null ? new GetPBJobResponse(RC_NOT_FOUND, ByteBuffer.allocate(0))
                : new GetPBJobResponse(RC_OK, job.toByteString().asReadOnlyByteBuffer());
    }

    // ---- UserData

    /**
     * Keeps the item as the user's most recent one of the list, and no more than maxInList items.
     */
    public synchronized void IDL_SetItemInCategory(String token, String category, String subCategory, String name, String value,
            boolean pinned, int maxInList) throws TException {
        LinkedHashMap<String, String> items = userData.computeIfAbsent(services.sessionUser(token) + "/" + category + "/" + subCategory,
                k -> new LinkedHashMap<>());
        items.remove(name);
        items.put(name, value);
        for (Iterator<String> it = items.keySet().iterator(); maxInList > 0 && items.size() > maxInList;) {
            it.next();
            it.remove();
        }
    }

    public synchronized GetItemsListResponse IDL_GetItemsList(String token, String category, String subCategory) throws TException {
        List<ItemInCategory> list = new ArrayList<>();
        userData.getOrDefault(services.sessionUser(token) + "/" + category + "/" + subCategory, new LinkedHashMap<>())
                .forEach((name, value) -> list.add(new ItemInCategory(name, value)));
        return new GetItemsListResponse(list);
    }

    // ---- the server's side, for the request service

    /**
     * Orders the jobs of the folder whose names match the pattern ('*' for any text), the smart
     * folder first when it is one (its order id is the group of its jobs).
     *
     * @return the order ids, or null when the data centre has no such folder
     */
    public synchronized List<String> orderFolder(String token, String ctmName, String folderName, String library, String jobPattern)
            throws TException {
        liveUser(token);
        Integer id = findFolder(ctmName, folderName, library == null ? "" : library);
        if (id == null) {
            return null;
        }
        Folder.FolderData fd = folders.get(id);
        List<String> orderIds = new ArrayList<>();
        String group = "";
        if (fd.hasSmartJob()) {
            group = createActiveJob(ctmName, fd.getSmartJob().toBuilder().setOrderTable(fd.getName()).build(), "");
            orderIds.add(group);
        }
        Pattern jobs = like(jobPattern == null ? "*" : jobPattern);
        for (Jobdata.JobData job : fd.getJobList()) {
            if (jobs.matcher(job.getJobName()).matches()) {
                orderIds.add(createActiveJob(ctmName, job.toBuilder().setOrderTable(job.getParentTable()).build(), group));
            }
        }
        return orderIds;
    }

    /**
     * The active jobs of the data centre, by order id.
     */
    public synchronized Map<String, Jobdata.JobData> getActiveJobs(String dataCenter) {
        return new LinkedHashMap<>(activeJobs.getOrDefault(dataCenter, Map.of()));
    }

    /**
     * Forgets the folder of the id; false when it keeps none.
     */
    public synchronized boolean removeFolder(int folderId) {
        return folders.remove(folderId) != null;
    }

    /**
     * The folders it keeps.
     */
    public synchronized List<Folder.FolderData> getFolders() {
        return new ArrayList<>(folders.values());
    }

    /**
     * The user of the token's live session.
     */
    public String liveUser(String token) throws TException {
        try {
            return services.sessionUser(token);
        } catch (USER_NOT_FOUND e) {
            throw new TApplicationException(TApplicationException.INTERNAL_ERROR, "no session for the token");
        }
    }

    /**
     * A job that waits for its confirmation (confirm flag 1, or the flag 4 of its second state
     * digit) waits for the user.
     */
    private String createActiveJob(String dataCenter, Jobdata.JobData job, String group) {
        String orderId = String.format("%5s", Integer.toString(nextOrderNumber++, 36)).replace(' ', '0');
        boolean waitConfirm = "1".equals(job.getConfirmFlag()) || (stateDigit(job) & WAIT_CONFIRM_FLAG) != 0;
        putActiveJob(dataCenter, job.toBuilder().setJobNo(orderId).setGrpRba(group.isEmpty() ? job.getGrpRba() : "0" + group)
                .setStatus(waitConfirm ? WAIT_USER : WAIT_CONDITION).build());
        System.out.println(dataCenter + ":" + orderId + " " + job.getJobName() + " (" + job.getOrderTable() + ") ordered, "
                + (waitConfirm ? WAIT_USER : WAIT_CONDITION));
        return orderId;
    }

    private static int stateDigit(Jobdata.JobData job) {
        String digits = job.getStateDigits();
        return digits.length() < 2 ? 0 : Math.max(0, Character.digit(digits.charAt(1), 16));
    }

    /**
     * The job no longer waits for its confirmation.
     */
    private static Jobdata.JobData confirmed(Jobdata.JobData job) {
        Jobdata.JobData.Builder confirmed = job.toBuilder().setStatus(WAIT_CONDITION);
        String digits = job.getStateDigits();
        if (digits.length() >= 2) {
            confirmed.setStateDigits(digits.charAt(0) + Integer.toHexString(stateDigit(job) & ~WAIT_CONFIRM_FLAG) + digits.substring(2));
        }
        return confirmed.build();
    }

    private void putActiveJob(String dataCenter, Jobdata.JobData job) {
        activeJobs.computeIfAbsent(dataCenter, k -> new LinkedHashMap<>()).put(job.getJobNo(), job);
    }

    private Jobdata.JobData activeJob(String jobKey) {
        String[] key = jobKey.split("/");
        return key.length != 3 || !activeNet(key[1]).equals(key[0]) ? null : activeJobs.getOrDefault(key[1], Map.of()).get(key[2]);
    }

    private static String activeNet(String dataCenter) {
        return dataCenter + "_ACTIVE";
    }

    private boolean isDataCenter(String token, String name) throws TException {
        return services.IDL_GetCTMNamesVector(token).getCtmNames().contains(name);
    }

    private Integer findFolder(String ctmName, String name, String library) {
        for (Map.Entry<Integer, Folder.FolderData> e : folders.entrySet()) {
            Folder.FolderData fd = e.getValue();
            if (fd.getControlm().equals(ctmName) && fd.getName().equals(name) && fd.getLibrary().equals(library)) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * With no terms every folder or job matches.
     */
    private static boolean matches(SelectionDef filter, Folder.FolderData fd, Jobdata.JobData job) {
        if (filter == null || filter.getIncludingTerms() == null || filter.getIncludingTerms().isEmpty()) {
            return true;
        }
        for (List<SDMatching> group : filter.getIncludingTerms()) {
            boolean all = true;
            for (SDMatching term : group) {
                all &= matches(term, valueOf(term.getField(), fd, job)) || job == null && subFolderOf(term, fd);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the term asks for a path in the folder (a sub-folder's parent table: the folder's
     * name, then the sub-folders' names, joined by '/').
     */
    private static boolean subFolderOf(SDMatching term, Folder.FolderData fd) {
        return "PARENT_TABLE".equals(term.getField()) && "=".equals(term.getOp()) && term.getValue().startsWith(fd.getName() + "/");
    }

    private static String valueOf(String field, Folder.FolderData fd, Jobdata.JobData job) {
        switch (field) {
            case "DATA_CENTER": return fd.getControlm();
            case "FULL_TABLE_NAME":
            case "PARENT_TABLE": return job == null ? fd.getName() : job.getParentTable();
            case "DSN": return fd.getLibrary();
            case "JOB_NAME": return job == null ? null : job.getJobName();
            default: return null;
        }
    }

    private static boolean matches(SDMatching term, String value) {
        if (value == null) {
            return false;
        }
        return "LIKE".equalsIgnoreCase(term.getOp()) ? like(term.getValue()).matcher(value).matches() : value.equals(term.getValue());
    }

    private static Pattern like(String pattern) {
        StringBuilder regex = new StringBuilder();
        String[] parts = pattern.split("\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            regex.append(i == 0 ? "" : ".*").append(Pattern.quote(parts[i]));
        }
        return Pattern.compile(regex.toString());
    }

    /**
     * Queues for the session of token the result of the action scid, as a GUI callback.
     */
    private void reply(String token, String scid, int status, String msg) throws TException {
        TMemoryBuffer call = new TMemoryBuffer(256);
        new GuiCallback.Client(new TJSONProtocol(call)).send_IDL_DisplayResults(status, msg, "");
        services.queueCallback(token, scid, Arrays.copyOf(call.getArray(), call.length()), true);
    }

    private static Folder.FolderData parse(ByteBuffer folder) throws TException {
        try {
            return Folder.FolderData.parseFrom(bytes(folder));
        } catch (InvalidProtocolBufferException e) {
            throw new TApplicationException(TApplicationException.PROTOCOL_ERROR, "the folder cannot be read: " + e.getMessage());
        }
    }

    private static Jobdata.JobsList parseJobs(ByteBuffer jobs) throws TException {
        try {
            return Jobdata.JobsList.parseFrom(bytes(jobs));
        } catch (InvalidProtocolBufferException e) {
            throw new TApplicationException(TApplicationException.PROTOCOL_ERROR, "the jobs cannot be read: " + e.getMessage());
        }
    }

    private static Jobdata.JobData parseJob(ByteBuffer job) throws TException {
        try {
            return Jobdata.JobData.parseFrom(bytes(job));
        } catch (InvalidProtocolBufferException e) {
            throw new TApplicationException(TApplicationException.PROTOCOL_ERROR, "the job cannot be read: " + e.getMessage());
        }
    }

    private static byte[] bytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
