/*
 * Points SaaSDbEncKeyWatcher's static key-file path into a temporary directory and watches
 * isEncKeyFileExist as the file appears and disappears. The SaaS delivery mode is set only for the
 * test and restored afterwards, since it is process-wide.
 */
package com.zaldetra.controlm.services.server.watchers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldetra.saas.DeliveryMode;
import com.zaldetra.saas.RunEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SaaS check for the EM's DB encryption key file: a missing file is looked for again on every
 * call, a found one is not.
 */
class SaaSDbEncKeyWatcherTest {

    private final DeliveryMode savedMode = RunEnvironment.deliveryMode;

    @AfterEach
    void restore() {
        RunEnvironment.deliveryMode = savedMode;
    }

    @Test
    void looksForTheKeyFileUntilItIsThere(@TempDir Path emHome) throws Exception {
        RunEnvironment.deliveryMode = DeliveryMode.SaaS;
        Path key = emHome.resolve("db_enc_key.txt");
        // The key-file path is static and stays set after this test.
        SaaSDbEncKeyWatcher.setEnvKeyFile(key.toString());

        assertFalse(SaaSDbEncKeyWatcher.isEncKeyFileExist());
        Files.writeString(key, "key");
        assertTrue(SaaSDbEncKeyWatcher.isEncKeyFileExist());
        Files.delete(key);
        // Deleting the file after a true result still yields true.
        assertTrue(SaaSDbEncKeyWatcher.isEncKeyFileExist());
    }
}
