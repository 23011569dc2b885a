/*
 * Reads a definitions file into DomainObjects in two passes over the same bytes: a tree pass for
 * Defaults, then a streaming pass over the top-level keys. Each typed object goes through
 * newDomainObject, which picks its class and applies descriptor defaults, then through
 * applyDefaults, and then through a MainstreamPopulator that dispatches every key by descriptor
 * kind. Errors are added to msgs while reading goes on, and once a top-level container is read its
 * paths are set and its flows turned into events. At the end any message rejects the file. msgs
 * and defaults are fields reset on every run.
 */
package com.zaldetra.controlm.services.server.lang;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.arrayInnerType.ArrayElementTypeInterpreter;
import com.zaldetra.controlm.services.server.lang.descriptor.ArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ComplexTypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.Descriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.FieldDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.ObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.SapStepsObjectDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesArrayDescriptor;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionary;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectImpl;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectMetaData;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjects;
import com.zaldetra.controlm.services.server.lang.domain.FolderDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.JobDomainObject;
import com.zaldetra.controlm.services.server.lang.domain.SubFolderDomainObject;
import com.zaldetra.controlm.services.server.lang.transform.CodeTransformer;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.swagger.api.ApiException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Turns a definitions file into domain objects, guided by the types dictionary. Each top-level
 * key names an object whose first property is its Type; keys without a descriptor inside a type
 * are typed sub-objects (the jobs of a folder, the events of a job). Every error is recorded with
 * its location and reading goes on, so one run reports every invalid object; the file is then
 * rejected with all of them. Prototype scope: a run keeps its messages and defaults in fields.
 */
@Service
@Scope("prototype")
public class DomainObjectInterpreter {

	private static final Logger log = LoggerFactory.getLogger(DomainObjectInterpreter.class.getName());

	public static final String TYPE = "Type";
	public static final String DEFAULTS = "Defaults";
	public static final String COMMENT = "Comment";
	public static final String FOLDERS = "Folders";
	/**
	 * Domain property that holds a job's or sub-folder's folder path. assignPaths writes it and
	 * flowPath reads it to build event names.
	 */
	public static final String PARENT_TABLE = "parent_table";

	@Autowired
	private TypesDictionary dict;

	@Autowired
	private ApplicationContext applicationContext;

	/**
	 * Handed to field transformers in interpretField; set it before interpreting a file whose
	 * fields need it.
	 */
	private EmDataProvider emDataProvider;
	/**
	 * Messages of the current run. It is reset by interpretJsonFile and shared with populators,
	 * element interpreters and SapStepsInterpreter, which all report into it.
	 */
	private InterpretMessages msgs = new InterpretMessages();
	/**
	 * The file's Defaults object from the tree pass, or null when the file has none or it is not
	 * an object.
	 */
	private ObjectNode defaults;

	public void setEmDataProvider(EmDataProvider emDataProvider) {
		this.emDataProvider = emDataProvider;
	}

	public EmDataProvider getEmDataProvider() {
		return emDataProvider;
	}

	public InterpretMessages getMessages() {
		return msgs;
	}

	/**
	 * Applies the deploy descriptor, when one is given, and interprets the result.
	 */
	public DomainObjects interpretJsonFile(InputStream json, InputStream deployDescriptors, HttpServletRequest request)
			throws CodeInterpretException, IOException {
		// A fresh list on every call, so messages from an earlier file on the same instance are
		// not reported again.
		msgs = new InterpretMessages();
		byte[] content;
		if (deployDescriptors != null) {
			// The transformer gets the deploy descriptors before it rewrites the definitions.
			CodeTransformer transformer = applicationContext.getBean(CodeTransformer.class);
			transformer.setDeployDescsFromStream(deployDescriptors);
			String transformed;
			try {
				transformed = transformer.transformJsonCode(json);
			} catch (JsonProcessingException e) {
				// A syntax error in the definitions is reported with its location and fails at
				// once, since nothing can be interpreted.
				msgs.add(new InterpretMessage(e));
				throw new CodeInterpretException(msgs);
			}
			// A null from the transformer stands for definitions that are not a JSON object.
			if (transformed == null) {
				throw new CodeInterpretException("file must start with '{'");
			}
			content = transformed.getBytes(RunEnvironment.jsonCharset);
		} else {
			// The content is kept as bytes because it is parsed twice: once as a tree for Defaults
			// and once as a stream.
			content = json.readAllBytes();
		}
		return interpretJson(content);
	}

