/*
 * Empty class that marshals as a set_db_host_port_error_type element with no content.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_db_host_port_error_type")
public class SetDbHostPortErrorType {

}
