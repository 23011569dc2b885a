/*
 * Holds a received message as its parsed header and the raw bytes of the body after it, both set
 * once and returned as given.
 */
package com.zaldetra.ctmem.infra.comm;

/**
 * A received EM-link message split into its header and the DSECT body after it.
 */
public class EmDsectMessage {

	private final EMHeaderDesc header;
	private final byte[] bodyBytes;

	public EmDsectMessage(EMHeaderDesc header, byte[] bodyBytes) {
		this.header = header;
		this.bodyBytes = bodyBytes;
	}

	public EMHeaderDesc getHeader() {
		return header;
	}

	public byte[] getBodyBytes() {
		return bodyBytes;
	}
}
