/*
 * Test helper that boots the whole server inside the JVM and undoes its settings afterward. start
 * picks a port, records each setting name and the current value of any RunEnvironment field with
 * that name, loads the settings as properties and starts the server, keeping its Spring context.
 * close works in order: it closes the context, then removes the recorded property names, then
 * writes the saved field values back.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.saas.RunEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.ConfigurableApplicationContext;

/**
 * The REST server started in this JVM as the README starts it, with "-name value" settings, on a
 * free port. Closing it stops it and takes back the settings it was given, in its properties and
 * in RunEnvironment.
 */
public final class RunningServer implements AutoCloseable {

    private final int port;
    private final ConfigurableApplicationContext context;
    private final List<String> names;
    private final Map<Field, Object> savedFields;

    private RunningServer(int port, ConfigurableApplicationContext context, List<String> names, Map<Field, Object> savedFields) {
        this.port = port;
        this.context = context;
        this.names = names;
        this.savedFields = savedFields;
    }

    public static RunningServer start(String... settings) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        List<String> args = new ArrayList<>(List.of("-port", String.valueOf(port)));
        args.addAll(List.of(settings));
        List<String> names = new ArrayList<>();
        Map<Field, Object> savedFields = new HashMap<>();
        // Arguments are read as strict name-value pairs, each name losing its leading dash; an odd
        // count or a name without a value shifts every later pair.
        for (int i = 0; i < args.size(); i += 2) {
            String name = args.get(i).substring(1);
            names.add(name);
            try {
                // getField sees only public fields, so a setting matches only a public field of
                // the same name; get(null) reads it as a static field.
                Field field = RunEnvironment.class.getField(name);
                savedFields.put(field, field.get(null));
            } catch (NoSuchFieldException e) {
                // a setting of the server alone
            }
        }
        EmbeddedJetty jetty = EmbeddedJetty.getInstance();
        // The same array is loaded as properties first and then passed to start, so the properties
        // are in place while the server starts.
        jetty.loadProperties(args.toArray(new String[0]));
        return new RunningServer(port, jetty.start(args.toArray(new String[0])), names, savedFields);
    }

    public ConfigurableApplicationContext getContext() {
        return context;
    }

    public URI uri(String pathAndQuery) {
        return URI.create("http://localhost:" + port + pathAndQuery);
    }

    @Override
    public void close() throws IllegalAccessException {
        context.close();
        // Every name given is removed, -port included, whether or not the properties held it
        // before start.
        names.forEach(EmbeddedJettyBase.getProperties()::remove);
        for (Map.Entry<Field, Object> saved : savedFields.entrySet()) {
            saved.getKey().set(null, saved.getValue());
        }
    }
}
