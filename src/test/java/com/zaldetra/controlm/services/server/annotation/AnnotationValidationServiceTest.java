/*
 * Checks AnnotationValidationService.getAnnotation against a real ApiToAuditOperation mapping,
 * with the client and system parameters mocked. The default setup has the HOLD audit operation
 * require an annotation, SkipAnnotationValidation "false" and UserAuditAnnotationOn "true". Each
 * test changes one answer or the request headers, then expects either a parsed Annotation, the
 * shared Annotation.EMPTY instance, or an ApiException with status 400.
 */
package com.zaldetra.controlm.services.server.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;

import io.swagger.api.ApiException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The audit annotation of a call, by the EM's answers: whether the operation's audit operation
 * needs an annotation (the client's isAnnotationRequired) and the two system parameters.
 */
class AnnotationValidationServiceTest {

    /**
     * Maps to the audit operation HOLD, the one the setup marks as needing an annotation.
     */
    private static final String HOLD_JOB = "RunApi.holdJob";

    private final IClient client = mock(IClient.class);
    private final IClientFactory clientFactory = mock(IClientFactory.class);
    private final SystemParametersService systemParameters = mock(SystemParametersService.class);
    /**
     * The mapping is real, so each test also checks which audit operation an API method turns
     * into.
     */
    private final AnnotationValidationService service =
            new AnnotationValidationService(clientFactory, new ApiToAuditOperation(), systemParameters);
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @BeforeEach
    void emAnswers() throws Exception {
        when(clientFactory.getClientInstance(any())).thenReturn(client);
        // Only HOLD is stubbed; any other audit operation gets the mock default false.
        when(client.isAnnotationRequired(eq("HOLD"), any())).thenReturn(true);
        emParameters("false", "true");
    }

    private void emParameters(String skipAnnotationValidation, String userAuditAnnotationOn) throws ApiException {
        // The same string is returned whatever the other arguments are.
        when(systemParameters.get(eq(SystemParameter.SkipAnnotationValidation), any(), anyBoolean())).thenReturn(skipAnnotationValidation);
        when(systemParameters.get(eq(SystemParameter.UserAuditAnnotationOn), any(), anyBoolean())).thenReturn(userAuditAnnotationOn);
    }

    private Annotation annotationOf(String operation) throws ApiException {
        return service.getAnnotation(operation, request, new ValidationApiObject(operation), "9.0.21.000");
    }

    @Test
    void aRequiredAnnotationIsReadFromTheHeaders() throws Exception {
        // Header values are URL-decoded: "ticket%201" becomes "ticket 1".
        request.addHeader("Annotation-Subject", "ticket%201");
        request.addHeader("Annotation-Description", "hold for the upgrade");
        Annotation annotation = annotationOf(HOLD_JOB);
        assertEquals("ticket 1", annotation.getSubject());
        assertEquals("hold for the upgrade", annotation.getDescription());
    }

    @Test
    void aSubFolderDeletionIsAuditedAsADeletionByPath() throws Exception {
        // Only this audit name is made to require an annotation, so the 400 with no headers proves
        // that deleteSubFolder maps to it.
        when(client.isAnnotationRequired(eq("DELETE JOBS/FOLDERS BY SELECTION"), any())).thenReturn(true);
        ApiException e = assertThrows(ApiException.class, () -> annotationOf("DeployApi.deleteSubFolder"));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
    }

    @Test
    void aRequiredAnnotationThatIsMissingIsRefused() {
        // A subject without a description still counts as missing.
        request.addHeader("Annotation-Subject", "only the subject");
        ApiException e = assertThrows(ApiException.class, () -> annotationOf(HOLD_JOB));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
    }

    @Test
    void aMissingAnnotationPassesWhenTheEmDoesNotEnforceIt() throws Exception {
        // Enforcement off: the HOLD requirement still holds, yet missing headers give EMPTY rather
        // than an error.
        emParameters("false", "false");
        assertSame(Annotation.EMPTY, annotationOf(HOLD_JOB));
    }

    @Test
    void anOverlongAnnotationIsRefused() {
        // A 256-character subject is over the allowed length even with a valid description.
        request.addHeader("Annotation-Subject", "s".repeat(256));
        request.addHeader("Annotation-Description", "d");
        assertEquals(HttpStatus.BAD_REQUEST, assertThrows(ApiException.class, () -> annotationOf(HOLD_JOB)).getStatus());
    }

    @Test
    void anOperationThatNeedsNoAnnotationIgnoresTheHeaders() throws Exception {
        request.addHeader("Annotation-Subject", "s");
        request.addHeader("Annotation-Description", "d");
        // killJob's audit operation falls to the default false, so the headers are not read.
        assertSame(Annotation.EMPTY, annotationOf("RunApi.killJob"));
    }

    @Test
    void aReadOnlyOperationDoesNotAskTheEm() throws Exception {
        assertSame(Annotation.EMPTY, annotationOf("UsageApi.getUsageReport"));
        // Not even a client is created for this operation.
        verifyNoInteractions(clientFactory);
    }
}
