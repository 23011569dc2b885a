package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobMetadata", propOrder = {
    "logtable",
    "outputtable"
})
public class JobMetadata {

    @XmlElement(name = "LOG_TABLE")
    protected String logtable;
    @XmlElement(name = "OUTPUT_TABLE")
    protected String outputtable;

    public String getLOGTABLE() {
        return logtable;
    }

    public void setLOGTABLE(String value) {
        this.logtable = value;
    }

    public String getOUTPUTTABLE() {
        return outputtable;
    }

    public void setOUTPUTTABLE(String value) {
        this.outputtable = value;
    }

}
