package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_machine_details_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_machine_details_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Machines_details" type="{http://zaldetra.com/IBA}MachinesDetails"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_machine_details_response_type", propOrder = {
    "machinesDetails"
})
public class GetMachineDetailsResponseType {

    // Machines_details is required by the schema. Its XML name uses a lower-case "details" while
    // the Java names use MachinesDetails; the annotation name, not the field name, decides the
    // element. A null value is not rejected here.
    @XmlElement(name = "Machines_details", required = true)
    protected MachinesDetailsType machinesDetails;

    /**
     * Gets the MachinesDetails object
     * 
     * @return
     *     possible object is
     *     {@link MachinesDetailsType }
     *     
     */
    public MachinesDetailsType getMachinesDetails() {
        return machinesDetails;
    }

    /**
     * Sets the MachinesDetails object
     * 
     * @param value
     *     allowed object is
     *     {@link MachinesDetailsType }
     *     
     */
    public void setMachinesDetails(MachinesDetailsType value) {
        this.machinesDetails = value;
    }

}
