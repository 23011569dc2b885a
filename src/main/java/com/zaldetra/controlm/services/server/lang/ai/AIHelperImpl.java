/*
 * Keeps the server's set of ApplicationIntegrator plugin types in step with the versions reported
 * over SOAP, and registers each type's descriptors and validation plugin. At construction it pulls
 * stored plugin data and rebuilds descriptors from the local version file. After that, a scheduled
 * task fetches the deployed app list each cycle, turns it into a name-to-version map and diffs it
 * against aiAppVersionMap, the in-memory record of what is loaded. Adds, removals and updates all
 * go through addNewAIPlugIn and removeAIPlugin, which edit both the types dictionary and that map;
 * the map is then written back to the version file and handed to the storage bean. A static flag
 * records when the first load has finished.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.zaldetra.ai.server.impl.deployment.emws.AppInfo;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.rest.WebServers;
import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.zaldetra.controlm.services.server.helpers.OsHelper;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryImpl;
import com.zaldetra.controlm.services.server.lang.descriptor.TypesDictionaryUtil;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

@Component
/**
 * Performs load all AI App and plugins and place them in repository <Br>
 * This is a scheduling singleton bean that manage AI apps types
 */
public class AIHelperImpl {
private static final Logger log = LoggerFactory.getLogger(AIHelperImpl.class.getName());
	/**
	 * Shared by all instances. It is set once either the constructor rebuilds descriptors from
	 * storage or the first scheduled cycle ends, and only setIsAiJobLoaded can clear it.
	 */
	private static boolean firstLoadCycleOccurred = false;
	public static boolean isAiJobLoaded() {
		return firstLoadCycleOccurred;
	}

	public static void setIsAiJobLoaded(boolean val) {
		AIHelperImpl.firstLoadCycleOccurred = val;
	}


	@Autowired
	private TypesDictionaryImpl dict;

	@Autowired
	private TypesDictionaryUtil typesDictionaryUtil;
	@Autowired
	private AISoapClient aiSoapClient;

	@Autowired
	private WebServers webServers;

	/**
	 * Spring picks the on-prem or SaaS implementation. It is injected through the constructor
	 * rather than a field so that it can be used during construction.
	 */
	private AIPuginStorage aiPuginStorage;

	@Autowired
	public AIHelperImpl(AIPuginStorage aiPuginStorage, TypesDictionaryUtil typesDictionaryUtil) {
		this.aiPuginStorage = aiPuginStorage;
		this.typesDictionaryUtil = typesDictionaryUtil;
		try {
			if (aiPuginStorage.downloadAllFromStorage()) {
				log.info("AI Plugins loaded from storage");
				if (initializeAITypeDescriptors(new TypeReference<Map<String, Map<String, Object>>>() {})) {
					log.info("AI Type Descriptors Initialized");
					firstLoadCycleOccurred();
				} else {
					log.error("AI Type Descriptors NOT Initialized - some error has occurred.");
				}
			} else {
				log.info("AI Plugins not loaded from storage");
			}
		} catch (IOException e) {
			log.error("failed loading AI Plugins from storage");
		}
	}

	public ConcurrentHashMap<String, Integer> getAiAppVersionMap() {
		return aiAppVersionMap;
	}

	public void setAiAppVersionMap(ConcurrentHashMap<String, Integer> aiAppVersionMap) {
		this.aiAppVersionMap = aiAppVersionMap;
	}
	/**
	 * Maps plugin type name to loaded version. It is the left side of every comparison in
	 * compareAndUpdateAIPlugins, and initializeAITypeDescriptors replaces it wholesale from the
	 * version file.
	 */
	private ConcurrentHashMap<String, Integer> aiAppVersionMap = new ConcurrentHashMap<String, Integer>();
	private final ObjectMapper mapper = new ObjectMapper();

	public boolean IsAi(String descriptor) {
		// Exact, case-sensitive match on the AI descriptor file name; a null descriptor throws
		// NullPointerException.
		return descriptor.equals("descriptorDictionaryAI.json");
	}

