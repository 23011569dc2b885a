/*
 * Answer carrying a job log: the inherited Header and Error, then a Body whose Log element holds
 * the text.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveGetLogResponse", propOrder = {
    "body"
})
@XmlRootElement(name = "ArchiveGetLogResponse")
public class ArchiveGetLogResponse extends ArchiveResponse {

    // May be null when the Body element is absent, which leaves only the inherited Header and
    // Error.
    @XmlElement(name = "Body")
    protected BodyLogResponse body;

    public BodyLogResponse getBody() {
        return body;
    }

    public void setBody(BodyLogResponse value) {
        this.body = value;
    }

}
