/*
 * Identifies an archive message by its Action string and numeric Version. Every typed request and
 * every ArchiveResponse carries one as its first element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The header of an archive request or answer: the action, such as "GetLogRequest", and the
 * version of the request's form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = {
    "action",
    "version"
})
public class Header {

    @XmlElement(name = "Action")
    protected String action;
    // Primitive float: a missing Version reads as 0.0, so readers should treat that value as
    // possibly unset.
    @XmlElement(name = "Version")
    protected float version;

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float value) {
        this.version = value;
    }

}
