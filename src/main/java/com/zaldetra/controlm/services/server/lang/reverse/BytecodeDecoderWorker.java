/*
 * Turns one EM object into a typed code object and hands its sub-objects to BytecodeObjectDecoder
 * with the same settings. The caller sets every field through init and then calls decode. A single
 * claimed set of domain names threads through the run. Specific decoders claim first, decodeFields
 * claims what it writes or deliberately drops, and the variables loop skips anything claimed, so
 * no property is emitted twice. Sub-objects of containers are placed through a path-keyed map of
 * already decoded folders, retried pass by pass until nothing more can be placed.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.DescriptorPath;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.field.Transformer;
import com.zaldetra.controlm.services.server.lang.reverse.code.CodeObjectFactory;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmTypeCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.decoders.SpecificDecoder;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Decodes one EM object into a code object, guided by its type descriptor:
 * <ol>
 * <li>the concrete type: the most specific subtype whose Identify values (and type identifier)
 * match the object;</li>
 * <li>the specific decoders of the type read the object and claim their properties;</li>
 * <li>each field gets the value of its domain property (variables included), through its custom
 * identifier or transformer; empty values and defaults are left out, and so are the fields of
 * objects that the object does not hold;</li>
 * <li>variables no field claims go to the tuple, types and key/value arrays;</li>
 * <li>sub-objects of the types the descriptor names are decoded under it, a folder's jobs under
 * the sub-folder their parent_table names;</li>
 * <li>the specific decoders add their JSON, and the arrays are written.</li>
 * </ol>
 * Prototype scope: init sets up one decoding.
 */
@Service
@Scope("prototype")
public class BytecodeDecoderWorker {

	private static final Logger log = LoggerFactory.getLogger(BytecodeDecoderWorker.class.getName());

	public static final String PARENT_TABLE = "parent_table";

	@Autowired
	private TypesDictionary dict;

	@Autowired
	private ApplicationContext applicationContext;

	private BytecodeObject bytecodeObj;
	private TypeDescriptor typeDesc;
	/**
	 * The code object this one is decoded under, or null for a root. A null parent is what lets
	 * nameOf fall back to a folder name taken from parent_table.
	 */
	private CtmTypeCodeObject parent;
	/**
	 * Non-null when the object is decoded as an array element; doDecode then does not add it to
	 * the parent, and the caller has only the returned object.
	 */
	private ArrayDescriptor match;
	private CodeObjectFactory fact;
	private EmDataProvider emDataProvider;
	/**
	 * Only passed on to sub-object decoding.
	 */
	private String ctmName;
	private boolean useArrayFormat;
	/**
	 * When set, an unnamed root takes its name from a sub-object's path, and missing sub-folders
	 * on a job's path are created empty.
	 */
	private boolean jobOrSubFolderAsRoot;
	/**
	 * When set, objects of Job types are named by their memname property where it is not empty.
	 */
	private boolean zosActiveJobDecoding;

	/**
	 * Same as the full init with the three flags false.
	 */
	public void init(BytecodeObject bytecodeObj, TypeDescriptor typeDesc, CtmTypeCodeObject parent, ArrayDescriptor match,
			CodeObjectFactory fact, EmDataProvider emDataProvider, String ctmName) {
		init(bytecodeObj, typeDesc, parent, match, fact, emDataProvider, ctmName, false, false, false);
	}

	/**
	 * Must precede decode. Nothing is checked here, so a missing type descriptor surfaces only
	 * when decode runs.
	 */
	public void init(BytecodeObject bytecodeObj, TypeDescriptor typeDesc, CtmTypeCodeObject parent, ArrayDescriptor match,
			CodeObjectFactory fact, EmDataProvider emDataProvider, String ctmName, boolean useArrayFormat, boolean jobOrSubFolderAsRoot,
			boolean zosActiveJobDecoding) {
		this.bytecodeObj = bytecodeObj;
		this.typeDesc = typeDesc;
		this.parent = parent;
		this.match = match;
		this.fact = fact;
		this.emDataProvider = emDataProvider;
		this.ctmName = ctmName;
		this.useArrayFormat = useArrayFormat;
		this.jobOrSubFolderAsRoot = jobOrSubFolderAsRoot;
		this.zosActiveJobDecoding = zosActiveJobDecoding;
	}

