package com.zaldetra.ctmem.common.ctl;

import com.zaldetra.ctmem.common.emlink.EmClientLinkEndPoint;
import com.zaldetra.ctmem.infra.EmGlobs;
import com.zaldetra.ctmem.infra.dao.ParametersDao;
import com.zaldetra.ctmem.security.NGEMEncryptionMgr;
import com.zaldetra.ctmem.security.NGEMEncryptionRequest;
import com.zaldetra.ctms.comm.ConnectionsEndPoint;
import com.zaldetra.ctms.comm.ConnectionsSocketAddrList;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.IoFutureListener;

/**
 * Sends one encrypted CTL request and waits for its reply. Each instance works through every
 * resolved address of the host in turn, acting as the MINA listener for each connect attempt.
 */
public class CTLClient implements IoFutureListener<ConnectFuture>{

    static ContextLogger _logger = new ContextLogger(CTLClient.class.getName());

    static ParametersDao _paramsDao = (ParametersDao)SpringUtils.locateBean("sysParamsDao");
    /**
     * On a failed key read or a failed encryption this returns a default CTLClientResponse and
     * never opens a connection.
     */
    public static CTLClientResponse send (String host ,int port, int timeOutSeconds,String request)
    {
        _logger.info("CTLClient", null, "sending CTL message " + request);
        CTLClientResponse ret = new CTLClientResponse();
        
        boolean FipsMode = false;;        
        String secretKey;
        try
        {
            secretKey = _paramsDao.getCTLSecretKey();
        }
        catch (CtmDataAccessException e)
        {
            _logger.warning("CTLClient", null,"failed to read CTL key from DB");
            System.out.println("failed to read CTL key from DB");
            return ret;
        }
        
        String encryptedMsg = null;

        NGEMEncryptionMgr encryptionMgr = NGEMEncryptionMgr.getInstance();
        encryptionMgr.init(EmGlobs.getEMRootDir());        
        NGEMEncryptionRequest req = new NGEMEncryptionRequest("ENC_PUR_EM_CTL");         
        req.setOverrideKey(secretKey);
        
        try
        {
            encryptedMsg = encryptionMgr.encryptNG(request, req);
        }
        catch (Exception e)
        {
            _logger.severe("CTLClient", null,"fail to encrypt : " + request + " exception: " + e.getMessage());
            e.printStackTrace();
        }
        // An exception in encryptNG leaves encryptedMsg null, so this single check covers both a
        // thrown error and an empty result.
        if(encryptedMsg == null || encryptedMsg.isEmpty()){
            _logger.warning("CTLClient", null,"failed to encrypt CTL message: " + request);
            System.out.println("failed to encrypt CTL message");
            return ret;
        }
        // A null instance producer makes the request carry service instance ID "000000000", and
        // the reply must echo that ID.
        CTLClientRequestHandler clientReqHandler = new CTLClientRequestHandler(encryptedMsg, null);
        
        // The timer starts here, before connecting, so connect time counts against the timeout.
        clientReqHandler.setTimeout(timeOutSeconds);

        CTLClient myctlclient = new CTLClient(clientReqHandler);
        // The return code is not used. Connection failures reach the caller through the handler's
        // stored response.
        myctlclient.connectAndSend(host, port);

         // This waits one second longer than the handler's timer; for example 30 s gives 31000 ms.
         // The timer's RC_TIMEOUT result is therefore normally stored before the wait ends.
         ret = clientReqHandler.getCTLResponse((timeOutSeconds+1)*1000);
        _logger.info("CTLClient", null,"CTL response: "+ret.getReponse());
        return ret;
    }

    private CTLClientRequestHandler _handler = null;
    
    public CTLClient(CTLClientRequestHandler clientReqHandler) {
        _handler = clientReqHandler;
    }
    
    /**
     * connect to host:port
     * @param host destination host
     * @param port destination port
     * @return 0 on success, -1 on failure
     */
    public int connectAndSend(String host, int port) 
    {
        int rc=0;
        try
      {
          if (null == _handler)
          {
              return -1;
          }
          // _addrToTry must be set before the first connect, because operationComplete reads it
          // for every attempt.
          _addrToTry = new ConnectionsSocketAddrList(ConnectionsEndPoint.getAddresses( host, port, null));
          setInConnectionLoopFlag(true);
          if( connect(_addrToTry.getNextAddr() ) < 0)
          {
              // last goback need to mark not in loop
              setInConnectionLoopFlag(false);
          }
      }
      catch (UnknownHostException e)
      {
          // getAddresses
          _logger.log("connectAndSend", Level.INFO, null, e, "UnknownHostException exception caught");
          _handler.fatalError();
          rc= -1;
      }
        return rc;
    }

    /**
     * A null address means the address list is exhausted. The result arrives later through
     * operationComplete, not through this return value.
     */
    public int connect(InetSocketAddress addr){
        if (null == addr)
          {
              return -1;
          }
          try
        {
              ConnectFuture connectFutureObj = EmClientLinkEndPoint.getInstance().connect(addr);
              connectFutureObj.addListener(this);
        }
        catch (InterruptedException e)
        {
            _logger.log("connect2", Level.INFO, null, e, "exception caught");
            _handler.fatalError();
            return -1;
        }
        return 0;
    }
    
    /**
     * flag that mark that we are currently in connection loop 
     */
    protected boolean _inConnectionLoopFlag = false;
    
    /**
     * get "in loop" state of this object.
     * @return true    object is in the process of trying connections 
     *         false   an active connection established (or absence of)
     */
    protected synchronized boolean getInConnectionLoopFlag()
    {
        return _inConnectionLoopFlag;
    }

    /**
     * reflect "in loop" state of this object.
     * @param inConnectionFlag true-in the process of trying connections 
     *                         false-an active connection established (or absence of)
     */
    protected synchronized void setInConnectionLoopFlag(boolean inConnectionFlag)
    {
        _inConnectionLoopFlag = inConnectionFlag;
    }
    
    /**
     * object that maintain and run thru all address to try when opening connection
     */
    protected ConnectionsSocketAddrList _addrToTry = null;


    @Override
    public void operationComplete(ConnectFuture connFuture) {

        // The last address handed out is the one this future was trying to reach.
        InetSocketAddress addr = _addrToTry.getLastAddr();
        if(connFuture.isConnected() == false){
            _logger.config("operationComplete", null,"connection fail for %s ", addr == null ?"":addr.toString());
            // Each failed attempt starts the next one from inside this callback. connectionFailed
            // is reported only after the last address has failed.
            InetSocketAddress nextAddr = _addrToTry.getNextAddr();
            if (null == nextAddr)
            {
                // we fail in all socket address try
                // no more connections to try OR this is the last connection
                setInConnectionLoopFlag(false);
                // just doe the same things as in fail connection case
                _logger.config("operationComplete", null,"fail for all addresses of %s",toString());
                if (null != _handler) 
                {
                    _handler.connectionFailed(connFuture);
                }
            }
            else
            {
                connect(nextAddr);      
            }
            
        } else {
            // we made it
            setInConnectionLoopFlag(false);
            // we got connection - so we need to handling this future...
            _logger.config("operationComplete", null,"connect %s using addr: %s",toString(), addr.toString());
            if (null != _handler) 
            {
                _handler.connectionEstablished(connFuture);
                try
                {
                    // Wrapped because this listener method cannot throw checked exceptions.
                    _handler.sessionOpened(connFuture.getSession());
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                    
                }
            }
        }
        // Removed so this client is not notified again for this future.
        connFuture.removeListener(this);        
    }
}
