/*
 * Converts promotion rules written as XML into a JSON deploy descriptor, then checks that
 * descriptor by running it over job definitions. A Spring context is built once for the class and
 * holds the converter and transformer beans, with only the client factory mocked. The item and
 * rules helpers assemble the XML, and apply sends a descriptor and a set of definitions through
 * CodeTransformer and parses what comes back. All tests share the same beans, so apply sets the
 * descriptor before every transform.
 */
package com.zaldetra.controlm.services.server.DeployApi.PromotionRules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.lang.descriptor.LegacyIdManager;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryImpl;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryUtil;
import com.zaldetra.controlm.services.server.lang.transform.CodeTransformer;
import com.zaldetra.controlm.services.server.lang.transform.DeployDescriptorApplyer;
import com.zaldetra.controlm.services.server.lang.transform.FilterApplyer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpStatus;

class PromotionRuleConverterTest {

    private static AnnotationConfigApplicationContext context;
    private static final ObjectMapper mapper = new ObjectMapper();

    @BeforeAll
    static void startContext() {
        // The context starts empty so the mock and the classes can be registered first; refresh is
        // called once, after every registration, because a GenericApplicationContext can be
        // refreshed only once.
        context = new AnnotationConfigApplicationContext();
        // The client factory is supplied as a Mockito mock whose methods return default values, so
        // the beans that depend on it can be wired without a real client.
        context.registerBean(IClientFactory.class, () -> mock(IClientFactory.class));
        context.register(LegacyIdManager.class, RuleCommandProcessor.class, RuleTransformer.class, PromotionRulesHelper.class,
                PromotionRuleConverter.class, TypesDictionaryImpl.class, TypesDictionaryUtil.class, TypesDictionaryPopulator.class,
                FilterApplyer.class, DeployDescriptorApplyer.class, CodeTransformer.class);
        context.refresh();
    }

    @AfterAll
    static void stopContext() {
        context.close();
    }

    /**
     * Builds one FindAndUpdateItem that is always selected; each null argument leaves its element
     * out. For example, item("F_Critical", "UpdateAction", null, null, "AssignCommand", null, "Y")
     * yields only LegacyId, UpdateOperator, Command and UpdateValue. Values are concatenated
     * unescaped, so they must not contain XML markup.
     */
    private static String item(String legacyId, String updateOperator, String operator, String searchValue, String command,
            String replaced, String update) {
        return "<FindAndUpdateItem><IsSelected>true</IsSelected><LegacyId>" + legacyId + "</LegacyId>"
                + (updateOperator == null ? "" : "<UpdateOperator><OperatorEnumValue>" + updateOperator + "</OperatorEnumValue></UpdateOperator>")
                + (operator == null ? "" : "<Operator><OperatorEnumValue>" + operator + "</OperatorEnumValue></Operator>")
                + (searchValue == null ? "" : "<SearchValue>" + searchValue + "</SearchValue>")
                + (command == null ? "" : "<Command><OperatorEnumValue>" + command + "</OperatorEnumValue></Command>")
                + (replaced == null ? "" : "<ReplacedValue>" + replaced + "</ReplacedValue>")
                + (update == null ? "" : "<UpdateValue>" + update + "</UpdateValue>")
                + "</FindAndUpdateItem>";
    }

    /**
     * Wraps the items in a single PromotionEnvItem going from dev to prod; its name must match the
     * name passed to convertXmlToJson, or the rule is not found (see
     * refusesUnknownFieldsAndRules).
     */
    private static String rules(String name, String... items) {
        return "<?xml version=\"1.0\"?><ArrayOfPromotionEnvItem><PromotionEnvItem><Name>" + name
                + "</Name><SourceName>dev</SourceName><TargetName>prod</TargetName><PromotionRule>" + String.join("", items)
                + "</PromotionRule></PromotionEnvItem></ArrayOfPromotionEnvItem>";
    }

