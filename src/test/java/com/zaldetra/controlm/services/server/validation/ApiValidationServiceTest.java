/*
 * Calls ApiValidationService.validateAndThrow on ValidationApiObject requests, each named
 * Api.operation and carrying named fields. The call returns quietly when a request is valid and
 * throws ApiException otherwise. A bad enum value or a missing required field gives 400, with the
 * messages joined by "; ". An operation the spec lacks gives 500. The two mocked beans let the
 * small context start without their real implementations.
 */
package com.zaldetra.controlm.services.server.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;

import io.swagger.api.ApiException;
import io.swagger.model.PasswordsObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * The request validation as the controllers call it: the service with the shipped spec, the
 * catalog that the build encodes, and the validators and message texts of the application.
 */
@SpringJUnitConfig({ApiValidationService.class, RequiredValidator.class, EnumValidator.class,
        ValidationMessageResourceProvider.class})
class ApiValidationServiceTest {

    @MockBean
    IClientFactory clientFactory;
    @MockBean
    SystemParametersService systemParametersService;

    @Autowired
    ApiValidationService validationService;

    // Year and server are added as null, so optional fields left null must pass; only reportBy and
    // mode vary between tests.
    private static ValidationApiObject usageReport(String reportBy, String mode) {
        ValidationApiObject apiObject = new ValidationApiObject("UsageApi.getUsageReport");
        apiObject.addField("reportBy", reportBy);
        apiObject.addField("year", null);
        apiObject.addField("server", null);
        apiObject.addField("mode", mode);
        return apiObject;
    }

    @Test
    void acceptsValuesOfTheSpecsEnums() throws Exception {
        // Each allowed value of both enums is used once across the two calls.
        validationService.validateAndThrow(usageReport("day", "full"));
        validationService.validateAndThrow(usageReport("month", "basic"));
    }

    @Test
    void refusesAValueOutsideAnEnum() {
        ApiException e = assertThrows(ApiException.class, () -> validationService.validateAndThrow(usageReport("week", "basic")));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
        // The allowed values are listed comma-separated after the field name.
        assertEquals("The value 'week' of 'reportBy' is not one of: day, month", e.getMessage());
    }

    @Test
    void refusesMissingRequiredFieldsOfABody() {
        ValidationApiObject apiObject = new ValidationApiObject("SessionApi.updateMyPassword");
        // currentPassword is an empty string yet reported as required, so empty text fails the
        // required check just as an unset newPassword does. The messages follow field order.
        apiObject.addField("body", new PasswordsObject().user("emuser").currentPassword(""));
        ApiException e = assertThrows(ApiException.class, () -> validationService.validateAndThrow(apiObject));
        assertEquals(HttpStatus.BAD_REQUEST, e.getStatus());
        assertEquals("The field 'currentPassword' is required; The field 'newPassword' is required", e.getMessage());

        ValidationApiObject noBody = new ValidationApiObject("SessionApi.updateMyPassword");
        noBody.addField("body", null);
        // With the body itself null, only the body is reported and its inner fields are not
        // checked.
        assertEquals("The field 'body' is required",
                assertThrows(ApiException.class, () -> validationService.validateAndThrow(noBody)).getMessage());
    }

    @Test
    void anOperationMissingFromTheSpecIsAServerError() {
        ApiException e = assertThrows(ApiException.class,
                () -> validationService.validateAndThrow(new ValidationApiObject("UsageApi.noSuchOperation")));
        // An operation name missing from the spec is treated as a server fault, not a client
        // error.
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, e.getStatus());
    }
}
