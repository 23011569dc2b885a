/*
 * Search answer: the inherited Header and Error, then a Body of type SearchResponseBody, written
 * in that order.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveSearchResponse", propOrder = {
    "body"
})
@XmlRootElement(name = "ArchiveSearchResponse")
public class ArchiveSearchResponse extends ArchiveResponse {

    // May be null when Body is absent.
    @XmlElement(name = "Body")
    protected SearchResponseBody body;

    public SearchResponseBody getBody() {
        return body;
    }

    public void setBody(SearchResponseBody value) {
        this.body = value;
    }

}
