/*
 * Carries the return code and message of an archive answer, nested as the Error element of
 * ArchiveResponse.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The outcome of an archive request: rc 0 is success, a positive rc a failure told by the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveErrorType", propOrder = {
    "rc",
    "errorMsg"
})
public class ArchiveErrorType {

    // A primitive int: when the Rc element is missing the field stays 0, which cannot be told
    // apart from a sent 0.
    @XmlElement(name = "Rc")
    protected int rc;
    // Null when the ErrorMsg element is absent.
    @XmlElement(name = "ErrorMsg")
    protected String errorMsg;

    public int getRc() {
        return rc;
    }

    public void setRc(int value) {
        this.rc = value;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

}
