/*
 * Wraps a message without calling init, so the caller must call init before reading properties or
 * sub-objects.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Wraps a protobuf message, such as a folder's FolderData or a job's JobData, for decoding.
 */
public class PbBytecodeObjectFactory {

	public static PbBytecodeObject createBytecodeObject(GeneratedMessageV3 message, String key) {
		return new PbBytecodeObject(message, key);
	}
}
