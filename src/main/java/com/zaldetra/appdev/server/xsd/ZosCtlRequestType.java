/*
 * Carries a component key and a command string for a control request. JAXB binds the fields
 * directly and writes Component_key before Command.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zos_ctl_request_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zos_ctl_request_type", propOrder = {"componentKey", "command"})
public class ZosCtlRequestType {

    // The element is named Component_key, unlike the ComponentKey name used in XalertType, so
    // incoming XML must use this exact spelling. Both fields are required only at the schema
    // level.
    @XmlElement(name = "Component_key", required = true)
    protected ComponentKeyType componentKey;

    @XmlElement(name = "Command", required = true)
    protected String command;

    public ComponentKeyType getComponentKey() {
        return componentKey;
    }
    public void setComponentKey(ComponentKeyType value) {
        this.componentKey = value;
    }

    public String getCommand() {
        return command;
    }
    public void setCommand(String value) {
        this.command = value;
    }

}
