/*
 * The definition file kinds the server accepts.
 */
package com.zaldetra.controlm.services.server.model;

/**
 * The kinds of definitions files, by their names' extensions.
 */
public enum SupportedFileTypes {
	JSON, XML, ZIP
}
