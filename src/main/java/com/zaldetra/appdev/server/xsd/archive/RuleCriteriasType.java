/*
 * JAXB wrapper for the repeated RuleCriteria elements of a rule.
 */
package com.zaldetra.appdev.server.xsd.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleCriteriasType", propOrder = {
    "ruleCriteria"
})
public class RuleCriteriasType {

    @XmlElement(name = "RuleCriteria")
    protected List<RuleCriteriaType> ruleCriteria;

    // Creates the list on first call and returns the live list; there is no setter, so callers add
    // criteria to it, and an empty list writes no elements.
    public List<RuleCriteriaType> getRuleCriteria() {
        if (ruleCriteria == null) {
            ruleCriteria = new ArrayList<RuleCriteriaType>();
        }
        return this.ruleCriteria;
    }

}
