/*
 * Parses one XML configuration file into a DOM once, at construction, and answers per-scope
 * lookups from it. The constructor leaves the document unset when the file is missing or fails to
 * parse, and isLoadedOK reports which happened. getScopeVars reads from that document, so it must
 * only follow a load that succeeded.
 */
package com.zaldetra.ctmem.infra.configapi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A configuration file &lt;dir&gt;/&lt;baseName&gt;.xml of named scopes: each element named as a scope
 * holds that scope's variables as its attributes, e.g.
 * <pre>
 * &lt;communication&gt;
 *   &lt;ClientsDefault ServerPort="18080"/&gt;
 *   &lt;local ServerURL="http://127.0.0.1:18080"/&gt;
 * &lt;/communication&gt;
 * </pre>
 */
public class CommonAPIXMLImpl {
	private static final Logger _logger = Logger.getLogger(CommonAPIXMLImpl.class.getName());

	private Document document;

	public CommonAPIXMLImpl(String dir, String baseName) {
		File file = new File(dir, baseName + ".xml");
		// A missing file is not an error here: the document stays null and isLoadedOK returns
		// false.
		if (!file.isFile()) {
			return;
		}
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		} catch (Exception e) {
			// A parse failure is only logged, so the object is still built, with isLoadedOK false.
			_logger.warning("cannot read " + file + ": " + e.getMessage());
		}
	}

	public boolean isLoadedOK() {
		return document != null;
	}

	/**
	 * @return the attributes of the first element named scope; empty when there is none
	 */
	public Map<String, String> getScopeVars(String scope) {
		Map<String, String> vars = new HashMap<String, String>();
		// Call only when isLoadedOK is true, because the document is null otherwise; the tag is
		// matched anywhere in the tree, in document order.
		NodeList scopes = document.getElementsByTagName(scope);
		if (scopes.getLength() > 0) {
			// Only the first element with that name counts; a later element with the same scope
			// name is ignored.
			NamedNodeMap attrs = ((Element) scopes.item(0)).getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Node attr = attrs.item(i);
				vars.put(attr.getNodeName(), attr.getNodeValue());
			}
		}
		return vars;
	}
}
