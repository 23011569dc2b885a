/*
 * Writes a byte array to a file, reads back an exact number of bytes from a file, and renders
 * bytes as lowercase hex. Both file methods log any failure and rethrow it as a plain Exception
 * that carries only the cause's message.
 */
package com.zaldetra.ctm.security;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
	private static Logger logger = LoggerFactory.getLogger(Utils.class);

	public void storeBytes(byte[] rawBytes, String filePath) throws Exception {
		try {
			try (FileOutputStream out = new FileOutputStream(filePath)) {
				out.write(rawBytes);
			}
		} catch (Exception e) {
			logger.error("Cannot store bytes to file: " + e.getMessage());
			throw new Exception("Cannot store bytes to file: " + e.getMessage());
		}
	}

	public byte[] loadBytes(String filePath, int numberOfBytes) throws Exception {
		byte[] rawBytes = null;
		try {
			try (FileInputStream in = new FileInputStream(filePath)) {
				rawBytes = new byte[numberOfBytes];
				// One read call fills at most the buffer and returns -1 at end of file, so a short
				// file fails the check below and any bytes past numberOfBytes are never read.
				int size = in.read(rawBytes);
				if (size < numberOfBytes) {
					throw new Exception("The total number of bytes read from file is less then " + numberOfBytes);
				}
			}
		} catch (Exception e) {
			logger.error("Failed to load bytes from file: " + e.getMessage());
			throw new Exception("Failed to load bytes from file: " + e.getMessage());
		}
		return rawBytes;
	}

	public String byteArrayToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// Masking with 0xff maps a negative byte into 0-255, so -1 prints as "ff"; each byte
			// yields exactly two digits, matching the builder's capacity.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

}