	/**
	 * Rebuilds descriptors from files already on disk. For each type in the version file it opens
	 * descriptorDictionary<type>.json for that version, parses it into the nested map shape given
	 * by t, and registers the descriptors and the validation plugin.
	 */
	public boolean initializeAITypeDescriptors(TypeReference<Map<String, Map<String, Object>>> t) {
		boolean finishedSuccessfully = false;
		setAiAppVersionMap(AIFileRepo.readFromAIVersionFile());
		// Returns true once the version file yields at least one entry, and false when it yields
		// null or an empty map.
		if (aiAppVersionMap != null && !aiAppVersionMap.isEmpty()) {
			for (Map.Entry<String, Integer> entry : getAiAppVersionMap().entrySet()) {
				String plugInType = entry.getKey();
				Integer plugInTypeVer = entry.getValue();
				log.debug("starting to initialize type descriptor for plugInType: {}, version: {} ", plugInType, plugInTypeVer);
				try {
					InputStream is = AIFileRepo.getResourceFileFromAIRepo(plugInType, plugInTypeVer, "descriptorDictionary" + plugInType + ".json");
					if (is != null) {
						Map<String, Map<String, Object>> typeDescriptorsJson = mapper.readValue(is, t);
						typesDictionaryUtil.fillDescriptor(typeDescriptorsJson); //Add AI to TypeDescriptor
						new AIValidationImpl().createAndLoadValidationPlugin(plugInType, plugInTypeVer);
					} else {
						log.error("descriptorDictionary" + plugInType + ".json file not found for appType{} version {} ", plugInType, plugInTypeVer);
						// A type without its descriptor file is dropped from the map so that later
						// comparisons treat it as absent. ConcurrentHashMap permits removal while
						// its entry set is being iterated.
						aiAppVersionMap.remove(plugInType);
					}
				} catch (Exception e) {
					// Continue trying with the rest of the plugins.
					finishedSuccessfully = false;
					log.error("Failed to create And Load AIPlugin {}:", plugInType, e);
				}
			}
			finishedSuccessfully = true;
		} else {
			if (getAiAppVersionMap() == null)
				log.trace("getAiAppVersionMap() is null");
			else if (getAiAppVersionMap().isEmpty())
				log.trace("getAiAppVersionMap() is empty");
			log.debug("AiAppVersionMap not found - Not initializing AI types from the FS.");
		}
		return finishedSuccessfully;
	}


