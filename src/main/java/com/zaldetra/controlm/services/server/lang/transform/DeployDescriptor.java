/*
 * Mutable bean for one deploy-descriptor rule, filled through its setters. ApplyOn selects the
 * objects, Property and Source name the paths, and the Assign, Replace, Rename, Delete and Add
 * parts say what changes. Only getSource holds logic, falling back to Property.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.transform.rules.AddRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.DeleteRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.ReplaceRule;
import com.fasterxml.jackson.core.JsonLocation;

import java.util.List;

/**
 * One rule of a deploy descriptor file:
 *
 * <pre>
 * {"ApplyOn": {"@": "name regex", "Type": "Job:Command", path: regex, ...},
 *  "Map": {key: regex, ...},
 *  "Property": path, "Source": path,
 *  "Replace": [{regex: replacement}, ...], "Rename": [{regex: replacement}, ...],
 *  "Assign": value, "Delete": path, "Add": [{"path": path, "propertyValue": value}, ...]}
 * </pre>
 *
 * Paths are JSON paths in the object ("Host", "@.Variables[*].A", "$['F1'].Host") or "@" for the
 * object's name; ".parent()" reads from the object holding it.
 */
public class DeployDescriptor {

	/**
	 * The filter an object must match for the rule to apply to it.
	 */
	private JsonFilter applyOn;
	private String mapCondition;
	private String property;
	private String source;
	/**
	 * An Object, so Assign can hold any JSON value and not only a string.
	 */
	private Object assign;
	private List<ReplaceRule> replaceRules;
	/**
	 * Same regex-to-replacement form as the Replace list, but kept apart for Rename.
	 */
	private List<ReplaceRule> renameRules;
	private DeleteRule deleteRule;
	private AddRule addRule;
	private JsonLocation location;

	public JsonFilter getApplyOn() {
		return applyOn;
	}

	public void setApplyOn(JsonFilter applyOn) {
		this.applyOn = applyOn;
	}

	public String getMapCondition() {
		return mapCondition;
	}

	public void setMapCondition(String mapCondition) {
		this.mapCondition = mapCondition;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	/**
	 * The path the replaced value is read from; the property itself unless a source is given.
	 */
	public String getSource() {
		// E.g. Property "Host" with no Source reads from "Host"; with Source "@.Variables[*].A",
		// that path is read instead.
		return source != null ? source : property;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Object getAssign() {
		return assign;
	}

	public void setAssign(Object assign) {
		this.assign = assign;
	}

	public List<ReplaceRule> getReplaceRules() {
		return replaceRules;
	}

	public void setReplaceRules(List<ReplaceRule> replaceRules) {
		this.replaceRules = replaceRules;
	}

	public List<ReplaceRule> getRenameRules() {
		return renameRules;
	}

	public void setRenameRules(List<ReplaceRule> renameRules) {
		this.renameRules = renameRules;
	}

	public DeleteRule getDeleteRule() {
		return deleteRule;
	}

	public void setDeleteRule(DeleteRule deleteRule) {
		this.deleteRule = deleteRule;
	}

	public AddRule getAddRule() {
		return addRule;
	}

	public void setAddRule(AddRule addRule) {
		this.addRule = addRule;
	}

	/**
	 * Where the rule starts in its file.
	 */
	public JsonLocation getLocation() {
		return location;
	}

	public void setLocation(JsonLocation location) {
		this.location = location;
	}
}
