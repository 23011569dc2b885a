/*
 * Jackson bean for the scheduling-server half of a user daily run request. Each field is
 * serialized under the snake_case name in its annotation, and Ctmudchkrequest nests this object
 * under ctm_parameters.
 */
package com.zaldetra.controlm.services.server.comm.rest.ctmudchk;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The scheduling server part of a user daily run request: which user daily, for which date, with
 * which option.
 */
public class CtmParameters {

    /**
     * The date is sent as given, and nothing here checks its format; odate_option says how the
     * service reads it.
     */
    @JsonProperty("odate")
    private String odate;
    @JsonProperty("odate_option")
    private String odateOption;
    @JsonProperty("user_daily_name")
    private String userDailyName;
    /**
     * This is a primitive int, so an option that is never set is serialized as 0 rather than left
     * out.
     */
    @JsonProperty("udchk_option")
    private int udchkOption;

    public String getOdate() {
        return odate;
    }

    public void setOdate(String odate) {
        this.odate = odate;
    }

    public String getOdateOption() {
        return odateOption;
    }

    public void setOdateOption(String odateOption) {
        this.odateOption = odateOption;
    }

    public String getUserDailyName() {
        return userDailyName;
    }

    public void setUserDailyName(String userDailyName) {
        this.userDailyName = userDailyName;
    }

    public int getUdchkOption() {
        return udchkOption;
    }

    public void setUdchkOption(int udchkOption) {
        this.udchkOption = udchkOption;
    }

    @Override
    public String toString() {
        // Lists every field, so it can go into log lines.
        return "CtmParameters{odate=" + odate + ", odateOption=" + odateOption + ", userDailyName=" + userDailyName + ", udchkOption=" + udchkOption + "}";
    }
}
