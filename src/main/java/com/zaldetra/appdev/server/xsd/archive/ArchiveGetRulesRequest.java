/*
 * Top-level rules request that nests a whole ArchiveRequest (header plus text body) as its single
 * child element, rather than carrying Header and Body directly.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveGetRulesRequest", propOrder = {
    "archiveRequest"
})
@XmlRootElement(name = "ArchiveGetRulesRequest")
public class ArchiveGetRulesRequest {

    // Null when the ArchiveRequest child is missing; the nested element keeps ArchiveRequest's own
    // Header-then-Body order.
    @XmlElement(name = "ArchiveRequest")
    protected ArchiveRequest archiveRequest;

    public ArchiveRequest getArchiveRequest() {
        return archiveRequest;
    }

    public void setArchiveRequest(ArchiveRequest value) {
        this.archiveRequest = value;
    }

}
