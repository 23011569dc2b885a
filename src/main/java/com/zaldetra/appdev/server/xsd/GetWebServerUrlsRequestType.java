/*
 * Request bean that JAXB can marshal directly as a Get_WebServer_urls_request root element, with
 * Host written before Name as the propOrder sets.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_WebServer_urls_request_type complex type: asks a CMS for the URLs of the
 * web components of a web server, by its host and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_WebServer_urls_request_type", propOrder = {
    "host",
    "name"
})
@XmlRootElement(name = "Get_WebServer_urls_request")
public class GetWebServerUrlsRequestType {

    // Both are optional strings with no validation. A missing Host or Name leaves the field null
    // and drops the element from the marshalled request.
    @XmlElement(name = "Host")
    protected String host;
    @XmlElement(name = "Name")
    protected String name;

    public String getHost() {
        return host;
    }

    public void setHost(String value) {
        this.host = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
