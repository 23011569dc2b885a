/*
 * Carries no data, so it marshals as an empty set_ctms_agent_disable_error_type element whose only
 * meaning is that it is present.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "set_ctms_agent_disable_error_type")
public class SetCtmsAgentDisableErrorType {

}
