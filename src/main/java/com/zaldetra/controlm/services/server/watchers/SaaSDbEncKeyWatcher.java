/*
 * Checks whether the database encryption key file exists, caching only a positive answer in static
 * state. Outside SaaS the file is assumed present without touching the disk. On SaaS each call
 * repeats the file check until it succeeds once.
 */
package com.zaldetra.controlm.services.server.watchers;

import com.zaldetra.saas.RunEnvironment;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaaSDbEncKeyWatcher {
    private static final  Logger logger = LoggerFactory.getLogger(SaaSDbEncKeyWatcher.class.getName());

    static boolean saasDbEncKeyExist = false;
    static File encKeyFile = new File("/home/emuser/ctm_em/ini/fips/db_enc_key.txt");

    /**
     * Points the check at another path and clears the cached result so the next call looks again.
     */
    static void setEnvKeyFile(String path) {
        encKeyFile = new File(path);
        saasDbEncKeyExist = false;
    }

    public static boolean isEncKeyFileExist() {
        if (!saasDbEncKeyExist) {
            if (! RunEnvironment.deliveryMode.isSaas()) {
                logger.info("platform is not saas, db_enc_key.txt should exist as part of EM, no need to check");
                saasDbEncKeyExist = true;
            } else {
                logger.debug("{} does not exist yet - searching for it", encKeyFile.getAbsolutePath());
                saasDbEncKeyExist = encKeyFile.exists();
                logger.debug("{} exist? : {}", encKeyFile.getAbsolutePath(), saasDbEncKeyExist);
            }
        } else {
            logger.debug("search was already done, db_enc_key.txt exist");
        }
        return saasDbEncKeyExist;
    }
}
