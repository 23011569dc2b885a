/*
 * Opens a listening CTL end point on the first port in a range that binds, and records the host
 * and port it ended up on. Each constructor reduces its arguments to a host, a start port and an
 * end port for init, which tries ports upward until one binds. While scanning a range, init skips
 * ports the caller marked as possibly in use. Traffic on the end point goes through
 * CTLServerMsgHandler to the supplied CTLRequestHandler, and getHost, getPort and shutDown work on
 * what init left behind.
 */
package com.zaldetra.ctmem.common.ctl;

import com.zaldetra.ctmem.common.emlink.EmLinkEnvelopMessageCodec;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctms.comm.ConnectionsEndPoint;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashSet;
import java.util.Set;

public class CTLServer {
	
	public CTLServer()
	{
		super();
		init("", 0, 0, new CTLRequestHandler());
	}
	protected String _listenhost="";
	protected String _host="";
	protected int	_port=0;
	protected Set<Integer> _mayBeUsedPorts=new HashSet<Integer>();
	static ContextLogger _logger = new ContextLogger(CTLServer.class.getName()); 
	public CTLServer(String host, int port, CTLRequestHandler appRequestHandler) 
	{
		super();
		init(host, port, 0, appRequestHandler);
	}

	public CTLServer(String host, int port, int toPort, CTLRequestHandler appRequestHandler) 
	{
		super();
		init(host, port, toPort, appRequestHandler);
	}
	
	/**
	 * Parses host:port or host:port-endport. For "myhost:5000-5010" init gets myhost, 5000 and
	 * 5010. For ":5000" the tokenizer returns "5000" as its first token, so the leading-colon
	 * check moves it to the port and sets the host to null. "myhost" alone keeps port 0. A
	 * non-numeric port makes Integer.parseInt throw NumberFormatException.
	 */
	public CTLServer(String hostPortParam, Set<Integer> mayBeUsedPorts, CTLRequestHandler appRequestHandler) 
	{
		_logger.info("CTLServer-2",null, "hostport: %s", hostPortParam != null ? hostPortParam : "NULL");
		set_mayBeUsedPorts(mayBeUsedPorts);
		String listenHost = null;
		String listenPort = "0";
		String listenToPort = "0";
		if (null != hostPortParam)
		{
			java.util.StringTokenizer st = new java.util.StringTokenizer(hostPortParam, ":");
			if (st.hasMoreTokens())
				listenHost = st.nextToken();
			if (st.hasMoreTokens())
				listenPort = st.nextToken();
			if (hostPortParam.startsWith(":")){
				listenPort = listenHost;
				listenHost = null;
			}
			// Only the input ":" gets here: it has no tokens, so the colon swap copied a null host
			// into the port.
			if (null == listenPort)
				listenPort = "0";
			else{
				java.util.StringTokenizer stToPort = new java.util.StringTokenizer(listenPort, "-");
				if (stToPort.hasMoreTokens()){
					listenPort = stToPort.nextToken();
					if (stToPort.hasMoreTokens()){
						listenToPort = stToPort.nextToken();
					}
				}
			}
		}
		
		init(listenHost, Integer.parseInt(listenPort), Integer.parseInt(listenToPort), appRequestHandler);
	}
	
	public static String getStackTrace(final Throwable aThrowable) {
		final Writer result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		aThrowable.printStackTrace(printWriter);
	    return result.toString();
	}
	
	private ConnectionsEndPoint _endPointAccept;
	private void init(String host, int port, int toPort,CTLRequestHandler appRequestHandler)
	{
		_logger.info("init", null, "host: %s port: %d to port: %d", host != null ? host : "NULL", port, toPort);		
		int currPort=0;
		boolean portFound=false;
		int highestPort = toPort > port ? toPort : port;
		boolean bPortSpanOn = port > 0 && toPort > port; 
		for(currPort=port; currPort<=highestPort; currPort++)
		{
			try
			{
				_logger.fine("init",null, "try to bind to host: %s port: %d   adress: %s", _host, _port, _listenhost);
				// Bind
				if ( currPort>0 && bPortSpanOn &&  get_mayBeUsedPorts().contains(currPort))
				{
					_logger.fine("init",null, "skip (may be used) " + Integer.toString(currPort));
					continue;
				}

				// A failed bind throws IOException and the loop moves on to the next port.
				_endPointAccept = new ConnectionsEndPoint("CTL", ConnectionsEndPoint.SESSIONS_INITIAT_MODE.ACCEPT,host,currPort,toPort>port, 0, new CTLServerMsgHandler(appRequestHandler),
						new EmLinkEnvelopMessageCodec(), false, null, 1, 3);
				java.net.SocketAddress listenAddr = _endPointAccept.getListenAddress();
				if ( listenAddr instanceof java.net.InetSocketAddress)
				{
					java.net.InetSocketAddress sd = (java.net.InetSocketAddress) listenAddr;
					// The port is read back from the end point rather than taken from currPort.
					_port = sd.getPort();
					_listenhost = sd.getHostName();
					// With no host given, the reported host is the machine name from EmGlobs, not
					// the listen address.
					if(host==null || host.equals(""))
					{
						_host = EmGlobs.getHostname();
					}
					else
						_host = host;
					
					portFound=true;
					break;
				}
				else
				{
					_logger.info("init", null, "host: %s port: %d   adress: %s",_host, _port, _listenhost);
				}
			}
			catch (IOException e)
			{
				_logger.info("init", null, "coulnd't bind to port which already used (%s)", e.getMessage());
			}
		}
		// With no port bound, _host and _port keep their initial values, so getPort returns 0.
		if(portFound==false)
		{
			_logger.info("init", null, "coulnd't bind to all port range.");
		}
	}

	public String getHost()
	{
		return _host;
	}
	
	public int getPort()
	{
		return _port;
	}
	
	public void shutDown()
	{
		if(_endPointAccept!=null)
		{
			_endPointAccept.shutdown();
		}
	}
	
	public Set<Integer> get_mayBeUsedPorts() {
		return _mayBeUsedPorts;
	}
	public void set_mayBeUsedPorts(Set<Integer> mayBeUsedPorts) {
		if ( null != mayBeUsedPorts)
			this._mayBeUsedPorts = mayBeUsedPorts;
	}
}
