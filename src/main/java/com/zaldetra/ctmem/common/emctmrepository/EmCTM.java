/*
 * Represents one data-center link to a gateway and derives the data center's availability from two
 * sources. The sources are the link status and, while connected, the last gateway status record.
 * Each availability change is published as a DcStateEvent through a Spring
 * ApplicationEventPublisher. Incoming messages have their header decoded; requests create a new
 * service, and anything else goes to the service already registered under the header's instance
 * id. Services live in a TreeMap guarded by a read/write lock. Disconnects, gateway unavailability
 * and timeouts each copy that map before acting, and configuration updates compare record
 * attributes and rebuild the link when the gateway host or port changes.
 */
package com.zaldetra.ctmem.common.emctmrepository;

import com.zaldetra.ctmem.common.CommInstanceIdProducer;
import com.zaldetra.ctmem.common.dsect.GatewayStatMsg;
import com.zaldetra.ctmem.common.emlink.EM2EMLink;
import com.zaldetra.ctmem.common.emlink.EMMessage;
import com.zaldetra.ctmem.common.emlink.EmLinkClientApplHandler;
import com.zaldetra.ctmem.infra.EmAutoLock;
import com.zaldetra.ctmem.infra.comm.EMHeaderDesc;
import com.zaldetra.ctmem.infra.comm.EmDsectMessage;
import com.zaldetra.ctmem.infra.dao.COMMRecord;
import com.zaldetra.ctms.comm.dsect.DsectEncoderDecoder;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.mina.core.session.IoSession;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationEventPublisher;

public class EmCTM extends EmLinkClientApplHandler {
    /**
     * User id passed to the sync service that send_sync_to_gtw creates each time the link becomes
     * Connected.
     */
    protected String             _gcservUID                    = "GCSERV";
    /**
     * While non-null, this record decides the DC state instead of the link status; setStatus
     * clears it whenever the status leaves Connected.
     */
    protected GatewayStatMsg     _gtwStatMsgRec                = null;
    protected ApplicationEventPublisher publisher;

    public synchronized GatewayStatMsg getGtwStatMsgRec() {
        return _gtwStatMsgRec;
    }

    protected void resetGtwStatMsgRec() {
        _gtwStatMsgRec = null;
    }

    /**
     * Only the exact string "U" means available; every other netStat value maps to CTM_UNAVAIL.
     */
    private DcStateEvent.DCState gtwStat2DcStat(String gtwStat) {
        if (gtwStat.equals("U"))
            return DcStateEvent.DCState.CTM_AVAIL;
        else
            return DcStateEvent.DCState.CTM_UNAVAIL;
    }

    /**
     * Exceptions from listeners are logged and swallowed, so the state change that triggered the
     * event still completes; with no publisher set, the event is dropped after logging.
     */
    public void publishEMEvent(ApplicationEvent evt) {
        if (null != publisher) {
            try {
                publisher.publishEvent(evt);
            } catch (Throwable e) {
                String excStr = ContextLogger.getStackTraceString(e);
                _Logger.severe("publishEMEvent", null, "exception caught %s , %s", e.getMessage(), excStr);
            }
        } else
            _Logger.severe("publishEMEvent", null, "publisher is not defined!!!");
    }

    /**
     * Takes the DC state before and after replacing the record and publishes only when they
     * differ. Example: old netStat "U" (CTM_AVAIL), new netStat "D" (CTM_UNAVAIL) publishes one
     * event and then tells every service the CTM is unavailable; the reverse change only
     * publishes.
     */
    protected void setGtwStatMsgRec(GatewayStatMsg gtwStatMsgRec) {
        DcStateEvent.DCState oldDCState = getDCState();

        _gtwStatMsgRec = gtwStatMsgRec;

        DcStateEvent.DCState newDCState = getDCState();
        if (!newDCState.equals(oldDCState)) {
            DcStateEvent evt = new DcStateEvent(this, oldDCState, newDCState, getName(), getOwnedBy());
            publishEMEvent(evt);

            if (oldDCState.equals(DcStateEvent.DCState.CTM_AVAIL) && newDCState.equals(DcStateEvent.DCState.CTM_UNAVAIL))
                callServicesCTMUnavail();
        }
    }

    /**
     * With no gateway record, the state comes from the inherited link status through stat2DcStat.
     */
    public synchronized DcStateEvent.DCState getDCState() {
        if (_gtwStatMsgRec == null)
            return stat2DcStat(getStatus());
        else
            return gtwStat2DcStat(_gtwStatMsgRec.netStat);
    }

