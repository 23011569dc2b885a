/*
 * Describes one node of a component tree: its key, optional attributes and an optional list of
 * sub-components. Recursion runs through ComponentsType, whose list holds ComponentType entries,
 * so a tree nests as deep as the XML does.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for component_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "component_type", propOrder = {
    "componentKey",
    "attributes",
    "subComponents"
})
public class ComponentType {

    // required only sets the schema's minOccurs. Without a schema set on the unmarshaller it is
    // not enforced, so the key can still be null.
    @XmlElement(name = "ComponentKey", required = true)
    protected ComponentKeyType componentKey;
    @XmlElement(name = "Attributes")
    protected ComponentAttributesType attributes;
    @XmlElement(name = "SubComponents")
    protected ComponentsType subComponents;

    public ComponentKeyType getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(ComponentKeyType value) {
        this.componentKey = value;
    }

    public ComponentAttributesType getAttributes() {
        return attributes;
    }

    public void setAttributes(ComponentAttributesType value) {
        this.attributes = value;
    }

    public ComponentsType getSubComponents() {
        return subComponents;
    }

    public void setSubComponents(ComponentsType value) {
        this.subComponents = value;
    }

}
