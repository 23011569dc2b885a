/*
 * Manages the MINA NIO socket acceptors and connectors of one named end point, keeping a plain and
 * an SSL instance of each kind that the session initiation mode asks for. The constructor body
 * creates the services. InitMinaService gives each one the same filter chain (logger, envelope
 * codec, ordered executor) and JMX MBeans. ReBindListener then binds only the acceptor that
 * matches the SSL mode. Sessions get names through a session attribute plus a name-to-id map, and
 * lookups confirm the name against each service's managed sessions. Static helpers resolve host
 * names to addresses filtered by IP family, and shutdown closes sessions, unbinds and disposes
 * every service.
 */
package com.zaldetra.ctms.comm;

import com.zaldetra.ctms.comm.impl.CommunicationMsgHandler;
import com.zaldetra.ctms.comm.impl.EnvelopedMessageCodecFactory;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoAcceptor;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.service.IoHandler;
import org.apache.mina.core.service.IoService;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.filter.executor.OrderedThreadPoolExecutor;
import org.apache.mina.filter.ssl.SslFilter;
import org.apache.mina.integration.jmx.IoFilterMBean;
import org.apache.mina.integration.jmx.IoServiceMBean;
import org.apache.mina.transport.socket.SocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * Acceptor/Connector end point for CTM networking, with its MINA services registered as MBeans.
 */
public class ConnectionsEndPoint {
	/**
	 * Static so that the static address helpers can log through it as well.
	 */
	public static ContextLogger _logger = new ContextLogger(ConnectionsEndPoint.class.getName());

	/**
	 * Both acceptors are created in accept modes, but ReBindListener keeps at most one of them
	 * bound, chosen by _bSSLMode. They stay null in CONNECT mode.
	 */
	IoAcceptor _ioAcceptorRegular=null;
	IoAcceptor _ioAcceptorSSL=null;
	
	/**
	 * Created only in CONNECT or ACCEPT_AND_CONNECT mode; Connect picks one of the two by
	 * _bSSLMode.
	 */
	IoConnector _ioConnectorRegular=null;
	IoConnector _ioConnectorSSL=null;
	
	/**
	 * Each InitMinaService call assigns a new executor here, so it refers to the one built for the
	 * last service initialised. The other executors are reached through their filter chains in
	 * shutdown(IoService).
	 */
	private ThreadPoolExecutor 	_threadPoolExecutor=null;
	
	MBeanServer _mBeanServer = null;
	public MBeanServer getMBeanServer()
	{return _mBeanServer;}

	/**
	 * Session name to MINA session id. Written by setSessionName, pruned by clearSessionName, read
	 * by getSessionByName. It is a concurrent map, so these calls need no external lock.
	 */
	Map<String, Long> _mapSessNameToSessId;
	
	/**
	 * ACCEPT builds only acceptors, CONNECT only connectors, and ACCEPT_AND_CONNECT builds both.
	 */
	public enum SESSIONS_INITIAT_MODE {ACCEPT,CONNECT,ACCEPT_AND_CONNECT};

	SESSIONS_INITIAT_MODE _eSessionInitiateMode ;
	public SESSIONS_INITIAT_MODE getSessionInitiateMode()
	{return _eSessionInitiateMode;}
	
	String _sName;
	public String getName()
	{return _sName;}
	
	private boolean _isAIX = false;
	
	public boolean getIsAIX() {
		return _isAIX;
	}
	public void setIsAIX(boolean _isAIX) {
		this._isAIX = _isAIX;
	}
	
	String _sListeningHost;
	
	int _nListeningPort;
	public int getListeningPort()
	{return _nListeningPort;}
	/**
	 * Does nothing when the port is unchanged; otherwise it rebinds at once through
	 * ReBindListener, which may unbind an active acceptor. In CONNECT mode the new value is only
	 * stored.
	 */
	public void setListeningPort(int listeningPort) throws IOException
	{
		if (_nListeningPort==listeningPort)
			return;
		
		_nListeningPort = listeningPort;
		
		ReBindListener();
	}
	
	boolean _bAcceptConnections=true;
	public synchronized boolean isAcceptingConnections()
	{return _bAcceptConnections;}
	
