package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for em_component_def_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "em_component_def_type")
public class EmComponentDefType {


}
