package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FailoverStatus_type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FailoverStatus_type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="During Failover"/>
 *     &lt;enumeration value="Moved to Secondary"/>
 *     &lt;enumeration value="During Fallback"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FailoverStatus_type")
@XmlEnum
public enum FailoverStatusType {

    /**
     * No XmlEnumValue is needed because the constant name already equals its XML value.
     */
    OK("OK"),
    @XmlEnumValue("During Failover")
    DURING_FAILOVER("During Failover"),
    @XmlEnumValue("Moved to Secondary")
    MOVED_TO_SECONDARY("Moved to Secondary"),
    @XmlEnumValue("During Fallback")
    DURING_FALLBACK("During Fallback");
    private final String value;

    FailoverStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FailoverStatusType fromValue(String v) {
        for (FailoverStatusType c: FailoverStatusType.values()) {
            // Exact, case-sensitive match on the XML text. A null or unknown value matches nothing
            // and falls through to the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
