/*
 * Checks that the job decoder turns a Jobdata.JobData message into JSON definitions that the
 * domain-object interpreter can read back into the job's raw fields. It also checks that a service
 * priority of "3" is left out of the JSON while "1" is written, and that reading an object graph
 * with a back-reference stops. One Spring context is built once from the dictionary, decoder and
 * interpreter classes. It supplies the beans to all three tests.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldetra.controlm.services.server.lang.DomainObjectInterpreter;
import com.zaldetra.controlm.services.server.lang.SapStepsInterpreter;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryImpl;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryPopulator;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryUtil;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonTypeObject;
import com.zaldetra.ctmem.Jobdata;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class BytecodeObjectDecoderTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void startContext() {
        context = new AnnotationConfigApplicationContext(TypesDictionaryImpl.class, TypesDictionaryUtil.class,
                TypesDictionaryPopulator.class, BytecodeObjectDecoderImpl.class, BytecodeDecoderWorker.class,
                ArraysBytecodeDecoder.class, DecodePostProcessor.class, DomainObjectInterpreter.class, SapStepsInterpreter.class);
    }

    @AfterAll
    static void stopContext() {
        context.close();
    }

    /**
     * Builds one entry of a job's set-var list; names here keep their %% prefix, which the decoded
     * JSON drops.
     */
    private static Jobdata.NameValue variable(String name, String value) {
        return Jobdata.NameValue.newBuilder().setName(name).setValue(value).build();
    }

    @Test
    void decodesAJobIntoDefinitionsThatInterpretAgain() throws Exception {
        Jobdata.JobData job = Jobdata.JobData.newBuilder().setJobName("J1").setTaskType("Command").setConfirmFlag("1")
                .setParentTable("F1")
                .addSetVar(variable("%%A", "1"))
                .addSetVar(variable("%%B", "2"))
                .build();

        CtmJsonTypeObject decoded = context.getBean(BytecodeObjectDecoderImpl.class).decodeJob(job, false, null);
        String json = decoded.toJsonDocument().toString();
        // Traced: task type Command becomes the Type suffix "Job:Command", confirm flag "1"
        // becomes Confirm true, and %%A and %%B become {"A":"1"} and {"B":"2"} in the order they
        // were added. The parent table F1 does not appear inside the job's object.
        assertEquals("{\"J1\":{\"Type\":\"Job:Command\",\"Confirm\":true,\"Variables\":[{\"A\":\"1\"},{\"B\":\"2\"}]}}", json);

        // Reads the same JSON back, passing null for the last two arguments; the assertions expect
        // the raw fields again, so Confirm true returns as confirm_flag "1" and variable B as
        // property %%B.
        DomainObjects again = context.getBean(DomainObjectInterpreter.class)
                .interpretJsonFile(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), null, null);
        DomainObject j1 = again.get(0);
        assertEquals("J1", j1.getName());
        assertEquals("Job:Command", j1.getType());
        assertEquals("Command", j1.getProperty("task_type"));
        assertEquals("1", j1.getProperty("confirm_flag"));
        assertEquals("2", j1.getProperty("%%B"));
    }

    @Test
    void leavesOutAFieldAtItsDefaultWithoutAVariableForIt() throws Exception {
        Jobdata.JobData.Builder job = Jobdata.JobData.newBuilder().setJobName("B1").setTaskType("Job").setApplType("BIM")
                .setParentTable("F1").addSetVar(variable("%%BIM-SERVICE_NAME", "billing"));
        BytecodeObjectDecoderImpl decoder = context.getBean(BytecodeObjectDecoderImpl.class);

        // clone() gives this decode its own copy of the builder, so the priority 3 added here does
        // not reach the second decode, which adds priority 1 to the original builder instead.
        String atDefault = decoder.decodeJob(job.clone().addSetVar(variable("%%BIM-SERVICE_PRIORITY", "3")).build(), false, null)
                .toJsonDocument().toString();
        // Application type BIM turns the task type Job into Job:SLAManagement, and a priority of
        // "3" yields no ServicePriority key.
        assertEquals("{\"B1\":{\"Type\":\"Job:SLAManagement\",\"ServiceName\":\"billing\"}}", atDefault);

        String other = decoder.decodeJob(job.addSetVar(variable("%%BIM-SERVICE_PRIORITY", "1")).build(), false, null)
                .toJsonDocument().toString();
        // With priority "1" the key is written, so the omission above depends on the value and not
        // on the variable's presence.
        assertEquals("{\"B1\":{\"Type\":\"Job:SLAManagement\",\"ServiceName\":\"billing\",\"ServicePriority\":\"1\"}}", other);
    }

    /**
     * Each child holds its parent, so root → child → root forms a reference cycle for the reader
     * to meet.
     */
    public static class Bean {
        private final Bean parent;
        private final List<Bean> children = new ArrayList<>();

        Bean(Bean parent) {
            this.parent = parent;
        }

        public Bean getParent() {
            return parent;
        }

        public List<Bean> getChildren() {
            return children;
        }
    }

    @Test
    void readsABeanWhoseChildPointsBackToIt() {
        Bean root = new Bean(null);
        root.getChildren().add(new Bean(root));
        JavaClassBytecodeObject read = new JavaClassBytecodeObject(root, "root");
        assertEquals(1, read.getSubObjects().size());
        // The child shows no sub-objects: neither its getParent, which leads back to root, nor its
        // empty children list produces one.
        assertEquals(0, read.getSubObjects().get(0).getSubObjects().size());
    }
}
