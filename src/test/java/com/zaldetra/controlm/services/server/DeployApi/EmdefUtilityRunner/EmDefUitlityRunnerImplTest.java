/*
 * Checks that EmDefUitlityRunnerImpl orders the emdef arguments and reads a stored run result, and
 * that EmdefTask stores all of a long command output in the database mock. Each runner gets a
 * mocked CmsApi, so the server argument is always "gsr1".
 */
package com.zaldetra.controlm.services.server.DeployApi.EmdefUtilityRunner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.asyncApiDbConnections.AsyncApiDbConnections;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.helpers.FileHelper;
import com.zaldetra.controlm.services.server.helpers.FileHelper.TempFile;

import io.swagger.api.ApiException;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;

class EmDefUitlityRunnerImplTest {

    private static EmDefUitlityRunnerImpl runner() throws Exception {
        EmDefUitlityRunnerImpl runner = new EmDefUitlityRunnerImpl();
        // Assigned directly, with no Spring context.
        runner.cmsApi = mock(CmsApi.class);
        when(runner.cmsApi.getPrimaryGsr(any())).thenReturn("gsr1");
        return runner;
    }

    /**
     * Single quotes are swapped for double so JSON can be written inline: "{'a': 1}" becomes {"a":
     * 1}.
     */
    private static List<String> parameters(String json) throws Exception {
        return runner().parseParamteresFile(new MockMultipartFile("parameters", json.replace('\'', '"').getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void putsThePayloadFlagAndTheServerBeforeTheOtherParameters() throws Exception {
        TempFile password = FileHelper.saveTextToTempFile("pw", "token=t");
        TempFile payload = FileHelper.saveTextToTempFile("payload", "<DEFTABLE/>");
        List<String> command = runner().buildEmDefCommand("deffolder", new MockHttpServletRequest(),
                parameters("{'parameters': [{'/a': 'yes', '-srcfile': '', 'options': ['/v']}]}"), password, payload);
        // The empty "-srcfile" value is replaced by the payload path, and the server comes before
        // the user's "/a yes" pair and the "/v" option.
        assertEquals(List.of("emdef", "deffolder", "-pf", password.getAbsolutePath(), "-srcfile", payload.getAbsolutePath(),
                "-s", "gsr1", "/a", "yes", "/v"), command);

        List<String> toHost = runner().buildEmDefCommand("exportdeffolder", new MockHttpServletRequest(),
                parameters("{'parameters': [{'-h': 'emhost', '-out': 'f.xml'}]}"), password, payload);
        // With "-h" given for exportdeffolder the expected list has neither "-srcfile" nor "-s
        // gsr1".
        assertEquals(List.of("emdef", "exportdeffolder", "-pf", password.getAbsolutePath(), "-h", "emhost", "-out", "f.xml"), toHost);
    }

    @Test
    void composesTheResultFromItsStoredPartsOnlyOnceTheRunEnded() throws Exception {
        EmDefUitlityRunnerImpl runner = runner();
        String d = EmdefEnum.DELIMITER.getValue();
        // Stored parts are status, output, exit code and flow; for COMPLETED the result is the
        // output part.
        assertEquals("imported", runner.composeResult(("COMPLETED" + d + "imported" + d + "0" + d + "IMPORT").split(d), null));
        // A run still RUNNING has no result yet and is refused.
        assertThrows(ApiException.class, () -> runner.composeResult(new String[] {"RUNNING"}, null));
    }

    @Test
    void storesTheWholeOutputOfACommandThatWritesMoreThanAPipeHolds() throws Exception {
        AsyncApiDbConnections db = mock(AsyncApiDbConnections.class);
        // 200000 bytes is more than a pipe buffer holds, so a task that waited for the exit before
        // reading would block here.
        Thread task = new Thread(new EmdefTask(List.of("sh", "-c", "head -c 200000 /dev/zero | tr '\\0' x"), "pool1",
                new MockHttpServletRequest(), db, null, false));
        task.start();
        // A bounded wait, so a hung task fails the assertion below instead of stalling the run.
        task.join(20000);
        assertFalse(task.isAlive(), "the task waits on the command");
        String d = EmdefEnum.DELIMITER.getValue();
        // The whole output must arrive intact between COMPLETED and exit code 0.
        verify(db).setResultsInDB(any(), eq("pool1"), eq("COMPLETED" + d + "x".repeat(200000) + d + "0" + d + EmdefEnum.EMDEF_IMPORT_FLOW.getValue()),
                eq(EmdefEnum.EMDEF_APP.getValue()));
    }
}
