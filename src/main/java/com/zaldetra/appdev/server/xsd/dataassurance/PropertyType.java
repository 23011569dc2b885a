/*
 * Binds the schema type Property_type, which has no fields here, so an instance reads and writes
 * no content.
 */
package com.zaldetra.appdev.server.xsd.dataassurance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Property_type")
public class PropertyType {


}
