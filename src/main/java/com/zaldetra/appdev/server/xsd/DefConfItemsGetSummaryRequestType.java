package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for def_conf_items_get_summary_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="def_conf_items_get_summary_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Def_conf_item_key"/>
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
@XmlType(name = "def_conf_items_get_summary_request_type", propOrder = {
    "defConfItemKey",
    "maxItemsNum"
})
public class DefConfItemsGetSummaryRequestType {

    // Same shape as the get-full request. The separate class exists so each binds to its own
    // schema type name.
    @XmlElement(name = "Def_conf_item_key", required = true)
    protected DefConfItemKeyType defConfItemKey;
    // No range check is made. A negative value or one past int range reaches callers unchanged,
    // and intValue() on 4294967301 gives 5.
    @XmlElement(name = "MaxItemsNum", required = true)
    protected BigInteger maxItemsNum;

    /**
     * Gets the value of the defConfItemKey property.
     * 
     * @return
     *     possible object is
     *     {@link DefConfItemKeyType }
     *     
     */
    public DefConfItemKeyType getDefConfItemKey() {
        return defConfItemKey;
    }

    /**
     * Sets the value of the defConfItemKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefConfItemKeyType }
     *     
     */
    public void setDefConfItemKey(DefConfItemKeyType value) {
        this.defConfItemKey = value;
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
