package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_update_node_group_request_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_update_node_group_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeGroup" type="{}node_group_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_update_node_group_request_type", propOrder = {"nodeGroup"})
@SuppressWarnings("all")
public class CtmUpdateNodeGroupRequestType {

    // This has the same shape as the add request: one required NodeGroup, stored by reference.
    // Without schema validation, a request missing the element unmarshals with this null.
    @XmlElement(name = "NodeGroup", required = true)
    protected NodeGroupType nodeGroup;

    /**
     * Gets the value of the nodeGroup property.
     * 
     * @return
     *     possible object is
     *     {@link NodeGroupType }
     *     
     */
    public NodeGroupType getNodeGroup() {
        return nodeGroup;
    }

    /**
     * Sets the value of the nodeGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeGroupType }
     *     
     */
    public void setNodeGroup(NodeGroupType value) {
        this.nodeGroup = value;
    }

}
