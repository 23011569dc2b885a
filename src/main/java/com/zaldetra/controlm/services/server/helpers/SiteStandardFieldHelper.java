/*
 * Loads a fixed catalog of field descriptors from a JSON classpath resource once, on first use,
 * and answers lookups over it. Every lookup is a linear scan in catalog order that returns the
 * first entry matching parent and name, and the On and Do types where they are asked for. So the
 * order of entries decides which one wins.
 */
package com.zaldetra.controlm.services.server.helpers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields that site standard rules can name, from {@value #FIELDS_RESOURCE}: each field's name,
 * the field it belongs to (such as On or Do, for fields of a rule's list), the On statement or Do
 * action it belongs to, and, for a field with a closed set of values, each value's name and the
 * value the EM keeps.
 */
public class SiteStandardFieldHelper {

	public static final String FIELDS_RESOURCE = "helpers/siteStandardFields.json";

	/**
	 * Unknown JSON keys are ignored here and in the other catalog classes, so extra attributes in
	 * the resource do not break loading.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class PossibleValue {
		private String name;
		private String value;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class FieldDescriptor {
		private String name;
		private String parent;
		private String on;
		private String action;
		/**
		 * Starts empty, so an entry without values has no closed set. An explicit null in the
		 * resource also reads as not an enum in isEnumType.
		 */
		private List<PossibleValue> values = new ArrayList<>();

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getParent() {
			return parent;
		}

		public void setParent(String parent) {
			this.parent = parent;
		}

		public String getOn() {
			return on;
		}

		public void setOn(String on) {
			this.on = on;
		}

		public String getAction() {
			return action;
		}

		public void setAction(String action) {
			this.action = action;
		}

		public List<PossibleValue> getValues() {
			return values;
		}

		public void setValues(List<PossibleValue> values) {
			this.values = values;
		}

		public boolean isEnumType() {
			return values != null && !values.isEmpty();
		}
	}

	/**
	 * The resource's top-level shape: an object whose fields array holds the descriptors.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	static class Catalog {
		public List<FieldDescriptor> fields = new ArrayList<>();
	}

	/**
	 * Set once by getInstance and never replaced. A failed load leaves it null, so the next call
	 * tries again.
	 */
	private static SiteStandardFieldHelper instance;

	private final List<FieldDescriptor> fields;

	private SiteStandardFieldHelper(List<FieldDescriptor> fields) {
		this.fields = fields;
	}

	public static synchronized SiteStandardFieldHelper getInstance() {
		if (instance == null) {
			// Read through the class loader, so the path is relative to the classpath root. A
			// missing resource becomes an IOException and, like a parse error, is rethrown
			// unchecked.
			try (InputStream is = SiteStandardFieldHelper.class.getClassLoader().getResourceAsStream(FIELDS_RESOURCE)) {
				if (is == null) {
					throw new IOException("resource " + FIELDS_RESOURCE + " not found");
				}
				instance = new SiteStandardFieldHelper(new ObjectMapper().readValue(is, Catalog.class).fields);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return instance;
	}

	/**
	 * A field of the job itself (one with no parent field), or null.
	 */
	public FieldDescriptor getFieldByName(String name) {
		// Only parentless entries count, so a child field with the same name, such as one under
		// Do, is never returned here.
		return fields.stream().filter(f -> f.getParent() == null && f.getName().equals(name)).findFirst().orElse(null);
	}

	/**
	 * The field of the name under the parent field, for the On statement and Do action when the
	 * field belongs to one; a field of the job itself when there is no parent. Null if none.
	 */
	public FieldDescriptor searchChildFieldDescriptor(String parent, String property, String onType, String actionType) {
		if (parent == null) {
			return getFieldByName(property);
		}
		// An entry whose On or Do type is null matches every statement or action. So if it comes
		// before a more specific entry of the same name, the specific one is never found.
		return fields.stream()
				.filter(f -> parent.equals(f.getParent()) && f.getName().equals(property))
				.filter(f -> f.getOn() == null || f.getOn().equals(onType))
				.filter(f -> f.getAction() == null || f.getAction().equals(actionType))
				.findFirst().orElse(null);
	}

	/**
	 * The values of the field under the parent field (for the Do action when it belongs to one);
	 * empty when the field has no closed set of values.
	 */
	public PossibleValue[] getFieldPossibleValues(String parent, String property, String actionType) {
		// Unlike searchChildFieldDescriptor, this ignores the On type, and a null parent means the
		// job level. No match gives an empty array, the same as a field with no values.
		return fields.stream()
				.filter(f -> (parent == null ? f.getParent() == null : parent.equals(f.getParent())) && f.getName().equals(property))
				.filter(f -> f.getAction() == null || f.getAction().equals(actionType))
				.findFirst()
				.map(f -> f.getValues().toArray(new PossibleValue[0]))
				.orElse(new PossibleValue[0]);
	}
}
