/*
 * Pairs a site standard's catalog details with its rule data in one holder. Both references are
 * set once in the constructor and handed back as given, so every caller works on the same two
 * objects.
 */
package com.zaldetra.controlm.studio.infrastructure.jobModel.interfaces;

import com.zaldetra.ctmem.Folder;
import com.zaldetra.ctmem.Validation;

/**
 * A site standard as the EM stores it: its item details (name, description …) and its rules.
 */
public class SiteStandard {

	private final Folder.DefinitionItemDetails info;
	private final Validation.SiteStandardData data;

	public SiteStandard(Folder.DefinitionItemDetails info, Validation.SiteStandardData data) {
		this.info = info;
		this.data = data;
	}

	public Folder.DefinitionItemDetails getInfo() {
		return info;
	}

	public Validation.SiteStandardData getData() {
		return data;
	}
}
