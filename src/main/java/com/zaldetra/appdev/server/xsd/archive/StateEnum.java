/*
 * Lists the states a rule can carry, bound to XML by constant name.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StateEnum")
@XmlEnum
public enum StateEnum {

    ADD,
    DELETE,
    DELETE_INCLUDE_DATA,
    UPDATE,
    UPDATE_CHANGE_DELETION_DATES,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any text outside the six constant names.
     */
    public static StateEnum fromValue(String v) {
        return valueOf(v);
    }

}
