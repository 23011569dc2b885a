/*
 * Writes a ReplaceEntry as a one-field JSON object whose key is the pattern and whose value is the
 * replacement, such as {"a":"b"}, the same shape PromotionRuleConverter writes by hand.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReplaceEntrySerializer extends JsonSerializer<ReplaceEntry> {

    @Override
    public void serialize(ReplaceEntry value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartObject();
        gen.writeStringField(value.getPattern(), value.getReplacement());
        gen.writeEndObject();
    }
}
