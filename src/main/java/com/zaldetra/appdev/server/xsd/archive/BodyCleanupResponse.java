/*
 * Body of a cleanup answer with a single integer count in DeletedJobNo.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyCleanupResponse", propOrder = {
    "deletedJobNo"
})
public class BodyCleanupResponse {

    // Primitive int, so a missing DeletedJobNo reads as 0, the same as a reported count of zero.
    @XmlElement(name = "DeletedJobNo")
    protected int deletedJobNo;

    public int getDeletedJobNo() {
        return deletedJobNo;
    }

    public void setDeletedJobNo(int value) {
        this.deletedJobNo = value;
    }

}
