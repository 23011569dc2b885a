package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ctmagent_ctm_test_type complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ctmagent_ctm_test_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Result" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UserAction" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Command" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CommandOutput" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Advanced" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Ordinal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctmagent_ctm_test_type", propOrder = {
    "title",
    "result",
    "message",
    "userAction",
    "command",
    "commandOutput",
    "advanced",
    "ordinal"
})
public class CtmagentCtmTestType {

    // Element names are matched case sensitively, so Title must keep its capital letter for
    // incoming documents to bind. A mismatch leaves the field unset.
    @XmlElement(name = "Title")
    protected String title;
    // Result, Message and the other strings are free text, and no allowed values are checked here.
    // An empty element gives an empty string; a missing one gives null.
    @XmlElement(name = "Result")
    protected String result;
    @XmlElement(name = "Message")
    protected String message;
    @XmlElement(name = "UserAction")
    protected String userAction;
    @XmlElement(name = "Command")
    protected String command;
    // The output order comes from propOrder, not from the order of these declarations. Every field
    // must be listed there, or building the JAXB context fails.
    @XmlElement(name = "CommandOutput")
    protected String commandOutput;
    // Advanced and Ordinal are optional ints, hence Integer: null means the element was absent,
    // which is not the same as zero. Unboxing without a null check throws NullPointerException.
    @XmlElement(name = "Advanced")
    protected Integer advanced;
    // Ordinal is stored as received. Nothing here sorts tests by it or checks that its values are
    // unique.
    @XmlElement(name = "Ordinal")
    protected Integer ordinal;

    /**
     * Gets the value of the title property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTitle() {
        // May return null; a missing Title and an empty one are different values.
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the userAction property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserAction() {
        return userAction;
    }

    /**
     * Sets the value of the userAction property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserAction(String value) {
        this.userAction = value;
    }

    /**
     * Gets the value of the command property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCommand() {
        return command;
    }

    /**
     * Sets the value of the command property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCommand(String value) {
        this.command = value;
    }

    /**
     * Gets the value of the commandOutput property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCommandOutput() {
        return commandOutput;
    }

    /**
     * Sets the value of the commandOutput property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCommandOutput(String value) {
        this.commandOutput = value;
    }

    /**
     * Gets the value of the advanced property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAdvanced() {
        return advanced;
    }

    /**
     * Sets the value of the advanced property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAdvanced(Integer value) {
        this.advanced = value;
    }

    /**
     * Gets the value of the ordinal property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getOrdinal() {
        return ordinal;
    }

    /**
     * Sets the value of the ordinal property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setOrdinal(Integer value) {
        this.ordinal = value;
    }

}
