/*
 * Base for a communication service that prefixes every outgoing payload with a serialized header
 * and sends it over the link of its owning EmCTM. The header object holds the record type, message
 * type, datacenter code, service instance id and user id, and the accessors below read and write
 * those fields directly. Each send records its time and marks the last activity, and isTimedOut
 * uses that record to decide whether the service has been idle too long. The full constructor
 * wires in the CTM; the one-argument constructor leaves it null, so setCTM must run before sending
 * or calling suicide.
 */
package com.zaldetra.ctmem.common.emctmrepository;

import com.zaldetra.ctmem.common.emlink.EM2EMLink;
import com.zaldetra.ctmem.common.emlink.EMMessage;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctmem.infra.comm.EmDsectMessage;
import com.zaldetra.ctmem.infra.parameters.EmParams;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.Date;

/**
 * Every accessor and send method synchronizes on the instance, so header edits and the
 * serialization that reads them do not interleave between threads.
 */
public class EMCommService {

    /**
     * Static, so one logger is shared by all service instances.
     */
    private static ContextLogger _Logger = new ContextLogger(EMCommService.class.getName());

    // -----------------------------------------------------------------
    // data members
    // -----------------------------------------------------------------

    protected EMHeaderDesc _staticHeaderInfo;            //static header

    //instance  Context information
    protected int      _timeoutSeconds = 1800;          //service timeout ~30 minutes
    /**
     * The creation time is the fallback reference for timeouts whenever no send or receive time
     * applies.
     */
    protected Date     _creationTS = null;              // creation timestamp
    protected Date     _lastSendTS = null;              // last send timestamp
    protected Date     _lastRecvTS = null;              // last receive timestamp
    /**
     * Selects which timestamp isTimedOut measures from; the constructors set it to Activity_None
     * so it is never null there.
     */
    protected String   _lastActivity;                   // one of Activity_None, Activity_Send, Activity_Recv


    // Constant and Enum definitions
    public static final String Activity_None = "none";
    public static final String Activity_Send = "send";
    public static final String Activity_Recv = "recv";

    // -----------------------------------------------------------------
    // c-tor
    // -----------------------------------------------------------------
    public EMCommService(String recType, String uid, EmCTM ctm) {
    	// The header must exist before the setters below, because each of them writes into one of
    	// its fields.
    	_staticHeaderInfo = new EMHeaderDesc();
        set_recType(recType);
        setCreationTS(new Date());
        setLastActivity(Activity_None);
        // Requires ctm to be non-null and to supply both an instance provider and data, or
        // construction fails here.
        set_instanceId(ctm.getInstanceProvider().produceNewSiid());
        set_ctm_short_code(ctm.getData().get_code());
        set_uid(uid);
        setCTM(ctm);
	}
    /**
     * Leaves the CTM, user id, instance id and datacenter code unset; getLink dereferences _ctm,
     * so a service built this way cannot send until setCTM is called.
     */
    public EMCommService(String recType) {
    	_staticHeaderInfo = new EMHeaderDesc();
        set_recType(recType);
        setCreationTS(new Date());
        setLastActivity(Activity_None);
    }
    // -----------------------------------------------------------------
    // sendMessage
    // -----------------------------------------------------------------
    public synchronized int sendMessage(String msgType, String msgToSend) {
    	// The message type stays in the shared header after the call, so later sends reuse it
    	// unless it is set again.
    	set_msgType(msgType);
    	DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();

    	// The header is serialized anew on each send from its current field values and decoded
    	// with the configured charset, so the wire text is header text followed directly by the
    	// payload text.
    	String header = new String(dsectEncoderDecoder.Serealize(_staticHeaderInfo), EmParams.getInstance().getCharset());
    	EMMessage reqMsg = new EMMessage(header + msgToSend);
    	// Activity and send time are updated only after send returns; if the link throws, they
    	// keep their previous values. The method returns 0 on every path that completes.
    	getLink().send(reqMsg);
        // waiting for response happens in handleMessage
    	setLastActivity(Activity_Send);
        _lastSendTS = new Date();
        return 0; 
    }
    /**
     * The record type is written permanently into the header, so it also applies to later
     * two-argument sends.
     */
    public synchronized int sendMessage(String recType, String msgType, String msgToSend) {
        set_recType(recType);
        return sendMessage(msgType, msgToSend);
    }

    public synchronized int sendMessage(String msgType, Object ObjmsgToSend) {
    	set_msgType(msgType);
    	DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();

    	String header = new String(dsectEncoderDecoder.Serealize(_staticHeaderInfo), EmParams.getInstance().getCharset());
    	// The payload object goes through the same encoder and charset as the header before the
    	// two are concatenated.
    	String msgToSend = new String(dsectEncoderDecoder.Serealize(ObjmsgToSend), EmParams.getInstance().getCharset());
    	EMMessage reqMsg = new EMMessage(header + msgToSend);
    	getLink().send(reqMsg);
        // waiting for response happens in handleMessage
    	setLastActivity(Activity_Send);
        _lastSendTS = new Date();
        return 0; 
    }

    public synchronized int sendMessage(String recType, String msgType, Object ObjmsgToSend) {
        set_recType(recType);
        return sendMessage(msgType, ObjmsgToSend);
    }

    // -----------------------------------------------------------------
    // handleMessage (incoming msg)
    // -----------------------------------------------------------------
    public synchronized void handleMessage(EmDsectMessage dsectMessage) {
        _Logger.warning("handleMessage", null, "not implemented");
    }

