/*
 * Works out which agents an agent package can upgrade by giving EligibleAgentsService fixed
 * answers for the package list and the topology. One mocked IClient answers every CMS request and
 * tells the two requests apart by their ACTION element. A real CmsApi, PackageHelper and
 * PlatformHelper are wired by hand around that mock, so their parsing and version and platform
 * matching all run for real.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.model.UpgradeAgentInfo;
import io.swagger.model.UpgradeAgentInfoList;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The agents' upgrade candidates, from the deploy repository's packages and the topology that the
 * configuration server lists.
 */
class EligibleAgentsServiceTest {

    private static final String PACKAGES = "<ECSCM><BODY><Get_packages_response><Packages_Info>"
            + "<Package_Name>Agent.9.0.21.200_Linux.tar.gz</Package_Name>"
            + "<Package_Name>Agent.9.0.21.200_Windows.zip</Package_Name>"
            + "<Package_Name>Agent.9.0.20.000_Linux.tar.gz</Package_Name>"
            + "<Package_Name>MFT.9.0.21.000_Linux.tar.gz</Package_Name>"
            + "</Packages_Info></Get_packages_response></BODY></ECSCM>";

    /**
     * One server, dc1, with agents h1 on Linux-x86_64 and h2 on Solaris, both at 9.0.20.100.
     */
    private static final String TOPOLOGY = "<ECSCM><BODY><Get_components_response><Components>"
            + "<Component><ComponentKey><Name>dc1</Name><Type>CTM</Type></ComponentKey>"
            + "<Attributes><Version>9.0.21.000</Version><CurrentState>Up</CurrentState></Attributes><SubComponents>"
            + agent("h1", "Linux-x86_64") + agent("h2", "Solaris")
            + "</SubComponents></Component>"
            + "</Components></Get_components_response></BODY></ECSCM>";

    private static String agent(String host, String os) {
        return "<Component><ComponentKey><Name>" + host + "</Name><Host>" + host + "</Host><Type>CTM_Agent</Type></ComponentKey>"
                + "<Attributes><Version>9.0.20.100</Version><OSType>" + os + "</OSType><CurrentState>Available</CurrentState></Attributes>"
                + "<SubComponents/></Component>";
    }

    @Test
    void listsTheAgentsThatAPackageUpgradesWithTheReasonsForTheOthers() throws Exception {
        IClient client = mock(IClient.class);
        // The second argument is the request body; a body naming Get_packages_request gets
        // PACKAGES, and any other body gets TOPOLOGY.
        when(client.sendSyncCmsRequest(any(HttpServletRequest.class), anyString()))
                .thenAnswer(call -> call.getArgument(1, String.class).contains("<ACTION>Get_packages_request</ACTION>") ? PACKAGES : TOPOLOGY);
        IClientFactory factory = mock(IClientFactory.class);
        when(factory.getClientInstance(any())).thenReturn(client);
        CmsApi cmsApi = new CmsApi();
        // CmsApi is created with new, outside any container, so its client factory is written
        // straight into the field.
        ReflectionTestUtils.setField(cmsApi, "clientFactory", factory);
        EligibleAgentsService service = new EligibleAgentsService();
        service.cmsApi = cmsApi;
        service.packageHelper = new PackageHelper();
        // PackageHelper gets the same CmsApi, so both the package and the topology queries reach
        // the one mock.
        service.packageHelper.cmsApi = cmsApi;
        service.platformHelper = new PlatformHelper();

        UpgradeAgentInfoList list = service.getEligibleAgentsForUpgrade("Agent", "", true, new MockHttpServletRequest(),
                new HttpStatusHolder(), Annotation.EMPTY);

        assertEquals(3, list.size(), list.toString());
        UpgradeAgentInfo upgrade = list.get(0);
        assertEquals("h1 9.0.20.100 -> 9.0.21.200 Linux Agent.9.0.21.200_Linux.tar.gz true", describe(upgrade));
        assertEquals("h1 9.0.20.100 ->  Linux null false", describe(list.get(1)));
        assertEquals("Control-M Agent version must be lower then target version.", list.get(1).getReason());
        assertEquals("Control-M Agent Unknown platform.", list.get(2).getReason());
        assertEquals("h2", list.get(2).getAgent());
    }

    /**
     * Joins the fields with spaces; a null field prints as "null", and an empty toVersion leaves
     * two spaces after "->".
     */
    private static String describe(UpgradeAgentInfo info) {
        return info.getAgent() + " " + info.getFromVersion() + " -> " + info.getToVersion() + " " + info.getPlatform() + " "
                + info.getPackageName() + " " + info.isEligibleToUpgrade();
    }
}
