/*
 * Exposes a message whole and split into header and body, with their lengths. initFromBytes fills
 * a message from arrays a codec has read.
 */
package com.zaldetra.ctms.comm;

/**
 * A message that travels inside an envelope: a header whose codec tells the length of the body
 * that follows it.
 */
public interface IEnvelopedMsg
{
    byte[] getBytes();

    byte[] getHeaderBytes();

    byte[] getBodyBytes();

    int getBodyLengthBytes();

    int getHeaderLengthBytes();

    int getLengthBytes();

    IEnvelopedMessageCodec getCodec();

    void initFromBytes(byte[] header, byte[] body);

    int getProtocolVersion();

    void setProtocolVersion(int version);
}
