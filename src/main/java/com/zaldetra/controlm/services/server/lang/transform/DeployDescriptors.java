/*
 * Plain ArrayList that DeployDescriptorsReader appends each valid rule to; it adds no behavior of
 * its own.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import java.util.ArrayList;

/**
 * The rules of a deploy descriptor file, in file order.
 */
public class DeployDescriptors extends ArrayList<DeployDescriptor> {

	private static final long serialVersionUID = 1L;
}
