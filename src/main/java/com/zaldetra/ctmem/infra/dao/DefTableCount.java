package com.zaldetra.ctmem.infra.dao;

/**
 * The number of folders (DEF_TABLES rows) in one data center.
 */
public record DefTableCount(String dataCenter, int count) {
}
