/*
 * Parses locator XML into an ordered, read-only key map and judges its shape. fromXml fills the
 * map from the root's attributes first and its element children second. It then checks that a Type
 * and at least one more key exist. A parse failure returns null. A bad shape still returns the
 * locator, with a message in the holder, so callers must read the holder as well as the result.
 */
package com.zaldetra.vault.secretlocator;

import com.zaldetra.vault.descriptor.parameters.ProviderInterface;

import java.io.StringReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Where a secret is kept in a vault, written as XML: the attributes of the root element and the
 * text of its child elements are its keys, such as
 * &lt;Secret Type="AWS" Name="db-password" Region="eu-west-1"/&gt;. A locator names its vault Type
 * and at least one other key.
 */
public class SecretLocator {

	public static final String TYPE = "Type";

	private final Map<String, String> locatorKeyValues;

	private SecretLocator(Map<String, String> locatorKeyValues) {
		this.locatorKeyValues = locatorKeyValues;
	}

	/**
	 * The locator written in the XML, or null (the reason in the holder) when it is not XML.
	 */
	public static SecretLocator fromXml(String xml, SecretHolder holder, ProviderInterface providerInterface) {
		if (xml == null || xml.isBlank()) {
			holder.setErrorMessage("no secret locator");
			return null;
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			// A DOCTYPE makes parse throw, which lands in the catch below and returns null.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
			Map<String, String> keys = new LinkedHashMap<>();
			NamedNodeMap attributes = root.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				// Attribute order follows the DOM's NamedNodeMap, which need not match the order
				// in the source text.
				keys.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
			}
			NodeList children = root.getChildNodes();
			for (int i = 0; i < children.getLength(); i++) {
				Node child = children.item(i);
				// Only element children count; whitespace text and comments between them are
				// skipped.
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					// A child with the same name as an attribute overwrites it, since children are
					// added second. getTextContent joins all nested text, so <Name><a>x</a></Name>
					// gives x.
					keys.put(child.getNodeName(), child.getTextContent().trim());
				}
			}
			SecretLocator locator = new SecretLocator(Collections.unmodifiableMap(keys));
			if (!locator.isValidStructure()) {
				holder.setErrorMessage("a secret locator needs a " + TYPE + " and a key of the secret");
			}
			return locator;
		} catch (Exception e) {
			holder.setErrorMessage("secret locator is not XML: " + e.getMessage());
			return null;
		}
	}

	public boolean isValidStructure() {
		String type = locatorKeyValues.get(TYPE);
		// For example, {Type=AWS} has size 1 and fails, and {Type=AWS, Name=db} passes. An empty
		// Type fails whatever else is present.
		return type != null && !type.isEmpty() && locatorKeyValues.size() > 1;
	}

	public Map<String, String> getLocatorKeyValues() {
		return locatorKeyValues;
	}
}
