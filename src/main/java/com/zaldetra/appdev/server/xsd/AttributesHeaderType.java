package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>attributes_header_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="attributes_header_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Attribute" type="attribute_header_type" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributes_header_type", propOrder = {
    "attribute"
})
public class AttributesHeaderType {

    // The items are attribute_header_type, even though the element name Attribute is the same one
    // attributes_type uses. The containing type decides which class is bound.
    @XmlElement(name = "Attribute")
    protected List<AttributeHeaderType> attribute;

    /**
     * Gets the value of the attribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attribute property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeHeaderType }
     * 
     * 
     */
    public List<AttributeHeaderType> getAttribute() {
        // Created lazily so the getter never returns null; no entries means an empty list.
        if (attribute == null) {
            attribute = new ArrayList<AttributeHeaderType>();
        }
        // Returns the live list; edits through it are marshalled, and there is no setter to
        // replace it.
        return this.attribute;
    }

}
