/*
 * Implementers supply only one thing: the operation's name string.
 */
package com.zaldetra.controlm.services.server.annotation;

/**
 * An API operation that may be audited, by its name "<Segment>Api.<operationId>".
 */
public interface IApiOperation {

    String getOperationName();
}
