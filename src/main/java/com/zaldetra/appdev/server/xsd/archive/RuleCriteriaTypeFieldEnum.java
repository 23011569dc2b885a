/*
 * XML values are matched by valueOf, so only the exact texts All, Distributed and ZOS are read;
 * any other case or spelling makes fromValue throw IllegalArgumentException.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The kinds of jobs a rule's type criterion covers: every job, the distributed jobs or the z/OS
 * jobs. The XML text equals the constant name.
 */
@XmlType(name = "RuleCriteriaTypeFieldEnum")
@XmlEnum
public enum RuleCriteriaTypeFieldEnum {

    All,
    Distributed,
    ZOS;

    public String value() {
        return name();
    }

    public static RuleCriteriaTypeFieldEnum fromValue(String v) {
        return valueOf(v);
    }

}
