/*
 * Defines where plugin files and the version file are kept besides the local repo. AIHelperImpl
 * downloads through it at startup, uploads everything when asked, and pushes each new plugin and
 * each rewritten version file through it.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

public interface AIPuginStorage {
	void addNewAIPlugIn(String plugInType, Integer pluginVersion) throws IOException, NoSuchMethodException, JAXBException, IllegalAccessException, XPathExpressionException, InvocationTargetException, NoSuchFieldException, ParserConfigurationException, SAXException;

	boolean shouldLoadAllDataToStorage();

	void uploadAllToStorage() throws IOException;

	void updateVersionFile(File aiDeployedVersionFile);

	boolean downloadAllFromStorage() throws IOException;
}
