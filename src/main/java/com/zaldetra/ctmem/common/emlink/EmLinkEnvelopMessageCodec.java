/*
 * Frames and unframes messages for the enveloped stream. It reports the fixed header length,
 * checks a header's signature and length digits, builds a message from a received body, and writes
 * a message with its header in front.
 */
package com.zaldetra.ctmem.common.emlink;

import com.zaldetra.ctms.comm.IEnvelopedMessageCodec;
import com.zaldetra.ctms.comm.IEnvelopedMsg;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The framing of EM-link and CTL messages on the wire: the message's fixed header "mYHEADER" as a
 * signature, the body length in 8 decimal digits, then the body bytes.
 */
public class EmLinkEnvelopMessageCodec implements IEnvelopedMessageCodec {

	public static final String SIGNATURE = "mYHEADER";
	public static final int LENGTH_DIGITS = 8;

	private static final byte[] SIGNATURE_BYTES = SIGNATURE.getBytes(StandardCharsets.US_ASCII);

	@Override
	public int getHeaderLength() {
		// The 8 signature bytes plus the 8 length digits give 16.
		return SIGNATURE_BYTES.length + LENGTH_DIGITS;
	}

	@Override
	public boolean isSignitureValid(byte[] header) {
		// The header must be exactly 16 bytes long, begin with the signature and hold only digits
		// after it. getMsgLength returns -1 for any non-digit, which fails the check.
		return header.length == getHeaderLength()
				&& Arrays.equals(Arrays.copyOf(header, SIGNATURE_BYTES.length), SIGNATURE_BYTES)
				&& getMsgLength(header) >= 0;
	}

	@Override
	public int getMsgLength(byte[] header) {
		if (header.length < getHeaderLength())
			return -1;
		int len = 0;
		// Reads the digits as a decimal number, so "00000123" gives 123. Eight digits top out at
		// 99,999,999, which cannot overflow an int. A header longer than 16 bytes is accepted
		// here, and only its first 16 bytes are read.
		for (int i = SIGNATURE_BYTES.length; i < getHeaderLength(); i++) {
			if (header[i] < '0' || header[i] > '9')
				return -1;
			len = len * 10 + (header[i] - '0');
		}
		return len;
	}

	@Override
	public IEnvelopedMsg BytesToMsg(byte[] header, byte[] body) {
		// The header is ignored here; only the body goes into the message.
		return new EMMessage(body);
	}

	@Override
	public byte[] MsgToBytes(IEnvelopedMsg msg) {
		byte[] body = msg.getBodyBytes();
		// The length is zero-padded to eight digits, so a 123-byte body writes "00000123".
		byte[] length = String.format("%0" + LENGTH_DIGITS + "d", body.length).getBytes(StandardCharsets.US_ASCII);
		byte[] out = new byte[getHeaderLength() + body.length];
		System.arraycopy(SIGNATURE_BYTES, 0, out, 0, SIGNATURE_BYTES.length);
		System.arraycopy(length, 0, out, SIGNATURE_BYTES.length, LENGTH_DIGITS);
		System.arraycopy(body, 0, out, getHeaderLength(), body.length);
		return out;
	}
}
