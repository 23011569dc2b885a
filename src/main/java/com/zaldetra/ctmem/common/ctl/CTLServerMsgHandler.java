/*
 * Answers each decoded message on a CTL connection by decrypting its body, running every command
 * in it through the CTLRequestHandler and writing one reply on the same session. The reply reuses
 * the request header with its user field set to CTL_RESP, followed by the command results joined
 * by newlines. Decryption reads the key from the parameters DAO, which is looked up once when the
 * class loads. If the current key yields nothing, decryption falls back once to the old key.
 */
package com.zaldetra.ctmem.common.ctl;

import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctmem.security.NGEMEncryptionMgr;
import com.zaldetra.ctmem.security.NGEMEncryptionRequest;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

public class CTLServerMsgHandler extends IoHandlerAdapter  {
	static ContextLogger _logger = new ContextLogger(CTLServerMsgHandler.class.getName());
	static com.zaldetra.ctmem.infra.dao.ParametersDao _paramsDao = (com.zaldetra.ctmem.infra.dao.ParametersDao)com.zaldetra.ctms.kernel.SpringUtils.locateBean("sysParamsDao");
	private CTLRequestHandler _requestHandler;
	
	public CTLServerMsgHandler(CTLRequestHandler requestHandler)
	{
		setRequestHandler(requestHandler);
	}

	/**
	 * The body is empty, so errors raised on a session are dropped here and the session is left
	 * open by this handler.
	 */
	@Override
	public void exceptionCaught(IoSession session, Throwable cause)
			throws Exception {
	}

	@Override
	public void messageReceived(IoSession session, Object message)
			throws Exception
	{
		// Other message types get no reply.
		if ( message instanceof com.zaldetra.ctmem.common.emlink.EMMessage)
		{
			com.zaldetra.ctmem.common.emlink.EMMessage cMsg = (com.zaldetra.ctmem.common.emlink.EMMessage) message;
			
			DsectEncoderDecoder dsectEncoderDecoder= new DsectEncoderDecoder();
			EMHeaderDesc headerFields = new EMHeaderDesc();
			String ctlRequestsStr;
			// ignore messages that carry nothing past the header
			if ( cMsg.getMsg().length() <= EMHeaderDesc.HEADER_LENGTH ) return;
			
			dsectEncoderDecoder.Derealize(headerFields, cMsg.getBodyBytes());
			headerFields.userID="CTL_RESP";
			// The reply header is the request header re-encoded in the configured charset with
			// only userID changed.
			String retMsgHeaderStr = new String(dsectEncoderDecoder.Serealize(headerFields), EmParams.getInstance().getCharset());
			
			StringBuilder retMsgStr = new StringBuilder();
			ctlRequestsStr = cMsg.getMsg().substring(EMHeaderDesc.HEADER_LENGTH);
			// A body that cannot be decrypted comes back as an empty string and still reaches the
			// command loop.
			String decryptedMsg = getDecryptedCTLMessage(ctlRequestsStr, false);
			_logger.config("messageReceived", null, "ctl msg arrived: %s", decryptedMsg);
			
			// Commands are split on ';' and their arguments on single spaces after trimming, so
			// "status; stop now" passes ["status"] and then ["stop", "now"] to invokeCTL. An empty
			// body still yields one empty command, because splitting an empty string returns [""].
			String ctlRequestsArr[] = decryptedMsg.split(";");
			
			if ( ctlRequestsArr.length > 0 && getRequestHandler() != null)
			{
				boolean appendNewLine = false;

				for (String oneCTL:ctlRequestsArr)
				{
					String oneCTLArray[] = oneCTL.trim().split(" ");
					if ( oneCTLArray.length > 0 )
					{
						String ret1 = getRequestHandler().invokeCTL(oneCTLArray); 
						// Null results are left out, and the flag puts a newline only between
						// results.
						if ( ret1 != null)
						{
							{
								if (appendNewLine)
									retMsgStr.append("\n");
								retMsgStr = retMsgStr.append(ret1);
								appendNewLine = true;
							}
						}
					}
				}
			}
			
			// When no command produced output, including after a failed decryption, the reply body
			// is "Unknown CTL".
			if ( retMsgStr == null || retMsgStr.toString().equals("") )
				retMsgStr = new StringBuilder("Unknown CTL");
			com.zaldetra.ctmem.common.emlink.EMMessage retMsg = new com.zaldetra.ctmem.common.emlink.EMMessage(retMsgHeaderStr + retMsgStr.toString());
			session.write(retMsg);
		}
	}

	/**
	 * Returns the decrypted text, or an empty string when the key cannot be read or neither key
	 * decrypts. An empty result with the current key leads to one recursive call with bOldKey
	 * true, which stops there, so at most two attempts are made. A failure to read the key returns
	 * at once without trying the old key.
	 */
	private String getDecryptedCTLMessage(String messageIn, boolean bOldKey)
	{
		String messageOut = "";
		String secretKey = "";
		try {
			secretKey = bOldKey ? _paramsDao.getOldCTLSecretKey() : _paramsDao.getCTLSecretKey();
		} catch (CtmDataAccessException e) {
			_logger.warning("messageReceived",null,"failed to read CTL key from DB");
			System.out.println("failed to read CTL key from DB");
			return messageOut.toString();
		}

		NGEMEncryptionMgr n = NGEMEncryptionMgr.getInstance();
		// The shared manager is initialised on every call, before each decryption.
		n.init(EmGlobs.getEMRootDir());
		NGEMEncryptionRequest req = new NGEMEncryptionRequest("ENC_PUR_EM_CTL");
		req.setOverrideKey(secretKey);
		try {
			messageOut  = n.decryptNG(messageIn, req);
		} catch (Exception e) {
			_logger.severe("getDecryptedCTLMessage", null, "exception decrypt CTL message: " + messageIn + " exception: " + e.getLocalizedMessage());
			e.printStackTrace();
		}

		if (!messageOut.isEmpty()) {
			return messageOut;
		}

		if (!bOldKey) {
			// retry with old key
			_logger.warning("init", null, "failed to decrypt CTL message " + messageIn + " with current key");
			System.out.println("failed to decrypt CTL message " + messageIn + " with current key");
			return getDecryptedCTLMessage(messageIn, true);
		} else {
			_logger.warning("init", null, "failed to decrypt CTL message " + messageIn + " with old key");
			System.out.println("failed to decrypt CTL message " + messageIn + " with old key");
		}

		return messageOut.toString();
	}

	@Override
	public void sessionCreated(IoSession session) throws Exception {
		int x=1;
		java.net.SocketAddress sa = session.getRemoteAddress();
		// The class is compared exactly, so a subclass of InetSocketAddress is not logged.
		if (sa.getClass() == java.net.InetSocketAddress.class) {
			java.net.InetSocketAddress isa = (java.net.InetSocketAddress) sa;
			_logger.config("sessionCreated", null, "session creatde from %s",isa.getAddress().getHostAddress());
		}
	}

	@Override
	public void sessionOpened(IoSession session) throws Exception {
	}
	@Override
	public void sessionClosed(IoSession session) throws Exception {
	}
	
	public CTLRequestHandler getRequestHandler() {
		return _requestHandler;
	}
	public void setRequestHandler(CTLRequestHandler requestHandler) {
		this._requestHandler = requestHandler;
	}

}
