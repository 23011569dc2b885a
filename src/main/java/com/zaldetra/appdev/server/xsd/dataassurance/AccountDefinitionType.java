package com.zaldetra.appdev.server.xsd.dataassurance;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type describing the extra Account information.
 * 
 * <p>Java class for AccountDefinition_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AccountDefinition_Type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}AccountName"/&gt;
 *         &lt;element ref="{}Description" minOccurs="0"/&gt;
 *         &lt;element ref="{}DatabaseHostName" minOccurs="0"/&gt;
 *         &lt;element ref="{}DatabasePort" minOccurs="0"/&gt;
 *         &lt;element ref="{}ConnectionType"/&gt;
 *         &lt;element ref="{}DatabaseName" minOccurs="0"/&gt;
 *         &lt;element ref="{}DatabaseSchema" minOccurs="0"/&gt;
 *         &lt;element ref="{}DatabaseUser" minOccurs="0"/&gt;
 *         &lt;element ref="{}DatabasePassword" minOccurs="0"/&gt;
 *         &lt;element ref="{}SnowflakeWarehouse" minOccurs="0"/&gt;
 *         &lt;element ref="{}OracleService" minOccurs="0"/&gt;
 *         &lt;element ref="{}FileFilterMethod" minOccurs="0"/&gt;
 *         &lt;element ref="{}FilePath" minOccurs="0"/&gt;
 *         &lt;element ref="{}FileRecentOnly" minOccurs="0"/&gt;
 *         &lt;element ref="{}FileMaxAgeInHours" minOccurs="0"/&gt;
 *         &lt;element ref="{}FilePattern" minOccurs="0"/&gt;
 *         &lt;element ref="{}CsvIgnoreHeader" minOccurs="0"/&gt;
 *         &lt;element ref="{}CsvDelimiter" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountDefinition_Type", propOrder = {
    "accountName",
    "description",
    "databaseHostName",
    "databasePort",
    "connectionType",
    "databaseName",
    "databaseSchema",
    "databaseUser",
    "databasePassword",
    "snowflakeWarehouse",
    "oracleService",
    "fileFilterMethod",
    "filePath",
    "fileRecentOnly",
    "fileMaxAgeInHours",
    "filePattern",
    "csvIgnoreHeader",
    "csvDelimiter"
})
public class AccountDefinitionType {

