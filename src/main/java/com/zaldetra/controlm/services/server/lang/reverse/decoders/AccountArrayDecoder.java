/*
 * Pulls comma-separated account names out of the XML children of a "Host1" sub-object and builds
 * one JSON array, which is consumed as "GroupAccounts". buildFromBytecodeSpecific fills
 * jsonArrayBuilder and removes Host1 from the sub-object list. addProperties consumes the array
 * only if a Host1 was found.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.XMLBytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.json.Json;
import javax.json.JsonArrayBuilder;

/**
 * decodes the GroupAccounts parameter
 * the parameter is a JsonArray of account names that came from XMLBytecodeObject 
 *
 */
public class AccountArrayDecoder extends SpecificDecoder {
	
	JsonArrayBuilder jsonArrayBuilder;
	/**
	 * Claims no flat properties, since all input comes from sub-objects.
	 */
	private final List<String> PROPS = Collections.emptyList();
	
	@Override
	public List<String> getProprietaryProperties() {
		return PROPS;
	}

	@Override
	public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
		if (jsonArrayBuilder != null) {
			codeObject.consumeArray("GroupAccounts", jsonArrayBuilder.build());
		}

	}

	@Override
	protected void buildFromBytecodeSpecific(BytecodeObject subObject) {
		List<BytecodeObject> subObjects = subObject.getSubObjects();
		if (subObjects != null && !subObjects.isEmpty()) {
			// A ListIterator lets the matched object be removed in the middle of the loop without
			// a ConcurrentModificationException.
			ListIterator<BytecodeObject> iter = subObjects.listIterator();
			while (iter.hasNext()) {
				BytecodeObject bytecodeObject = iter.next();
				if ("Host1".equals(bytecodeObject.getName())) {

					List<BytecodeObject> xmlBytecodeObjects = bytecodeObject.getSubObjects();
					jsonArrayBuilder = Json.createArrayBuilder();
					for (BytecodeObject object:xmlBytecodeObjects) {
						// Each child must be an XMLBytecodeObject, or this cast throws
						// ClassCastException.
						XMLBytecodeObject packageXml = (XMLBytecodeObject) object;
						// Each child's Accounts value is split on commas without trimming. For
						// example, "acc1,acc2" adds "acc1" and "acc2" as separate array entries.
						String[] splitPackageXml = packageXml.getProperty("Accounts").split(",");
						for (String packageXmlAsList:splitPackageXml) {
							jsonArrayBuilder.add(packageXmlAsList);
						}
						
					}
					// next remove the object from the bo list
				    iter.remove();

				}
			}

		}
	}

}
