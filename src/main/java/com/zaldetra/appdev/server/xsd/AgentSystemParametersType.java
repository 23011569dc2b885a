package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>agent_system_parameters_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="agent_system_parameters_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="agent_system_parameter" type="agent_system_parameter_type" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agent_system_parameters_type", propOrder = {
    "agentSystemParameter"
})
public class AgentSystemParametersType {

    // The element name is matched case-sensitively, so input must use exactly
    // agent_system_parameter or the entries are not bound.
    @XmlElement(name = "agent_system_parameter")
    protected List<AgentSystemParameterType> agentSystemParameter;

    /**
     * Gets the value of the agentSystemParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the agentSystemParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAgentSystemParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AgentSystemParameterType }
     * 
     * 
     */
    public List<AgentSystemParameterType> getAgentSystemParameter() {
        // Lazy creation means callers never see null. A parameters element with no children reads
        // as an empty list.
        if (agentSystemParameter == null) {
            agentSystemParameter = new ArrayList<AgentSystemParameterType>();
        }
        // The live field is returned, not a copy. Changes made through it are what gets
        // marshalled, and no setter exists to replace it.
        return this.agentSystemParameter;
    }

}
