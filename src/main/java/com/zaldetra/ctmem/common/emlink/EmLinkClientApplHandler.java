package com.zaldetra.ctmem.common.emlink;

import com.zaldetra.ctmem.common.emctmrepository.DcStateEvent;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.session.IoSession;

/** 
 * EmLinkClientApplHandler - handle all EM2EM client traffic 
 *
 */
public class EmLinkClientApplHandler implements IoFutureListener<ConnectFuture>{
	/**
	 * ctr
	 */
	public EmLinkClientApplHandler(){
		// The field already starts as Disconnected; this goes through the synchronized setter.
		setStatus(STATUS_DISCONNECTED);
		_active = true;
	}
	/** Logger */
	static ContextLogger _logger = new ContextLogger(EmLinkClientApplHandler.class.getName());
	
	public static final String STATUS_DISCONNECTED = "Disconnected";
	public static final String STATUS_CONNECTING = "Connecting";
	public static final String STATUS_CONNECTED_NOT_SYNC = "ConnectedNotSync";
	public static final String STATUS_CONNECTED = "Connected";
	
	/**
	 * Connecting counts as DISCONNECTED, and both connected states count as CONNECTED. Null or
	 * unknown values give NONE.
	 */
	public DcStateEvent.DCState stat2DcStat(String stat){
		
		if (null == stat) return DcStateEvent.DCState.NONE;
		if (stat.equals(STATUS_DISCONNECTED)) return DcStateEvent.DCState.DISCONNECTED;
		else if (stat.equals(STATUS_CONNECTING)) return DcStateEvent.DCState.DISCONNECTED;
		else if (stat.equals(STATUS_CONNECTED)) return DcStateEvent.DCState.CONNECTED;
		else if (stat.equals(STATUS_CONNECTED_NOT_SYNC)) return DcStateEvent.DCState.CONNECTED;
		else return DcStateEvent.DCState.NONE;
	}

	/**
	 * @return the _active
	 */
	protected boolean isActive() {
		return _active;
	}

	/**
	 * @param true/false
	 */
	protected void setActive(boolean _active) {
		this._active = _active;
	}

	/**
	 * Once false, messageReceived, sessionOpened and sessionClosed return without changing status.
	 */
	protected boolean _active = true;
	/**
	 * _connectFuture
	 */
	protected ConnectFuture _connectFuture;

	/**
	 * _status - hold connection status
	 */
	protected String _status = STATUS_DISCONNECTED;
	
	/**
	 * _connectTimeout- in sec 
	 */
	protected int connectTimeout = 30; 
	
	/**
	 * timeoutTimer 
	 */
	protected Timer timeoutTimer = null;
	
	protected IoSession _session = null;
	
	/**
	 * _timer
	 */
	private Timer _timer = null;

	/**
	 * @return the _timer
	 */
	protected synchronized Timer getTimer() {
		return _timer;
	}

	/**
	 * @param _timer the _timer to set
	 */
	protected synchronized void setTimer(Timer _timer) {
		this._timer = _timer;
	}

	/**
	 * @return the session created at connect
	 */
	protected synchronized IoSession getSession(){
		return _session;
	}
	
	/**
	 * @param sets the session created at connect
	 */
	protected synchronized void setSession(IoSession _session){
		 this._session = _session;
	}
	
	/**
	 * TimeoutTimerTask()- timer handler for the connection 
	 */
	public class TimeoutTimerTask extends TimerTask{
		private EmLinkClientApplHandler _hostHandler;
		
		/**
		 * 
		 * @param hostHandler
		 */
		public TimeoutTimerTask(EmLinkClientApplHandler hostHandler){
			_hostHandler = hostHandler;
		}
		
		/* (non-Javadoc)
		 * @see java.util.TimerTask#run()
		 */
		@Override
		public void run() {
			_hostHandler.timeoutOccur();
		}		
	}

	/**
	 * @return the connectTimeout
	 */
	public synchronized int getConnectTimeout() {
		return connectTimeout;
	}

	/**
	 * @param timeout in seconds to set connectTimeout
	 */
	public synchronized void setConnectTimeout(int timeout) {
		this.connectTimeout = timeout;
	}	
	
	/**
	 * setup the timer for connect()
	 */
	public synchronized void startConnectTimeoutTimer(){
		// Each call starts a new Timer with its own thread and replaces _timer.
		timeoutTimer  = new Timer();
		setTimer(timeoutTimer);
		TimeoutTimerTask t = new TimeoutTimerTask(this);
		// Seconds are turned into milliseconds: the default 30 gives 30000. Values above 2147483
		// seconds overflow int, and a negative delay makes schedule() throw.
		timeoutTimer.schedule(t, getConnectTimeout()*1000/*to msec*/);
	}
	
	/**
	 * keep the future value for the connect() API
	 * @param connectFuture
	 */
	public synchronized void setConnectFuture(ConnectFuture connectFuture){
		this._connectFuture = connectFuture;
	}
	
	/**
	 * get the future value from the connect() API
	 * @return the connect future
	 */
	public synchronized ConnectFuture getConnectFuture(){
		return this._connectFuture;
	}	
	
