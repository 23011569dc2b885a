/*
 * Base answer shared by the typed archive responses, written as Header then Error. Subclasses
 * append their own Body after these inherited elements.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to an archive request; the answers that carry a body extend it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveResponse", propOrder = {
    "header",
    "error"
})
@XmlRootElement(name = "ArchiveResponse")
public class ArchiveResponse {

    @XmlElement(name = "Header")
    protected Header header;
    // The accessors neither create nor check this value, so it is null whenever no Error element
    // was sent; test it before reading the return code.
    @XmlElement(name = "Error")
    protected ArchiveErrorType error;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public ArchiveErrorType getError() {
        return error;
    }

    public void setError(ArchiveErrorType value) {
        this.error = value;
    }

}
