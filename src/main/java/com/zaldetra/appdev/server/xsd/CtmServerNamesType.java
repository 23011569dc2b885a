package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_server_names_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_server_names_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CTM_Name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_server_names_type", propOrder = {"ctmName"})
@SuppressWarnings("all")
public class CtmServerNamesType {

    // The schema requires at least one CTM_Name because minOccurs defaults to 1, so add a name
    // before marshalling; an empty list writes no CTM_Name element at all.
    @XmlElement(name = "CTM_Name", required = true)
    protected List<String> ctmName;

    /**
     * Gets the value of the ctmName property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ctmName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCTMName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCTMName() {
        // Because the list is created lazily, getCTMName() never returns null and every call
        // returns the same list. With field access, the getter name need not match the field
        // ctmName.
        if (ctmName == null) {
            ctmName = new ArrayList<String>();
        }
        return this.ctmName;
    }

}
