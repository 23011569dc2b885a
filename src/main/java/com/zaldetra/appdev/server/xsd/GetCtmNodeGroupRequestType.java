package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_ctm_node_group_request_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_ctm_node_group_request_type", propOrder = {
    "ctmName",
    "nodeGroupName"
})
public class GetCtmNodeGroupRequestType {

    // Both values are required and are written CTMName first, then NodeGroupName, as propOrder
    // sets. Neither is checked here for null or emptiness.
    @XmlElement(name = "CTMName", required = true)
    protected String ctmName;
    @XmlElement(name = "NodeGroupName", required = true)
    protected String nodeGroupName;

    /**
     * Gets the value of the ctmName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCTMName() {
        // The getter's casing differs from the field's. With field access, the annotation, not
        // this method name, fixes the XML element name.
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

    /**
     * Gets the value of the nodeGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeGroupName() {
        return nodeGroupName;
    }

    /**
     * Sets the value of the nodeGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeGroupName(String value) {
        this.nodeGroupName = value;
    }

}
