/*
 * Each field copies its EnvironmentVars value when an instance is built, so later changes to those
 * values do not reach existing instances.
 */
package com.zaldetra.saas;

/**
 * Runtime variables of the SaaS environment, read from {@link EnvironmentVars} when created.
 * Outside SaaS they are null.
 */
public class RuntimeVars {

    public String awsRegion = EnvironmentVars.AWS_REGION.value;

    public String awsMainRegion = EnvironmentVars.AWS_MAIN_REGION.value;

    public String tenantName = EnvironmentVars.TENANT_NAME.value;
}
