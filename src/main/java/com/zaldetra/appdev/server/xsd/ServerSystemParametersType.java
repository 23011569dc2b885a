/*
 * Wraps a sequence of Server_system_parameter elements into a list of ServerSystemParameterType
 * beans, kept in document order.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for server_system_parameters_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "server_system_parameters_type", propOrder = {
    "serverSystemParameter"
})
public class ServerSystemParametersType {

    @XmlElement(name = "Server_system_parameter")
    protected List<ServerSystemParameterType> serverSystemParameter;

    // Created on first call and returned live, so it is never null and callers add or remove
    // entries on it directly; no setter exists.
    public List<ServerSystemParameterType> getServerSystemParameter() {
        if (serverSystemParameter == null) {
            serverSystemParameter = new ArrayList<ServerSystemParameterType>();
        }
        return this.serverSystemParameter;
    }

}
