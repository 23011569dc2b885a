/*
 * Keeps each role's FIFO queue rows in a concurrent map and mirrors them as one JSON file per role
 * in a directory under java.io.tmpdir, so they outlive a restart. save writes to both. get reads
 * the map, falls back to the file, and caches what it loads. remove clears both. Lists are copied
 * through a Jackson round trip on the way in and out, so callers and the cache do not share list
 * objects.
 */
package com.zaldetra.controlm.services.server.fifo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.model.PrivilegeNameControlm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Per-role FifoQueues overlay for FIFO UI testing.
 * <p>
 * Entries are kept in memory and persisted as one JSON file per role under the system temp directory.
 */
@Component
public class FifoRoleAuthMockStore {

    private static final Logger log = LoggerFactory.getLogger(FifoRoleAuthMockStore.class);

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, List<PrivilegeNameControlm>> byRoleName = new ConcurrentHashMap<>();

    private final Path persistenceDir = Path.of(System.getProperty("java.io.tmpdir"), "emconfig-fifo-auth-mock");

    public void save(String roleName, List<PrivilegeNameControlm> fifoQueues) {
        if (roleName == null || roleName.isBlank()) {
            return;
        }
        // A null list is stored as empty, so a later get returns an empty list, not null.
        List<PrivilegeNameControlm> copy = fifoQueues == null ? new ArrayList<>() : deepCopy(fifoQueues);
        byRoleName.put(roleName, copy);
        persist(roleName, copy);
    }

    public List<PrivilegeNameControlm> get(String roleName) {
        if (roleName == null || roleName.isBlank()) {
            return new ArrayList<>();
        }
        // A cache hit is copied so that changes made by the caller do not reach the map.
        List<PrivilegeNameControlm> cached = byRoleName.get(roleName);
        if (cached != null) {
            return deepCopy(cached);
        }
        return loadFromDisk(roleName);
    }

    public void remove(String roleName) {
        if (roleName == null) {
            return;
        }
        byRoleName.remove(roleName);
        try {
            // Uses the same sanitised file name as persist and loadFromDisk; a missing file is not
            // an error.
            Files.deleteIfExists(persistenceDir.resolve(safeFileName(roleName) + ".json"));
        } catch (IOException e) {
            log.warn("Failed to delete FIFO auth mock file for role {}", roleName, e);
        }
    }

    private List<PrivilegeNameControlm> deepCopy(List<PrivilegeNameControlm> source) {
        try {
            byte[] json = MAPPER.writeValueAsBytes(source);
            return MAPPER.readValue(json, new TypeReference<List<PrivilegeNameControlm>>() {
            });
        } catch (IOException e) {
            log.warn("Failed to deep-copy FifoQueues list", e);
            // If the round trip fails, a new list holding the same element objects is returned
            // instead.
            return new ArrayList<>(source);
        }
    }

    private void persist(String roleName, List<PrivilegeNameControlm> fifoQueues) {
        try {
            Files.createDirectories(persistenceDir);
            Path file = persistenceDir.resolve(safeFileName(roleName) + ".json");
            MAPPER.writerWithDefaultPrettyPrinter().writeValue(file.toFile(), fifoQueues);
        } catch (IOException e) {
            log.warn("Failed to persist FIFO auth mock for role {}", roleName, e);
        }
    }

    private List<PrivilegeNameControlm> loadFromDisk(String roleName) {
        try {
            Path file = persistenceDir.resolve(safeFileName(roleName) + ".json");
            // No file means the role has no rows. Nothing is cached in that case, so the next get
            // checks the disk again.
            if (!Files.exists(file)) {
                return new ArrayList<>();
            }
            List<PrivilegeNameControlm> loaded = MAPPER.readValue(file.toFile(),
                    new TypeReference<List<PrivilegeNameControlm>>() {
                    });
            byRoleName.put(roleName, loaded);
            return deepCopy(loaded);
        } catch (IOException e) {
            log.warn("Failed to load FIFO auth mock for role {}", roleName, e);
            return new ArrayList<>();
        }
    }

    private static String safeFileName(String roleName) {
        // Characters other than letters, digits, dot, underscore and hyphen become underscores, so
        // "Ops Team/1" becomes "Ops_Team_1".
        return roleName.replaceAll("[^a-zA-Z0-9._-]", "_");
    }
}
