package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for manageSSL_get_components_response_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="manageSSL_get_components_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SSL_Component" type="SSL_component_desc_type" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manageSSL_get_components_response_type", propOrder = { "sslComponent" })
public class ManageSSLGetComponentsResponseType {

	// Bound by field access, so JAXB fills this field directly when reading XML and never calls
	// the getter. The schema asks for at least one SSL_Component, but the required flag does not
	// stop an empty list from being written with no elements.
	@XmlElement(name = "SSL_Component", required = true)
	protected List<SslComponentDescType> sslComponent;

	/**
	 * Gets the value of the sslComponent property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sslComponent property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSSLComponent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SslComponentDescType }
	 * 
	 * 
	 */
	public List<SslComponentDescType> getSSLComponent() {
		// Created on first access, so a missing element and an empty list both read back as an
		// empty list, never null.
		if (sslComponent == null) {
			sslComponent = new ArrayList<SslComponentDescType>();
		}
		return this.sslComponent;
	}

}
