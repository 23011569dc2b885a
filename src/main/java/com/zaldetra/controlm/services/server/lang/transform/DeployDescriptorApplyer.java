/*
 * Decides which deploy descriptors apply to one JSON object and runs each matching descriptor's
 * rule on it. applyRules wraps the object and its optional parent in TypedObjectJsonInfo. For each
 * descriptor it checks the map condition and the applyOn filter, then collects the non-null rule
 * results in descriptor order. For a matching descriptor only one kind of rule runs, chosen by
 * precedence: add, then delete, then assign, otherwise replace or rename. Failures inside add,
 * delete and assign are rethrown as CodeInterpretException carrying the original message. init
 * supplies the descriptors that applyRules iterates.
 */
package com.zaldetra.controlm.services.server.lang.transform;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.transform.rules.AddRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.AssignRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.DeleteRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.ReplaceRule;
import com.zaldetra.controlm.services.server.lang.transform.rules.RulesUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection its own instance and so its own descriptor set from init.
 */
@Service
@Scope("prototype")
public class DeployDescriptorApplyer {
	private static final Logger log = LoggerFactory.getLogger(DeployDescriptorApplyer.class.getName());
	private DeployDescriptors deployDescs;
	
	@Autowired private FilterApplyer onApplyer;

	public void init(DeployDescriptors deployDescs) {
		this.deployDescs = deployDescs;
	}
	
	public DeployDescriptors getDeployDescs() {
		return deployDescs;
	}


	public List<AppliedRuleResult> applyRules(JsonNode tree, ObjectNode parent, String name, String parentName, String path) throws CodeInterpretException {
		List<AppliedRuleResult> finalArr = new LinkedList<>();
		// Parent info is built only when a parent is given, with no grandparent, and the object's
		// info links to it.
		TypedObjectJsonInfo parentJsonInfo = (parent == null)? null : TypedObjectJsonInfo.create(parent, parentName, null);
		TypedObjectJsonInfo jsonInfo = TypedObjectJsonInfo.create(tree, name, parentJsonInfo);
		// Descriptors are checked in iteration order, and results are appended in that same order;
		// a descriptor whose rule yields null adds nothing.
		for (DeployDescriptor dd : deployDescs) {
			if (applyOn(jsonInfo, dd)) {
				log.trace("apply on satisfied for object, running dd rules");
				AppliedRuleResult arr = performRulesOrAssign(jsonInfo, dd, path);
				if (arr != null) {
					log.trace("adding results to list");
					finalArr.add(arr);
				}
			}
		}
		return finalArr;
	}


	private boolean applyOn(TypedObjectJsonInfo jsonInfo, DeployDescriptor dd) throws CodeInterpretException {
		JsonFilter filter = dd.getApplyOn();
		
		// A non-empty map condition must hold before the filter is considered, and a descriptor
		// with no applyOn filter then matches every object.
		if (dd.getMapCondition() != null && !dd.getMapCondition().isEmpty()) {	
			if (!jsonInfo.isMapConditionValid(dd))
				return false;
		}
		
		if (filter == null)
			return true;

		return onApplyer.isSatisfied(jsonInfo, filter);
	}

