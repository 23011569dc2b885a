/*
 * Turns one named promotion rule from the rules XML into deploy-descriptor JSON. The XML comes
 * either from the database through PromotionRulesHelper or from the caller. The helper picks the
 * rule's update rows, RuleTransformer turns them into descriptor entries according to failRule,
 * entries that isEmpty reports as empty are dropped, and the rest are written by a hand-written
 * Jackson serializer. An unknown rule name surfaces as the helper's NOT_FOUND ApiException, and
 * serialization errors become INTERNAL_SERVER_ERROR.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import com.zaldetra.controlm.services.server.DeployApi.PromotionRules.xml.FindAndUpdateItem;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;

import io.swagger.api.ApiException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class PromotionRuleConverter {

    private static final Logger log = LoggerFactory.getLogger(PromotionRuleConverter.class.getName());

    /**
     * Both collaborators are also set by the constructor, so the class can be built directly
     * without Spring field injection.
     */
    @Autowired
    RuleTransformer ruleTransformer;

    @Autowired
    PromotionRulesHelper promotionRulesHelper;

    public PromotionRuleConverter(PromotionRulesHelper promotionRulesHelper, RuleTransformer ruleTransformer) {
        this.promotionRulesHelper = promotionRulesHelper;
        this.ruleTransformer = ruleTransformer;
    }


    /**
     * Loads the full rules XML for the request's server and delegates to the string overload;
     * database failures come out as ApiException.
     */
    public String convertXmlToJson(String ruleName, boolean failRule, HttpServletRequest request) throws ApiException {
        String xmlContent = promotionRulesHelper.getPromotionRuleXmlFromDb(request);
        return convertXmlToJson(ruleName, failRule, xmlContent);
    }

    public String convertXmlToJson(String ruleName, boolean failRule, String xmlContent) throws ApiException {
        List<FindAndUpdateItem> xmlRules = promotionRulesHelper.getPromotionRuleByName(ruleName, xmlContent);
        // Transform and filter non-empty descriptor entries
        List<DescriptorEntry> descriptorEntries = ruleTransformer.transform(xmlRules, failRule)
                .stream()
                .filter(entry -> !entry.isEmpty()) // Filter out empty entries
                .collect(Collectors.toList());
        // Create a DeployDescriptor object
        DeployDescriptor deployDescriptor = new DeployDescriptor(descriptorEntries);

        // Serialize the DeployDescriptor to JSON
        return serializeToJson(deployDescriptor);
    }

    private String serializeToJson(Object object) throws ApiException {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY); // the configuration excludes null and empty fields

        // The modifier replaces the serializer of every bean type with one that casts to
        // DeployDescriptor, so serializeToJson works only when given a DeployDescriptor; anything
        // else fails the cast.
        objectMapper.setSerializerFactory(objectMapper.getSerializerFactory().withSerializerModifier(new BeanSerializerModifier() {
            @Override
            public JsonSerializer<?> modifySerializer(SerializationConfig config, BeanDescription beanDesc, JsonSerializer<?> serializer) {
                return new JsonSerializer<Object>() {
                    @Override
                    public void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
                        // Example: an entry with ApplyOn {Type: Job} and Property RunAs yields
                        // {"DeployDescriptor":[{"ApplyOn":{"Type":"Job"},"Property":"RunAs"}]}.
                        gen.writeStartObject();

                        gen.writeArrayFieldStart("DeployDescriptor");
                        for (DescriptorEntry entry : ((DeployDescriptor) value).getDeployDescriptor()) {
                            gen.writeStartObject();

                            // Fields are written in a fixed order, ApplyOn, Property, Assign,
                            // Replace, each behind its own check; Delete and Add are never
                            // written.
                            if (entry.getApplyOn() != null && !entry.getApplyOn().isEmpty()) {
                                gen.writeObjectFieldStart("ApplyOn");
                                for (Map.Entry<String, String> applyOnEntry : entry.getApplyOn().entrySet()) {
                                    gen.writeStringField(applyOnEntry.getKey(), applyOnEntry.getValue());
                                }
                                gen.writeEndObject();
                            }
                            // Property and Assign are written whenever they are non-null, so an
                            // empty string still appears as an empty value.
                            if (entry.getProperty() != null) {
                                gen.writeStringField("Property", entry.getProperty());
                            }
                            if (entry.getAssign() != null) {
                                gen.writeStringField("Assign", entry.getAssign());
                            }
                            if (entry.getReplace() != null && !entry.getReplace().isEmpty()) {
                                gen.writeArrayFieldStart("Replace");
                                // Each replacement becomes a one-field object keyed by its
                                // pattern, so pattern a with replacement b gives {"a":"b"},
                                // matching ReplaceEntrySerializer.
                                for (ReplaceEntry replaceEntry : entry.getReplace()) {
                                    gen.writeStartObject();
                                    gen.writeStringField(replaceEntry.getPattern(), replaceEntry.getReplacement());
                                    gen.writeEndObject();
                                }
                                gen.writeEndArray();
                            }

                            gen.writeEndObject();
                        }
                        gen.writeEndArray();

                        gen.writeEndObject();
                    }
                };
            }
        }));

        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            log.error("Error serializing object to JSON: {}", e.getMessage(), e);
            throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Error serializing object to JSON");
        }
    }
}
