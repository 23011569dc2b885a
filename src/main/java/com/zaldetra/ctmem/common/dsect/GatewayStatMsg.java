/*
 * Maps the two one-character fields of a gateway status body. The record annotation ties it to the
 * GTWSTAT record type, and trimming turns a blank character into an empty string.
 */
package com.zaldetra.ctmem.common.dsect;

import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctms.comm.dsect.DSECT_FIELD;
import com.zaldetra.ctms.comm.dsect.DSECT_RECORD;

/**
 * The body of a gateway status record: whether the gateway's link to the EM is up, and the
 * state of the data center's scheduler behind it ("U" = up and available).
 */
@DSECT_RECORD(type_record = EMHeaderDesc.COM_MHGTWSTAT_S)
public class GatewayStatMsg {

	@DSECT_FIELD(length = 1, trim = true)
	public String commUP;

	@DSECT_FIELD(length = 1, trim = true)
	public String netStat;
}
