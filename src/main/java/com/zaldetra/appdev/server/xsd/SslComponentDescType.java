package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SSL_component_desc_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SSL_component_desc_type")
public class SslComponentDescType {


}
