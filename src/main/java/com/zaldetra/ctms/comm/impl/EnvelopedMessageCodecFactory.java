/*
 * Hands MINA one encoder and one decoder, built once over a single header codec and shared by
 * every session. Sharing works because the decoder keeps its partial-message state in session
 * attributes, not in its own fields.
 */
package com.zaldetra.ctms.comm.impl;

import com.zaldetra.ctms.comm.IEnvelopedMessageCodec;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

public class EnvelopedMessageCodecFactory implements ProtocolCodecFactory
{
    public EnvelopedMessageCodecFactory( IEnvelopedMessageCodec messageHeaderCodec )
    {
        _encoder = new EnvelopedMesssageEncoder( messageHeaderCodec);
        _decoder = new EnvelopedMessageDecoder( messageHeaderCodec);
    }

    private ProtocolEncoder         _encoder;
    private ProtocolDecoder         _decoder;

    @Override
    public ProtocolDecoder getDecoder(IoSession session) throws Exception
    {
        return _decoder;

    }

    @Override
    public ProtocolEncoder getEncoder(IoSession session) throws Exception
    {
        return _encoder;
    }
}
