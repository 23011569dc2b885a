/*
 * A reader can take getHeaderLength bytes and check them with isSignitureValid. It can then read
 * getMsgLength more bytes and give both arrays to BytesToMsg. MsgToBytes gives the bytes to send.
 */
package com.zaldetra.ctms.comm;

/**
 * The wire framing of enveloped messages: a header of fixed length that carries a signature and
 * the length of the body after it.
 */
public interface IEnvelopedMessageCodec
{
    int getHeaderLength();

    boolean isSignitureValid(byte[] header);

    /**
     * @return the body length that the header announces, or -1 when it holds none
     */
    int getMsgLength(byte[] header);

    IEnvelopedMsg BytesToMsg(byte[] header, byte[] body);

    byte[] MsgToBytes(IEnvelopedMsg msg);
}
