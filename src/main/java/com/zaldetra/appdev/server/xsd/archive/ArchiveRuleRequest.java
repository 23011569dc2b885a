/*
 * Top-level request whose Body reuses GetRulesRequestResponseBody, the same Policy and
 * SystemParameters structure that GetRulesResponse returns, so a body taken from that answer can
 * be set here without conversion.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArchiveRuleRequest", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "ArchiveRuleRequest")
public class ArchiveRuleRequest {

    @XmlElement(name = "Header")
    protected Header header;
    // Null when Body is absent.
    @XmlElement(name = "Body")
    protected GetRulesRequestResponseBody body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public GetRulesRequestResponseBody getBody() {
        return body;
    }

    public void setBody(GetRulesRequestResponseBody value) {
        this.body = value;
    }

}
