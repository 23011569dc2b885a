package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Add deployment response type
 * 
 * <p>Java class for add_deployment_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="add_deployment_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Activity_Id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Package_Exists_CTM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "add_deployment_response_type", propOrder = {
    "activityId",
    "packageExistsCTM"
})
public class AddDeploymentResponseType {

    // Both elements are required, and both are plain strings. Package_Exists_CTM is text, not a
    // boolean, so any flag meaning is left to the caller.
    @XmlElement(name = "Activity_Id", required = true)
    protected String activityId;
    @XmlElement(name = "Package_Exists_CTM", required = true)
    protected String packageExistsCTM;

    /**
     * Gets the value of the activityId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * Sets the value of the activityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityId(String value) {
        this.activityId = value;
    }

    /**
     * Gets the value of the packageExistsCTM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageExistsCTM() {
        // This returns the text as received. It is null only when never set or when the element
        // was missing from the input.
        return packageExistsCTM;
    }

    /**
     * Sets the value of the packageExistsCTM property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageExistsCTM(String value) {
        this.packageExistsCTM = value;
    }

}
