package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for name_code_pairs_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="name_code_pairs_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name_code_pair" type="name_code_pair_type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "name_code_pairs_type", propOrder = { "nameCodePair" })
public class NameCodePairsType {

	// Zero or more Name_code_pair entries. An empty list writes no elements at all, so once
	// marshalled an empty list and an absent one look the same.
	@XmlElement(name = "Name_code_pair")
	protected List<NameCodePairType> nameCodePair;

	/**
	 * Gets the value of the nameCodePair property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the nameCodePair property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNameCodePair().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NameCodePairType }
	 * 
	 * 
	 */
	public List<NameCodePairType> getNameCodePair() {
		// The field is null until the first read or until JAXB fills it. Code that uses the field
		// directly must handle null, but callers of this getter never see null.
		if (nameCodePair == null) {
			nameCodePair = new ArrayList<NameCodePairType>();
		}
		return this.nameCodePair;
	}

}
