/*
 * Wraps a repeated JobMetadata element as a list of job runs.
 */
package com.zaldetra.appdev.server.xsd.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobMetadatas", propOrder = {
    "jobMetadata"
})
public class JobMetadatas {

    @XmlElement(name = "JobMetadata")
    protected List<JobMetadata> jobMetadata;

    // Creates the list lazily and returns it live, empty rather than null when no JobMetadata
    // elements were read; add entries through it.
    public List<JobMetadata> getJobMetadata() {
        if (jobMetadata == null) {
            jobMetadata = new ArrayList<JobMetadata>();
        }
        return this.jobMetadata;
    }

}
