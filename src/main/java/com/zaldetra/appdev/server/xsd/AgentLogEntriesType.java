package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>agent_log_entries_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="agent_log_entries_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Agent_log_entry" type="agent_log_entry_type" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agent_log_entries_type", propOrder = {
    "agentLogEntry"
})
public class AgentLogEntriesType {

    // The field stays null when no Agent_log_entry element is read; the getter hides that from
    // callers.
    @XmlElement(name = "Agent_log_entry")
    protected List<AgentLogEntryType> agentLogEntry;

    /**
     * Gets the value of the agentLogEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the agentLogEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAgentLogEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AgentLogEntryType }
     * 
     * 
     */
    public List<AgentLogEntryType> getAgentLogEntry() {
        // Creating the list on first access means callers always get a list, never null. Zero
        // entries, from a new object or from input with none, both read as an empty list.
        if (agentLogEntry == null) {
            agentLogEntry = new ArrayList<AgentLogEntryType>();
        }
        // This is the field itself, not a copy. Adding or removing entries changes what gets
        // marshalled, and there is no setter to swap the list.
        return this.agentLogEntry;
    }

}