	private DomainObjects interpretJson(byte[] content) throws CodeInterpretException, IOException {
		DomainObjects result = new DomainObjects();
		try {
			// Defaults is read before streaming because it may appear anywhere in the file, yet it
			// must apply to every object, including objects written before it.
			defaults = readDefaults(content);
			try (InputStream is = new ByteArrayInputStream(content); JsonParser jp = JsonHelper.createParser(is)) {
				// Anything but an object at the root is fatal, and is thrown together with the
				// messages gathered so far.
				if (jp.nextToken() != JsonToken.START_OBJECT) {
					msgs.addMessage(jp, "file must start with '{'");
					throw new CodeInterpretException(msgs);
				}
				while (jp.nextToken() == JsonToken.FIELD_NAME) {
					String name = jp.getCurrentName();
					JsonToken value = jp.nextToken();
					// Defaults was already taken from the tree and Comment carries nothing, so
					// both are skipped whole.
					if (DEFAULTS.equals(name) || COMMENT.equals(name)) {
						jp.skipChildren();
					} else if (FOLDERS.equals(name) && value == JsonToken.START_ARRAY) {
						interpretFolders(jp, result);
					} else if (value != JsonToken.START_OBJECT) {
						msgs.addMessage(jp, name + " must be an object with a " + TYPE);
						jp.skipChildren();
					} else {
						DomainObjectImpl dobj = interpretTypedObject(name, jp, null);
						finishTopLevel(dobj, result);
					}
				}
			}
		} catch (JsonProcessingException e) {
			// A JSON syntax error ends the stream pass. It joins the messages gathered so far, and
			// the file is rejected below.
			msgs.add(new InterpretMessage(e));
		}
		// Any message rejects the whole file, so the valid objects in result are not returned.
		if (!msgs.isEmpty()) {
			throw new CodeInterpretException(msgs);
		}
		log.debug("interpreted {} objects", result.size());
		return result;
	}

	private ObjectNode readDefaults(byte[] content) throws IOException {
		JsonNode root = JsonHelper.getMapper().readTree(content);
		JsonNode found = root == null ? null : root.get(DEFAULTS);
		// A Defaults value that is not an object is ignored.
		return found instanceof ObjectNode obj ? obj : null;
	}

	/**
	 * A folder's jobs and sub-folders get their paths, then its flows and those of its sub-folders
	 * become events.
	 */
	private void finishTopLevel(DomainObjectImpl dobj, DomainObjects result) throws CodeInterpretException {
		// Null when the object's first property was not Type; that was already reported.
		if (dobj == null) {
			return;
		}
		// Paths come before flows because flow event names are built from the parent_table values
		// that assignPaths writes.
		if (dobj.getTypeDesc() != null && dobj.getTypeDesc().isContainer()) {
			assignPaths(dobj, dobj.getName());
			convertFlowsOfTree(dobj);
		}
		// An invalid object is left out of the result; its errors are already in msgs.
		if (dobj.isValid()) {
			result.add(dobj);
		}
	}

	/**
	 * For folder F holding sub-folder S with job J, S gets parent_table F and J gets F/S. Only
	 * jobs and sub-folders are visited.
	 */
	private static void assignPaths(DomainObjectImpl container, String path) throws CodeInterpretException {
		for (DomainObject sub : container.getSubObjects().getJobsAndSubFolders()) {
			DomainObjectImpl impl = (DomainObjectImpl) sub;
			impl.consumeProperty(PARENT_TABLE, path, true);
			if (impl instanceof SubFolderDomainObject) {
				assignPaths(impl, path + "/" + impl.getName());
			}
		}
	}

	/**
	 * The container's own flows are converted first, then each sub-folder's, depth first.
	 */
	private void convertFlowsOfTree(DomainObjectImpl container) throws CodeInterpretException {
		convertFlows(container);
		for (DomainObject sub : container.getSubObjects()) {
			if (sub instanceof SubFolderDomainObject subFolder) {
				convertFlowsOfTree(subFolder);
			}
		}
	}

	/**
	 * "Folders": [{"Type": "Folder", "Name": ...}, ...], each element named by its Name.
	 */
	private void interpretFolders(JsonParser jp, DomainObjects result) throws IOException, CodeInterpretException {
		// Elements are named Folders1, Folders2 and so on, counting from 1; a bad element still
		// uses up its number.
		int counter = 0;
		while (jp.nextToken() != JsonToken.END_ARRAY) {
			counter++;
			if (jp.currentToken() != JsonToken.START_OBJECT) {
				msgs.addMessage(jp, "an element of " + FOLDERS + " must be a folder object");
				jp.skipChildren();
				continue;
			}
			DomainObjectImpl dobj = interpretTypedObject(FOLDERS + counter, jp, null);
			finishTopLevel(dobj, result);
		}
	}

	/**
	 * Enter on the object's '{'; leaves the parser on its '}'. Null when the object has no known
	 * type (reported).
	 */
	private DomainObjectImpl interpretTypedObject(String name, JsonParser jp, DomainObjectImpl holder) throws IOException, CodeInterpretException {
		jp.nextToken();
		// Type is matched here ignoring case, while interpretKey and interpretObject match it
		// exactly.
		if (jp.currentToken() != JsonToken.FIELD_NAME || !TYPE.equalsIgnoreCase(jp.getCurrentName())) {
			msgs.addMessage(jp, "first property of " + name + " must be " + TYPE);
			skipRestOfObject(jp);
			// Returns null rather than an invalid object when Type is not first, and both callers
			// check for that.
			return null;
		}
		jp.nextToken();
		// The parser stays on the Type value, which the populator's first nextToken moves past.
		String type = jp.getText();
		return interpretDomainObjectValueForType(name, type, jp, ObjectSpan.REGULAR, holder);
	}