	public synchronized void setAcceptConnections(boolean acceptConnections)
	{
		_bAcceptConnections = acceptConnections;
	}
	
	/**
	 * Read only inside InitMinaService, which runs from the constructor body, so changing it
	 * afterwards does not reach acceptors that already exist.
	 */
	boolean _bReuseAddress=true;
	public synchronized boolean isReuseAddress()
	{return _bReuseAddress;}
	public synchronized void setReuseAddress(boolean bReuseAddress)
	{
		_bReuseAddress = bReuseAddress;
			
	}

	/**
	 * Default remote port used by Connect(String).
	 */
	int _nConnectPort;
	public int getConnectPort()
	{return _nConnectPort;}
	public void setConnectPort(int connectPort)
	{
		_nConnectPort = connectPort;
	}

	/**
	 * The min and max thread counts are passed to every OrderedThreadPoolExecutor that
	 * InitMinaService creates.
	 */
	int _nMinThreads;
	public int get_nMinThreads() {
		return _nMinThreads;
	}
	
	int _nMaxThreads;
	public int get_nMaxThreads() {
		return _nMaxThreads;
	}
	
	boolean _bSSLMode;
	public boolean isSslMode()
	{
		return _bSSLMode;
	}

	boolean _bSSLClientAuth=false;

	/**
	 * Stores the flag even when no filter named "sslFilter" is in the SSL acceptor's chain; when
	 * that filter exists, its need-client-auth setting is updated in place. An unchanged value
	 * returns early.
	 */
	public void setSslClientAuth(boolean bSetClientAuth) throws IOException
	{
		if (_bSSLClientAuth==bSetClientAuth)
			return;

		
		_bSSLClientAuth = bSetClientAuth;		
		
		SslFilter sslFilter = (SslFilter)_ioAcceptorSSL.getFilterChain().get("sslFilter");
		if (sslFilter!=null)
		{
			sslFilter.setNeedClientAuth(_bSSLClientAuth);		
		}
	}

	CtmSslKeyStore _ctmSslKeyStore;
	/**
	 * Wrapped in an EnvelopedMessageCodecFactory in every service's codec filter.
	 */
	IEnvelopedMessageCodec _msgHeaderCodec;
	/**
	 * The application handler; each service receives it wrapped in a CommunicationMsgHandler.
	 */
	IoHandler _ioHandler;
	
	/**
	 * Shared body of both constructors. The order matters: every field that InitMinaService reads
	 * (_sName, _mBeanServer, _msgHeaderCodec, _ioHandler, thread counts, _bReuseAddress) must be
	 * set before the services are created, and ReBindListener needs the acceptors to exist.
	 */
	public void ConnectionsEndPointConstructor(String sName,SESSIONS_INITIAT_MODE eSessionInitiateMode,String sListeningHost, int nListeningPort, boolean bPortRange,int nConnectPort,
			IoHandler ioMessageHandler, IEnvelopedMessageCodec msgHeaderCodec, boolean bSSL,CtmSslKeyStore ctmSslKeyStore,int nMinThreads,int nMaxThreads) 
			throws IOException
	{		
		String methodName="ConnectionsEndPoint";

		_mapSessNameToSessId = new ConcurrentHashMap<String,Long>();

		_sName = sName;
		_mBeanServer = ManagementFactory.getPlatformMBeanServer();
		
		_eSessionInitiateMode = eSessionInitiateMode;
		
		_ctmSslKeyStore= ctmSslKeyStore;
		_msgHeaderCodec = msgHeaderCodec;
		_ioHandler = ioMessageHandler;
		// Gives a ConnectionEndPointIoHandler a back-reference to this end point; other handler
		// types are used as given.
		if (_ioHandler instanceof ConnectionEndPointIoHandler)
			((ConnectionEndPointIoHandler)_ioHandler).setConnectionsEndPoint(this);

		_bSSLMode = bSSL;
		_nMinThreads = nMinThreads;
		_nMaxThreads = nMaxThreads;


		_sListeningHost = sListeningHost;
		_nListeningPort = nListeningPort;
		// Must run before the acceptors are created, because InitMinaService copies _bReuseAddress
		// into each SocketAcceptor only once.
		if (bPortRange)
			setReuseAddress(false);
		
		_nConnectPort = nConnectPort;

		_logger.finer(methodName,null, "creating acceptor");
	

		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{
			// Both acceptors are built and initialised here; ReBindListener then decides which one
			// is bound.
			_ioAcceptorRegular = new NioSocketAcceptor();
			InitMinaService(_ioAcceptorRegular, false, SESSIONS_INITIAT_MODE.ACCEPT);

			_ioAcceptorSSL = new NioSocketAcceptor();
			InitMinaService(_ioAcceptorSSL, true, SESSIONS_INITIAT_MODE.ACCEPT);

		}

		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.CONNECT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{
			_ioConnectorRegular = new NioSocketConnector();
			InitMinaService(_ioConnectorRegular, false, SESSIONS_INITIAT_MODE.CONNECT);

			_ioConnectorSSL = new NioSocketConnector();
			InitMinaService(_ioConnectorSSL, true, SESSIONS_INITIAT_MODE.CONNECT);

		}
		
		// In CONNECT mode this is a no-op, so a connect-only end point opens no listening socket.
		ReBindListener();
	}
	
