/*
 * Joins a list of return codes into one comma-separated string and splits such a string back into
 * a set. Only the list-based encode and the one-argument decode do work. The single-value encode
 * and decode throw RuntimeException, and the map-based encode and decode return null.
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
 * Field transformer that joins the return codes array into a single comma separated string, such as:
 * 0,1,2
 * and splits such a string back into a set of return codes.
 *
 */
public class ZosReturnCodeFieldTransformer implements Transformer {
    private final Logger logger = LoggerFactory.getLogger(ZosReturnCodeFieldTransformer.class.getName());

    @Override
    public String encode(String originalValue, EmDataProvider dataProvider) throws CodeInterpretException {
        throw new RuntimeException(getClass() + " is meant for an array descriptor");
    }

    @Override
    public String decode(String originalValue, EmDataProvider provider) throws CodeInterpretException {
        throw new RuntimeException(getClass() + " is meant for an array descriptor");
    }

    @Override
    public String encode(List<String> originalValues, DomainObjectBuilder domainObjectBuilder, ConsumptionContext ctxt) throws CodeInterpretException {
        logger.trace("Encoding: " + originalValues.toString());

        // Appending a comma to every code and trimming the last one turns ["0", "1", "2"] into
        // "0,1,2,", then "0,1,2". An empty list gives "", and so does a list holding one empty
        // string.
        String buffer = originalValues.stream().map(hs -> hs + ",").collect(Collectors.joining());
        logger.trace("Encoded: " + buffer);
        return buffer.isEmpty() ? buffer : buffer.substring(0, buffer.length() - 1);
    }

    @Override
    public String encode(DomainObjectBuilder domainObjectBuilder,ConsumptionContext ctxt, List<Map<String, String>>  originalValues) throws CodeInterpretException {
        return null;
    }

    @Override
    public Set<String>decode(String originalValue) {
        // Null or empty text decodes to null, not to an empty set.
        if (!StringUtils.isNotEmpty(originalValue)) {
            return null;
        }
        // The result is a HashSet, so "4,0,4" yields {0, 4} in no fixed order; trailing empty
        // entries from split are dropped.
        return new HashSet<>(Arrays.asList(originalValue.split(",")));
    }

    @Override
    public List<Map<String, String>> mapDecode(String originalValue) { return null; }
}
