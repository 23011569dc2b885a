/*
 * performRule either reports that the whole object goes, leaving the removal to the caller, or
 * finds the property through TypedObjectJsonInfo and deletes each match from the document in
 * place. Matches are deleted one at a time, so their order matters when several are elements of
 * one array.
 */
package com.zaldetra.controlm.services.server.lang.transform.rules;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.transform.AppliedRuleResult;
import com.zaldetra.controlm.services.server.lang.transform.DeployDescriptorsProperties;
import com.zaldetra.controlm.services.server.lang.transform.JsonPathLocation;
import com.zaldetra.controlm.services.server.lang.transform.PathValue;
import com.zaldetra.controlm.services.server.lang.transform.TypedObjectJsonInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Delete: "@" (or the object's own path) removes the whole object; any other path removes what it
 * finds in the object, limited by the map condition when there is one.
 */
public class DeleteRule {

	private final String path;

	public DeleteRule(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/**
	 * A DELETE result for the whole object; null when only properties were removed.
	 */
	public AppliedRuleResult performRule(TypedObjectJsonInfo info, String objPath, String mapCondition) throws CodeInterpretException {
		String relative = RulesUtil.toObjectPath(path, objPath);
		// With objPath $['F1'], the path $['F1'] or $.F1 becomes @ and so means the object itself.
		if (RulesUtil.isObjectItself(relative)) {
			return new AppliedRuleResult(DeployDescriptorsProperties.DELETE, null, null);
		}
		JsonPathLocation loc = info.getPropPathLocation(relative, mapCondition);
		if (loc.isValuesEmpty()) {
			return null;
		}
		// later array elements first, so earlier indexes stay valid
		List<PathValue> found = new ArrayList<>(loc.getValues());
		// Sorts by the last index only: paths ending [2], [0] and ['A'] sort as 2, 0, -1, so plain
		// keys are deleted last.
		found.sort(Comparator.comparing((PathValue v) -> RulesUtil.isIndexPath(v.getPath()) ? RulesUtil.indexOf(v.getPath()) : -1).reversed());
		for (PathValue value : found) {
			// Backslashes are doubled before the found path is read again as a path.
			loc.getCtxt().delete(value.getPath().replace("\\", "\\\\"));
		}
		return null;
	}
}
