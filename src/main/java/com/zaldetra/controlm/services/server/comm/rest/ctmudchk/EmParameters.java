/*
 * Jackson bean for the EM half of a user daily run request. It is serialized under snake_case
 * names and nested in Ctmudchkrequest under em_parameters.
 */
package com.zaldetra.controlm.services.server.comm.rest.ctmudchk;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The EM part of a user daily run request: the server, its active net and the user's
 * annotation.
 */
public class EmParameters {

    /**
     * The category and notes hold the user's annotation of the action, and toString never includes
     * either.
     */
    @JsonProperty("annotation_category")
    private String annotationCategory;
    @JsonProperty("annotation_notes")
    private String annotationNotes;
    /**
     * The scheduling server the request targets, with netName naming its active net.
     */
    @JsonProperty("ctm_name")
    private String ctmName;
    @JsonProperty("net_name")
    private String netName;

    public String getAnnotationCategory() {
        return annotationCategory;
    }

    public void setAnnotationCategory(String annotationCategory) {
        this.annotationCategory = annotationCategory;
    }

    public String getAnnotationNotes() {
        return annotationNotes;
    }

    public void setAnnotationNotes(String annotationNotes) {
        this.annotationNotes = annotationNotes;
    }

    public String getCtmName() {
        return ctmName;
    }

    public void setCtmName(String ctmName) {
        this.ctmName = ctmName;
    }

    public String getNetName() {
        return netName;
    }

    public void setNetName(String netName) {
        this.netName = netName;
    }

    @Override
    public String toString() {
        // Only the server and the net are printed, so the annotation text is never part of this
        // string.
        return "EmParameters{ctmName=" + ctmName + ", netName=" + netName + "}";
    }
}
