package com.zaldetra.controlm.services.server.lang.domain;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Domain objects in file order.
 */
public class DomainObjects extends ArrayList<DomainObject> {

	private static final long serialVersionUID = 1L;

	public DomainObjects getJobsAndSubFolders() {
		return stream().filter(d -> d instanceof JobDomainObject || d instanceof SubFolderDomainObject)
				.collect(Collectors.toCollection(DomainObjects::new));
	}

	/**
	 * The first object of the name, or null.
	 */
	public DomainObject getByName(String name) {
		return stream().filter(d -> name.equals(d.getName())).findFirst().orElse(null);
	}
}
