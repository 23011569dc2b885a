/*
 * Lets authorization code build a filter in the caller's own form in step with the SQL clause,
 * combining sub-filters with and, or and negation.
 */
package com.zaldetra.ctmem.common.auth;

/**
 * Builds, beside the SQL text, a filter equivalent to the authorization clause in the caller's own
 * form.
 */
public interface AuthFilterBuilder {

	boolean isEmpty();

	/** A new, empty builder of the same kind. */
	AuthFilterBuilder createAnother();

	void orFilter(AuthFilterBuilder other);

	void andFilter(AuthFilterBuilder other);

	void not();

	void andExpr(Expression exp);

	/** Makes this filter the one expression. */
	void createExpressionEquiv(Expression exp);
}
