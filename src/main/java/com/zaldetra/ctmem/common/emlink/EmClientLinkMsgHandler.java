package com.zaldetra.ctmem.common.emlink;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

/**
 * One instance serves every session and forwards each event to the EmLinkClientApplHandler stored
 * under _MSG_HANDLER_KEY.
 */
public class EmClientLinkMsgHandler extends IoHandlerAdapter {

	/**
	 * _MSG_HANDLER_KEY key in the message attributes for callback to implementation
	 */
	public static final String _MSG_HANDLER_KEY = "__MSGCB";
	
	/**
	 * getReqHandlerFromSession() - wait for the handler to be attached to the session and return it
	 */
	private EmLinkClientApplHandler getReqHandlerFromSession(IoSession session){
		int maxWaitSec = 10;
		int delta = 100 ; //msec
		
		// The attribute is set only once the connect completes, so events can arrive before it
		// exists.
		Object req = session.getAttribute(_MSG_HANDLER_KEY);
		// t grows by delta msec and is compared with maxWaitSec in msec, so the wait lasts up to
		// maxWaitSec seconds before giving up.
		for (int t=0; req == null && t< maxWaitSec*1000; t+=delta, req = session.getAttribute(_MSG_HANDLER_KEY)){
			try {
				Thread.sleep(delta);
			} catch (InterruptedException e) {
				e.printStackTrace();
				// An interrupt ends the wait at once.
				t = maxWaitSec*1000; 
			}
		}

		return (EmLinkClientApplHandler)req;
	}
	
	@Override
	public void exceptionCaught(IoSession session, Throwable cause)
	        throws Exception {
		EmLinkClientApplHandler reqHandler = getReqHandlerFromSession(session);
		if (reqHandler != null)
			reqHandler.exceptionCaught(session, cause); 
	}
	 
	@Override
	public void messageReceived(IoSession session, Object message)
	        throws Exception {
	    // Objects other than EMMessage are dropped.
	    if (message instanceof EMMessage) {
	    	EmLinkClientApplHandler reqHandler = getReqHandlerFromSession(session);
	    	// The thrown exception is passed by MINA to exceptionCaught().
	    	if (reqHandler == null){
	    		session.close(false);
	    		throw new Exception("internal Error???");
	    	}else{
	    		reqHandler.messageReceived(session, (EMMessage)message);
	    	}	    	
	    }
	}
	
    /*
     * (non-Javadoc)
     * @see
     * org.apache.mina.core.service.IoHandlerAdapter#sessionClosed(org.apache
     * .mina.core.session.IoSession)
     */
	@Override
    public void sessionClosed(IoSession session) throws Exception {
		EmLinkClientApplHandler reqHandler = getReqHandlerFromSession(session);
		if (reqHandler != null)
			reqHandler.sessionClosed(session);
    } 
}
