/*
 * Holds one vault provider descriptor: three text labels and a list of VaultParam items, read from
 * and written to JSON by Jackson. Values can be set through fluent methods that return the same
 * instance for chaining, or through plain setters, and read back through getters.
 * addVaultParamsItem grows the list one item at a time. equals, hashCode and toString all use the
 * same four fields.
 */
package io.swagger.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.configuration.NotUndefined;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

@Validated
@NotUndefined
public class SecretDescriptors   {
  /**
   * When reading JSON, an explicit null here makes Jackson fail instead of storing it, while an
   * omitted property leaves the field null. When writing, a null value is left out of the output.
   * The two label fields below follow the same rules.
   */
  @JsonProperty("provider")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String provider = null;

  @JsonProperty("providerApiLabel")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String providerApiLabel = null;

  @JsonProperty("providerWebLabel")
@JsonInclude(value = JsonInclude.Include.NON_ABSENT)
      
  @JsonSetter(nulls = Nulls.FAIL)
  private String providerWebLabel = null;

  @JsonProperty("vaultParams")
  @Valid
  private List<VaultParam> vaultParams = null;

  public SecretDescriptors provider(String provider) {
    this.provider = provider;
    return this;
  }

   /**
   * vault provider name
   * @return provider
  **/
  @ApiModelProperty( value = "vault provider name")
  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public SecretDescriptors providerApiLabel(String providerApiLabel) {
    this.providerApiLabel = providerApiLabel;
    return this;
  }

   /**
   * Vault provider name of the parameter in Automation API
   * @return providerApiLabel
  **/
  @ApiModelProperty( value = "Vault provider name of the parameter in Automation API")
  public String getProviderApiLabel() {
    return providerApiLabel;
  }

  public void setProviderApiLabel(String providerApiLabel) {
    this.providerApiLabel = providerApiLabel;
  }

  public SecretDescriptors providerWebLabel(String providerWebLabel) {
    this.providerWebLabel = providerWebLabel;
    return this;
  }

   /**
   * Vault provider displayed name of the parameter in Web
   * @return providerWebLabel
  **/
  @ApiModelProperty( value = "Vault provider displayed name of the parameter in Web")
  public String getProviderWebLabel() {
    return providerWebLabel;
  }

  public void setProviderWebLabel(String providerWebLabel) {
    this.providerWebLabel = providerWebLabel;
  }

  /**
   * Stores the caller's list object itself, so later changes the caller makes to that list show up
   * here; passing null unsets it.
   */
  public SecretDescriptors vaultParams(List<VaultParam> vaultParams) {
    this.vaultParams = vaultParams;
    return this;
  }

  /**
   * Creates the list on first use, so items can be added even when no list was ever set; two calls
   * on a fresh instance give a list of size 2.
   */
  public SecretDescriptors addVaultParamsItem(VaultParam vaultParamsItem) {
    if (this.vaultParams == null) {
      this.vaultParams = new ArrayList<VaultParam>();
    }
    this.vaultParams.add(vaultParamsItem);
    return this;
  }

   /**
   * Get vaultParams
   * @return vaultParams
  **/
  @ApiModelProperty( value = "")
    @Valid
  public List<VaultParam> getVaultParams() {
    return vaultParams;
  }

  public void setVaultParams(List<VaultParam> vaultParams) {
    this.vaultParams = vaultParams;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecretDescriptors secretDescriptors = (SecretDescriptors) o;
    return Objects.equals(this.provider, secretDescriptors.provider) &&
        Objects.equals(this.providerApiLabel, secretDescriptors.providerApiLabel) &&
        Objects.equals(this.providerWebLabel, secretDescriptors.providerWebLabel) &&
        Objects.equals(this.vaultParams, secretDescriptors.vaultParams);
  }

  @Override
  public int hashCode() {
    return Objects.hash(provider, providerApiLabel, providerWebLabel, vaultParams);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecretDescriptors {\n");
    
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    providerApiLabel: ").append(toIndentedString(providerApiLabel)).append("\n");
    sb.append("    providerWebLabel: ").append(toIndentedString(providerWebLabel)).append("\n");
    sb.append("    vaultParams: ").append(toIndentedString(vaultParams)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break so nested multi-line output lines up under its field
    // label; the text a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }
}