	/**
	 * Variant without a port range: bPortRange is false, so address reuse stays enabled.
	 */
	public ConnectionsEndPoint(String sName,SESSIONS_INITIAT_MODE eSessionInitiateMode,String sListeningHost, int nListeningPort, int nConnectPort,
			IoHandler ioMessageHandler, IEnvelopedMessageCodec msgHeaderCodec, boolean bSSL,CtmSslKeyStore ctmSslKeyStore,int nMinThreads,int nMaxThreads) 
	        throws IOException
	{
		ConnectionsEndPointConstructor(sName,eSessionInitiateMode,sListeningHost,nListeningPort,false,nConnectPort,ioMessageHandler,msgHeaderCodec,bSSL,ctmSslKeyStore,nMinThreads,nMaxThreads);
	}
	
	public ConnectionsEndPoint(String sName,SESSIONS_INITIAT_MODE eSessionInitiateMode,String sListeningHost, int nListeningPort, boolean bPortRange,int nConnectPort,
			IoHandler ioMessageHandler, IEnvelopedMessageCodec msgHeaderCodec, boolean bSSL,CtmSslKeyStore ctmSslKeyStore,int nMinThreads,int nMaxThreads) 
	        throws IOException
	{
		ConnectionsEndPointConstructor(sName,eSessionInitiateMode,sListeningHost,nListeningPort,bPortRange,nConnectPort,ioMessageHandler,msgHeaderCodec,bSSL,ctmSslKeyStore,nMinThreads,nMaxThreads);
	}
 	
	/**
	 * Cap on the IPv6 entries that getAddresses returns. A preferred IPv6 address is exempt from
	 * the cap.
	 */
	public static int maxIpv6Addrs = 200;

