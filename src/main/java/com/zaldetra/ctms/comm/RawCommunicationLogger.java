/*
 * A MINA filter that writes the raw text of every inbound and outbound byte buffer, plus session
 * open and close events, to the FINEST level of a shared class logger, scoped by a per-protocol
 * logger. It expects messages to still be IoBuffers, so it has to sit in the chain before any
 * codec turns the bytes into objects. Every callback forwards to the next filter after logging, so
 * the filter never changes or drops traffic.
 */
package com.zaldetra.ctms.comm;

import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.logging.Level;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.service.IoAcceptor;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.write.WriteRequest;

public class RawCommunicationLogger extends IoFilterAdapter
{
    public RawCommunicationLogger(ContextLogger protocolLogger)
    {
        this.protocolLogger = protocolLogger;
    }
    public static ContextLogger _logger = new ContextLogger( RawCommunicationLogger.class.getName());

    private ContextLogger protocolLogger = null;

    /**
     * Falls back to the endpoint's default name when no session name is stored or the stored name
     * is empty, so every log line carries some label.
     */
    private String getSessionName( IoSession session)
    {
        String name = ConnectionsEndPoint.getSessionName( session );
        if( name == null || name.length() == 0)
            name = ConnectionsEndPoint.defaultSessionName( session );

        return name;
    }
    /**
     * The direction character is printed twice, so a received "hello" logs as "[name]>> (5)
     * 'hello' " followed by the buffer's own description. The count is the length of the decoded
     * string in characters, so with a multi-byte charset it can be smaller than the byte count.
     */
    private void logMsg( char direction, IoSession session, IoBuffer buf )
    {
        String methodName = "logMsg";
        // Empty buffers are skipped, so no log lines appear with nothing in them.
        if( buf.limit() == 0 )
            return;

        // The check comes first, so the bytes are decoded to a string only when FINEST output is
        // enabled for this protocol logger.
        if( _logger.isLoggable( Level.FINEST, protocolLogger ) == true)
        {
            // Decodes from the start of the backing array up to the limit, using the configured
            // charset, so the buffer's position is not moved for the filters that come after.
            String str = new String(buf.array(), 0, buf.limit(), EmParams.getInstance().getCharset());
            _logger.finest(methodName, protocolLogger, "[%s]%c%c (%d) '%s' %s",
                getSessionName( session), direction, direction, str.length(), str, buf.toString() );
        }
    }
    @Override
    public void exceptionCaught(	NextFilter nextFilter, IoSession session, Throwable cause) throws Exception
    {
        nextFilter.exceptionCaught( session, cause );
    }

    @Override
    public void messageReceived(NextFilter nextFilter, IoSession session, Object message) throws Exception
    {
        // A message that is not an IoBuffer throws ClassCastException here, which is why the
        // filter's place in the chain matters.
        IoBuffer buf = (IoBuffer)message;

        logMsg( '>', session, buf );

        nextFilter.messageReceived( session, message );
    }

    @Override
    public void messageSent(NextFilter nextFilter, IoSession session, WriteRequest writeRequest) throws Exception
    {
        nextFilter.messageSent( session, writeRequest );
    }

    @Override
    public void sessionCreated(NextFilter nextFilter, IoSession session) throws Exception
    {
         nextFilter.sessionCreated( session);
    }

    @Override
    public void sessionOpened(NextFilter nextFilter, IoSession session) throws Exception
    {
        String methodName = "sessionOpened";

        if( _logger.isLoggable( Level.FINEST, protocolLogger ) == true)
        {
            String oper = "connected";
            // An acceptor service means the peer connected to us, so the line says "accepted";
            // otherwise the session was opened by a connector and says "connected".
            if( session.getService() instanceof IoAcceptor)
                oper = "accepted";

            _logger.finest(methodName, protocolLogger, "session [%s] %s",
                getSessionName( session ), oper );
        }
        nextFilter.sessionOpened( session );
    }

    @Override
    public void sessionIdle(NextFilter nextFilter, IoSession session, IdleStatus status) throws Exception
    {
        nextFilter.sessionIdle( session, status );
    }

    @Override
    public void sessionClosed(NextFilter nextFilter, IoSession session) throws Exception
    {
        String methodName = "sessionClosed";

        if( _logger.isLoggable( Level.FINEST, protocolLogger ) == true)
        {
            _logger.finest(methodName, protocolLogger, "session [%s] closed",
                getSessionName( session ) );
        }

       nextFilter.sessionClosed( session );
    }

    @Override
    public void filterWrite(NextFilter nextFilter, IoSession session, WriteRequest writeRequest) throws Exception
    {
        IoBuffer buf = (IoBuffer)writeRequest.getMessage();

        // Outbound data is logged when the write is requested, before it reaches the socket, so a
        // write that fails later still appears in the log.
        logMsg( '<', session, buf);

        nextFilter.filterWrite( session, writeRequest);
    }

    public ContextLogger getProtocolLogger()
    {
        return protocolLogger;
    }

    public void setProtocolLogger(ContextLogger protocolLogger)
    {
        this.protocolLogger = protocolLogger;
    }
}
