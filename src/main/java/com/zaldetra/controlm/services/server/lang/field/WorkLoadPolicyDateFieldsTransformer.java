/*
 * Converts between a list of strings and one comma-separated string. The list-based encode joins
 * the elements with commas, and the one-argument decode splits such a string back into a set. The
 * single-string encode and decode throw RuntimeException, and the map-based variants return null.
 */
package com.zaldetra.controlm.services.server.lang.field;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Field transformer that joins the array elements into a single comma separated string and splits it back.
 *
 */
public class WorkLoadPolicyDateFieldsTransformer implements Transformer {
    private final Logger logger = LoggerFactory.getLogger(WorkLoadPolicyDateFieldsTransformer.class.getName());

    @Override
    public String encode(String originalValue, EmDataProvider dataProvider) throws CodeInterpretException {
        // Only the list-based encode and the one-argument decode give results; this single-value
        // form always throws.
        throw new RuntimeException(getClass() + " is meant for an array descriptor");
    }

    @Override
    public String decode(String originalValue, EmDataProvider provider) throws CodeInterpretException {
        throw new RuntimeException(getClass() + " is meant for an array descriptor");
    }

    @Override
    public String encode(List<String> originalValues, DomainObjectBuilder domainObjectBuilder, ConsumptionContext ctxt) throws CodeInterpretException {

        logger.trace("Encoding: " + originalValues.toString());
        // Each element gets a trailing comma, and the return below removes the last one. Example:
        // ["a", "b"] becomes "a,b," and then "a,b"; an empty list stays "".
        String buffer = originalValues.stream().map(hs -> hs + ",").collect(Collectors.joining());
        logger.trace("Encoded: " + buffer);
        return buffer.isEmpty() ? buffer : buffer.substring(0, buffer.length() - 1);
    }


    @Override
    public String encode(DomainObjectBuilder domainObjectBuilder,ConsumptionContext ctxt, List<Map<String, String>>  workLoadPolicyArray) throws CodeInterpretException {

        return null;
    }

    @Override
    public Set<String> decode(String originalValue) {
        // Null or empty input gives null rather than an empty set.
        if (!StringUtils.isNotEmpty(originalValue)) {
            return null;
        }
        // split drops trailing empty strings and the set drops duplicates and order, so "b,a,b,"
        // gives {a, b}. An element that held a comma comes back as two values.
        return new HashSet<>(Arrays.asList(originalValue.split(",")));
    }

    @Override
    public List<Map<String, String>> mapDecode(String originalValue) { return null; }
}
