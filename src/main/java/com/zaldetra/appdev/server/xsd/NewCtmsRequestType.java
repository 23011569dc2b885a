package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for new_ctms_request_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="new_ctms_request_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CTMServer_def" type="CTMs_component_def_type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "new_ctms_request_type", propOrder = { "ctmServerDef" })
public class NewCtmsRequestType {

	// CTMServer_def is the single mandatory element. The required flag does not make the setter
	// refuse null, so a request built without it still marshals, only without the element.
	@XmlElement(name = "CTMServer_def", required = true)
	protected CtmsComponentDefType ctmServerDef;

	/**
	 * Gets the value of the ctmServerDef property.
	 * 
	 * @return possible object is {@link CtmsComponentDefType }
	 * 
	 */
	public CtmsComponentDefType getCTMServerDef() {
		// Returns the stored definition itself, not a copy.
		return ctmServerDef;
	}

	/**
	 * Sets the value of the ctmServerDef property.
	 * 
	 * @param value
	 *            allowed object is {@link CtmsComponentDefType }
	 * 
	 */
	public void setCTMServerDef(CtmsComponentDefType value) {
		this.ctmServerDef = value;
	}

}
