/*
 * Holds the authorization filters of one user or group. They start empty and are then filled in
 * place or replaced through the setters.
 */
package com.zaldetra.ctmem.common.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's or a group's active-jobs authorization: terms that include jobs and terms that exclude
 * them. Each term is a list of expressions that all must hold.
 */
public class AuthEntity {

	private final String name;
	private final boolean isGroup;
	public List<List<Expression>> includeFilters = new ArrayList<List<Expression>>();
	public List<List<Expression>> excludeFilters = new ArrayList<List<Expression>>();

	public AuthEntity(String name, boolean isGroup) {
		this.name = name;
		this.isGroup = isGroup;
	}

	public String getName() {
		return name;
	}

	/**
	 * A setter replaces the list itself, so holders of the old list no longer see this entity's
	 * filters, and a null argument is stored as it is.
	 */
	public void setIncludeFilters(List<List<Expression>> includeFilters) {
		this.includeFilters = includeFilters;
	}

	public void setExcludeFilters(List<List<Expression>> excludeFilters) {
		this.excludeFilters = excludeFilters;
	}
}
