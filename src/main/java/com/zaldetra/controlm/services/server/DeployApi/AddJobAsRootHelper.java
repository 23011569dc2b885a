/*
 * Routes the jobs and sub-folders given at the root of a definitions file to the folder the EM
 * holds for them. fillFolderAndServerToDomainObjectListMap looks up each object's top folder,
 * files the object by server key and folder path and renames it as a member of that folder;
 * addJobsOrSubFoldersToList turns such objects into EM job data, and
 * getFolderForSiteStandardValidation reads a folder once per request context.
 */
package com.zaldetra.controlm.services.server.DeployApi;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectImpl;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.JobDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.ProtoBufWriter;
import com.zaldetra.controlm.services.server.lang.domain.SubFolderDomainObject;
import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Jobdata;

import io.swagger.api.ApiException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

/**
 * Jobs and sub-folders given at the root of a definitions file, for a folder that the EM holds:
 * each is named by its path in the folder, the folders separated by ':' ("F1:Sub1:J1" is J1 in
 * the sub-folder Sub1 of F1). The server of a folder is the one the EM holds it in; a folder's key
 * is "&lt;server&gt;#:#&amp;#&lt;library&gt;" (the library of a z/OS folder, else empty).
 */
@Service
public class AddJobAsRootHelper {

    private static final Logger log = LoggerFactory.getLogger(AddJobAsRootHelper.class.getName());

    /**
     * getFolderForSiteStandardValidation splits a key back at its first occurrence into server and
     * library.
     */
    public static final String SERVER_LIBRARY_SEPARATOR = "#:#&#";
    private static final String PARENT_TABLE = "parent_table";
    /**
     * Prefix of the cache keys in the external context, followed by "<server key>/<top folder>".
     */
    private static final String FOLDER_KEY = "addJobAsRoot.folder.";

    @Autowired
    IClientFactory clientFactory;

    /**
     * Files the object under the key of its folder's server and its folder path, and names it as
     * the EM does: its own name, with its folder path ("F1/Sub1") as parent table.
     */
    public void fillFolderAndServerToDomainObjectListMap(HttpServletRequest request, Map<String, Map<String, List<DomainObject>>> folderServerMap,
            DomainObject obj) throws Exception {
        String path = obj.getName();
        // A name with no ':' has no folder and is refused before any EM lookup.
        if (!path.contains(":")) {
            throw new CodeInterpretException(path + " must be named by its folder and its name, as <folder>:<name>");
        }
        // Everything before the last ':' is the folder path and everything before the first is the
        // top folder: for "F1:Sub1:J1" they are "F1:Sub1" and "F1".
        String folderPath = StringUtils.substringBeforeLast(path, ":");
        // The top folder is searched on every server and the first one the EM returns is taken;
        // 404 if there is none.
        Folder.FolderData folder = findFolder(request, StringUtils.substringBefore(path, ":"));
        String key = folder.getControlm() + SERVER_LIBRARY_SEPARATOR + folder.getLibrary();
        // Objects of the same server, library and folder path share one list, in the order they
        // are filed; LinkedHashMap keeps the folder paths in first-seen order.
        folderServerMap.computeIfAbsent(key, k -> new LinkedHashMap<>())
                .computeIfAbsent(folderPath, k -> new ArrayList<>()).add(obj);

        DomainObjectImpl impl = (DomainObjectImpl) obj;
        String name = StringUtils.substringAfterLast(path, ":");
        // The short name is set before setParentTable runs, since the sub-objects' parent tables
        // are built from obj.getName(); for "F1:Sub1:J1" the name becomes "J1" and the parent
        // table "F1/Sub1".
        impl.setName(name);
        // Where the type names a property for the name, that property gets the short name too.
        if (impl.getTypeDesc() != null && impl.getTypeDesc().getNameDomain() != null) {
            impl.consumeProperty(impl.getTypeDesc().getNameDomain(), name, true);
        }
        setParentTable(impl, folderPath.replace(":", "/"));
        log.debug("{} goes to folder {} of {}", path, folderPath, key);
    }

    /**
     * Walks down the tree: each job or sub-folder inside takes this object's parent table plus its
     * name, e.g. a job inside sub-folder Sub2 whose parent table is "F1/Sub1" gets "F1/Sub1/Sub2".
     */
    private static void setParentTable(DomainObjectImpl obj, String parentTable) throws CodeInterpretException {
        obj.consumeProperty(PARENT_TABLE, parentTable, true);
        for (DomainObject sub : obj.getSubObjects().getJobsAndSubFolders()) {
            setParentTable((DomainObjectImpl) sub, parentTable + "/" + obj.getName());
        }
    }

    /**
     * The EM form of the root jobs and sub-folders among the objects, a sub-folder followed by what
     * it holds.
     */
    public void addJobsOrSubFoldersToList(HttpServletRequest request, Map<String, Object> externalContext, List<Jobdata.JobData> lstJobs,
            DomainObjects domainObjects) throws CodeInterpretException {
        for (DomainObject obj : domainObjects) {
            if (obj instanceof JobDomainObject || obj instanceof SubFolderDomainObject) {
                ProtoBufWriter.addJobs(obj, lstJobs);
            }
        }
    }

    /**
     * The folder (its top folder when the path names a sub-folder) as the EM holds it in the server
     * of the key, read once per request context; 404 when the EM does not hold it there.
     */
    public Folder.FolderData getFolderForSiteStandardValidation(HttpServletRequest request, String folderPath, String serverKey,
            Map<String, Object> externalContext, DomainObjects domainObjects) throws Exception {
        // Only the top folder of the path is looked up and cached, so all paths under "F1" with
        // the same server key share one read.
        String folderName = StringUtils.substringBefore(folderPath, ":");
        String server = StringUtils.substringBefore(serverKey, SERVER_LIBRARY_SEPARATOR);
        // An empty library in the key is passed to the EM as null.
        String library = StringUtils.substringAfter(serverKey, SERVER_LIBRARY_SEPARATOR);
        Object cached = externalContext.get(FOLDER_KEY + serverKey + "/" + folderName);
        // A cached entry is used without asking the EM again, for as long as the external context
        // lives.
        if (cached instanceof Folder.FolderData folder) {
            return folder;
        }
        List<Folder.FolderData> folders = clientFactory.getClientInstance(request)
                .getMpmFoldersFullDetailsFromEM(request, server, folderName, library.isEmpty() ? null : library, true, false, null);
        // A null or empty answer is a 404 naming the server; nothing is cached then, so a later
        // call asks again.
        if (folders == null || folders.isEmpty()) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Folder " + folderName + " was not found in " + server);
        }
        externalContext.put(FOLDER_KEY + serverKey + "/" + folderName, folders.get(0));
        return folders.get(0);
    }

    private Folder.FolderData findFolder(HttpServletRequest request, String folderName) throws Exception {
        // "*" as the server lets the folder be found on any server, with no library.
        List<Folder.FolderData> folders = clientFactory.getClientInstance(request)
                .getMpmFoldersFullDetailsFromEM(request, "*", folderName, null, true, false, null);
        if (folders == null || folders.isEmpty()) {
            throw new ApiException(HttpStatus.NOT_FOUND, "Folder " + folderName + " was not found");
        }
        return folders.get(0);
    }
}
