package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deploy_parameters_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deploy_parameters_type")
public class DeployParametersType {


}
