/*
 * Wraps a given InputStream as a Spring InputStreamResource, passing it unchanged to the parent
 * constructor.
 */
package io.swagger.model;

import java.io.InputStream;

/**
 * A file that an operation answers, streamed from its input stream.
 */
public class InputStreamResource extends org.springframework.core.io.InputStreamResource {

  public InputStreamResource(InputStream inputStream) {
    super(inputStream);
  }
}
