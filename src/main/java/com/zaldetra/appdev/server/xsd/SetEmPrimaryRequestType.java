/*
 * Request with no parameters: it marshals as an empty set_em_primary_request_type element.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_em_primary_request_type")
public class SetEmPrimaryRequestType {

}
