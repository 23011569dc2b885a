/*
 * Mirrors the local AI plugin repo into S3 through the secondaryRegion AWS client, under keys that
 * start with ai-repo followed by the platform file separator. The version file's S3 key serves as
 * a marker: while it is missing, AIHelperImpl uploads the whole local repo. After that, each
 * change uploads the new plugin's files and the rewritten version file. At startup the whole data
 * set is pulled back through the client, and its result decides whether descriptors are rebuilt.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.controlm.services.server.configuration.RunOnConditionSaaSAndNotMock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

@Component
@Conditional(RunOnConditionSaaSAndNotMock.class)
public class AIPuginStorageSaaS implements AIPuginStorage {
	private static final Logger log = LoggerFactory.getLogger(AIPuginStorageSaaS.class.getName());

	@Autowired
	@Qualifier("secondaryRegion")
	AwsClient awsClient;

	@Override
	public void addNewAIPlugIn(String plugInType, Integer pluginVersion) throws IOException, NoSuchMethodException, JAXBException, IllegalAccessException, XPathExpressionException, InvocationTargetException, NoSuchFieldException, ParserConfigurationException, SAXException {
		log.debug("Adding {} version {} to storage (in S3)", plugInType, pluginVersion);
		// Each file of this type and version is uploaded from its full local path to ai-repo, then
		// the plugin sub dir, then the file's own name only.
		List<Path> allFiles = AIFileRepo.getAllAIPluginFiles(plugInType, pluginVersion);
		for (Path entry : allFiles) {
			String fileName = String.format("%s%s%s", entry.getParent(), File.separator, entry.getFileName());
			String destinationFileName = String.format("%s%s%s%s%s",
					"ai-repo", File.separator,
					AIFileRepo.getAiPluginSubDir(plugInType, pluginVersion), File.separator,
					entry.getFileName());
			awsClient.uploadFileToS3(fileName, destinationFileName);
		}
	}

	@Override
	public boolean shouldLoadAllDataToStorage() {
		// True while the version file is absent from S3, which is what triggers a full upload in
		// the scheduled cycle.
		return !awsClient.doesFileExistInS3(getVersionFileFullName());
	}

	@Override
	public void uploadAllToStorage() throws IOException {
		log.debug("Uploading all related AI Plugins files to storage (in S3)");
		List<Path> allFiles = AIFileRepo.getAllAIRepoFilesPaths();
		for (Path entry : allFiles) {

			log.debug("Entry -- Parent: '{}', FileName: '{}'", entry.getParent(), entry.getFileName());
			String fileName = String.format("%s%s%s", entry.getParent(), File.separator, entry.getFileName());
			log.debug("FileName: '{}'", fileName);
			// Unlike addNewAIPlugIn, the key appends the sub path that extractAIRepoFromPath takes
			// from the full local name. An IOException from any upload stops the loop and
			// propagates to AIHelperImpl, which logs it. As long as the version file is still
			// absent from S3, the next cycle retries the full upload.
			String fileSubPath = AIFileRepo.extractAIRepoFromPath(fileName);
			log.debug("File sub-path: '{}'", fileSubPath);
			String destinationFileName = String.format("%s%s%s",
					"ai-repo", File.separator,
					fileSubPath);
			log.debug("Before upload to S3 - fileName: '{}' destinationFileName: '{}'", fileName, destinationFileName);
			awsClient.uploadFileToS3(fileName, destinationFileName);
		}
	}

	@Override
	public void updateVersionFile(File aiDeployedVersionFile) {
		log.debug("Updating the AI version file in storage (S3)");
		String fileName = aiDeployedVersionFile.getAbsolutePath();
		String destinationFileName = getVersionFileFullName();
		log.debug("Writing {} to {}", fileName, destinationFileName);
		try {
			// An upload failure is only logged, so compareAndUpdateAIPlugins carries on and the S3
			// copy stays behind the local version file until the next successful write.
			awsClient.uploadFileToS3(fileName, destinationFileName);
		} catch (IOException e) {
			log.error("Error while trying to upload AI version file to S3: {}", e);
		}
	}

	private String getVersionFileFullName() {
		// On systems where File.separator is /, the key is ai-repo/ followed by the name
		// AIFileRepo gives the version file.
		return String.format("%s%s%s", "ai-repo", File.separator, AIFileRepo.getAiVersionFileName());
	}

	@Override
	public boolean downloadAllFromStorage() throws IOException {
		log.info("Downloading all related AI Plugins files from storage (in S3)");
		// Delegates entirely to the client. In the AIHelperImpl constructor, the returned boolean
		// decides whether descriptors are rebuilt from the local version file.
		return awsClient.loadAllAIPluginsDataFromS3();
	}
}
