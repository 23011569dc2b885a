/*
 * Checks that a REST-to-audit mapping covers every constant of an API operation enum. main loads
 * both classes by name, creates the mapping through its no-argument constructor, and passes it to
 * validate. validate asks findUnmatchedOperations for each constant the mapping rejects and throws
 * one exception that lists them all.
 */
package com.zaldetra.controlm.services.server.annotation.utils;

import com.zaldetra.controlm.services.server.annotation.IApiOperation;
import com.zaldetra.controlm.services.server.annotation.IApiToAuditOperation;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class OperationValidator {

    private static String DOC_URL = "https://wiki.example/annotation-support";

    /**
     * args[0] is the mapping class name and args[1] is the enum class name. Both must be on the
     * classpath, and the mapping needs an accessible no-argument constructor.
     */
    public static void main(String[] args) throws Exception {
        String apiToAuditOperationClasspath = args[0];
        @SuppressWarnings("unchecked")
        Class<IApiToAuditOperation> apiToAuditOperationClass = (Class<IApiToAuditOperation>) Class.forName(apiToAuditOperationClasspath);
        Constructor<IApiToAuditOperation> apiToAuditOperationConstructor = apiToAuditOperationClass.getDeclaredConstructor();
        String apiOperationClasspath = args[1];
        @SuppressWarnings("unchecked")
        Class<? extends IApiOperation> apiOperationClass = (Class<? extends IApiOperation>) Class.forName(apiOperationClasspath);
        validate(apiToAuditOperationConstructor.newInstance(), apiOperationClass);
    }

    /**
     * @param iApiToAuditOperation implemented REST API to Audit operation mapping
     * @param enumType enum which contains all REST API operations
     */
    public static void validate(IApiToAuditOperation iApiToAuditOperation, Class<? extends IApiOperation> enumType) throws Exception {
        List<? super IApiOperation> unmatchedOperations = findUnmatchedOperations(iApiToAuditOperation, enumType);
        if (!unmatchedOperations.isEmpty()) {
            // Each unmatched operation goes on its own line, printed through its toString.
            StringBuffer errorMsg = new StringBuffer("Found unmatched REST API operations. These operations must be matched to Audit operation in ApiToAuditOperation.getAuditOperationName(): ");
            unmatchedOperations.forEach(op -> errorMsg.append("\n>> ").append(op));
            throw new Exception(errorMsg + "\nAdditional information here: " + DOC_URL);
        } else {
            System.out.println("No validation errors");
        }
    }

    /**
     * @param iApiToAuditOperation implemented REST API to Audit operation mapping
     * @param enumType enum which contains all REST API operations
     * @return list of unmatched operations
     */
    public static List<? super IApiOperation> findUnmatchedOperations(IApiToAuditOperation iApiToAuditOperation, Class<? extends IApiOperation> enumType) {
        List<? super IApiOperation> unmatchedOperations = new ArrayList<>();
        // getEnumConstants returns null when the class is not an enum, which makes this loop throw
        // NullPointerException.
        for (IApiOperation operation : enumType.getEnumConstants()) {
            if (!isApiToAuditMappingExist(iApiToAuditOperation, operation.getOperationName())) {
                unmatchedOperations.add(operation);
            }
        }
        return unmatchedOperations;
    }


    /**
     * Calls the mapping with a ValidationApiObject built from the operation name and a fixed
     * version string. The mapping reports a missing entry by returning a list equal to
     * ApiToAuditOperationUtil.unmatched, so any other result, including an empty list, counts as
     * matched.
     */
    private static boolean isApiToAuditMappingExist(IApiToAuditOperation iApiToAuditOperation, String operationName) {
        ValidationApiObject apiObject = new ValidationApiObject(operationName);
        List<String> auditOperations = iApiToAuditOperation.getAuditOperationName(operationName, apiObject, "9.0.19.000");
        return !ApiToAuditOperationUtil.unmatched.equals(auditOperations);
    }
}
