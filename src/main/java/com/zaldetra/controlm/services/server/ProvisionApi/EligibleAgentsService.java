/*
 * Decides which agents, MFT installations and Application Packs can be upgraded, and to which
 * target versions. It does this by crossing the deployable versions from packageHelper with the
 * CTM and agent tree that cmsApi returns. getEligibleAgentsForUpgrade builds a list over all CTMs,
 * optionally with rejected entries and their reasons. isAgentEligibleForUpgrade checks one named
 * CTM and agent and reports through a SpecificAgentDetails object. Both fetch the version list
 * first and the CTM list second, stop early if either is empty, then hand off to per-type checkers
 * that walk CTMs, agents and target versions through ordered checks and a package lookup. Versions
 * are compared with String.compareTo after VersionHelper normalization, which orders correctly
 * only when the compared fields have equal widths.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import com.zaldetra.appdev.server.xsd.AddOnType;
import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.appdev.server.xsd.GetAddOnsRequestType;
import com.zaldetra.appdev.server.xsd.GetAddOnsResponseType;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;

import io.swagger.api.ApiException;
import io.swagger.model.UpgradeAgentInfo;
import io.swagger.model.UpgradeAgentInfoList;
import io.swagger.model.UpgradeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Spring singleton whose fields are only the injected helpers and constants; all per-call state
 * lives in local variables and the SpecificAgentDetails passed in.
 */
@Service
public class EligibleAgentsService {
	private static final Logger log = LoggerFactory.getLogger(EligibleAgentsService.class.getName());

	/**
	 * Source of the CTM list, with agents and application subcomponents nested under each CTM, and
	 * the channel for the add-on query in isMFTActivated.
	 */
	@Autowired
	CmsApi cmsApi;
	/**
	 * Supplies the deployable version list and resolves a package name for a type, target version
	 * and platform; an empty name rejects that target for the agent.
	 */
	@Autowired
	PackageHelper packageHelper;
	/**
	 * Maps an agent's OS type to a platform string; an empty result rejects the agent before any
	 * target version is tried.
	 */
	@Autowired
	PlatformHelper platformHelper;

	/**
	 * Component type keys: they pick which checker runs from the request type, filter UpgradeInfo
	 * entries by getType(), are passed to the package lookup, and become the type of eligible
	 * result entries.
	 */
	private static final String TypeAgent = "Agent";
	private static final String TypeMFT = "MFT";
	private static final String TypeAP = "AppPack";
	/**
	 * CTM state required by all three checkers; any other value rejects the CTM and every agent
	 * under it.
	 */
	private static final String StateUp = "Up";
	/**
	 * Agent state required by all three checkers.
	 */
	private static final String StateAvailable = "Available";
	/**
	 * Application type values that identify the MFT and Application Pack subcomponents (type
	 * CTM_CM) under an agent, matched ignoring case.
	 */
	private static final String ApplicationTypeMFT = "FILE_TRANS";
	private static final String ApplicationTypeAP = "AP";

	/**
	 * User-facing rejection reasons. The last one set in a checker becomes the message of an
	 * ineligible SpecificAgentDetails, and with showIneligibleAgents the Agent and MFT checkers
	 * attach them to list entries.
	 */
	private static final String MSG_DEPLOY_VERSIONS_LIST_EMPTY = "There are no available versions for upgrade.";
	private static final String MSG_CTMS_LIST_EMPTY = "There are no Control-M Servers for upgrade.";
	private static final String MSG_CTM_VERSION_MUST_BE_900_OR_ABOVE =  "Control-M Server version must be 9.0.00 or higher.";
	private static final String MSG_CTM_VERSION_MUST_BE_918_OR_ABOVE =  "Control-M Server version must be 9.0.18.000 or higher.";
	private static final String MSG_CTM_IS_UNAVAILABLE =  "Control-M Server is unavailable.";
	private static final String MSG_AGENT_IS_UNAVAILABLE =  "Control-M Agent is unavailable.";
	private static final String MSG_AGENT_UNKNOWN_VERSION =  " Control-M Agent unknown version.";
	private static final String MSG_AGNET_VERSION_MUST_BE_640_OR_ABOVE =  "Control-M Agent version must be 6.4.00 or higher.";
	private static final String MSG_AGNET_VERSION_MUST_BE_900FP3_OR_ABOVE =  "Control-M Agent version must be 9.0.00.300 or higher.";
	private static final String MSG_AGNET_VERSION_MUST_BE_918_OR_ABOVE =  "Control-M Agent version must be 9.0.18.000 or higher.";
	private static final String MSG_AGENT_UNKNOWN_PLATFORM =  "Control-M Agent Unknown platform.";
	private static final String MSG_AGENT_VERSION_MUST_BE_LOWER_THEN_TARGET =  "Control-M Agent version must be lower then target version.";
	private static final String MSG_AGENT_VERSION_AND_TARGET_NOT_MATCH =  "Control-M Agent is GA version and target version is Fix Pack with a different GA version.";
	private static final String MSG_AGENT_NO_MATCHING_PACKAGE =  "Control-M Agent no matching package.";

	/**
	 * Reasons used only by the MFT checker.
	 */
	private static final String MSG_MFT_IS_NOT_ACTIVATED = "MFT is not activated.";
	private static final String MSG_MFT_VERSION_MUST_BE_800FP2_OR_ABOVE =  "MFT version must be 8.2.00 or above.";
	private static final String MSG_MFT_VERSION_MUST_BE_LOWER_THEN_TARGET =  "MFT version must be lower then target version.";
	private static final String MSG_MFT_VERSION_AND_TARGET_NOT_MATCH1 = "MFT GA version is not installed and target version is Fix Pack.";
	private static final String MSG_MFT_VERSION_AND_TARGET_NOT_MATCH2 = "MFT main version and target main version are different.";
	private static final String MSG_MFT_UPGRADE_TO_19_OR_HIGHER_WITH_CURRENT_LOWER_THAN_18 = "MFT with version lower than 9.0.18.000 cannot be upgraded to version 9.0.19.000 or higher.";

