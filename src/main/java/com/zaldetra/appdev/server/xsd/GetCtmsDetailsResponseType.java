package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for get_ctms_details_response_type complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_ctms_details_response_type", propOrder = {
    "savingMode",
    "ctmServerDef",
    "editableFields"
})
public class GetCtmsDetailsResponseType {

    // All three elements are required and are written in the order Saving_mode, CTMServer_def,
    // EditableFields. Saving_mode is plain text, and its allowed values are not checked here.
    @XmlElement(name = "Saving_mode", required = true)
    protected String savingMode;
    // The element CTMServer_def maps to the field ctmServerDef. The getter's casing differs again,
    // which does not affect binding because access is by field.
    @XmlElement(name = "CTMServer_def", required = true)
    protected CtmsComponentDefType ctmServerDef;
    // The object is returned and stored by reference, so callers that change it alter this
    // response.
    @XmlElement(name = "EditableFields", required = true)
    protected EditableFieldsType editableFields;

    /**
     * Gets the value of the savingMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSavingMode() {
        return savingMode;
    }

    /**
     * Sets the value of the savingMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSavingMode(String value) {
        this.savingMode = value;
    }

    /**
     * Gets the value of the ctmServerDef property.
     * 
     * @return
     *     possible object is
     *     {@link CtmsComponentDefType }
     *     
     */
    public CtmsComponentDefType getCTMServerDef() {
        return ctmServerDef;
    }

    /**
     * Sets the value of the ctmServerDef property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmsComponentDefType }
     *     
     */
    public void setCTMServerDef(CtmsComponentDefType value) {
        this.ctmServerDef = value;
    }

    /**
     * Gets the value of the editableFields property.
     * 
     * @return
     *     possible object is
     *     {@link EditableFieldsType }
     *     
     */
    public EditableFieldsType getEditableFields() {
        return editableFields;
    }

    /**
     * Sets the value of the editableFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditableFieldsType }
     *     
     */
    public void setEditableFields(EditableFieldsType value) {
        this.editableFields = value;
    }

}
