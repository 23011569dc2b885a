/*
 * Sits between MINA and a business-logic IoHandler: it logs each event, keeps a JMX MBean per
 * session, and passes events on with a few deliberate exceptions. SSL handshake failures close the
 * session and are not forwarded. Messages that are not IEnvelopedMsg are logged and dropped. When
 * the endpoint is not accepting connections, a session is marked "REJECTED" as it opens and
 * closed, and that mark later stops its close from being forwarded. The MBean name and the session
 * name are both bound to the session ID and cleaned up in sessionClosed.
 */
package com.zaldetra.ctms.comm.impl;

import com.zaldetra.ctms.comm.ConnectionsEndPoint;
import com.zaldetra.ctms.comm.IEnvelopedMsg;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.net.ssl.SSLHandshakeException;

import org.apache.mina.core.service.IoHandler;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.integration.jmx.IoSessionMBean;

public class CommunicationMsgHandler extends IoHandlerAdapter
{
    public CommunicationMsgHandler(IoHandler ioHandlerBusinessLogic, ConnectionsEndPoint connectionsEndPoint )
    {
        String methodName = "CommunicationMsgHandler";
        // The MBean server and endpoint name are copied once here, so every session's MBean name
        // uses the endpoint name as it was at construction.
        _mBeanServer = connectionsEndPoint.getMBeanServer();
        _sEndPointName = connectionsEndPoint.getName();
        _ioHandlerBusinessLogic = ioHandlerBusinessLogic;
        _connectionsEndPoint = connectionsEndPoint;
        _logger.finest( methodName, null, String.format("CTOR" ));
    }
    public static ContextLogger  _logger = new ContextLogger( CommunicationMsgHandler.class.getName());

    IoHandler _ioHandlerBusinessLogic;


    MBeanServer _mBeanServer;
    String _sEndPointName;
    ConnectionsEndPoint _connectionsEndPoint;


    @Override
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception
    {
        String methodName = "exceptionCaught";

        // A handshake failure leaves the session unusable, so it is closed at once and the
        // business logic never sees the exception.
        if (cause instanceof SSLHandshakeException ) {
            _logger.warning(methodName, null, "SSL HandShake problem", cause);

            _logger.info(methodName, null,
                    "Due to SSLHandshakeException we close the client session");

            // close(true) closes without flushing pending writes, and await blocks until the close
            // has finished before returning.
            session.close(true).await();

            return;
        }

        _logger.finest( methodName, null,
            String.format("exceptionCaught in session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" )), cause );

        _ioHandlerBusinessLogic.exceptionCaught(session, cause);
    }

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception
    {
        String methodName = "messageReceived";

        _logger.finest( methodName, null,
            String.format("messageReceived in session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ) ) );

        // Anything that did not come out of the enveloped decoder is logged and discarded, so
        // business logic receives only IEnvelopedMsg instances.
        if( ( message instanceof IEnvelopedMsg) == false)
            _logger.warning(methodName, null,
                String.format("messageReceived in session %d named %s is not of type EnvelopedMsg:%s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ), message.getClass().toString() ));
        else
            _ioHandlerBusinessLogic.messageReceived(session, message);
    }

    @Override
    public void messageSent(IoSession session, Object message) throws Exception
    {
        String methodName = "messageSent";

        _logger.finest( methodName, null,
            String.format("messageSent on session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ) ) );

        _ioHandlerBusinessLogic.messageSent(session, message);
    }

    @Override
    public void sessionIdle(IoSession session, IdleStatus status) throws Exception
    {
        String methodName = "sessionIdle";

        _logger.finest( methodName, null,
            String.format("sessionIdle on session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ) ) );
        _ioHandlerBusinessLogic.sessionIdle(session, status);
    }

    @Override
    public void sessionCreated(IoSession session) throws Exception
    {
        String methodName = "sessionCreated";

        _logger.finest( methodName, null,
            String.format("sessionCreated on session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ) ) );

        try
        {
            IoSessionMBean sessionMBean = new IoSessionMBean(session);
            // Names take the form type=session,name=<endpoint>.<sessionId>. For example, endpoint
            // "srv" with session 42 gives name=srv.42, which sessionClosed builds again the same
            // way to unregister it.
            ObjectName sessionName = new ObjectName( "com.zaldetra.ctms:type=session,name=" + _sEndPointName + "." + session.getId() );

            // A stale MBean under the same name is removed first, because registerMBean would
            // otherwise fail on the duplicate.
            if( _mBeanServer.isRegistered( sessionName ) )
                _mBeanServer.unregisterMBean( sessionName );

            _mBeanServer.registerMBean( sessionMBean, sessionName );
        }
        catch(Exception e)
        {
            // A JMX failure is only logged, so monitoring problems never prevent the session from
            // being created.
            _logger.warning(methodName, null, "MbeanRegistration failed", e );
        }

        // This is forwarded even for sessions that are later rejected in sessionOpened, because
        // creation comes before the acceptance check.
        _ioHandlerBusinessLogic.sessionCreated(session);
    }

    @Override
    public void sessionOpened(IoSession session) throws Exception
    {
        String methodName = "sessionOpened";

        _logger.finest( methodName, null,
            String.format("sessionOpened on session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ) ) );

        // Rejected sessions get no sessionOpened call in the business logic.
        if( _connectionsEndPoint.isAcceptingConnections() == false )
        {
            _logger.warning(methodName, null,
                String.format("The connection endpoint '%s' is not allowing incoming connections, incoming connection is rejected", session.getAttribute( "CTM_SESSION_NAME" )  ) );

            // The name has to be set before closing, because sessionClosed reads it to decide
            // whether to notify the business logic.
            _connectionsEndPoint.setSessionName( session, "REJECTED");

            // close(false) lets any pending writes flush before the connection closes, and
            // sessionClosed then runs through the rejected path.
            session.close( false);
            return;
        }

        _ioHandlerBusinessLogic.sessionOpened(session);
    }

    @Override
    public void sessionClosed(IoSession session) throws Exception
    {
        String methodName = "sessionClosed";

        boolean rejected = ConnectionsEndPoint.getSessionName(session).equals( "REJECTED" );
        if( rejected )
        {
            _logger.finest( methodName, null,
                "REJECTED connection connection is fully closed. Business logic is not notified" );
        }
        else
        {
            _logger.finest( methodName, null,
                String.format("sessionClosed on session %d named %s", session.getId(), session.getAttribute( "CTM_SESSION_NAME" ) ) );
        }

        try
        {
            // The name is built exactly as in sessionCreated so that the same MBean is found; if
            // it is missing, nothing is done.
            ObjectName sessionName = new ObjectName( "com.zaldetra.ctms:type=session,name=" + _sEndPointName + "." + session.getId() );

            if( _mBeanServer.isRegistered( sessionName ) )
                _mBeanServer.unregisterMBean( sessionName );
        }
        catch(Exception e)
        {
            _logger.warning(methodName, null, "MbeanRegistration failed", e );
        }

        // A rejected session was never reported as opened, so its close is not reported either.
        if( !rejected )
            _ioHandlerBusinessLogic.sessionClosed(session);

        // The session name is cleared last, after the rejection check and the notification have
        // both used it.
        _connectionsEndPoint.clearSessionName( session);
    }
}
