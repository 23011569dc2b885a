/*
 * Tests RemoteReportingApiImpl against a MockRestServiceServer bound to its RestTemplate, so each
 * HTTP call is matched against an expected URL, header and body and answered with fixed JSON. The
 * mocked client supplies the session token that travels in the user-id header, and the mocked
 * CmsApi chooses the EM version. Expected URLs are built on ReportingStandIn.configuredPort, so a
 * request to any other address fails the match.
 */
package com.zaldetra.controlm.services.server.ReportingApi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.model.ReportDateTimeSettings;
import io.swagger.model.ReportFilter;
import io.swagger.model.ReportFilters;
import io.swagger.model.RunReport;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.client.ExpectedCount;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

/**
 * What the remote backend sends the reporting facility and makes of its answers, the facility
 * being a mock of its REST paths at the address of reporting.properties.
 */
class RemoteReportingApiImplTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh implementation and
     * request.
     */
    private final RemoteReportingApiImpl reporting = new RemoteReportingApiImpl();
    private final HttpServletRequest request = new MockHttpServletRequest();
    private MockRestServiceServer facility;
    private String base;

    @BeforeEach
    void setUp() throws Exception {
        IClient client = mock(IClient.class);
        when(client.getTokenClientType(any())).thenReturn("session-token");
        reporting.clientFactory = mock(IClientFactory.class);
        when(reporting.clientFactory.getClientInstance(any())).thenReturn(client);
        reporting.cmsApi = mock(CmsApi.class);
        RestTemplate restTemplate = new RestTemplate();
        // A new mock server is bound per test, so expectations never carry over between tests.
        facility = MockRestServiceServer.bindTo(restTemplate).build();
        reporting.setRestTemplate(restTemplate);
        base = "http://localhost:" + stubs.reporting.ReportingStandIn.configuredPort() + "/";
    }

    @AfterEach
    void tearDown() {
        reporting.setRestTemplate(null);
    }

    /**
     * Builds the "Job Runs" report with one Server=dc1 filter, date format "default" and time
     * format HH:mm. The body expected in the first test shows name sent as displayName, "default"
     * sent as DB_date_format, and the time format passed through unchanged.
     */
    private static RunReport withFilters() {
        ReportFilters filters = new ReportFilters();
        filters.add(new ReportFilter().name("Server").value("dc1"));
        return new RunReport().name("Job Runs").filters(filters)
                .dateTimeSettings(new ReportDateTimeSettings().dateFormat("default").timeFormat("HH:mm"));
    }

    @Test
    void sendsFiltersToAnEmOf9020OrNewerOnly() throws Exception {
        when(reporting.cmsApi.getEmVersion(request)).thenReturn("9.0.19.999");
        ApiException old = assertThrows(ApiException.class, () -> reporting.runReport(withFilters(), request, new HttpStatusHolder(), null));
        assertEquals(HttpStatus.METHOD_NOT_ALLOWED, old.getStatus());
        when(reporting.cmsApi.getEmVersion(request)).thenReturn(null);
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR,
                assertThrows(ApiException.class, () -> reporting.runReport(withFilters(), request, new HttpStatusHolder(), null)).getStatus());

        when(reporting.cmsApi.getEmVersion(request)).thenReturn("9.0.20.000");
        // The space in the report name is encoded as + and the format is csv; the strict JSON
        // match (true) fails the test on any extra field in the body.
        facility.expect(ExpectedCount.once(), requestTo(base + "generation-async/report?report-name=Job+Runs&report-format=csv"))
                .andExpect(header("user-id", "session-token"))
                .andExpect(content().json("{\"filters\":[{\"displayName\":\"Server\",\"value\":\"dc1\"}],"
                        + "\"dateTimeSettings\":{\"dateFormat\":\"DB_date_format\",\"timeFormat\":\"HH:mm\"}}", true))
                .andRespond(withSuccess("{\"reportId\":\"r1\",\"status\":\"PROCESSING\"}", MediaType.APPLICATION_JSON));
        assertEquals("r1", reporting.runReport(withFilters(), request, new HttpStatusHolder(), null).getReportId());
        // Fails if the expected request was never sent.
        facility.verify();
    }

    @Test
    void dropsEveryCopyOfARepeatedFilterAndRefusesAReportTooBig() throws Exception {
        // Server appears twice (* and dc1) and Status once. MockRestServiceServer expects these
        // two requests in the order they are declared here, so the test's calls must follow the
        // same order.
        facility.expect(requestTo(base + "generation-async/report/filters?report-name=Job+Runs"))
                .andRespond(withSuccess("[{\"displayName\":\"Server\",\"value\":\"*\"},{\"displayName\":\"Status\",\"value\":\"*\"},"
                        + "{\"displayName\":\"Server\",\"value\":\"dc1\"}]", MediaType.APPLICATION_JSON));
        facility.expect(requestTo(base + "generation-async/report?report-id=r2"))
                .andRespond(withSuccess("{\"reportId\":\"r2\",\"status\":\"TOOBIG\"}", MediaType.APPLICATION_JSON));

        ReportFilters filters = reporting.getReportFilters("Job Runs", request, new HttpStatusHolder(), null).getFilters();
        // Both Server entries are gone, not just the second one, and only Status is left.
        assertEquals(1, filters.size());
        assertEquals("Status", filters.get(0).getName());
        // A TOOBIG status is not returned as a status; it is raised as an ApiException carrying
        // the report ID in its message.
        ApiException tooBig = assertThrows(ApiException.class, () -> reporting.getReportStatus("r2", request, new HttpStatusHolder(), null));
        assertEquals("Report with ID 'r2' is too big to be generated. Use filters to reduce its size", tooBig.getMessage());
    }
}