	/**
	 * flowData is not read here but handed to every nested sub-object decoding. A
	 * CodeInterpretException from any step comes out as a BytecodeDecodeException with the same
	 * message.
	 */
	public CtmTypeCodeObject decode(boolean flowData) throws BytecodeDecodeException {
		if (typeDesc == null) {
			throw new BytecodeDecodeException("no type to decode " + bytecodeObj.getName() + " with");
		}
		try {
			return doDecode(flowData);
		} catch (CodeInterpretException e) {
			throw new BytecodeDecodeException(e);
		}
	}

	private CtmTypeCodeObject doDecode(boolean flowData) throws BytecodeDecodeException, CodeInterpretException {
		// All properties are read once and shared by type identification, naming, field decoding
		// and the code object itself.
		BytecodeProperties all = bytecodeObj.getAllProperties();
		// An abstract result means no subtype's Identify values matched; this is an error rather
		// than a fallback to the base type.
		TypeDescriptor type = identify(typeDesc, all, bytecodeObj);
		if (type.isAbstract()) {
			throw new BytecodeDecodeException("the type of " + bytecodeObj.getName() + " is not a known type of " + typeDesc.getKeyword());
		}
		CtmTypeCodeObject codeObj = fact.createTypeCodeObject(nameOf(type, all), type, false);
		log.trace("decoding {} as {}", codeObj.getName(), type.getKeyword());
		codeObj.setBytecodeProperties(all);
		codeObj.setParent(parent);
		// Only JSON code objects take the array format; other kinds ignore the flag.
		if (useArrayFormat && codeObj instanceof CtmJsonObject json) {
			json.setArrayFormat(true);
		}
		if (parent != null && match == null) {
			parent.addCodeObject(codeObj);
		}

		// Decoders run first, in the type's order, each reading the whole EM object; whatever they
		// claim is kept out of the field and variable passes below.
		List<SpecificDecoder> decoders = new ArrayList<>();
		Set<String> claimed = new HashSet<>();
		for (Class<? extends SpecificDecoder> decoderClass : type.getDecoders()) {
			SpecificDecoder decoder = newDecoder(decoderClass, type);
			decoder.buildFromBytecode(bytecodeObj);
			claimed.addAll(decoder.getProprietaryProperties());
			decoders.add(decoder);
		}
		decodeFields(type, codeObj, all, claimed);

		// The arrays helper gets chains to the arrays nested in the type's inner objects;
		// handleNumberedVariable below returns true for each variable it takes.
		ArraysBytecodeDecoder arrays = applicationContext.getBean(ArraysBytecodeDecoder.class);
		arrays.init(chainsOf(type), type, codeObj, fact);
		Map<ArrayDescriptor, JsonArrayBuilder> keyArrays = new LinkedHashMap<>();
		for (BytecodeObject variable : bytecodeObj.getSubObjects(BytecodeObject.VARIABLES)) {
			String name = variable.getProperty(BytecodeObject.VARIABLE_NAME);
			// A variable is skipped when it is unnamed, already claimed by a decoder or field, or
			// taken by the arrays helper, tested in that order.
			if (name == null || claimed.contains(name) || arrays.handleNumberedVariable(variable)) {
				continue;
			}
			// The first array whose key prefix starts the name wins: with prefix ENV_, the
			// variable ENV_HOME=/x adds {"HOME":"/x"} to that array. Names that match no prefix
			// are not written here.
			for (Descriptor d : type.getArrayDescriptors().values()) {
				ArrayDescriptor ad = (ArrayDescriptor) d;
				if (ad.getKeyPrefix() != null && name.startsWith(ad.getKeyPrefix())) {
					keyArrays.computeIfAbsent(ad, a -> Json.createArrayBuilder()).add(Json.createObjectBuilder()
							.add(name.substring(ad.getKeyPrefix().length()), variable.getProperty(BytecodeObject.VARIABLE_VALUE)));
					break;
				}
			}
		}

		// Sub-objects are decoded after this object's fields and variables, and before the
		// decoders add their JSON and the arrays are written, so those last steps work on an
		// object that already holds its children.
		decodeSubObjects(type, codeObj, flowData);

		for (SpecificDecoder decoder : decoders) {
			decoder.addProperties(codeObj);
		}
		arrays.putArraysToJson();
		for (Map.Entry<ArrayDescriptor, JsonArrayBuilder> e : keyArrays.entrySet()) {
			codeObj.consumeArray(e.getKey().getKeyword(), e.getValue().build());
		}
		return codeObj;
	}

