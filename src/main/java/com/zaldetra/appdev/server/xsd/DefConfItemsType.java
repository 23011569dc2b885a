package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_items_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_items_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}MaxItemsNum"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "def_conf_items_type", propOrder = {
    "defConfItem",
    "maxItemsNum"
})
public class DefConfItemsType {

    // Not required, so zero or more items are allowed. If none appear, the field stays null until
    // the getter creates it.
    @XmlElement(name = "Def_conf_item")
    protected List<DefConfItemType> defConfItem;
    // Written after all items. Nothing ties it to the actual list size, so 0 items alongside a
    // value of 50 is accepted.
    @XmlElement(name = "MaxItemsNum", required = true)
    protected BigInteger maxItemsNum;

    /**
     * Gets the value of the defConfItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the defConfItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDefConfItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DefConfItemType }
     * 
     * 
     */
    public List<DefConfItemType> getDefConfItem() {
        // Lazy creation means the getter never returns null. A null list and an empty one both
        // marshal as no Def_conf_item elements.
        if (defConfItem == null) {
            defConfItem = new ArrayList<DefConfItemType>();
        }
        // This is the live list, and there is no setter. Replace the contents with clear() and
        // addAll(). The ArrayList is not synchronized.
        return this.defConfItem;
    }

    /**
     * Gets the value of the maxItemsNum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxItemsNum() {
        return maxItemsNum;
    }

    /**
     * Sets the value of the maxItemsNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxItemsNum(BigInteger value) {
        this.maxItemsNum = value;
    }

}
