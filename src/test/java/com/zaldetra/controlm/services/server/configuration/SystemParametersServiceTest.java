/*
 * Tests SystemParametersService with a mocked client factory, so each parameter read reaches a
 * mocked client whose answers are set per parameter. nsHost is set to localhost before each test
 * and restored after it, because it is static state shared across tests. The first test shows a
 * value fetched once and then reused, and a parameter the EM lacks giving its default only when
 * the third argument asks for one. The second shows that any other ApiException reaches the caller
 * with its status.
 */
package com.zaldetra.controlm.services.server.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;
import io.swagger.api.NotFoundException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * System parameters come from the EM once a minute, with their defaults where the EM has none.
 */
class SystemParametersServiceTest {

    private String savedNsHost;
    private final IClient client = mock(IClient.class);
    /**
     * JUnit makes a new instance per test method, so every test starts with a fresh service and
     * nothing stored.
     */
    private final SystemParametersService service = new SystemParametersService();
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @BeforeEach
    void connect() throws ApiException {
        savedNsHost = RunEnvironment.nsHost;
        RunEnvironment.nsHost = "localhost";
        IClientFactory factory = mock(IClientFactory.class);
        when(factory.getClientInstance(any())).thenReturn(client);
        service.clientFactory = factory;
    }

    @AfterEach
    void restore() {
        RunEnvironment.nsHost = savedNsHost;
    }

    @Test
    void keepsAValueTheEmGaveAndDefaultsOneItHasNot() throws Exception {
        when(client.getSystemConfigurationParamValue(eq(SystemParameter.UserAuditAnnotationOn), any())).thenReturn("1");
        when(client.getSystemConfigurationParamValue(eq(SystemParameter.MaxRecentRunIds), any()))
                .thenThrow(new NotFoundException("no such parameter"));

        assertEquals("1", service.get(SystemParameter.UserAuditAnnotationOn, request, false));
        assertEquals("1", service.get(SystemParameter.UserAuditAnnotationOn, request, false));
        // Two reads but one fetch: the second read was answered from what the first one stored.
        verify(client, times(1)).getSystemConfigurationParamValue(eq(SystemParameter.UserAuditAnnotationOn), any());

        // With true the missing parameter yields its default 2000; the false call right after
        // yields null, so the default was not stored as the parameter's value.
        assertEquals("2000", service.get(SystemParameter.MaxRecentRunIds, request, true));
        assertNull(service.get(SystemParameter.MaxRecentRunIds, request, false));
    }

    @Test
    void aFailureOtherThanAMissingParameterIsNotHidden() throws Exception {
        when(client.getSystemConfigurationParamValue(eq(SystemParameter.SkipAnnotationValidation), any()))
                .thenThrow(new ApiException(HttpStatus.UNAUTHORIZED, "token expired"));
        // Unlike NotFoundException, an UNAUTHORIZED failure is thrown even when a default is asked
        // for.
        ApiException e = assertThrows(ApiException.class,
                () -> service.get(SystemParameter.SkipAnnotationValidation, request, true));
        assertEquals(HttpStatus.UNAUTHORIZED, e.getStatus());
    }
}
