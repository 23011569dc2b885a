package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_ctm_node_groups_request_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_ctm_node_groups_request_type", propOrder = {
    "ctmName"
})
public class GetCtmNodeGroupsRequestType {

    // The request carries only CTMName, which the schema requires. The setter stores null as is
    // and does no checking.
    @XmlElement(name = "CTMName", required = true)
    protected String ctmName;

    /**
     * Gets the value of the ctmName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCTMName() {
        return ctmName;
    }

    /**
     * Sets the value of the ctmName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCTMName(String value) {
        this.ctmName = value;
    }

}
