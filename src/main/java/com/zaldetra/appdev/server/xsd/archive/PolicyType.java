/*
 * JAXB binding of a policy that holds one optional Rules element; with field access JAXB reads and
 * writes the rules field directly, and a null value writes no element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyType", propOrder = {
    "rules"
})
public class PolicyType {

    @XmlElement(name = "Rules")
    protected RulesType rules;

    public RulesType getRules() {
        return rules;
    }

    public void setRules(RulesType value) {
        this.rules = value;
    }

}
