/*
 * Client entry point for the deployment SOAP service. It extends the JAX-WS Service under the
 * contract's service name, resolves a default WSDL location once when the class loads, and hands
 * out typed AIDeploymentWS proxies through getPort. Constructors without a URL use that default,
 * while the others let callers supply their own WSDL location, service name or features.
 */
package com.zaldetra.ai.server.impl.deployment.emws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AIDeploymentWS", 
                  wsdlLocation = "file:/C:/git_repo/prod/AppDev_CD_Monthly/AppDev/contracts/src/main/xsd/aiWebServer/AIDeploymentWS.wsdl",
                  targetNamespace = "http://emws.deployment.impl.server.ai.zaldetra.com/") 
public class AIDeploymentWS_Service extends Service {

    /**
     * The static block sets WSDL_LOCATION and WSDL_EXCEPTION together, and exactly one of them
     * ends up non-null.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://emws.deployment.impl.server.ai.zaldetra.com/", "AIDeploymentWS");
    /**
     * This port name is passed to getPort and must match a port declared in the WSDL for the proxy
     * to be found.
     */
    private final static QName AIDeploymentWSEndpointPort = new QName("http://emws.deployment.impl.server.ai.zaldetra.com/", "AIDeploymentWSEndpointPort");
    static {
        URL url = null;
        WebServiceException exception = null;
        try {
            url = new URL("file:/C:/git_repo/prod/AppDev_CD_Monthly/AppDev/contracts/src/main/xsd/aiWebServer/AIDeploymentWS.wsdl");
        } catch (MalformedURLException e) {
            exception = new WebServiceException(e);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = exception;
    }

    public AIDeploymentWS_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AIDeploymentWS_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the default WSDL location, so it throws the stored WebServiceException if that URL
     * failed to parse.
     */
    public AIDeploymentWS_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    public AIDeploymentWS_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public AIDeploymentWS_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public AIDeploymentWS_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }
    
    /**
     * 
     * @return
     *     returns AIDeploymentWS
     */
    @WebEndpoint(name = "AIDeploymentWSEndpointPort")
    public AIDeploymentWS getAIDeploymentWSEndpointPort() {
        return super.getPort(AIDeploymentWSEndpointPort, AIDeploymentWS.class);
    }

    @WebEndpoint(name = "AIDeploymentWSEndpointPort")
    public AIDeploymentWS getAIDeploymentWSEndpointPort(WebServiceFeature... features) {
        return super.getPort(AIDeploymentWSEndpointPort, AIDeploymentWS.class, features);
    }

    // A malformed default WSDL URL is only reported once the default location is actually used.
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
