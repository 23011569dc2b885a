package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_ctm_node_group_response_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_ctm_node_group_response_type", propOrder = {
    "nodeGroup"
})
public class GetCtmNodeGroupResponseType {

    // This is the single required element. JAXB fills the field directly on unmarshal, so any code
    // added to setNodeGroup would not run then. The object is held by reference.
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
