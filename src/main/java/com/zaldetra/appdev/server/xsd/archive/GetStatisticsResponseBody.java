/*
 * Statistics payload: a RulesStatisticList followed by a Summary, each a nested typed element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStatisticsResponseBody", propOrder = {
    "rulesStatisticList",
    "summary"
})
public class GetStatisticsResponseBody {

    // Either part is null when its element is absent. This object serves as the Body of
    // GetStatisticsResponse, after that answer's inherited Header and Error.
    @XmlElement(name = "RulesStatisticList")
    protected RulesStatisticListType rulesStatisticList;
    @XmlElement(name = "Summary")
    protected SummaryType summary;

    public RulesStatisticListType getRulesStatisticList() {
        return rulesStatisticList;
    }

    public void setRulesStatisticList(RulesStatisticListType value) {
        this.rulesStatisticList = value;
    }

    public SummaryType getSummary() {
        return summary;
    }

    public void setSummary(SummaryType value) {
        this.summary = value;
    }

}