	/**
	 * Reads the rest of an object whose Type has been read (the parser is on the Type's value, or
	 * on the object's '{') into a new domain object of that type; leaves the parser on the
	 * object's '}'. An unknown type is reported and gives an invalid object.
	 */
	public DomainObjectImpl interpretDomainObjectValueForType(String name, String type, JsonParser jp, ObjectSpan span, DomainObjectImpl holder)
			throws IOException, CodeInterpretException {
		TypeDescriptor typeDesc = dict.getTypeDescriptor(type);
		// Abstract types are refused like unknown ones.
		if (typeDesc == null || typeDesc.isAbstract()) {
			msgs.addMessage(jp, "unknown type: " + type);
			skipRestOfObject(jp);
			// An invalid placeholder rather than null, so a holder that receives it marks itself
			// invalid too (see interpretKey).
			DomainObjectImpl unknown = new DomainObjectImpl(name, null);
			unknown.setInvalid();
			return unknown;
		}
		// Values go in this order: descriptor field defaults in newDomainObject, then the file's
		// Defaults, then the object's own keys. So the object's own keys are consumed last.
		DomainObjectImpl dobj = newDomainObject(name, typeDesc);
		// The location is that of the current token, which is the Type value when called from
		// interpretTypedObject.
		dobj.setMetaData(new DomainObjectMetaData(jp.getTokenLocation()));
		applyDefaults(dobj, typeDesc);
		new MainstreamPopulator(null, jp, typeDesc, span).populateDomainObject(dobj);
		return dobj;
	}

	private static void skipRestOfObject(JsonParser jp) throws IOException {
		// Already on '}', as when the object closes right after its '{'.
		if (jp.currentToken() == JsonToken.END_OBJECT) {
			return;
		}
		// A Type value that is itself an object or array is skipped first, so the search below
		// starts after it.
		if (jp.currentToken() == JsonToken.START_OBJECT || jp.currentToken() == JsonToken.START_ARRAY) {
			jp.skipChildren();
		}
		JsonHelper.skipToTheEndOfTheObject(jp, JsonToken.START_OBJECT, JsonToken.END_OBJECT);
		// Clears the skipped flag of a JsonParserWithSkipIndication after this skip.
		resetSkip(jp);
	}

	private static void resetSkip(JsonParser jp) {
		if (jp instanceof JsonParserWithSkipIndication skip) {
			skip.setSkipped(false);
		}
	}

	private DomainObjectImpl newDomainObject(String name, TypeDescriptor typeDesc) throws CodeInterpretException {
		DomainObjectImpl dobj;
		if (typeDesc == null) {
			// Reached only for a null descriptor, which newEvent passes when the dictionary has no
			// such event type.
			dobj = new DomainObjectImpl(name, null);
		} else if (typeDesc.isTypeOf("BaseFolder")) {
			TypeDescriptor smartJobDesc = dict.getTypeDescriptor(FolderDomainObject.SMART_JOB_TYPE);
			FolderDomainObject folder = new FolderDomainObject(name, typeDesc, smartJobDesc);
			// A folder that carries a smart job gives that job its own descriptor defaults and
			// stores the folder's name in the smart job's name property.
			if (folder.hasSmartJob()) {
				applyFieldDefaults(folder.getSmartJob(), smartJobDesc);
				folder.getSmartJob().consumeProperty(smartJobDesc.getNameDomain(), name, false);
			}
			dobj = folder;
		} else if (typeDesc.isTypeOf("FolderJobBase:SubFolder")) {
			dobj = new SubFolderDomainObject(name, typeDesc);
		} else if (typeDesc.isTypeOf("Job")) {
			dobj = new JobDomainObject(name, typeDesc);
		} else {
			dobj = new DomainObjectImpl(name, typeDesc);
		}
		if (typeDesc != null) {
			applyFieldDefaults(dobj, typeDesc);
			// The name is also stored under the type's name domain. interpretField later renames
			// the object when the file gives that property explicitly.
			if (typeDesc.getNameDomain() != null) {
				dobj.consumeProperty(typeDesc.getNameDomain(), name, false);
			}
		}
		return dobj;
	}

	private void applyFieldDefaults(DomainObjectImpl dobj, ObjectDescriptor desc) throws CodeInterpretException {
		for (Descriptor d : desc.getAllDescriptors().values()) {
			// Fields with a custom identifier are skipped because the identifier encodes their
			// values, which are never stored directly (see interpretField).
			if (d instanceof FieldDescriptor fd && fd.getDefaultValue() != null && fd.getDomainName() != null && fd.getCustomIdentifier() == null) {
				dobj.consumeProperty(fd.getDomainName(), fd.getDefaultValue(), false);
			}
		}
	}

