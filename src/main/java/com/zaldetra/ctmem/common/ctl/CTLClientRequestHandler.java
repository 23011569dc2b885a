/*
 * Sends one CTL request over a client connection and waits for its reply. The constructor records
 * a default RC_TIMEOUT status, and setTimeout starts a timer. Once the connection is up,
 * sessionOpened writes a header plus the request, and messageReceived accepts only a reply whose
 * header matches. setResponse keeps only the first non-null response, so a late timeout, close or
 * error cannot overwrite an earlier result. getCTLResponse polls until a response exists or its
 * wait runs out.
 */
package com.zaldetra.ctmem.common.ctl;

import com.zaldetra.ctmem.common.CommInstanceIdProducer;
import com.zaldetra.ctmem.common.emlink.EMMessage;
import com.zaldetra.ctmem.common.emlink.EmLinkClientApplHandler;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;

import java.util.Timer;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.IoFutureListener;
import org.apache.mina.core.session.IoSession;

public class CTLClientRequestHandler extends EmLinkClientApplHandler implements IoFutureListener<ConnectFuture> {

    public CTLClientRequestHandler(String request, CommInstanceIdProducer instanceProducer) {
        // Sets the status to RC_TIMEOUT with a null response, so a caller whose wait expires with
        // no reply gets RC_TIMEOUT; the null response leaves later calls free to replace it.
        setResponse(CTLrc.RC_TIMEOUT, null);
        _commInstanceProducer = instanceProducer;
        _request = request;
        _response = null;
        _headerDesc = null;
        _active = true;
    }

    private String _response = null;
    private CTLrc _ctlRC;
    private String _request;
    private EMHeaderDesc _headerDesc = null;
    private CommInstanceIdProducer _commInstanceProducer;
    private int _timeout = 30;

    /**
     * @return the timeout
     */
    synchronized public int getTimeout() {
        return _timeout;
    }


    /**
     * @param timeout the timeout to set
     */
    synchronized public void setTimeout(int timeout) {
        _timeout = timeout;
        // Each call creates its own Timer; the delay is in seconds, so a timeout of 30 fires after
        // 30000 ms.
        timeoutTimer = new Timer();

        EmLinkClientApplHandler.TimeoutTimerTask timeoutTask = new EmLinkClientApplHandler.TimeoutTimerTask(
                this);
        timeoutTimer.schedule(timeoutTask, timeout *1000);
    }

    /**
     * @return the _headerDesc
     */
    synchronized private EMHeaderDesc getHeaderDesc() {
        return _headerDesc;
    }

    /**
     * @param _headerDesc
     *            the _headerDesc to set
     */
    synchronized private void setHeaderDesc(EMHeaderDesc _headerDesc) {
        this._headerDesc = _headerDesc;
    }

    synchronized private String getRequest() {
        return _request;
    }

    /**
     * @param _request
     *            the _request to set
     */
    synchronized private void setRequest(String _request) {
        this._request = _request;
    }

    synchronized private CTLrc getReqStatus() {
        return _ctlRC;
    }

    synchronized public String getResponse() {
        return _response;
    }

    synchronized private void setResponse(CTLrc status, String response) {

        // First non-null response wins: for example, a success stored by messageReceived stays
        // even if a timeout or connection close arrives just after it.
        if (_response == null)
        { // to not override a real response with timeout res in the case that timeout and response are recived close to each other
            _ctlRC = status;
            _response = response;
            if (timeoutTimer != null)
                timeoutTimer.cancel();
        }
    }

    synchronized private void timeoutOccur() {
        setResponse(CTLrc.RC_TIMEOUT, "Timeout of " + Integer.toString(_timeout));
        deactivate();
    }

