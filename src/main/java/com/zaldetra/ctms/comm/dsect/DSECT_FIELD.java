/*
 * Kept at run time so DsectEncoderDecoder can read it by reflection. Every element has a default,
 * so a bare @DSECT_FIELD describes a FIXED field of length 0 with no length digits.
 */
package com.zaldetra.ctms.comm.dsect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How DsectEncoderDecoder writes and reads one public field, for protocol versions minVersion to
 * maxVersion.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DSECT_FIELD
{
    /** FIXED: padded to length; VARLEN: after a lenSize-digit length; SEPERATOR: ended by separator. */
    enum TYPE { FIXED, VARLEN, SEPERATOR }

    /** NUMERIC_PADD pads a FIXED string with leading zeroes; numbers always get them. */
    enum PADDING_TYPE { NUMERIC_PADD, DEFAULT_PADD }

    TYPE field_type() default TYPE.FIXED;

    int lenSize() default 0;

    int length() default 0;

    /**
     * With the defaults 0 and Integer.MAX_VALUE, a field applies to every non-negative protocol
     * version.
     */
    int maxVersion() default Integer.MAX_VALUE;

    int minVersion() default 0;

    PADDING_TYPE paddingType() default PADDING_TYPE.DEFAULT_PADD;

    char separator() default ',';

    boolean trim() default false;
}
