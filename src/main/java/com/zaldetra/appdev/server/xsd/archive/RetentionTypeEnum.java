/*
 * Units of a retention period for JAXB; the XML text is the constant name exactly, so fromValue
 * rejects any other letter case with IllegalArgumentException.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RetentionTypeEnum")
@XmlEnum
public enum RetentionTypeEnum {

    Years,
    Months,
    Days;

    public String value() {
        return name();
    }

    public static RetentionTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
