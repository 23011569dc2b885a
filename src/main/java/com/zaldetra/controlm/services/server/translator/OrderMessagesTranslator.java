/*
 * Builds one user-facing error line from a failed folder order's result and parameters and appends
 * it to the caller's list; it keeps no state.
 */
package com.zaldetra.controlm.services.server.translator;

import io.swagger.model.EmOrderFolder;
import io.swagger.model.EmOrderFolderParameters;
import io.swagger.model.OrderFolderResults;

import java.util.List;

/**
 * Explains a failed order of the request service to the user.
 */
public class OrderMessagesTranslator {

	private OrderMessagesTranslator() {
	}

	/**
	 * Adds one message naming the ordered folder, the service's message and its return code.
	 */
	public static void analyzeOrderResultAndProduceError(OrderFolderResults result, EmOrderFolderParameters params, List<String> outMsgs) {
		String folder = null;
		// Only the first folder of the parameters is named; with no parameters or an empty list
		// the folder stays null and prints as "null".
		if (params != null && params.getEmOrderFolderParameters() != null && !params.getEmOrderFolderParameters().isEmpty()) {
			EmOrderFolder first = params.getEmOrderFolderParameters().get(0);
			folder = first.getFolderName();
		}
		int rc = result.getCompletedStatus().getReturnCode();
		String message = result.getCompletedStatus().getMessage();
		// Example: folder "F1", message " Bad input " and return code 5 give "Failed to order
		// folder F1: Bad input (5)"; a null message leaves the text after the colon empty.
		outMsgs.add(String.format("Failed to order folder %s: %s (%d)", folder, message == null ? "" : message.trim(), rc));
	}
}
