/*
 * A named list type of OrderData; all its behavior comes from ArrayList.
 */
package com.zaldetra.controlm.services.server.model;

import java.util.ArrayList;

/**
 * The job runs of a run, in the order they were ordered.
 */
public class OrderIds extends ArrayList<OrderData> {

	private static final long serialVersionUID = 1L;
}
