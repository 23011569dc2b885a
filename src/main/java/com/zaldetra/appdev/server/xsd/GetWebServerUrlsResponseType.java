/*
 * Response bean for the root element Get_WebServer_urls_response, wrapping a single
 * WebServerUrlComponentsType in its Components element.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_WebServer_urls_response_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_WebServer_urls_response_type", propOrder = {
    "components"
})
@XmlRootElement(name = "Get_WebServer_urls_response")
public class GetWebServerUrlsResponseType {

    @XmlElement(name = "Components", required = true)
    protected WebServerUrlComponentsType components;

    // Creates an empty WebServerUrlComponentsType when none is set, so it never returns null. A
    // setComponents(null) is therefore replaced by a fresh empty value on the next get.
    public WebServerUrlComponentsType getComponents() {
        if (components == null) {
            components = new WebServerUrlComponentsType();
        }
        return components;
    }

    public void setComponents(WebServerUrlComponentsType value) {
        this.components = value;
    }

}
