/*
 * Splits a stream of bytes into enveloped messages: a fixed-length header, checked and read for
 * the body length by the codec, then a body of exactly that length. Progress on a half-received
 * message is kept in a session attribute between calls, because the header bytes are taken from
 * the buffer before the body may have arrived. Returning false makes the cumulative base class
 * keep the unread bytes and call again when more data arrives. Returning true after a message lets
 * it decode further messages from the same buffer.
 */
package com.zaldetra.ctms.comm.impl;

import com.zaldetra.ctms.comm.IEnvelopedMessageCodec;
import com.zaldetra.ctms.comm.IEnvelopedMsg;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class EnvelopedMessageDecoder extends CumulativeProtocolDecoder
{
   IEnvelopedMessageCodec _msgHeaderCodec;

    public EnvelopedMessageDecoder( IEnvelopedMessageCodec msgHeaderCodec )
    {
        _msgHeaderCodec = msgHeaderCodec;

    }

    private static final String DECODER_STATE_KEY = "EnvelopedMessageDecoder.STATE";

    /**
     * The empty header array and the -1 size serve as "not read yet" markers, and a fresh instance
     * means no message is in progress.
     */
    private class DecoderState
    {
        DecoderState()
        {
            _header = new byte[0];
            _nMsgSize = -1;
        }
        byte[]          _header;
        int             _nMsgSize;
    }

    @Override
    protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception
    {
        DecoderState decoderState = (DecoderState) session.getAttribute( DECODER_STATE_KEY );

        if( decoderState == null)
        {
            decoderState = new DecoderState();
            session.setAttribute( DECODER_STATE_KEY, decoderState );
        }

        // The header is read only once per message. For example, with an 8-byte header and a
        // 20-byte body, a first chunk of 10 bytes stores the header and leaves 2 bytes, which is
        // too few, so false is returned. When 18 more bytes arrive, 20 are available and the body
        // is read.
        if( decoderState._header.length == 0)
        {
            if( in.remaining() < _msgHeaderCodec.getHeaderLength())
                return false; // not enough data available for parsing the current message body length

            decoderState._header = new byte[ _msgHeaderCodec.getHeaderLength() ];
            in.get( decoderState._header );
        }
        // The checks run once per message, when the size is still -1, so a waiting message is not
        // checked again on every call.
        if( decoderState._nMsgSize == -1)
        {
            if( _msgHeaderCodec.isSignitureValid( decoderState._header) != true)
                throw new ProtocolDecoderException("Msg format is invalid:" + new String( decoderState._header ));

            int nMsgSize = _msgHeaderCodec.getMsgLength( decoderState._header);
            // A length of zero is allowed and produces a message with an empty body.
            if( nMsgSize < 0)
                throw new ProtocolDecoderException("Msg length is invalid:" + nMsgSize);

            decoderState._nMsgSize = nMsgSize;
        }

        if( in.remaining() < decoderState._nMsgSize)
            return false; // not enough data available for parsing the current message body

        byte [] bodyBytes = new byte[ decoderState._nMsgSize ];
        in.get( bodyBytes);

        IEnvelopedMsg msg = _msgHeaderCodec.BytesToMsg( decoderState._header, bodyBytes);

        // Removing the state makes the next call start again with a header.
        session.setAttribute( DECODER_STATE_KEY, null );

        out.write(msg);

        return true;
    }
}
