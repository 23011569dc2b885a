/*
 * Lets the communication layer create the right service for a conversation from its record type,
 * user id, data center and direction.
 */
package com.zaldetra.ctmem.common.emctmrepository;

/**
 * Creates the service that handles one conversation with a data center, by its record type.
 */
public interface IEmCommServiceFactory {

	/** Whether the conversation was opened by the data center or by this EM process. */
	enum ServiceDirection { INCOMING_REQUEST, OUTGOING_REQUEST }

	EMCommService createService(String recType, String uid, EmCTM ctm, ServiceDirection direction);
}