	/**
	 * The Defaults of the file: top-level keys that the type knows, and the keys of objects named
	 * by a type that this type is, such as "Job": {"Host": ...}. File values replace them.
	 */
	private void applyDefaults(DomainObjectImpl dobj, TypeDescriptor typeDesc) throws IOException, CodeInterpretException {
		// For example, Defaults {"Host": "h", "Job": {"RunAs": "u"}} gives a type that isTypeOf
		// Job both Host and RunAs, when its descriptor knows them, and gives a folder only Host.
		// When one key comes both ways, the later one in Defaults wins, because set replaces the
		// earlier value.
		if (defaults == null) {
			return;
		}
		ObjectNode applicable = JsonHelper.getMapper().createObjectNode();
		Iterator<Map.Entry<String, JsonNode>> it = defaults.fields();
		while (it.hasNext()) {
			Map.Entry<String, JsonNode> e = it.next();
			// An object value whose key names a type is a per-type block; any other key, object or
			// not, is a plain default.
			TypeDescriptor named = e.getValue().isObject() ? dict.getTypeDescriptor(e.getKey()) : null;
			if (named != null) {
				if (typeDesc.isTypeOf(named.getKeyword())) {
					e.getValue().fields().forEachRemaining(f -> {
						if (knows(typeDesc, f.getKey())) {
							applicable.set(f.getKey(), f.getValue());
						}
					});
				}
			} else if (knows(typeDesc, e.getKey())) {
				applicable.set(e.getKey(), e.getValue());
			}
		}
		if (applicable.isEmpty()) {
			return;
		}
		// The chosen defaults are serialized and parsed again so they go through the same
		// populator as file keys. nextToken puts the parser on '{', as populateDomainObject
		// expects.
		try (JsonParser jp = JsonHelper.createParser(new ByteArrayInputStream(applicable.toString().getBytes(RunEnvironment.jsonCharset)))) {
			jp.nextToken();
			MainstreamPopulator populator = new MainstreamPopulator(null, jp, typeDesc, ObjectSpan.REGULAR);
			// Marks every value as a default in its ConsumptionContext, and stops a name default
			// from renaming the object.
			populator.explicit = false;
			populator.populateDomainObject(dobj);
		}
	}

	/**
	 * Typed arrays are excluded, so Defaults can never add sub-objects such as jobs or events.
	 */
	private static boolean knows(TypeDescriptor typeDesc, String key) {
		Descriptor d = typeDesc.getDescriptor(key);
		return d != null && !(d instanceof TypesArrayDescriptor);
	}

	/**
	 * Adds a sub-object; the elements of a wrapping type (events) go to the holder itself.
	 */
	private void addToHolder(DomainObjectImpl holder, DomainObjectImpl sub) throws CodeInterpretException {
		// A hoisting wrapper is dropped and only its elements are added, so events land directly
		// on the job.
		if (sub.getTypeDesc() != null && sub.getTypeDesc().isHoist()) {
			for (DomainObject element : sub.getSubObjects()) {
				holder.addSubObject(element);
			}
			return;
		}
		holder.addSubObject(sub);
	}

	/**
	 * Turns each Flow of a folder or sub-folder into events: for every two neighbours A, B of its
	 * Sequence, A adds an event that B waits for and then deletes. The event is named
	 * flow_from_<A's folder path>_folder_job_A_to_<B's folder path>_folder_job_B, with '/' in
	 * paths written as '_'.
	 */
	private void convertFlows(DomainObjectImpl container) throws CodeInterpretException {
		List<DomainObject> flows = new ArrayList<>();
		for (DomainObject sub : container.getSubObjects()) {
			if (sub.getTypeDesc() != null && sub.getTypeDesc().isTypeOf("Flow")) {
				flows.add(sub);
			}
		}
		if (flows.isEmpty()) {
			return;
		}
		// Flows are removed before any event is added, so no Flow remains a sub-object, even one
		// that fails.
		container.getSubObjects().removeAll(flows);
		TypeDescriptor flowDesc = dict.getTypeDescriptor("Flow");
		String sequenceDomain = flowDesc.getDescriptor("Sequence").getDomainName();
		for (DomainObject flow : flows) {
			DomainObjectImpl flowObj = (DomainObjectImpl) flow;
			JsonLocation loc = flowObj.getMetaData() == null ? null : flowObj.getMetaData().getLocation();
			String sequence = flow.getProperty(sequenceDomain);
			// Sequence arrives comma-joined by encodeArray. Names are not trimmed, so " B" after a
			// comma does not find B.
			List<String> names = sequence == null || sequence.isEmpty() ? List.of() : Arrays.asList(sequence.split(","));
			// A Sequence with fewer than two names is reported and this flow is skipped.
			if (names.size() < 2) {
				msgs.reportErrorAndContinue("flow " + flow.getName() + " must name at least two jobs in its Sequence", loc);
				continue;
			}
			List<DomainObjectImpl> jobs = new ArrayList<>();
			for (String jobName : names) {
				// Every name is resolved before giving up, so all the unknown names in one
				// Sequence are reported.
				DomainObjectImpl job = resolve(container, jobName);
				if (job == null) {
					msgs.reportErrorAndContinue("flow " + flow.getName() + " names " + jobName + ", which is not a job or sub-folder of "
							+ container.getName(), loc);
				}
				jobs.add(job);
			}
			// One unresolved name makes the container invalid, and no events are made for this
			// flow.
			if (jobs.contains(null)) {
				container.setInvalid();
				continue;
			}
			// Neighbours pair up, so A,B,C gives events from A to B and from B to C; B waits for
			// the first and adds the second.
			for (int i = 0; i + 1 < jobs.size(); i++) {
				DomainObjectImpl from = jobs.get(i);
				DomainObjectImpl to = jobs.get(i + 1);
				// For flow Flow1 in folder F with Sequence A,S/B, A has path F and B has F/S,
				// giving Flow1_from_F_folder_job_A_to_F_S_folder_job_B.
				String event = flow.getName() + "_from_" + flowPath(from) + "_folder_job_" + from.getName() + "_to_" + flowPath(to)
						+ "_folder_job_" + to.getName();
				// The first job adds the event; the next one waits for it and then deletes it.
				from.addSubObject(newEvent(event, "Condition:Out:Add"));
				to.addSubObject(newEvent(event, "Condition:In"));
				to.addSubObject(newEvent(event, "Condition:Out:Delete"));
			}
		}
	}

