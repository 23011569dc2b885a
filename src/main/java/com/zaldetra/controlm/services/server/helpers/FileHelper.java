package com.zaldetra.controlm.services.server.helpers;

import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.model.HttpStatusHolder;
import com.zaldetra.controlm.services.server.model.InputStreamWrapper;
import com.zaldetra.controlm.services.server.model.SupportedFileTypes;

import io.swagger.api.ApiException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.springframework.http.HttpStatus;
import org.springframework.web.multipart.MultipartFile;

/**
 * Uploaded definitions files and the temporary files of a request.
 */
public class FileHelper {

	// a zip's entry is read up to this size; a larger one is refused instead of being inflated into memory
	private static final int MAX_ZIP_ENTRY_BYTES = 100 * 1024 * 1024;

	/**
	 * Reads one definitions file; content is named after the file (InputStreamWrapper).
	 */
	@FunctionalInterface
	public interface FileHandler {
		void handle(InputStream content, HttpStatusHolder statusHolder, Annotation annotation, boolean ignoreWarnings)
				throws ApiException, IOException;
	}

	/**
	 * A file that is deleted when the server ends.
	 */
	public static class TempFile {
		private final File file;

		TempFile(File file) {
			this.file = file;
			file.deleteOnExit();
		}

		public String getAbsolutePath() {
			return file.getAbsolutePath();
		}

		public File getFile() {
			return file;
		}
	}

	/**
	 * Hands a JSON file, or each JSON file of a zip, to jsonHandler, and XML files to xmlHandler;
	 * a file of another kind, or XML without an XML handler, is refused with 415.
	 */
	public static void processFile(MultipartFile file, FileHandler jsonHandler, FileHandler xmlHandler,
			HttpStatusHolder statusHolder, Annotation annotation, boolean ignoreWarnings) throws IOException, ApiException {
		String name = file.getOriginalFilename();
		SupportedFileTypes type = getFileTypeForFileName(name);
		if (type == SupportedFileTypes.ZIP) {
			try (ZipInputStream zip = new ZipInputStream(file.getInputStream())) {
				for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
					SupportedFileTypes entryType = entry.isDirectory() ? null : getFileTypeForFileName(entry.getName());
					if (entryType == SupportedFileTypes.JSON || entryType == SupportedFileTypes.XML) {
						byte[] bytes = zip.readNBytes(MAX_ZIP_ENTRY_BYTES + 1);
						if (bytes.length > MAX_ZIP_ENTRY_BYTES) {
							throw new ApiException(HttpStatus.PAYLOAD_TOO_LARGE, "The file " + entry.getName() + " is larger than " + MAX_ZIP_ENTRY_BYTES + " bytes");
						}
						handle(entryType, new ByteArrayInputStream(bytes), entry.getName(), jsonHandler, xmlHandler,
								statusHolder, annotation, ignoreWarnings);
					}
				}
			}
		} else {
			handle(type, file.getInputStream(), name, jsonHandler, xmlHandler, statusHolder, annotation, ignoreWarnings);
		}
	}

	private static void handle(SupportedFileTypes type, InputStream content, String name, FileHandler jsonHandler,
			FileHandler xmlHandler, HttpStatusHolder statusHolder, Annotation annotation, boolean ignoreWarnings)
			throws IOException, ApiException {
		FileHandler handler = type == SupportedFileTypes.JSON ? jsonHandler : type == SupportedFileTypes.XML ? xmlHandler : null;
		if (handler == null) {
			throw new ApiException(HttpStatus.UNSUPPORTED_MEDIA_TYPE, "The file type of " + name + " is not supported");
		}
		try (InputStream is = new InputStreamWrapper(content, name)) {
			handler.handle(is, statusHolder, annotation, ignoreWarnings);
		}
	}

	/**
	 * By the extension, in any case; null for another one.
	 */
	public static SupportedFileTypes getFileTypeForFileName(String fileName) {
		String extension = fileName == null ? "" : fileName.substring(fileName.lastIndexOf('.') + 1).toUpperCase();
		for (SupportedFileTypes type : SupportedFileTypes.values()) {
			if (type.name().equals(extension)) {
				return type;
			}
		}
		return null;
	}

	public static TempFile saveStreamToTempFile(String name, InputStream content) throws IOException {
		TempFile tempFile = new TempFile(createTempFile(name));
		Files.copy(content, tempFile.getFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
		return tempFile;
	}

	public static TempFile saveTextToTempFile(String name, String text) throws ApiException {
		try {
			TempFile tempFile = new TempFile(createTempFile(name));
			Files.writeString(tempFile.getFile().toPath(), text, StandardCharsets.UTF_8);
			return tempFile;
		} catch (IOException e) {
			throw new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, "Failed to write a temporary file: " + e.getMessage());
		}
	}

	/**
	 * Readable by this user only; the name's letters and digits begin the file's name.
	 */
	private static File createTempFile(String name) throws IOException {
		String prefix = name == null ? "" : name.replaceAll("[^A-Za-z0-9_.-]", "_");
		return Files.createTempFile(prefix, null).toFile();
	}
}
