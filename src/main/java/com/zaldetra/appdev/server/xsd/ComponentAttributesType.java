/*
 * Holds the descriptive attributes of a component as plain strings: version, OS type and current
 * state. JAXB binds them by field access in that element order.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for component_attributes_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "component_attributes_type", propOrder = {
    "version",
    "osType",
    "currentState"
})
public class ComponentAttributesType {

    // All three elements are optional: a missing element leaves its field null, and null fields
    // are left out when marshalled. No parsing or validation happens here, so the state text is
    // whatever the sender wrote.
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "OSType")
    protected String osType;
    @XmlElement(name = "CurrentState")
    protected String currentState;

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getOSType() {
        return osType;
    }

    public void setOSType(String value) {
        this.osType = value;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String value) {
        this.currentState = value;
    }

}
