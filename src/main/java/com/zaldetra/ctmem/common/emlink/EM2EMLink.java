package com.zaldetra.ctmem.common.emlink;

import com.zaldetra.ctms.comm.ConnectionsEndPoint;
import com.zaldetra.ctms.comm.ConnectionsSocketAddrList;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.IoFutureListener;

/** 
 * EM2EMLink - Represents a single Client link (or channel) in the associated EmClientLinkEndPoint. 
 *
 */
public class EM2EMLink implements IoFutureListener<ConnectFuture>{
	/**
	 * constructor
	 */
	public EM2EMLink(String host, int port){
		// Ids come from a static counter shared by all links, so the first link gets #0, the next
		// #1, and so on.
		_uniqueId = generateId();
		_host = host;
		_port = port;
	}
	/** host  **/
	private String _host;
	
	/** port **/
	private int _port;
	
	/** _connectTimeout  - seconds**/
	private int _connectTimeout = 45;
	
	/** uniqueness **/
	private long _uniqueId = 0;
	
	/** type - e.g. client/server */
	private String _type = "Client";
	
	/** handler */
	private EmLinkClientApplHandler _handler;
	
	/** 
	 * toString() - just for debugging ON the connection
	 */
	@Override
	public String toString(){
		// The #id tells apart log lines of several links to the same host and port.
		return "EM2EMLink [_host="+_host+"/ _port="+_port+" #"+_uniqueId+"]"; 
	}
	
	/**
	 * connect() 
	 */
	public synchronized int connect(){
		// Returns 0 when an attempt was started and -1 otherwise; success or failure arrives later
		// in operationComplete().
		_Logger.config("EM2EMLink.connect", null, "connect: %s/%d %s", _host,  _port, toString());
		if (null==_handler){
			_Logger.severe("EM2EMLink.connect",null,"null handler");
			return -1;
		}
		if (null==_host){
			_Logger.severe("EM2EMLink.connect",null,"null host!!!");
			return -1;
		}
		int rc = 0;
		try {
			// Only one address loop runs per link at a time. A call made while one is running
			// returns -1 and leaves the address list alone.
			if (getInConnectionLoopFlag()){
				_Logger.info("EM2EMLink.connect", null, "in connection loop, retry later : %s/%d %s", _host,  _port, toString());
				return -1;
			}
			// The address tried last is passed as the preferred one when the address list is
			// rebuilt for this host and port.
			InetSocketAddress prefered = null;
			if (_addrToTry!=null){
				prefered = _addrToTry.getLastAddr();
			}
			_addrToTry = new ConnectionsSocketAddrList(ConnectionsEndPoint.getAddresses(_host,_port,prefered));
			// The flag is set before the first attempt so that overlapping calls are refused. It
			// is cleared here on an immediate failure and otherwise in operationComplete().
			setInConnectionLoopFlag(true);
			if (connect(_addrToTry.getNextAddr())<0){
				setInConnectionLoopFlag(false);
				rc = -1;				
			}
		} catch (UnknownHostException e) {
			_Logger.log("connect", Level.INFO, null, e, "UnknownHostException exception caught");
			e.printStackTrace();
			rc = -1;
		}
		return rc;
	}
	
	/**
	 * connect() 
	 */
	protected int connect(InetSocketAddress addr){
		// A null address ends the attempt without changing the handler status.
		if (null == addr) return -1;
		try {
			_handler.setConnectTimeout(getConnectTimeout());
			_handler.setStatus(EmLinkClientApplHandler.STATUS_CONNECTING);
			// The listener is added after connect(). MINA calls it at once if the future is
			// already done, so a fast result is not lost.
			ConnectFuture connectFutureObj = EmClientLinkEndPoint.getInstance().connect(addr);

			//setting listener
			connectFutureObj.addListener(this);
		} catch (InterruptedException e) {
			_Logger.log("connect2", Level.INFO, null, e, "exception caught");
			_handler.setStatus(EmLinkClientApplHandler.STATUS_DISCONNECTED);
			return -1;
		}
		return 0;
	}
	
	/**
	 * send()- send msg 
	 */
	public synchronized int send(EMMessage msg){		
		_Logger.fine("EM2EMLink.send", null, "%s send: [%s]",toString(), msg.toString());
		if (null==_handler){
			_Logger.severe("EM2EMLink.connect",null,"null handler");
			return -1;
		}
		if (_handler.getSession() == null){
			_Logger.severe("EM2EMLink.send",null,"null session");
			return -1;
		}
		// The write is queued by MINA, so 0 means the message was handed over, not that it was
		// delivered.
		_handler.getSession().write(msg);
		return 0;
	}
	
