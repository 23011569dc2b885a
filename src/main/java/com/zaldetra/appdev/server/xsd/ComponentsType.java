/*
 * Wraps a repeated Component element into a list, which lets ComponentType nest children through
 * its SubComponents element.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for components_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "components_type", propOrder = {
    "component"
})
public class ComponentsType {

    @XmlElement(name = "Component")
    protected List<ComponentType> component;

    // Lazily created so it is never null; with no Component elements it stays empty, and callers
    // add to it directly.
    public List<ComponentType> getComponent() {
        if (component == null) {
            component = new ArrayList<ComponentType>();
        }
        return this.component;
    }

}
