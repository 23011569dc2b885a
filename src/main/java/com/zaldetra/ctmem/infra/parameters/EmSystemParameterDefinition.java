/*
 * Immutable holder of one system parameter definition as read from a PARAMS row. eqNameType
 * compares two definitions by type and name only, ignoring the value and the component selectors.
 */
package com.zaldetra.ctmem.infra.parameters;

/**
 * One PARAMS row: a parameter's type, name and value, for the components that its FAMILY, LEVEL1
 * (host) and COMP_NAME select, "*" standing for any.
 */
public class EmSystemParameterDefinition {

	private final String paramType;
	private final String paramName;
	private final String paramValue;
	private final String compType;
	private final String host;
	private final String compName;

	public EmSystemParameterDefinition(String paramType, String paramName, String paramValue, String compType,
			String host, String compName) {
		this.paramType = paramType;
		this.paramName = paramName;
		this.paramValue = paramValue;
		this.compType = compType;
		this.host = host;
		this.compName = compName;
	}

	public String getParamType() {
		return paramType;
	}

	public String getParamName() {
		return paramName;
	}

	public String getParamValue() {
		return paramValue;
	}

	public String getCompType() {
		return compType;
	}

	public String getHost() {
		return host;
	}

	public String getCompName() {
		return compName;
	}

	/**
	 * Same type and name; false for null.
	 */
	public boolean eqNameType(EmSystemParameterDefinition other) {
		// Two definitions of one parameter for different hosts count as equal here, e.g. (general,
		// X, host a) and (general, X, host b). This object's type and name must be non-null.
		return other != null && paramType.equals(other.paramType) && paramName.equals(other.paramName);
	}
}
