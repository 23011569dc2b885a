/*
 * Lazily creates one shared TransactionTemplate over the shared pool and runs ITransactional work
 * inside it. The transaction commits when the work returns normally and rolls back when the work
 * throws.
 */
package com.zaldetra.ctmem.infra.tx;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.infra.CtmJdbcTemplate;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a unit of DAO work in one transaction on the pool of the "jdbcTemplate" bean. The DAOs' own
 * templates work over the same pool, so their statements join the transaction; a failure rolls
 * all of them back.
 */
public class TxHelper {

	private static TxHelper helper;

	private final TransactionTemplate txTemplate;

	private TxHelper() {
		txTemplate = new TransactionTemplate(new DataSourceTransactionManager(
				CtmJdbcTemplate.getInstance().getJdbcTemplate().getDataSource()));
	}

	/**
	 * Synchronized, so concurrent first calls still build only one helper.
	 */
	public static synchronized TxHelper getHelper() {
		if (helper == null)
			helper = new TxHelper();
		return helper;
	}

	/**
	 * An unchecked carrier is needed because the transaction callback cannot throw the checked
	 * CtmDataAccessException directly, and a runtime exception makes TransactionTemplate roll
	 * back.
	 */
	private static class Failure extends RuntimeException {
		private static final long serialVersionUID = 1L;

		Failure(CtmDataAccessException cause) {
			super(cause);
		}
	}

	public Object execute(ITransactional work) throws CtmDataAccessException {
		try {
			return txTemplate.execute(status -> {
				try {
					return work.execute();
				} catch (CtmDataAccessException e) {
					throw new Failure(e);
				}
			});
		} catch (Failure f) {
			// Unwraps the carrier so callers see the original CtmDataAccessException after the
			// rollback; other runtime exceptions pass through unchanged.
			throw (CtmDataAccessException) f.getCause();
		}
	}
}
