package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for nodes_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="nodes_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeID" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="EnhancedNodeID" type="nodeID_type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodes_type", propOrder = { "nodeID", "enhancedNodeID" })
public class NodesType {

	// Two forms of node list: plain NodeID strings and EnhancedNodeID entries. propOrder writes
	// every NodeID before any EnhancedNodeID, whatever order entries were added in.
	@XmlElement(name = "NodeID")
	protected List<String> nodeID;
	// Each entry carries its own NodeID string. Nothing links these entries to the plain list
	// above or removes duplicates between the two.
	@XmlElement(name = "EnhancedNodeID")
	protected List<NodeIDType> enhancedNodeID;

	/**
	 * Gets the value of the nodeID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the nodeID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNodeID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getNodeID() {
		// Created lazily. A NodesType whose lists were never touched marshals as an empty Nodes
		// element.
		if (nodeID == null) {
			nodeID = new ArrayList<String>();
		}
		return this.nodeID;
	}

	/**
	 * Gets the value of the enhancedNodeID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the enhancedNodeID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEnhancedNodeID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NodeIDType }
	 * 
	 * 
	 */
	public List<NodeIDType> getEnhancedNodeID() {
		// Created lazily in the same way, and independent of the plain NodeID list.
		if (enhancedNodeID == null) {
			enhancedNodeID = new ArrayList<NodeIDType>();
		}
		return this.enhancedNodeID;
	}

}
