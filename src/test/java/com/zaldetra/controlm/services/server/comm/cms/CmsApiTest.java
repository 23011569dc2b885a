/*
 * Drives CmsApi through a mocked client factory whose client answers every synchronous CMS request
 * with one fixed topology document. From that document the first test reads the EM version and the
 * server list, and it checks the request text that was sent. getEmVersion is expected to keep the
 * version it first read: the second call, even with a null request, must not reach the client, so
 * exactly one request is sent. The second test needs no client, because isPollResponse and
 * createPollingRequest are static and work on the XML text alone.
 */
package com.zaldetra.controlm.services.server.comm.cms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The CMS's XML requests: how they are written, how the topology answer is read, and the polling
 * of an answer the CMS is still preparing.
 */
class CmsApiTest {

    /**
     * One Host component holding an EM entry with a Version attribute and a CTM entry with no
     * attributes; the first test expects the version from the EM entry and dc1 as the first entry
     * of the server list.
     */
    private static final String TOPOLOGY = "<ECSCM><HEADER><ACTION>Get_components_response</ACTION></HEADER><BODY>"
            + "<Get_components_response><Components>"
            + "<Component><ComponentKey><Name>emhost</Name><Type>Host</Type></ComponentKey><SubComponents>"
            + "<Component><ComponentKey><Name>em1</Name><Type>EM</Type></ComponentKey><Attributes><Version>9.0.21.200</Version></Attributes></Component>"
            + "<Component><ComponentKey><Name>dc1</Name><Type>CTM</Type></ComponentKey></Component>"
            + "</SubComponents></Component>"
            + "</Components></Get_components_response></BODY></ECSCM>";

    @Test
    void readsTheEmVersionFromTheTopologyOnce() throws Exception {
        IClient client = mock(IClient.class);
        when(client.sendSyncCmsRequest(any(HttpServletRequest.class), anyString())).thenReturn(TOPOLOGY);
        IClientFactory factory = mock(IClientFactory.class);
        when(factory.getClientInstance(any())).thenReturn(client);
        CmsApi cmsApi = new CmsApi();
        // The factory field is assigned directly rather than injected, so no Spring context is
        // needed; it must be set before the first call.
        cmsApi.clientFactory = factory;
        MockHttpServletRequest request = new MockHttpServletRequest();

        assertEquals("9.0.21.200", cmsApi.getEmVersion(request));
        // A null request still yields the version, which is only possible if the answer stored by
        // the first call is reused.
        assertEquals("9.0.21.200", cmsApi.getEmVersion(null));

        ArgumentCaptor<String> sent = ArgumentCaptor.forClass(String.class);
        // Verified before getCtmsList runs, so only the two getEmVersion calls are counted; a
        // single send means the second call never reached the client.
        verify(client, times(1)).sendSyncCmsRequest(any(HttpServletRequest.class), sent.capture());
        assertTrue(sent.getValue().contains("<ACTION>Get_components_request</ACTION>"), sent.getValue());
        // The instance id goes out as the literal placeholder text, not a resolved user.
        assertTrue(sent.getValue().contains("<INSTANCE_ID>${USER_ID}</INSTANCE_ID>"), sent.getValue());
        assertTrue(sent.getValue().contains("<BODY><Get_components_request"), sent.getValue());
        assertEquals("dc1", cmsApi.getCtmsList(request).get(0).getComponentKey().getName());
    }

    @Test
    void asksAgainForTheAnswerAPollResponsePromises() throws Exception {
        // A poll answer: its header keeps the original action and the instance id, and its body
        // carries only a PollID.
        String poll = "<ECSCM><HEADER><ACTION>Get_components_request</ACTION><INSTANCE_ID>tok1</INSTANCE_ID></HEADER>"
                + "<BODY><Poll_response><PollID>42</PollID></Poll_response></BODY></ECSCM>";
        assertTrue(CmsApi.isPollResponse(poll));
        assertFalse(CmsApi.isPollResponse(TOPOLOGY));

        // The follow-up must switch the action to Poll_request while carrying over both the
        // instance id tok1 and the PollID 42 from the poll answer.
        String again = CmsApi.createPollingRequest(poll);
        assertTrue(again.contains("<ACTION>Poll_request</ACTION>"), again);
        assertTrue(again.contains("<INSTANCE_ID>tok1</INSTANCE_ID>"), again);
        assertTrue(again.contains("<Poll_request><PollID>42</PollID></Poll_request>"), again);
    }
}
