/*
 * Top-level request for a job's log: a Header plus a BodyLogRequest naming the server, order id,
 * rerun count and log table.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveGetLogRequest", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "ArchiveGetLogRequest")
public class ArchiveGetLogRequest {

    @XmlElement(name = "Header")
    protected Header header;
    // Header is written before Body, as propOrder fixes. A missing Body element leaves this null,
    // so readers must check it before using its fields.
    @XmlElement(name = "Body")
    protected BodyLogRequest body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public BodyLogRequest getBody() {
        return body;
    }

    public void setBody(BodyLogRequest value) {
        this.body = value;
    }

}
