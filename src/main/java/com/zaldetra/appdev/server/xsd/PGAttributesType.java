package com.zaldetra.appdev.server.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PGAttributes_type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PGAttributes_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReplicationStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DiskSpace" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ArchivingStatus" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ArchivingDiskSpace" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="DatabasePerformance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Postgres_def" type="Postgress_Definition_type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PGAttributes_type", propOrder = { "replicationStatus", "diskSpace", "archivingStatus", "archivingDiskSpace", "databasePerformance",
		"postgresDef" })
public class PGAttributesType {

	// Every element is optional, so each getter may return null and callers must check before use.
	@XmlElement(name = "ReplicationStatus")
	protected String replicationStatus;
	// DiskSpace, ArchivingStatus and ArchivingDiskSpace are xs:integer and are held as BigInteger,
	// so no value overflows. The schema gives no unit or range, and nothing here rejects negative
	// values.
	@XmlElement(name = "DiskSpace")
	protected BigInteger diskSpace;
	// ArchivingStatus is numeric although ReplicationStatus is text. Input that puts non-integer
	// text here will not bind to this field.
	@XmlElement(name = "ArchivingStatus")
	protected BigInteger archivingStatus;
	@XmlElement(name = "ArchivingDiskSpace")
	protected BigInteger archivingDiskSpace;
	// DatabasePerformance is free text, and no set of allowed values is checked.
	@XmlElement(name = "DatabasePerformance")
	protected String databasePerformance;
	// The element name Postgres_def must stay exactly as written to match the schema. The Java
	// field and type names are independent of it.
	@XmlElement(name = "Postgres_def")
	protected PostgressDefinitionType postgresDef;

	/**
	 * Gets the value of the replicationStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReplicationStatus() {
		return replicationStatus;
	}

	/**
	 * Sets the value of the replicationStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReplicationStatus(String value) {
		this.replicationStatus = value;
	}

	/**
	 * Gets the value of the diskSpace property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDiskSpace() {
		// Null when DiskSpace was absent. Use compareTo rather than == when testing against a
		// threshold.
		return diskSpace;
	}

	/**
	 * Sets the value of the diskSpace property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDiskSpace(BigInteger value) {
		this.diskSpace = value;
	}

	/**
	 * Gets the value of the archivingStatus property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getArchivingStatus() {
		return archivingStatus;
	}

	/**
	 * Sets the value of the archivingStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setArchivingStatus(BigInteger value) {
		this.archivingStatus = value;
	}

	/**
	 * Gets the value of the archivingDiskSpace property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getArchivingDiskSpace() {
		return archivingDiskSpace;
	}

	/**
	 * Sets the value of the archivingDiskSpace property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setArchivingDiskSpace(BigInteger value) {
		this.archivingDiskSpace = value;
	}

	/**
	 * Gets the value of the databasePerformance property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDatabasePerformance() {
		return databasePerformance;
	}

	/**
	 * Sets the value of the databasePerformance property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDatabasePerformance(String value) {
		this.databasePerformance = value;
	}

	/**
	 * Gets the value of the postgresDef property.
	 * 
	 * @return possible object is {@link PostgressDefinitionType }
	 * 
	 */
	public PostgressDefinitionType getPostgresDef() {
		// Returns the nested definition itself, so changes made through it alter these attributes.
		return postgresDef;
	}

	/**
	 * Sets the value of the postgresDef property.
	 * 
	 * @param value
	 *            allowed object is {@link PostgressDefinitionType }
	 * 
	 */
	public void setPostgresDef(PostgressDefinitionType value) {
		this.postgresDef = value;
	}

}
