/*
 * Generic archive request whose Body is plain text rather than a typed structure. It is a root
 * element of its own and is also the nested payload of ArchiveGetRulesRequest and
 * ArchiveGetStatisticsRequest.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An archive request whose body is text; the requests with a body of their own travel under this
 * root element too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveRequest", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "ArchiveRequest")
public class ArchiveRequest {

    @XmlElement(name = "Header")
    protected Header header;
    // Null when Body is absent; an empty Body element gives an empty string.
    @XmlElement(name = "Body")
    protected String body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

}
