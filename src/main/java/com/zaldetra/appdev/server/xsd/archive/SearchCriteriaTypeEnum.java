/*
 * Lists the fields a search criterion can name. With no XmlEnumValue annotations, each XML value
 * is the constant name itself.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchCriteriaTypeEnum")
@XmlEnum
public enum SearchCriteriaTypeEnum {

    JOB_NAME,
    CTM,
    APP,
    SUB_APP,
    FOLDER,
    LIBRARY,
    MEM_NAME,
    MEM_LIB,
    NODE_ID,
    NODE_GROUP,
    OUTPUT_CONTAINS,
    LOG_CONTAINS,
    OWNER,
    ORDER_ID,
    ENDED_STATUS,
    START_TIME,
    END_TIME,
    ORDER_DATE,
    RERUN_COUNTER,
    APP_TYPE,
    APP_FORM,
    JOB_RULE_NAME;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf matches the exact, case-sensitive name, throwing IllegalArgumentException for
     * unknown text and NullPointerException for null.
     */
    public static SearchCriteriaTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
