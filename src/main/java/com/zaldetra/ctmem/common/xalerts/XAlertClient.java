package com.zaldetra.ctmem.common.xalerts;

import com.zaldetra.ctmem.infra.EmTime;
import com.zaldetra.ctmem.infra.NameValueWriter;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.net.InetSocketAddress;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.logging.Level;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.IoFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.transport.socket.nio.NioDatagramConnector;
import org.springframework.stereotype.Component;

/**
 * Sends each xalert as one datagram over a fresh connection from the connector made in init.
 */
@Component
public class XAlertClient extends IoHandlerAdapter {

	static ContextLogger _logger = new ContextLogger(XAlertClient.class.getName());
	
	private String serverHost = null;
	private int serverPort;
	
	private NioDatagramConnector connector;
	
	private String lastSentMsg = null;
	
	/**
	 * Init the client but does not open the socket
	 * @param host
	 * @param port
	 */
	public void init(String host, int port){
		
		// init must run before any send with a host set, as the connector is created only here.
		setServerHost(host);
		setServerPort(port);
		if (connector != null) {
			// The previous connector is disposed without waiting, so a re-init with a new host or
			// port replaces it.
			connector.dispose(false);
		}
		connector = new NioDatagramConnector();
		connector.setHandler(this);
		
	}
	
	@Override
	public void messageSent(IoSession session, Object message) throws Exception {
		
		
	}

	public void sessionClosed(IoSession session, Object message)
			throws Exception {
	}

	public void exceptionCaught( IoSession session, Throwable cause ) throws Exception
    {
    	_logger.log("exceptionCaught", Level.WARNING, null, cause, "failure occured while trying to send an xalert; last send msg: (%s) server port :%d server host: %s",
    			lastSentMsg, serverPort, serverHost);
    }
	
	/**
	 * alternative method for sending xalerts, it does all the
	 * handling of writing data to the xalert msg
	 * @param xalertInfo
	 */
	public void send(XAlertInfo xalertInfo, Charset charset) {
		// Overwrites any Xtime the caller set with the current time.
		xalertInfo.Xtime = EmTime.currTimeYYYYMMDDHHMMSS();
		NameValueWriter nvWriter = new NameValueWriter();
		String msg = nvWriter.write(xalertInfo);
		send(msg, charset);
	}
	
	public void send(XAlertInfo xalertInfo) {
		send(xalertInfo, null);
	}
	
	/**
	 * Method that send an xalert message to CMS by opening socket,
	 * sending message, and closing.
	 * @param msg
	 * @param charset Optionally specify charset for encoding the message. 
	 * 				If null - we will use the default charset from EmParams
	 */
	public synchronized void send(final String msg, final Charset charset) {
		
		final String methodName = "send";
		
		// With no host, the message is dropped silently and nothing is logged.
		if (serverHost == null){
			// Do not send xalert without a host
			return;
		}
		
		_logger.info(methodName,null, "Sending xalert message {}", msg);
		
		ConnectFuture connFuture = 
				connector.connect(new java.net.InetSocketAddress(serverHost, serverPort));
		
		// The listener runs after send returns, on an I/O thread, so the synchronized lock does
		// not cover it.
		connFuture.addListener(new IoFutureListener() {
			
			public void operationComplete(IoFuture future) {
				ConnectFuture connFuture = (ConnectFuture)future;
				if( connFuture.isConnected() ){
					
					IoSession session = future.getSession();
					
					try {
						
						// Kept for exceptionCaught, so that log shows the last message that
						// reached the write step.
						lastSentMsg = msg;
						
						// Sized at three bytes per char, e.g. a 100-char message gets a 300-byte
						// buffer.
						IoBuffer buffer = IoBuffer.allocate(msg.length()*3);

						Charset charset_to_use = charset;
						// A null charset falls back to the EmParams charset.
						if (null == charset_to_use)
							charset_to_use = EmParams.getInstance().getCharset();
						buffer.putString(msg, charset_to_use.newEncoder());
						// Flip so the write starts at position zero and stops at the encoded
						// length.
						buffer.flip();
						session.write(buffer);
						
					} catch(CharacterCodingException e){
						_logger.log(methodName, Level.SEVERE, null, e, "Failed to encode xalert message <%s>. Message is not sent", msg);
						return;
					}
					
					finally {
						// Runs on success and on an encoding failure alike; close(false) lets the
						// pending write flush first.
						session.close(false);	
					}
				} else {
					_logger.warning(methodName, null, "Failed connecting to CMS for sending an xalert message {}", msg);
				}
			}
		});
		
	}

	/**
	 * Method that send an xalert message to CMS by opening socket,
	 * sending message, and closing.
	 * @param msg
	 */
	public synchronized void send(String msg) {

		send(msg, null);
	}
	
	public String getServerHost() {
		return serverHost;
	}
	
	public void setServerHost(String serverHost) {
		this.serverHost = serverHost;
	}

	public int getServerPort() {
		return serverPort;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}
}
