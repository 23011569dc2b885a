/*
 * Holds one alert record as JAXB binds it to and from the xalert_type XML element. Field access
 * means JAXB reads and writes the fields directly, while the getters and setters serve only Java
 * callers. The propOrder list fixes the order of the child elements on output, from Serial through
 * XAttribues, so a new field must also be added there. Severity, times, status and the five keys
 * are kept as plain strings, with no parsing or checking in this class.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for xalert_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xalert_type", propOrder = {"serial", "componentKey", "messageID", "xSeverity", "message", "xTime", "lastXTime", "counter", "status", "note", "key1", "key2", "key3", "key4", "key5", "xAttribues"})
public class XalertType {

    // Stored as long because the schema type is unsignedInt, whose range of 0 to 4294967295 would
    // overflow a Java int above 2147483647. Because it is a primitive, an absent Serial element
    // leaves it at 0.
    @XmlElement(name = "Serial")
    @XmlSchemaType(name = "unsignedInt")
    protected long serial;

    // required = true marks the element as mandatory in the schema. JAXB does not enforce this
    // when unmarshalling unless a schema is set, so this and the other required object fields can
    // still be null.
    @XmlElement(name = "ComponentKey", required = true)
    protected ComponentKeyType componentKey;

    @XmlElement(name = "MessageID", required = true)
    protected String messageID;

    @XmlElement(name = "XSeverity", required = true)
    protected String xSeverity;

    @XmlElement(name = "Message", required = true)
    protected String message;

    @XmlElement(name = "XTime", required = true)
    protected String xTime;

    @XmlElement(name = "LastXTime", required = true)
    protected String lastXTime;

    // Uses the same unsignedInt-to-long mapping as serial, so counts up to 4294967295 fit. It
    // defaults to 0 when the element is missing.
    @XmlElement(name = "Counter")
    @XmlSchemaType(name = "unsignedInt")
    protected long counter;

    @XmlElement(name = "Status", required = true)
    protected String status;

    @XmlElement(name = "Note", required = true)
    protected String note;

    @XmlElement(name = "Key1", required = true)
    protected String key1;

    @XmlElement(name = "Key2", required = true)
    protected String key2;

    @XmlElement(name = "Key3", required = true)
    protected String key3;

    @XmlElement(name = "Key4", required = true)
    protected String key4;

    @XmlElement(name = "Key5", required = true)
    protected String key5;

    // The only object field not marked required, so it stays null when the XAttribues element is
    // absent. The element name must match incoming XML exactly as spelled here for binding to find
    // it.
    @XmlElement(name = "XAttribues")
    protected XattributesType xAttribues;

    public long getSerial() {
        return serial;
    }
    public void setSerial(long value) {
        this.serial = value;
    }

    public ComponentKeyType getComponentKey() {
        return componentKey;
    }
    public void setComponentKey(ComponentKeyType value) {
        this.componentKey = value;
    }

    public String getMessageID() {
        return messageID;
    }
    public void setMessageID(String value) {
        this.messageID = value;
    }

    public String getXSeverity() {
        return xSeverity;
    }
    public void setXSeverity(String value) {
        this.xSeverity = value;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String value) {
        this.message = value;
    }

    public String getXTime() {
        return xTime;
    }
    public void setXTime(String value) {
        this.xTime = value;
    }

    public String getLastXTime() {
        return lastXTime;
    }
    public void setLastXTime(String value) {
        this.lastXTime = value;
    }

    public long getCounter() {
        return counter;
    }
    public void setCounter(long value) {
        this.counter = value;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String value) {
        this.status = value;
    }

    public String getNote() {
        return note;
    }
    public void setNote(String value) {
        this.note = value;
    }

    public String getKey1() {
        return key1;
    }
    public void setKey1(String value) {
        this.key1 = value;
    }

    public String getKey2() {
        return key2;
    }
    public void setKey2(String value) {
        this.key2 = value;
    }

    public String getKey3() {
        return key3;
    }
    public void setKey3(String value) {
        this.key3 = value;
    }

    public String getKey4() {
        return key4;
    }
    public void setKey4(String value) {
        this.key4 = value;
    }

    public String getKey5() {
        return key5;
    }
    public void setKey5(String value) {
        this.key5 = value;
    }

    public XattributesType getXAttribues() {
        return xAttribues;
    }
    public void setXAttribues(XattributesType value) {
        this.xAttribues = value;
    }

}
