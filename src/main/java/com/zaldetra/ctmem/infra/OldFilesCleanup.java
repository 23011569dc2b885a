/*
 * Deletes old files from one directory by name pattern and age, without going into subdirectories.
 * It runs once per call and keeps no state.
 */
package com.zaldetra.ctmem.infra;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Deletes the regular files of one directory whose names match one of the glob patterns (such as
 * "emproc_*.log") and that were last modified longer ago than the given age.
 */
public class OldFilesCleanup {

	public void doClean(String dir, String[] patterns, long maxAgeMillis) throws IOException {
		Path d = Paths.get(dir);
		// A missing directory or a null pattern list makes the call do nothing, and an empty
		// pattern list deletes nothing.
		if (!Files.isDirectory(d) || patterns == null)
			return;
		List<PathMatcher> matchers = new ArrayList<PathMatcher>();
		for (String p : patterns)
			matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
		// The cutoff is fixed once per call. With a maximum age of 86,400,000 ms, or one day, a
		// file last changed 25 hours ago is deleted and one changed 23 hours ago is kept.
		long removeBefore = System.currentTimeMillis() - maxAgeMillis;
		try (DirectoryStream<Path> files = Files.newDirectoryStream(d)) {
			for (Path f : files) {
				if (!Files.isRegularFile(f) || Files.getLastModifiedTime(f).toMillis() >= removeBefore)
					continue;
				for (PathMatcher m : matchers) {
					// Globs are matched against the bare file name only. The first match deletes
					// the file and ends the pattern loop, and a failed delete throws, which stops
					// the rest of the sweep.
					if (m.matches(f.getFileName())) {
						Files.delete(f);
						break;
					}
				}
			}
		}
	}
}
