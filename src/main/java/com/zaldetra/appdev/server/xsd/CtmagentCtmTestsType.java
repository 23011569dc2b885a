package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmagent_ctm_tests_type complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ctmagent_ctm_tests_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ctmagent_ctm_test" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_ctm_tests_type", propOrder = {
    "ctmagentCtmTest"
})
public class CtmagentCtmTestsType {

    // Each repeated ctmagent_ctm_test element unmarshals to one CtmagentCtmTestType, kept in
    // document order. The lowercase name with underscores must match the referenced global element
    // exactly.
    @XmlElement(name = "ctmagent_ctm_test")
    protected List<CtmagentCtmTestType> ctmagentCtmTest;

    /**
     * Gets the value of the ctmagentCtmTest property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ctmagentCtmTest property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCtmagentCtmTest().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtmagentCtmTestType }
     *
     *
     */
    public List<CtmagentCtmTestType> getCtmagentCtmTest() {
        // Lazy creation keeps the getter from returning null. An empty list marshals as no child
        // elements, which minOccurs 0 allows.
        if (ctmagentCtmTest == null) {
            ctmagentCtmTest = new ArrayList<CtmagentCtmTestType>();
        }
        // No copy is made; callers edit this list in place.
        return this.ctmagentCtmTest;
    }

}
