/*
 * Reads a DOM node eagerly, in the constructor. Attributes and child elements become properties,
 * and each child that holds elements also becomes a nested XMLBytecodeObject, built recursively
 * with this object as its parent. Text, comment and other non-element children of the node itself
 * are ignored. The object's name is the node name.
 */
package com.zaldetra.controlm.services.server.lang.reverse;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An XML element as an EM object: its attributes and the text of its child elements are
 * properties, and child elements that hold elements are sub-objects too (such a child's property
 * is its inner XML).
 */
public class XMLBytecodeObject extends BytecodeObject {

	private final Node node;
	private final BytecodeProperties properties = new BytecodeProperties();
	private final List<BytecodeObject> subObjects = new ArrayList<>();

	public XMLBytecodeObject(Node node) {
		this.node = node;
		NamedNodeMap attributes = node.getAttributes();
		if (attributes != null) {
			for (int i = 0; i < attributes.getLength(); i++) {
				Node attr = attributes.item(i);
				// Attribute values are stored as STRING.
				properties.put(attr.getNodeName(), new PropertyValue(attr.getNodeValue()));
			}
		}
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			// Children are read after attributes, so a child element with the same name as an
			// attribute replaces that property. Among repeated child names, the last one's text or
			// XML stays as the property, but each complex child is kept as its own sub-object.
			if (hasElementChildren(child)) {
				XMLBytecodeObject sub = new XMLBytecodeObject(child);
				sub.setParent(this);
				subObjects.add(sub);
				properties.put(child.getNodeName(), new PropertyValue(innerXml(child)));
			} else {
				// getTextContent joins all descendant text; for a leaf element that is its own
				// text, and "" for an empty element.
				properties.put(child.getNodeName(), new PropertyValue(child.getTextContent()));
			}
		}
	}

	private static boolean hasElementChildren(Node node) {
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
				return true;
			}
		}
		return false;
	}

	private static String innerXml(Node node) {
		StringBuilder sb = new StringBuilder();
		NodeList children = node.getChildNodes();
		try {
			// A new identity transformer is made on each call.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			for (int i = 0; i < children.getLength(); i++) {
				// Only element children are written, so text between them is dropped: for a child
				// holding b with text 1, then text x, then an empty c, the result holds only b and
				// c.
				if (children.item(i) instanceof Element) {
					StringWriter writer = new StringWriter();
					transformer.transform(new DOMSource(children.item(i)), new StreamResult(writer));
					sb.append(writer);
				}
			}
		} catch (TransformerException e) {
			// If writing fails, the node's joined text is used instead of XML.
			return node.getTextContent();
		}
		return sb.toString();
	}

	@Override
	public String getProperty(String prop) {
		PropertyValue value = properties.get(prop);
		return value == null ? null : value.toString();
	}

	@Override
	public void deleteProperty(String prop) {
		properties.remove(prop);
	}

	@Override
	public BytecodeProperties getProperties() {
		return properties;
	}

	@Override
	public List<BytecodeObject> getSubObjects() {
		return subObjects;
	}

	@Override
	public String getName() {
		return node.getNodeName();
	}

	@Override
	public String toString() {
		// Example: an element job with attributes a and b gives "job[a, b]", in the order of the
		// key set.
		return getName() + properties.keySet();
	}
}
