/*
 * Holds a message header of four strings, bound by JAXB field access and written in that order:
 * action, instance id, application group and application type.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for header_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "header_type", propOrder = {
    "action",
    "instanceid",
    "applicationgroup",
    "applicationtype"
})
public class HeaderType {

    // Element names are upper case with underscores, and the accessors drop the underscores, so
    // getINSTANCEID reads the INSTANCE_ID element and getAPPLICATIONGROUP reads APPLICATION_GROUP.
    @XmlElement(name = "ACTION")
    protected String action;
    @XmlElement(name = "INSTANCE_ID")
    protected String instanceid;
    @XmlElement(name = "APPLICATION_GROUP")
    protected String applicationgroup;
    @XmlElement(name = "APPLICATION_TYPE")
    protected String applicationtype;

    // Accessors are plain field reads and writes with no defaults, so a header missing ACTION
    // returns null here.
    public String getACTION() {
        return action;
    }

    public void setACTION(String value) {
        this.action = value;
    }

    public String getINSTANCEID() {
        return instanceid;
    }

    public void setINSTANCEID(String value) {
        this.instanceid = value;
    }

    public String getAPPLICATIONGROUP() {
        return applicationgroup;
    }

    public void setAPPLICATIONGROUP(String value) {
        this.applicationgroup = value;
    }

    public String getAPPLICATIONTYPE() {
        return applicationtype;
    }

    public void setAPPLICATIONTYPE(String value) {
        this.applicationtype = value;
    }

}
