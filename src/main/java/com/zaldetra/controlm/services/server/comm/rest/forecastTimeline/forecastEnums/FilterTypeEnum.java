/*
 * Pairs each kind of forecast filter with its wire text.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.forecastEnums;

/**
 * How a forecast is limited: to a year, or to months relative to now.
 */
public enum FilterTypeEnum {
    YEAR("year"),
    RELATIVE_MONTHS("relativeMonths");

    private final String filterType;

    FilterTypeEnum(String filterType) {
        this.filterType = filterType;
    }

    /**
     * Returns the wire text, e.g. "relativeMonths" for RELATIVE_MONTHS, not the constant's name.
     */
    public String getFilterType() {
        return filterType;
    }
}
