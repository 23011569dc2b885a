/*
 * Top-level search request: a Header, then a BodySearchRequest carrying an optional Limit and the
 * SearchProperties criteria.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveSearchRequest", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "ArchiveSearchRequest")
public class ArchiveSearchRequest {

    @XmlElement(name = "Header")
    protected Header header;
    // Null when no Body element was sent; even a present body may still hold a null Limit and null
    // SearchProperties.
    @XmlElement(name = "Body")
    protected BodySearchRequest body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public BodySearchRequest getBody() {
        return body;
    }

    public void setBody(BodySearchRequest value) {
        this.body = value;
    }

}