	/**
	 * Spring first runs this 6 seconds after startup, then 60 seconds after each run finishes, so
	 * cycles of this task never overlap.
	 */
	@Scheduled(initialDelay = 6000, fixedDelay = 60000)
	/** compare AI Version from ENV (Soap) to the out local folder.
	 * for any change it will remove (uninstall) the diff and install the new one.
	 **/
	private void aiLoader() {		
		log.debug("Starting to load AI Plugins ...");
		try {
			Thread.currentThread().setName("AiCyclicLoader");
			log.debug("{} thread wake up", Thread.currentThread().getName());
			// Returns early in a dev environment unless the system variable always.get.ai.url is
			// set, or when the ctmem.comp property names emconfigrestsrv. The finally block still
			// runs on these returns.
			if (OsHelper.isDev() && EnvironmentVars.getSystemVariable("always.get.ai.url") == null) {
				log.info("AI Loader thread was disabled (due to dev env). You can activate it (in dev env) by declaring system var 'always.get.ai.url'");
				return;
			}
			if ("emconfigrestsrv".equalsIgnoreCase(System.getProperty("ctmem.comp"))) {
				log.debug("Running server is emconfigrestsrv. Not running ai loader");
				return;
			}

			// for SaaS write ai meta data from local dir with ai plugins to S3
			if (aiPuginStorage.shouldLoadAllDataToStorage()) {
				// The SaaS storage asks for this only while its version file is absent from S3.
				// The on-prem storage always answers true, but its upload does nothing. A failed
				// upload is logged and the cycle goes on.
				log.debug("Should load all AI data from the filesystem to S3");
				try {
					aiPuginStorage.uploadAllToStorage();
				} catch (IOException e) {
					log.warn("Failed to upload AI data from storage:", e);
				}
			} else {
				log.debug("No need to load all AI data from the filesystem to S3");
			}

			// Start to get from SOAP
			try {
				// The SOAP web service is set up lazily on the first cycle that finds it missing.
				// If that fails, the cycle ends without comparing anything.
				if (aiSoapClient.getWebservice() == null) {
					log.debug("aiSoapClient not initialized call to aiSoapClient.setWebservice() ");
					aiSoapClient.setWebservice();
				}
			} catch (Exception e) {
				log.error("error initialize webservice ; {}, {} ", e.getMessage(), e, e);
				e.printStackTrace();
				return;
			}

			List<AppInfo> aiDeployedApps;
			try {
				log.debug("call to aiSoapClient.getAIDeployedApps() ");
				aiDeployedApps = aiSoapClient.getAIDeployedApps();
				log.debug("found {} ai deployed apps" , aiDeployedApps.size() );
			} catch (Exception e) {
				log.error("failed to call aiSoapClient.getAIDeployedApps() ;", e);
				// When the deployed list cannot be fetched, the web server URLs are pre-refreshed
				// before giving up on this cycle, and the loaded plugins stay as they are.
				webServers.preRefreshWebServerURLs(null, Annotation.EMPTY);
				return; //going out from current loop if can't get the Ai list,
			}

			HashMap<String, Integer> newAIAppsVersion;
			try {
				// A non-numeric version makes Integer.valueOf throw NumberFormatException, which
				// lands here and skips the comparison for this cycle.
				newAIAppsVersion = translateDeployedAppsToHashMap(aiDeployedApps);
			} catch (Exception e) {
				log.error("failed to translate aiDeployedApps to hashmap ; ", e);
				return; //going out from current loop if can't get the Ai list,
			}
			try {
				log.debug("call to compareAndUpdateAIPlugins() ");
				compareAndUpdateAIPlugins(newAIAppsVersion);
			} catch (IOException e) {
				log.error("failed to compare and update AI_JSON_NAME Plugins ; ", e);
			}
		} finally {
			// mark the first load cycle as done, optionally simulating a load time for tests
			if(!firstLoadCycleOccurred) {
				// test.ai.load.time is in seconds and defaults to 0, which skips the sleep. For
				// example, 5 keeps the flag false for a further 5000 ms. An interrupt just ends
				// the sleep early.
				int testTimeToLoad = EmbeddedJettyBase.getIntProperty("test.ai.load.time", 0);
				log.debug("simulate AI loading time. test.ai.load.time={}", testTimeToLoad);
				if (testTimeToLoad != 0) {
					log.info("testing reject request while AI is loading, pretend load time is {}sec", testTimeToLoad);
					try { Thread.sleep(testTimeToLoad * 1000); log.info("pretend load time ({}sec) has ended", testTimeToLoad); } catch (InterruptedException e1) { }
				}
				firstLoadCycleOccurred();
			}
		}
	}


	private void firstLoadCycleOccurred()
	{
		// Logs only on the first change from false to true, so repeated calls are quiet.
		if(!firstLoadCycleOccurred) {
			log.info("first time AI jobs were loaded into the system, from this moment deploy/run/build and other APIs are allowed");
			firstLoadCycleOccurred = true;
		}
	}

	/** translate the deployed aps info set to a hashMap**/
	private  HashMap<String, Integer> translateDeployedAppsToHashMap( List <AppInfo> aiDeployedApps) throws IOException {
		// Apps missing a name or a version are skipped, and if two apps share a name the later
		// one's version wins. For example, name X with version "12" becomes X=12.
		HashMap<String, Integer> newAIAppsVersion = new HashMap<>();
		for (AppInfo appInfo: aiDeployedApps){
			String appType = appInfo.getName();
			String appVersion =  appInfo.getVersion();
			if (appType != null && appVersion !=null){
				newAIAppsVersion.put(appType, Integer.valueOf( appVersion));
			}
		}
		return newAIAppsVersion;
	}