    /**
     * The bean is fetched from the shared context on each call, and its descriptor is replaced
     * before the transform.
     */
    private static JsonNode apply(String deployDescriptor, String definitions) throws Exception {
        CodeTransformer transformer = context.getBean(CodeTransformer.class);
        transformer.setDeployDescsFromStream(new ByteArrayInputStream(deployDescriptor.getBytes(StandardCharsets.UTF_8)));
        // Definitions are written with single quotes for readability, and every ' becomes " here,
        // so a value in them can never contain an apostrophe.
        return mapper.readTree(transformer.transformJsonCode(new ByteArrayInputStream(definitions.replace('\'', '"').getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void convertsAPromotionRuleToADeployDescriptor() throws Exception {
        String xml = rules("DevToProd",
                item("F_NodeID", "UpdateWhereAction", "StartsWithOperator", "dev", "ReplacePrefixCommand", "dev", "prod"),
                item("F_Critical", "UpdateAction", null, null, "AssignCommand", null, "Y"));
        String json = context.getBean(PromotionRuleConverter.class).convertXmlToJson("DevToProd", true, xml);

        // After Java and JSON unescaping, StartsWith "dev" becomes the ApplyOn regex ^\Qdev\E.*$
        // and ReplacePrefix becomes \Qdev\E(.*) with prod$1, so the remainder of the value is
        // kept. F_NodeID maps to Host, and F_Critical's "Y" becomes Assign "true" with no ApplyOn.
        assertEquals("{\"DeployDescriptor\":["
                + "{\"ApplyOn\":{\"Host\":\"^\\\\Qdev\\\\E.*$\"},\"Property\":\"Host\",\"Replace\":[{\"\\\\Qdev\\\\E(.*)\":\"prod$1\"}]},"
                + "{\"Property\":\"Critical\",\"Assign\":\"true\"}]}", json);

        // J1's devhost starts with dev and becomes prodhost. J2's mydevhost only contains dev, so
        // it is left alone, yet J2 still gets Critical because that rule has no ApplyOn filter.
        JsonNode folder = apply(json, "{'F1': {'Type': 'Folder', 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Host': 'devhost'},"
                + " 'J2': {'Type': 'Job:Command', 'Command': 'ls', 'Host': 'mydevhost'}}}").get("F1");
        assertEquals("prodhost", folder.get("J1").get("Host").asText());
        assertEquals("mydevhost", folder.get("J2").get("Host").asText());
        assertEquals("true", folder.get("J2").get("Critical").asText());
    }

    @Test
    void searchOperatorsSelectTheRightValues() throws Exception {
        // One operator per field: NotLike with a * wildcard, IsNot on a value containing a dot,
        // Contains on regex metacharacters, and DoesntContain paired with a replacement that
        // contains $. F_Owner maps to RunAs.
        String xml = rules("Ops",
                item("F_Application", "UpdateWhereAction", "NotLikeOperator", "fin*", "AssignCommand", null, "other"),
                item("F_SubApplication", "UpdateWhereAction", "IsNotOperator", "a.b", "AssignCommand", null, "changed"),
                item("F_Description", "UpdateWhereAction", "ContainsOperator", "(x)", "ReplaceSubstringCommand", "(x)", "[y]"),
                item("F_Owner", "UpdateWhereAction", "DoesntContainOperator", "adm", "ReplaceSuffixCommand", "user", "$usr"));
        String json = context.getBean(PromotionRuleConverter.class).convertXmlToJson("Ops", true, xml);

        JsonNode folder = apply(json, "{'F1': {'Type': 'Folder',"
                + " 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Application': 'finance', 'SubApplication': 'a.b', 'Description': 'a (x) b', 'RunAs': 'sysadmuser'},"
                + " 'J2': {'Type': 'Job:Command', 'Command': 'ls', 'Application': 'hr', 'SubApplication': 'aXb', 'Description': 'x', 'RunAs': 'produser'}}}").get("F1");
        // finance matches fin*, so NotLike leaves J1 alone, while hr does not match and is
        // assigned "other".
        assertEquals("finance", folder.get("J1").get("Application").asText());
        assertEquals("other", folder.get("J2").get("Application").asText());
        // the value is matched literally: "aXb" is not "a.b"
        assertEquals("a.b", folder.get("J1").get("SubApplication").asText());
        assertEquals("changed", folder.get("J2").get("SubApplication").asText());
        // J1's "a (x) b" contains the literal "(x)" and gets "[y]" in its place. J2's "x" lacks
        // the parentheses, so it does not match and stays as it is.
        assertEquals("a [y] b", folder.get("J1").get("Description").asText());
        assertEquals("x", folder.get("J2").get("Description").asText());
        // "adm" past the value's start is still contained; the new text is taken literally
        assertEquals("sysadmuser", folder.get("J1").get("RunAs").asText());
        assertEquals("prod$usr", folder.get("J2").get("RunAs").asText());
    }

    @Test
    void groupsTheChildrenOfAWhereAction() throws Exception {
        // The parent carries no IsSelected of its own; its children are a WhereAction on
        // F_var_name and an UpdateAction on F_SetVar_value.
        String parent = "<FindAndUpdateItem><LegacyId>F_SetVar_value</LegacyId><Children>"
                + item("F_var_name", "WhereAction", "IsOperator", "ENV", null, null, null)
                + item("F_SetVar_value", "UpdateAction", null, null, "AssignCommand", null, "prod")
                + "</Children></FindAndUpdateItem>";
        String json = context.getBean(PromotionRuleConverter.class).convertXmlToJson("Vars", true, rules("Vars", parent));

        // The WhereAction's condition becomes the ApplyOn of the update, as an exact-match regex
        // ^\QENV\E$ on @.Variables[*].ENV. The two children merge into a single descriptor entry
        // whose property is @.Variables[*].*.
        assertEquals("{\"DeployDescriptor\":[{\"ApplyOn\":{\"@.Variables[*].ENV\":\"^\\\\QENV\\\\E$\"},"
                + "\"Property\":\"@.Variables[*].*\",\"Assign\":\"prod\"}]}", json);
    }

    @Test
    void refusesUnknownFieldsAndRules() {
        PromotionRuleConverter converter = context.getBean(PromotionRuleConverter.class);
        String xml = rules("R", item("F_NoSuchField", "UpdateAction", null, null, "AssignCommand", null, "v"));
        // An unknown LegacyId gives 422. Asking for a rule name that is not in the XML gives 404,
        // even though the XML itself is valid.
        assertEquals(HttpStatus.UNPROCESSABLE_ENTITY, assertThrows(ApiException.class, () -> converter.convertXmlToJson("R", true, xml)).getStatus());
        assertEquals(HttpStatus.NOT_FOUND, assertThrows(ApiException.class, () -> converter.convertXmlToJson("Other", true, xml)).getStatus());
    }
}
