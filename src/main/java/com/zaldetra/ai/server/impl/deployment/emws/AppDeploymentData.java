/*
 * Holds what getApplication returns: raw content bytes and an error string, serialized as elements
 * in content-then-error order.
 */
package com.zaldetra.ai.server.impl.deployment.emws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appDeploymentData", propOrder = {
    "content",
    "error"
})
public class AppDeploymentData {

    // JAXB maps a byte array to xs:base64Binary by default, so the content travels base64-encoded
    // inside the SOAP body.
    @XmlElement(required = true)
    protected byte[] content;
    @XmlElement(required = true)
    protected String error;

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