    public synchronized String getGcservUID() {
        return _gcservUID;
    }

    public synchronized void setGcservUID(String gcservUID) {
        this._gcservUID = gcservUID;
    }

    /**
     * The initial link targets GTW_HOST_NAME and GTW_PORT_NUMBER from the record, and registering
     * this object as its handler routes link callbacks here.
     */
    public EmCTM(COMMRecord ctmdata) {
        setData(ctmdata);

        EM2EMLink link = new EM2EMLink(ctmdata.getStringValByName("GTW_HOST_NAME"), ctmdata.getIntValByName("GTW_PORT_NUMBER"));
        link.setHandler(this);
        setLink(link);

        setInstanceProvider(new CommInstanceIdProducer(0));
    }

    public int connect() {
        return _link.connect();
    }

    /**
     * Returns 0 without attempting a connection unless the status is exactly "Disconnected".
     */
    public int tryConnect() {
        if (getStatus().equals("Disconnected"))
            return connect();
        else
            return 0;
    }

    /**
     * Always closes the current link and installs a new, unconnected link to host and port; a
     * caller must connect again afterwards. The log line is written only when the status was not
     * already Disconnected.
     */
    public synchronized int disconnect(String host, int port) {
        if (!_status.equals("Disconnected"))
        {
            _Logger.info("EmCTM.disconnect", null, "DC %s close an open session to %s", getName(), _link.toString());
        }
        _link.close();
        EM2EMLink link = new EM2EMLink(host, port);
        link.setHandler(this);
        setLink(link);
        return 0;
    }

    /**
     * Replaces the link with one to an empty host and port 0.
     */
    public synchronized int disconnect() {
        return disconnect("", 0);
    }

    public synchronized void close() {
        if (null == _link)
            return;

        _link.close();
    }

    protected boolean _bDeleted = false;

    /**
     * The flag stops later setStatus calls from publishing events or sending a sync; the handler
     * is cleared after close so the old link no longer calls back here.
     */
    public synchronized void deleted() {
        _bDeleted = true;
        close();
        _link.setHandler(null); // disconnected instance should not be owned by this handler
    }

    private COMMRecord              _data                         = null;
    private EM2EMLink               _link                         = null;
    private IEmCommServiceFactory   _serviceProvider              = null;

    public synchronized COMMRecord getData() {
        return _data;
    }

    public synchronized IEmCommServiceFactory getServiceProvider() {
        return _serviceProvider;
    }

    public synchronized void setServiceProvider(IEmCommServiceFactory _serviceProvider) {
        this._serviceProvider = _serviceProvider;
    }

    private synchronized void setData(COMMRecord _data) {
        this._data = _data;
    }

    public synchronized EM2EMLink getLink() {
        return _link;
    }

    private synchronized void setLink(EM2EMLink _link) {
        this._link = _link;
    }

    /**
     * Overwritten from the record's data center on every getName call.
     */
    protected String   _name  = "";

    public synchronized String getName() {
        _name = _data.get_data_center();
        return _name;
    }

    public synchronized String getOwnedBy() {
        return _data.get_owned_by();
    }

    @Override
    protected void setStatus(String status) {
        String origLinkStatus = super.getStatus();
        if (origLinkStatus.equals(status)) // protect from update if not changed.
            return;

        boolean bSyncRequired = false;
        if (status.equals("Connected") && !origLinkStatus.equals("Connected"))
            bSyncRequired = true;

        boolean bCancelServicesRequired = false;
        if (status.equals("Disconnected") && origLinkStatus.equals("Connected"))
            bCancelServicesRequired = true;

        // Captured before super.setStatus because getDCState reads the current status.
        DcStateEvent.DCState oldDCState = getDCState();
        super.setStatus(status);

        // Dropping the gateway record makes the DC state fall back to the link status until a new
        // record arrives.
        if (!status.equals("Connected"))
            resetGtwStatMsgRec();

        if (bCancelServicesRequired)
            cancelServicesCommDisconnect();

        // A deleted instance still updates its status and cancels services, but publishes nothing
        // and sends no sync.
        if (_bDeleted)
            return;

        if (null != _data) {
            // Computed from the link status alone; after the reset above the gateway record is
            // null unless the new status is Connected.
            DcStateEvent.DCState newDCState = stat2DcStat(status);

            if (!newDCState.equals(oldDCState)) {
                DcStateEvent evt = new DcStateEvent(this, oldDCState, newDCState, getName(), getOwnedBy());
                publishEMEvent(evt);
            }
        }

        // The sync goes out last, after the availability event for the connect has been published.
        if (bSyncRequired)
            send_sync_to_gtw();
    }