	/**
	 * close()
	 */
	public synchronized int close(){
		_Logger.config("EM2EMLink.close", null, "%s close", toString());
		if (null==_handler){
			_Logger.severe("EM2EMLink.close",null,"null handler");
			return -1;
		}
		// close(false) lets pending writes flush before the session closes.
		if(_handler.getSession() != null)
			 _handler.getSession().close(false);
		return 0;
	}
	/**
	 * @return the _host
	 */
	public synchronized String getHost() {
		return _host;
	}
	/**
	 * @param _host the _host to set
	 */
	public synchronized void setHost(String _host) {
		this._host = _host;
	}
	/**
	 * @return the _port
	 */
	public synchronized int getPort() {
		return _port;
	}
	/**
	 * @param _port the _port to set
	 */
	public synchronized void setPort(int _port) {
		this._port = _port;
	}
	/**
	 * @return the _uniqueId
	 */
	public synchronized long getUniqueId() {
		return _uniqueId;
	}
	/**
	 * @param _uniqueId the _uniqueId to set
	 */
	public synchronized void setUniqueId(long _uniqueId) {
		this._uniqueId = _uniqueId;
	}
	/**
	 * @return the _type
	 */
	public synchronized String getType() {
		return _type;
	}
	/**
	 * @param _type the _type to set
	 */
	public synchronized void setType(String _type) {
		this._type = _type;
	}

	/**
	 * @return the _handler
	 */
	public synchronized EmLinkClientApplHandler getHandler() {
		return _handler;
	}

	/**
	 * @param _handler the _handler to set
	 */
	public void setHandler(EmLinkClientApplHandler _handler) {
		this._handler = _handler;
	}
	
	/**
	 * @return the _connectTimeout in seconds
	 */
	public synchronized int getConnectTimeout() {
		return _connectTimeout;
	}
	
	/**
	 * @param _connectTimeout the _connectTimeout to set in seconds
	 */
	public synchronized void setConnectTimeout(int _connectTimeout) {
		this._connectTimeout = _connectTimeout;
	}	
	
	/**
	 * unique id generator
	 */
	private static long _statID = 0;
	
	/**
	 * generate unique id
	 */
	static synchronized long generateId(){
		// Post-increment, so the first id handed out is 0.
		return _statID++;
	}
	
   /** Logger for this class */
	private static ContextLogger _Logger = new ContextLogger(EM2EMLink.class.getName());
	/**
	 * _inConnectionFlag flag to mark that this link is trying to connect/reconnect - to prevent multiple reconnections loop
	 */
	protected boolean _inConnectionLoopFlag = false;

	protected synchronized boolean getInConnectionLoopFlag() {
		return _inConnectionLoopFlag;
	}

	protected synchronized void setInConnectionLoopFlag(boolean inConnectionFlag) {
		this._inConnectionLoopFlag = inConnectionFlag;
	}
	
	/**
	 * _addrToTry set of addresses to try in case of connect() fail
	 */
	protected ConnectionsSocketAddrList _addrToTry = null;
	
    /**
     * Runs on a MINA thread. getLastAddr() is the address whose attempt just finished. Each
     * failure moves on to the next address until the list is empty.
     */
    @Override
    public void operationComplete(ConnectFuture connFuture) {
        // Check wether the connection attempt succeeded or not.
        InetSocketAddress addr = _addrToTry.getLastAddr();
    	if (!connFuture.isConnected()) {
            _Logger.info("operationComplete", null, "connection fail for %s ", (addr==null)?"":addr.toString());
            //try next addr if exists
            InetSocketAddress nextAddr = _addrToTry.getNextAddr();
            if (null==nextAddr){
            	//done
            	setInConnectionLoopFlag(false);
                _Logger.info("operationComplete", null, "fail for all addresses of %s", toString());
            	//tell handler
            	if (null!=_handler)
            		_handler.connectionFailed(connFuture);
            }else{
            	//connect next
            	connect(nextAddr);
            }
        }else{
        	//connected on success
        	setInConnectionLoopFlag(false);
            // On success the handler gets connectionEstablished() before sessionOpened(). A
            // checked exception from sessionOpened() is rethrown unchecked.
            _Logger.info("operationComplete", null, "connect %s using addr: %s", toString(), addr.toString());
        	if (null!=_handler) {
        		_handler.connectionEstablished(connFuture);
        		try {
					_handler.sessionOpened(connFuture.getSession());
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
        	}
        }
        // remove listener
        connFuture.removeListener(this);
    }

}
