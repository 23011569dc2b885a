/*
 * Names three server property keys; getName gives the dotted key under which each is read.
 */
package com.zaldetra.controlm.services.server.configuration;

/**
 * Properties of the server's settings (EmbeddedJettyBase) that stand behind an environment
 * variable and an EM system parameter.
 */
public enum ApplicationProperty {
    EMDEF_IS_TO_USE_S3("emdef.is.to.use.s3"),
    EMDEF_JOB_COUNT_LIMIT("emdef.job.count.limit"),
    EMDEF_THREAD_POOL_SIZE("emdef.thread.pool.size");

    /**
     * The key as written in the properties, e.g. emdef.job.count.limit for EMDEF_JOB_COUNT_LIMIT.
     */
    private final String name;

    ApplicationProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