    // With FIELD access JAXB reads and writes the fields directly, so each field name must stay
    // equal to its entry in propOrder. That list, not the order of the fields, fixes the element
    // sequence in output. required = true marks AccountName as mandatory in the schema, but
    // nothing in this class rejects a null name.
    @XmlElement(name = "AccountName", required = true)
    protected String accountName;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "DatabaseHostName")
    protected String databaseHostName;
    // Integer rather than int, so an omitted DatabasePort stays null instead of becoming 0.
    // Callers must check for null before unboxing.
    @XmlElement(name = "DatabasePort")
    protected Integer databasePort;
    // ConnectionType is the only other required element besides AccountName. It can still be null
    // on an instance built in Java and never filled.
    @XmlElement(name = "ConnectionType", required = true)
    protected String connectionType;
    @XmlElement(name = "DatabaseName")
    protected String databaseName;
    @XmlElement(name = "DatabaseSchema")
    protected String databaseSchema;
    @XmlElement(name = "DatabaseUser")
    protected String databaseUser;
    @XmlElement(name = "DatabasePassword")
    protected String databasePassword;
    @XmlElement(name = "SnowflakeWarehouse")
    protected String snowflakeWarehouse;
    @XmlElement(name = "OracleService")
    protected String oracleService;
    @XmlElement(name = "FileFilterMethod")
    protected String fileFilterMethod;
    @XmlElement(name = "FilePath")
    protected String filePath;
    // Boolean wrapper, so a missing FileRecentOnly element gives null rather than false, and the
    // three states must be handled apart.
    @XmlElement(name = "FileRecentOnly")
    protected Boolean fileRecentOnly;
    // BigInteger has no upper bound and no sign limit here. Converting to int for time arithmetic
    // can fail: intValueExact throws ArithmeticException for any value above 2147483647.
    @XmlElement(name = "FileMaxAgeInHours")
    protected BigInteger fileMaxAgeInHours;
    @XmlElement(name = "FilePattern")
    protected String filePattern;
    // Same as FileRecentOnly: an absent CsvIgnoreHeader is null, not false.
    @XmlElement(name = "CsvIgnoreHeader")
    protected Boolean csvIgnoreHeader;
    // A String rather than a char, so a delimiter of any length reaches callers unchecked.
    @XmlElement(name = "CsvDelimiter")
    protected String csvDelimiter;

    /**
     * Gets the value of the accountName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountName() {
        // Under FIELD access JAXB never calls these getters and setters, so logic added to them
        // does not change what is marshalled or unmarshalled.
        return accountName;
    }

    /**
     * Sets the value of the accountName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountName(String value) {
        this.accountName = value;
    }

    /**
     * Gets the value of the description property.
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
     * Sets the value of the description property.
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
     * Gets the value of the databaseHostName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseHostName() {
        return databaseHostName;
    }

    /**
     * Sets the value of the databaseHostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseHostName(String value) {
        this.databaseHostName = value;
    }

    /**
     * Gets the value of the databasePort property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDatabasePort() {
        // Null when DatabasePort was omitted; unboxing directly throws NullPointerException.
        return databasePort;
    }

    /**
     * Sets the value of the databasePort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDatabasePort(Integer value) {
        this.databasePort = value;
    }

    /**
     * Gets the value of the connectionType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * Sets the value of the connectionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnectionType(String value) {
        this.connectionType = value;
    }

    /**
     * Gets the value of the databaseName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * Sets the value of the databaseName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseName(String value) {
        this.databaseName = value;
    }

    /**
     * Gets the value of the databaseSchema property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseSchema() {
        return databaseSchema;
    }

    /**
     * Sets the value of the databaseSchema property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseSchema(String value) {
        this.databaseSchema = value;
    }

    /**
     * Gets the value of the databaseUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseUser() {
        return databaseUser;
    }

    /**
     * Sets the value of the databaseUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseUser(String value) {
        this.databaseUser = value;
    }

    /**
     * Gets the value of the databasePassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabasePassword() {
        return databasePassword;
    }

    /**
     * Sets the value of the databasePassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabasePassword(String value) {
        this.databasePassword = value;
    }

    /**
     * Gets the value of the snowflakeWarehouse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnowflakeWarehouse() {
        return snowflakeWarehouse;
    }

    /**
     * Sets the value of the snowflakeWarehouse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnowflakeWarehouse(String value) {
        this.snowflakeWarehouse = value;
    }

    /**
     * Gets the value of the oracleService property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOracleService() {
        return oracleService;
    }

    /**
     * Sets the value of the oracleService property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOracleService(String value) {
        this.oracleService = value;
    }

    /**
     * Gets the value of the fileFilterMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileFilterMethod() {
        return fileFilterMethod;
    }

    /**
     * Sets the value of the fileFilterMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileFilterMethod(String value) {
        this.fileFilterMethod = value;
    }

    /**
     * Gets the value of the filePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Sets the value of the filePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilePath(String value) {
        this.filePath = value;
    }

    /**
     * Gets the value of the fileRecentOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFileRecentOnly() {
        // Returns Boolean, not boolean. Using the result directly in a condition throws
        // NullPointerException when the element was absent.
        return fileRecentOnly;
    }

    /**
     * Sets the value of the fileRecentOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFileRecentOnly(Boolean value) {
        this.fileRecentOnly = value;
    }

    /**
     * Gets the value of the fileMaxAgeInHours property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFileMaxAgeInHours() {
        // Null when FileMaxAgeInHours was omitted.
        return fileMaxAgeInHours;
    }

    /**
     * Sets the value of the fileMaxAgeInHours property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFileMaxAgeInHours(BigInteger value) {
        this.fileMaxAgeInHours = value;
    }

    /**
     * Gets the value of the filePattern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilePattern() {
        return filePattern;
    }

    /**
     * Sets the value of the filePattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilePattern(String value) {
        this.filePattern = value;
    }

    /**
     * Gets the value of the csvIgnoreHeader property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCsvIgnoreHeader() {
        // Returns Boolean; null when CsvIgnoreHeader was absent, so guard before unboxing.
        return csvIgnoreHeader;
    }

    /**
     * Sets the value of the csvIgnoreHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCsvIgnoreHeader(Boolean value) {
        this.csvIgnoreHeader = value;
    }

    /**
     * Gets the value of the csvDelimiter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCsvDelimiter() {
        return csvDelimiter;
    }

    /**
     * Sets the value of the csvDelimiter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCsvDelimiter(String value) {
        this.csvDelimiter = value;
    }

}
