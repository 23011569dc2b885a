/*
 * Mutable result for one server and agent pair: the names are fixed at construction, and
 * eligibility and message are filled in afterwards.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

/**
 * The outcome of checking one agent of one scheduling server for an upgrade: whether it is
 * eligible, and if not, why.
 */
public class SpecificAgentDetails {

    private final String ctmName;
    private final String agentName;
    /**
     * False until setEligible is called, so an agent that was never judged reads as not eligible.
     */
    private boolean eligible;
    /**
     * Null until setMessage is called.
     */
    private String message;

    public SpecificAgentDetails(String ctmName, String agentName) {
        this.ctmName = ctmName;
        this.agentName = agentName;
    }

    public String getCtmName() {
        return ctmName;
    }

    public String getAgentName() {
        return agentName;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