	private static String flowPath(DomainObjectImpl job) {
		String path = job.getProperty(PARENT_TABLE);
		return path == null ? "" : path.replace("/", "_");
	}

	private DomainObjectImpl newEvent(String name, String type) throws CodeInterpretException {
		return newDomainObject(name, dict.getTypeDescriptor(type));
	}

	/**
	 * Walks the path one '/' part at a time among jobs and sub-folders only, so S/B means job B of
	 * sub-folder S. Any missing step gives null.
	 */
	private static DomainObjectImpl resolve(DomainObjectImpl container, String relativePath) {
		DomainObjectImpl current = container;
		for (String part : relativePath.split("/")) {
			DomainObject found = current.getSubObjects().getJobsAndSubFolders().getByName(part);
			if (!(found instanceof DomainObjectImpl impl)) {
				return null;
			}
			current = impl;
		}
		return current;
	}

	private SapStepsInterpreter sapStepsInterpreter() {
		return applicationContext.getBean(SapStepsInterpreter.class);
	}

	/**
	 * Reads the fields of one JSON object into a domain object, through the descriptors of its
	 * type. A pre-object, when given, is taken over first (a "(" read before a condition).
	 */
	public class MainstreamPopulator {

		/**
		 * Properties read before this object, taken over ahead of its own keys; null for ordinary
		 * objects.
		 */
		private final DomainObjectImpl preObj;
		private final JsonParser jp;
		private final TypeDescriptor typeDesc;
		private final ObjectSpan span;
		/**
		 * False only for the Defaults pass in applyDefaults.
		 */
		private boolean explicit = true;

		public MainstreamPopulator(DomainObjectImpl preObj, JsonParser jp, TypeDescriptor typeDesc, ObjectSpan span) {
			this.preObj = preObj;
			this.jp = jp;
			this.typeDesc = typeDesc;
			this.span = span;
		}

		/**
		 * Enter on the object's '{' or on its Type value; leaves the parser on its '}'.
		 */
		public void populateDomainObject(DomainObjectImpl dobj) throws CodeInterpretException, IOException {
			if (preObj != null) {
				dobj.consumeDomainObject(preObj);
			}
			// Kept when the caller set it, so the location stays where the object began.
			if (dobj.getMetaData() == null) {
				dobj.setMetaData(new DomainObjectMetaData(jp.getTokenLocation()));
			}
			log.trace("populating {} of type {} ({})", dobj.getName(), typeDesc.getKeyword(), span);
			populateFields(dobj, typeDesc);
		}

		private void populateFields(DomainObjectImpl dobj, ObjectDescriptor desc) throws CodeInterpretException, IOException {
			// Ends on the object's '}', or on null at the end of input.
			while (jp.nextToken() == JsonToken.FIELD_NAME) {
				interpretKey(dobj, desc, jp.getCurrentName());
			}
			// Thrown rather than recorded, because nothing more can be read.
			if (jp.currentToken() == null) {
				throw new CodeInterpretException("unexpected end of file in " + dobj.getName(), null, jp.getCurrentLocation());
			}
		}

