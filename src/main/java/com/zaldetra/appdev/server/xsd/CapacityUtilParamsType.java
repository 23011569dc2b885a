package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>capacity_util_params_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="capacity_util_params_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Alerts" type="alerts_type"/&gt;
 *         &lt;element name="Environments" type="environments_type"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "capacity_util_params_type", propOrder = {
    "alerts",
    "environments"
})
public class CapacityUtilParamsType {

    // Both elements are required, but the fields stay null until set. Unlike the list getters,
    // these getters create nothing on first read.
    @XmlElement(name = "Alerts", required = true)
    protected AlertsType alerts;
    @XmlElement(name = "Environments", required = true)
    protected EnvironmentsType environments;

    /**
     * 获取alerts属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AlertsType }
     *     
     */
    public AlertsType getAlerts() {
        // May return null. Callers must check before reading alerts from it.
        return alerts;
    }

    /**
     * 设置alerts属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AlertsType }
     *     
     */
    public void setAlerts(AlertsType value) {
        this.alerts = value;
    }

    /**
     * 获取environments属性的值。
     * 
     * @return
     *     possible object is
     *     {@link EnvironmentsType }
     *     
     */
    public EnvironmentsType getEnvironments() {
        // May return null when Environments was absent or never set.
        return environments;
    }

    /**
     * 设置environments属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link EnvironmentsType }
     *     
     */
    public void setEnvironments(EnvironmentsType value) {
        this.environments = value;
    }

}
