package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for xalert_unhandle_request_type complex type. </p>
 *
 * <pre>
 * &lt;complexType name="xalert_unhandle_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Serial" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xalert_unhandle_request_type", propOrder = {"serial"})
public class XalertUnhandleRequestType {

    // Serial is an xs:unsignedInt held in a long, since values above 2147483647 do not fit an int.
    // An omitted element unmarshals as 0, which cannot be told apart from an explicit 0.
    @XmlElement(name = "Serial")
    @XmlSchemaType(name = "unsignedInt")
    protected long serial;

    public long getSerial() {
        return serial;
    }
    public void setSerial(long value) {
        this.serial = value;
    }

}
