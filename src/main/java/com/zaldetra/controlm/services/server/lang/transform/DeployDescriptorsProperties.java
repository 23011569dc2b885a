/*
 * Rules tag each AppliedRuleResult with one of these kinds, and Rename results also use REPLACE.
 */
package com.zaldetra.controlm.services.server.lang.transform;

/**
 * What a rule did to an object.
 */
public enum DeployDescriptorsProperties {
	REPLACE, ADD, DELETE, ASSIGN
}