	public void compareAndUpdateAIPlugins(HashMap<String, Integer> newAIAppsVersion) throws IOException {
		log.debug("start comparing ApplicationIntegrator plugins, size : {} ", newAIAppsVersion.size());
		// The current map is the left side and the server's list the right. With current {A=1,
		// B=2} and new {B=3, C=1}, A is removed, C is added and B is updated from 2 to 3. An empty
		// new map therefore removes every loaded type.
		MapDifference<String, Integer> diff = Maps.difference(getAiAppVersionMap(), newAIAppsVersion);
		Map<String, Integer> pluginToRemove = diff.entriesOnlyOnLeft();
		Map<String, MapDifference.ValueDifference<Integer>> pluginToUpdate = diff.entriesDiffering();
		Map<String, Integer> pluginToAdd = diff.entriesOnlyOnRight();

		// When nothing differs, the version file and storage are left untouched.
		if (pluginToRemove.isEmpty() && pluginToUpdate.isEmpty() && pluginToAdd.isEmpty()) {
			log.debug("ApplicationIntegrator plugins is up to date");
			return;
		}
		//remove
		for (Map.Entry<String, Integer> entry : pluginToRemove.entrySet())
		{
			String plugInType = entry.getKey();
			Integer plugInTypeVer =  entry.getValue();
			log.info("start removing ApplicationIntegrator plugInType {} version {} ", plugInType, plugInTypeVer);
			try {
				// Removals run before adds, and updates run last. A failure is logged and the web
				// server URLs are pre-refreshed. removeAIPlugin clears the map entry only as its
				// last step, so a failed type stays in the map and the next cycle sees the same
				// difference again.
				removeAIPlugin(plugInType, plugInTypeVer);
			} catch (Exception e) {
				log.error("Failed to remove AIPlugin {} ; ", plugInType, e);
				webServers.preRefreshWebServerURLs(null, Annotation.EMPTY);
			}
		}
		//add new plugins
		for (Map.Entry<String, Integer> entry : pluginToAdd.entrySet())
		{
			String plugInType = entry.getKey();
			Integer plugInTypeVer =  entry.getValue();
			log.info("start adding ApplicationIntegrator plugInType {} version {} ", plugInType, plugInTypeVer);
			try{
				// addNewAIPlugIn records the version only near its end, so a type that fails
				// before that point is still missing from the map and is tried again on the next
				// cycle.
				addNewAIPlugIn(plugInType, plugInTypeVer);
			} catch (Exception e) {
				log.error("Failed to Add AIPlugin {} ; ", plugInType, e);
				webServers.preRefreshWebServerURLs(null, Annotation.EMPTY);
			}
		}
		//update
		for (Map.Entry<String, MapDifference.ValueDifference<Integer>> entry : pluginToUpdate.entrySet())
		{
			String plugInType = entry.getKey();
			Integer newPlugInTypeVer = entry.getValue().rightValue();
			Integer oldPlugInTypeVer = entry.getValue().leftValue();
			log.info("start updating plugInType {} to version {} ", plugInType, newPlugInTypeVer);
			try{
				// An update is a remove of the old version followed by an add of the new one. If
				// the add fails after the remove succeeded, the type is absent from the map and is
				// added again on a later cycle. Failures here do not pre-refresh the URLs.
				removeAIPlugin(plugInType, oldPlugInTypeVer);
				addNewAIPlugIn(plugInType, newPlugInTypeVer);
			} catch (Exception e) {
				log.error("Failed to update AIPlugin {} ; ", plugInType, e);
			}
		}
		// The map as it stands after these steps, including partial outcomes, is written to the
		// version file and passed to storage, and that file is what the constructor reads on the
		// next start.
		File aiDeployedVersion = AIFileRepo.writeToAIVersionFile(getAiAppVersionMap());
		aiPuginStorage.updateVersionFile(aiDeployedVersion);
		if (RunEnvironment.isWorkbench) {
			// for workbench run, write the deployed plugins also into the FS
			File deployedPluginsFile = AIFileRepo.getFileFromAIRepo("deployed_plugins.json");
			log.debug("Writing deployed plugins version map into file {}", deployedPluginsFile.getAbsolutePath());
			ObjectMapper objectMapper = new ObjectMapper();
			objectMapper.writeValue(deployedPluginsFile, getAiAppVersionMap());
		}
	}