		/**
		 * Enter on the key; leaves the parser on the last token of its value.
		 */
		private void interpretKey(DomainObjectImpl dobj, ObjectDescriptor desc, String key) throws CodeInterpretException, IOException {
			Descriptor d = desc.getDescriptor(key);
			// SAP steps are handed over before the value token is read; SapStepsInterpreter reads
			// the value itself.
			if (d instanceof SapStepsObjectDescriptor sap) {
				sapStepsInterpreter().interpret(jp, sap, dobj, msgs);
				return;
			}
			JsonToken value = jp.nextToken();
			// A later Type is accepted silently only when it repeats this descriptor's JSON type;
			// otherwise it is reported as out of place.
			if (d == null && TYPE.equals(key)) {
				if (!(desc.getJsonType() != null && desc.getJsonType().equals(jp.getText()))) {
					msgs.reportError(TYPE + " must be the first property", jp, dobj);
				}
				jp.skipChildren();
				return;
			}
			if (d == null && COMMENT.equals(key)) {
				jp.skipChildren();
				return;
			}
			if (d == null) {
				// Inside a type, an unknown key with an object value is a typed sub-object named
				// by the key, such as a job in a folder. Inside a nested object such as When it is
				// an unknown keyword.
				if (value == JsonToken.START_OBJECT && desc instanceof TypeDescriptor) {
					DomainObjectImpl sub = interpretTypedObject(key, jp, dobj);
					if (sub != null) {
						// an invalid object is kept, so that what names it is not reported as well
						addToHolder(dobj, sub);
						// An invalid sub-object makes its holder invalid. That climbs up to the
						// top-level object, which finishTopLevel then leaves out.
						if (!sub.isValid()) {
							dobj.setInvalid();
						}
					}
				} else {
					msgs.handleUnknownKeyword(key, jp, dobj);
					// Clears the skipped flag of a JsonParserWithSkipIndication once the unknown
					// keyword is handled.
					resetSkip(jp);
				}
				return;
			}
			// The descriptor kind picks the reader, and with plain if-else the first matching kind
			// wins.
			if (d instanceof FieldDescriptor fd) {
				interpretField(dobj, fd, key, value);
			} else if (d instanceof ObjectDescriptor) {
				interpretObject(dobj, desc, key, value);
			} else if (d instanceof TypesArrayDescriptor ta) {
				interpretTypesArray(dobj, ta, key, value);
			} else if (d instanceof ArrayDescriptor ad) {
				interpretArray(dobj, ad, key, value);
			}
		}

		/**
		 * Each value carries whether it came from the file or from Defaults, where it was read and
		 * which descriptor read it.
		 */
		private ConsumptionContext context(Descriptor desc, JsonLocation loc) {
			return new ConsumptionContext(explicit, new DomainObjectMetaData(loc), desc);
		}

		private void interpretField(DomainObjectImpl dobj, FieldDescriptor fd, String key, JsonToken value) throws IOException {
			// Captured before any checks, so every error points at the value.
			JsonLocation loc = jp.getTokenLocation();
			ConsumptionContext ctxt = context(fd, loc);
			try {
				// A field takes one scalar; an object or array is reported and skipped whole.
				if (value == JsonToken.START_OBJECT || value == JsonToken.START_ARRAY) {
					msgs.reportError(key + " must be a single value", jp, dobj);
					jp.skipChildren();
					return;
				}
				// JSON null becomes a null value.
				String text = value == JsonToken.VALUE_NULL ? null : jp.getText();
				// getText is the same for the boolean true and the string "true", so both are
				// accepted; anything else, null included, is refused.
				if (fd.isBoolean() && !"true".equals(text) && !"false".equals(text)) {
					msgs.reportError(key + " must be true or false", jp, dobj);
					return;
				}
				// Only an optional minus followed by digits passes, so "+5", "1.0" and null are
				// refused.
				if (fd.isInt() && (text == null || !text.matches("-?\\d+"))) {
					msgs.reportError(key + " must be a whole number", jp, dobj);
					return;
				}
				if (fd.getCustomIdentifier() != null) {
					fd.getCustomIdentifier().encode(text, dobj, jp, fd);
					return;
				}
				// A transformer turns the API value into the domain value, with access to EM data.
				String domainValue = fd.getTransformer() != null ? fd.getTransformer().encode(text, emDataProvider) : text;
				dobj.consumePropertyWithContext(fd.getDomainName(), fd.toDomainValue(domainValue), ctxt);
				// Giving the name field explicitly renames the object; a name from Defaults does
				// not.
				if (explicit && fd.getDomainName() != null && fd.getDomainName().equals(typeDesc.getNameDomain())) {
					dobj.setName(text);
				}
			} catch (CodeInterpretException e) {
				// An encoding error leaves the object invalid, but reading goes on with the next
				// key.
				msgs.reportErrorAndContinue(messageOf(e), loc);
				dobj.setInvalid();
			} catch (ApiException | IllegalArgumentException | IllegalStateException e) {
				msgs.reportErrorAndContinue(key + ": " + e.getMessage(), loc);
				dobj.setInvalid();
			}
		}

		private String encodeArray(DomainObjectImpl dobj, ArrayDescriptor fd, JsonNode array, ConsumptionContext ctxt) throws CodeInterpretException {
			// The first element decides. If it is an object, every element is read as a map of its
			// fields' text; otherwise every element must be a scalar.
			boolean objects = array.size() > 0 && array.get(0).isObject();
			if (objects) {
				List<Map<String, String>> maps = new ArrayList<>();
				for (JsonNode element : array) {
					Map<String, String> map = new LinkedHashMap<>();
					element.fields().forEachRemaining(f -> map.put(f.getKey(), f.getValue().asText()));
					maps.add(map);
				}
				// Arrays of objects can only be stored through a transformer.
				if (fd.getTransformer() == null) {
					throw new CodeInterpretException(fd.getKeyword() + " must be an array of values");
				}
				return fd.getTransformer().encode(dobj, ctxt, maps);
			}
			List<String> values = new ArrayList<>();
			for (JsonNode element : array) {
				if (!element.isValueNode()) {
					throw new CodeInterpretException(fd.getKeyword() + " must be an array of values");
				}
				values.add(element.asText());
			}
			// Without a transformer the values are joined with commas, so ["MON", "TUE"] gives
			// "MON,TUE" and [] gives empty text.
			return fd.getTransformer() != null ? fd.getTransformer().encode(values, dobj, ctxt) : String.join(",", values);
		}

