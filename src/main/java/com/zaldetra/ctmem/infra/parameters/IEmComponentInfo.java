/*
 * Identifies a component by type, host and name, the three values that a parameter's selectors are
 * matched against.
 */
package com.zaldetra.ctmem.infra.parameters;

import com.zaldetra.ctmem.infra.EmComponentType;

/**
 * What system parameters are matched on: the component's kind, host and name.
 */
public interface IEmComponentInfo {

	EmComponentType getType();

	String getHost();

	String getName();
}
