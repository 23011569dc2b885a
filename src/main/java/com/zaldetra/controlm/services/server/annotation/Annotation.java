/*
 * Immutable value holding a subject and a description, with three output forms: Thrift attributes,
 * a Details object and a REST map. Blank means null, empty or whitespace only, and it matters only
 * to getAttrs.
 */
package com.zaldetra.controlm.services.server.annotation;

import com.zaldetra.ctmem.thrift.Attr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The user's audit annotation of a request: a subject (the category) and a description (the
 * note). EMPTY stands for "no annotation given" and travels to the EM as no attributes.
 */
public class Annotation {

	/**
	 * Equal by value to any Annotation built from two empty strings, so such an annotation also
	 * sends no attributes.
	 */
	public static final Annotation EMPTY = new Annotation("", "");

	static final String CATEGORY_ATTR = "USER_CATEGORY";
	static final String NOTE_ATTR = "USER_NOTE";

	private final String subject;
	private final String description;

	public Annotation(String subject, String description) {
		this.subject = subject;
		this.description = description;
	}

	public String getSubject() {
		return subject;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The annotation as the EM's Thrift calls take it: USER_CATEGORY and USER_NOTE, or no
	 * attributes at all for an annotation without subject and description.
	 */
	public List<Attr> getAttrs() {
		// Both blank gives an empty list. If either is given, both attributes are sent and a null
		// one becomes "": subject "Deploy" with no description gives USER_CATEGORY=Deploy and
		// USER_NOTE="".
		if (isBlank(subject) && isBlank(description)) {
			return new ArrayList<>();
		}
		List<Attr> attrs = new ArrayList<>(2);
		attrs.add(new Attr(CATEGORY_ATTR, subject == null ? "" : subject));
		attrs.add(new Attr(NOTE_ATTR, description == null ? "" : description));
		return attrs;
	}

	public Details getDetails() {
		return new Details(subject, description);
	}

	/**
	 * The annotation as the web server's REST calls take it: {"category": ..., "note": ...}.
	 */
	public Map<String, String> getMap() {
		// Unlike getAttrs, this passes nulls and blanks through, so EMPTY gives
		// {"category":"","note":""}. The LinkedHashMap keeps category first, and callers cannot
		// change the returned map.
		Map<String, String> map = new LinkedHashMap<>();
		map.put("category", subject);
		map.put("note", description);
		return Collections.unmodifiableMap(map);
	}

	private static boolean isBlank(String s) {
		return s == null || s.isBlank();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Annotation)) {
			return false;
		}
		Annotation other = (Annotation) o;
		// Null-safe on both fields and consistent with hashCode, so annotations work as map keys.
		return Objects.equals(subject, other.subject) && Objects.equals(description, other.description);
	}

	@Override
	public int hashCode() {
		return Objects.hash(subject, description);
	}

	@Override
	public String toString() {
		return "{subject='" + subject + "', description='" + description + "'}";
	}

	/**
	 * The category and note of an annotation, as the request service takes them.
	 */
	public static class Details {
		private final String category;
		private final String note;

		/**
		 * Package-private, so Details objects are made only here, through getDetails, which builds
		 * a new one on each call from the raw values.
		 */
		Details(String category, String note) {
			this.category = category;
			this.note = note;
		}

		public String getCategory() {
			return category;
		}

		public String getNote() {
			return note;
		}
	}
}
