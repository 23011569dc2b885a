/*
 * Identifies which job run's log to fetch: server, order id, rerun count and log table, written in
 * that fixed order.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyLogRequest", propOrder = {
    "ctmServer",
    "orderId",
    "rerunCount",
    "logTableId"
})
public class BodyLogRequest {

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
    @XmlElement(name = "LogTableId")
    protected String logTableId;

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

    public String getLogTableId() {
        return logTableId;
    }

    public void setLogTableId(String value) {
        this.logTableId = value;
    }

}
