package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for name_code_pair_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "name_code_pair_type")
public class NameCodePairType {


}
