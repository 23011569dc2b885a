/*
 * Keeps one shared client-side ConnectionsEndPoint, created lazily on the first getInstance, that
 * opens outgoing connections and routes their traffic through EmClientLinkMsgHandler and
 * EmLinkEnvelopMessageCodec. EM2EMLink calls connect with each address it tries and gets back a
 * MINA ConnectFuture. shutdown stops the endpoint and drops the instance so the next getInstance
 * builds a fresh one.
 */
package com.zaldetra.ctmem.common.emlink;

import com.zaldetra.ctms.comm.ConnectionsEndPoint;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.logging.Level;

import org.apache.mina.core.future.ConnectFuture;

/** 
 * EmClientLinkEndPoint
 */
public class EmClientLinkEndPoint {
	/**
	 * Logger
	 */
	static ContextLogger _logger = new ContextLogger(EmClientLinkEndPoint.class.getName());
	
	
	/**
	 * Null until the first getInstance and again after shutdown.
	 */
	private static EmClientLinkEndPoint _instance = null;
	/**
	 * ConnectionsEndPoint
	 */
	private ConnectionsEndPoint _endPointConnection = null;
	
	/**
	 * ctor
	 */
	protected EmClientLinkEndPoint(){
		_logger.info("EmClientLinkEndPoint",null,"construct EmClientLinkEndPoint");
		EmClientLinkMsgHandler  clientMsgHandler = new  EmClientLinkMsgHandler();
		try {
			_endPointConnection = new ConnectionsEndPoint("EM_CLIENT_LINK", ConnectionsEndPoint.SESSIONS_INITIAT_MODE.CONNECT, "", 0, 0,
					clientMsgHandler, new EmLinkEnvelopMessageCodec(), false, null, 1, 100);
		} catch (IOException e) {
			// On IOException the instance is still created and returned, but _endPointConnection
			// stays null, so both connect methods would then throw NullPointerException.
			_logger.log("EmClientLinkEndPoint", Level.INFO, null, e, "exception caught");
			e.printStackTrace();
		}
	}
	
	/**
	 * get instance
	 */
	public static EmClientLinkEndPoint getInstance() {
		if (_instance == null )
			_instance = new EmClientLinkEndPoint();
		return _instance;
	}
	
	
	/**
	 * shutdown this endpoint
	 */
	public static void shutdown(){
		if (_instance != null ){
			if (_instance._endPointConnection != null)
				_instance._endPointConnection.shutdown();
			_logger.info("CTLClient", null, "shutdown CTLClient endpoint.");
			// Clearing the reference lets a later getInstance create a new endpoint after this one
			// is shut down.
			_instance = null;
		}
	}
	
	/**
	 * connect()
	 * @param host
	 * @param port
	 * @return
	 * @throws InterruptedException
	 */
	public ConnectFuture connect(String host, int port) throws InterruptedException{
		//TODO handle error in case session.getWriteFuture().isWritten() == false
		return  _endPointConnection.Connect(host, port);
	}
	
	/**
	 * connect()
	 * @param addr
	 * @return
	 * @throws InterruptedException
	 */
	public ConnectFuture connect(InetSocketAddress addr) throws InterruptedException{
		//TODO handle error in case session.getWriteFuture().isWritten() == false
		return  _endPointConnection.Connect(addr);
	}

}