		/**
		 * An object such as When: its fields go to the object holding it. Several descriptors may
		 * share the key, told apart by the Type inside.
		 */
		private void interpretObject(DomainObjectImpl dobj, ObjectDescriptor holderDesc, String key, JsonToken value) throws CodeInterpretException, IOException {
			if (value != JsonToken.START_OBJECT) {
				msgs.reportError(key + " must be an object", jp, dobj);
				jp.skipChildren();
				return;
			}
			// Several descriptors under one key are told apart by the Type inside. When none are
			// listed, the key's own descriptor is the only candidate.
			List<ObjectDescriptor> candidates = holderDesc.getObjectDescriptors(key);
			if (candidates.isEmpty()) {
				candidates = List.of((ObjectDescriptor) holderDesc.getDescriptor(key));
			}
			ObjectDescriptor chosen = candidates.get(0);
			// Type is required when there is a choice, or when the single candidate declares a
			// JSON type. It must be the first property and must match a candidate exactly.
			if (candidates.size() > 1 || chosen.getJsonType() != null) {
				jp.nextToken();
				if (jp.currentToken() != JsonToken.FIELD_NAME || !TYPE.equals(jp.getCurrentName())) {
					msgs.reportError("first property of " + key + " must be " + TYPE, jp, dobj);
					skipRestOfObject(jp);
					return;
				}
				jp.nextToken();
				String type = jp.getText();
				chosen = candidates.stream().filter(c -> type.equals(c.getJsonType())).findFirst().orElse(null);
				if (chosen == null) {
					msgs.reportError("unknown type: " + type, jp, dobj);
					skipRestOfObject(jp);
					return;
				}
			}
			// The chosen descriptor's defaults, and then its fields, go straight onto the holding
			// object rather than onto a new one.
			applyFieldDefaults(dobj, chosen);
			populateFields(dobj, chosen);
		}

		/**
		 * Each element is read by the array's element interpreter, or as an object of the contained
		 * type. Elements an interpreter marks invalid (such as "AND" between events) are not kept.
		 */
		private void interpretTypesArray(DomainObjectImpl dobj, TypesArrayDescriptor ta, String key, JsonToken value) throws CodeInterpretException, IOException {
			if (value != JsonToken.START_ARRAY) {
				msgs.reportError(key + " must be an array", jp, dobj);
				jp.skipChildren();
				return;
			}
			TypeDescriptor contained = dict.getTypeDescriptor(ta.getTypeContained());
			// One interpreter serves the whole array, when the descriptor has one.
			ArrayElementTypeInterpreter interpreter = ta.hasInterpreter() ? ta.createInterpreter(contained) : null;
			// The array's own context, used to walk back to the array level after an element
			// fails.
			JsonStreamContext arrayContext = jp.getParsingContext();
			int counter = 0;
			while (jp.nextToken() != JsonToken.END_ARRAY) {
				counter++;
				JsonLocation loc = jp.getTokenLocation();
				// Elements are named by key and 1-based position, such as Events1.
				DomainObjectImpl element = newDomainObject(key + counter, contained);
				element.setMetaData(new DomainObjectMetaData(loc));
				try {
					if (ta instanceof ComplexTypesArrayDescriptor cta) {
						// ArrayEnumeration indices are 0-based, so the first element is index 0.
						interpretComplexElement(dobj, cta, contained, counter - 1);
						continue;
					}
					if (interpreter != null) {
						interpreter.interpretDomainObject(element, jp, DomainObjectInterpreter.this);
					} else if (jp.currentToken() == JsonToken.START_OBJECT) {
						new MainstreamPopulator(null, jp, contained, ObjectSpan.REGULAR).populateDomainObject(element);
					} else {
						msgs.reportError("an element of " + key + " must be an object", jp, dobj);
						jp.skipChildren();
						continue;
					}
				} catch (CodeInterpretException e) {
					// After an error the rest of the element is skipped until the parser is back
					// directly inside the array, so the loop goes on with the next element.
					msgs.reportErrorAndContinue(messageOf(e), e.getLocation() != null ? e.getLocation() : loc);
					dobj.setInvalid();
					jp.skipChildren();
					while (jp.getParsingContext() != arrayContext && jp.nextToken() != null) {
						jp.skipChildren();
					}
					continue;
				}
				// Elements that an interpreter marked invalid are dropped without an error.
				if (!element.isValid()) {
					continue;
				}
				// Numbered arrays store each field as prefix plus 1-based position, so field
				// prefix X of the second element goes to X2.
				if (ta.isNumbered()) {
					for (Descriptor d : contained.getAllDescriptors().values()) {
						String fieldValue = d instanceof FieldDescriptor f && f.getDomainName() != null ? element.getProperty(f.getDomainName()) : null;
						if (fieldValue != null) {
							dobj.consumeProperty(((FieldDescriptor) d).getPrefix() + counter, fieldValue, explicit);
						}
					}
				} else {
					addToHolder(dobj, element);
				}
			}
		}

