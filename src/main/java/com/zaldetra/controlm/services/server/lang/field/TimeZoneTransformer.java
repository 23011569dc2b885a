/*
 * Converts time zone values between descriptions and codes in SaaS or mock environments, and
 * returns them unchanged elsewhere. Both lookups use the TimeZoneJsonInfoService from the
 * EmDataProvider. encode refreshes its data when stale before reading the description-to-code map,
 * while decode reads the code-to-description map without refreshing. An unknown description fails
 * encoding with CodeInterpretException, whereas an unknown code decodes to null after a warning.
 */
package com.zaldetra.controlm.services.server.lang.field;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.zaldetra.controlm.services.server.lang.service.TimeZoneJsonInfoService;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.JsonProcessingException;

import io.swagger.api.ApiException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Transform Time Zone names to the codes according to the values defined in /TimeZone.json file.
 */
public class TimeZoneTransformer implements Transformer {

    private static final Logger log = LoggerFactory.getLogger(TimeZoneTransformer.class.getName());

    @Override
    public String encode(final String originalValue, final EmDataProvider dataProvider)
            throws CodeInterpretException, ApiException, JsonProcessingException {
        if (RunEnvironment.isSaaSOrMock()) {
            TimeZoneJsonInfoService tzService = dataProvider.getTimeZoneJsonInfoService();
            log.debug("checking if time zone data is stale...");
            // The refresh comes before the map lookup so that the lookup below sees current data.
            tzService.refreshIfStale(dataProvider.getRequest());
            log.debug("time zone data is up to date");

            String encodedValue = tzService.getDescriptionCodeMap().get(originalValue);

            if (encodedValue == null) {
                final String message = String.format("Time Zone '%s' isn't defined in TimeZone.json", originalValue);
                log.warn(message);
                throw new CodeInterpretException(message);
            }
            log.debug("encoded time zone '{}' to '{}'", originalValue, encodedValue);
            return encodedValue;
        }

        log.debug("non-saas environment detected. returning original value: {}", originalValue);
        return originalValue;
    }

    /**
     * Returns null for any input, as does the map-based encode below.
     */
    @Override
    public String encode(List<String> originalValues, DomainObjectBuilder domainObjectBuilder, ConsumptionContext ctxt) throws CodeInterpretException {
        return null;
    }

    @Override
    public String encode(DomainObjectBuilder domainObjectBuilder,ConsumptionContext ctxt, List<Map<String, String>>  originalValues) throws CodeInterpretException {
        return null;
    }

    @Override
    public String decode(final String originalValue, final EmDataProvider dataProvider) throws CodeInterpretException {

        if (RunEnvironment.isSaaSOrMock()) {
            // Nothing is refreshed on this path, so decoding uses whatever data was last loaded.
            String decodedValue = dataProvider.getTimeZoneJsonInfoService().getCodeDescriptionMap().get(originalValue);
            if (decodedValue != null) {
                log.debug("decoded time zone '{}' to '{}'", originalValue, decodedValue);
            } else {
                log.warn("time Zone code '{}' not found in TimeZone.json", originalValue);
            }

            // An unknown code gives null here instead of an exception.
            return decodedValue;
        }

        log.debug("non-saas environment detected. returning original value: {}", originalValue);
        return originalValue;
    }

    /**
     * Set decoding and map decoding both return null for any input.
     */
    @Override
    public Set<String> decode(String originalValue) { return null; }

    @Override
    public List<Map<String, String>> mapDecode(String originalValue) { return null; }

}
