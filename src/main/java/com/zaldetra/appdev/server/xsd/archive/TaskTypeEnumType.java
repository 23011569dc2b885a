/*
 * Lists task types bound to XML by constant name, with NONE as an extra value beside the
 * TASK_TYPE_ constants.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TaskTypeEnumType")
@XmlEnum
public enum TaskTypeEnumType {

    TASK_TYPE_JOB,
    TASK_TYPE_GRP_OLD,
    TASK_TYPE_GRP,
    TASK_TYPE_SUB,
    TASK_TYPE_CYC,
    TASK_TYPE_STC,
    TASK_TYPE_CST,
    TASK_TYPE_EMR,
    TASK_TYPE_ECJ,
    TASK_TYPE_EST,
    TASK_TYPE_ECS,
    TASK_TYPE_DTC,
    TASK_TYPE_CMD,
    TASK_TYPE_DMY,
    TASK_TYPE_EXT,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Looks the name up exactly through Enum.valueOf, and unknown text throws
     * IllegalArgumentException.
     */
    public static TaskTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