	/**
	 * Reasons used only by the AppPack checker, which never adds them to the returned list; they
	 * reach callers only through SpecificAgentDetails.
	 */
	private static final String MSG_AP_VERSION_MUST_BE_700_OR_ABOVE = "Application Pack version must be 7.0.00 or above.";
	private static final String MSG_AP_VERSION_MUST_BE_LOWER_THEN_TARGET = "Application Pack version must be lower then target version.";
	private static final String MSG_AP_VERSION_LESS_THAN_20_AND_AGNET_VERSION_20_AND_HIGHER = "Application Pack with version lower than 9.0.20.000 cannot be installed on agent with version 9.0.20.000 and higher.";

	/**
	 * Returns eligible entries for every CTM and agent, for one type or all types. An empty type
	 * runs the Agent, MFT and AppPack checkers in that order and concatenates their results. A
	 * type matching none of the three yields an empty list. An empty version allows every target
	 * that passes the per-type minimum. Any failure, including one from a helper, is rethrown as
	 * an ApiException carrying the requested version.
	 */
	public UpgradeAgentInfoList getEligibleAgentsForUpgrade(String type, String version, Boolean showIneligibleAgents, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {

		log.debug("Starting getEligibleAgentsForUpgrade. type: {}, version: {}", type, version);
		try {
			// Nulls become empty strings so the isEmpty checks below and the per-type version
			// filters treat a missing argument as no restriction.
			type = (type == null ? "" : type);
			version = (version == null ? "" : version);
			UpgradeAgentInfoList eligibleAgentsForUpgradeList = new UpgradeAgentInfoList();
			// Versions are fetched before the CTM list, so when nothing is deployable the CMS is
			// never queried. The unmodifiable wrapper keeps the checkers from altering the shared
			// list; each one copies it before filtering.
			List<UpgradeInfo> deployVersionsList = Collections.unmodifiableList(packageHelper.getUpgradeVersionList(request, annotation));
			if (deployVersionsList.isEmpty()) {
				log.info("There are no available versions for upgrade. getDeployVersions returned empty list.");
				return eligibleAgentsForUpgradeList;
			}
			// An empty CTM list gives an empty result even when showIneligibleAgents is set,
			// because no checker runs.
			List<ComponentType> ctmList = Collections.unmodifiableList(cmsApi.getCtmsList(request));
			if (ctmList.isEmpty()) {
				log.info("There are no available Control-Ms for upgrade. getCtmsList returned empty list.");
				return eligibleAgentsForUpgradeList;
			}
			if (StringUtils.isEmpty(type) || TypeAgent.equals(type)) {
				// A null SpecificAgentDetails puts the checker in list mode: it scans every CTM
				// and agent and never returns early.
				UpgradeAgentInfoList eligibleAgents = getEligibleAgentsForAgentUpgrade(version, deployVersionsList, ctmList, null, request, statusHolder, annotation, showIneligibleAgents);
				eligibleAgentsForUpgradeList.addAll(eligibleAgents);
			}
			if (StringUtils.isEmpty(type) || TypeMFT.equals(type)) {
				UpgradeAgentInfoList eligibleMFT = getEligibleAgentsForMFTUpgrade(version, deployVersionsList, ctmList, null, request, statusHolder, annotation, showIneligibleAgents);
				eligibleAgentsForUpgradeList.addAll(eligibleMFT);
			}
			if (StringUtils.isEmpty(type) || TypeAP.equals(type)) {
				// The AppPack checker takes no showIneligibleAgents flag, so rejected AppPack
				// candidates never appear in the result.
				UpgradeAgentInfoList eligibleAP = getEligibleAgentsForAppPackUpgrade(version, deployVersionsList, ctmList, null, request, statusHolder, annotation);
				eligibleAgentsForUpgradeList.addAll(eligibleAP);
			}
			return eligibleAgentsForUpgradeList;
		}
		catch(Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to get eligible agents for upgrade list. version: " + version);
		}
	}
	/**
	 * Agent checker. An entry is added for each (CTM, agent, target version) combination that
	 * passes every check, so one agent can appear once per eligible target. In specific mode, when
	 * specificAgentDetails is non-null, it also records the outcome on that object and stops at
	 * the first eligible target. In list mode it returns everything it found.
	 */
	private UpgradeAgentInfoList getEligibleAgentsForAgentUpgrade(String version, List<UpgradeInfo> deployVersionsList,
			List<ComponentType> ctmList, SpecificAgentDetails specificAgentDetails, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation, boolean showIneligibleAgents) throws ApiException {

		log.debug("Starting getEligibleAgentsForAgentUpgrade. version: {}", version);

		try {
			// In specific mode this asserts that CTM name, agent name and version are present; a
			// failed assertion ends in the catch below as an ApiException.
			boolean isSpecificAgent = isSpecificAgent(specificAgentDetails, version);
			// Copied so that removeIf can run; the list passed in is unmodifiable.
			List<UpgradeInfo> versionsList = new ArrayList<UpgradeInfo>(deployVersionsList);
			log.info("versionsList before removing irrelevant versions. type: {}, versionsList: {}", TypeAgent, Arrays.toString(versionsList.toArray()));
			// Keeps only Agent targets at or above 9.0.00.000. When a version was requested, it
			// also keeps only targets whose normalized form equals the normalized request.
			versionsList.removeIf(x -> !x.getType().equals(TypeAgent));
			versionsList.removeIf(x -> VersionHelper.normalizeVersionNumber(x.getVersion())
					.compareTo("9.0.00.000") < 0);
			versionsList.removeIf(x -> !StringUtils.isEmpty(version) && !StringUtils.isBlank(version)
					&& !VersionHelper.normalizeVersionNumber(x.getVersion())
							.equals(VersionHelper.normalizeVersionNumber(version)));
			log.info("versionsList after removing irrelevant versions. type: {}, versionsList: {}", TypeAgent, Arrays.toString(versionsList.toArray()));

			// Holds the last rejection reason seen anywhere in the loops, and in specific mode
			// becomes the final message. If the named CTM or agent is never found, it stays empty.
			String message = "";
			UpgradeAgentInfoList eligibleAgentsForUpgradeList = new UpgradeAgentInfoList();
			// Filtering can empty the list even when deployVersionsList was not empty. In specific
			// mode the object is then marked ineligible with the no-versions message.
			if (versionsList.isEmpty()) {
				setEmptyDeployVersionsListMessage(specificAgentDetails, version, isSpecificAgent);
				return eligibleAgentsForUpgradeList;
			}

			// In specific mode, only a CTM whose name equals the requested one exactly, case
			// included, is scanned.
			List<ComponentType> filteredCtmList = filterCtmList(ctmList, specificAgentDetails, isSpecificAgent);

			for(ComponentType ctmItem: filteredCtmList) {
				String ctmName = ctmItem.getComponentKey().getName();
				String ctmOriginalVersion = ctmItem.getAttributes().getVersion();
				String ctmVersion = VersionHelper.normalizeVersionNumber(ctmOriginalVersion);
				String ctmState = ctmItem.getAttributes().getCurrentState();
				log.debug("CTM Data: ctmName: {}, ctmOriginalVersion: {}, ctmVersion: {}, ctmState: {}.", ctmName, ctmOriginalVersion, ctmVersion, ctmState);
				if (ctmVersion.compareTo("9.0.00.000") < 0) {
					message = MSG_CTM_VERSION_MUST_BE_900_OR_ABOVE;
					log.info("Ctm: {}, Version: {}, is not eligible for upgrade. message: {}", ctmName, ctmVersion, message);
					handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
					continue;
				}
				if (!ctmState.equals(StateUp)) {
					message = MSG_CTM_IS_UNAVAILABLE;
					log.info("Ctm: {}, Version: {}, State: {}, is not eligible for upgrade. message: {}", ctmName, ctmVersion, ctmState, message);
					handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
					continue;
				}

				// Only subcomponents typed CTM_Agent, ignoring case, are treated as agents here.
				List<ComponentType> agentsListResult = ctmItem.getSubComponents().getComponent().stream().filter(x -> x.getComponentKey().getType().equalsIgnoreCase("CTM_Agent")).collect(Collectors.toList());
				if (isSpecificAgent) {
					// Agent host names match the requested name ignoring case, unlike the exact
					// CTM name match.
					agentsListResult.removeIf(x -> !x.getComponentKey().getHost().equalsIgnoreCase(specificAgentDetails.getAgentName()));
				}
				for(ComponentType agentItem: agentsListResult) {
					String agentName = agentItem.getComponentKey().getHost();
					String agentOSType = agentItem.getAttributes().getOSType();
					String agentOriginalVersion = agentItem.getAttributes().getVersion();
					String agentVersion = VersionHelper.normalizeVersionNumber(agentOriginalVersion);
					String agentState = agentItem.getAttributes().getCurrentState();
					log.debug("Agent Data: agentName: {}, agentOsType: {}, agentOriginalVersion: {}, agentVersion: {}, agentState: {}.", agentName, agentOSType, agentOriginalVersion, agentVersion, agentState);
					// A blank normalized version skips every comparison and falls to the
					// unknown-version branch at the end.
					if (!StringUtils.isEmpty(agentVersion) && !StringUtils.isBlank(agentVersion)) {
						if (agentVersion.compareTo("6.4.00.000") < 0) {
							message = MSG_AGNET_VERSION_MUST_BE_640_OR_ABOVE;
							log.info("Agent: {}, Version: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, message);
							handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, null, agentVersion, null, message);
							continue;
						}
						// Comparing from the constant side means a null state counts as
						// unavailable instead of throwing.
						if (!StateAvailable.equals(agentState)) {
							message = MSG_AGENT_IS_UNAVAILABLE;
							log.info("Agent: {}, State: {}, is not eligible for upgrade. message: {}", agentName, agentState, message);
							handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, null, agentVersion, null, message);
							continue;
						}

						// The platform is resolved once per agent because the package lookup for
						// every target needs it.
						String agentPlatform = platformHelper.getPlatformFromOs(agentName, agentOSType, request, annotation);
						log.debug("Upgrade Data: agentPlatform: {}", agentPlatform);
						if (StringUtils.isEmpty(agentPlatform)) {
							message = MSG_AGENT_UNKNOWN_PLATFORM;
							log.info("Agent: {}, Version: {}, agentOSType: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, agentOSType, message);
							handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, agentPlatform, agentVersion, null, message);
							continue;
						}

						// Each remaining target is judged on its own; rejection for one target
						// does not stop the others. With showIneligibleAgents, one agent can
						// therefore yield several rejected entries alongside eligible ones.
						for(UpgradeInfo versionItem: versionsList) {
							String toOriginalVersion = versionItem.getVersion();
							String toVersion = VersionHelper.normalizeVersionNumber(toOriginalVersion);
							log.debug("Upgrade Data: toOriginalVersion: {}, toVersion: {}", toOriginalVersion, toVersion);
							if (agentVersion.compareTo(toVersion) >= 0) {
								message = MSG_AGENT_VERSION_MUST_BE_LOWER_THEN_TARGET;
								log.info("Agent: {}, Version: {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, toVersion, message);
								handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, agentPlatform, agentVersion, null, message);
								continue;
							}
							if (toVersion.compareTo("9.0.18.000") < 0
									&& agentVersion.compareTo("9.0.18.000") < 0) {
								// both agentVersion and toVersion are in 9.0.00 format
								String agentGAVersion = agentVersion.substring(0, 1);
								String toVersionGAVersion = toVersion.substring(0, 1);
								String toVersionFPVersion = toVersion.substring(7, 10);
								if (!agentGAVersion.equals(toVersionGAVersion) && !"000".equals(toVersionFPVersion)) {
									message = MSG_AGENT_VERSION_AND_TARGET_NOT_MATCH;
									log.info("Agent: {}, Version: {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, toVersion, message);
									handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, agentPlatform, agentVersion, null, message);
									continue;
								}
							}

							// The package is looked up with the target's original, unnormalized
							// version string and the agent's platform.
							String agentPackage = packageHelper.getPackageName(request, TypeAgent, toOriginalVersion, agentPlatform, annotation);
							log.debug("Upgrade Data: agentPackage: {} for agentPlatform: {}, toOriginalVersion: {}.", agentPackage, agentPlatform, toOriginalVersion);
							if (StringUtils.isEmpty(agentPackage)) {
								message = MSG_AGENT_NO_MATCHING_PACKAGE;
								log.info("Agent: {}, Version: {}, toOriginalVersion: {}, agentPlatform: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, toOriginalVersion, agentPlatform, message);
								handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, agentPlatform, agentVersion, agentPackage, message);
								continue;
							}
							// An eligible entry records original version strings: the agent's
							// current version as from and the target as to.
							UpgradeAgentInfo agentInfo = new UpgradeAgentInfo();
							agentInfo.setType(TypeAgent);
							agentInfo.setCtm(ctmName);
							agentInfo.setAgent(agentName);
							agentInfo.setPlatform(agentPlatform);
							agentInfo.setFromVersion(agentOriginalVersion);
							agentInfo.setToVersion(toOriginalVersion);
							agentInfo.setPackageName(agentPackage);
							agentInfo.setEligibleToUpgrade(true);
							eligibleAgentsForUpgradeList.add(agentInfo);
							log.info("Ctm: {}, Agent: {}, Version: {}, was added successfully.", ctmName, agentName, agentOriginalVersion);
							// Specific mode stops at the first eligible target, so later targets
							// are not examined and the object ends eligible with an empty message.
							if (isSpecificAgent) {
								specificAgentDetails.setEligible(true);
								specificAgentDetails.setMessage("");
								log.info("Ctm: {}, Agent: {}, Version: {}, is eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
								return eligibleAgentsForUpgradeList;
							}
						}
					}
					else {
						// This entry has the agent name but no platform, since the platform lookup
						// was never reached.
						message = MSG_AGENT_UNKNOWN_VERSION;
						log.info("Agent: {}, Version: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, message);
						handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, agentName, null, agentVersion, null, message);
					}
				}
			}
			// Reaching here in specific mode means no target passed, so the object is marked
			// ineligible with the last recorded reason.
			if (isSpecificAgent) {
				specificAgentDetails.setEligible(false);
				specificAgentDetails.setMessage(message);
				log.info("Ctm: {}, Agent: {}, Version: {}, is not eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
			}
			return eligibleAgentsForUpgradeList;
		}
		catch(Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to get eligible agents for upgrade list. version: " + version);
		}
	}
	private UpgradeAgentInfoList getEligibleAgentsForMFTUpgrade(String version, List<UpgradeInfo> deployVersionsList,
			List<ComponentType> ctmList, SpecificAgentDetails specificAgentDetails, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation, boolean showIneligibleAgents) throws ApiException {

		log.debug("Starting getEligibleAgentsForMFTUpgrade. version: {}", version);

		try {
			boolean isSpecificAgent = isSpecificAgent(specificAgentDetails, version);
			String message = "";
			UpgradeAgentInfoList eligibleAgentsForUpgradeList = new UpgradeAgentInfoList();

			// Activation is checked before any version filtering, so a deactivated MFT returns an
			// empty list even with showIneligibleAgents. The add-on query is sent on every call.
			if (!isMFTActivated(request, annotation)) {
				message = MSG_MFT_IS_NOT_ACTIVATED;
				log.info("MFT is not activated. message: {}", message);
				if (isSpecificAgent) {
					specificAgentDetails.setEligible(false);
					specificAgentDetails.setMessage(message);
					log.info("Ctm: {}, Agent: {}, Version: {}, is not eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
				}
				return eligibleAgentsForUpgradeList;
			}
			List<UpgradeInfo> versionsList = new ArrayList<UpgradeInfo>(deployVersionsList);
			log.info("versionsList before removing irrelevant versions. type: {}, versionsList: {}", TypeMFT, Arrays.toString(versionsList.toArray()));
			versionsList.removeIf(x -> !x.getType().equals(TypeMFT));
			versionsList.removeIf(x -> VersionHelper.normalizeVersionNumber(x.getVersion())
					.compareTo("8.0.00.200") < 0);
			versionsList.removeIf(x -> !StringUtils.isEmpty(version) && !StringUtils.isBlank(version)
					&& !VersionHelper.normalizeVersionNumber(x.getVersion())
							.equals(VersionHelper.normalizeVersionNumber(version)));
			log.info("versionsList after removing irrelevant versions. type: {}, versionsList: {}", TypeMFT, Arrays.toString(versionsList.toArray()));
			if (versionsList.isEmpty()) {
				setEmptyDeployVersionsListMessage(specificAgentDetails, version, isSpecificAgent);
				return eligibleAgentsForUpgradeList;
			}
			List<ComponentType> filteredCtmList = filterCtmList(ctmList, specificAgentDetails, isSpecificAgent);
			for(ComponentType ctmItem: filteredCtmList) {
				String ctmName = ctmItem.getComponentKey().getName();
				String ctmOriginalVersion = ctmItem.getAttributes().getVersion();
				String ctmVersion = VersionHelper.normalizeVersionNumber(ctmItem.getAttributes().getVersion());
				String ctmState = ctmItem.getAttributes().getCurrentState();
				log.debug("CTM Data: ctmName: {}, ctmOriginalVersion: {}, ctmVersion: {}, ctmState: {}.", ctmName, ctmOriginalVersion, ctmVersion, ctmState);

				if (ctmVersion.compareTo("9.0.18.000") < 0) {
					message = MSG_CTM_VERSION_MUST_BE_918_OR_ABOVE;
					log.info("Ctm: {}, Version: {}, is not eligible for upgrade. message: {}", ctmName, ctmVersion, message);
					handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
					continue;
				}
				if (!ctmState.equals(StateUp)) {
					message = MSG_CTM_IS_UNAVAILABLE;
					log.info("Ctm: {}, Version: {}, State: {}, is not eligible for upgrade. message: {}", ctmName, ctmVersion, ctmState, message);
					handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
					continue;
				}
				List<ComponentType> agentsListResult = ctmItem.getSubComponents().getComponent().stream().filter(x -> x.getComponentKey().getType().equalsIgnoreCase("CTM_Agent")).collect(Collectors.toList());
				if (isSpecificAgent) {
					agentsListResult.removeIf(x -> !x.getComponentKey().getHost().equalsIgnoreCase(specificAgentDetails.getAgentName()));
				}
				for(ComponentType agentItem: agentsListResult) {
					String agentName = agentItem.getComponentKey().getHost();
					String agentOSType = agentItem.getAttributes().getOSType();
					String agentOriginalVersion = agentItem.getAttributes().getVersion();
					String agentVersion = VersionHelper.normalizeVersionNumber(agentItem.getAttributes().getVersion());
					String agentState = agentItem.getAttributes().getCurrentState();
					log.debug("Agent Data: agentName: {}, agentOsType: {}, agentOriginalVersion: {}, agentVersion: {}, agentState: {}.", agentName, agentOSType, agentOriginalVersion, agentVersion, agentState);
					if (!StringUtils.isEmpty(agentVersion) && !StringUtils.isBlank(agentVersion)) {
						if (agentVersion.compareTo("9.0.00.300") < 0) {
							message = MSG_AGNET_VERSION_MUST_BE_900FP3_OR_ABOVE;
							log.info("Agent: {}, Version: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, message);
							handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
							continue;
						}
						if (!agentState.equals(StateAvailable)) {
							message = MSG_AGENT_IS_UNAVAILABLE;
							log.info("Agent: {}, State: {}, is not eligible for upgrade. message: {}", agentName, agentState, message);
							handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
							continue;
						}
						String agentPlatform = platformHelper.getPlatformFromOs(agentName, agentOSType, request, annotation);
						log.debug("Upgrade Data: agentPlatform: {}", agentPlatform);
						if (StringUtils.isEmpty(agentPlatform)) {
							message = MSG_AGENT_UNKNOWN_PLATFORM;
							log.info("Agent: {}, Version: {}, agentOSType: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, agentOSType, message);
							handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
							continue;
						}
						for(UpgradeInfo versionItem: versionsList) {
							String toOriginalVersion = versionItem.getVersion();
							String toVersion = VersionHelper.normalizeVersionNumber(toOriginalVersion);
							log.debug("Upgrade Data: toOriginalVersion: {}, toVersion: {}", toOriginalVersion, toVersion);
							String applicationOriginalVersion = "";
							// The MFT is the first CTM_CM subcomponent whose application type is
							// FILE_TRANS; when none exists, applicationOriginalVersion stays
							// empty. The lookup does not depend on the target, so every pass gets
							// the same answer.
							Optional<ComponentType> mft = agentItem.getSubComponents().getComponent().stream().filter(x -> x.getComponentKey().getType().equalsIgnoreCase("CTM_CM") && x.getComponentKey().getApplType().equalsIgnoreCase(ApplicationTypeMFT)).findFirst();
							if (mft.isPresent()) {
								applicationOriginalVersion = mft.get().getAttributes().getVersion();
							}
							String applicationVersion = VersionHelper.normalizeVersionNumber(applicationOriginalVersion);
							log.debug("Agent Data: applicationOriginalVersion: {}, applicationVersion: {}", applicationOriginalVersion, applicationVersion);

							if (!StringUtils.isEmpty(applicationVersion) && !StringUtils.isBlank(applicationVersion) && applicationVersion.compareTo("8.0.00.200") < 0) {
								message = MSG_MFT_VERSION_MUST_BE_800FP2_OR_ABOVE;
								log.info("Agent: {}, Version: {}, Application Version {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, message);
								handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
								continue;
							}
							if (!StringUtils.isEmpty(applicationVersion) && !StringUtils.isBlank(applicationVersion)
									&& applicationVersion.compareTo(toVersion) >= 0) {
								message = MSG_MFT_VERSION_MUST_BE_LOWER_THEN_TARGET;
								log.info("Agent: {}, Version: {}, Application Version {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, toVersion, message);
								handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
								continue;
							}
							if (!StringUtils.isEmpty(applicationVersion)
									&& toVersion.compareTo("9.0.19.000") >= 0
									&& applicationVersion.compareTo("9.0.18.000") < 0) {
								message = MSG_MFT_UPGRADE_TO_19_OR_HIGHER_WITH_CURRENT_LOWER_THAN_18;
								log.info("Agent: {}, Version: {}, Application Version {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, toVersion, message);
								handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
								continue;
							}
							if ( toVersion.compareTo("9.0.19.000") < 0 &&
								applicationVersion.compareTo("9.0.19.000") < 0) {
								if (!StringUtils.isEmpty(applicationVersion) && !StringUtils.isBlank(applicationVersion)) {
									String applicationMainVersion = applicationVersion.substring(4, 6);
									String toVersionMainVersion = toVersion.substring(4, 6);
									String toVersionFPVersion = toVersion.substring(7, 10);
									if (!applicationMainVersion.equals(toVersionMainVersion) && !"000".equals(toVersionFPVersion)) {
										message = MSG_MFT_VERSION_AND_TARGET_NOT_MATCH2;
										log.info("Agent: {}, Version: {}, Application Version {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, toVersion, message);
										handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
										continue;
									}
								}
								else {
									String toVersionFPVersion = toVersion.substring(7, 10);
									if (!"000".equals(toVersionFPVersion)) {
										message = MSG_MFT_VERSION_AND_TARGET_NOT_MATCH1;
										log.info("Agent: {}, Version: {}, Application Version {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, toVersion, message);
										handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
										continue;
									}
								}
							}
							String agentPackage = packageHelper.getPackageName(request, TypeMFT, toOriginalVersion, agentPlatform, annotation);
							log.debug("Upgrade Data: agentPackage: {} for agentPlatform: {}, toOriginalVersion: {}.", agentPackage, agentPlatform, toOriginalVersion);
							if (StringUtils.isEmpty(agentPackage)) {
								message = MSG_AGENT_NO_MATCHING_PACKAGE;
								log.info("Agent: {}, Version: {}, toOriginalVersion: {}, agentPlatform: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, toOriginalVersion, agentPlatform, message);
								handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
								continue;
							}
							UpgradeAgentInfo agentInfo = new UpgradeAgentInfo();
							agentInfo.setType(TypeMFT);
							agentInfo.setCtm(ctmName);
							agentInfo.setAgent(agentName);
							agentInfo.setPlatform(agentPlatform);
							// The from version is the installed MFT's original string, empty when
							// no MFT subcomponent was found, not the agent's version.
							agentInfo.setFromVersion(applicationOriginalVersion);
							agentInfo.setToVersion(toOriginalVersion);
							agentInfo.setPackageName(agentPackage);
							agentInfo.setEligibleToUpgrade(true);
							eligibleAgentsForUpgradeList.add(agentInfo);
							log.info("Ctm: {}, Agent: {}, Version: {}, was added successfully.", ctmName, agentName, agentOriginalVersion);
							// As in the Agent checker, the first eligible target ends a specific
							// check.
							if (isSpecificAgent ) {
								specificAgentDetails.setEligible(true);
								specificAgentDetails.setMessage("");
								log.info("Ctm: {}, Agent: {}, Version: {}, is eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
								return eligibleAgentsForUpgradeList;
							}
						}
					}
					else {
						// Unlike the Agent checker's unknown-version entry, this one carries only
						// the CTM name.
						message = MSG_AGENT_UNKNOWN_VERSION;
						log.info("Agent: {}, Version: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, message);
						handleIneligibleAgent(showIneligibleAgents, eligibleAgentsForUpgradeList, ctmName, null, null, null, null, message);
					}
				}
			}
			if (isSpecificAgent) {
				specificAgentDetails.setEligible(false);
				specificAgentDetails.setMessage(message);
				log.info("Ctm: {}, Agent: {}, Version: {}, is not eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
			}
			return eligibleAgentsForUpgradeList;
		}
		catch(Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to get eligible agents for MFT upgrade list. version: " + version);
		}
	}
	private UpgradeAgentInfoList getEligibleAgentsForAppPackUpgrade(String version, List<UpgradeInfo> deployVersionsList,
			List<ComponentType> ctmList, SpecificAgentDetails specificAgentDetails, HttpServletRequest request,
			HttpStatusHolder statusHolder, Annotation annotation) throws ApiException {
		log.debug("Starting getEligibleAgentsForAppPackUpgrade. version: {}", version);

		try {
			boolean isSpecificAgent = isSpecificAgent(specificAgentDetails, version);
			List<UpgradeInfo> versionsList = new ArrayList<UpgradeInfo>(deployVersionsList);
			log.info("versionsList before removing irrelevant versions. type: {}, versionsList: {}", TypeAP, Arrays.toString(versionsList.toArray()));
			versionsList.removeIf(x -> !x.getType().equals(TypeAP));
			versionsList.removeIf(x -> VersionHelper.normalizeVersionNumber(x.getVersion())
					.compareTo("9.0.18.000") < 0);
			versionsList.removeIf(x -> !StringUtils.isEmpty(version) && !StringUtils.isBlank(version)
					&& !VersionHelper.normalizeVersionNumber(x.getVersion())
							.equals(VersionHelper.normalizeVersionNumber(version)));
			log.info("versionsList after removing irrelevant versions. type: {}, versionsList: {}", TypeAP, Arrays.toString(versionsList.toArray()));

			UpgradeAgentInfoList eligibleAgentsForUpgradeList = new UpgradeAgentInfoList();
			if (versionsList.isEmpty()) {
				setEmptyDeployVersionsListMessage(specificAgentDetails, version, isSpecificAgent);
				return eligibleAgentsForUpgradeList;
			}

			String message = "";
			List<ComponentType> filteredCtmList = filterCtmList(ctmList, specificAgentDetails, isSpecificAgent);

			for(ComponentType ctmItem: filteredCtmList) {
				String ctmName = ctmItem.getComponentKey().getName();
				String ctmOriginalVersion = ctmItem.getAttributes().getVersion();
				String ctmVersion = VersionHelper.normalizeVersionNumber(ctmItem.getAttributes().getVersion());
				String ctmState = ctmItem.getAttributes().getCurrentState();
				log.debug("CTM Data: ctmName: {}, ctmOriginalVersion: {}, ctmVersion: {}, ctmState: {}.", ctmName, ctmOriginalVersion, ctmVersion, ctmState);

				// CTM and agent rejections here only update message and move on; nothing is added
				// to the list.
				if (ctmVersion.compareTo("9.0.18.000") < 0) {
					message = MSG_CTM_VERSION_MUST_BE_918_OR_ABOVE;
					log.info("Ctm: {}, Version: {}, is not eligible for upgrade. message: {}", ctmName, ctmVersion, message);
					continue;
				}
				if (!ctmState.equals(StateUp)) {
					message = MSG_CTM_IS_UNAVAILABLE;
					log.info("Ctm: {}, Version: {}, State: {}, is not eligible for upgrade. message: {}", ctmName, ctmVersion, ctmState, message);
					continue;
				}
				List<ComponentType> agentsListResult = ctmItem.getSubComponents().getComponent().stream().filter(x -> x.getComponentKey().getType().equalsIgnoreCase("CTM_Agent")).collect(Collectors.toList());
				if (isSpecificAgent) {
					agentsListResult.removeIf(x -> !x.getComponentKey().getHost().equalsIgnoreCase(specificAgentDetails.getAgentName()));
				}
				for(ComponentType agentItem: agentsListResult) {
					String agentName = agentItem.getComponentKey().getHost();
					String agentOSType = agentItem.getAttributes().getOSType();
					String agentOriginalVersion = agentItem.getAttributes().getVersion();
					String agentVersion = VersionHelper.normalizeVersionNumber(agentItem.getAttributes().getVersion());
					String agentState = agentItem.getAttributes().getCurrentState();
					log.debug("Agent Data: agentName: {}, agentOsType: {}, agentOriginalVersion: {}, agentVersion: {}, agentState: {}.", agentName, agentOSType, agentOriginalVersion, agentVersion, agentState);
					if (!StringUtils.isEmpty(agentVersion) && !StringUtils.isBlank(agentVersion)) {
						if (agentVersion.compareTo("9.0.18.000") < 0) {
							message = MSG_AGNET_VERSION_MUST_BE_918_OR_ABOVE;
							log.info("Agent: {}, Version: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, message);
							continue;
						}
						if (!StateAvailable.equals(agentState)) {
							message = MSG_AGENT_IS_UNAVAILABLE;
							log.info("Agent: {}, State: {}, is not eligible for upgrade. message: {}", agentName, agentState, message);
							continue;
						}
						String agentPlatform = platformHelper.getPlatformFromOs(agentName, agentOSType, request, annotation);
						log.debug("Upgrade Data: agentPlatform: {}", agentPlatform);
						if (StringUtils.isEmpty(agentPlatform)) {
							message = MSG_AGENT_UNKNOWN_PLATFORM;
							log.info("Agent: {}, Version: {}, agentOSType: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, agentOSType, message);
							continue;
						}
						for(UpgradeInfo versionItem: versionsList) {
							String toOriginalVersion = versionItem.getVersion();
							String toVersion = VersionHelper.normalizeVersionNumber(toOriginalVersion);
							log.debug("Upgrade Data: toOriginalVersion: {}, toVersion: {}", toOriginalVersion, toVersion);
							String applicationOriginalVersion = "";

							// The pack is the first CTM_CM subcomponent whose application type is
							// AP.
							Optional<ComponentType> appPack = agentItem.getSubComponents().getComponent().stream().filter(x -> x.getComponentKey().getType().equalsIgnoreCase("CTM_CM") && x.getComponentKey().getApplType().equalsIgnoreCase(ApplicationTypeAP)).findFirst();
							if (appPack.isPresent()) {
								applicationOriginalVersion = appPack.get().getAttributes().getVersion();
							}
							String applicationVersion = VersionHelper.normalizeVersionNumber(applicationOriginalVersion);
							log.debug("Agent Data: applicationOriginalVersion: {}, applicationVersion: {}", applicationOriginalVersion, applicationVersion);
							if (!StringUtils.isEmpty(applicationVersion) && !StringUtils.isBlank(applicationVersion) && applicationVersion.compareTo("7.0.00.000") < 0) {
								message = MSG_AP_VERSION_MUST_BE_700_OR_ABOVE;
								log.info("Agent: {}, Version: {}, Application Version {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, message);
								continue;
							}
							if (!StringUtils.isEmpty(applicationVersion) && !StringUtils.isBlank(applicationVersion)
									&& applicationVersion.compareTo(toVersion) >= 0) {
								message = MSG_AP_VERSION_MUST_BE_LOWER_THEN_TARGET;
								log.info("Agent: {}, Version: {}, Application Version {}, toVersion {}, is not eligible for upgrade. message: {}", agentName, agentVersion, applicationVersion, toVersion, message);
								continue;
							}
							// The package lookup runs before the 9.0.20 rule, so a candidate that
							// fails both is reported as having no matching package.
							String agentPackage = packageHelper.getPackageName(request, TypeAP, toOriginalVersion, agentPlatform, annotation);
							log.debug("Upgrade Data: agentPackage: {} for agentPlatform: {}, toOriginalVersion: {}.", agentPackage, agentPlatform, toOriginalVersion);
							if (StringUtils.isEmpty(agentPackage)) {
								message = MSG_AGENT_NO_MATCHING_PACKAGE;
								log.info("Agent: {}, Version: {}, toOriginalVersion: {}, agentPlatform: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, toOriginalVersion, agentPlatform, message);
								continue;
							}
							if (StringUtils.isEmpty(applicationVersion)
									&& toVersion.compareTo("9.0.20.000") < 0
									&& agentVersion.compareTo("9.0.20.000") >= 0) {
								message = MSG_AP_VERSION_LESS_THAN_20_AND_AGNET_VERSION_20_AND_HIGHER;
								log.info("Agent: {}, Version: {}, toOriginalVersion: {}, agentPlatform: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, toOriginalVersion, agentPlatform, message);
								continue;
							}
							UpgradeAgentInfo agentInfo = new UpgradeAgentInfo();
							agentInfo.setType(TypeAP);
							agentInfo.setCtm(ctmName);
							agentInfo.setAgent(agentName);
							agentInfo.setPlatform(agentPlatform);
							agentInfo.setFromVersion(applicationOriginalVersion);
							agentInfo.setToVersion(toOriginalVersion);
							agentInfo.setPackageName(agentPackage);
							agentInfo.setEligibleToUpgrade(true);
							eligibleAgentsForUpgradeList.add(agentInfo);
							log.info("Ctm: {}, Agent: {}, Version: {}, was added successfully.", ctmName, agentName, agentOriginalVersion);
							if (isSpecificAgent ) {
								specificAgentDetails.setEligible(true);
								specificAgentDetails.setMessage("");
								log.info("Ctm: {}, Agent: {}, Version: {}, is eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
								return eligibleAgentsForUpgradeList;
							}
						}
					}
					else {
						message = MSG_AGENT_UNKNOWN_VERSION;
						log.info("Agent: {}, Version: {}, is not eligible for upgrade. message: {}", agentName, agentVersion, message);
					}
				}
			}
			if (isSpecificAgent) {
				specificAgentDetails.setEligible(false);
				specificAgentDetails.setMessage(message);
				log.info("Ctm: {}, Agent: {}, Version: {}, is not eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
			}
			return eligibleAgentsForUpgradeList;
		}
		catch(Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to get eligible agents for MFT upgrade list. version: " + version);
		}
	}
	/**
	 * Checks one CTM and agent pair for one type and target version, and returns the
	 * SpecificAgentDetails holding the verdict and reason. The checker's list result is discarded;
	 * only its updates to the details object matter. For a known type, an empty ctmName, agentName
	 * or version fails the checker's assertion, and the call ends in an ApiException.
	 */
	SpecificAgentDetails isAgentEligibleForUpgrade(String type, String ctmName, String agentName, String version,
			HttpServletRequest request, HttpStatusHolder statusHolder, Annotation annotation)
			throws ApiException {
		log.debug("Starting isAgentEligibleForUpgrade. type: {}, ctmName: {}, agentName: {}, version: {}", type, ctmName, agentName, version);

		try {
			SpecificAgentDetails specificAgentDetails = new SpecificAgentDetails(
					ctmName, agentName);
			// An empty version list marks the details ineligible before the CTM list is fetched.
			List<UpgradeInfo> deployVersionsList = Collections.unmodifiableList(packageHelper.getUpgradeVersionList(request, annotation));
			if (deployVersionsList.isEmpty()) {
				setEmptyDeployVersionsListMessage(specificAgentDetails, version, true);
				return specificAgentDetails;
			}
			List<ComponentType> ctmList = Collections.unmodifiableList(cmsApi.getCtmsList(request));
			if (ctmList.isEmpty()) {
				log.info("There are no available Control-Ms for upgrade. getCtmsList returned empty list.");
				specificAgentDetails.setEligible(false);
				specificAgentDetails.setMessage(MSG_CTMS_LIST_EMPTY);
				return specificAgentDetails;
			}

			// A null or unknown type matches no case, so the details are returned without this
			// method setting eligibility or a message. The Agent and MFT checkers get false for
			// showIneligibleAgents because only the details object is read.
			switch(type == null ? "" : type) {
			case TypeAgent:
				getEligibleAgentsForAgentUpgrade(version, deployVersionsList, ctmList,
						specificAgentDetails, request, statusHolder, annotation, false);
				break;
			case TypeMFT:
				getEligibleAgentsForMFTUpgrade(version, deployVersionsList, ctmList,
						specificAgentDetails, request, statusHolder, annotation, false);
				break;
			case TypeAP:
				getEligibleAgentsForAppPackUpgrade(version, deployVersionsList, ctmList,
						specificAgentDetails, request, statusHolder, annotation);
				break;
			default:
				break;
			}
			log.debug("specificAgentDetails. type: {}, ctmName: {}, agentName: {}, version: {}, isEligible: {}, message: {}",
					type,
					specificAgentDetails.getCtmName(),
					specificAgentDetails.getAgentName(),
					version,
					specificAgentDetails.isEligible(),
					specificAgentDetails.getMessage()
					);
			return specificAgentDetails;
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e,
					"Failed to check if agent is eligible for upgrade. ctmName: " + ctmName + " agentName: " + agentName + " version: " + version);
		}
	}

	/**
	 * Sends a freshly constructed GetAddOnsRequestType through cmsApi and reports whether any
	 * add-on has code MFT and enabled value "1". A null response counts as not activated. Any
	 * exception, including one raised while reading the response, is rethrown as an ApiException.
	 */
	private boolean isMFTActivated(HttpServletRequest request, Annotation annotation) throws Exception {
		log.debug("Starting isMFTActivated");
		try {
			GetAddOnsRequestType req = new GetAddOnsRequestType();
			log.debug("Get adds on details for MFT.");
			GetAddOnsResponseType result = (GetAddOnsResponseType) cmsApi.invokeRequest(req, request, null, annotation);
			if (result == null) {
				log.info("Problem checking MFT Activation.");
				return false;
			}

			Optional<AddOnType> isActivated = result.getAddOns().getAddOn().stream().filter(x -> TypeMFT.equals(x.getCode()) && "1".equals(x.getEnabled())).findFirst();
			if (isActivated.isPresent()) {
				log.info("MFT is Activated.");
				return true;
			}
			log.info("MFT is not Activated.");
			return false;
		}
		catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to check MFT  Activation");
		}
	}

	/**
	 * Decides a checker's mode: null details means list mode. Otherwise CTM name, agent name and
	 * version must all be non-empty, or Spring's Assert.isTrue throws IllegalArgumentException
	 * with the missing-parameter message.
	 */
	private boolean isSpecificAgent(SpecificAgentDetails specificAgentDetails, String version) {
		if (specificAgentDetails == null) {
			return false;
		}
		log.debug("specific Agent: ctmName: {}, agentName: {}, version: {}.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
		Assert.isTrue(!StringUtils.isEmpty(specificAgentDetails.getCtmName()) && !StringUtils.isEmpty(specificAgentDetails.getAgentName()) && !StringUtils.isEmpty(version), "Mandatory parameter is missing.");
		return true;
	}

	/**
	 * Logs the no-versions reason in both modes but writes it to the details only in specific
	 * mode. It serves both when nothing is deployable and when a checker's filters removed every
	 * target.
	 */
	private void setEmptyDeployVersionsListMessage(SpecificAgentDetails specificAgentDetails, String version, boolean isSpecificAgent) {
		String message = MSG_DEPLOY_VERSIONS_LIST_EMPTY;
		log.info("There are no available versions for upgrade. getDeployVersions returned empty list. message: {}", message);
		if (isSpecificAgent) {
			specificAgentDetails.setEligible(false);
			specificAgentDetails.setMessage(message);
			log.info("Ctm: {}, Agent: {}, Version: {}, is not eligible for upgrade.", specificAgentDetails.getCtmName(), specificAgentDetails.getAgentName(), version);
		}
	}
	/**
	 * Returns a modifiable copy of the CTM list. In specific mode it is narrowed to entries whose
	 * name equals the requested CTM exactly; several entries with that name would all be kept.
	 */
	private List<ComponentType> filterCtmList(List<ComponentType> ctmList, SpecificAgentDetails specificAgentDetails, boolean isSpecificAgent) {
		List<ComponentType> ctmListResult = new ArrayList<ComponentType>(ctmList);
		if (isSpecificAgent) {
			ctmListResult.removeIf(x -> !x.getComponentKey().getName().equals(specificAgentDetails.getCtmName()));
		}
		return ctmListResult;
	}

	/**
	 * Appends a rejected entry only when showIneligibleAgents is true; otherwise the rejection
	 * survives only in logs and the checker's message. Each entry is typed Agent, with an empty
	 * target version and eligibleToUpgrade false, whichever checker produced it.
	 */
	private void handleIneligibleAgent(boolean showIneligibleAgents,
			UpgradeAgentInfoList list,
			String ctmName,
			String agentName,
			String platform,
			String fromVersion,
			String packageName,
			String reason) {
		if (!showIneligibleAgents) {
			return;
		}
		UpgradeAgentInfo agentInfo = new UpgradeAgentInfo();
		agentInfo.setType(TypeAgent);
		agentInfo.setCtm(ctmName);
		agentInfo.setAgent(agentName);
		agentInfo.setPlatform(platform);
		agentInfo.setFromVersion(fromVersion);
		agentInfo.setToVersion("");
		if (packageName != null) {
			agentInfo.setPackageName("");
		}
		agentInfo.setReason(reason);
		agentInfo.setEligibleToUpgrade(false);

		list.add(agentInfo);
	}
}
