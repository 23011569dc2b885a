/*
 * Wraps file bytes as a Spring resource that reports a file name given by the caller.
 */
package com.zaldetra.controlm.services.server.comm.rest;

import org.springframework.core.io.ByteArrayResource;

/**
 * A file to post as one part of a multipart request: its bytes under its file name, which the
 * part's Content-Disposition carries.
 */
public class MultipartFileResource extends ByteArrayResource {

    private final String filename;

    public MultipartFileResource(byte[] content, String filename) {
        super(content);
        this.filename = filename;
    }

    /**
     * ByteArrayResource reports no file name of its own, and multipart writing reads getFilename
     * for the part, so without this override the part would carry no file name.
     */
    @Override
    public String getFilename() {
        return filename;
    }
}
