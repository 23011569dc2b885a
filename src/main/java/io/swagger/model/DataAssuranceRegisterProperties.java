/*
 * Pairs a tenant id with a reverse proxy URL as a Jackson-mapped JSON object. Each field refuses
 * an explicit JSON null on input and is omitted from output while it is null. equals, hashCode and
 * toString cover both fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.Objects;

import org.springframework.validation.annotation.Validated;

/**
 * DataAssuranceRegisterProperties
 */
@Validated
@NotUndefined
public class DataAssuranceRegisterProperties   {
  @JsonProperty("tenant_id")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String tenantId = null;

  @JsonProperty("reverseProxyUrl")
  @JsonInclude(JsonInclude.Include.NON_ABSENT)
  @JsonSetter(nulls = Nulls.FAIL)
  private String reverseProxyUrl = null;

  /**
   * Assigns the field and returns this for chaining; setTenantId below does the same without
   * returning anything.
   */
  public DataAssuranceRegisterProperties tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  /**
   * tenant id (value is OnPrem in onprem environment)
   * @return tenantId
  **/
  @ApiModelProperty(value = "tenant id (value is OnPrem in onprem environment)")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  /**
   * No URL syntax check happens here; any string, the empty string included, is stored as given.
   */
  public DataAssuranceRegisterProperties reverseProxyUrl(String reverseProxyUrl) {
    this.reverseProxyUrl = reverseProxyUrl;
    return this;
  }

  /**
   * Reverse proxy url (tenant endpoint)
   * @return reverseProxyUrl
  **/
  @ApiModelProperty(value = "Reverse proxy url (tenant endpoint)")
  public String getReverseProxyUrl() {
    return reverseProxyUrl;
  }

  public void setReverseProxyUrl(String reverseProxyUrl) {
    this.reverseProxyUrl = reverseProxyUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // The getClass comparison means only exact DataAssuranceRegisterProperties instances can be
      // equal.
      return false;
    }
    DataAssuranceRegisterProperties dataAssuranceRegisterProperties = (DataAssuranceRegisterProperties) o;
    // Two instances with both fields null are equal and share the hash that Objects.hash gives two
    // nulls.
    return Objects.equals(this.tenantId, dataAssuranceRegisterProperties.tenantId) &&
        Objects.equals(this.reverseProxyUrl, dataAssuranceRegisterProperties.reverseProxyUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tenantId, reverseProxyUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataAssuranceRegisterProperties {\n");
    
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    reverseProxyUrl: ").append(toIndentedString(reverseProxyUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Later lines of a multi-line value are indented by four spaces to match the field labels.
    return o.toString().replace("\n", "\n    ");
  }
}
