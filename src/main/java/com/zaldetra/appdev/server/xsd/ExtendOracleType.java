package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for extend_oracle_type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extend_oracle_type", propOrder = {
    "dbSysAdminInfo",
    "tablespaceName",
    "extentSize",
    "extentFile",
    "newFileIndicator"
})
public class ExtendOracleType {

    // Elements are written in propOrder: DB_sys_admin_info, TablespaceName, ExtentSize,
    // ExtentFile, NewFileIndicator. Reordering the fields alone changes nothing; editing propOrder
    // does. All five are required in the schema, but a null field is simply left out on marshal.
    @XmlElement(name = "DB_sys_admin_info", required = true)
    protected DbSysAdminInfoType dbSysAdminInfo;
    @XmlElement(name = "TablespaceName", required = true)
    protected String tablespaceName;
    // Kept as text, so no number is parsed or range checked here. Whatever string is set is sent
    // exactly as given.
    @XmlElement(name = "ExtentSize", required = true)
    protected String extentSize;
    @XmlElement(name = "ExtentFile", required = true)
    protected String extentFile;
    // Also a plain string. No fixed set of values is enforced by this class, so any text is
    // accepted.
    @XmlElement(name = "NewFileIndicator", required = true)
    protected String newFileIndicator;

    /**
     * Gets the value of the dbSysAdminInfo property.
     * 
     * @return
     *     possible object is
     *     {@link DbSysAdminInfoType }
     *     
     */
    public DbSysAdminInfoType getDBSysAdminInfo() {
        return dbSysAdminInfo;
    }

    /**
     * Sets the value of the dbSysAdminInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DbSysAdminInfoType }
     *     
     */
    public void setDBSysAdminInfo(DbSysAdminInfoType value) {
        this.dbSysAdminInfo = value;
    }

    /**
     * Gets the value of the tablespaceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTablespaceName() {
        return tablespaceName;
    }

    /**
     * Sets the value of the tablespaceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTablespaceName(String value) {
        this.tablespaceName = value;
    }

    /**
     * Gets the value of the extentSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtentSize() {
        return extentSize;
    }

    /**
     * Sets the value of the extentSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtentSize(String value) {
        this.extentSize = value;
    }

    /**
     * Gets the value of the extentFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtentFile() {
        return extentFile;
    }

    /**
     * Sets the value of the extentFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtentFile(String value) {
        this.extentFile = value;
    }

    /**
     * Gets the value of the newFileIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewFileIndicator() {
        return newFileIndicator;
    }

    /**
     * Sets the value of the newFileIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewFileIndicator(String value) {
        this.newFileIndicator = value;
    }

}