	/**
	 * Resolves every address of the host, drops a whole IP family if the system property asks for
	 * it, and keeps only the first IPv4 address and at most maxIpv6Addrs IPv6 ones. The preferred
	 * address goes first. For example, [v4 a, v4 b, v6 c] with no preferred address yields
	 * [a:port, c:port].
	 */
	public static ArrayList<InetSocketAddress> getAddresses(String hostName, int port, InetSocketAddress preferred) throws UnknownHostException
	{
		String methodName = "getAddresses";
		
		InetAddress[] addrArray = InetAddress.getAllByName(hostName);
		// getAllByName already throws UnknownHostException when resolution fails; this check also
		// covers an empty result.
		if (addrArray == null || addrArray.length == 0) {
			throw new UnknownHostException();
		}
		else {
			if(_logger.isLoggable(Level.FINEST,null)) {
				String preferredStr = "N/A";
				if (preferred != null)
					preferredStr = preferred.toString();
				
				_logger.finest(methodName,null, "host: %s, prefered: %s, addresses: %s", hostName, preferredStr,  Arrays.toString(addrArray));
			}
			
			boolean filterOutV6 = false;
			boolean filterOutV4 = false;
			// A value of "v4" drops IPv6 and "v6" drops IPv4, ignoring case. Any other value, or
			// no property, keeps both families.
			String ipvOnlyModeStr = System.getProperty("ctmem.IPModeOnlyOf");
			if (null != ipvOnlyModeStr) {
				filterOutV6 = ipvOnlyModeStr.equalsIgnoreCase("v4");
				filterOutV4 = ipvOnlyModeStr.equalsIgnoreCase("v6");
			}
			
			ArrayList<InetSocketAddress> result = new ArrayList<InetSocketAddress>();
			boolean hasIpv4 = false;
			
			int ipv6AddrsFound = 0;
			for (int i = 0; i < addrArray.length; i++) {
				InetAddress addr = addrArray[i];
			    boolean thisIsThePreferedOne = false;
			  
			    // Any address that is not an Inet6Address takes the IPv4 branch.
			    if (addr.getClass() == Inet6Address.class) {
					if (filterOutV6) //only one ipv version
						continue;
					
					// An IPv6 address is preferred only when it equals the preferred address; it
					// then bypasses the cap but still counts toward it.
					if (null != preferred && preferred.getAddress().equals(addr)) {
						thisIsThePreferedOne = true;
					}
					
					// With the cap at 200, the 201st non-preferred IPv6 address and later ones are
					// skipped, while a preferred one found after that point is still added, at the
					// front.
					if (thisIsThePreferedOne == false) //max is maxIpv6Addrs - unless it is the preferred ip
						if(ipv6AddrsFound>= maxIpv6Addrs)
							continue;
					ipv6AddrsFound++;
				}
				else {// ipv4
					if (filterOutV4) //only one ipv version
						continue;
					
					// Only the first IPv4 address is kept; later ones are skipped before the
					// preference check.
					if (hasIpv4 == false)
						hasIpv4 = true;
					else //only 1 ip4 addr
						continue;
					
					// IPv4 preference is decided by family alone: whenever the preferred address
					// is IPv4, the single kept IPv4 address moves to the front, whether or not it
					// equals the preferred one.
					if (null != preferred && preferred.getAddress().getClass() == Inet4Address.class) {
						thisIsThePreferedOne = true;
					}
				}
				
			  
				if (thisIsThePreferedOne) {
					// Inserting at index 0 puts the preferred address first. Because the preferred
					// address has a single family, at most one branch can mark an entry this way.
					result.add(0, new InetSocketAddress(addr, port));
				}
				else {
					result.add(new InetSocketAddress(addr, port));
				}
			}
	
			if(_logger.isLoggable(Level.FINEST,null)) {
				_logger.finest(methodName,null, "result: %s", result.toString());
			}
			
			// An empty list, for example when the property excludes every resolved family, is
			// logged and returned rather than thrown.
			if (result.size() == 0) {
				_logger.severe(methodName, null, "no address match settings, host: %s filter out v4: %s filter out v6: %s", hostName, filterOutV4, filterOutV6);
			}
			return result;
		}
	}

	/**
	 * Returns the first resolved address whose class is exactly addrClass (for example
	 * Inet4Address.class) with the given port, or null when no address has that class.
	 */
	public static InetSocketAddress getFirstAddresses(String hostName, int port, Class<?> addrClass) throws UnknownHostException
	{
		InetAddress[] addrArray = InetAddress.getAllByName(hostName);
		for (int i = 0; i < addrArray.length; i++) {
			InetAddress addr = addrArray[i];
			if (addr.getClass() == addrClass) {
				return new InetSocketAddress(addr, port);
			}
		}
		
		return null;
	}

	ArrayList<InetSocketAddress> getBindAddresses(String hostname, int port) throws UnknownHostException {
		String methodName = "getBindAddresses";

		// No preferred address, so the first IPv4 address, when one is kept, comes first, followed
		// by IPv6 addresses in resolver order.
		ArrayList<InetSocketAddress> result = getAddresses(hostname, port, null/*no preferred*/);
		_logger.info(methodName, null, "%s - going to bind port %d on addresses: %s", _sName, port, result);
		return result;
	}
	
