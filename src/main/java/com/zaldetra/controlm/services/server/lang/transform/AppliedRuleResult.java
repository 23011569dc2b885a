/*
 * Holds what applying one rule produced: the kind of rule, a name and a value, all fixed at
 * construction.
 */
package com.zaldetra.controlm.services.server.lang.transform;

/**
 * The outcome of one rule on one object: the kind of rule, a new name for the object when the rule
 * gives one, and a value (a new tree, or an object to add).
 */
public class AppliedRuleResult {

	private final DeployDescriptorsProperties ddp;
	private final String fieldName;
	/**
	 * Typed Object because it may hold either a new tree or an object to add.
	 */
	private final Object fieldValue;

	public AppliedRuleResult(DeployDescriptorsProperties ddp, String fieldName, Object fieldValue) {
		this.ddp = ddp;
		this.fieldName = fieldName;
		this.fieldValue = fieldValue;
	}

	public DeployDescriptorsProperties getDdp() {
		return ddp;
	}

	public String getFieldName() {
		return fieldName;
	}

	public Object getFieldValue() {
		return fieldValue;
	}
}
