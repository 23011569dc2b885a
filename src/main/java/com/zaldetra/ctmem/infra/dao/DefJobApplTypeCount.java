package com.zaldetra.ctmem.infra.dao;

/**
 * The number of job definitions of one application type in one data center.
 */
public record DefJobApplTypeCount(String applType, String dataCenter, int count) {
}
