/*
 * Describes one server system parameter: name, display name, current and default values, category,
 * table, type, refresh setting and validation rules. JAXB binds each field to its element and
 * writes them in propOrder sequence, with the rules nested as a ValidationsType. Every scalar
 * value is kept as unparsed text.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for server_system_parameter_type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "server_system_parameter_type", propOrder = {
    "name",
    "displayName",
    "val",
    "defVal",
    "category",
    "table",
    "type",
    "refresh",
    "validations"
})
public class ServerSystemParameterType {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Display_name")
    protected String displayName;
    // Val and DefVal are separate strings. Nothing here falls back to DefVal when Val is null, so
    // callers choose which one to use.
    @XmlElement(name = "Val")
    protected String val;
    @XmlElement(name = "DefVal")
    protected String defVal;
    @XmlElement(name = "Category")
    protected String category;
    @XmlElement(name = "Table")
    protected String table;
    // Free text rather than an enum, so any value in the XML is accepted as is.
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Refresh")
    protected String refresh;
    // The only nested element. Its getter returns null when Validations is absent, unlike the
    // lazily created lists of the wrapper types.
    @XmlElement(name = "Validations")
    protected ValidationsType validations;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String value) {
        this.val = value;
    }

    public String getDefVal() {
        return defVal;
    }

    public void setDefVal(String value) {
        this.defVal = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String value) {
        this.table = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String value) {
        this.refresh = value;
    }

    public ValidationsType getValidations() {
        return validations;
    }

    public void setValidations(ValidationsType value) {
        this.validations = value;
    }

}
