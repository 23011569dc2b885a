/*
 * Sets up the socket buffers of each new MINA session and otherwise ignores every session event.
 * When a session is created, the receive buffer is always set explicitly: to the subclass's
 * protocol value, or else to the OS default, which is measured once and cached for the whole JVM.
 * The send buffer is changed only when a subclass supplies a value. Subclasses tune this by
 * overriding getProtocolRCVBUF and getProtocolSNDBUF, where -1 means "keep the default".
 */
package com.zaldetra.ctms.comm;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

import org.apache.mina.core.service.IoHandler;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.FilterEvent;
import org.apache.mina.transport.socket.SocketSessionConfig;

public class ConnectionEndPointIoHandler implements IoHandler
{
    public ConnectionsEndPoint getConnectionsEndPoint()
    {
        return _connectionsEndPoint;
    }
    public void setConnectionsEndPoint( ConnectionsEndPoint value )
    {
        _connectionsEndPoint = value;
    }
    /**
     * Held for callers through the getter and setter; nothing in this handler reads it.
     */
    ConnectionsEndPoint _connectionsEndPoint = null;

    @Override
    public void exceptionCaught(	IoSession session, Throwable cause) throws Exception
    {
    }

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception
    {
    }

    @Override
    public void messageSent(IoSession session, Object message) throws Exception
    {
    }

    @Override
    public void inputClosed(IoSession session) throws Exception
    {
    }

    @Override
    public void event(IoSession session, FilterEvent event) throws Exception
    {
    }

    @Override
    public void sessionClosed(IoSession session) throws Exception
    {
    }

    @Override
    public void sessionCreated(IoSession session) throws Exception
    {
        // Runs at creation, so the buffer sizes are in place before the session is opened and
        // carries traffic.
        configureSocketBuffers( session );
    }

    @Override
    public void sessionIdle(IoSession session, IdleStatus status) throws Exception
    {
    }

    @Override
    public void sessionOpened(IoSession session) throws Exception
    {
    }

    //****************************************************
    // Section for setting Socket buffers ( sendBuffer, receiveBuffer )
    //****************************************************
    static int m_OsDefaultRCVBUF = -1;
    /**
     * Reads the size once from a fresh, unconnected Socket and caches it in the static field, with
     * -1 meaning "not read yet". The method is synchronized so that concurrent sessionCreated
     * calls measure it only once.
     */
    private static synchronized int getOsDefaultRCVBUF()
    {
        if (m_OsDefaultRCVBUF == -1)
        {
            Socket s = new Socket();

            try
            {
                m_OsDefaultRCVBUF = s.getReceiveBufferSize();
            }
            catch (SocketException e)
            {
                System.err.println(
                    "Warning: Failed to obtain default OS socket receive buffer size (assuming 8K): " + e.toString() );
                // If the OS value can't be read, 8192 bytes is cached instead, so the lookup is
                // never retried.
                m_OsDefaultRCVBUF = 8 * 1024;
            }

            try
            {
                // The socket exists only to query the default; a failure to close it is logged and
                // the cached size is kept.
                s.close();
            }
            catch (IOException e)
            {
                System.err.println(
                    "Warning: Failed to close socket used to retrieve OS default receive buffer size: " + e.toString() );
            }
        }

        return m_OsDefaultRCVBUF;
    }

    /**
     * The cast assumes a socket transport, so the session config must be a SocketSessionConfig.
     * For example, if getProtocolRCVBUF returns 65536 and getProtocolSNDBUF returns -1, the
     * receive buffer becomes 65536 and the send buffer stays as the OS chose.
     */
    private void configureSocketBuffers(IoSession session)
    {
        SocketSessionConfig sockCfg = (SocketSessionConfig)session.getConfig();
        int size;

        size = getProtocolRCVBUF();

        // The receive buffer is set even in the default case, so the socket gets the OS default
        // measured once, not whatever the transport may have configured.
        if (size == -1)
        {
            size = getOsDefaultRCVBUF();
        }
        sockCfg.setReceiveBufferSize( size );

        size = getProtocolSNDBUF();
        // No send-buffer default is applied; with -1 the socket's own setting stays.
        if (size != -1)
        {
            sockCfg.setSendBufferSize( size );
        }
    }

    /**
     * Override to return a send buffer size in bytes; -1 leaves it unchanged.
     */
    protected int getProtocolSNDBUF()
    {
        // The default is the Java/OS default.
        return -1;
    }

    /**
     * Override to return a receive buffer size in bytes; -1 falls back to the cached OS default.
     */
    protected int getProtocolRCVBUF()
    {
        // The default is the Java/OS default.
        return -1;
    }
    //****************************************************
}
