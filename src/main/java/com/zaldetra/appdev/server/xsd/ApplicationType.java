package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>application_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="application_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NAME" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ATTRIBUTES" type="web_server_attributes_type"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "application_type", propOrder = {
    "name",
    "attributes"
})
public class ApplicationType {

    // XML element names are upper case (NAME, ATTRIBUTES) while the fields are lower case. With
    // FIELD access, binding follows the fields and these annotations, so the getter names have no
    // effect on the XML.
    @XmlElement(name = "NAME", required = true)
    protected String name;
    // Required in the schema, but stays null until set. No empty WebServerAttributesType is
    // created on read.
    @XmlElement(name = "ATTRIBUTES", required = true)
    protected WebServerAttributesType attributes;

    /**
     * 获取name属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNAME() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * 获取attributes属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WebServerAttributesType }
     *     
     */
    public WebServerAttributesType getATTRIBUTES() {
        // May return null; unlike list properties, this getter does not create a default object.
        return attributes;
    }

    /**
     * 设置attributes属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WebServerAttributesType }
     *     
     */
    public void setATTRIBUTES(WebServerAttributesType value) {
        this.attributes = value;
    }

}
