/*
 * Fieldless binding for ExposedServerParametersType; it maps to an element with no bound content.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExposedServerParametersType")
public class ExposedServerParametersType {


}