	/**
	 * The first of the comma-separated types that the sub-object is (by its Identify, when the
	 * type has one) and that has a concrete type for it; the last one otherwise.
	 */
	private TypeDescriptor candidateType(String candidates, BytecodeObject sub) {
		BytecodeProperties subProps = sub.getAllProperties();
		TypeDescriptor last = null;
		// Names are split on commas without trimming, so they must be written with no spaces. For
		// "A,B", where A has Identify values that fail and B has none but a concrete subtype of B
		// matches, B is chosen.
		for (String name : candidates.split(",")) {
			last = dict.getTypeDescriptor(name);
			// A type with its own Identify values or type identifier is tested directly; a type
			// without them is accepted only through a matching concrete subtype.
			boolean ownCheck = !last.getIdentify().isEmpty() || last.getTypeIdentifier() != null;
			if ((ownCheck && matchesValues(last, subProps, sub)) || (!ownCheck && !identify(last, subProps, sub).isAbstract())) {
				return last;
			}
		}
		// When nothing fits, the last candidate is returned unchecked; doDecode throws only if it
		// identifies to an abstract type.
		return last;
	}

	/**
	 * The most specific type of the object among the type and its subtypes.
	 */
	private TypeDescriptor identify(TypeDescriptor desc, BytecodeProperties all, BytecodeObject obj) {
		// Depth first: the first subtype in getSubTypes order that matches is taken, and its own
		// subtypes are then tried in turn, so order decides between overlapping subtypes. Subtypes
		// with neither Identify values nor a type identifier are never picked here.
		for (TypeDescriptor sub : desc.getSubTypes()) {
			if ((!sub.getIdentify().isEmpty() || sub.getTypeIdentifier() != null) && matchesValues(sub, all, obj)) {
				return identify(sub, all, obj);
			}
		}
		return desc;
	}

	private static boolean matchesValues(TypeDescriptor type, BytecodeProperties all, BytecodeObject obj) {
		// Each Identify value is a regex that must match the whole property text. An absent
		// property is tested as the empty string, so a pattern such as .* also accepts objects
		// without that property.
		for (Map.Entry<String, String> cond : type.getIdentify().entrySet()) {
			PropertyValue value = lookup(all, obj, cond.getKey());
			if (!(value == null ? "" : value.toString()).matches(cond.getValue())) {
				return false;
			}
		}
		// The type identifier, when present, must agree as well; with no Identify entries, the
		// identifier alone decides.
		return type.getTypeIdentifier() == null || type.getTypeIdentifier().isMatch(obj);
	}

	private String nameOf(TypeDescriptor type, BytecodeProperties all) {
		// When that flag is on, a non-empty memname overrides every other name for Job types.
		if (zosActiveJobDecoding && type.isTypeOf("Job")) {
			PropertyValue memname = all.get("memname");
			if (memname != null && !memname.toString().isEmpty()) {
				return memname.toString();
			}
		}
		String nameDomain = type.getNameDomain();
		PropertyValue name = nameDomain == null ? null : lookup(all, nameDomain);
		// Only a root decoded under jobOrSubFolderAsRoot with no name of its own takes this path.
		// The first sub-object with a non-empty parent_table gives its first segment: F/S1 gives
		// F.
		if ((name == null || name.toString().isEmpty()) && jobOrSubFolderAsRoot && parent == null) {
			// a folder that holds only the jobs asked for, without a name: the folder of their path
			for (BytecodeObject sub : bytecodeObj.getSubObjects()) {
				String path = sub.getProperty(PARENT_TABLE);
				if (path != null && !path.isEmpty()) {
					return path.split("/")[0];
				}
			}
		}
		// The EM object's own name is the last resort.
		return name == null || name.toString().isEmpty() ? bytecodeObj.getName() : name.toString();
	}

