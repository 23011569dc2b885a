/*
 * Keeps an in-memory catalog of two FIFO system parameters plus per-server overridden values, and
 * turns them into parameter rows. buildMockParameters yields one row per definition, using the
 * stored value or the default. mergeInto overlays those rows onto a server's list by name,
 * stripFifoParameters removes FIFO rows, and updateValue records a new value. The value map is
 * shared by every caller of this component.
 */
package com.zaldetra.controlm.services.server.fifo;

import com.zaldetra.appdev.server.xsd.ServerSystemParameterType;
import com.zaldetra.appdev.server.xsd.ValidationType;
import com.zaldetra.appdev.server.xsd.ValidationsType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * In-memory Control-M system parameter catalog for FifoQueues UI testing.
 */
@Component
public class FifoCtmSystemParametersMockProvider {

    public static final String FIFO_MAX_QUEUES = "FIFO_MAX_QUEUES";
    public static final String FIFO_RETENTION_DAYS = "FIFO_RETENTION_DAYS";

    private static final String CATEGORY = "FIFO";
    private static final String TABLE = "config";

    /**
     * Maps server name to parameter name to value. Only values set through updateValue appear
     * here, and they are held in memory alone, so they are lost when the process stops.
     */
    private final Map<String, Map<String, String>> valuesByServer = new ConcurrentHashMap<>();

    /**
     * Each definition supplies the name, display text, default, a limits string such as "1 10000",
     * and a refresh mode, all copied into the built row.
     */
    private final List<ParamDefinition> definitions = List.of(
            new ParamDefinition(FIFO_MAX_QUEUES, "Maximum FIFO queues per Control-M/Server", "1000",
                    "1 10000", "Recycle"),
            new ParamDefinition(FIFO_RETENTION_DAYS, "Empty FIFO queue retention period in days", "4",
                    "1 100", "Auto"));

    public boolean isFifoParameter(String name) {
        if (name == null) {
            return false;
        }
        // Any name with the FIFO_ prefix counts, even one not in the catalog; updateValue checks
        // the catalog separately.
        return name.startsWith("FIFO_");
    }

    public List<ServerSystemParameterType> buildMockParameters(String serverName) {
        // Creates an empty entry for a server on first read, so getOrDefault falls back to each
        // default. A fresh server gets FIFO_MAX_QUEUES=1000 and FIFO_RETENTION_DAYS=4.
        Map<String, String> serverValues = valuesByServer.computeIfAbsent(serverName, k -> new LinkedHashMap<>());
        List<ServerSystemParameterType> result = new ArrayList<>();
        for (ParamDefinition def : definitions) {
            String value = serverValues.getOrDefault(def.name, def.defaultValue);
            result.add(buildParameter(def, value));
        }
        return result;
    }

    public void mergeInto(List<ServerSystemParameterType> paramList, String serverName) {
        // A LinkedHashMap keeps the server's row order. A name put again keeps its first position
        // but takes the mock row, and new mock names go at the end. Rows with a null name are
        // dropped, and duplicate server names collapse to the last row.
        Map<String, ServerSystemParameterType> byName = new LinkedHashMap<>();
        for (ServerSystemParameterType param : paramList) {
            if (param.getName() != null) {
                byName.put(param.getName(), param);
            }
        }
        for (ServerSystemParameterType mockParam : buildMockParameters(serverName)) {
            byName.put(mockParam.getName(), mockParam);
        }
        // The list is rewritten in place so callers holding it see the merged rows.
        paramList.clear();
        paramList.addAll(byName.values());
    }

    /**
     * Removes all FIFO-prefixed system parameters (used when the EM/CTM version does not support FIFO).
     */
    public void stripFifoParameters(List<ServerSystemParameterType> paramList) {
        paramList.removeIf(p -> p.getName() != null && isFifoParameter(p.getName()));
    }

    public boolean updateValue(String serverName, String paramName, String value) {
        if (!isFifoParameter(paramName)) {
            return false;
        }
        // A FIFO_ name outside the catalog is refused, so only catalog parameters get stored.
        boolean known = definitions.stream().anyMatch(d -> d.name.equals(paramName));
        if (!known) {
            return false;
        }
        valuesByServer.computeIfAbsent(serverName, k -> new LinkedHashMap<>()).put(paramName, value);
        return true;
    }

    private ServerSystemParameterType buildParameter(ParamDefinition def, String value) {
        ServerSystemParameterType param = new ServerSystemParameterType();
        param.setName(def.name);
        param.setDisplayName(def.description);
        param.setVal(value);
        param.setDefVal(def.defaultValue);
        param.setCategory(CATEGORY);
        param.setTable(TABLE);
        param.setType("Integer");
        param.setRefresh(def.refresh);

        ValidationType validation = new ValidationType();
        validation.setType("11");
        validation.setLimits(def.limits);
        validation.setErrMsg("Value not in range.");
        ValidationsType validations = new ValidationsType();
        validations.getValidation().add(validation);
        param.setValidations(validations);

        return param;
    }

    private static final class ParamDefinition {
        private final String name;
        private final String description;
        private final String defaultValue;
        private final String limits;
        private final String refresh;

        private ParamDefinition(String name, String description, String defaultValue, String limits,
                String refresh) {
            this.name = name;
            this.description = description;
            this.defaultValue = defaultValue;
            this.limits = limits;
            this.refresh = refresh;
        }
    }
}
