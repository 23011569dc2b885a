/*
 * Body of a log answer: the log content as one string in the Log element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyLogResponse", propOrder = {
    "log"
})
public class BodyLogResponse {

    // Null if Log is absent, an empty string if the element is empty.
    @XmlElement(name = "Log")
    protected String log;

    public String getLog() {
        return log;
    }

    public void setLog(String value) {
        this.log = value;
    }

}
