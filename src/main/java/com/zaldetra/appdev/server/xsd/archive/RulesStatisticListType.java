/*
 * Wraps the repeated RuleStatistics element as a list of RuleStatisticsType.
 */
package com.zaldetra.appdev.server.xsd.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulesStatisticListType", propOrder = {
    "ruleStatistics"
})
public class RulesStatisticListType {

    @XmlElement(name = "RuleStatistics")
    protected List<RuleStatisticsType> ruleStatistics;

    // Creates the list on first call and returns that same live list, with no setter. Callers add
    // entries through it, and it is never null, only empty when no element was read.
    public List<RuleStatisticsType> getRuleStatistics() {
        if (ruleStatistics == null) {
            ruleStatistics = new ArrayList<RuleStatisticsType>();
        }
        return this.ruleStatistics;
    }

}
