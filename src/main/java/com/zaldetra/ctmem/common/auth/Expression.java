/*
 * Holds one field, operator and value condition of an authorization term, and turns the stored
 * operator number into its enum when it is built.
 */
package com.zaldetra.ctmem.common.auth;

/**
 * One condition of an authorization term: a field, an operator and a value. The operator is
 * stored in ACTIVEJOBSAUTHORIZATIONS.OPERATOR by its number.
 */
public class Expression {

	public enum ExpressionOperator {
		/**
		 * Each number is kept in its own field rather than taken from the ordinal, so reordering
		 * these constants does not change what is stored or read.
		 */
		EQ(0, "="), NE(1, "<>"), LT(2, "<"), GT(3, ">"), LE(4, "<="), GE(5, ">="), LIKE(6, "LIKE");

		private final int asInt;
		private final String operator;

		ExpressionOperator(int asInt, String operator) {
			this.asInt = asInt;
			this.operator = operator;
		}

		public int getAsInt() {
			return asInt;
		}

		/** The operator as SQL writes it. */
		public String getOperator() {
			return operator;
		}

		/**
		 * Scans all operators: for example, 6 gives LIKE. A number outside 0 to 6 throws, so the
		 * constructor fails for a stored row that carries one.
		 */
		static ExpressionOperator fromInt(int op) {
			for (ExpressionOperator o : values()) {
				if (o.asInt == op)
					return o;
			}
			throw new IllegalArgumentException("Unknown authorization operator: " + op);
		}
	}

	public String fieldName;
	public ExpressionOperator operator;
	public String fieldValue;

	public Expression(String fieldName, int op, String fieldValue) {
		this.fieldName = fieldName;
		this.operator = ExpressionOperator.fromInt(op);
		this.fieldValue = fieldValue;
	}
}
