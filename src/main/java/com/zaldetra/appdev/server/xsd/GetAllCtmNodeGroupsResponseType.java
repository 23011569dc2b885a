package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_all_ctm_node_groups_response_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_all_ctm_node_groups_response_type", propOrder = {
    "ctmServers"
})
public class GetAllCtmNodeGroupsResponseType {

    // CtmServers must appear per the schema, but only validation enforces that. Unmarshalling a
    // reply without it leaves this field null, so callers should check.
    @XmlElement(name = "CtmServers", required = true)
    protected CtmServersType ctmServers;

    /**
     * Gets the value of the ctmServers property.
     * 
     * @return
     *     possible object is
     *     {@link CtmServersType }
     *     
     */
    public CtmServersType getCtmServers() {
        return ctmServers;
    }

    /**
     * Sets the value of the ctmServers property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmServersType }
     *     
     */
    public void setCtmServers(CtmServersType value) {
        this.ctmServers = value;
    }

}
