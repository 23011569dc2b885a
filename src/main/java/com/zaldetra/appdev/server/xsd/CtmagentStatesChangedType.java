package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmagent_states_changed_type complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="ctmagent_states_changed_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ctmagent_state_changed" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_states_changed_type", propOrder = {
    "ctmagentStateChanged"
})
public class CtmagentStatesChangedType {

    // Each repeated ctmagent_state_changed element becomes one list entry, in document order. The
    // lowercase, underscored name must match the referenced global element exactly.
    @XmlElement(name = "ctmagent_state_changed")
    protected List<CtmagentStateChangedType> ctmagentStateChanged;

    /**
     * Gets the value of the ctmagentStateChanged property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ctmagentStateChanged property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCtmagentStateChanged().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtmagentStateChangedType }
     * 
     * 
     */
    public List<CtmagentStateChangedType> getCtmagentStateChanged() {
        // Lazy creation means the getter never returns null. An empty list marshals as no child
        // elements, which minOccurs 0 allows.
        if (ctmagentStateChanged == null) {
            ctmagentStateChanged = new ArrayList<CtmagentStateChangedType>();
        }
        // The live list is returned with no setter, so callers add, remove or clear entries
        // through it directly.
        return this.ctmagentStateChanged;
    }

}
