/*
 * Replaces Jetty's error page with a JSON body holding one error. The body is built from the
 * status already set on the response, Jetty's standard reason phrase for that status and the
 * request path info.
 */
package com.zaldetra.controlm.services.server.configuration;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.http.HttpStatus;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.ErrorHandler;

public class RestErrorHandler extends ErrorHandler {

  @Override
  public void handle(String target, Request baseRequest, HttpServletRequest request,
      HttpServletResponse response) throws IOException {

    int code = response.getStatus();
    String message = HttpStatus.getMessage(code);
    String uri = request.getPathInfo();

    Writer writer = response.getWriter();
    // A 401 is reported with a message pointing to the EnableRestServer system parameter instead
    // of the standard phrase.
    if (code == HttpServletResponse.SC_UNAUTHORIZED) {
      message = "Rest Server is disabled, to enable it, change EnableRestServer System Parameter value, to 'Yes'";
    }
    // The code is written as a JSON string, and a null path info is printed as null.
    String errorMessage = String.format(
        "{ \"errors\" : [\n    {\"message\":\"%s\", \"code\" : \"%d\", \"uri\" : \"%s\"} ]\n  }",
        message, code, uri);

    response.setContentType("text/json");
    writer.write(errorMessage);
  }
}
