/*
 * Describes one archive rule for JAXB binding, with eight child elements in propOrder sequence
 * plus three optional XML attributes that sit outside that order. Criteria nest through
 * RuleCriteriasType, and the enum fields carry the retention unit, archived kind, state and output
 * trimming. The accessors are plain field reads and writes, so keeping state consistent with the
 * other fields is left to the code that builds or reads the rule.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleType", propOrder = {
    "ruleCriterias",
    "name",
    "description",
    "retension",
    "retensionType",
    "active",
    "archivedType",
    "state"
})
public class RuleType {

    // May be null after unmarshalling when the RuleCriterias element is absent, because unlike the
    // list holders in this package it has no lazy creation.
    @XmlElement(name = "RuleCriterias")
    protected RuleCriteriasType ruleCriterias;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    // Spelled Retension here and in its XML element, unlike Retention in RuleStatisticsType, and a
    // missing element leaves 0.
    @XmlElement(name = "Retension")
    protected int retension;
    @XmlElement(name = "RetensionType", required = true)
    @XmlSchemaType(name = "string")
    protected RetentionTypeEnum retensionType;
    // As a primitive boolean, a missing Active element reads as false.
    @XmlElement(name = "Active")
    protected boolean active;
    @XmlElement(name = "ArchivedType", required = true)
    @XmlSchemaType(name = "string")
    protected ArchivedTypeEnum archivedType;
    // Required in the schema and holds one StateEnum value such as ADD or NONE.
    @XmlElement(name = "State", required = true)
    @XmlSchemaType(name = "string")
    protected StateEnum state;
    // The attributes use wrapper or enum types, so each one is null when its attribute is absent,
    // and none appear in propOrder because that list orders elements only.
    @XmlAttribute(name = "MaxOutputSize")
    protected Integer maxOutputSize;
    @XmlAttribute(name = "MaxOutputSizeType")
    protected MaxOutputSizeTypeEnum maxOutputSizeType;
    @XmlAttribute(name = "TrimType")
    protected TrimTypeEnum trimType;

    public RuleCriteriasType getRuleCriterias() {
        return ruleCriterias;
    }

    public void setRuleCriterias(RuleCriteriasType value) {
        this.ruleCriterias = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public int getRetension() {
        return retension;
    }

    public void setRetension(int value) {
        this.retension = value;
    }

    public RetentionTypeEnum getRetensionType() {
        return retensionType;
    }

    public void setRetensionType(RetentionTypeEnum value) {
        this.retensionType = value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public ArchivedTypeEnum getArchivedType() {
        return archivedType;
    }

    public void setArchivedType(ArchivedTypeEnum value) {
        this.archivedType = value;
    }

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum value) {
        this.state = value;
    }

    public Integer getMaxOutputSize() {
        return maxOutputSize;
    }

    public void setMaxOutputSize(Integer value) {
        this.maxOutputSize = value;
    }

    public MaxOutputSizeTypeEnum getMaxOutputSizeType() {
        return maxOutputSizeType;
    }

    public void setMaxOutputSizeType(MaxOutputSizeTypeEnum value) {
        this.maxOutputSizeType = value;
    }

    public TrimTypeEnum getTrimType() {
        return trimType;
    }

    public void setTrimType(TrimTypeEnum value) {
        this.trimType = value;
    }

}
