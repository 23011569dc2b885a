package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for system_parameter_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="system_parameter_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParameterType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParameterName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParameterValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DefaultValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ValidValues" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UpdateDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Family" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ComponentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RunningOnHost" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RefreshType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Move_to_Saas" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Configurable" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Display_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Validations" type="validations_type2"/>
 *         &lt;element name="Ctl_Commands" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "system_parameter_type", propOrder = {
    "parameterType",
    "parameterName",
    "parameterValue",
    "defaultValue",
    "validValues",
    "description",
    "updateDate",
    "family",
    "componentName",
    "runningOnHost",
    "refreshType",
    "moveToSaas",
    "configurable",
    "displayName",
    "validations",
    "ctlCommands"
})
public class SystemParameterType {

    // Field access mode means JAXB reads and writes these fields directly, not through the
    // accessors below, so element names come only from these annotations. Each field name must
    // also appear, spelled exactly, in propOrder on the class. That list fixes the marshalled
    // element order to the schema sequence, and a field renamed without updating it stops the JAXB
    // context from being created.
    @XmlElement(name = "ParameterType", required = true)
    protected String parameterType;
    // The schema marks this as required, but nothing in this class rejects null. The setter below
    // stores null as readily as any other value.
    @XmlElement(name = "ParameterName", required = true)
    protected String parameterName;
    // Held as plain text. Any typing of the value is left to the code that reads it.
    @XmlElement(name = "ParameterValue", required = true)
    protected String parameterValue;
    @XmlElement(name = "DefaultValue", required = true)
    protected String defaultValue;
    // A single string, not a list. Any splitting into separate allowed values happens outside this
    // class.
    @XmlElement(name = "ValidValues", required = true)
    protected String validValues;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Kept as plain text with no date parsing or format check, so the caller owns the format in
    // both directions.
    @XmlElement(name = "UpdateDate", required = true)
    protected String updateDate;
    @XmlElement(name = "Family", required = true)
    protected String family;
    @XmlElement(name = "ComponentName", required = true)
    protected String componentName;
    // Plain text. No host lookup or check happens here.
    @XmlElement(name = "RunningOnHost", required = true)
    protected String runningOnHost;
    @XmlElement(name = "RefreshType", required = true)
    protected String refreshType;
    // The XML name Move_to_Saas differs from the Java field name, and only this annotation ties
    // them together. Renaming the field also needs the propOrder entry changed, and changing the
    // annotation changes the XML itself.
    @XmlElement(name = "Move_to_Saas", required = true)
    protected String moveToSaas;
    // Typed as a string in the schema, not a boolean, so whatever text arrives is passed through
    // unchanged.
    @XmlElement(name = "Configurable", required = true)
    protected String configurable;
    @XmlElement(name = "Display_name", required = true)
    protected String displayName;
    // The only field that is not a string. It binds to the schema type validations_type2 through
    // ValidationsType2.
    @XmlElement(name = "Validations", required = true)
    protected ValidationsType2 validations;
    // Last in the sequence. A new element must be placed in propOrder at its schema position, not
    // only added as a field.
    @XmlElement(name = "Ctl_Commands", required = true)
    protected String ctlCommands;

    /**
     * Gets the value of the parameterType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterType() {
        // Returns null when the element was absent from parsed input or was never set, so callers
        // must check before use.
        return parameterType;
    }

    /**
     * Sets the value of the parameterType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterType(String value) {
        // Stores the reference as given, including null, with no trimming or validation.
        this.parameterType = value;
    }

    /**
     * Gets the value of the parameterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterName() {
        return parameterName;
    }

    /**
     * Sets the value of the parameterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterName(String value) {
        this.parameterName = value;
    }

    /**
     * Gets the value of the parameterValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterValue() {
        return parameterValue;
    }

    /**
     * Sets the value of the parameterValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterValue(String value) {
        this.parameterValue = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the validValues property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidValues() {
        return validValues;
    }

    /**
     * Sets the value of the validValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidValues(String value) {
        this.validValues = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the updateDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateDate() {
        // May be null, and when present it is raw text that still needs parsing by the caller.
        return updateDate;
    }

    /**
     * Sets the value of the updateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateDate(String value) {
        this.updateDate = value;
    }

    /**
     * Gets the value of the family property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the value of the family property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamily(String value) {
        this.family = value;
    }

    /**
     * Gets the value of the componentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponentName(String value) {
        this.componentName = value;
    }

    /**
     * Gets the value of the runningOnHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRunningOnHost() {
        return runningOnHost;
    }

    /**
     * Sets the value of the runningOnHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRunningOnHost(String value) {
        this.runningOnHost = value;
    }

    /**
     * Gets the value of the refreshType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefreshType() {
        return refreshType;
    }

    /**
     * Sets the value of the refreshType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefreshType(String value) {
        this.refreshType = value;
    }

    /**
     * Gets the value of the moveToSaas property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoveToSaas() {
        return moveToSaas;
    }

    /**
     * Sets the value of the moveToSaas property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoveToSaas(String value) {
        this.moveToSaas = value;
    }

    /**
     * Gets the value of the configurable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigurable() {
        // The text is returned exactly as received. Comparing it against a fixed word is the
        // caller's choice of rule.
        return configurable;
    }

    /**
     * Sets the value of the configurable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigurable(String value) {
        this.configurable = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the validations property.
     * 
     * @return
     *     possible object is
     *     {@link ValidationsType2 }
     *     
     */
    public ValidationsType2 getValidations() {
        // Returns the object held by this instance, so changes made through it show up in later
        // marshalling.
        return validations;
    }

    /**
     * Sets the value of the validations property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidationsType2 }
     *     
     */
    public void setValidations(ValidationsType2 value) {
        // Replaces the whole validations object. The previous one is not merged into the new one.
        this.validations = value;
    }

    /**
     * Gets the value of the ctlCommands property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCtlCommands() {
        return ctlCommands;
    }

    /**
     * Sets the value of the ctlCommands property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCtlCommands(String value) {
        this.ctlCommands = value;
    }

}
