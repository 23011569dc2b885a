/*
 * Drives CodeTransformer with a deploy descriptor and a definitions file, then checks the
 * transformed JSON. The descriptor is a list of rules: ApplyOn selects objects, and Replace,
 * Assign, Add, Map or Delete then changes them. The transformer bean is shared by all tests, so
 * each test sets its descriptor before transforming. Errors arrive as CodeInterpretException, with
 * messages that carry the line and column of the offending text.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessage;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryImpl;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class CodeTransformerTest {

    private static AnnotationConfigApplicationContext context;
    private static final ObjectMapper mapper = new ObjectMapper();

    @BeforeAll
    static void startContext() {
        context = new AnnotationConfigApplicationContext(TypesDictionaryImpl.class, TypesDictionaryUtil.class,
                TypesDictionaryPopulator.class, FilterApplyer.class, DeployDescriptorApplyer.class, CodeTransformer.class);
    }

    @AfterAll
    static void stopContext() {
        context.close();
    }

    private static InputStream stream(String text) {
        // Lets test JSON be written with single quotes: every apostrophe becomes a double quote,
        // so these strings cannot hold a literal apostrophe. Lengths are unchanged, so reported
        // columns match the source text.
        return new ByteArrayInputStream(text.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    private static JsonNode transform(String deployDescriptor, String definitions) throws Exception {
        CodeTransformer transformer = context.getBean(CodeTransformer.class);
        // The descriptor must be loaded before transformJsonCode runs, because it is parsed and
        // checked here; errors in the rules surface from this call.
        transformer.setDeployDescsFromStream(stream(deployDescriptor));
        return mapper.readTree(transformer.transformJsonCode(stream(definitions)));
    }

    /**
     * Jobs appear in both forms the transformer must walk: as named members of the folder (J1, J2)
     * and as elements of a Jobs array with a Name property (J3).
     */
    private static final String FOLDER = "{'F1': {'Type': 'Folder', 'ControlmServer': 'dev-ctm', 'Application': 'app',"
            + " 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Host': 'devhost1', 'Variables': [{'A': '1'}, {'B': '1'}]},"
            + " 'J2': {'Type': 'Job:Dummy', 'Host': 'devhost2'},"
            + " 'Jobs': [{'Type': 'Job:Command', 'Name': 'J3', 'Command': 'pwd', 'Host': 'devhost3'}]}}";

    @Test
    void appliesTheRulesOfADeployDescriptor() throws Exception {
        // First rule: Host is rewritten with a regex capture on every Job:Command, so devhost1
        // becomes prodhost1 and devhost3 becomes prodhost3, while Job:Dummy J2 keeps devhost2.
        // Second rule: Property '@' renames the folder from F1 to P1. Third rule: J2 is deleted by
        // name. Fourth rule: J1 gets a Description. Fifth rule: SubApplication is added to the
        // folder.
        JsonNode out = transform("{'DeployDescriptor': ["
                + "{'ApplyOn': {'Type': 'Job:Command'}, 'Property': 'Host', 'Replace': [{'dev(.*)': 'prod$1'}]},"
                + "{'ApplyOn': {'Type': 'Folder'}, 'Property': '@', 'Replace': [{'F(.*)': 'P$1'}]},"
                + "{'ApplyOn': {'@': 'J2'}, 'Delete': '@'},"
                + "{'ApplyOn': {'@': 'J1'}, 'Property': 'Description', 'Assign': 'from dev'},"
                + "{'ApplyOn': {'Type': 'Folder'}, 'Add': [{'path': 'SubApplication', 'propertyValue': 'sub'}]}]}", FOLDER);

        JsonNode folder = out.get("P1");
        assertNull(out.get("F1"));
        assertEquals("sub", folder.get("SubApplication").asText());
        assertEquals("prodhost1", folder.get("J1").get("Host").asText());
        assertEquals("from dev", folder.get("J1").get("Description").asText());
        assertNull(folder.get("J2"));
        // J3 lives in an array, yet it is still matched by its type, and its Name is left as it
        // was.
        assertEquals("prodhost3", folder.get("Jobs").get(0).get("Host").asText());
        assertEquals("J3", folder.get("Jobs").get(0).get("Name").asText());
    }

    @Test
    void selectsObjectsByPathsAndFilters() throws Exception {
        JsonNode out = transform("{'DeployDescriptor': ["
                // a filter must match the whole value: 'dev' alone does not match 'devhost2'
                + "{'ApplyOn': {'Host': 'dev'}, 'Property': 'Description', 'Assign': 'partial'},"
                // a job is chosen by a property of the folder holding it
                + "{'ApplyOn': {'@.parent().ControlmServer': 'dev-.*', '@': 'J2'}, 'Property': 'Description', 'Assign': 'in dev'},"
                // only the variables of the mapping are replaced, and only where the expression matches
                + "{'ApplyOn': {'@': 'J1'}, 'Property': '@.Variables[*].A', 'Replace': [{'1': 'one'}]},"
                // a map condition picks the elements of an array to delete
                + "{'ApplyOn': {'@': 'J1'}, 'Map': {'B': '\\\\d'}, 'Delete': '@.Variables'},"
                // a filter that no value satisfies leaves the object as it was
                + "{'ApplyOn': {'Application': 'other'}, 'Property': 'ControlmServer', 'Assign': 'x'}]}", FOLDER);

        JsonNode folder = out.get("F1");
        // Only J2 got a Description; the partial Host filter matched no job, so J1 has none.
        assertEquals("in dev", folder.get("J2").get("Description").asText());
        assertFalse(folder.get("J1").has("Description"));
        // The replace touched only A's value, and the Map rule deleted the {"B": "1"} element
        // because "1" matches \d, leaving a single variable.
        assertEquals("[{\"A\":\"one\"}]", folder.get("J1").get("Variables").toString());
        // Application is 'app', not 'other', so ControlmServer keeps its value.
        assertEquals("dev-ctm", folder.get("ControlmServer").asText());
    }

    @Test
    void takesABooleanGivenAsQuotedText() throws Exception {
        // A rule with no ApplyOn still reaches J1, and Assign creates Host where it was missing.
        // Critical is given as the quoted text 'true'.
        JsonNode out = transform("{'DeployDescriptor': [{'Property': 'Host', 'Assign': 'h'}]}",
                "{'F1': {'Type': 'Folder', 'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Critical': 'true'}}}");
        assertEquals(true, out.get("F1").get("J1").get("Critical").asBoolean());
        assertEquals("h", out.get("F1").get("J1").get("Host").asText());
    }

    private static InterpretMessage onlyMessage(CodeInterpretException e) {
        // Requiring exactly one message makes cascading follow-on errors fail the test; the
        // exception text is shown on failure.
        assertEquals(1, e.getMsgs().size(), e.getMessage());
        return e.getMsgs().get(0);
    }

    @Test
    void reportsMalformedRulesWithTheirLineAndColumn() {
        CodeTransformer transformer = context.getBean(CodeTransformer.class);
        InterpretMessage badRegex = onlyMessage(assertThrows(CodeInterpretException.class, () -> transformer.setDeployDescsFromStream(
                stream("{'DeployDescriptor': [\n  {'Property': 'Host',\n   'Replace': [{'(': 'x'}]}]}"))));
        assertEquals(3, badRegex.getLine());
        assertEquals(15, badRegex.getColumn());

        InterpretMessage notJson = onlyMessage(assertThrows(CodeInterpretException.class, () -> transformer.setDeployDescsFromStream(
                stream("{'DeployDescriptor': [\n  {'Property': 'Host' 'Assign': 'x'}]}"))));
        assertEquals(2, notJson.getLine());

        InterpretMessage noProperty = onlyMessage(assertThrows(CodeInterpretException.class, () -> transformer.setDeployDescsFromStream(
                stream("{'DeployDescriptor': [{'Property': 'Host', 'Assign': 'x'},\n\n    {'Replace': [{'a': 'b'}]}]}"))));
        assertEquals(3, noProperty.getLine());
        assertEquals(5, noProperty.getColumn());
    }

    @Test
    void reportsEveryUnknownTypeOfTheDefinitionsFile() throws Exception {
        CodeTransformer transformer = context.getBean(CodeTransformer.class);
        transformer.setDeployDescsFromStream(stream("{'DeployDescriptor': [{'Property': 'Host', 'Assign': 'h'}]}"));
        CodeInterpretException e = assertThrows(CodeInterpretException.class, () -> transformer.transformJsonCode(stream(
                "{'F1': {'Type': 'Folder', 'J1': {'Type': 'Job:Bogus'}},\n 'X': {'Type': 'Nope'},\n 'F2': {'Type': 'SimpleFolder'}}")));
        assertEquals(2, e.getMsgs().size(), e.getMessage());
        assertEquals("unknown type: Job:Bogus", e.getMsgs().get(0).getMessage());
        assertEquals("unknown type: Nope", e.getMsgs().get(1).getMessage());
        assertEquals(2, e.getMsgs().get(1).getLine());
        assertEquals(16, e.getMsgs().get(1).getColumn());
    }
}
