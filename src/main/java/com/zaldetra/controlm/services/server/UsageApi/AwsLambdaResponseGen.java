/*
 * Holds report parameters and a function client that are fixed at construction; getLambdaRes turns
 * them into a JSON payload and makes one blocking call.
 */
package com.zaldetra.controlm.services.server.UsageApi;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.services.lambda.LambdaClient;
import software.amazon.awssdk.services.lambda.model.InvokeRequest;
import software.amazon.awssdk.services.lambda.model.InvokeResponse;

/**
 * One call of the usage report function: its request, a JSON object of the tenant, server,
 * reportBy, year and mode (a null server is left out), invoked synchronously.
 */
public class AwsLambdaResponseGen {

    private static final Logger log = LoggerFactory.getLogger(AwsLambdaResponseGen.class);

    private final String tenant;
    private final String server;
    private final String reportBy;
    private final String year;
    private final String mode;
    private final String lambdaName;
    private final LambdaClient awsLambda;

    public AwsLambdaResponseGen(String tenant, String server, String reportBy, String year, String mode, String lambdaName, LambdaClient awsLambda) {
        this.tenant = tenant;
        this.server = server;
        this.reportBy = reportBy;
        this.year = year;
        this.mode = mode;
        this.lambdaName = lambdaName;
        this.awsLambda = awsLambda;
    }

    /**
     * The function's response, or null when there is no function client (outside SaaS).
     */
    public InvokeResponse getLambdaRes() {
        // Without a client no call is made and the missing client is logged, so the caller must
        // handle a null result.
        if (awsLambda == null) {
            log.error("no client for the function {}", lambdaName);
            return null;
        }
        // A fresh mapper is built on each call. A null tenant, reportBy, year or mode is written
        // as a JSON null, unlike server, which is left out.
        ObjectNode payload = new ObjectMapper().createObjectNode()
                .put("tenant", tenant)
                .put("reportBy", reportBy)
                .put("year", year)
                .put("mode", mode);
        // With server "s1" the payload ends with "server":"s1" after the other four keys; without
        // a server the key is absent rather than null.
        if (server != null) {
            payload.put("server", server);
        }
        log.debug("invoking {} with {}", lambdaName, payload);
        // The call waits for the function's result, and SDK errors are not caught here, so they
        // reach the caller.
        return awsLambda.invoke(InvokeRequest.builder()
                .functionName(lambdaName)
                .payload(SdkBytes.fromUtf8String(payload.toString()))
                .build());
    }
}
