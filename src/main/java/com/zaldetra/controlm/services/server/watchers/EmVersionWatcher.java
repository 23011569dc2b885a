/*
 * On SaaS deployments, starts a background daemon thread at bean initialization that polls the EM
 * version. Once the version differs from the ctm_version entry in platform data read from S3, the
 * thread resets the EM version saved by CmsApi and stops. The default constructor checks every
 * minute and switches to two-hour sleeps after two hours, while the package-private constructor
 * lets both intervals be set. In SaaS-mock mode no thread is started.
 */
package com.zaldetra.controlm.services.server.watchers;

import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.WebServers;
import com.zaldetra.controlm.services.server.configuration.RunOnConditionSaaS;
import com.zaldetra.saas.RunEnvironment;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Service;

@Service
@Conditional(RunOnConditionSaaS.class)
public class EmVersionWatcher {
    private static final Logger log = LoggerFactory.getLogger(EmVersionWatcher.class.getName());
    private static final String CTM_VERSION = "ctm_version";

    @Autowired @Qualifier("secondaryRegion") AwsClient s3;
    @Autowired CmsApi cmsApi;
    @Autowired WebServers webServers;
    /**
     * Pause between two checks, in milliseconds.
     */
    private final long sleepTime;
    /**
     * Serves both as the elapsed time after which polling slows down and as the length of each
     * long sleep, in milliseconds.
     */
    private final long waitTimeInHs;

    public EmVersionWatcher() {
        sleepTime = TimeUnit.MINUTES.toMillis(1); // check every minute
        waitTimeInHs = TimeUnit.HOURS.toMillis(2); // long wait of 2 hours
    }

    EmVersionWatcher(AwsClient s3, CmsApi emApi, long timeToSleep, long waitTimeInHs) {
        this.s3 = s3;
        this.cmsApi = emApi;
        sleepTime = timeToSleep;
        this.waitTimeInHs = waitTimeInHs;
    }

    @PostConstruct
    public void init() {
        changePlaformVersionToV21Thread();
    }

    public Thread changePlaformVersionToV21Thread() {
        if (RunEnvironment.deliveryMode.isSaasMock()) {
                log.info("working only on real SaaS, not relevant for SaaS-mock");
                return null;
        }
        // startTime is taken once and never reset, so the defaults give about 120 checks a minute
        // apart. After that, every iteration first sleeps two hours, then checks, then sleeps one
        // more minute.
        Thread t = new Thread(() -> {
            long startTime = System.currentTimeMillis(); // save start time
            long counterInteration = 0; // count interations
            while (true) {
                try {
                    long passed = System.currentTimeMillis()-startTime;
                    log.debug("counter interation time: {} (higher than 120, then it will check every 2 hours)", counterInteration);
                    if (passed>waitTimeInHs) {
                        log.info("turning off EmVersionWatcher thread - 2h passed without a change, will turn on in 2h");
                        Thread.sleep(waitTimeInHs); //extend sleep time to 2h
                    }
                    Map<String, String> platformData = s3.readPlatformDataFromS3();
                    // Each check builds a fresh dummy request carrying the current web server
                    // token, so the EM version is fetched with current credentials.
                    String emVer = cmsApi.getEmVersion(webServers.createDummyRequestWithToken(webServers.getToken()));
                    // Missing platform data or a missing EM version only logs and keeps polling;
                    // no reset happens until both are present.
                    if (platformData == null
                            || platformData.isEmpty()
                            || emVer == null
                            || emVer.isEmpty()) {
                        log.info("platform-data.json key: {}  EM version: {} one of them does not exist, check use does not made.", platformData, emVer);
                    } else {
                        log.info("verify EM version: {} and platform-data.json key exist: {}", emVer, platformData.containsKey(CTM_VERSION));
                        log.debug("checking our EM version: {} VS platform-data.json file EM version: {}", emVer, platformData.get(CTM_VERSION));
                        // A platform map without the ctm_version key yields null here, and the
                        // resulting exception is handled by the catch block like any other
                        // failure.
                        if (!platformData.get(CTM_VERSION).equals(emVer)){
                            log.info("EM version changed - resetting topology and EM ");
                            versionHasChanged();
                            log.info("EM version was reset - end watcher thread");
                            // The loop ends only after a reset, so each thread resets the version
                            // at most once.
                            break;
                        }
                    }
                    Thread.sleep(sleepTime);
                } catch (Exception e) {
                    log.warn("an exception occurred will wait, 2 hours before trying again. {}",e.toString());
                    try {
                        Thread.sleep(waitTimeInHs); //two hours
                    } catch (InterruptedException e1) {
                    }
                }
                counterInteration++;
            }
        });
        t.setName("EmVersionWatcher");
        // Daemon status keeps this endless loop from blocking JVM shutdown.
        t.setDaemon(true);
        log.info("start EM version watcher thread for 1h (saas only) to support rolling-upgrade");
        t.start();
        return t;
    }


    private void versionHasChanged() {
        log.info("EM has changed - refreshing");
        cmsApi.resetEmSavedEmVersion();
    }

}
