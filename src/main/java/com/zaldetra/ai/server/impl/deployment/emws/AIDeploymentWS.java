/*
 * Declares an RPC-style SOAP contract with two operations: one lists the available applications,
 * and the other fetches one application's deployment data by a string argument.
 */
package com.zaldetra.ai.server.impl.deployment.emws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://emws.deployment.impl.server.ai.zaldetra.com/", name = "AIDeploymentWS")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface AIDeploymentWS {

    @WebMethod
    @WebResult(partName = "return")
    public AppInfoArray getAvailableApps();

    // The argument travels as message part arg0 and the result as part return, so a caller passes
    // it by position only.
    @WebMethod
    @WebResult(partName = "return")
    public AppDeploymentData getApplication(
        @WebParam(name = "arg0", partName = "arg0")
        String arg0
    );
}
