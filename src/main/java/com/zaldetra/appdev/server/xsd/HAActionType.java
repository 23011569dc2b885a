/*
 * Maps the XML enum HAAction_type by constant name both ways; fromValue uses valueOf, so unmatched
 * text throws IllegalArgumentException.
 */
package com.zaldetra.appdev.server.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * No constant is named by any caller yet.
 */
@XmlType(name = "HAAction_type")
@XmlEnum
public enum HAActionType {

    ;

    public String value() {
        return name();
    }

    public static HAActionType fromValue(String v) {
        return valueOf(v);
    }

}
