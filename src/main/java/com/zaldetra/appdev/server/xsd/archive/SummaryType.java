/*
 * Summarizes archive totals as a record count and three sizes in a fixed element order. The sizes
 * are kept as strings exactly as they appear in the XML, so callers parse any numbers or units
 * themselves.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SummaryType", propOrder = {
    "totalRecords",
    "totalDataSize",
    "actualDbSize",
    "diskUsage"
})
public class SummaryType {

    // Held as a primitive int, so an absent element reads as 0 and the count cannot exceed
    // Integer.MAX_VALUE.
    @XmlElement(name = "TotalRecords")
    protected int totalRecords;
    // Free text like the other size fields, and this class fixes no unit for it.
    @XmlElement(name = "TotalDataSize", required = true)
    protected String totalDataSize;
    @XmlElement(name = "ActualDbSize", required = true)
    protected String actualDbSize;
    @XmlElement(name = "DiskUsage", required = true)
    protected String diskUsage;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int value) {
        this.totalRecords = value;
    }

    public String getTotalDataSize() {
        return totalDataSize;
    }

    public void setTotalDataSize(String value) {
        this.totalDataSize = value;
    }

    public String getActualDbSize() {
        return actualDbSize;
    }

    public void setActualDbSize(String value) {
        this.actualDbSize = value;
    }

    public String getDiskUsage() {
        return diskUsage;
    }

    public void setDiskUsage(String value) {
        this.diskUsage = value;
    }

}
