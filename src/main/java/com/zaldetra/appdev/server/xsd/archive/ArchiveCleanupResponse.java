/*
 * Answer to a cleanup request: it inherits Header and Error from ArchiveResponse and adds a Body
 * holding the DeletedJobNo count.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveCleanupResponse", propOrder = {
    "body"
})
@XmlRootElement(name = "ArchiveCleanupResponse")
public class ArchiveCleanupResponse extends ArchiveResponse {

    // JAXB writes inherited properties first, so the element order is Header, Error, then Body.
    @XmlElement(name = "Body")
    protected BodyCleanupResponse body;

    public BodyCleanupResponse getBody() {
        return body;
    }

    public void setBody(BodyCleanupResponse value) {
        this.body = value;
    }

}
