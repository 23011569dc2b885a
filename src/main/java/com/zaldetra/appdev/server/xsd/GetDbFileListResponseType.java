package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_db_file_list_response_type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="get_db_file_list_response_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://zaldetra.com/IBA}File_list"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_db_file_list_response_type", propOrder = {
    "fileList"
})
public class GetDbFileListResponseType {

    // File_list is required by the schema, yet nothing here rejects null. getFileList can still
    // return null after unmarshalling without schema validation.
    @XmlElement(name = "File_list", required = true)
    protected DeviceFileListInfoType fileList;

    /**
     * Gets the value of the fileList property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceFileListInfoType }
     *     
     */
    public DeviceFileListInfoType getFileList() {
        return fileList;
    }

    /**
     * Sets the value of the fileList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceFileListInfoType }
     *     
     */
    public void setFileList(DeviceFileListInfoType value) {
        // Stores the given reference as is; no copy is made.
        this.fileList = value;
    }

}
