/*
 * Units for a maximum output size in the archive XML; value and fromValue map each constant to and
 * from its exact name.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MaxOutputSizeTypeEnum")
@XmlEnum
public enum MaxOutputSizeTypeEnum {

    KB,
    MB;

    public String value() {
        return name();
    }

    public static MaxOutputSizeTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
