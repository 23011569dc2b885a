package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Update_Add_Ons_request_with_audit_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Update_Add_Ons_request_with_audit_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Add_ons" type="Update_add_on_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Update_Add_Ons_request_with_audit_type", propOrder = {
    "addOns"
})
public class UpdateAddOnsRequestWithAuditType {

    // Same content as the plain update request, but bound to a different schema type name. The two
    // classes are not interchangeable when marshalling or unmarshalling.
    @XmlElement(name = "Add_ons", required = true)
    protected UpdateAddOnType addOns;

    /**
     * Gets the value of the addOns property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateAddOnType }
     *     
     */
    public UpdateAddOnType getAddOns() {
        // Null until set or unmarshalled, so callers must check it.
        return addOns;
    }

    /**
     * Sets the value of the addOns property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateAddOnType }
     *     
     */
    public void setAddOns(UpdateAddOnType value) {
        this.addOns = value;
    }

}