    // -----------------------------------------------------------------
    // handleTimeout
    // -----------------------------------------------------------------
    public synchronized void handleTimeout() {
        _Logger.warning("handleTimeout", null, "not implemented");
    }

    // -----------------------------------------------------------------
    // disconnect
    // -----------------------------------------------------------------
    public synchronized void disconnect() {
        _Logger.warning("disconnect", null, "not implemented");
    }

    // -----------------------------------------------------------------
    // CTMUnavail
    // -----------------------------------------------------------------
    public synchronized void CTMUnavail() {
        _Logger.fine("CTMUnavail", null, "not implemented");
    }


    // -----------------------------------------------------------------
    // protected methods
    // -----------------------------------------------------------------

    protected void suicide() {
        // Hands this instance to its CTM for removal; _ctm must be set.
        getCTM().destroyService(this);
    }

    // -----------------------------------------------------------------
    // instance data
    // -----------------------------------------------------------------
    protected String  _ctm_name;

    protected EmCTM _ctm;

    public synchronized EmCTM getCTM() {
        return _ctm;
    }
    protected synchronized void setCTM(EmCTM ctm) {
        _ctm = ctm;
    }

    /**
     * The link is looked up through the CTM on every call rather than cached, so it follows
     * whatever link the CTM currently returns.
     */
    protected synchronized EM2EMLink getLink() {
        return _ctm.getLink();
    }

    public synchronized EMHeaderDesc getStaticHeaderInfo() {
        return _staticHeaderInfo;
    }
    /**
     * Replacing the header replaces the record type, message type, short code, instance id and
     * user id in one step, since those accessors all read from it.
     */
    protected synchronized void setStaticHeaderInfo(EMHeaderDesc _staticHeaderInfo) {
        this._staticHeaderInfo = _staticHeaderInfo;
    }

    public synchronized int getTimeoutSeconds() {
        return _timeoutSeconds;
    }
    protected synchronized void setTimeoutSeconds(int _timeoutSeconds) {
        this._timeoutSeconds = _timeoutSeconds;
    }

    public synchronized Date getCreationTS() {
        return _creationTS;
    }
    protected synchronized void setCreationTS(Date _creationTS) {
        this._creationTS = _creationTS;
    }

    public synchronized Date getLastSendTS() {
        return _lastSendTS;
    }
    protected synchronized void setLastSendTS(Date _lastSendTS) {
        this._lastSendTS = _lastSendTS;
    }

    public synchronized Date getLastRecvTS() {
        return _lastRecvTS;
    }
    protected synchronized void setLastRecvTS(Date _lastRecvTS) {
        this._lastRecvTS = _lastRecvTS;
    }

    public synchronized String getLastActivity() {
        return _lastActivity;
    }
    protected synchronized void setLastActivity(String _lastActivity) {
        this._lastActivity = _lastActivity;
    }

    public synchronized String get_ctm_name() {
        return _ctm_name;
    }
    protected synchronized void set_ctm_name(String _ctm_name) {
        this._ctm_name = _ctm_name;
    }

    public synchronized String get_ctm_short_code() {
    	// The CTM short code is not stored separately; it lives in the header's datacenterCode
    	// field.
    	return _staticHeaderInfo.datacenterCode;
    }
    protected synchronized void set_ctm_short_code(String _ctm_short_code) {
    	_staticHeaderInfo.datacenterCode = _ctm_short_code;
    }

    public synchronized String get_instanceId() {
    	return _staticHeaderInfo.serviceIntsanceID;
    }
    protected synchronized void set_instanceId(String _instanceId) {
    	_staticHeaderInfo.serviceIntsanceID = _instanceId;
    }
    
    public synchronized String get_uid() {
    	return _staticHeaderInfo.userID;
    }
    protected synchronized void set_uid(String _uid) {
    	_staticHeaderInfo.userID = _uid;
    }

	protected synchronized void set_recType(String _recType) {
		_staticHeaderInfo.recType = _recType;
	}

	public synchronized String get_recType() {
		return _staticHeaderInfo.recType;
	}

	protected synchronized void set_msgType(String _msgType) {
		_staticHeaderInfo.msgType = _msgType;
	}

	public synchronized String get_msgType() {
		return _staticHeaderInfo.msgType;
	}

    /**
     * Measures from the last send or receive time according to _lastActivity, otherwise from
     * creation. With the default 1800 seconds and a last send at time T, the result is true only
     * once curDate is later than T plus 1,800,000 ms; exactly equal is not timed out.
     */
    public synchronized boolean isTimedOut(Date curDate) {
        Date dateToCompare = _creationTS;
        if (_lastActivity.equals(Activity_Send))
            dateToCompare = _lastSendTS;
        else if (_lastActivity.equals(Activity_Recv))
            dateToCompare = _lastRecvTS;
        //defensive 
        if (dateToCompare == null)
            dateToCompare = _creationTS;
        
        // The seconds-to-milliseconds product is computed in int before it is added to the long,
        // so _timeoutSeconds must stay at or below 2,147,483 for the sum to be correct.
        if (dateToCompare.getTime()+(_timeoutSeconds*1000) < curDate.getTime()) {
            _Logger.warning("isTimedOut", null, "service timed out (%d) (%s).  %s ",
                            _timeoutSeconds, dateToCompare.toString(), _staticHeaderInfo.toString());
            return true;
        }

        return false;
    }

}