	private PropertyValue lookup(BytecodeProperties all, String domain) {
		return BytecodeObject.lookup(all, bytecodeObj, domain);
	}

	private static PropertyValue lookup(BytecodeProperties all, BytecodeObject obj, String domain) {
		return BytecodeObject.lookup(all, obj, domain);
	}

	/**
	 * getConstructors lists only public constructors, so the TypeDescriptor form must be public to
	 * be used; otherwise the no-argument constructor is called. Any reflective failure, a missing
	 * constructor included, becomes a BytecodeDecodeException.
	 */
	private SpecificDecoder newDecoder(Class<? extends SpecificDecoder> decoderClass, TypeDescriptor type) throws BytecodeDecodeException {
		try {
			for (Constructor<?> c : decoderClass.getConstructors()) {
				if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == TypeDescriptor.class) {
					return (SpecificDecoder) c.newInstance(type);
				}
			}
			return decoderClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new BytecodeDecodeException(e);
		}
	}

	private void decodeFields(TypeDescriptor type, CtmTypeCodeObject codeObj, BytecodeProperties all, Set<String> claimed)
			throws CodeInterpretException {
		// Keyed by identity, so each object descriptor's existence is checked once however many
		// paths pass through it.
		Map<ObjectDescriptor, Boolean> present = new IdentityHashMap<>();
		for (DescriptorPath path : type.getValueDescriptorPaths()) {
			if (!objectsPresent(path, codeObj, all, present)) {
				continue;
			}
			// An array stored in one property is written whole; an empty or missing value writes
			// nothing and leaves the name unclaimed.
			if (path.getLast() instanceof ArrayDescriptor ad) {
				PropertyValue value = claimed.contains(ad.getDomainName()) ? null : lookup(all, ad.getDomainName());
				JsonValue json = value == null || value.toString().isEmpty() ? null : arrayValue(ad, value.toString());
				if (json != null) {
					codeObj.consumeProperty(path, json);
					claimed.add(ad.getDomainName());
				}
				continue;
			}
			FieldDescriptor fd = path.getLeaf();
			String domain = fd.getDomainName();
			// The first path to claim a domain name wins; later paths for the same name are
			// skipped.
			if (domain == null || claimed.contains(domain)) {
				continue;
			}
			// Hidden fields are claimed without output, which also keeps their property from
			// reappearing as a variable.
			if (fd.isHidden()) {
				claimed.add(domain);
				continue;
			}
			PropertyValue value = lookup(all, domain);
			if (fd.getCustomIdentifier() != null) {
				// An absent property reaches the identifier only when the identifier asks to
				// reevaluate defaults.
				if (value == null && !fd.getCustomIdentifier().shouldReevaluateDefault()) {
					continue;
				}
				PropertyValue decoded = fd.getCustomIdentifier().decode(codeObj, fd, value);
				// a value the identifier does not decode stays a variable, so that nothing is lost
				if (decoded != null) {
					// BOOLEAN results keep their JSON type; everything else goes through the
					// field's own string-to-JSON conversion.
					codeObj.consumeProperty(path, decoded.type == JavaType.BOOLEAN ? decoded.toJsonValue() : fd.toJson(decoded.toString()));
					claimed.add(domain);
				}
				continue;
			}
			String text = value == null ? null : value.toString();
			// Empty text is neither written nor claimed, so it stays available to the later
			// passes.
			if (text == null || text.isEmpty()) {
				continue;
			}
			// A value equal to the default is claimed but omitted: with default N, the text N
			// writes nothing and the property is also kept out of the variables.
			if (text.equals(fd.getDefaultValue())) {
				claimed.add(domain);
				continue;
			}
			JsonValue json = fieldValue(fd, text);
			// A transformer returning null leaves the domain name unclaimed.
			if (json != null) {
				codeObj.consumeProperty(path, json);
				claimed.add(domain);
			}
		}
	}

	/**
	 * The values of an array kept in one property: split by the transformer (in sorted order,
	 * since it gives a set), else by commas.
	 */
	private static JsonValue arrayValue(ArrayDescriptor ad, String text) {
		Transformer transformer = ad.getTransformer();
		// Without a transformer the text is split on commas, which keeps order and drops trailing
		// empty parts: "b,a," gives ["b","a"]. With a transformer the returned set is sorted, so
		// {"b","a"} becomes ["a","b"].
		Collection<String> values = transformer != null ? transformer.decode(text) : Arrays.asList(text.split(","));
		// Only the transformer can give null here; then no array is written and the caller leaves
		// the property unclaimed.
		if (values == null) {
			return null;
		}
		if (transformer != null) {
			values = new TreeSet<>(values);
		}
		JsonArrayBuilder array = Json.createArrayBuilder();
		values.forEach(array::add);
		return array.build();
	}

	private JsonValue fieldValue(FieldDescriptor fd, String text) throws CodeInterpretException {
		Transformer transformer = fd.getTransformer();
		if (transformer != null) {
			// The transformer may consult the EM data provider set in init; its null result drops
			// the field.
			text = transformer.decode(text, emDataProvider);
			if (text == null) {
				return null;
			}
		}
		return fd.toJson(text);
	}

	/**
	 * Whether every object descriptor on the path is held by the EM object (decided once each).
	 */
	private boolean objectsPresent(DescriptorPath path, CtmTypeCodeObject codeObj, BytecodeProperties all, Map<ObjectDescriptor, Boolean> present) {
		List<Descriptor> steps = path.getPath();
		// Every step before the leaf must be an object descriptor; a one-step path has none and
		// always counts as present.
		for (Descriptor step : steps.subList(0, steps.size() - 1)) {
			ObjectDescriptor od = (ObjectDescriptor) step;
			Boolean holds = present.computeIfAbsent(od, o -> ObjectDescriptorExistenceChecker.exists(o, bytecodeObj, codeObj, all));
			if (!holds) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Chains to the arrays nested in the type's objects.
	 */
	private static List<SubConsumptionChain> chainsOf(TypeDescriptor type) {
		List<SubConsumptionChain> chains = new ArrayList<>();
		collectChains(type, new ArrayList<>(), chains);
		return chains;
	}

	/**
	 * Walks the non-type object descriptors depth first, carrying the path to each. Arrays
	 * directly on the type have an empty path and are left out, and nested type descriptors are
	 * not entered.
	 */
	private static void collectChains(ObjectDescriptor desc, List<ObjectDescriptor> path, List<SubConsumptionChain> chains) {
		for (Descriptor d : desc.getAllDescriptors().values()) {
			if (d instanceof ObjectDescriptor od && !(d instanceof TypeDescriptor)) {
				List<ObjectDescriptor> next = new ArrayList<>(path);
				next.add(od);
				collectChains(od, next, chains);
			} else if (!path.isEmpty() && (d instanceof ArrayDescriptor || d instanceof TypesArrayDescriptor)) {
				chains.add(new SubConsumptionChain(path, d));
			}
		}
	}

	/**
	 * Decodes the sub-objects of the types the descriptor names. Entries with a parent_table go to
	 * the folder or sub-folder of that path, so a sub-folder is decoded before its jobs.
	 */
	private void decodeSubObjects(TypeDescriptor type, CtmTypeCodeObject codeObj, boolean flowData) throws BytecodeDecodeException {
		Map<String, String> subTypes = type.getSubObjectTypes();
		List<BytecodeObject> pending = new ArrayList<>();
		// The sub-object list is copied before iterating. Every sub-object gets this object as
		// parent, but only names listed in the type's sub-object types are decoded.
		for (BytecodeObject sub : new ArrayList<>(bytecodeObj.getSubObjects())) {
			sub.setParent(bytecodeObj);
			if (subTypes.containsKey(sub.getName())) {
				pending.add(sub);
			}
		}
		// Containers by path: the root sits under its own name, so parent_table F means the root
		// named F. Each decoded container sub-object sits under its parent path plus its name,
		// such as F/S.
		Map<String, CtmTypeCodeObject> containers = new LinkedHashMap<>();
		containers.put(codeObj.getName(), codeObj);
		BytecodeObjectDecoder decoder = applicationContext.getBean(BytecodeObjectDecoder.class);
		boolean progress = true;
		// Passes repeat while one of them places something. A job with parent_table F/S met before
		// sub-folder S waits until S is decoded and registered, one pass later.
		while (!pending.isEmpty() && progress) {
			progress = false;
			for (BytecodeObject sub : new ArrayList<>(pending)) {
				// Only container types honour parent_table; other types decode every sub-object
				// under themselves.
				String parentTable = type.isContainer() ? sub.getProperty(PARENT_TABLE) : null;
				CtmTypeCodeObject target = parentTable == null || parentTable.isEmpty() ? codeObj : containers.get(parentTable);
				if (target == null) {
					continue;
				}
				TypeDescriptor subDesc = candidateType(subTypes.get(sub.getName()), sub);
				CtmTypeCodeObject decoded = decoder.decodeObject(sub, subDesc, target, null, ctmName, fact, useArrayFormat, flowData,
						jobOrSubFolderAsRoot, zosActiveJobDecoding, emDataProvider);
				// A container decoded without a parent_table is not registered, so nothing can be
				// placed under it by path.
				if (decoded.getTypeDesc().isContainer() && parentTable != null) {
					containers.put(parentTable + "/" + decoded.getName(), decoded);
				}
				pending.remove(sub);
				progress = true;
			}
			// When a pass places nothing, one empty sub-folder is created on a waiting path and
			// the passes resume; without the flag the loop ends.
			if (!progress && jobOrSubFolderAsRoot) {
				progress = addSubFolderOnPath(pending, containers);
			}
		}
		// Whatever is still waiting names a path that was never found; the first such entry is
		// reported.
		if (!pending.isEmpty()) {
			throw new BytecodeDecodeException(pending.get(0).getName() + " " + pending.get(0).getProperty(PARENT_TABLE)
					+ " names a folder that " + codeObj.getName() + " does not hold");
		}
	}

	/**
	 * A job read alone comes without its sub-folders: the first sub-folder on a pending job's path
	 * that is not held is added, empty, to the container before it on the path.
	 */
	private boolean addSubFolderOnPath(List<BytecodeObject> pending, Map<String, CtmTypeCodeObject> containers) {
		// For each waiting entry, cut walks back from the last slash to the longest held prefix.
		// With path F/A/B and only F held, F/A is created empty under F; the next call finds F/A
		// held and creates F/A/B.
		for (BytecodeObject sub : pending) {
			String path = sub.getProperty(PARENT_TABLE);
			int cut = path == null ? -1 : path.lastIndexOf('/');
			while (cut > 0 && !containers.containsKey(path.substring(0, cut))) {
				cut = path.lastIndexOf('/', cut - 1);
			}
			// A path without a slash, or whose first segment is not held, has no held prefix and
			// is skipped.
			if (cut > 0) {
				CtmTypeCodeObject holder = containers.get(path.substring(0, cut));
				int end = path.indexOf('/', cut + 1);
				String subPath = end < 0 ? path : path.substring(0, end);
				// The new sub-folder is named by the segment after the held prefix and typed from
				// the dictionary; it carries no EM data.
				CtmTypeCodeObject subFolder = fact.createTypeCodeObject(subPath.substring(cut + 1),
						dict.getTypeDescriptor("FolderJobBase:SubFolder"), false);
				subFolder.setParent(holder);
				holder.addCodeObject(subFolder);
				containers.put(subPath, subFolder);
				return true;
			}
		}
		return false;
	}
}
