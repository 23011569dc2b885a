package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Add ons type
 * 
 * <p>Java class for Add_ons_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Add_ons_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Add_on" type="Add_on_type" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Add_ons_type", propOrder = {
    "addOn"
})
public class AddOnsType {

    // Add_on is required with maxOccurs unbounded, so a valid message carries at least one entry.
    // The lazily created list starts empty, and nothing here enforces that minimum.
    @XmlElement(name = "Add_on", required = true)
    protected List<AddOnType> addOn;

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
     * {@link AddOnType }
     * 
     * 
     */
    public List<AddOnType> getAddOn() {
        // This returns the live list. An empty list marshals to no Add_on elements at all.
        if (addOn == null) {
            addOn = new ArrayList<AddOnType>();
        }
        return this.addOn;
    }

}
