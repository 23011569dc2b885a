package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Update_add_on_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Update_add_on_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Add_on" type="Update_add_on_params_type" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Update_add_on_type", propOrder = {
    "addOn"
})
public class UpdateAddOnType {

    // The schema requires at least one Add_on, but this list starts null and may be left empty.
    // There is no setter, so callers must add entries through the getter before marshalling.
    @XmlElement(name = "Add_on", required = true)
    protected List<UpdateAddOnParamsType> addOn;

    /**
     * Gets the value of the addOn property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addOn property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddOn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UpdateAddOnParamsType }
     * 
     * 
     */
    public List<UpdateAddOnParamsType> getAddOn() {
        // Created lazily, so the getter never returns null. An empty list marshals as no Add_on
        // elements.
        if (addOn == null) {
            addOn = new ArrayList<UpdateAddOnParamsType>();
        }
        return this.addOn;
    }

}
