/*
 * Registers Spring's default response error handler as a bean, so it can be injected where a
 * RestTemplate is set up.
 */
package com.zaldetra.controlm.services.server.comm.rest;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.ResponseErrorHandler;

/**
 * The error handler of RestClient's template: a 4xx or 5xx answer throws the status exception
 * that RestClient.handleException turns into an ApiException.
 */
@Configuration
public class RestErrorHandlerConfiguration {

    /**
     * DefaultResponseErrorHandler treats any 4xx or 5xx status as an error and throws
     * HttpClientErrorException or HttpServerErrorException.
     */
    @Bean
    public ResponseErrorHandler restResponseErrorHandler() {
        return new DefaultResponseErrorHandler();
    }
}
