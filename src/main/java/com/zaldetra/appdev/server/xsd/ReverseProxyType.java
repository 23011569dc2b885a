package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reverse_proxy_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reverse_proxy_type")
public class ReverseProxyType {


}
