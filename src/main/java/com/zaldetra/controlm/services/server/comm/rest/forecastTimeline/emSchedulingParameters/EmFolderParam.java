/*
 * Immutable pair of a folder's EM id and the ids of its jobs: one item of an
 * EmSchedulingFolderParameters request.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.emSchedulingParameters;

import java.util.List;

/**
 * A folder to forecast, by its EM id, and the ids of its jobs.
 */
public class EmFolderParam {

    private final int folderId;
    private final List<Integer> jobIds;

    public EmFolderParam(int folderId, List<Integer> jobIds) {
        this.folderId = folderId;
        // The list is kept as passed, not copied, so later changes the caller makes to it show
        // through.
        this.jobIds = jobIds;
    }

    public int getFolderId() {
        return folderId;
    }

    public List<Integer> getJobIds() {
        return jobIds;
    }
}
