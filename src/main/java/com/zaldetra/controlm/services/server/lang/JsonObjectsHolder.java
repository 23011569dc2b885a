package com.zaldetra.controlm.services.server.lang;

import com.fasterxml.jackson.databind.util.TokenBuffer;

/**
 * Sub-objects of a typed object, kept as token buffers until they are transformed on their own.
 */
public class JsonObjectsHolder extends NamedObjectsHolder<TokenBuffer> {
}
