/*
 * Wraps a sequence of WebServerUrlComponentType entries, each bound to one repeated Component
 * element of web_server_url_components_type.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for web_server_url_components_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web_server_url_components_type", propOrder = {
    "component"
})
public class WebServerUrlComponentsType {

    @XmlElement(name = "Component")
    protected List<WebServerUrlComponentType> component;

    // Creates the list lazily and returns it live, so a component list read with no Component
    // children still gives an empty list here rather than null; entries are added through the
    // returned list.
    public List<WebServerUrlComponentType> getComponent() {
        if (component == null) {
            component = new ArrayList<WebServerUrlComponentType>();
        }
        return this.component;
    }

}