	/**
	 * Applies _sListeningHost and _nListeningPort to an acceptor's default local address. It never
	 * binds; ReBindListener does that afterwards.
	 */
	void UpdateListeningPort(IoAcceptor ioAcceptor) throws IOException
	{
		String methodName="UpdateListeningPort";

		
		SocketAddress socketAddress = ioAcceptor.getDefaultLocalAddress();
		// On the first call the default address is not an InetSocketAddress, so the addresses are
		// set and the method returns without unbinding.
		if ((socketAddress instanceof InetSocketAddress)==false)
		{
			// A null or empty host binds the wildcard address on the port; otherwise every address
			// from getBindAddresses is used.
			if (_sListeningHost==null || _sListeningHost.equals("") )
			{
				ioAcceptor.setDefaultLocalAddress(new InetSocketAddress(_nListeningPort));
			}
			else
			{
				_logger.info(methodName, null, "%s - '%s' will be used for listening", _sName, _sListeningHost);
				ioAcceptor.setDefaultLocalAddresses(getBindAddresses(_sListeningHost, _nListeningPort));
			}
			return;
		}

		InetSocketAddress inetSocketAddress = (InetSocketAddress)socketAddress;
		// Only the port is compared, so a changed host with the same port leaves the bound
		// addresses as they are.
		if (_nListeningPort!=inetSocketAddress.getPort())
		{
			if (ioAcceptor.isActive()) {
				// Turning off close-on-deactivation first keeps the acceptor's existing sessions
				// open while it unbinds.
				ioAcceptor.setCloseOnDeactivation(false);
				ioAcceptor.unbind();
				_logger.info(methodName,null, "needed to unbind listener to update listening port.");
			}
			
			if (_sListeningHost==null || _sListeningHost.equals("") )
			{
				ioAcceptor.setDefaultLocalAddress(new InetSocketAddress(_nListeningPort));
			}
			else
			{
				_logger.info(methodName, null, "%s - '%s' will be used for listening", _sName, _sListeningHost);
				ioAcceptor.setDefaultLocalAddresses(getBindAddresses(_sListeningHost, _nListeningPort));
			}
		    
		    _logger.info(methodName,null, "listening port changed to:"+_nListeningPort);
		}
		
		
	}
	
	/**
	 * Refreshes both acceptors' addresses, then makes sure only the acceptor matching _bSSLMode is
	 * bound. For example, with SSL on and the regular acceptor active, the regular one is unbound
	 * (its sessions are kept) and the SSL one is bound.
	 */
	void ReBindListener() throws IOException
	{
		String methodName="ReBindListener";
		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{
			UpdateListeningPort(_ioAcceptorRegular);
			UpdateListeningPort(_ioAcceptorSSL);
			_logger.finer(methodName,null, String.format("%s:Binding acceptors",_sName));
			
			if (_bSSLMode)
			{
				if (_ioAcceptorRegular.isActive())
				{
					_logger.finer(methodName,null, String.format("'%s' Switching from Regular to SSL acceptor", _sName));
					_ioAcceptorRegular.setCloseOnDeactivation(false);
					_ioAcceptorRegular.unbind();
					_logger.finer(methodName,null, String.format("'%s' unbind() the regular acceptor", _sName));
				}
				if (_ioAcceptorSSL.isActive()==false)
				{
					// Close-on-deactivation is set back to true on the acceptor being bound, so a
					// later plain unbind closes its sessions unless a caller turns it off first.
					_ioAcceptorSSL.setCloseOnDeactivation(true);
					_ioAcceptorSSL.bind();
					_logger.finer(methodName,null, String.format("'%s' bind() the SSL acceptor", _sName));
				}
			}
			else
			{
				if (_ioAcceptorSSL.isActive())
				{
					_logger.fine(methodName,null, String.format("'%s' Switching from SSL to Regular accepto", _sName));
					_ioAcceptorSSL.setCloseOnDeactivation(false);
					_ioAcceptorSSL.unbind();
					_logger.finer(methodName,null, String.format("'%s' unbind() the SSL acceptor", _sName));
				}
				if (_ioAcceptorRegular.isActive()==false)
				{
					_ioAcceptorRegular.setCloseOnDeactivation(true);
					_ioAcceptorRegular.bind();
					_logger.finer(methodName,null, String.format("'%s' bind() the Regular acceptor", _sName));
				}
			}
			_logger.finer(methodName,null, String.format("%s:Binding of acceptors Done",_sName));
		}

	}	
	
