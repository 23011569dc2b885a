package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>applications_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="applications_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="APPLICATION_NAME" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="APPLICATION" type="application_type"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applications_type", propOrder = {
    "applicationname",
    "application"
})
public class ApplicationsType {

    // Zero or more APPLICATION_NAME elements come first, then the single required APPLICATION
    // element, as fixed by propOrder.
    @XmlElement(name = "APPLICATION_NAME")
    protected List<String> applicationname;
    @XmlElement(name = "APPLICATION", required = true)
    protected ApplicationType application;

    /**
     * Gets the value of the applicationname property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationname property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAPPLICATIONNAME().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAPPLICATIONNAME() {
        // The list is created on first access, so a document with no APPLICATION_NAME elements
        // reads as an empty list, not null.
        if (applicationname == null) {
            applicationname = new ArrayList<String>();
        }
        // Returns the live list, and changes through it are marshalled. There is no setter for
        // this property.
        return this.applicationname;
    }

    /**
     * 获取application属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ApplicationType }
     *     
     */
    public ApplicationType getAPPLICATION() {
        // May return null when APPLICATION was missing or never set.
        return application;
    }

    /**
     * 设置application属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationType }
     *     
     */
    public void setAPPLICATION(ApplicationType value) {
        this.application = value;
    }

}
