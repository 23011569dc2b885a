/*
 * Opens or locates the program's resource files in the file system or on the class path.
 * getResource prefers a file when file loading is switched on or the name is absolute, and
 * otherwise, or when no such file exists, reads from the class path. getFullFilenameInClasspath
 * tells where on the class path a resource lies.
 */
package com.zaldetra.controlm.studio.infrastructure;

import com.zaldetra.saas.RunEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Finds the program's resource files: on the class path, or first in the working directory when
 * RunEnvironment.tryLoadDependencyFromFS is set. A file named by its absolute path is read there.
 */
public class ResourceLocator {

    /**
     * @return the resource's content, or null when it is nowhere
     */
    public static InputStream getResource(String name) {
        // A relative name is read from the file system only when the flag is set, and then against
        // the working directory; an absolute name is always tried as a file first. A directory or
        // a missing file falls through to the class path.
        if ((RunEnvironment.tryLoadDependencyFromFS || new File(name).isAbsolute()) && new File(name).isFile()) {
            try {
                return new FileInputStream(name);
            } catch (FileNotFoundException e) {
                // gone since the check: look on the class path
            }
        }
        // Null when the class path lacks the name as well.
        return ResourceLocator.class.getClassLoader().getResourceAsStream(name);
    }

    /**
     * @return the file that holds the resource, its URL when it is packed in a jar, or null when it
     *         is not on the class path
     */
    public static String getFullFilenameInClasspath(String name) {
        // When several class path entries hold the name, the class loader's first match is used.
        URL url = ResourceLocator.class.getClassLoader().getResource(name);
        if (url == null) {
            return null;
        }
        if (!"file".equals(url.getProtocol())) {
            // A resource inside a jar has a "jar:" URL naming no single file, so the URL is
            // returned whole.
            return url.toString();
        }
        try {
            return new File(url.toURI()).getAbsolutePath();
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
