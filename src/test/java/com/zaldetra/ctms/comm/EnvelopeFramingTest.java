/*
 * Checks the EM-link framing on the decoding side. Messages built by EmLinkEnvelopMessageCodec are
 * fed to EnvelopedMessageDecoder in arbitrary pieces through one MINA ProtocolCodecSession. The
 * decoder must keep a partial frame between decode calls, emit every complete message in order,
 * and reject input whose signature or length field is malformed.
 */
package com.zaldetra.ctms.comm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaldetra.ctmem.EmTestDb;
import com.zaldetra.ctmem.common.emlink.EMMessage;
import com.zaldetra.ctmem.common.emlink.EmLinkEnvelopMessageCodec;
import com.zaldetra.ctms.comm.impl.EnvelopedMessageDecoder;

import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The EM-link framing: signature, body length in bytes, body; decoded from a TCP stream that
 * splits and joins messages anywhere.
 */
class EnvelopeFramingTest {

    /**
     * One codec instance serves both encoding in the tests and the decoders built from it.
     */
    private final EmLinkEnvelopMessageCodec codec = new EmLinkEnvelopMessageCodec();

    @BeforeAll
    static void params() throws Exception {
        EmTestDb.infra(); // EMMessage takes its charset from the emparams bean
    }

    private static ProtocolCodecSession streamSession() {
        ProtocolCodecSession s = new ProtocolCodecSession();
        // The metadata marks the transport as connection-oriented and fragmenting, like TCP.
        s.setTransportMetadata(new DefaultTransportMetadata("test", "stream", false, true,
                SocketAddress.class, IoSessionConfig.class, Object.class));
        return s;
    }

    @Test
    void decodesMessagesSplitAndJoinedAnywhereInTheStream() throws Exception {
        byte[] first = codec.MsgToBytes(new EMMessage("hello"));
        // The frame is the signature "mYHEADER", then the body length as 8 decimal digits, then
        // the body. For "hello" that is 8 + 8 + 5 = 21 bytes.
        assertArrayEquals("mYHEADER00000005hello".getBytes(StandardCharsets.US_ASCII), first);
        byte[] second = codec.MsgToBytes(new EMMessage("x"));
        byte[] stream = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, stream, first.length, second.length);

        ProtocolCodecSession session = streamSession();
        EnvelopedMessageDecoder decoder = new EnvelopedMessageDecoder(codec);
        // The first frame is 21 bytes and the second 17, 38 in all. The cuts split the first frame
        // inside the signature (5), the length (12) and the body (17, 20). The last piece carries
        // the first frame's final byte joined to the whole second frame.
        int[] cuts = { 5, 12, 17, 20, stream.length };
        int from = 0;
        for (int cut : cuts) {
            // The same session is passed every time, because the decoder keeps the unfinished
            // frame there between calls.
            decoder.decode(session, IoBuffer.wrap(stream, from, cut - from), session.getDecoderOutput());
            from = cut;
        }
        assertEquals("hello", ((EMMessage) session.getDecoderOutputQueue().poll()).getMsg());
        assertEquals("x", ((EMMessage) session.getDecoderOutputQueue().poll()).getMsg());
        assertEquals(0, session.getDecoderOutputQueue().size());
    }

    @Test
    void refusesAStreamWithoutTheSignatureOrLength() {
        ProtocolCodecSession session = streamSession();
        EnvelopedMessageDecoder decoder = new EnvelopedMessageDecoder(codec);
        // An HTTP request does not start with the signature and is rejected at once.
        byte[] bad = "GET / HTTP/1.1\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        assertThrows(ProtocolDecoderException.class,
                () -> decoder.decode(session, IoBuffer.wrap(bad), session.getDecoderOutput()));
        // The signature is right, but the length field holds a non-digit, which also raises
        // ProtocolDecoderException.
        byte[] noLength = "mYHEADER0000001xbody".getBytes(StandardCharsets.US_ASCII);
        assertThrows(ProtocolDecoderException.class,
                () -> new EnvelopedMessageDecoder(codec).decode(streamSession(), IoBuffer.wrap(noLength), session.getDecoderOutput()));
    }
}
