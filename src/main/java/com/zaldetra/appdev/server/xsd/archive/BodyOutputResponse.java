/*
 * Body of an output answer: the job output as one string in the Output element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyOutputResponse", propOrder = {
    "output"
})
public class BodyOutputResponse {

    // Null if Output is absent, an empty string if the element is empty.
    @XmlElement(name = "Output")
    protected String output;

    public String getOutput() {
        return output;
    }

    public void setOutput(String value) {
        this.output = value;
    }

}
