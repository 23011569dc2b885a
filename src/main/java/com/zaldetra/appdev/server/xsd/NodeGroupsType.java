package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for nodeGroups_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="nodeGroups_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NodeGroup" type="nodeGroup_type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeGroups_type", propOrder = { "nodeGroup" })
public class NodeGroupsType {

	// Zero or more NodeGroup entries, written in list order. Groups that share a name are not
	// prevented here.
	@XmlElement(name = "NodeGroup")
	protected List<NodeGroupType> nodeGroup;

	/**
	 * Gets the value of the nodeGroup property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the nodeGroup property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNodeGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NodeGroupType }
	 * 
	 * 
	 */
	public List<NodeGroupType> getNodeGroup() {
		// Built on the first call, so callers never get null. There is no setter, so adding to the
		// returned list is the only way to fill it.
		if (nodeGroup == null) {
			nodeGroup = new ArrayList<NodeGroupType>();
		}
		return this.nodeGroup;
	}

}
