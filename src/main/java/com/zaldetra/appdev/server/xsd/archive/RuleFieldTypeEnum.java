/*
 * Maps each rule field to the exact string it has in XML. The Java constant name can differ from
 * that string, as jobType does for APPL_FORM.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RuleFieldTypeEnum")
@XmlEnum
public enum RuleFieldTypeEnum {

    @XmlEnumValue("CTM")
    ctm("CTM"),
    @XmlEnumValue("TYPE")
    type("TYPE"),
    @XmlEnumValue("JOB_NAME")
    jobName("JOB_NAME"),
    @XmlEnumValue("APPL_TYPE")
    appType("APPL_TYPE"),
    @XmlEnumValue("APPL_FORM")
    jobType("APPL_FORM"),
    @XmlEnumValue("APP")
    application("APP"),
    @XmlEnumValue("SUB_APP")
    subApplication("SUB_APP"),
    @XmlEnumValue("FOLDER")
    folder("FOLDER"),
    @XmlEnumValue("LIB")
    library("LIB"),
    @XmlEnumValue("STATE")
    jobStatus("STATE");
    /**
     * This is the XML spelling that each constant passes to the constructor, and fromValue matches
     * against it rather than against the constant name.
     */
    private final String value;

    RuleFieldTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all ten constants with a case-sensitive equals, so fromValue("APPL_FORM") returns
     * jobType, while "jobType" or null matches nothing and throws IllegalArgumentException with
     * the input as its message.
     */
    public static RuleFieldTypeEnum fromValue(String v) {
        for (RuleFieldTypeEnum c: RuleFieldTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
