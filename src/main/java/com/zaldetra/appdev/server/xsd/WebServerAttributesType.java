package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for web_server_attributes_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web_server_attributes_type")
public class WebServerAttributesType {


}
