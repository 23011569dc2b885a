/*
 * Describes the fixed header in front of each EM message and the record, message and user codes it
 * carries. The DSECT annotations give each field's width for reading and writing, and the widths
 * add up as 8+1+10+16+8 = 43, which HEADER_LENGTH must match.
 */
package com.zaldetra.ctmem.infra.comm;

import com.zaldetra.ctms.comm.dsect.DSECT_FIELD;

/**
 * The DSECT header in front of every EM-link and CTL message body: fixed-width text fields,
 * space padded, read back trimmed.
 */
public class EMHeaderDesc {

	/** Record types. */
	public static final String CTL_REC_TYPE = "CTL";
	public static final String COM_MHDSYWS_S = "SYWS";
	/**
	 * GatewayStatMsg declares this record type, so status bodies are read through it.
	 */
	public static final String COM_MHGTWSTAT_S = "GTWSTAT";

	/** Message types: a request opens a service at the receiver, an answer goes to the sender's. */
	public static final String COM_MHDREQ_S = "R";
	public static final String CTL_MSG_TYPE = "C";

	/** The users of CTL requests and of their replies. */
	public static final String CTL_REQ_UID = "CTL_REQ";
	/**
	 * CTL replies carry this user instead of the one on the request.
	 */
	public static final String CTL_RESP_UID = "CTL_RESP";

	/** The serialized length: the sum of the field lengths below. */
	public static int HEADER_LENGTH = 43;

	@DSECT_FIELD(length = 8, trim = true)
	public String recType;

	@DSECT_FIELD(length = 1, trim = true)
	public String msgType;

	@DSECT_FIELD(length = 10, trim = true)
	public String serviceIntsanceID;

	@DSECT_FIELD(length = 16, trim = true)
	public String userID;

	@DSECT_FIELD(length = 8, trim = true)
	public String datacenterCode;

	@Override
	public String toString() {
		return "EMHeaderDesc [recType=" + recType + ", msgType=" + msgType + ", serviceIntsanceID=" + serviceIntsanceID
				+ ", userID=" + userID + ", datacenterCode=" + datacenterCode + "]";
	}
}