    /**
     * Sends an "R" message whose body is the record code followed by "00"; for example, code "AB"
     * sends "AB00".
     */
    public void send_sync_to_gtw() {
        EMCommService syncSrv = new EMCommService(EMHeaderDesc.COM_MHDSYWS_S, getGcservUID(), this);
        syncSrv.sendMessage("R", _data.get_code()+"00");
    }

    @Override
    public void messageReceived(IoSession session, EMMessage message) throws Exception {
        // Messages are ignored while the handler is inactive.
        if (!isActive())
            return;

        DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
        EMHeaderDesc headerFields = new EMHeaderDesc();

        // Anything shorter than the fixed header cannot be decoded, so it is logged and dropped.
        if (message.getMsg().length() < EMHeaderDesc.HEADER_LENGTH) {
            _Logger.warning("EmCTM.messageReceived", null, "incomplete message received CTM: %s len: %d expected %d msg: [%s]",
                               getName(), message.getMsg().length(), EMHeaderDesc.HEADER_LENGTH, message.getMsg());
            return;
        }
        dsectEncoderDecoder.Derealize(headerFields, message.getBodyBytes());
        message.setEmHeader(headerFields);

        byte[] wholeMsg = message.getBodyBytes();
        // The application body is everything after the fixed-length header; the header itself was
        // decoded from the same bytes above.
        byte[] applBodyBytes = Arrays.copyOfRange(wholeMsg, EMHeaderDesc.HEADER_LENGTH, wholeMsg.length);

        _Logger.config("messageReceived", null, "message received: %s \n%s", headerFields.toString(), new String(applBodyBytes));

        EmDsectMessage dsectMsg = new EmDsectMessage(headerFields, applBodyBytes);

        // A request creates and registers a new service under the instance id supplied in the
        // header; any other type is treated as a reply to an existing service.
        if (headerFields.msgType.equals(EMHeaderDesc.COM_MHDREQ_S)) {
            EMCommService newSrv = createService(headerFields.recType, headerFields.userID, IEmCommServiceFactory.ServiceDirection.INCOMING_REQUEST, headerFields.serviceIntsanceID);
            newSrv.handleMessage(dsectMsg);
        } else {
            EMCommService srv = findServiceInMap(headerFields.serviceIntsanceID);
            if (null == srv)
                // no service registered for this instance id; the message is dropped
                _Logger.warning("EmCTM.messageReceived", null, "service not found, CTM: %s header: %s msg:[%s]",
                                   getName(), headerFields.toString(), new String(applBodyBytes));
            else
                srv.handleMessage(dsectMsg);
        }
    }

    protected CommInstanceIdProducer _instanceProvider = null;

    protected synchronized CommInstanceIdProducer getInstanceProvider() {
        return _instanceProvider;
    }

    protected synchronized void setInstanceProvider(CommInstanceIdProducer _instanceProvider) {
        this._instanceProvider = _instanceProvider;
    }

    /**
     * Keyed by service instance id, so putting a duplicate id replaces the earlier service. Every
     * access goes through _servicesMapRWLock.
     */
    protected Map<String, EMCommService> _servicesMap     = new TreeMap<String, EMCommService>();
    protected ReadWriteLock              _servicesMapRWLock = new ReentrantReadWriteLock();

