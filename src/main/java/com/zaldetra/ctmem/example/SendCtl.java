/*
 * Sets up the database through Spring, finds the example process's COMMREG record, and sends that
 * process the command-line arguments, joined by spaces, as one CTL request.
 */
package com.zaldetra.ctmem.example;

import com.zaldetra.ctmem.common.DBInitializer;
import com.zaldetra.ctmem.common.ctl.CTLClient;
import com.zaldetra.ctmem.common.ctl.CTLClientResponse;
import com.zaldetra.ctmem.common.ctl.CTLrc;
import com.zaldetra.ctmem.infra.dao.COMMREGDao;
import com.zaldetra.ctmem.infra.dao.COMMREGRecord;
import com.zaldetra.ctms.kernel.SpringUtils;

/**
 * Sends one CTL request to the running example process: SendCtl &lt;command&gt; [args…], for
 * example "SendCtl stop". Its CTL address comes from its COMMREG registration and the CTL key
 * from the database, both in the database that the EM home names. Prints the reply; exits 0 when
 * one came.
 */
public class SendCtl {

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("Usage: SendCtl <command> [args...]");
			System.exit(100);
		}
		// The infrastructure mode and the database setup must come first, because the COMMREG
		// lookup below needs a working database.
		SpringUtils.setMode(SpringUtils.Mode.INFRA);
		((DBInitializer) SpringUtils.locateBean("dbInitializer")).initialize();

		COMMREGRecord target = null;
		// If several records carry this name, the last one wins, because the loop keeps
		// overwriting target.
		for (COMMREGRecord rec : new COMMREGDao().getAll()) {
			if ("example".equals(rec.getProcessName()))
				target = rec;
		}
		if (target == null) {
			System.out.println("The example process is not registered");
			System.exit(1);
		}
		// The arguments "a" and "b" become the single request "a b".
		CTLClientResponse resp = CTLClient.send(target.getCtlMachine(), target.getCtlPort(), 10, String.join(" ", args));
		System.out.println(resp.getRc() + ": " + resp.getReponse());
		// Only RC_SUCCESS exits with 0. A missing command exits with 100, and a missing
		// registration or any other outcome exits with 1.
		System.exit(resp.getRc() == CTLrc.RC_SUCCESS ? 0 : 1);
	}
}
