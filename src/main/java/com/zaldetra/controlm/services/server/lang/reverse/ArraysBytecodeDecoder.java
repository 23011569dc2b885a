package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.lang.ArrayEnumeration;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ComplexTypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.DescriptorPath;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * A bytecode decoder that handles all job properties that are stored in arrays (e.g. IN_CONDITIONS, OUT_CONDITIONS, VARIABLES)
 *
 *
 */
@Service
@Scope("prototype")
public class ArraysBytecodeDecoder {
	static final Logger log = LoggerFactory.getLogger(ArraysBytecodeDecoder.class.getName());

	@Autowired
	private TypesDictionary dict;
	private ArrayObjectsHolder arrayObjectsHolder;
	private List<SubConsumptionChain> allChains = null;
	private String aapiSiteVersion = null;
	private TypeDescriptor typeDesc;
	private CtmTypeCodeObject dobj;

	/**
	 * Must be called before any other method, because it creates the holder and registers the
	 * type's array descriptors. The bean is prototype-scoped, so each injection point gets its own
	 * instance with its own collected state.
	 */
	public void init(List<SubConsumptionChain> chains,TypeDescriptor typeDesc, CtmTypeCodeObject dobj,CodeObjectFactory fact) {
		this.allChains = chains;
		this.arrayObjectsHolder = new ArrayObjectsHolder(fact,dict);
		this.typeDesc = typeDesc;
		this.dobj = dobj;
		aapiSiteVersion = VersionHelper.getAAPISiteVersion();

		arrayObjectsHolder.initTypeArrays(typeDesc);
		arrayObjectsHolder.initComplexTypeArrays(typeDesc);
	}

	/**
	 * Writes the collected objects into the code objects in this order: simple arrays, tuple
	 * arrays, types arrays, complex types arrays. The last two are always added to dobj itself.
	 */
	public void putArraysToJson() throws CodeInterpretException {
		// add simple typed array
		Set<ArrayDescriptor> arrays = arrayObjectsHolder.getArrayDescs();
		for (ArrayDescriptor arr : arrays) {
			log.trace("adding array {} to json",arr);
			List<CtmTypeCodeObject> arrObjects = arrayObjectsHolder.getArrayObjects(arr);

			DecodingContext dc = dobj.findArrayDescriptor(arr);
			if (dc == null) {
				// we have arrays which is part of object which are siblings and not a descendants
				// in that case arr is not registered to the specific object that is currently handled.
				// but is registered to one of its ascendants
				CtmCodeObject parent = dobj.getParent();
				// Stops at the first ancestor that registered this descriptor.
				while (null != parent && null == dc) {
					dc = parent.findArrayDescriptor(arr);
					parent = parent.getParent();
				}
			}

			// Move arrObjects to a new list so list changes inside will not affect the objects inside arraysObjetcsHolder
			List<CtmCodeObject> arrObjectList = new LinkedList<>(arrObjects);
			dc.getCodeObj().addArrayToCode(arr.getKeyword(), arrObjectList,allChains);
		}

		// add tuple (e.g variables) array. We handle themn separately
		// because we can't add objects before all tuple slots are filled
		// The main difference between tuple arrays and  simple arrays is that we access them
		// via positions of tuple slots ([2]['fieldName']) instead of incremental adds.
		// So we keep a list of objects in which we store objects by fieldName
		Set<ArrayDescriptor> tupleDescs = arrayObjectsHolder.getTupleArraysDescs();
		for (ArrayDescriptor arr : tupleDescs) {
			// Unlike simple arrays, tuple arrays are looked up on dobj only, with no walk up the
			// parents. A missing descriptor fails the decoding.
			DecodingContext dc = dobj.findArrayDescriptor(arr);
			if (dc == null) {
				String errMsg = "Internal error: could locate array descriptor " + arr.getKeyword();
				log.error(errMsg);
				throw new CodeInterpretException(errMsg);
			}

			int tupleSize = arr.getArrayEnum().getTupleSize();
			// Every tuple must have all tupleSize slots filled. For example, with a tuple size of
			// 2, each index needs both of its slots. Otherwise the decoding fails rather than
			// writing partial entries.
			if (!arrayObjectsHolder.areTuplesReady(arr, tupleSize)) {
				String errMsg = String.format("Some values for array %s are missing from object %s %s",
						arr.getKeyword(), dobj.getName(), (dobj.getParent() != null ? " in " + dobj.getParent().getName() : ""));
				log.error(errMsg);
				throw new CodeInterpretException(errMsg);
			}

			log.trace("adding tuple array {} to json",arr);
			ArrayObjectsHolder.ArrayHolder tupleArray = arrayObjectsHolder.getTupleArray(arr);
			dc.getCodeObj().addTupleArrayToCode(arr.getKeyword(), tupleArray, allChains,arr.getArrayEnum());
		}

		// add types arrays (e.g. in conditions, out conditions, quantitative resources, control resources,resources locks, variables )
		for (String typedArray : arrayObjectsHolder.getTypedArrays()) {

			log.trace("adding array of {}",typedArray);
			TypeArrayHolder typesArrHolder = arrayObjectsHolder.getTypeArrayHolder(typedArray);

			// Types arrays are added with null chains, so no sub consumption chain applies to
			// them.
			dobj.addArrayToCode(typedArray, typesArrHolder.getObjects(),null);
		}

		// add complex typed arrays (e.g. KV pairs)
		for (String complexTypedArray : arrayObjectsHolder.getComplexTypeArrays()) {

			log.trace("adding array of {}",complexTypedArray);
			ComplexTypeArrayHolder complexTypesArrHolder = arrayObjectsHolder.getComplexTypeArrayHolder(complexTypedArray);

			dobj.addArrayToCode(complexTypedArray, complexTypesArrHolder.getObjects(),null);
		}

	}

