/*
 * Top-level JSON body of a user daily run request: a CtmParameters under ctm_parameters and an
 * EmParameters under em_parameters.
 */
package com.zaldetra.controlm.services.server.comm.rest.ctmudchk;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a user daily run request to the request service.
 */
public class Ctmudchkrequest {

    @JsonProperty("ctm_parameters")
    private CtmParameters ctmParameters;
    @JsonProperty("em_parameters")
    private EmParameters emParameters;

    public CtmParameters getCtmParameters() {
        return ctmParameters;
    }

    public void setCtmParameters(CtmParameters ctmParameters) {
        this.ctmParameters = ctmParameters;
    }

    public EmParameters getEmParameters() {
        return emParameters;
    }

    public void setEmParameters(EmParameters emParameters) {
        this.emParameters = emParameters;
    }

    @Override
    public String toString() {
        // Relies on each part's own toString, and a null part prints as "null"; annotation text
        // does not appear, because EmParameters leaves it out.
        return "Ctmudchkrequest{" + ctmParameters + ", " + emParameters + "}";
    }
}
