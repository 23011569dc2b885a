/*
 * Translates between data center codes and names in either direction.
 */
package com.zaldetra.ctmem.common;

/**
 * Maps a data center's short code (its key) to its name and back.
 */
public interface IDatacenterResolver {

	String getName(String dcKey);

	String getKey(String dcName);
}
