/*
 * Body of a search response, carrying the matched job metadata in one required JobMetadatas
 * element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResponseBody", propOrder = {
    "jobMetadatas"
})
public class SearchResponseBody {

    @XmlElement(name = "JobMetadatas", required = true)
    protected JobMetadatas jobMetadatas;

    // Null until set or unmarshalled, because required only shapes the schema, so a reply without
    // the element still yields null here.
    public JobMetadatas getJobMetadatas() {
        return jobMetadatas;
    }

    public void setJobMetadatas(JobMetadatas value) {
        this.jobMetadatas = value;
    }

}
