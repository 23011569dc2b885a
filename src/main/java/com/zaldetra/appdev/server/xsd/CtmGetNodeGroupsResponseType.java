package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctm_get_node_groups_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ctm_get_node_groups_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeGroups" type="{}node_groups_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_get_node_groups_response_type", propOrder = {"nodeGroups"})
@SuppressWarnings("all")
public class CtmGetNodeGroupsResponseType {

    // The groups come wrapped in a single required NodeGroups element. Without schema validation,
    // a reply lacking it leaves this null, so callers should check.
    @XmlElement(name = "NodeGroups", required = true)
    protected NodeGroupsType nodeGroups;

    /**
     * Gets the value of the nodeGroups property.
     * 
     * @return
     *     possible object is
     *     {@link NodeGroupsType }
     *     
     */
    public NodeGroupsType getNodeGroups() {
        return nodeGroups;
    }

    /**
     * Sets the value of the nodeGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeGroupsType }
     *     
     */
    public void setNodeGroups(NodeGroupsType value) {
        this.nodeGroups = value;
    }

}
