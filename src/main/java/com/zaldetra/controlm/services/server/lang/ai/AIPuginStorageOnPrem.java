/*
 * Storage for on-premises or mock runs, where plugins live only in the local repo; every method
 * only logs.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.zaldetra.controlm.services.server.configuration.RunOnConditionOnPremOrMock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

@Component
@Conditional(RunOnConditionOnPremOrMock.class)
public class AIPuginStorageOnPrem implements AIPuginStorage {
	private static final Logger log = LoggerFactory.getLogger(AIPuginStorageOnPrem.class.getName());

	@Override
	public void addNewAIPlugIn(String plugInType, Integer pluginVersion) throws IOException, NoSuchMethodException, JAXBException, IllegalAccessException, XPathExpressionException, InvocationTargetException, NoSuchFieldException, ParserConfigurationException, SAXException
	{
		// No storage for OnPrem
		log.debug("No storage for OnPrem - Nothing to do");
	}

	@Override
	public boolean shouldLoadAllDataToStorage() {
		// No storage for OnPrem - No need to reload
		log.debug("No storage for OnPrem - No need to reload, returning true");
		// Returning true makes AIHelperImpl call uploadAllToStorage on every scheduled cycle,
		// which does nothing here.
		return true;
	}

	@Override
	public void uploadAllToStorage() {
		// No storage for OnPrem - Nothing to do
		log.debug("No storage for OnPrem - Nothing to do");
	}

	@Override
	public void updateVersionFile(File aiDeployedVersionFile) {
		// No storage for OnPrem - Nothing to do
		log.debug("No storage for OnPrem - Nothing to do");
	}

	@Override
	public boolean downloadAllFromStorage() throws IOException {
		// No storage for OnPrem - Nothing to do
		log.debug("No storage for OnPrem - Nothing to do");
		// Returning false makes the AIHelperImpl constructor skip rebuilding descriptors. The
		// first scheduled cycle then compares against an empty map and adds every deployed type.
		return false;
	}
}
