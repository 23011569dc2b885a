/*
 * Represents one search condition: a required Value element plus two optional attributes, one
 * naming the field it tests and one a positive flag.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCriteria", propOrder = {
    "value"
})
public class SearchCriteria {

    @XmlElement(name = "Value", required = true)
    protected String value;
    @XmlAttribute(name = "Name")
    protected SearchCriteriaTypeEnum name;
    // This is a Boolean wrapper, so an absent Positive attribute stays null and callers must
    // choose their own default rather than assume false.
    @XmlAttribute(name = "Positive")
    protected Boolean positive;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public SearchCriteriaTypeEnum getName() {
        return name;
    }

    public void setName(SearchCriteriaTypeEnum value) {
        this.name = value;
    }

    // Returns the wrapper as it is, so unboxing a null result throws NullPointerException.
    public Boolean isPositive() {
        return positive;
    }

    public void setPositive(Boolean value) {
        this.positive = value;
    }

}
