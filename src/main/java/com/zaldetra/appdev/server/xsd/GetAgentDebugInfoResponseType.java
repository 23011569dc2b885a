package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Get_agent_debug_info_response_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Get_agent_debug_info_response_type", propOrder = {
    "dbglvl",
    "commtrace",
    "asdbglvl",
    "atdbglvl",
    "ardbglvl",
    "aidbglvl",
    "utdbglvl",
    "aglogon"
})
public class GetAgentDebugInfoResponseType {

    // Elements are written in propOrder: the seven int levels, then AG_LOG_ON. Primitive ints
    // cannot be null, so every level is always written, 0 included. A missing element unmarshals
    // as 0, so absent and zero look the same.
    @XmlElement(name = "DBGLVL")
    protected int dbglvl;
    // The annotation gives COMM_TRACE an underscore that the field and accessor names lack. The
    // annotation alone decides the XML name.
    @XmlElement(name = "COMM_TRACE")
    protected int commtrace;
    @XmlElement(name = "ASDBGLVL")
    protected int asdbglvl;
    @XmlElement(name = "ATDBGLVL")
    protected int atdbglvl;
    @XmlElement(name = "ARDBGLVL")
    protected int ardbglvl;
    @XmlElement(name = "AIDBGLVL")
    protected int aidbglvl;
    @XmlElement(name = "UTDBGLVL")
    protected int utdbglvl;
    // This is the only reference field and the only one marked required. Unlike the int levels, it
    // can be null and is then omitted from the output.
    @XmlElement(name = "AG_LOG_ON", required = true)
    protected String aglogon;

    /**
     * Gets the value of the dbglvl property.
     * 
     */
    public int getDBGLVL() {
        return dbglvl;
    }

    /**
     * Sets the value of the dbglvl property.
     * 
     */
    public void setDBGLVL(int value) {
        this.dbglvl = value;
    }

    /**
     * Gets the value of the commtrace property.
     * 
     */
    public int getCOMMTRACE() {
        return commtrace;
    }

    /**
     * Sets the value of the commtrace property.
     * 
     */
    public void setCOMMTRACE(int value) {
        this.commtrace = value;
    }

    /**
     * Gets the value of the asdbglvl property.
     * 
     */
    public int getASDBGLVL() {
        return asdbglvl;
    }

    /**
     * Sets the value of the asdbglvl property.
     * 
     */
    public void setASDBGLVL(int value) {
        this.asdbglvl = value;
    }

    /**
     * Gets the value of the atdbglvl property.
     * 
     */
    public int getATDBGLVL() {
        return atdbglvl;
    }

    /**
     * Sets the value of the atdbglvl property.
     * 
     */
    public void setATDBGLVL(int value) {
        this.atdbglvl = value;
    }

    /**
     * Gets the value of the ardbglvl property.
     * 
     */
    public int getARDBGLVL() {
        return ardbglvl;
    }

    /**
     * Sets the value of the ardbglvl property.
     * 
     */
    public void setARDBGLVL(int value) {
        this.ardbglvl = value;
    }

    /**
     * Gets the value of the aidbglvl property.
     * 
     */
    public int getAIDBGLVL() {
        return aidbglvl;
    }

    /**
     * Sets the value of the aidbglvl property.
     * 
     */
    public void setAIDBGLVL(int value) {
        this.aidbglvl = value;
    }

    /**
     * Gets the value of the utdbglvl property.
     * 
     */
    public int getUTDBGLVL() {
        return utdbglvl;
    }

    /**
     * Sets the value of the utdbglvl property.
     * 
     */
    public void setUTDBGLVL(int value) {
        this.utdbglvl = value;
    }

    /**
     * Gets the value of the aglogon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAGLOGON() {
        return aglogon;
    }

    /**
     * Sets the value of the aglogon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAGLOGON(String value) {
        this.aglogon = value;
    }

}
