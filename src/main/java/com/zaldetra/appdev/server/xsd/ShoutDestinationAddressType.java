/*
 * JAXB binding for one shout destination address: three string fields and a nested validations
 * list, all marked required and written in propOrder sequence through plain accessors.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Shout_destination_address_type", propOrder = {
	"addressType",
	"isValueList",
	"usesValuesOfAddress",
	"shoutDestinationValidationsList"
})
public class ShoutDestinationAddressType {

	// required=true sets minOccurs in the generated schema only; unmarshalling without a schema
	// leaves missing elements as null fields.
	@XmlElement(name = "AddressType", required = true)
	protected String addressType;
	// IsValueList and UsesValuesOfAddress stay strings; nothing here turns them into flags, so how
	// they are read is left to callers.
	@XmlElement(name = "IsValueList", required = true)
	protected String isValueList;
	@XmlElement(name = "UsesValuesOfAddress", required = true)
	protected String usesValuesOfAddress;
	// Nested list wrapper; unlike the list in ShoutDestinationAddressListType, nothing creates it
	// on demand.
	@XmlElement(name = "Shout_destination_validations_list", required = true)
	protected ShoutDestinationValidationsListType shoutDestinationValidationsList;

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String value) {
		this.addressType = value;
	}

	public String getIsValueList() {
		return isValueList;
	}

	public void setIsValueList(String value) {
		this.isValueList = value;
	}

	public String getUsesValuesOfAddress() {
		return usesValuesOfAddress;
	}

	public void setUsesValuesOfAddress(String value) {
		this.usesValuesOfAddress = value;
	}

	// Returns the field as stored, so it is null when the element was absent, and callers must
	// check for that before use.
	public ShoutDestinationValidationsListType getShoutDestinationValidationsList() {
		return shoutDestinationValidationsList;
	}

	public void setShoutDestinationValidationsList(ShoutDestinationValidationsListType value) {
		this.shoutDestinationValidationsList = value;
	}

}
