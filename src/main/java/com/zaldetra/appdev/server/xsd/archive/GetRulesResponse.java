/*
 * Rules answer: the inherited Header and Error, then a Body holding Policy and SystemParameters,
 * written in that order.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRulesResponse", propOrder = {
    "body"
})
@XmlRootElement(name = "GetRulesResponse")
public class GetRulesResponse extends ArchiveResponse {

    // May be null when Body is absent.
    @XmlElement(name = "Body")
    protected GetRulesRequestResponseBody body;

    public GetRulesRequestResponseBody getBody() {
        return body;
    }

    public void setBody(GetRulesRequestResponseBody value) {
        this.body = value;
    }

}
