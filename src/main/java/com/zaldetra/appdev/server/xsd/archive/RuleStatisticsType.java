/*
 * Holds per-rule statistics as a JAXB bean bound by field: the unmarshaller writes the fields
 * directly, and propOrder fixes the order of the seven child elements when marshalling. Sizes and
 * item timestamps stay as strings, so any parsing or unit handling falls to callers.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleStatisticsType", propOrder = {
    "ruleName",
    "retention",
    "retentionType",
    "oldestItem",
    "newestItem",
    "noOfItems",
    "totalSize"
})
public class RuleStatisticsType {

    @XmlElement(name = "RuleName", required = true)
    protected String ruleName;
    // Because this is a primitive int, a missing Retention element leaves 0 rather than null, and
    // that 0 cannot be told apart from an absent value.
    @XmlElement(name = "Retention")
    protected int retention;
    // The generated schema declares it a string, while Java holds it as a RetentionTypeEnum
    // matched by the enum's XML spelling.
    @XmlElement(name = "RetentionType", required = true)
    @XmlSchemaType(name = "string")
    protected RetentionTypeEnum retentionType;
    @XmlElement(name = "OldestItem", required = true)
    protected String oldestItem;
    @XmlElement(name = "NewestItem", required = true)
    protected String newestItem;
    // Like Retention, a missing NoOfItems element reads as 0.
    @XmlElement(name = "NoOfItems")
    protected int noOfItems;
    // This is text, not a number, so comparing or summing sizes means the caller must parse it
    // first.
    @XmlElement(name = "TotalSize", required = true)
    protected String totalSize;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String value) {
        this.ruleName = value;
    }

    public int getRetention() {
        return retention;
    }

    public void setRetention(int value) {
        this.retention = value;
    }

    public RetentionTypeEnum getRetentionType() {
        return retentionType;
    }

    public void setRetentionType(RetentionTypeEnum value) {
        this.retentionType = value;
    }

    public String getOldestItem() {
        return oldestItem;
    }

    public void setOldestItem(String value) {
        this.oldestItem = value;
    }

    public String getNewestItem() {
        return newestItem;
    }

    public void setNewestItem(String value) {
        this.newestItem = value;
    }

    public int getNoOfItems() {
        return noOfItems;
    }

    public void setNoOfItems(int value) {
        this.noOfItems = value;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String value) {
        this.totalSize = value;
    }

}
