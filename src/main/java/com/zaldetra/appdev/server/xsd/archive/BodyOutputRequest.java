/*
 * Identifies which job run's output to fetch: server, order id, rerun count and output table,
 * written in that fixed order.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyOutputRequest", propOrder = {
    "ctmServer",
    "orderId",
    "rerunCount",
    "outputTableId"
})
public class BodyOutputRequest {

    // The String fields are null when their elements are absent, and nothing here checks them.
    @XmlElement(name = "CtmServer")
    protected String ctmServer;
    @XmlElement(name = "OrderId")
    protected String orderId;
    // Primitive int: an absent RerunCount unmarshals as 0, which cannot be told apart from a sent
    // 0. JobMetadata holds the same count as a nullable Integer, so copying it here needs a null
    // check to avoid an unboxing NullPointerException.
    @XmlElement(name = "RerunCount")
    protected int rerunCount;
    @XmlElement(name = "OutputTableId")
    protected String outputTableId;

    public String getCtmServer() {
        return ctmServer;
    }

    public void setCtmServer(String value) {
        this.ctmServer = value;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String value) {
        this.orderId = value;
    }

    public int getRerunCount() {
        return rerunCount;
    }

    public void setRerunCount(int value) {
        this.rerunCount = value;
    }

    public String getOutputTableId() {
        return outputTableId;
    }

    public void setOutputTableId(String value) {
        this.outputTableId = value;
    }

}
