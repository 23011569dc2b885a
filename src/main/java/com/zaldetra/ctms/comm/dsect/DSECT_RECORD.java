/*
 * Kept at run time and allowed only on types, so the record type can be read from a class by
 * reflection.
 */
package com.zaldetra.ctms.comm.dsect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The record type that a DSECT class is the body of.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DSECT_RECORD
{
    String type_record();
}
