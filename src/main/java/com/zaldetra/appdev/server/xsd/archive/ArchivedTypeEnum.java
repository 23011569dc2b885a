/*
 * Single-constant enum bound by name; value and fromValue go through name() and valueOf, so an
 * unknown string makes fromValue throw IllegalArgumentException.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ArchivedTypeEnum")
@XmlEnum
public enum ArchivedTypeEnum {

    LOG_AND_OUTPUT;

    public String value() {
        return name();
    }

    public static ArchivedTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
