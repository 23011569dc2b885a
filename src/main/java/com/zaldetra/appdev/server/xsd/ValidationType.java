/*
 * Holds one validation rule as three strings: its type, its limits and an error message text,
 * bound in that order.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validation_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validation_type", propOrder = {
    "type",
    "limits",
    "errMsg"
})
public class ValidationType {

    @XmlElement(name = "Type")
    protected String type;
    // Opaque text: this class neither parses Limits nor applies the rule, so its format depends on
    // Type and on whatever code evaluates it.
    @XmlElement(name = "Limits")
    protected String limits;
    @XmlElement(name = "ErrMsg")
    protected String errMsg;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getLimits() {
        return limits;
    }

    public void setLimits(String value) {
        this.limits = value;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String value) {
        this.errMsg = value;
    }

}
