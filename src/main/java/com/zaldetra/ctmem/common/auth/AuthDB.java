/*
 * Turns the flat, ordered filter rows of a user or group into an AuthEntity holding include and
 * exclude filter lists. Each inner list is one term: a run of Expression objects that begins at a
 * row with matching index 0.
 */
package com.zaldetra.ctmem.common.auth;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.ArrayList;
import java.util.List;

public class AuthDB {
	static ContextLogger _logger = new ContextLogger(AuthDB.class.getName());
	private ActiveJobsAuthorizationsDao _activeJobsAuthDao;

	public AuthDB() {
		_activeJobsAuthDao = new ActiveJobsAuthorizationsDao();
	}

	// reads the active jobs filter list from DB for a user/group.
	// a record with matching index 0 starts a new term.
	public AuthEntity readActiveJobFilterFromDB(String name, boolean bGroup) throws CtmDataAccessException {
		AuthEntity Ent = new AuthEntity(name, bGroup);
		List<ActiveJobsAuthorizationsDao.DBRec> DBreclst = _activeJobsAuthDao.getActiveJobsFilterByUserOrGroup(name, bGroup);
		_logger.finer("readActiveJobFilterFromDB", null,
				"getActiveJobsFilterByUserOrGroup return list with < %d> elements", DBreclst.size());
		List<List<Expression>> inc = new ArrayList<List<Expression>>();
		List<List<Expression>> exc = new ArrayList<List<Expression>>();
		List<Expression> lst = null;
		boolean bInclude = true;
		for (ActiveJobsAuthorizationsDao.DBRec rec : DBreclst) {
			if (rec.matchingIndex == 0) {
				if (lst != null) {
					if (bInclude) {
						inc.add(lst);
					} else {
						exc.add(lst);
					}
				}
				lst = new ArrayList<Expression>();
			}
			// The include flag of a term is taken from its last row. For example, rows (incl 1,
			// midx 0, a), (1, 1, b), (0, 0, c) give include [[a, b]] and exclude [[c]].
			bInclude = (rec.included == 1);
			Expression exp = new Expression(rec.fieldName, rec.operator, rec.fieldValue);
			lst.add(exp);
		}
		// Flushes the final term, which the loop never closes itself. With no rows, lst stays null
		// and both filter lists are left empty.
		if (lst != null) {
			if (bInclude) {
				inc.add(lst);
			} else {
				exc.add(lst);
			}
		}
		Ent.setIncludeFilters(inc);
		Ent.setExcludeFilters(exc);
		return Ent;
	}

}
