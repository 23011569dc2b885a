/*
 * A list of domain objects, with the lookups used when folders are converted.
 */
package com.zaldetra.controlm.services.server.lang.domain;

import java.util.ArrayList;

/**
 * Domain objects in file order.
 */
public class DomainObjects extends ArrayList<DomainObject> {

	private static final long serialVersionUID = 1L;

	/**
	 * The jobs and sub-folders among the objects, and those that the other objects (folders) hold
	 * directly.
	 */
	public DomainObjects getJobsAndSubFolders() {
		// Searches only one level down: for [job A, folder F holding job B and sub-folder S] the
		// result is [A, B, S], and nothing that A or S holds is included.
		DomainObjects found = new DomainObjects();
		for (DomainObject d : this) {
			if (isJobOrSubFolder(d)) {
				found.add(d);
			} else {
				d.getSubObjects().stream().filter(DomainObjects::isJobOrSubFolder).forEach(found::add);
			}
		}
		return found;
	}

	private static boolean isJobOrSubFolder(DomainObject d) {
		return d instanceof JobDomainObject || d instanceof SubFolderDomainObject;
	}

	/**
	 * The first object of the name, or null.
	 */
	public DomainObject getByName(String name) {
		// A null name throws NullPointerException; with duplicate names the earliest wins.
		return stream().filter(d -> name.equals(d.getName())).findFirst().orElse(null);
	}
}
