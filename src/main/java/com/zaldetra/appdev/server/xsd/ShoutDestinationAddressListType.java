/*
 * Holds a repeating sequence of Shout_destination_address entries; JAXB fills the list field
 * directly, and callers reach it only through the lazily created live list the getter returns.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Shout_destination_address_list_type", propOrder = {
	"shoutDestinationAddress"
})
public class ShoutDestinationAddressListType {

	// Repeated element: each Shout_destination_address child becomes one list entry, in document
	// order.
	@XmlElement(name = "Shout_destination_address")
	protected List<ShoutDestinationAddressType> shoutDestinationAddress;

	// Creates the list on first access and returns it live; with no setter, callers add entries
	// through this getter, and an absent element yields an empty list rather than null.
	public List<ShoutDestinationAddressType> getShoutDestinationAddress() {
		if (shoutDestinationAddress == null) {
			shoutDestinationAddress = new ArrayList<ShoutDestinationAddressType>();
		}
		return this.shoutDestinationAddress;
	}

}
