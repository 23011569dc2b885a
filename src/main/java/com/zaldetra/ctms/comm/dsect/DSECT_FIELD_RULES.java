/*
 * Kept at run time on fields, like DSECT_FIELD, so both can be read by reflection. List the
 * entries in the order they should be tried.
 */
package com.zaldetra.ctms.comm.dsect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The layouts of one field for different protocol versions; the first whose version range holds
 * the current version applies.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DSECT_FIELD_RULES
{
    DSECT_FIELD[] value();
}