    protected void addServiceToMap(EMCommService srv) {
        // Write lock, because the TreeMap is not safe for concurrent modification.
        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.WRITE)) {
            _servicesMap.put(srv.get_instanceId(), srv);
        }
    }

    protected EMCommService findServiceInMap(String instId) {
        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.READ)) {
            return _servicesMap.get(instId);
        }
    }

    protected void destroyService(EMCommService srv) {
        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.WRITE)) {
            _servicesMap.remove(srv.get_instanceId());
        }
    }

    /**
     * The snapshot is taken under the read lock and each service is disconnected after the lock is
     * released. A ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so a callback
     * into destroyService while the read lock was held would block. The map is then emptied under
     * the write lock.
     */
    protected void cancelServicesCommDisconnect() {
        _Logger.info("cancelServicesCommDisconnect", null, "cancel all services, comm disconnected for DC %s ", getName());
        ArrayList<EMCommService> tocancelServicesList = new ArrayList<EMCommService>();

        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.READ)) {
            for (EMCommService srv : _servicesMap.values()) {
                tocancelServicesList.add(srv);
            }
        }

        for (EMCommService srv : tocancelServicesList) {
            srv.disconnect();
        }

        try (EmAutoLock grd2 = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.WRITE)) {
            _servicesMap.clear();
        }
    }

    /**
     * Uses the same snapshot pattern as cancelServicesCommDisconnect, but leaves every service in
     * the map after notifying it.
     */
    protected void callServicesCTMUnavail() {
        _Logger.info("callServicesCTMUnavail", null, "DC %s became unavailable, cancel all services", getName());
        ArrayList<EMCommService> tocancelServicesList = new ArrayList<EMCommService>();

        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.READ)) {
            for (EMCommService srv : _servicesMap.values()) {
                tocancelServicesList.add(srv);
            }
        }

        for (EMCommService srv : tocancelServicesList) {
            srv.CTMUnavail();
        }
    }

    /**
     * Collects timed-out services while holding the read lock and handles and removes them only
     * after the lock is released.
     */
    public void checkForTimedoutServicesOld() {
        _Logger.finer("checkForTimedoutServices", null, "check all services");
        ArrayList<EMCommService> timedoutServicesList = new ArrayList<EMCommService>();
        Date curDate = new Date();
        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.READ)) {
            for (EMCommService srv : _servicesMap.values()) {
                if (srv.isTimedOut(curDate)) {
                    timedoutServicesList.add(srv);
                }
            }
        }

        for (EMCommService srv : timedoutServicesList) {
            srv.handleTimeout();
            // remove from repo
            destroyService(srv);
        }
    }

    /**
     * Reduces lock time by copying all services into a new list while holding
     * the read lock. The lock is released and operations are performed on the copy.
     */
    public void checkForTimedoutServices() {
        _Logger.finer("checkForTimedoutServices", null, "check all services");
        // One timestamp for the whole pass, so every service is judged against the same instant.
        Date curDate = new Date();

        // Acquire read lock to copy services (reduces lock time)
        ArrayList<EMCommService> servicesSnapshot = null;
        try (EmAutoLock grd = new EmAutoLock(_servicesMapRWLock, EmAutoLock.LockType.READ)) {
            Collection<EMCommService> vals = _servicesMap.values();
            servicesSnapshot = new ArrayList<EMCommService>(vals.size());
            servicesSnapshot.addAll(vals);
        }
        // Read lock released here

        for (EMCommService srv : servicesSnapshot) {
            // Checked outside the lock; a service added after the snapshot is not examined until
            // the next call.
            if (srv.isTimedOut(curDate)) {
                srv.handleTimeout();
                // remove from repo
                destroyService(srv);
            }
        }
    }

    /**
     * A gateway-status record type always gets the inner sync service, whatever factory is set;
     * otherwise the factory decides, with a plain EMCommService as the fallback when none is set.
     */
    protected EMCommService createServiceCore(String recType, String uid, IEmCommServiceFactory.ServiceDirection direct) {
        EMCommService srv = null;

        if (isAGTWStatMsg(recType))
            srv = new EMCTMGtwSyncCommService(recType, uid, this);
        else {
            if (getServiceProvider() != null)
                srv = getServiceProvider().createService(recType, uid, this, direct);
            else
                srv = new EMCommService(recType, uid, this);
        }
        return srv;
    }

    public EMCommService createService(String recType, String uid, IEmCommServiceFactory.ServiceDirection direct) {
        // Registered under whatever instance id the service received when it was constructed.
        EMCommService srv = createServiceCore(recType, uid, direct);
        addServiceToMap(srv);
        return srv;
    }

    protected EMCommService createService(String recType, String uid, IEmCommServiceFactory.ServiceDirection direct, String siid) {
        EMCommService srv = createServiceCore(recType, uid ,direct);
        // The id must be set before the service is added to the map, because the map key is read
        // from the service.
        srv.set_instanceId(siid);
        addServiceToMap(srv);
        return srv;
    }

    public void setPublisher(ApplicationEventPublisher publisher) {
        this.publisher = publisher;
    }

    public synchronized boolean isConnected() {
        return _status.equals("Connected");
    }

    public synchronized boolean isOnBoarding() {
        return _data.get_owned_by().equalsIgnoreCase("OnBoarding");
    }

    /**
     * Compared case-sensitively against the gateway-status record type.
     */
    public boolean isAGTWStatMsg(String recType) {
        return recType.equals(EMHeaderDesc.COM_MHGTWSTAT_S);
    }

    /**
     * Decodes the body into a GatewayStatMsg and stores it through setGtwStatMsgRec, which may
     * publish a DC state change.
     */
    public void gatewayStatmessageReceived(EmDsectMessage dsectMessage) {
        DsectEncoderDecoder dsectEncoderDecoder = new DsectEncoderDecoder();
        GatewayStatMsg gtwStatFields = new GatewayStatMsg();
        dsectEncoderDecoder.Derealize(gtwStatFields, dsectMessage.getBodyBytes());

        setGtwStatMsgRec(gtwStatFields);
    }

    /**
     * Handles a single gateway status reply by passing it to the enclosing EmCTM, then calls
     * suicide().
     */
    public class EMCTMGtwSyncCommService extends EMCommService {

        public EMCTMGtwSyncCommService(String recType, String uid, EmCTM ctm) {
            super(recType, uid, ctm);
        }

        @Override
        public synchronized void  handleMessage(EmDsectMessage dsectMessage) {
            getCTM().gatewayStatmessageReceived(dsectMessage);

            suicide();
        }
    }

    private static ContextLogger _Logger = new ContextLogger(EmCTM.class.getName());

    /**
     * Host and port are applied first, which may replace the link; then the five additional
     * attributes are copied as strings.
     */
    public synchronized void updateData(COMMRecord commrec) {
        updateGTWConnectionAttrs(commrec);

        for (String s : _ctmadditionalCommAttrs) {
            _data.setStringValByName(s, commrec.getStringValByName(s));
        }
    }

    public synchronized void updateGTWConnectionAttrs(COMMRecord commrec) {
        // Does nothing unless the host or the port differs from the current record.
        if (!isGTWModifiedInComm(commrec))
            return;

        String h = "GTW_HOST_NAME", p = "GTW_PORT_NUMBER";

        // The new link is built from the incoming values before _data is updated with them.
        disconnect(commrec.getStringValByName(h), commrec.getIntValByName(p));

        _data.setStringValByName(h, commrec.getStringValByName(h));
        _data.setIntValByName(p, commrec.getIntValByName(p));
    }

    public static final ArrayList<String> _ctmadditionalCommAttrs = new ArrayList<>(Arrays.asList("TIME_ZONE",
                                                                                                  "CTM_DAILY_TIME", "CTM_ODATE", "CTM_HOST_NAME", "OWNED_BY"));

    /**
     * True when any additional attribute differs by exact string comparison, or when the gateway
     * host or port differs.
     */
    public synchronized boolean isModifiedInComm(COMMRecord commrec) {
        for (String s : _ctmadditionalCommAttrs) {
            if (!_data.getStringValByName(s).equals(commrec.getStringValByName(s)))
                return true;
        }

        return isGTWModifiedInComm(commrec);
    }

    public synchronized boolean isGTWModifiedInComm(COMMRecord commrec) {
        String h = "GTW_HOST_NAME", p = "GTW_PORT_NUMBER";
        // The host is compared as a string and the port as an int; a change in either counts as
        // modified.
        if (_data.getStringValByName(h).equals(commrec.getStringValByName(h)) &&
            _data.getIntValByName(p) == commrec.getIntValByName(p))
            return false;

        return true;
    }

    public static final ArrayList<String> _ctmKeyCommAttrs = new ArrayList<>(Arrays.asList("CODE", "DATA_CENTER", "PLATFORM", "CONTROL_M_VER", "ENABLED"));

    /**
     * Only the five key attributes are compared, each as an exact string.
     */
    public synchronized boolean isKeyModifiedInComm(COMMRecord commrec) {
        for (String s : _ctmKeyCommAttrs) {
            if (!_data.getStringValByName(s).equals(commrec.getStringValByName(s)))
                return true;
        }

        return false;
    }

    public static final ArrayList<String> _ctmPrintCommAttrs = new ArrayList<>(Arrays.asList("CODE", "DATA_CENTER", "PLATFORM", "CONTROL_M_VER", "GTW_HOST_NAME", "GTW_PORT_NUMBER", "ENABLED", "OWNED_BY"));

    /**
     * Produces tab-separated printable attributes followed by the link status. commUP and netStat
     * are appended only when a gateway record is present.
     */
    public synchronized String print() {
        StringBuilder res = new StringBuilder();

        for (String s : _ctmPrintCommAttrs) {
            res.append(_data.getStringValByName(s)).append("\t");
        }

        res.append(getStatus()).append("\t");

        if(null != _gtwStatMsgRec)
            res.append(_gtwStatMsgRec.commUP).append("\t").append(_gtwStatMsgRec.netStat);

        return res.toString();
    }
}
