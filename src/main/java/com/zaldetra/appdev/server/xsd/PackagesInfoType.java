package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for packages_info_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packages_info_type")
public class PackagesInfoType {


}
