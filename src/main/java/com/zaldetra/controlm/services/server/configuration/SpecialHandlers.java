/*
 * Spring MVC controller for service endpoints outside the API itself. It redirects and forwards to
 * the Swagger UI and the docs, serves the OpenAPI YAML file chosen for the run mode, reports the
 * SaaS tenant URL, answers a liveness probe and lets a loopback client end the process. String
 * return values are view names resolved by Spring, and a forward: prefix makes a server-side
 * forward.
 */
package com.zaldetra.controlm.services.server.configuration;

import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;

@Controller
public class SpecialHandlers {

  private static final Logger log = LoggerFactory.getLogger(SpecialHandlers.class);

  //Addresses from which we allow to stop the server.
  private static final List<String> ALLOWED_ADDRESSES = List.of("0:0:0:0:0:0:0:1", "127.0.0.1");

  @GetMapping(value = "/")
  public void redirectToSwaggerUi(final HttpServletResponse response) throws IOException {
    // A relative redirect, so the browser resolves swagger-ui.html against the request path.
    response.sendRedirect("swagger-ui.html");
  }

  @GetMapping(value = {"/api", "/api-docs"})
  public String forwardDocs() {

    // Forwards to the root mapping above, which in turn redirects to the Swagger UI.
    return "forward:/";
  }

  @GetMapping(value = "/yaml")
  public String getYamlV2() {
    // Returns the bare file name as a view name, whereas the v3 endpoint forwards to it.
    return resolveYamlFileName("oas2");
  }

  @GetMapping(value = "/yaml/v3")
  public String getYamlV3() {
    return "forward:/" + resolveYamlFileName("oas3");
  }

  @GetMapping(value = "/endpoint", produces = "application/json;charset=UTF-8")
  public ResponseEntity<String> getSaaSExternalUrl() {
    // Outside SaaS or mock mode the body is an empty string with status 200.
    String result = RunEnvironment.isSaaSOrMock() ? EnvironmentVars.TENANT_URL.value : "";
    return ResponseEntity.ok(result);
  }

  @GetMapping(value = "/license")
  public String forwardLicense() {
    return "license.html";
  }

  @GetMapping(value = "/stop")
  public ResponseEntity<String> stopServer(final HttpServletRequest request) {
    // The client-supplied X-Forwarded-For header can be spoofed, so only the socket address is trusted
    String requestSource = request.getRemoteAddr();
    log.info("Received stop request from: {}", requestSource);
    log.debug("Request details: {}", request);

    // An exact string match against the two loopback literals. System.exit does not return, so the
    // 403 below is reached only for other addresses.
    if (ALLOWED_ADDRESSES.contains(requestSource)) {
      log.warn("Stopping server due to request from: {}", requestSource);
      System.exit(0);
    }
    log.warn("Blocked stop request from: {}", requestSource);
    return ResponseEntity.status(HttpStatus.FORBIDDEN).body("Only a request from localhost can stop the server");
  }

  @GetMapping(value = "/serverProbe", produces = "application/json;charset=UTF-8")
  public ResponseEntity<String> probeServerStatus() {
    return ResponseEntity.ok("server up");
  }

  /**
   * Workbench takes precedence over SaaS or mock, which takes precedence over on-premises.
   * Example: on-premises with "oas3" gives controlm-services-onprem-doc-oas3.yaml, which getYamlV3
   * forwards to.
   */
  private String resolveYamlFileName(String version) {

    if (RunEnvironment.isWorkbench) {
      return String.format("controlm-services-workbench-doc-%s.yaml", version);
    }
    else if (RunEnvironment.isSaaSOrMock()) {
      return String.format("controlm-services-saas-doc-%s.yaml", version);
    }
    else {
      return String.format("controlm-services-onprem-doc-%s.yaml", version);
    }
  }
}
