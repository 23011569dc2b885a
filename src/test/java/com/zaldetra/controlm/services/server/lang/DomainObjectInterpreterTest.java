/*
 * Builds a Spring context holding only the definitions interpreter and the type dictionary,
 * filter, deploy-descriptor and transform beans it uses, and calls interpretJsonFile directly on
 * JSON text. The first test checks how one folder's keywords become internal properties: defaults,
 * deploy-descriptor replacements, variables, parent paths and the events a flow adds. The other
 * two collect the CodeInterpretException messages for broken definitions and compare each with its
 * line and column.
 */
package com.zaldetra.controlm.services.server.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryImpl;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryUtil;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.FolderDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.SubFolderDomainObject;
import com.zaldetra.controlm.services.server.lang.transform.CodeTransformer;
import com.zaldetra.controlm.services.server.lang.transform.DeployDescriptorApplyer;
import com.zaldetra.controlm.services.server.lang.transform.FilterApplyer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DomainObjectInterpreterTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void startContext() {
        context = new AnnotationConfigApplicationContext(TypesDictionaryImpl.class, TypesDictionaryUtil.class,
                TypesDictionaryPopulator.class, FilterApplyer.class, DeployDescriptorApplyer.class, CodeTransformer.class,
                DomainObjectInterpreter.class, SapStepsInterpreter.class);
    }

    @AfterAll
    static void stopContext() {
        context.close();
    }

    /**
     * Every single quote becomes a double quote, so test text cannot hold a literal apostrophe.
     */
    static InputStream stream(String text) {
        return new ByteArrayInputStream(text.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    private static DomainObjects interpret(String definitions, String deployDescriptor) throws Exception {
        // A null deploy descriptor is passed through as null rather than as a stream, and the last
        // argument is null because no request is needed here.
        return context.getBean(DomainObjectInterpreter.class).interpretJsonFile(stream(definitions),
                deployDescriptor == null ? null : stream(deployDescriptor), null);
    }

    /**
     * Renders each sub-object as Type:Name followed by its parentheses and and_or properties when
     * set, joined by spaces; for example, e1 opening a group with OR after it shows as
     * Condition:In:e1(O.
     */
    private static String events(DomainObject job) {
        return job.getSubObjects().stream().map(e -> e.getType() + ":" + e.getName()
                + (e.getProperty("parentheses") == null ? "" : e.getProperty("parentheses"))
                + (e.getProperty("and_or") == null ? "" : e.getProperty("and_or"))).collect(Collectors.joining(" "));
    }

    @Test
    void interpretsAFolderWithJobsSubFoldersFlowAndEvents() throws Exception {
        // The Defaults block gives every job a Host: J1 overrides it with h1, while J2 sets none
        // and gets defhost.
        DomainObjects result = interpret("{'Defaults': {'Job': {'Host': 'defhost'}},"
                + " 'F1': {'Type': 'Folder', 'ControlmServer': 'ctm1', 'Confirm': true, 'When': {'WeekDays': ['MON', 'TUE']},"
                + "  'J1': {'Type': 'Job:Command', 'Command': 'ls', 'Host': 'h1', 'Variables': [{'A': '1'}],"
                + "   'eventsToWaitFor': {'Type': 'WaitForEvents', 'Events': ['(', {'Event': 'e1'}, 'OR', {'Event': 'e2'}, ')']}},"
                + "  'Sub1': {'Type': 'SubFolder', 'Jobs': [{'Type': 'Job:Dummy', 'Name': 'J2'}]},"
                + "  'flow1': {'Type': 'Flow', 'Sequence': ['J1', 'Sub1/J2']}}}",
                "{'DeployDescriptor': [{'ApplyOn': {'Type': 'Job:Command'}, 'Property': 'Command', 'Replace': [{'ls': 'ls -l'}]}]}");

        FolderDomainObject folder = assertInstanceOf(FolderDomainObject.class, result.get(0));
        assertEquals("ctm1", folder.getProperty("controlm"));
        // Folder-level Confirm and When land on the folder's smart job: true becomes 1 and the
        // week days are joined by commas.
        assertEquals("1", folder.getSmartJob().getProperty("confirm_flag"));
        assertEquals("MON,TUE", folder.getSmartJob().getProperty("week_days"));

        DomainObject j1 = folder.getSubObjects().getByName("J1");
        assertEquals("Job:Command", j1.getType());
        assertEquals("ls -l", j1.getProperty("cmd_line"));
        assertEquals("h1", j1.getProperty("node_id"));
        // Each variable becomes a property named with a %% prefix.
        assertEquals("1", j1.getProperty("%%A"));
        assertEquals("F1", j1.getProperty("parent_table"));
        // The flow's event name combines the flow name, the source folder and job (F1, J1), and
        // the target path and job (F1_Sub1, J2).
        String flowEvent = "flow1_from_F1_folder_job_J1_to_F1_Sub1_folder_job_J2";
        // J1 waits for e1 or e2 and, as the flow's first step, adds the flow event; the flow puts
        // nothing in its wait list.
        assertEquals("Condition:In:e1(O Condition:In:e2) Condition:Out:Add:" + flowEvent, events(j1));

        SubFolderDomainObject sub = assertInstanceOf(SubFolderDomainObject.class, folder.getSubObjects().getByName("Sub1"));
        DomainObject j2 = sub.getSubObjects().getByName("J2");
        assertEquals("defhost", j2.getProperty("node_id"));
        // A sub-folder job's parent_table is the slash path from the top folder.
        assertEquals("F1/Sub1", j2.getProperty("parent_table"));
        // J2, the flow's last step, waits for the flow event and then deletes it.
        assertEquals("Condition:In:" + flowEvent + " Condition:Out:Delete:" + flowEvent, events(j2));
    }

    /**
     * The interpreter must throw, and every message it collected is returned, so one call shows
     * all invalid objects, not just the first.
     */
    private static List<String> errors(String definitions) {
        CodeInterpretException e = assertThrows(CodeInterpretException.class, () -> interpret(definitions, null));
        return e.getMsgs().stream().map(InterpretMessage::toString).collect(Collectors.toList());
    }

    @Test
    void reportsEachInvalidObject() {
        // One error per bad object, in file order: an unknown job type, 'yes' where true or false
        // is required, the unknown keyword Hots, and J9, which F1 does not contain.
        assertEquals(List.of(
                "unknown type: Job:Bogus (line: 2, column: 17)",
                "Critical must be true or false (line: 3, column: 61)",
                "unknown keyword Hots (line: 4, column: 57)",
                "flow fl names J9, which is not a job or sub-folder of F1 (line: 5, column: 17)"),
                errors("{'F1': {'Type': 'Folder',\n"
                        + " 'J1': {'Type': 'Job:Bogus', 'Command': 'ls'},\n"
                        + " 'J2': {'Type': 'Job:Command', 'Command': 'ls', 'Critical': 'yes'},\n"
                        + " 'J3': {'Type': 'Job:Command', 'Command': 'ls', 'Hots': 'h'},\n"
                        + " 'fl': {'Type': 'Flow', 'Sequence': ['J2', 'J9']}}}"));
    }

    @Test
    void checksTheOrderOfParenthesesAndOperatorsAmongEvents() {
        // AND opens the list with nothing before it, the second OR follows an OR, and the second )
        // has no open group to close. Each reported column falls just after the offending value.
        List<String> errors = errors("{'F1': {'Type': 'Folder', 'J1': {'Type': 'Job:Command', 'Command': 'ls',\n"
                + " 'e': {'Type': 'WaitForEvents', 'Events': ['AND', {'Event': 'a'}, 'OR', 'OR', {'Event': 'b'}, ')', ')']}}}}");
        assertEquals(3, errors.size(), errors.toString());
        assertEquals("Value AND should appear as a postfix of a valid JSON object or closing parantheses. (line: 2, column: 49)", errors.get(0));
        assertEquals("Value OR should appear as a postfix of a valid JSON object or closing parantheses. (line: 2, column: 77)", errors.get(1));
        assertEquals("Value ) should appear as a postfix of a valid JSON object. (line: 2, column: 103)", errors.get(2));
    }
}
