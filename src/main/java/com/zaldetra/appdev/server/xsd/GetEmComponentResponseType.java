package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_em_component_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_em_component_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Component_def" type="{http://zaldetra.com/IBA}em_component_def_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_em_component_response_type", propOrder = {
    "componentDef"
})
public class GetEmComponentResponseType {

    // Component_def is required in the schema, but JAXB does not enforce this when unmarshalling
    // without a schema, so getComponentDef can still return null.
    @XmlElement(name = "Component_def", required = true)
    protected EmComponentDefType componentDef;

    /**
     * Gets the value of the componentDef property.
     * 
     * @return
     *     possible object is
     *     {@link EmComponentDefType }
     *     
     */
    public EmComponentDefType getComponentDef() {
        return componentDef;
    }

    /**
     * Sets the value of the componentDef property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmComponentDefType }
     *     
     */
    public void setComponentDef(EmComponentDefType value) {
        // Stores the caller's object by reference, so later changes to that object show up in this
        // response.
        this.componentDef = value;
    }

}