    public CTLClientResponse getCTLResponse(int waitMilliSeconds) {
        int sleepTime = 100;
        // Polls every 100 ms. For example, 11000 ms allows at most 110 sleeps. An interrupted
        // sleep does not reduce the budget, so the loop simply retries.
        while (getResponse() == null && waitMilliSeconds > 0)
        {
            try
            {
                Thread.sleep(sleepTime);
                waitMilliSeconds -= sleepTime;
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        // If no response arrived, this returns the constructor's RC_TIMEOUT status with a null
        // response.
        return new CTLClientResponse(getReqStatus(), getResponse());
    }

    @Override
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception {

        setResponse(CTLrc.RC_COMMUNICATION_ERROR, "Communication Error. exception caught.");
        deactivate();

    }

    @Override
    public void messageReceived(IoSession session, EMMessage message) throws Exception {

        EMMessage cMsg = message;
        EMHeaderDesc reqHeader = getHeaderDesc();
        // The header is stored only by sessionOpened, so a message before the request was sent, or
        // after deactivation, is dropped.
        if (isActive() == false || reqHeader == null) {
            deactivate();
            return;
        }

        synchronized (this) {
            cancelTimer();
            DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
            EMHeaderDesc headerFields = new EMHeaderDesc();

            // A message no longer than the header cannot hold a payload, so it is left alone and
            // the handler stays active.
            if (cMsg.getMsg().length() > EMHeaderDesc.HEADER_LENGTH) {
                dsectEncoderDecoder.Derealize(headerFields, cMsg.getBodyBytes());

                // Accepts the reply only if it echoes the service instance id that was sent and
                // carries the response user id. A mismatch still deactivates the handler without
                // setting a response.
                if (headerFields.serviceIntsanceID.equals(reqHeader.serviceIntsanceID) &&
                        headerFields.userID.equals(EMHeaderDesc.CTL_RESP_UID) ) {

                    String resp = new String(cMsg.getBodyBytes());
                    // The response text is the body with the fixed-length header cut off.
                    setResponse(CTLrc.RC_SUCCESS, resp.substring(EMHeaderDesc.HEADER_LENGTH));
                }
            } else {
                // message too short to hold a header - keep waiting
                return;
            }
        }
        deactivate();

    }

    @Override
    public void sessionOpened(IoSession session) throws Exception {

        if (isActive() == false)
            return;

        synchronized (this) {
            if (getRequest() == null) {
                setResponse(CTLrc.RC_FAIL, "no message to send!!!");
                return;
            }
            DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
            EMHeaderDesc headerFields = new EMHeaderDesc();

            headerFields.recType = EMHeaderDesc.CTL_REC_TYPE;
            headerFields.msgType = EMHeaderDesc.CTL_MSG_TYPE;
            // A null producer, as CTLClient passes, gives a fixed all-zero instance id, which
            // messageReceived must then see echoed back.
            if (_commInstanceProducer == null)
                headerFields.serviceIntsanceID = "000000000";
            else
                headerFields.serviceIntsanceID = _commInstanceProducer.produceNewSiid();

            headerFields.userID = EMHeaderDesc.CTL_REQ_UID;

            headerFields.datacenterCode = "---";

            // Saved before writing, so messageReceived can match the reply against this header.
            setHeaderDesc(headerFields);

            // The header is serialized with the configured charset and placed in front of the
            // request text in a single message.
            String reqMsgHeaderStr = new String(dsectEncoderDecoder.Serealize(headerFields), EmParams.getInstance().getCharset());

            EMMessage reqMsg = new EMMessage(reqMsgHeaderStr + getRequest());
            session.write(reqMsg);
        }

    }

    @Override
    public void sessionClosed(IoSession session) throws Exception {

        // A close after a completed exchange is ignored, because messageReceived deactivates the
        // handler first.
        if (isActive() == false)
            return;
        // this is not expected case !!!
        setResponse(CTLrc.RC_COMMUNICATION_ERROR, "Communication Error, connection closed.");

    }

    @Override
    public void operationComplete(ConnectFuture connFuture) {

        if (connFuture.isConnected() == false) {
            String msg = connFuture.getException().getMessage();
            setResponse(CTLrc.RC_COMMUNICATION_ERROR, (msg == null) ? "Connection fail" : msg);
        } else {
            setSession(connFuture.getSession());
            // make session event handling to source of this object
            connFuture.getSession().setAttribute("__MSGCB", this);
        }
        connFuture.removeListener(this);
    }

    @Override
    public void connectionEstablished(ConnectFuture connFuture) {

        setSession(connFuture.getSession());
        // make session event handling to source of this object
        connFuture.getSession().setAttribute("__MSGCB", this);
    }

    @Override
    public void connectionFailed(ConnectFuture connFuture) {

        String msg = connFuture.getException().getMessage();
        setResponse(CTLrc.RC_COMMUNICATION_ERROR, (msg == null) ? "Connection fail" : msg);
        cancelTimer();
    }

    @Override
    protected void cancel() {
        // cancel the struggled with mina connection
        deactivate();
        // Deactivates first and then records RC_CANCEL, unless a response is already stored.
        setResponse(CTLrc.RC_CANCEL, "Canceled.");
    }

    /**
     * for calling by a third part that may need this in a critical case...
     */
    public void fatalError() {

        // cancel records RC_CANCEL when no response exists yet, and setResponse then keeps that
        // status over the communication error set next.
        cancel();
        setResponse(CTLrc.RC_COMMUNICATION_ERROR, "Communication Error, connection error.");
    }
}
