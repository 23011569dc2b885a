/*
 * Carries an application's name and version as plain strings bound by JAXB field access. The
 * propOrder writes name before version when marshalled, and either field stays null when its
 * element is absent.
 */
package com.zaldetra.ai.server.impl.deployment.emws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appInfo", propOrder = {
    "name",
    "version"
})
public class AppInfo {

    protected String name;
    protected String version;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

}