	/**
	 * The host name is resolved by the InetSocketAddress constructor before connecting.
	 */
	public ConnectFuture Connect(String sHost, int nPort) throws InterruptedException
	{
		return Connect(new InetSocketAddress(sHost,nPort));
	}
	
	public ConnectFuture Connect(String sHost) throws InterruptedException
	{
		return Connect(sHost, _nConnectPort);
	}
	
	/**
	 * Throws IllegalStateException in ACCEPT mode. Otherwise it starts an asynchronous connect on
	 * the SSL or plain connector and returns the future without waiting on it.
	 */
	public ConnectFuture Connect(InetSocketAddress sockAddr) throws InterruptedException
	{
		if (	(_eSessionInitiateMode != SESSIONS_INITIAT_MODE.CONNECT) &&
				(_eSessionInitiateMode != SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))				
			throw new IllegalStateException(String.format("SESSIONS_INITIAT_MODE:%s do not support connect operation",_eSessionInitiateMode.name()));
			
		ConnectFuture retConnection = null;

		if (_bSSLMode)
			retConnection = _ioConnectorSSL.connect(sockAddr );
		else
			retConnection = _ioConnectorRegular.connect(sockAddr );
		
		return retConnection;
	}
	
	/**
	 * Session attribute key holding the name that setSessionName assigns.
	 */
	public static final String CTM_SESSION_NAME_ATTRIBUTE="CTM_SESSION_NAME";
	public static final String REJECTED_CONNECTION="REJECTED";
	
	/**
	 * Null or empty names are ignored. Reusing a name overwrites the map entry, so the name then
	 * resolves to the newest session.
	 */
	public void setSessionName(IoSession ioSession,String sSessionName)
	{
		if (sSessionName==null || sSessionName.isEmpty())
			return;
		
		ioSession.setAttribute(CTM_SESSION_NAME_ATTRIBUTE, sSessionName);
		
		_mapSessNameToSessId.put(sSessionName, ioSession.getId());
	}
	public static String defaultSessionName(IoSession ioSession)
	{
		if (ioSession==null)
			return "null";
		return String.format("%s_%s", Long.toString(ioSession.getId(),36),ioSession.getRemoteAddress().toString());
	}
	
	public void clearSessionName(IoSession ioSession)
	{
		// The name comes from the session attribute, so a session that was never named leaves the
		// map untouched.
		String sSessionName = (String)ioSession.getAttribute(CTM_SESSION_NAME_ATTRIBUTE);
		if (sSessionName==null || sSessionName.isEmpty())
			return;
		
		ioSession.removeAttribute(CTM_SESSION_NAME_ATTRIBUTE);
		
		Long nID = ioSession.getId();
		// only drop the mapping if it still points to this session
		if (nID.equals(_mapSessNameToSessId.get(sSessionName)))
			_mapSessNameToSessId.remove(sSessionName);
	}
	
	

	/**
	 * Finds the id mapped to the name, then searches the services that the mode created, the one
	 * matching _bSSLMode first. A mapping whose session is gone, or has been renamed, yields null.
	 */
	public IoSession getSessionByName(String sSessionName)
	{
		IoSession retIoSession = null;
		
		if (_mapSessNameToSessId.containsKey(sSessionName)==false)
			return retIoSession;
		
		Long nSessionId = _mapSessNameToSessId.get(sSessionName);
		
		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{
			if (_bSSLMode==false)
			{
				retIoSession = getSessionByName(sSessionName,nSessionId,_ioAcceptorRegular);
				if (retIoSession!=null)
					return retIoSession;
				
				retIoSession = getSessionByName(sSessionName,nSessionId,_ioAcceptorSSL);
				if (retIoSession!=null)
					return retIoSession;
			}
			else
			{
				retIoSession = getSessionByName(sSessionName,nSessionId,_ioAcceptorSSL);
				if (retIoSession!=null)
					return retIoSession;

				retIoSession = getSessionByName(sSessionName,nSessionId,_ioAcceptorRegular);
				if (retIoSession!=null)
					return retIoSession;				
			}

		}

		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.CONNECT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{
			if (_bSSLMode==false)
			{
				retIoSession = getSessionByName(sSessionName,nSessionId,_ioConnectorRegular);
				if (retIoSession!=null)
					return retIoSession;
				
				retIoSession = getSessionByName(sSessionName,nSessionId,_ioConnectorSSL);
				if (retIoSession!=null)
					return retIoSession;
			}
			else
			{
				retIoSession = getSessionByName(sSessionName,nSessionId,_ioConnectorSSL);
				if (retIoSession!=null)
					return retIoSession;

				retIoSession = getSessionByName(sSessionName,nSessionId,_ioConnectorRegular);
				if (retIoSession!=null)
					return retIoSession;				
			}
		}

		return retIoSession;
	}


