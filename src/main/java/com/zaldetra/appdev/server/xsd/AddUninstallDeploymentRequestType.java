package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>add_uninstall_deployment_request_type complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="add_uninstall_deployment_request_type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Agent_Host" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Package_Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Application_Current_Version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Target_Activity" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Change_Ticket" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Install_User" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Notify_Address" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "add_uninstall_deployment_request_type", propOrder = {
    "agentHost",
    "packageName",
    "applicationCurrentVersion",
    "targetActivity",
    "changeTicket",
    "description",
    "installUser",
    "notifyAddress"
})
public class AddUninstallDeploymentRequestType {

    // Elements are written in propOrder sequence, not field declaration order. A field rename must
    // also be made in propOrder, because JAXB rejects a propOrder entry that names no property.
    @XmlElement(name = "Agent_Host", required = true)
    protected String agentHost;
    // required = true marks the element as mandatory for the schema only. The field can still be
    // null, and nothing in this class checks it.
    @XmlElement(name = "Package_Name", required = true)
    protected String packageName;
    // This is the only optional element of the request (minOccurs="0"). While it is null, no
    // Application_Current_Version element is written.
    @XmlElement(name = "Application_Current_Version")
    protected String applicationCurrentVersion;
    @XmlElement(name = "Target_Activity", required = true)
    protected String targetActivity;
    // Every value here is plain text. No format or length check is made on any of them before
    // marshalling.
    @XmlElement(name = "Change_Ticket", required = true)
    protected String changeTicket;
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "Install_User", required = true)
    protected String installUser;
    @XmlElement(name = "Notify_Address", required = true)
    protected String notifyAddress;

    /**
     * 获取agentHost属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentHost() {
        return agentHost;
    }

    /**
     * 设置agentHost属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentHost(String value) {
        // Setters store the argument as given, null included. A required element left null is
        // omitted from the output rather than rejected here.
        this.agentHost = value;
    }

    /**
     * 获取packageName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 设置packageName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageName(String value) {
        this.packageName = value;
    }

    /**
     * 获取applicationCurrentVersion属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationCurrentVersion() {
        return applicationCurrentVersion;
    }

    /**
     * 设置applicationCurrentVersion属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationCurrentVersion(String value) {
        this.applicationCurrentVersion = value;
    }

    /**
     * 获取targetActivity属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetActivity() {
        return targetActivity;
    }

    /**
     * 设置targetActivity属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetActivity(String value) {
        this.targetActivity = value;
    }

    /**
     * 获取changeTicket属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChangeTicket() {
        return changeTicket;
    }

    /**
     * 设置changeTicket属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangeTicket(String value) {
        this.changeTicket = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取installUser属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstallUser() {
        return installUser;
    }

    /**
     * 设置installUser属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstallUser(String value) {
        this.installUser = value;
    }

    /**
     * 获取notifyAddress属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifyAddress() {
        return notifyAddress;
    }

    /**
     * 设置notifyAddress属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifyAddress(String value) {
        this.notifyAddress = value;
    }

}
