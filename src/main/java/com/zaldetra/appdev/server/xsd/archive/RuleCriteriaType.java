/*
 * JAXB binding of one criterion of an archive rule: the field it tests, then optional criteria and
 * exceptions texts, written in that order as propOrder sets it.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleCriteriaType", propOrder = {
    "field",
    "criteria",
    "exceptions"
})
public class RuleCriteriaType {

    // Required by the schema and written as the enum constant's text; the two string fields below
    // may be left null and are then omitted from the XML.
    @XmlElement(name = "Field", required = true)
    @XmlSchemaType(name = "string")
    protected RuleFieldTypeEnum field;
    @XmlElement(name = "Criteria")
    protected String criteria;
    @XmlElement(name = "Exceptions")
    protected String exceptions;

    public RuleFieldTypeEnum getField() {
        return field;
    }

    public void setField(RuleFieldTypeEnum value) {
        this.field = value;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String value) {
        this.criteria = value;
    }

    public String getExceptions() {
        return exceptions;
    }

    public void setExceptions(String value) {
        this.exceptions = value;
    }

}
