/*
 * Holds one parameter entry of eight string fields for the enhanced parameter listing. JAXB binds
 * the fields directly and writes them in propOrder order, from Category to Description. Every
 * value, including the default and refresh type, stays a raw string with no conversion or
 * validation here.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_system_parameter_enhanced_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_system_parameter_enhanced_type", propOrder = {"category", "component", "name", "value", "defaultValue", "refreshType", "refreshTypeDescription", "description"})
public class ZosSystemParameterEnhancedType {

    // Each of the eight elements is marked required for the schema only, so any of them may be
    // null after unmarshalling without validation.
    @XmlElement(name = "Category", required = true)
    protected String category;

    @XmlElement(name = "Component", required = true)
    protected String component;

    @XmlElement(name = "Name", required = true)
    protected String name;

    // Kept as a string alongside defaultValue, so comparing the current and default values is a
    // plain string comparison left to callers.
    @XmlElement(name = "Value", required = true)
    protected String value;

    @XmlElement(name = "DefaultValue", required = true)
    protected String defaultValue;

    // RefreshType and RefreshTypeDescription are separate elements. Setting one never updates the
    // other, so callers must keep them consistent.
    @XmlElement(name = "RefreshType", required = true)
    protected String refreshType;

    @XmlElement(name = "RefreshTypeDescription", required = true)
    protected String refreshTypeDescription;

    @XmlElement(name = "Description", required = true)
    protected String description;

    public String getCategory() {
        return category;
    }
    public void setCategory(String value) {
        this.category = value;
    }

    public String getComponent() {
        return component;
    }
    public void setComponent(String value) {
        this.component = value;
    }

    public String getName() {
        return name;
    }
    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        // The this. prefix is needed because the parameter named value shadows the field of the
        // same name; without it the assignment would write the parameter to itself and leave the
        // field unchanged.
        this.value = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public String getRefreshType() {
        return refreshType;
    }
    public void setRefreshType(String value) {
        this.refreshType = value;
    }

    public String getRefreshTypeDescription() {
        return refreshTypeDescription;
    }
    public void setRefreshTypeDescription(String value) {
        this.refreshTypeDescription = value;
    }

    public String getDescription() {
        return description;
    }
    public void setDescription(String value) {
        this.description = value;
    }

}
