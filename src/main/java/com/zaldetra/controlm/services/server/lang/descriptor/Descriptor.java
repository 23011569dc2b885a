/*
 * Base of all descriptors. The keyword is fixed at construction, while the domain name, minimum
 * version and hidden flag are protected fields that subclasses or package code fill in. toString
 * prints the concrete class and keyword, for example FieldDescriptor[Name].
 */
package com.zaldetra.controlm.services.server.lang.descriptor;

/**
 * A named part of a type: a field, an object, an array. The keyword is the name the part has in a
 * definitions file; the domain name, when there is one, is the name of the EM property it maps to.
 */
public abstract class Descriptor {

	protected final String keyword;
	protected String domainName;
	protected String minAAPIVersion;
	protected boolean hidden;

	protected Descriptor(String keyword) {
		this.keyword = keyword;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getDomainName() {
		return domainName;
	}

	public String getMinAAPIVersion() {
		return minAAPIVersion;
	}

	/**
	 * Hidden parts are read from definitions files but not written back when decoding.
	 */
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + keyword + "]";
	}
}
