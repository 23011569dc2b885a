/*
 * Builds and holds a JAX-WS client for the AI deployment SOAP service, then uses it to fetch one
 * application's content and the list of available applications. setWebservice must run before
 * getAIPluginContent or getAIDeployedApps, because both use the webservice field, which stays null
 * until then. The WSDL URL is either a fixed host (SaaS) or derived from the AI server URL held by
 * WebServers (on premises).
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.zaldetra.ai.server.impl.deployment.emws.AIDeploymentWS;
import com.zaldetra.ai.server.impl.deployment.emws.AIDeploymentWS_Service;
import com.zaldetra.ai.server.impl.deployment.emws.AppDeploymentData;
import com.zaldetra.ai.server.impl.deployment.emws.AppInfo;
import com.zaldetra.ai.server.impl.deployment.emws.AppInfoArray;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.comm.rest.WebComponents;
import com.zaldetra.controlm.services.server.comm.rest.WebServers;
import com.zaldetra.saas.RunEnvironment;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.ws.BindingProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AISoapClient {

	private static final Logger log = LoggerFactory.getLogger(AISoapClient.class.getName());

	/**
	 * Set only by setWebservice, and shared by all later remote calls on this bean.
	 */
	private AIDeploymentWS webservice = null;
	private static final String WSDL_AI_END_POINT = "/aisrv/AIDeploymentWS?wsdl";

	@Autowired
	CmsApi cmsApi;

	@Autowired
	WebServers webServers;

	public AIDeploymentWS getWebservice() {
		return webservice;
	}

	void setWebservice() throws Exception {
		log.debug(">> setWebservice");

		// we need to find the AI endpoint in order to initialize the AI webservice URL
		// -- if OnPrem: get AI url from CMS connection
		// -- if SaaS -- AI url == http://aisrv
		URL url;

		if (RunEnvironment.isSaas()) {
			log.debug("running SaaS - use hardcoded AI wsdl full url");
			url = new URL("http://aisrv/AIDeploymentWS?wsdl"); //NOSONAR
		} else {
			log.debug("running OnPrem - get AI wsdl url base from CMS");
			String aiUrl = webServers.getServerURL(WebComponents.AI);

			log.debug("AI endpoint url is {} ", aiUrl);
			// If WebServers has no AI URL yet, setAIUrlByToken is called and the URL is read once
			// more; a second null or empty value ends in the exception below.
			if (aiUrl == null || aiUrl.isEmpty()) {
				log.debug("AI endpoint is null or empty - start to get AI URL");
				webServers.setAIUrlByToken(null, Annotation.EMPTY);
				aiUrl = webServers.getServerURL(WebComponents.AI);
			}

			if (aiUrl == null || aiUrl.isEmpty()) {
				throw new Exception("Set AI Webservice failed - ai url not found");
			}

			log.debug("AI endpoint is {} (not null or empty) - start to initialized webServers", aiUrl);

			URL urlTmp = new URL(aiUrl);
			String wsdlUrl = urlTmp.getProtocol() + "://" + urlTmp.getHost() + ":" + (urlTmp.getPort() != -1 ? urlTmp.getPort() : urlTmp.getDefaultPort()) + "/aisrv/AIDeploymentWS?wsdl";
			log.debug("Setup AI url to the webservice: {} ", wsdlUrl);
			url = new URL(wsdlUrl);
		}

		log.info("using wsdl url:{}", url);

		AIDeploymentWS_Service aiDeploymentWS_service = new AIDeploymentWS_Service(url);
		webservice = aiDeploymentWS_service.getAIDeploymentWSEndpointPort();

		BindingProvider bindingProvider = (BindingProvider) webservice;
		// Sends requests to the same URL the WSDL was read from, rather than to the address
		// written inside the WSDL.
		bindingProvider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url.toString());

		log.debug("setWebservice >>");
	}

	public byte[] getAIPluginContent(String appType, Integer appVersion) throws RemoteException {
		log.debug("into getAIPluginContent for AI app type : " + appType + "; version: " + appVersion);

		// appVersion is only logged, so the request is made by appType alone. A non-empty error
		// string in the reply makes the method return null, so callers must check for null before
		// using the bytes.
		AppDeploymentData appDeploymentData = webservice.getApplication(appType);

		String aiError = appDeploymentData.getError();
		if (aiError != null && !aiError.isEmpty()) {
			log.error("An error occurred while getting deployment file for {}: {}", appType, aiError);
			return null;
		}

		return appDeploymentData.getContent();
	}

	public List<AppInfo> getAIDeployedApps() throws IOException {
		log.debug("into getAIDeployedApps()");

		// Returns the item list of the reply without filtering.
		AppInfoArray appInfoArray = webservice.getAvailableApps();
		return appInfoArray.getItem();
	}

	public String getEmVersion() {
		return webServers.getEmVer();
	}
}
