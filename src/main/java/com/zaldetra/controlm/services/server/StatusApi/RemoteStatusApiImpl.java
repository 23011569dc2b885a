/*
 * Builds a plain-text status report. It gives uptime measured from a static timestamp taken at
 * class initialization, whether the run is SaaS or mock, heartbeat times for two EM servers, and
 * every server property as a key=value line. The heartbeats appear only on-premises after two
 * minutes of uptime.
 */
package com.zaldetra.controlm.services.server.StatusApi;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.thrift.EmServerType;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJetty;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.api.StatusApiController;

import java.util.Date;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RemoteStatusApiImpl extends StatusApiController.Impl {


    @Autowired
    IClientFactory clientFactory;

    private static final Logger log = LoggerFactory.getLogger(RemoteStatusApiImpl.class.getName());

    /**
     * when server started
     */
    private static final Date startTime = new Date();

    @Override
    public String getStatus(HttpServletRequest request, HttpStatusHolder http_s, Annotation annotation) throws ApiException {

        log.debug("starting getStatus call");

        Date now = new Date();
        // For example, 90,061,000 ms of uptime formats as "1 day and 1 hour".
        long serverUpTime = now.getTime() - startTime.getTime();
        String gap = getDuration(serverUpTime);
        String header = String.format("%s server (%s) is up and running for ", RunEnvironment.appName, RunEnvironment.processName);

        // The client is obtained on every call, though it is used only when the heartbeat block
        // runs.
        IClient client = clientFactory.getClientInstance(request);

        StringBuilder result = new StringBuilder(header).append(gap).append(" (since ").append(startTime).append(")").append(System.lineSeparator())
        .append(System.lineSeparator()).append("Helix ControlM: ").append(RunEnvironment.isSaaSOrMock()).append(" ").append(System.lineSeparator())
        .append(System.lineSeparator());

       final int initialDelaySeconds = 2*60; // 2 minutes
		// Heartbeats are skipped during the first 120 seconds and whenever the run is not
		// on-premises. At exactly 120,000 ms the check is still false.
		if(RunEnvironment.isOnPrem() && serverUpTime > TimeUnit.SECONDS.toMillis(initialDelaySeconds)) {
			long guiServerStatus = client.emServerHeartBeat(EmServerType.GSR);
			long cmsServerStatus = client.emServerHeartBeat(EmServerType.CMS);

			result = result.append("Gui Server heartbeat:").append(guiServerStatus).append("ms").append(System.lineSeparator());
			result = result.append("Configuration Server heartbeat:").append(cmsServerStatus).append("ms").append(System.lineSeparator());
		}

        // A copy is needed because the lambda below may capture only an effectively final
        // variable, and result was reassigned above.
        StringBuilder finalResult = new StringBuilder(result);
        finalResult.append(System.lineSeparator()).append("Server properties:").append(System.lineSeparator());
        // The returned instance is not used; the properties come from EmbeddedJettyBase's static
        // getProperties.
        EmbeddedJetty.getInstance();
        Properties properties = EmbeddedJettyBase.getProperties();
        // Each key is cast to String, so a non-String key throws ClassCastException. Order follows
        // the Properties hash table, not insertion.
        properties.forEach((key, value) -> {
            finalResult.append("  ").append((String) key).append("=").append(value.toString()).append(System.lineSeparator());
        });
        log.debug(finalResult.toString());
        return finalResult.toString();
    }

    /**
     * Splits the span into whole days, hours, minutes and seconds by subtracting each unit in
     * turn. It prints the largest non-zero unit and, if non-zero, the next smaller one joined by "
     * and ". For example, 3,725,000 ms gives "1 hour and 2 minutes", 86,405,000 ms gives "1 day",
     * and anything under one second gives "0 seconds". Negative input throws
     * IllegalArgumentException.
     */
    static String getDuration(long milliseconds) {
        if (milliseconds < 0)
            throw new IllegalArgumentException("Duration must be greater than zero!");

        long days = TimeUnit.MILLISECONDS.toDays(milliseconds);
        milliseconds -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
        milliseconds -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);

        StringBuilder result = new StringBuilder(64);
        if (days > 0) {
            result.append(days);
            result.append(getNoun("day", days));
            if (hours > 0){
                result.append(" and ");
                result.append(hours);
                result.append(getNoun("hour", hours));
            }

        } else if (hours > 0) {
            result.append(hours);
            result.append(getNoun("hour", hours));
            if (minutes > 0){
                result.append(" and ");
                result.append(minutes);
                result.append(getNoun("minute", minutes));
            }
        } else if (minutes > 0) {
            result.append(minutes);
            result.append(getNoun("minute", minutes));
            if (seconds > 0){
                result.append(" and ");
                result.append(seconds);
                result.append(getNoun("second", seconds));
            }
        } else {
            result.append(seconds);
            result.append(getNoun("second", seconds));
        }
        return (result.toString());
    }

    /**
     * Prefixes a space and adds s unless count is exactly 1, so a count of 0 gives " seconds".
     */
    private static String getNoun(String s, long count) {
        return " " + (count == 1 ? s : s + "s");
    }
}
