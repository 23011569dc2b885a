/*
 * Request body holding a single tokenType string, written to JSON under the key tokenType and
 * omitted there when null. It overrides neither equals, hashCode nor toString, so two instances
 * compare by identity even when their tokenType values match.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.springframework.validation.annotation.Validated;

/**
 * TokenDataRequest: the token that a createToken call asks for
 */
@Validated
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TokenDataRequest   {
  @JsonProperty("tokenType")
  private String tokenType = null;

  /**
   * Fluent form of setTokenType that returns this so the call can be chained.
   */
  public TokenDataRequest tokenType(String tokenType) {
    this.tokenType = tokenType;
    return this;
  }

  /**
   * the name of a com.zaldetra.saas.model.TokenType: user or agent
   */
  public String getTokenType() {
    return tokenType;
  }

  public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
  }
}
