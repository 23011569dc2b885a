/*
 * Gives a single text that describes a component's current condition.
 */
package com.zaldetra.ctmem.common;

/**
 * A component's own status line, which its liveness reports carry.
 */
public interface IComponentStatus {

	String getStatusMessage();
}