	/**
	 * set the status.
	 * @param status
	 */
	protected synchronized void setStatus(String status){
		_status = status;
	}
	
	/**
	 * get the status.
	 * @return the status
	 */
	public synchronized String getStatus(){
		return _status;
	}
	
	/**
	 * timeoutOccur()- called when timeout() occurred
	 */
	private synchronized void timeoutOccur(){
	}
	
	
	/**
	* exceptionCaught() - notification 
	*/
	public void exceptionCaught(IoSession session, Throwable cause) throws Exception{
		// The status set here is set again by the sessionClosed() that the close triggers.
		_logger.log("exceptionCaught", Level.SEVERE, null, cause,  "session closed, %s ",session.toString());
		session.close(false);
		setStatus(EmLinkClientApplHandler.STATUS_DISCONNECTED);
	}
	
	/**
	* messageReceived() - notification from MINA to get message
	*/
	public void messageReceived(IoSession session, EMMessage message) throws Exception{
		if (isActive() == false)  // quit ignore all reply
			return;
		synchronized(this){
			DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
			EMHeaderDesc headerFields = new EMHeaderDesc();

			// Strictly greater: a message of exactly HEADER_LENGTH characters is neither decoded
			// nor logged.
			if (message.getMsg().length() > EMHeaderDesc.HEADER_LENGTH) {

				dsectEncoderDecoder.Derealize(headerFields, message.getBodyBytes());
				
				message.setEmHeader(headerFields);
				String data = new String(message.getBodyBytes());
				_logger.info("messageReceived", null, "message received: %s \n%s", headerFields.toString(),
						data.substring(EMHeaderDesc.HEADER_LENGTH));
			}
		}
	}
	
	public void sessionCreated(IoSession session) throws Exception{
		
	}
	 
	public synchronized void sessionOpened(IoSession session) throws Exception{
		if (isActive() == false)  // quit ignore all reply
			return;
		setStatus(EmLinkClientApplHandler.STATUS_CONNECTED);
		_logger.finer("sessionOpened", null, "connection established");

	}

    /**
     * sessionClosed() - notification that the session was closed
     */
    public void sessionClosed(IoSession session) throws Exception {
		if (isActive() == false)  // quit ignore all reply
			return;
		setStatus(EmLinkClientApplHandler.STATUS_DISCONNECTED);
    } 
    
	@Override
	public void operationComplete(ConnectFuture connFuture) {
        // Check whether the connection attempt succeeded or not.
        if (!connFuture.isConnected()) {
        	String msg = connFuture.getException().getMessage();
        	setStatus(EmLinkClientApplHandler.STATUS_DISCONNECTED);
            _logger.info("operationComplete", null, "connection fail. msg: " + msg);
        }else{
        	setSession(connFuture.getSession());
        	// This attribute lets EmClientLinkMsgHandler route the session's events here. It is
        	// set before the status becomes Connected.
        	connFuture.getSession().setAttribute(EmClientLinkMsgHandler._MSG_HANDLER_KEY, this);
        	setStatus(EmLinkClientApplHandler.STATUS_CONNECTED);
            _logger.info("operationComplete", null, "connection established");
        }
        // remove listener
        connFuture.removeListener(this);
        cancelTimer();
	}
	/**
	 * called when connection is established.
	 * @param connFuture
	 */
	public void connectionEstablished(ConnectFuture connFuture){
    	// Same as the success branch of operationComplete(). It is used when EM2EMLink is the
    	// future's listener and removes that listener itself.
    	setSession(connFuture.getSession());
    	connFuture.getSession().setAttribute(EmClientLinkMsgHandler._MSG_HANDLER_KEY, this);
    	setStatus(EmLinkClientApplHandler.STATUS_CONNECTED);
        _logger.info("operationComplete", null, "connection established");
        cancelTimer();
	}
	/*
	 * called when connection attemp is failed - no more retries!!!!
	 */
	public void connectionFailed(ConnectFuture connFuture){
    	String msg = connFuture.getException().getMessage();
    	setStatus(EmLinkClientApplHandler.STATUS_DISCONNECTED);
        _logger.info("operationComplete", null, "connection fail. msg: " + msg);
        cancelTimer();
	}
	/**
	 * cancel the connect timeout timer
	 */
	protected void cancelTimer(){
		// Timer.cancel() and purge() may be called again, so repeat calls on an already cancelled
		// timer have no effect.
		if (getTimer() != null){
			getTimer().cancel();
			getTimer().purge();
		}			
	}
	
	/**
	 * deactivate() - deactivate this item for deletion
	 */
	protected void deactivate(){
		// The handler is marked inactive before the close, so the resulting sessionClosed() leaves
		// the status unchanged.
		cancelTimer();
		setActive(false);
		IoSession s = getSession();
		if (s != null)
			s.close(false);
	}
	
	/**
	 * cancel() - cancel this item
	 */
	protected void cancel(){
		// The status is set here because deactivate() blocks the update sessionClosed() would
		// make.
		deactivate();
		setStatus(EmLinkClientApplHandler.STATUS_DISCONNECTED);
	}
	
}
