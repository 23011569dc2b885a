/*
 * Marks a domain object as a sub-folder. ProtoBufWriter emits it as a JobData and then recurses
 * into its jobs and sub-folders.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;

/**
 * A sub-folder: a job of its folder that holds jobs and sub-folders.
 */
public class SubFolderDomainObject extends DomainObjectImpl {

	public SubFolderDomainObject(String name, TypeDescriptor typeDesc) {
		super(name, typeDesc);
	}
}
