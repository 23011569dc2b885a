/*
 * Identifies a component by name, host, type and application type, four strings bound by JAXB
 * field access in that order. ComponentType uses it as its required key.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for component_key_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "component_key_type", propOrder = {
    "name",
    "host",
    "type",
    "applType"
})
public class ComponentKeyType {

    // Nothing here compares or normalizes these values, and no equals or hashCode is defined. Two
    // keys holding the same strings are therefore distinct objects and will not match in
    // hash-based collections.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Host")
    protected String host;
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "ApplType")
    protected String applType;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String value) {
        this.host = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getApplType() {
        return applType;
    }

    public void setApplType(String value) {
        this.applType = value;
    }

}
