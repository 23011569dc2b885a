/*
 * Lists the ways a CTL request can end: success, failure, a communication error, a timeout or a
 * cancel.
 */
package com.zaldetra.ctmem.common.ctl;

/**
 * The outcome of a CTL request.
 */
public enum CTLrc {
	RC_SUCCESS, RC_FAIL, RC_COMMUNICATION_ERROR, RC_TIMEOUT, RC_CANCEL
}
