package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for machines_details_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "machines_details_type")
public class MachinesDetailsType {


}
