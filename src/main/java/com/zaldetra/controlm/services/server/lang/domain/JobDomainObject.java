/*
 * Marks a domain object as a job by its class alone. ProtoBufWriter writes each one as its own
 * JobData instead of as a nested field.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * A job.
 */
public class JobDomainObject extends DomainObjectImpl {

	public JobDomainObject(String name, TypeDescriptor typeDesc) {
		super(name, typeDesc);
	}
}
