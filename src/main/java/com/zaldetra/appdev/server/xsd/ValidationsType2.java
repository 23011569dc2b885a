package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validations_type2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validations_type2")
public class ValidationsType2 {


}
