/*
 * A callback whose DAO calls TxHelper runs inside one transaction; its return value is passed back
 * to the caller.
 */
package com.zaldetra.ctmem.infra.tx;

import com.zaldetra.ctms.infra.CtmDataAccessException;

/**
 * A unit of DAO work that TxHelper runs in one transaction.
 */
public interface ITransactional {

	Object execute() throws CtmDataAccessException;
}
