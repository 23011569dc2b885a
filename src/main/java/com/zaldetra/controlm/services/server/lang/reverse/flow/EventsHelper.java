/*
 * Turns condition code objects into CondInfo records and groups job events into typed event blocks
 * attached to a job or folder. extractCondInfo reads a condition's name, odate and direction.
 * handleJobEvent then routes the code object into a JobConditions list by that direction and
 * operator. Once conditions are gathered, handleEvents wraps each non-empty list in a
 * WaitForEvents, AddEvents or DeleteEvents code object and adds it under the job or folder.
 */
package com.zaldetra.controlm.services.server.lang.reverse.flow;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.CondInfo;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.PropertyValue;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonTypeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventsHelper {

	final static Logger log = LoggerFactory.getLogger(EventsHelper.class.getName());
	
	/**
	 * Splits a flow condition name into its parts. For example,
	 * "f_from_A_folder_job_J1_to_B_folder_job_J2" gives flow f, from A/J1 and to B/J2. The groups
	 * are greedy, so a repeated separator splits at the latest point that still lets the rest
	 * match.
	 */
	final static String patStr = "(?<flow>.*)_from_(?<ffolder>.*)_folder_job_(?<fjob>.*)_to_(?<tfolder>.*)_folder_job_(?<tjob>.*)"; 
	final static Pattern flowCondPattern = Pattern.compile(patStr);
	
	/**
	 * Returns null for any code object whose descriptor is not a Condition type, so callers can
	 * use it as a filter. It throws when a condition has no odate. Flow parts are parsed only for
	 * folder-level conditions whose name matches the pattern.
	 */
	public static CondInfo extractCondInfo(CtmCodeObject codeObj, boolean isConditionsInFolderCodeObject) throws BytecodeDecodeException {

		ObjectDescriptor objDesc = codeObj.getDescriptor();
		if (!(objDesc instanceof TypeDescriptor typeDesc))
			return null;
		if (!typeDesc.isTypeOf("Condition"))
			return null;
		CondInfo info = new CondInfo();
		info.condName = codeObj.getName();
		info.isFlowMaterial = false;
		
		log.trace("extracting condition information from condition code object: {}", info.condName);
		if (isConditionsInFolderCodeObject) {
			Matcher m = flowCondPattern.matcher(info.condName);
			if (m.matches()) {
				info.flowName = m.group("flow");
				info.fromFolder = m.group("ffolder");
				info.fromJob = m.group("fjob");
				info.toFolder = m.group("tfolder");
				info.toJob = m.group("tjob");
				info.isFlowMaterial = true;
			}
		}
		
		PropertyValue odateVal = codeObj.getBytecodeProperty("odate");
		if (odateVal == null)
			throw new BytecodeDecodeException("internal error: no odate in condition bytecode");
		info.odate = odateVal.toString();

		// Out conditions default to "+" and become "-" only when sign_string is "-". In conditions
		// default to "A" and become "O" only when and_or is "O". If a type matches neither, this
		// method sets neither isInCond nor op.
		if (typeDesc.isTypeOf("Condition:Out")) {
			info.isInCond = false;
			info.op = "+";
			PropertyValue pval = codeObj.getBytecodeProperty("sign_string");
			if (pval != null && pval.toString().equals("-"))
				info.op = "-";
		} else if (typeDesc.isTypeOf("Condition:In")) {
			info.isInCond = true;
			info.op = "A";
			PropertyValue pval = codeObj.getBytecodeProperty("and_or");
			if (pval != null && pval.toString().equals("O"))
				info.op = "O";
		}
		
		if (log.isTraceEnabled())
			log.trace("condition info: {}", info);
		return info;
	}
	
	public static void handleEvents(JobConditions jobConds, CtmCodeObject jobOrFolder, TypesDictionary dict, CodeObjectFactory fact) 
			throws BytecodeDecodeException, CodeInterpretException {

		log.trace("handle events for job {}", jobOrFolder.getName());
		handleEventsOfSpecificType(jobConds.getWaitEvents(), "WaitForEvents", "eventsToWaitFor", jobOrFolder, dict, fact);
		handleEventsOfSpecificType(jobConds.getAddEvents(), "AddEvents", "eventsToAdd", jobOrFolder, dict, fact);
		handleEventsOfSpecificType(jobConds.getDelEvents(), "DeleteEvents", "eventsToDelete", jobOrFolder, dict, fact);
	}
	
	private static void handleEventsOfSpecificType(List<CtmCodeObject> events, String eventsTypeStr, String codeObjectName, CtmCodeObject jobOrFolder, TypesDictionary dict, CodeObjectFactory fact)
			throws BytecodeDecodeException, CodeInterpretException {

		log.trace("handle {} events for job {}", eventsTypeStr, jobOrFolder.getName());
		// Only the last element is inspected, so at most one trailing marker is removed. The list
		// is changed in place, which also changes the JobConditions list it came from.
		if (!events.isEmpty()) {
			// Drop a trailing structuring symbol (no type, e.g. a dangling "OR"), but keep a closing ")"
			CtmJsonTypeObject obj = (CtmJsonTypeObject)events.get(events.size() - 1);
			if (obj.getTypeDesc() == null && !")".equals(obj.getName()))
				events.remove(events.size() - 1);
			log.trace("events found");
			TypeDescriptor eventsDesc = dict.getTypeDescriptor(eventsTypeStr);
			if (eventsDesc == null)
				throw new BytecodeDecodeException("internal error");
			// The event list becomes the new object's "Events" array, and that object is attached
			// to the job or folder under codeObjectName, for example eventsToWaitFor.
			CtmTypeCodeObject eventsCodeObj = fact.createTypeCodeObject(codeObjectName, eventsDesc, false);
			eventsCodeObj.addArrayToCode("Events", events, null);
			jobOrFolder.addCodeObject(eventsCodeObj);
		}
	}
	
	/**
	 * In conditions become wait events whatever their op. Out conditions go to the add or delete
	 * list by op, and any other op is dropped.
	 */
	public static void handleJobEvent(CondInfo condInfo, CtmCodeObject codeObj, JobConditions jobConditions) {
		if (condInfo.isInCond) {
			jobConditions.addWaitEvent(codeObj);
		} else if ("+".equals(condInfo.op)) {
			jobConditions.addAddEvent(codeObj);
		} else if ("-".equals(condInfo.op)) {
			jobConditions.addDelEvent(codeObj);
		}
	}
}
