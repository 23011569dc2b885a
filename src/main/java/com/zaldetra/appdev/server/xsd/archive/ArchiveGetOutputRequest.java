/*
 * Top-level request for a job's output: a Header plus a BodyOutputRequest naming the server, order
 * id, rerun count and output table.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveGetOutputRequest", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "ArchiveGetOutputRequest")
public class ArchiveGetOutputRequest {

    @XmlElement(name = "Header")
    protected Header header;
    // Header is written before Body. A missing Body element leaves this null, so readers must
    // check it before using its fields.
    @XmlElement(name = "Body")
    protected BodyOutputRequest body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public BodyOutputRequest getBody() {
        return body;
    }

    public void setBody(BodyOutputRequest value) {
        this.body = value;
    }

}
