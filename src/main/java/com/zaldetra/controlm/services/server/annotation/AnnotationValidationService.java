/*
 * Decides whether a REST operation needs a user audit annotation and, when it does, reads one from
 * the Annotation-Subject and Annotation-Description request headers. getAnnotation maps the
 * operation to audit operations through IApiToAuditOperation, asks the backend client about each
 * one, and parses the headers for the first that requires annotation. Whether missing headers are
 * tolerated depends on two system parameters read through SystemParametersService. In tolerant
 * mode, Annotation.EMPTY stands in for absent fields. validateUserAuditAnnotation repeats the
 * requirement check for a caller that already holds an annotation.
 */
package com.zaldetra.controlm.services.server.annotation;

import com.zaldetra.controlm.services.server.annotation.utils.ApiToAuditOperationUtil;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.configuration.SystemParameter;
import com.zaldetra.controlm.services.server.configuration.SystemParametersService;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.validation.ValidationApiObject;
import com.zaldetra.saas.RunEnvironment;

import io.swagger.api.ApiException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class AnnotationValidationService {

private static final Logger logger = LoggerFactory.getLogger(AnnotationValidationService.class.getName());

IClientFactory clientFactory;
IApiToAuditOperation iApiToAuditOperation;
SystemParametersService systemParametersService;

@Autowired
public AnnotationValidationService(IClientFactory clientFactory, IApiToAuditOperation iApiToAuditOperation,
SystemParametersService systemParametersService) {
this.clientFactory = clientFactory;
this.iApiToAuditOperation = iApiToAuditOperation;
this.systemParametersService = systemParametersService;
}

/**
 * Returns true when missing annotation headers may fall back to Annotation.EMPTY.
 * SkipAnnotationValidation=true wins outright; otherwise the result is the negation of
 * UserAuditAnnotationOn. Boolean.parseBoolean treats null, and anything other than a
 * case-insensitive true, as false, so UserAuditAnnotationOn=yes still means skip.
 */
public boolean isSkipAnnotationValidation(HttpServletRequest request) throws ApiException {
String skipAnnotationValidation = systemParametersService.get(SystemParameter.SkipAnnotationValidation, request, true);
boolean isSkipAnnotationValidation = Boolean.parseBoolean(skipAnnotationValidation);
logger.debug("Resolved string value '{}' ->  isSkipAnnotationValidation: '{}'", skipAnnotationValidation, isSkipAnnotationValidation);

final String strictMode = "Annotation Validation Service is set to strict mode, for all required APIs annotation must be specified if the UserAuditAnnotationOn is enabled";
final String nonStrictMode = "Annotation Validation Service is set to non-strict mode, when annotation is not specified, default value will be used";

logger.debug(isSkipAnnotationValidation ? nonStrictMode : strictMode);
if (isSkipAnnotationValidation) {
return true;
}
//if skipAnnotationValidation is set to false, then UserAuditAnnotationOn value is the one that should be used
//since annotation is required when UserAuditAnnotationOn=true
//isSkipAnnotationValidation == !UserAuditAnnotationOn
String requireAnnotation = systemParametersService.get(SystemParameter.UserAuditAnnotationOn, request, false);
return !Boolean.parseBoolean(requireAnnotation);
}


public Annotation getAnnotation(String operationName, HttpServletRequest request,
ValidationApiObject apiObject, String currentEmVersion) throws ApiException {
//if audit operation is not configured, then no need to do any extra validations
List<String> auditOperations = iApiToAuditOperation.getAuditOperationName(operationName, apiObject, currentEmVersion);
// Operations mapped to the read-only marker list need no annotation and get EMPTY without any
// backend call.
boolean isNotRequired = ApiToAuditOperationUtil.read_only_operation.equals(auditOperations);
if (isNotRequired) {
if (ApiToAuditOperationUtil.unmatched.equals(auditOperations)) {
logger.warn(operationName + " must be matched to audit operation in AuditOperation.getAuditOperationName() method. Additional information here: https://wiki.example/display/SolRD/Annotation+Support#AnnotationSupport-ProcessingannotationsinRESTServer");
}
return Annotation.EMPTY;
}
// The loop stops at the first audit operation that the backend says needs annotation, so the
// headers are parsed at most once. If none needs one, or the list is empty, EMPTY is returned.
for (String auditOperation : auditOperations) {
if (isAnnotationRequired(operationName, auditOperation, request)) {
return parseAnnotation(request);
}
}
return Annotation.EMPTY;
}

private boolean isAnnotationRequired(String operationName, String auditOperation, HttpServletRequest request)
throws ApiException {
IClient client = clientFactory.getClientInstance(request);
try {
return client.isAnnotationRequired(auditOperation, request);
} catch (Exception e) {
String errorMsg = "Cannot validate annotation requirements for this operation " + operationName;
logger.error(errorMsg);
// Any client failure is wrapped through ExceptionHelper with an operation-specific message, so the
// caller always receives an ApiException.
throw ExceptionHelper.getApiException(e, errorMsg);
}
}

Annotation parseAnnotation(HttpServletRequest request) throws ApiException {
String subject = request.getHeader("Annotation-Subject");
String description = request.getHeader("Annotation-Description");

// Both headers must be present for the header path. One header alone is treated like none and
// falls through to the skip-or-reject logic below.
if (isAnnotationProvided(subject, description)) {
logger.debug("Using annotation fields from http headers: subject = '{}', description = '{}'", subject, description);
try {
// Values are URL-decoded with the JSON charset, so a+b or a%20b becomes "a b". If the charset is
// unsupported, the raw values are kept and processing continues.
subject = URLDecoder.decode(subject, RunEnvironment.jsonCharset.name());
description = URLDecoder.decode(description, RunEnvironment.jsonCharset.name());
logger.debug("Decoded annotation fields from http headers: subject = '{}', description = '{}'", subject, description);
} catch (UnsupportedEncodingException usee) {
logger.error("failed to decode URL-encoded Annotation subject and/or description. Defaulting to send it without decoding. Failed to decode with exception - ", usee);
}

// Length is checked after decoding, so the 255 limit applies to the decoded text. An empty subject
// or description also fails here, even in skip mode.
if (!isAnnotationLengthValid(subject, description)) {
String errorMsg = "Annotation parsing failed. Subject and description fields cannot be longer than 255 symbols";
logger.error(errorMsg);
throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
}

return new Annotation(subject, description);
}

// Reached only when a header is missing. Skip mode yields EMPTY; otherwise the request fails with
// 400 naming both headers and the CLI -a form.
if (isSkipAnnotationValidation(request)) {
logger.debug("Validation of annotation fields is disabled, using default values: subject = '{}', description = '{}'",
Annotation.EMPTY.getSubject(), Annotation.EMPTY.getDescription());
return Annotation.EMPTY;
}
String errorMsg = String.format("This operation requires annotation fields passed through http headers for http requests: %s, %s or by adding -a switch option to ctm cli commands: -a \"subject=value&description=value\". Specified values: subject {%s}, description {%s}",
"Annotation-Subject", "Annotation-Description", subject, description);
logger.error(errorMsg);
throw new ApiException(HttpStatus.BAD_REQUEST, errorMsg);
}

private boolean isAnnotationProvided(String subject, String description) {
return subject != null && description != null;
}

private boolean isAnnotationLengthValid(String subject, String description) {
if (subject == null || description == null) {
return false;
}
return !subject.isEmpty() && !description.isEmpty() && subject.length() <= 255 && description.length() <= 255;
}

public Annotation validateUserAuditAnnotation(HttpServletRequest request, Annotation annotation, List<String> auditOperations) throws ApiException {
// A caller that already holds a non-empty annotation keeps it, with no backend lookup.
if(!Annotation.EMPTY.equals(annotation)){
return annotation;
}
IClient client = clientFactory.getClientInstance(request);
for(String auditOperation : auditOperations){
boolean annotationRequired = client.isAnnotationRequired(auditOperation, request);
if (annotationRequired) {
// Get annotation defined by user in request headers
return parseAnnotation(request);
}
}
// No audit operation required annotation, so the EMPTY annotation that was passed in is returned
// unchanged.
return annotation;
}
}
