/*
 * Holds one web component's name and URL, bound field by field to the Name and URL elements, with
 * Name always written before URL as propOrder fixes.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for web_server_url_component_type complex type: a web component's name and URL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web_server_url_component_type", propOrder = {
    "name",
    "url"
})
public class WebServerUrlComponentType {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "URL")
    protected String url;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // JAXB reads and writes the fields directly, so the getURL and setURL names have no effect on
    // the element names.
    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }

}
