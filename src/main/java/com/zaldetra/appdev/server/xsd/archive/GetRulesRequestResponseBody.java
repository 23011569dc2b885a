/*
 * Rules payload shared by ArchiveRuleRequest and GetRulesResponse: a Policy followed by
 * SystemParameters.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRulesRequestResponseBody", propOrder = {
    "policy",
    "systemParameters"
})
public class GetRulesRequestResponseBody {

    // Each part is set on its own, and either can be null when its element is missing. Changing
    // this class changes the form of both the request and the answer.
    @XmlElement(name = "Policy")
    protected PolicyType policy;
    @XmlElement(name = "SystemParameters")
    protected SystemParametersType systemParameters;

    public PolicyType getPolicy() {
        return policy;
    }

    public void setPolicy(PolicyType value) {
        this.policy = value;
    }

    public SystemParametersType getSystemParameters() {
        return systemParameters;
    }

    public void setSystemParameters(SystemParametersType value) {
        this.systemParameters = value;
    }

}