	private AppliedRuleResult performRulesOrAssign(TypedObjectJsonInfo objInfo, DeployDescriptor dd, String compiledObjPath) throws CodeInterpretException, IllegalArgumentException {
		JsonNode tree = objInfo.getTree();
		if (log.isDebugEnabled()) {
			log.debug("Json tree before replacements: {}", tree.toString());
		}
		
		// add
		AddRule addRule = dd.getAddRule();
		// Each rule kind returns immediately, so a descriptor holding both an add and a delete
		// rule only runs the add rule.
		if (addRule != null) {
			try {
				return addRule.performRule(objInfo, compiledObjPath);
			} catch (Exception e) {
				log.trace("fails to preform add rule {}", e);
				throw new CodeInterpretException(e.getMessage());
				
			}
		}
		
		// delete
		DeleteRule deleteRule = dd.getDeleteRule();
		if (deleteRule != null) {
			try {
				return deleteRule.performRule(objInfo, compiledObjPath, dd.getMapCondition());
			} catch (Exception e) {
				log.trace("fails to preform delete rule {}", e);
				throw new CodeInterpretException(e.getMessage());
				
			}
		}
		
		// assign
		Object assignValue = dd.getAssign();
		String targetProp = dd.getProperty();
		if (assignValue != null) {
			try {
				// The assign value is written to the descriptor's property through a new
				// AssignRule built for this call.
				AssignRule assignRule = new AssignRule(targetProp, assignValue);
				return assignRule.performRule(objInfo, compiledObjPath, dd.getMapCondition());
			} catch (Exception e) {
				log.trace("fails to preform assign rule {}", e);
				throw new CodeInterpretException(e.getMessage());
			}
		}
		
		// replace
		log.trace("perform replace rules objInfo={}, objPath={}",objInfo.getTree(), compiledObjPath);
		// Only reached when the descriptor has no add, delete or assign; targeting the root "$" is
		// rejected.
		if ("$".equals(targetProp) ) { 
			throw new CodeInterpretException("Cannot replace root $");
		}		
		String objPath = RulesUtil.getJsonPathAsRaw(compiledObjPath);
		// Both the compiled and raw forms of the object path are replaced by "@" to make the
		// target relative to this object, e.g. compiledObjPath $['F1'] with target $['F1'].Jobs
		// becomes @.Jobs.
		String replacedTargetProp = targetProp.replace(compiledObjPath,  "@").replace(objPath, "@");
		JsonPathLocation targetLoc = objInfo.getPropPathLocation(replacedTargetProp, dd.getMapCondition());
		Set<PathValue> values = targetLoc.getValues();
		// A target that is not a name location and has no values leaves nothing to replace, so
		// null is returned and applyRules records nothing.
		if (!targetLoc.isNameLocation() && values == null) {
			log.trace("could not find property {} in object", targetProp);
			return null;
		}
		
		String sourceProp = dd.getSource();
		String replacedSourceProp = sourceProp.replace(compiledObjPath,  "@").replace(objPath, "@");
		JsonPathLocation sourceLoc = objInfo.getPropPathLocation(replacedSourceProp, dd.getMapCondition());
		// Each found source value is tried in turn and the last non-null result is kept; sources
		// containing .parent() skip this branch and use the single-value lookup below.
		if (sourceLoc != null && !sourceLoc.isValuesEmpty() && replacedSourceProp.indexOf(".parent()") == -1) {
			AppliedRuleResult finalReplaceArr = null;
			for (PathValue sourceValue : sourceLoc.getValues()) {
				// Backslashes in the source path are doubled before the rules use it, e.g. a\b
				// becomes a\\b.
				sourceValue.setPath(sourceValue.getPath().replace("\\", "\\\\"));
				log.trace("prepare source path before performing the replace rule. path={} ", sourceValue.getPath());
				AppliedRuleResult arr = performReplaceRulesLoc(tree, dd, sourceValue, targetLoc, sourceLoc);
				if (arr != null)
					finalReplaceArr = arr;
			}
			if (log.isDebugEnabled()) {
				log.debug("Json tree after replacements: {}", tree.toString());
			}
			return finalReplaceArr;	
		} 
		
		// Fallback path: the source is read as one value, and a missing value returns null.
		Object valueForPath = objInfo.getValueForPath(replacedSourceProp);
		if (valueForPath == null) {
			log.trace("could not find source {} in object", sourceProp);
			return null;
		}
		// Only the value is set, since this source comes from a direct lookup rather than a
		// located path.
		PathValue sourceValue = new PathValue(null, null, valueForPath, null, null, false);
		return performReplaceRulesLoc(tree, dd, sourceValue, targetLoc, sourceLoc);
	}

	
	/**
	 * Replace rules are tried first in list order, then rename rules with the rename flag set; the
	 * first non-null result wins, and null means no rule matched or both lists were empty.
	 */
	private AppliedRuleResult performReplaceRulesLoc(JsonNode tree, DeployDescriptor dd, PathValue matchValue, JsonPathLocation targetLoc, JsonPathLocation sourceLoc) {
		List<ReplaceRule> replaceRules = dd.getReplaceRules();
		List<ReplaceRule> renameRules = dd.getRenameRules();
		
		// NOTE: if one of the replace rules in this DD fails, then we go to the next if any
		int replaceRulesCounter = 0;
		int renameRulesCounter = 0;
		// These counts feed only the trace message below.
		replaceRulesCounter = replaceRules!=null?replaceRules.size():0;
		renameRulesCounter = renameRules!=null?renameRules.size():0;
		log.trace("Apply the first matched rule of {} rules in this descriptor", replaceRulesCounter + renameRulesCounter);
		AppliedRuleResult arr = null;
		
		if (replaceRules != null && !replaceRules.isEmpty()) {
			for (ReplaceRule replaceRule : replaceRules) {
				arr = replaceRule.performRule(matchValue, targetLoc, sourceLoc, false);
				if (arr != null)
					return arr;
			}
		}		
		if (renameRules != null && !renameRules.isEmpty()) {
			for (ReplaceRule renameRule : renameRules) {
				arr = renameRule.performRule(matchValue, targetLoc, sourceLoc, true);
				if (arr != null)
					return arr;
			}
		}
		
		return null;
	}
}
