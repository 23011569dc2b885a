/*
 * Wraps the repeated Xalert elements as a list of XalertType records for JAXB.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for xalerts_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xalerts_type", propOrder = {"xalert"})
public class XalertsType {

    @XmlElement(name = "Xalert")
    protected List<XalertType> xalert;

    // Creates an empty list on first call when the field is null, so it never returns null. The
    // live list is returned, and since there is no setter, callers add alerts to it directly.
    public List<XalertType> getXalert() {
        if (xalert == null) {
            xalert = new ArrayList<XalertType>();
        }
        return this.xalert;
    }

}
