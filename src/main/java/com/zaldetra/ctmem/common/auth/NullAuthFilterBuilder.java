/*
 * Implements the filter builder with no state, so every call does nothing and a single instance
 * can stand in for all of them.
 */
package com.zaldetra.ctmem.common.auth;

/**
 * Builds nothing: for callers that need only the SQL clause.
 */
public class NullAuthFilterBuilder implements AuthFilterBuilder {

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public AuthFilterBuilder createAnother() {
		// Returning itself avoids building new objects for nested filters, since there is no state
		// to keep apart.
		return this;
	}

	@Override
	public void orFilter(AuthFilterBuilder other) {
	}

	@Override
	public void andFilter(AuthFilterBuilder other) {
	}

	@Override
	public void not() {
	}

	@Override
	public void andExpr(Expression exp) {
	}

	@Override
	public void createExpressionEquiv(Expression exp) {
	}
}
