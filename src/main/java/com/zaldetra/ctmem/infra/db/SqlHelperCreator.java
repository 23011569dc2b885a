/*
 * Makes a new SqlHelper on every call, either for a given kind or for the kind held in
 * Emdb._staticDBType.
 */
package com.zaldetra.ctmem.infra.db;

/**
 * Creates the SQL helper of a database kind.
 */
public class SqlHelperCreator {

	/** For the EM database's kind. */
	public static SqlHelper createHelper() {
		return createHelper(Emdb._staticDBType);
	}

	public static SqlHelper createHelper(CtmDBType dbType) {
		return new SqlHelper(dbType);
	}
}