	/**
	 * Only queues obj under targetArrayDesc. Nothing reaches the code until putArraysToJson.
	 */
	public void addObject(CtmTypeCodeObject obj, ArrayDescriptor targetArrayDesc) {
		arrayObjectsHolder.addObject(obj, targetArrayDesc);
	}

	/**
	 * consume variables (or tuple arrays in general).
	 * This is a tuple array ,e.g. VARIABLES[4]['NAME']['value']
	 * @param subObj the representation of the variable as bytecode object
	 */
	public boolean handleNumberedVariable(BytecodeObject subObj) throws CodeInterpretException {
		// The search order is plain array descriptors, then types arrays, then complex types
		// arrays. The first descriptor whose naming matches varname wins and returns true. false
		// means nothing matched, or the matched field is held back by the version check.
		String varname = subObj.getProperty("name");
		String value = subObj.getProperty("value");
		// needs to figure out among which array descriptor this variables is defined...
		for (Descriptor desc : typeDesc.getArrayDescriptors().values()) {
			ArrayDescriptor arrDesc = (ArrayDescriptor)desc;
			Pair<Integer,Integer> positions = findMatch(varname, arrDesc);
			if (positions != null) {
				log.debug("found a match for variable {} in array {}",varname,arrDesc.getKeyword());
				arrayObjectsHolder.addElement(arrDesc,value,positions.getLeft(),positions.getRight());
				return true;
			}
		}

		TypeDescriptor typeDescOfArr = null;
		for (Descriptor desc : typeDesc.getTypesArrayDescriptors().values()) {
			TypesArrayDescriptor tarrDesc = (TypesArrayDescriptor)desc;
			String typeName = tarrDesc.getTypeContained();
			typeDescOfArr = dict.getTypeDescriptor(typeName);
			List<DescriptorPath> fdPaths = typeDescOfArr.getFieldDescriptorPaths();
			for (DescriptorPath path : fdPaths) {
				Integer pos = findMatchFieldInTypesArrayDescriptor(path.getLeaf(),varname);
				if (pos != null) {
					log.debug("found a match for variable {} in types array {}",varname,tarrDesc.getKeyword());
					String minAAPIVersion = path.getLeaf().getMinAAPIVersion();
					// Returns false without consuming when minAAPIVersion is above aapiSiteVersion.
					// This also ends the search, so no later descriptor is tried. If either version
					// is null, the check is skipped.
					if (aapiSiteVersion != null && minAAPIVersion != null && VersionHelper.compareProductVersion(minAAPIVersion, aapiSiteVersion) > 0) {
						log.debug("The property {} is not yet supported in the aapi production site and therefor will not be displayed in the json output",varname);
						return false;
					}
					arrayObjectsHolder.consumePropertyToArrayedObject(tarrDesc.getKeyword(),pos,value,path);
					return true;
				}
			}
		}

		// Complex types fields are matched against names built from the parent array's prefix,
		// first postfix, counter size and tuple size.
		for (Descriptor desc : typeDesc.getComplexTypesArrayDescriptors().values()) {
			ComplexTypesArrayDescriptor ctarrDesc = (ComplexTypesArrayDescriptor)desc;
			String typeName = ctarrDesc.getTypeContained();
			ArrayEnumeration parentErrayEnum = ctarrDesc.getArrayEnum();
			typeDescOfArr = dict.getTypeDescriptor(typeName);
			List<DescriptorPath> fdPaths = typeDescOfArr.getFieldDescriptorPaths();
			for (DescriptorPath path : fdPaths) {
				Integer pos = findMatchFieldInComplexTypesArrayDescriptor(path.getLeaf(),varname,parentErrayEnum);
				if (pos != null) {
					log.debug("found a match for variable {} in complex types array {}",varname,ctarrDesc.getKeyword());
					arrayObjectsHolder.consumePropertyToComplexArrayedObject(ctarrDesc.getKeyword(),pos,value,path);
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Matches using only the field's own prefix. Returns the left value of calcPositions, or null
	 * when varname does not fit.
	 */
	private Integer findMatchFieldInTypesArrayDescriptor(FieldDescriptor fd, String varname) {
		ArrayEnumeration arrEnum = new ArrayEnumeration(fd.getPrefix(),Collections.emptyList(),null,1,false);
		Pair<Integer,Integer> ans = arrEnum.calcPositions(varname);
		if (ans == null) {
			return null;
		}
		return ans.getKey();
	}

	/**
	 * Reads only the parent's first postfix, so getDomainNamePostfixes must not be empty.
	 */
	private Integer findMatchFieldInComplexTypesArrayDescriptor(FieldDescriptor fd, String varname,ArrayEnumeration parentErrayEnum) {
		String parentComplexPrefix  = parentErrayEnum.getDomainNamePrefix();
		String parentComplexPostfix = parentErrayEnum.getDomainNamePostfixes().get(0);
		int parentCounter = parentErrayEnum.getCounterSize();
		int parentTupleSize = parentErrayEnum.getTupleSize();
		ArrayEnumeration arrEnum = new ArrayEnumeration(fd.getPrefix(),Collections.emptyList(),null,parentCounter,false);
		Pair<Integer,Integer> ans = arrEnum.calcPositions(varname,parentComplexPrefix,parentComplexPostfix,parentTupleSize);
		if (ans == null) {
			return null;
		}
		return ans.getKey();
	}

	/**
	 * An array without an enumeration never matches.
	 */
	private Pair<Integer, Integer> findMatch(String varname, ArrayDescriptor arrDesc) {
		ArrayEnumeration arrEnum = arrDesc.getArrayEnum();
		if (arrEnum != null) {
			return arrEnum.calcPositions(varname);
		}
		return null;
	}
}
