package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for attribute_header_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attribute_header_type")
public class AttributeHeaderType {


}