	public  void addNewAIPlugIn(String plugInType, Integer pluginVersion) throws IOException, NoSuchMethodException, JAXBException, IllegalAccessException, XPathExpressionException, InvocationTargetException, NoSuchFieldException, ParserConfigurationException, SAXException{
		log.debug("adding AI_JSON_NAME plugInType {} to version {} ",  plugInType,pluginVersion );
		// Steps run in this order: fetch the package bytes over SOAP, extract them into the repo,
		// load the validation plugin, build and write the descriptor dictionary, register it with
		// post-processing, then record the version and hand the type to storage.
		byte[] byteContent = aiSoapClient.getAIPluginContent(plugInType, pluginVersion);
		AIFileRepo.createAndExtractAIZipFile( plugInType, pluginVersion,  byteContent );
		new AIValidationImpl().createAndLoadValidationPlugin( plugInType, pluginVersion);

		log.debug("adding new plugin {}, plugin ver={}, emv ver={}", plugInType, pluginVersion, aiSoapClient.getEmVersion());
		String aiDictionaryContent = new AIDescriptorImpl(aiSoapClient.getEmVersion()).cratePluginDictionaryContent(plugInType,pluginVersion );
		// The file name matches the one initializeAITypeDescriptors opens on a later start, so
		// that path parses the same content.
		Map<String, Map<String, Object>> typeDescriptorsJsons = mapper.readValue(
				AIFileRepo.createDescriptorDictionaryFile( plugInType, pluginVersion, aiDictionaryContent, "descriptorDictionary"+plugInType+".json"),
				new TypeReference<Map<String, Map<String, Object>>>(){});
		typesDictionaryUtil.fillDescriptorIncludePostProcess(typeDescriptorsJsons);//Add AI to TypeDescriptor
		getAiAppVersionMap().put( plugInType, pluginVersion);
		aiPuginStorage.addNewAIPlugIn(plugInType, pluginVersion);
	}

	private void removeAIPlugin(String plugInType, Integer plugInTypeVer) throws Exception
	{
		log.debug("removing ai plugin type {}, version {} ",  plugInType, plugInTypeVer);
		// Descriptor keys are built from the form name for this type and version: one for the
		// connection profile, one for the job and one for the account fields. The map entry is
		// removed last, and only if it still holds this version, so a failure in any earlier step
		// leaves it in place.
		String plugInFormName = new AIDescriptorImpl(aiSoapClient.getEmVersion()).getPlugInFormName(plugInType, plugInTypeVer);
		log.debug("removing ai plugin with name {} from dictionary map", plugInFormName);
		dict.delTypeDescriptor("ConnectionProfile:ApplicationIntegrator:" + plugInFormName); // remove CP type descriptor
		dict.delTypeDescriptor("Job:ApplicationIntegrator:" + plugInFormName); // remove Job type descriptor
		dict.delTypeDescriptor("AccountFields" + plugInFormName);           // remove Account Fields descriptor
		new AIValidationImpl().removeValidationPlugin(plugInType, plugInFormName);

		// clean map
		getAiAppVersionMap().remove(plugInType, plugInTypeVer);
	}

	/**
	 * Installs one plugin from supplied bytes by extracting them and running the normal comparison
	 * against a map that holds only this type. Because that map has a single entry, every other
	 * type now in aIHelperImpl's version map is treated as removed. Throws IllegalStateException
	 * when the loaded version afterwards differs from pluginVer, for example when the add failed
	 * and the entry is null.
	 */
	public static void setupAICustomType(String pluginType, Integer pluginVer, byte[] content, AIHelperImpl aIHelperImpl) throws IOException {

		HashMap<String, Integer> aiAppVersionMap = new HashMap<String, Integer>();
		aiAppVersionMap.put(pluginType, pluginVer);
		AIFileRepo.createAndExtractAIZipFile(pluginType, pluginVer, content);
		aIHelperImpl.compareAndUpdateAIPlugins(aiAppVersionMap);
		Integer actualPluginVer = aIHelperImpl.getAiAppVersionMap().get(pluginType);
		if (!pluginVer.equals(actualPluginVer))
		{
			String errorMessage = String.format("Should return the same plugin version. Expected: %s, actual: %s", pluginVer, actualPluginVer);
			throw new IllegalStateException(errorMessage);
		}
	}
}
