/*
 * Holds the outcome of one GUI callback so that a caller can block until it arrives. A status
 * other than _INIT means done. Either a result call or an error sets the fields and wakes the
 * threads in waitForDone. Every accessor synchronizes on this instance, which is the same monitor
 * that waitForDone waits on.
 */
package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.GuiCallback;

import java.util.logging.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;

public class GuiCallbackHandler implements GuiCallback.Iface, IClientCallbackServiceRegister, IErrorHandler {

  /**
   * The logger takes its name from ClientCallbackService.class.getClass(), which is
   * java.lang.Class.
   */
  protected static final Logger _logger = Logger.getLogger(ClientCallbackService.class.getClass().getName());
  protected int _status = _INIT;
  protected String _msg = "";
  protected String _bigMsg = "";
  final static int _FAIL = 0;
  final static int _INIT = -999;

  @Override
  public synchronized void IDL_DisplayResults(int status, String msg, String bigMsg) throws TException {
    _logger.fine("status: " + status + ", message: " + msg + ", big message: " + bigMsg);
    set_bigMsg(bigMsg);
    set_msg(msg);
    // An incoming status equal to the sentinel -999 would leave isDone false for good, so it is
    // stored as _FAIL (0).
    if (status != _INIT) {
      set_status(status);
    }
    else {
      set_status(_FAIL);
    }
    // Waiters are woken only after all three fields are set, so a woken waiter reads a complete
    // result.
    notifyAll();
  }

  protected boolean isDone() {
    return get_status() != _INIT;
  }

  /**
   * Returns at once if a result is already stored. Otherwise it waits once for up to msecs, or
   * with no limit when msecs is 0. It returns false if that wait times out or wakes early with no
   * result.
   */
  public synchronized boolean waitForDone(long msecs) {
    if (isDone())
      return true;
    try {
      this.wait(msecs);
    }
    catch (InterruptedException e) {
      e.printStackTrace();
    }
    return isDone();
  }

  @Override
  public synchronized void handleError(String ctx, boolean isRegistered, Throwable e) {
    String m = "ERROR HANDLER: CTX: " + ctx + ", isRegistered: " + isRegistered +
                    ", error message: " + e.getMessage();
    _logger.severe(m);
    // An error also ends the wait, with status _FAIL and the error text as the big message.
    set_status(GuiCallbackHandler._FAIL);
    set_msg("Error handler was called!!!");
    set_bigMsg(m);
    this.notifyAll();
  }

  @Override
  public TProcessor getProcessor() {
    return new GuiCallback.Processor<GuiCallback.Iface>(this);
  }

  @Override
  public IErrorHandler getErrorHandler() {
    return this;
  }

  public synchronized int get_status() {
    return _status;
  }

  public synchronized void set_status(int _status) {
    this._status = _status;
  }

  public synchronized String get_msg() {
    return _msg;
  }

  public synchronized void set_msg(String _msg) {
    this._msg = _msg;
  }

  public synchronized String get_bigMsg() {
    return _bigMsg;
  }

  public synchronized void set_bigMsg(String _bigMsg) {
    this._bigMsg = _bigMsg;
  }
}
