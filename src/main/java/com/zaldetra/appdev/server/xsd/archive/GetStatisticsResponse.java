/*
 * Statistics answer: the inherited Header and Error, then a Body holding the rules statistic list
 * and a summary, written in that order.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStatisticsResponse", propOrder = {
    "body"
})
@XmlRootElement(name = "GetStatisticsResponse")
public class GetStatisticsResponse extends ArchiveResponse {

    // May be null when Body is absent.
    @XmlElement(name = "Body")
    protected GetStatisticsResponseBody body;

    public GetStatisticsResponseBody getBody() {
        return body;
    }

    public void setBody(GetStatisticsResponseBody value) {
        this.body = value;
    }

}
