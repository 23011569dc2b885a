/*
 * Loads an XML settings file into a DOM, edits element texts in memory and writes the whole
 * document back to the same file. The file is parsed only once, in the constructor. After that,
 * update changes nothing but memory, and write replaces the file's content with the current DOM.
 */
package com.zaldetra.ctmem.common.ctmcloud;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * An XML settings file whose elements hold one value each, such as
 * &lt;WEB_SRV_HOST&gt;host&lt;/WEB_SRV_HOST&gt;. Changes are kept in memory until write().
 */
public class XmlFile
{
	private final File file;
	private final Document doc;

	public XmlFile(String path) throws IOException, ParserConfigurationException, SAXException
	{
		file = new File(path);
		doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
	}

	/**
	 * Sets the text of every element of that name; without one, adds it under the root element.
	 */
	public void update(String tag, String value)
	{
		// Names match at any depth, so every element of that name gets the same value, even under
		// different parents. A new element goes last under the root.
		NodeList nodes = doc.getElementsByTagName(tag);
		if (nodes.getLength() == 0)
		{
			Element e = doc.createElement(tag);
			e.setTextContent(value);
			doc.getDocumentElement().appendChild(e);
			return;
		}
		for (int i = 0; i < nodes.getLength(); i++)
			nodes.item(i).setTextContent(value);
	}

	public void write() throws IOException
	{
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			// The default transformer copies the document unchanged and overwrites the file in
			// place.
			t.transform(new DOMSource(doc), new StreamResult(file));
		}
		catch (TransformerException e)
		{
			// Wrapping the error gives callers a single exception type to handle for write
			// failures.
			throw new IOException(e);
		}
	}
}
