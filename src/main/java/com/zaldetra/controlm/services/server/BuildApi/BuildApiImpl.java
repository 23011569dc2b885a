/*
 * Static helpers for requests that upload definitions files: one records a result per file, one
 * keeps a debug copy of an upload, and one tells a deploy descriptor from definitions without
 * using up the stream.
 */
package com.zaldetra.controlm.services.server.BuildApi;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.InterpretMessages;
import com.zaldetra.controlm.services.server.lang.transform.CodeTransformer;

import io.swagger.model.DeploymentFileResults;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

/**
 * What the operations that take definitions files share.
 */
public class BuildApiImpl {

	private static final Logger log = LoggerFactory.getLogger(BuildApiImpl.class.getName());

	/**
	 * A new result for the named file, added to the results of the request.
	 */
	public static DeploymentFileResults createAndAddResultObj(String fileName, List<DeploymentFileResults> results) {
		// The result is added before it is filled in, so the caller goes on filling the object
		// already in the list.
		DeploymentFileResults result = new DeploymentFileResults().deploymentFile(fileName);
		results.add(result);
		return result;
	}

	/**
	 * With debug logging on, keeps a copy of the uploaded file in the temporary directory
	 * (emrestsrv/&lt;file name&gt;) for troubleshooting, and logs where; a copy that cannot be written is
	 * only logged.
	 */
	public static void saveJsonFile(MultipartFile file) {
		// Returns at once unless debug logging is on, so normal runs write nothing to disk.
		if (file == null || !log.isDebugEnabled()) {
			return;
		}
		try {
			Path dir = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "emrestsrv"));
			// getFileName keeps only the last part of the original name, so the copy lands in
			// emrestsrv itself; a null name becomes the text "null", and a file of the same name
			// is overwritten.
			Path copy = dir.resolve(Paths.get(String.valueOf(file.getOriginalFilename())).getFileName());
			Files.write(copy, file.getBytes());
			log.debug("definitions file {} saved as {}", file.getOriginalFilename(), copy);
		} catch (IOException | RuntimeException e) {
			log.debug("definitions file {} not saved: {}", file.getOriginalFilename(), e.getMessage());
		}
	}

	/**
	 * Whether the file is a deploy descriptor ({"DeployDescriptor": [...]}) rather than
	 * definitions. The stream is read from its mark and reset to it, so it must support mark; the
	 * transformer takes the descriptor read.
	 *
	 * @param msgs when given, gets why the file is not a deploy descriptor
	 */
	public static boolean validateDeployDescriptor(CodeTransformer transformer, InputStream content, InterpretMessages msgs) throws IOException {
		// The mark limit of Integer.MAX_VALUE lets the whole content be read and still be reset,
		// so the caller reads the same stream again from the mark.
		content.mark(Integer.MAX_VALUE);
		byte[] bytes = content.readAllBytes();
		content.reset();
		try {
			// Any descriptor count above zero means a descriptor; a file the transformer cannot
			// read as one counts as definitions, and its messages go to msgs.
			return transformer.setDeployDescsFromStream(new ByteArrayInputStream(bytes)) > 0;
		} catch (CodeInterpretException e) {
			if (msgs != null) {
				msgs.addAll(e.getMsgs());
			}
			return false;
		}
	}
}
