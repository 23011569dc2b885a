/*
 * Wraps the repeated Attribute elements as a list of AttributeType entries; XalertType holds one
 * of these as its XAttribues element.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for xattributes_type complex type. </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xattributes_type", propOrder = {"attribute"})
public class XattributesType {

    @XmlElement(name = "Attribute")
    protected List<AttributeType> attribute;

    // Creates the list lazily, so the result is never null. There is no setter, so entries added
    // to the returned list are what JAXB writes out.
    public List<AttributeType> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<AttributeType>();
        }
        return this.attribute;
    }

}