	/**
	 * Returns the empty string for an unnamed session.
	 */
	public static String getSessionName(IoSession ioSession)
	{
		return (String)ioSession.getAttribute(CTM_SESSION_NAME_ATTRIBUTE,"");
	}
	
	/**
	 * Checks the attribute so that a session that has since been renamed or unnamed does not match
	 * an old map entry.
	 */
	IoSession getSessionByName(String sSessionName, Long nSessionId,IoService ioService)
	{
		IoSession retIoSession = null;

		Map<Long, IoSession> mapSessions = ioService.getManagedSessions();
		if (mapSessions.containsKey(nSessionId))
		{
			IoSession ioSession = mapSessions.get(nSessionId);
			String sName = (String)ioSession.getAttribute(CTM_SESSION_NAME_ATTRIBUTE,"");
			if (sSessionName.equals(sName))
				retIoSession = ioSession;
		}

		
		return retIoSession;
	}
	
	/**
	 * Registers the service as an MBean, then appends logger, codec and executor in that order, so
	 * messages are decoded before they reach the pool. It also sets the handler, timeouts and
	 * address reuse. With _sName "ctm", SSL and ACCEPT, the MBean name part is "ctm_ssl_ACCEPT";
	 * plain CONNECT gives "ctm_CONNECT".
	 */
	void InitMinaService(IoService ioService, boolean bSSL, SESSIONS_INITIAT_MODE eMode) throws IOException
	{
		String methodName="InitMinaService";

		String sServiceName = String.format("%s%s_%s",_sName,bSSL?"_ssl":"",eMode.name());
		try {
			ObjectName objectName = new ObjectName("com.zaldetra.ctms:type=comm_service,name="+sServiceName);
			// Any MBean already registered under the name is removed first so that the new
			// registration can succeed; a registration failure is only logged and does not stop
			// setup.
			if (_mBeanServer.isRegistered(objectName))
			{
				_mBeanServer.unregisterMBean(objectName);
			}
			_mBeanServer.registerMBean(new IoServiceMBean(ioService), objectName);
		}
		catch (Exception e) {
			_logger.warning(methodName,null,"MbeanRegistration failed", e);
		}

		// Add logger filter
		ioService.getFilterChain().addLast( "logger", new RawCommunicationLogger(null) );

		// Add protocol codec filter		
		ProtocolCodecFilter protocolCodecFilter = new ProtocolCodecFilter(new EnvelopedMessageCodecFactory(_msgHeaderCodec));
		ioService.getFilterChain().addLast("codec", protocolCodecFilter);
		try {
			ObjectName objectName = new ObjectName("com.zaldetra.ctms:type=codec,name="+sServiceName);
			if (_mBeanServer.isRegistered(objectName))
			{
				_mBeanServer.unregisterMBean(objectName);
			}
			_mBeanServer.registerMBean(new IoFilterMBean(protocolCodecFilter), objectName);
		}
		catch (Exception e) {
			_logger.warning(methodName,null,"MbeanRegistration failed", e);
		}

		// Add executor filter
		_threadPoolExecutor = new OrderedThreadPoolExecutor(_nMinThreads,_nMaxThreads);
		
		ExecutorFilter executorFilter = new ExecutorFilter(_threadPoolExecutor);
		ioService.getFilterChain().addLast("executor", executorFilter);
		try {
			ObjectName objectName = new ObjectName("com.zaldetra.ctms:type=comm_executers_pool,name="+sServiceName);
			if (_mBeanServer.isRegistered(objectName))
			{
				_mBeanServer.unregisterMBean(objectName);
			}
			_mBeanServer.registerMBean(new IoFilterMBean(executorFilter), objectName);
		}
		catch (Exception e) {
			_logger.warning(methodName,null,"MbeanRegistration failed", e);
		}

		ioService.setHandler( new CommunicationMsgHandler(_ioHandler, this) );
		// MINA counts the write timeout in seconds: 43200 s is 12 hours.
		ioService.getSessionConfig().setWriteTimeout(43200); // atleast half-day

		_logger.fine(methodName,null, "SessionConfig.getReadBufferSize:"+ioService.getSessionConfig().getReadBufferSize());
		_logger.fine(methodName,null, "SessionConfig.getWriteTimeout:"+ioService.getSessionConfig().getWriteTimeout());

		// After 20 seconds without reads or writes, the handler receives a sessionIdle event for
		// BOTH_IDLE.
		ioService.getSessionConfig().setIdleTime( IdleStatus.BOTH_IDLE, 20);
		// Address reuse applies only to socket acceptors; connectors skip this step.
		if (ioService instanceof SocketAcceptor)
		{
			((SocketAcceptor)ioService).setReuseAddress(_bReuseAddress);
			_logger.finer(methodName, null, "SocketAcceptor.setReuseAddress("+_bReuseAddress+")");
		}
	}
	
