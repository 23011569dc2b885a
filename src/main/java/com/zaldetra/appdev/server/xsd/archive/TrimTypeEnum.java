/*
 * Maps the output trimming modes to three-letter XML codes, and the Java constant names differ
 * from those codes.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TrimTypeEnum")
@XmlEnum
public enum TrimTypeEnum {

    @XmlEnumValue("OMT")
    Omit("OMT"),
    @XmlEnumValue("BGN")
    Beginning("BGN"),
    @XmlEnumValue("END")
    End("END");
    private final String value;

    TrimTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants for an exact code match, so fromValue("BGN") returns Beginning
     * while "Beginning" throws IllegalArgumentException.
     */
    public static TrimTypeEnum fromValue(String v) {
        for (TrimTypeEnum c: TrimTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
