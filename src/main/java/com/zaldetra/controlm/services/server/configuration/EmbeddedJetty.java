package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.saas.RunEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.MultipartConfigElement;

import org.eclipse.jetty.webapp.WebAppContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.web.servlet.DispatcherServletRegistrationBean;
import org.springframework.boot.autoconfigure.web.servlet.error.ErrorMvcAutoConfiguration;
import org.springframework.boot.web.embedded.jetty.JettyServletWebServerFactory;
import org.springframework.boot.web.server.WebServerFactoryCustomizer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Starts the REST server: loads its properties, applies them to {@link RunEnvironment} and runs
 * Spring MVC on embedded Jetty, whose errors {@link RestErrorHandler} writes, with the scheduled
 * tasks of its components. The argument "stop" asks the server running on this machine to stop.
 */
@SpringBootApplication(
        scanBasePackages = {"io.swagger", "com.zaldetra.controlm.services.server", "com.zaldetra.controlm.studio"},
        exclude = {DataSourceAutoConfiguration.class, ErrorMvcAutoConfiguration.class})
@EnableScheduling
public class EmbeddedJetty extends EmbeddedJettyBase {

    private static final Logger log = LoggerFactory.getLogger(EmbeddedJetty.class);

    // Filled by getInstance for main, so the context that start returns is stored on this object.
    private static EmbeddedJetty instance;

    private ConfigurableApplicationContext context;

    public static synchronized EmbeddedJetty getInstance() {
        if (instance == null) {
            instance = new EmbeddedJetty();
        }
        return instance;
    }

    public boolean isWorkbench() {
        return RunEnvironment.isWorkbench;
    }

    public static void main(String[] args) throws Exception {
        // Runs before any properties are loaded, so the log file name comes from the raw
        // arguments.
        LoggerUtils.setLoggerFileName(args);
        EmbeddedJetty jetty = getInstance();
        // Properties load before the operation check, so stop uses the port that the same
        // arguments would give a started server.
        jetty.loadProperties(args);
        if ("stop".equalsIgnoreCase(LoggerUtils.getOperation(args))) {
            jetty.stopRunningServer();
            return;
        }
        jetty.start(args);
    }

    /**
     * Starts Spring and Jetty on the port property; port 0 takes a free port.
     */
    public ConfigurableApplicationContext start(String[] args) {
        // RunEnvironment is set before LoggerUtils.init and before Spring starts, so both run with
        // the configured values rather than the field defaults.
        applyToRunEnvironment();
        LoggerUtils.init();
        LoggerUtils.setLogger(log);
        SpringApplication application = new SpringApplication(EmbeddedJetty.class);
        // Default properties rank lowest in Spring, so a server.port given in Spring's own
        // property sources wins over the port property here.
        application.setDefaultProperties(Map.of(
                "server.port", getProperties().getProperty("port", "8080"),
                "server.jetty.threads.max", RunEnvironment.maxThreadsForJettyServer,
                "spring.web.resources.static-locations", "classpath:/webapp/"));
        context = application.run(args);
        RunEnvironment.printAllStaticFields();
        return context;
    }

    /**
     * Each property named as a public static field of RunEnvironment sets that field.
     */
    void applyToRunEnvironment() {
        // getFields lists only public fields, inherited ones included. Example: a property
        // isWorkbench=true sets RunEnvironment.isWorkbench to true; the name must match the field
        // exactly, case included.
        for (Field field : RunEnvironment.class.getFields()) {
            String value = getProperties().getProperty(field.getName());
            // Properties not named after a field, instance fields and final fields are all left
            // alone.
            if (value == null || !Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            try {
                // A value that does not parse throws NumberFormatException or, for an enum,
                // IllegalArgumentException; both are logged and the field keeps its value.
                field.set(null, convert(field.getType(), value.trim()));
            } catch (IllegalArgumentException | IllegalAccessException e) {
                log.error("Cannot set RunEnvironment.{} to {}: {}", field.getName(), value, e.getMessage());
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Class<?> type, String value) {
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(value);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(value);
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, value);
        }
        if (type == String.class) {
            // An empty value, after trimming, sets the field to null rather than to empty text.
            return value.isEmpty() ? null : value;
        }
        // Other field types, e.g. double, are logged as errors by applyToRunEnvironment and left
        // unchanged.
        throw new IllegalArgumentException("unsupported type " + type.getSimpleName());
    }

    /**
     * A server that stops exits without answering, so a closed connection is the usual outcome.
     */
    private void stopRunningServer() throws InterruptedException {
        // The target is always localhost over plain HTTP, on the port property or 8080.
        URI stop = URI.create("http://localhost:" + getProperties().getProperty("port", "8080") + "/stop");
        try {
            HttpResponse<String> response = HttpClient.newHttpClient()
                    .send(HttpRequest.newBuilder(stop).build(), HttpResponse.BodyHandlers.ofString());
            log.info("Stop request answered {} {}", response.statusCode(), response.body());
        } catch (IOException e) {
            // An IOException, a refused connection when no server runs included, is logged, not
            // thrown; an interrupted send still propagates.
            log.info("No server answers at {} any more: {}", stop, e.toString());
        }
    }

    /**
     * Maps the dispatcher to "/*", so that the error handler sees each request's path as its path
     * info; it takes uploaded files (multipart requests) as Spring Boot's own registration does.
     */
    @Bean
    public DispatcherServletRegistrationBean dispatcherServletRegistration(DispatcherServlet dispatcherServlet,
            ObjectProvider<MultipartConfigElement> multipartConfig) {
        DispatcherServletRegistrationBean registration = new DispatcherServletRegistrationBean(dispatcherServlet, "/*");
        // When no multipart config bean exists, the registration is left without one.
        multipartConfig.ifAvailable(registration::setMultipartConfig);
        return registration;
    }

    @Bean
    public WebServerFactoryCustomizer<JettyServletWebServerFactory> restErrorHandlerCustomizer() {
        // Added as a Jetty configuration, so the handler is set while the web app context is
        // configured and replaces Jetty's default error handler.
        return factory -> factory.addConfigurations(new org.eclipse.jetty.webapp.AbstractConfiguration() {
            @Override
            public void configure(WebAppContext webAppContext) {
                webAppContext.setErrorHandler(new RestErrorHandler());
            }
        });
    }
}
