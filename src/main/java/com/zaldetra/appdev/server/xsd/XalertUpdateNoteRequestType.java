/*
 * Carries the Serial and Note of an update-note request for JAXB. JAXB binds the two fields
 * directly and writes Serial before Note, as propOrder sets.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for xalert_update_note_request_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xalert_update_note_request_type", propOrder = {"serial", "note"})
public class XalertUpdateNoteRequestType {

    // A long holds the full unsignedInt range. A missing Serial unmarshals as 0, which cannot be
    // told apart from a real serial of 0.
    @XmlElement(name = "Serial")
    @XmlSchemaType(name = "unsignedInt")
    protected long serial;

    @XmlElement(name = "Note", required = true)
    protected String note;

    public long getSerial() {
        return serial;
    }
    public void setSerial(long value) {
        this.serial = value;
    }

    public String getNote() {
        return note;
    }
    public void setNote(String value) {
        this.note = value;
    }

}
