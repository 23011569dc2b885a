/*
 * Top-level ArchiveCleanupRequest message: a Header followed by a Body whose CleanupProperties
 * carry SearchCriterias. The root element lets JAXB marshal or unmarshal it on its own.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveCleanupRequest", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "ArchiveCleanupRequest")
public class ArchiveCleanupRequest {

    @XmlElement(name = "Header")
    protected Header header;
    // Either part may be null after unmarshalling when its element is absent, so check both before
    // reading the body's criteria.
    @XmlElement(name = "Body")
    protected BodyCleanupRequest body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public BodyCleanupRequest getBody() {
        return body;
    }

    public void setBody(BodyCleanupRequest value) {
        this.body = value;
    }

}
