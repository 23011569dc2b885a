package com.zaldetra.ctms.comm;

/**
 * The key store of an SSL end point. No end point in this program runs SSL, so every caller passes
 * null and the type holds nothing.
 */
public class CtmSslKeyStore
{
}