	/**
	 * Stops the executor held in _threadPoolExecutor, then shuts down each service that the mode
	 * created, plain before SSL and acceptors before connectors.
	 */
	public void shutdown()
	{
		String methodName="shutdown";
		_logger.fine(methodName,null, String.format("%s:shutdown start",_sName));
		if (_threadPoolExecutor!=null)
			_threadPoolExecutor.shutdownNow();
		
		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{

			shutdown(_ioAcceptorRegular);
			_logger.finer(methodName,null, String.format("%s:shutdown _ioAcceptorRegular",_sName));
			shutdown(_ioAcceptorSSL);
			_logger.finer(methodName,null, String.format("%s:shutdown _ioAcceptorSSL",_sName));
		}

		if ( (_eSessionInitiateMode == SESSIONS_INITIAT_MODE.CONNECT) ||
				(_eSessionInitiateMode == SESSIONS_INITIAT_MODE.ACCEPT_AND_CONNECT))
		{

			shutdown(_ioConnectorRegular);
			_logger.finer(methodName,null, String.format("%s:shutdown _ioConnectorRegular",_sName));
			shutdown(_ioConnectorSSL);
			_logger.finer(methodName,null, String.format("%s:shutdown _ioConnectorSSL",_sName));
		}
		_logger.fine(methodName,null, String.format("%s:shutdown performed",_sName));

	}
	
	/**
	 * close(true) closes each managed session at once, without waiting for pending writes.
	 * Acceptors are then unbound, the service is disposed, and the executor found under "executor"
	 * in the chain is stopped.
	 */
	void shutdown(IoService ioService)
	{
		for (IoSession ioSession : ioService.getManagedSessions().values()) {
			ioSession.close(true);

		} 
		if (ioService instanceof IoAcceptor)
			((IoAcceptor)ioService).unbind();
		
		ioService.dispose();
		ExecutorFilter executorFilter = (ExecutorFilter)ioService.getFilterChain().get("executor");
		if (executorFilter!=null && executorFilter.getExecutor() instanceof ThreadPoolExecutor)
			((ThreadPoolExecutor)executorFilter.getExecutor()).shutdownNow();
	}

	/**
	 * Checks the regular acceptor first, then the SSL one; returns null when neither is bound.
	 */
	public SocketAddress getListenAddress(){
		if (_ioAcceptorRegular.isActive()){
			return _ioAcceptorRegular.getLocalAddress();
		}
		if (_ioAcceptorSSL.isActive()){
			return _ioAcceptorSSL.getLocalAddress();
		}		
		return null;
		
	}

}
