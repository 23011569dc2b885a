/*
 * Reads and writes JAXB-bound documents. Reading always goes through a SAX parser built by
 * getSafeSAXParser, which refuses DOCTYPE declarations and external entities; writing leaves out
 * the XML declaration. Each call builds its own JAXBContext, so nothing is shared between calls.
 */
package com.zaldetra.controlm.services.server.utils;

import java.io.Reader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XML helpers.
 */
public class XmlUtils {

	/**
	 * A SAX parser that reads no DOCTYPE and no external entity, for XML that comes from outside.
	 */
	public static SAXParser getSafeSAXParser() throws ParserConfigurationException, SAXException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Secure processing turns on the parser's processing limits.
		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		// Any input carrying a DOCTYPE makes parsing fail with a SAXException, which unSerialize
		// turns into null.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// External general and parameter entities are turned off as well, so the parser does not
		// fetch them.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setXIncludeAware(false);
		return factory.newSAXParser();
	}

	/**
	 * Writes a JAXB document (a class with @XmlRootElement) into the writer and returns the text,
	 * without the XML declaration. The bound types are the classes of content the document's class
	 * does not name (elements of an any list).
	 */
	public static String serializeUtil(Object document, StringWriter writer, Class<?>... boundTypes) throws JAXBException {
		Class<?>[] classes = new Class<?>[boundTypes.length + 1];
		// The document's class comes first, followed by the bound types, so the context knows
		// every class the marshaller can meet.
		classes[0] = document.getClass();
		System.arraycopy(boundTypes, 0, classes, 1, boundTypes.length);
		Marshaller marshaller = JAXBContext.newInstance(classes).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		marshaller.marshal(document, writer);
		// The writer's whole content is returned, so any text already in it comes before the
		// document.
		return writer.toString();
	}

	/**
	 * Reads a JAXB document of the type (a class with @XmlRootElement) with a safe parser.
	 *
	 * @return the document, or null when the text is not one of that type
	 */
	public static <T> T unSerialize(Reader reader, Class<T> type) {
		try {
			// Wrapping the reader in a SAXSource makes the unmarshaller read through this parser
			// instead of one of its own.
			SAXSource source = new SAXSource(getSafeSAXParser().getXMLReader(), new InputSource(reader));
			Object document = JAXBContext.newInstance(type).createUnmarshaller().unmarshal(source);
			// A result of another type, such as a JAXBElement, gives null.
			return type.isInstance(document) ? type.cast(document) : null;
		} catch (JAXBException | ParserConfigurationException | SAXException e) {
			// Parse errors, DOCTYPE refusals and binding errors all give null, so a caller cannot
			// tell them apart.
			return null;
		}
	}
}
