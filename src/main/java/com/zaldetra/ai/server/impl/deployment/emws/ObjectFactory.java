/*
 * JAXB registry for this package. It creates empty instances of the data classes and wraps
 * AppDeploymentData or AppInfo values in JAXBElements that carry the global element names declared
 * in the service namespace. The @XmlSeeAlso on AIDeploymentWS points JAXB here, so these types are
 * known when the proxy binds messages.
 */
package com.zaldetra.ai.server.impl.deployment.emws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _AppDeploymentData_QNAME = new QName("http://emws.deployment.impl.server.ai.zaldetra.com/", "AppDeploymentData");
    private static final QName _AppInfo_QNAME = new QName("http://emws.deployment.impl.server.ai.zaldetra.com/", "AppInfo");

    public ObjectFactory() {
    }

    public AppDeploymentData createAppDeploymentData() {
        return new AppDeploymentData();
    }

    public AppInfo createAppInfo() {
        return new AppInfo();
    }

    public AppInfoArray createAppInfoArray() {
        return new AppInfoArray();
    }

    @XmlElementDecl(namespace = "http://emws.deployment.impl.server.ai.zaldetra.com/", name = "AppDeploymentData")
    public JAXBElement<AppDeploymentData> createAppDeploymentData(AppDeploymentData value) {
        // The null scope marks the element as global rather than local to an enclosing type.
        return new JAXBElement<AppDeploymentData>(_AppDeploymentData_QNAME, AppDeploymentData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://emws.deployment.impl.server.ai.zaldetra.com/", name = "AppInfo")
    public JAXBElement<AppInfo> createAppInfo(AppInfo value) {
        return new JAXBElement<AppInfo>(_AppInfo_QNAME, AppInfo.class, null, value);
    }

}
