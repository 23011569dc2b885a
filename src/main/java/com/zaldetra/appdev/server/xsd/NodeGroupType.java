package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for nodeGroup_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="nodeGroup_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ApplType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Tag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Nodes" type="nodes_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeGroup_type", propOrder = { "name", "applType", "tag", "nodes" })
public class NodeGroupType {

	// Name, ApplType and Nodes are mandatory in the schema and Tag is optional, yet every field
	// starts null and every setter takes null. The required flags do not check anything at run
	// time.
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "ApplType", required = true)
	protected String applType;
	// Null means no Tag element. Tag is the only element the schema lets a valid message leave
	// out.
	@XmlElement(name = "Tag")
	protected String tag;
	// A mandatory Nodes element may still hold no node IDs, because both of its lists allow zero
	// entries.
	@XmlElement(name = "Nodes", required = true)
	protected NodesType nodes;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the applType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplType() {
		return applType;
	}

	/**
	 * Sets the value of the applType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplType(String value) {
		this.applType = value;
	}

	/**
	 * Gets the value of the tag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * Sets the value of the tag property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTag(String value) {
		this.tag = value;
	}

	/**
	 * Gets the value of the nodes property.
	 * 
	 * @return possible object is {@link NodesType }
	 * 
	 */
	public NodesType getNodes() {
		// Returns the shared NodesType instance, so adding IDs through its getters changes this
		// group directly.
		return nodes;
	}

	/**
	 * Sets the value of the nodes property.
	 * 
	 * @param value
	 *            allowed object is {@link NodesType }
	 * 
	 */
	public void setNodes(NodesType value) {
		this.nodes = value;
	}

}
