/*
 * Lays out the plug-in repository on disk, then reads and writes it. Every path is built from
 * getAiRepoPath, which reads the base-directory setting on each call, so a changed setting moves
 * all later reads and writes. Plug-in files live in type/version below the repository root, and
 * the version file sits at the root beside them. All methods are static and share no state except
 * one JSON mapper.
 */
package com.zaldetra.controlm.services.server.lang.ai;

import com.zaldetra.controlm.services.server.configuration.EmbeddedJettyBase;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The local repository of Application Integrator plug-ins: a directory named {@value #AI_REPO}
 * (under the setting {@value #AI_REPO_BASE_PROPERTY}, else the temporary directory) holding each
 * plug-in's files in type/version, and the version file of the deployed plug-ins.
 */
public class AIFileRepo {

	public static final String AI_REPO = "ai-repo";
	public static final String AI_REPO_BASE_PROPERTY = "ai.repo.base.dir";
	public static final String AI_VERSION_FILE = "deployed_ai_versions.json";

	private static final ObjectMapper mapper = new ObjectMapper();

	public static String getAiRepoPath() {
		// Falls back to the JVM temporary directory when the setting is absent.
		String base = EmbeddedJettyBase.getProperties().getProperty(AI_REPO_BASE_PROPERTY, System.getProperty("java.io.tmpdir"));
		return Paths.get(base, AI_REPO).toString();
	}

	public static String getAiVersionFileName() {
		return AI_VERSION_FILE;
	}

	public static String getAiPluginSubDir(String pluginType, Integer pluginVersion) {
		// Joined with the platform separator; for example, type T version 3 gives T/3 on Unix-like
		// systems, and a null version gives T/null.
		return pluginType + File.separator + pluginVersion;
	}

	private static Path pluginDir(String pluginType, Integer pluginVersion) {
		return Paths.get(getAiRepoPath(), getAiPluginSubDir(pluginType, pluginVersion));
	}

	/**
	 * The deployed plug-ins and their versions; empty when none was recorded.
	 */
	public static ConcurrentHashMap<String, Integer> readFromAIVersionFile() {
		File file = getFileFromAIRepo(AI_VERSION_FILE);
		// A missing file gives an empty map, as does an unreadable or malformed one below, so
		// callers cannot tell either apart from no deployments.
		if (!file.exists()) {
			return new ConcurrentHashMap<>();
		}
		try {
			// Copied into a concurrent map so callers may update it from several threads.
			return new ConcurrentHashMap<>(mapper.readValue(file, new TypeReference<Map<String, Integer>>() {}));
		} catch (IOException e) {
			return new ConcurrentHashMap<>();
		}
	}

	public static File writeToAIVersionFile(Map<String, Integer> versions) throws IOException {
		File file = getFileFromAIRepo(AI_VERSION_FILE);
		// Creates the repository root on the first write; the file is then overwritten as a whole.
		Files.createDirectories(file.toPath().getParent());
		mapper.writeValue(file, versions);
		return file;
	}

	public static File getFileFromAIRepo(String fileName) {
		return Paths.get(getAiRepoPath(), fileName).toFile();
	}

	/**
	 * A file of a plug-in, or null when the plug-in has no such file.
	 */
	public static InputStream getResourceFileFromAIRepo(String pluginType, Integer pluginVersion, String fileName) throws IOException {
		File file = pluginDir(pluginType, pluginVersion).resolve(fileName).toFile();
		// A directory or a missing file of that name both give null; the caller must close a
		// returned stream.
		return file.isFile() ? new FileInputStream(file) : null;
	}

	/**
	 * Replaces the plug-in's files with the content of its zip package.
	 */
	public static void createAndExtractAIZipFile(String pluginType, Integer pluginVersion, byte[] content) throws IOException {
		// Normalized so the containment check below compares normalized paths on both sides.
		// Entries overwrite files of the same name; files absent from the package stay in place.
		Path dir = pluginDir(pluginType, pluginVersion).normalize();
		Files.createDirectories(dir);
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(content))) {
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				// An entry whose name climbs out with .. or is absolute resolves outside dir and
				// stops extraction with an IOException; entries written before it remain.
				Path target = dir.resolve(entry.getName()).normalize();
				if (!target.startsWith(dir)) {
					throw new IOException("plug-in entry " + entry.getName() + " is outside its directory");
				}
				if (entry.isDirectory()) {
					Files.createDirectories(target);
				} else {
					Files.createDirectories(target.getParent());
					// Copies only the current entry's bytes, because the zip stream ends at each
					// entry's end until the next getNextEntry.
					Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/**
	 * Writes the plug-in's descriptor dictionary and returns the file.
	 */
	public static File createDescriptorDictionaryFile(String pluginType, Integer pluginVersion, String content, String fileName) throws IOException {
		Path file = pluginDir(pluginType, pluginVersion).resolve(fileName);
		Files.createDirectories(file.getParent());
		Files.write(file, content.getBytes(StandardCharsets.UTF_8));
		return file.toFile();
	}

	public static List<Path> getAllAIPluginFiles(String pluginType, Integer pluginVersion) throws IOException {
		return filesUnder(pluginDir(pluginType, pluginVersion));
	}

	public static List<Path> getAllAIRepoFilesPaths() throws IOException {
		return filesUnder(Paths.get(getAiRepoPath()));
	}

	private static List<Path> filesUnder(Path dir) throws IOException {
		// A missing repository or plug-in directory gives an empty list rather than an error.
		if (!Files.isDirectory(dir)) {
			return List.of();
		}
		// Files.walk descends all depths and holds directory handles open, so the stream must be
		// closed, which the try-with-resources does.
		try (Stream<Path> files = Files.walk(dir)) {
			return files.filter(Files::isRegularFile).collect(Collectors.toList());
		}
	}

	/**
	 * The part of a path below the repository: ".../ai-repo/T/1/a.json" gives "T/1/a.json".
	 */
	public static String extractAIRepoFromPath(String path) {
		// Uses the last occurrence, so /a/ai-repo/ai-repo/T/x gives T/x. The +1 skips the
		// separator after the name, and a path without the name comes back unchanged.
		int index = path.lastIndexOf(AI_REPO);
		return index < 0 ? path : path.substring(index + AI_REPO.length() + 1);
	}

	/**
	 * The part of a path from the repository on: "x/automation-api/ai-repo/T/1/a.json" gives
	 * "ai-repo/T/1/a.json".
	 */
	public static String getFileNameWithSubPathStartingInAIRepo(String path) {
		// Like extractAIRepoFromPath, but it keeps the ai-repo name itself; a path without it is
		// returned unchanged.
		int index = path.lastIndexOf(AI_REPO);
		return index < 0 ? path : path.substring(index);
	}
}
