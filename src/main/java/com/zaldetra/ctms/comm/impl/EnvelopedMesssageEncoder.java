package com.zaldetra.ctms.comm.impl;

import com.zaldetra.ctms.comm.IEnvelopedMessageCodec;
import com.zaldetra.ctms.comm.IEnvelopedMsg;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * Turns each outbound IEnvelopedMsg into bytes through the shared header codec and writes them as
 * a single heap IoBuffer, ready for reading. The logger earlier in the chain reads such buffers
 * through array(), which a heap buffer provides.
 */
public class EnvelopedMesssageEncoder extends ProtocolEncoderAdapter
{
    public EnvelopedMesssageEncoder( IEnvelopedMessageCodec msgHeaderCodec )
    {
        _msgHeaderCodec = msgHeaderCodec;
    }
     IEnvelopedMessageCodec _msgHeaderCodec;

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception
    {
        byte[] bytesMsg;

        // Only enveloped messages can be encoded; anything else fails the write with
        // ClassCastException.
        if( (message instanceof IEnvelopedMsg) == false )
            throw new ClassCastException("Encoded message must be derived from IEnvelopedMsg");

        bytesMsg = _msgHeaderCodec.MsgToBytes( (IEnvelopedMsg)message );

        // The buffer is sized to the codec's output, and false asks for a heap buffer, not a
        // direct one.
        IoBuffer buffer = IoBuffer.allocate( bytesMsg.length, false);

        buffer.setAutoExpand(true);

        buffer.put( bytesMsg );
        // flip moves the limit to the bytes written and the position back to zero, so that the
        // whole message is sent.
        buffer.flip();
        out.write(buffer);
    }
}
