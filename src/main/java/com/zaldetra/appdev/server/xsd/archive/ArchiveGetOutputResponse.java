/*
 * Answer carrying a job's output: the inherited Header and Error, then a Body whose Output element
 * holds the text.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveGetOutputResponse", propOrder = {
    "body"
})
@XmlRootElement(name = "ArchiveGetOutputResponse")
public class ArchiveGetOutputResponse extends ArchiveResponse {

    // May be null when the Body element is absent, which leaves only the inherited Header and
    // Error.
    @XmlElement(name = "Body")
    protected BodyOutputResponse body;

    public BodyOutputResponse getBody() {
        return body;
    }

    public void setBody(BodyOutputResponse value) {
        this.body = value;
    }

}