		/**
		 * Element n of a complex types array: each field goes to the array's variable of element n
		 * followed by the field's own prefix.
		 */
		private void interpretComplexElement(DomainObjectImpl dobj, ComplexTypesArrayDescriptor cta, TypeDescriptor contained, int index)
				throws CodeInterpretException, IOException {
			if (jp.currentToken() != JsonToken.START_OBJECT) {
				// Thrown so that the caller's recovery skips the element and marks the holder
				// invalid.
				throw new CodeInterpretException("an element of " + cta.getKeyword() + " must be an object", null, jp.getTokenLocation());
			}
			while (jp.nextToken() == JsonToken.FIELD_NAME) {
				String field = jp.getCurrentName();
				jp.nextToken();
				Descriptor d = contained.getDescriptor(field);
				if (!(d instanceof FieldDescriptor fd) || !jp.currentToken().isScalarValue()) {
					msgs.reportError("unknown keyword " + field + " in " + cta.getKeyword(), jp, dobj);
					jp.skipChildren();
					continue;
				}
				// For an enumeration with prefix %%P, size 3, 1-based and no postfixes, and a
				// field prefix -NAME, index 1 gives %%P002-NAME.
				String domain = cta.getArrayEnum().getDomainName(index, 0) + fd.getPrefix();
				dobj.consumePropertyWithContext(domain, fd.toDomainValue(jp.getText()), context(fd, jp.getTokenLocation()));
			}
		}

		/**
		 * A values array (["MON", "TUE"] in one property), a tuple array ([{"Name": ..., "Value":
		 * ...}] in numbered variables) or a key/value array ([{"A": "1"}] in key prefix + key).
		 */
		private void interpretArray(DomainObjectImpl dobj, ArrayDescriptor ad, String key, JsonToken value) throws CodeInterpretException, IOException {
			if (value != JsonToken.START_ARRAY) {
				msgs.reportError(key + " must be an array", jp, dobj);
				jp.skipChildren();
				return;
			}
			// With a domain name the whole array becomes one property; readValueAsTree leaves the
			// parser on ']'.
			if (ad.getDomainName() != null) {
				JsonLocation loc = jp.getTokenLocation();
				ConsumptionContext ctxt = context(ad, loc);
				try {
					String encoded = encodeArray(dobj, ad, jp.readValueAsTree(), ctxt);
					// A null from the transformer stores nothing.
					if (encoded != null) {
						dobj.consumePropertyWithContext(ad.getDomainName(), encoded, ctxt);
					}
				} catch (CodeInterpretException e) {
					msgs.reportErrorAndContinue(messageOf(e), loc);
					dobj.setInvalid();
				}
				return;
			}
			int index = 0;
			while (jp.nextToken() != JsonToken.END_ARRAY) {
				if (jp.currentToken() != JsonToken.START_OBJECT) {
					msgs.reportError("an element of " + key + " must be an object", jp, dobj);
					jp.skipChildren();
					continue;
				}
				while (jp.nextToken() == JsonToken.FIELD_NAME) {
					String elementKey = jp.getCurrentName();
					jp.nextToken();
					JsonLocation loc = jp.getTokenLocation();
					if (!jp.currentToken().isScalarValue()) {
						msgs.reportError(elementKey + " in " + key + " must be a single value", jp, dobj);
						jp.skipChildren();
						continue;
					}
					String domain;
					if (ad.getArrayEnum() != null) {
						// The slot is the key's position in getPostfixKeys, which must follow the
						// order of the ArrayEnumeration's postfixes. For example, with keys Name
						// and Value, {"Value": "x"} in the second element gives slot 1 and index
						// 1.
						int slot = new ArrayList<>(ad.getPostfixKeys().keySet()).indexOf(elementKey);
						if (slot < 0) {
							msgs.reportError("unknown keyword " + elementKey + " in " + key, jp, dobj);
							continue;
						}
						domain = ad.getArrayEnum().getDomainName(index, slot);
					} else {
						// With prefix %%K-, an element {"A": "1"} stores 1 under %%K-A; without a
						// prefix it stores it under A.
						domain = (ad.getKeyPrefix() == null ? "" : ad.getKeyPrefix()) + elementKey;
					}
					dobj.consumePropertyWithContext(domain, jp.getText(), context(ad, loc));
				}
				// Only object elements advance the index.
				index++;
			}
		}
	}

	private static String messageOf(CodeInterpretException e) {
		// A single message is returned as its bare text; several fall back to the formatted text
		// of the whole list.
		return e.getMsgs().size() == 1 ? e.getMsgs().get(0).getMessage() : e.getMessage();
	}
}
