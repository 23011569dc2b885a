/*
 * Each pass sleeps the interval, checks the flag again, then asks the factory for a new
 * UserSession client for the call. The flag is volatile, so a stop set from another thread is seen
 * by the loop.
 */
package com.zaldetra.ctmem.thriftclient;

import java.util.logging.Logger;

import org.apache.thrift.TException;

/**
 * Tells the EM server every interval that the session of a token is still in use, until
 * setKeepAlive(false).
 */
public class KeepAliveThread extends Thread {
	private static final Logger _logger = Logger.getLogger(KeepAliveThread.class.getName());

	private final String _token;
	private final IEMThriftClientFactory _thriftClientFactory;
	private final int _intervalSeconds;
	private volatile boolean _keepAlive = true;

	public KeepAliveThread(String token, IEMThriftClientFactory thriftClientFactory, int intervalSeconds) {
		super("EMThriftKeepAlive");
		setDaemon(true);
		_token = token;
		_thriftClientFactory = thriftClientFactory;
		_intervalSeconds = intervalSeconds;
	}

	public void setKeepAlive(boolean keepAlive) {
		_keepAlive = keepAlive;
	}

	public boolean isKeepAlive() {
		return _keepAlive;
	}

	@Override
	public void run() {
		while (_keepAlive) {
			try {
				// Multiplied as a long, so large intervals cannot overflow. An interval of 0 calls
				// the server without pause.
				Thread.sleep(_intervalSeconds * 1000L);
			} catch (InterruptedException e) {
				// An interrupt only cuts the sleep short and the flag is checked again, so only
				// setKeepAlive(false) stops the loop.
				continue;
			}
			// A stop set during the sleep sends no further call.
			if (!_keepAlive) {
				break;
			}
			try {
				_thriftClientFactory.getUserSessionClient().IDL_ClientKeepAlive(_token);
			} catch (TException e) {
				_logger.warning("keep alive failed: " + e.getMessage());
			}
		}
	}
}
