/*
 * Names order date modes of a user daily run, each with the text it is sent as.
 */
package com.zaldetra.controlm.services.server.comm.rest.ctmudchk.udchkEnums;

/**
 * How the request service reads the order date of a user daily run: VALUEDATE takes the date
 * given as the order date.
 */
public enum OdateOption {
    VALUEDATE("value_date");

    private final String value;

    OdateOption(String value) {
        this.value = value;
    }

    /**
     * getValue gives the wire text "value_date", while name() would give "VALUEDATE".
     */
    public String getValue() {
        return value;
    }
}
