/*
 * Holds a job run's data center and order id and converts between that pair and its "<data
 * center>:<order id>" text. decode splits a text at its first colon, decodeSafely also accepts
 * null and surrounding blanks, and coded rebuilds the text, which toString returns as well.
 */
package com.zaldetra.controlm.services.server.model;

/**
 * A job run as the API names it: "<data center>:<order id>", for example "dc1:00a1b".
 */
public class OrderData {

	static final String SEPARATOR = ":";

	private final String dataCenter;
	private final String orderId;

	public OrderData(String dataCenter, String orderId) {
		this.dataCenter = dataCenter;
		this.orderId = orderId;
	}

	public String getDataCenter() {
		return dataCenter;
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * The data center is what stands before the first ':', the order id what follows it. Without
	 * a ':' the order id is empty, so callers can reject the id by its blank part.
	 */
	public static OrderData decode(String coded) {
		// Only the first colon splits: "dc1:00a1b:x" gives data center "dc1" and order id
		// "00a1b:x". A null text fails here with NullPointerException.
		int sep = coded.indexOf(SEPARATOR);
		if (sep < 0) {
			return new OrderData(coded, "");
		}
		return new OrderData(coded.substring(0, sep), coded.substring(sep + 1));
	}

	/**
	 * Like decode, but a null id gives an OrderData with empty parts instead of an exception.
	 */
	public static OrderData decodeSafely(String coded) {
		// Trims before decoding, so " dc1:5 " gives "dc1" and "5".
		return coded == null ? new OrderData("", "") : decode(coded.trim());
	}

	public String coded() {
		// Decoding this text returns the same parts only when the data center holds no colon.
		return dataCenter + SEPARATOR + orderId;
	}

	@Override
	public String toString() {
		return coded();
	}
}
