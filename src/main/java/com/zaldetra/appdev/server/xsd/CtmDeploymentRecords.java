package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_deployment_records complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_deployment_records">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Deployment_Record" type="{}deployment_record_type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_deployment_records", propOrder = {"name", "deploymentRecord"})
@SuppressWarnings("all")
public class CtmDeploymentRecords {

    // Name is required by the schema but is not checked on unmarshal without validation, so it can
    // be null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // There is no setter for this list; callers change it through getDeploymentRecord(). Zero
    // records are allowed, and an empty list marshals to no Deployment_Record elements.
    @XmlElement(name = "Deployment_Record")
    protected List<DeploymentRecordType> deploymentRecord;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the deploymentRecord property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deploymentRecord property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeploymentRecord().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeploymentRecordType }
     * 
     * 
     */
    public List<DeploymentRecordType> getDeploymentRecord() {
        // The list is created on first access so the getter never returns null. A document with no
        // records leaves the field null until this runs.
        if (deploymentRecord == null) {
            deploymentRecord = new ArrayList<DeploymentRecordType>();
        }
        return this.deploymentRecord;
    }

}
