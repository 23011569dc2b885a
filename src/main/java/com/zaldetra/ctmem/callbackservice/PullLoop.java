package com.zaldetra.ctmem.callbackservice;

import com.zaldetra.ctmem.thrift.CallbackMessage;
import com.zaldetra.ctmem.thrift.PullResponse;
import com.zaldetra.ctmem.thrift.USER_NOT_FOUND;

import java.util.List;

import org.apache.thrift.TException;

/**
 * A management and orchestrating class for the PullLoop that issues pull requests to CTM EM
 * in order to receive callbacks for registered ctx. Received CallbackMessages
 * are send to be handled by callback threads. 
 * This class assists the remote server concealing all threading issues related to the execution of 
 * PullLoop in a separate thread.  
 */
public class PullLoop implements Runnable {
    
    
    ClientCallbackService clientCallbackService = null;

    private int timeoutMilliseconds = 5000;
    
    /**
     * @param clientCBS
     */
    public PullLoop(ClientCallbackService clientCBS)  {
        this.clientCallbackService = clientCBS;
    }

    protected PullResponse pullAvailableData(String uid, List<String> registerCTXList) 
            throws USER_NOT_FOUND, TException {
        // Prefers client over clientB; with neither set, an empty PullResponse comes back, which
        // run() treats as "nothing to deliver" and answers with a 100 ms sleep.
        if (null != clientCallbackService.client) {
            return clientCallbackService.client.IDL_Pull(uid, registerCTXList);
        } else if (null != clientCallbackService.clientB) {
            return clientCallbackService.clientB.IDL_Pull(uid, registerCTXList);
        }
        return new PullResponse();
    }

    /**
     * The interrupt is swallowed and its flag cleared, so an interrupt never ends the loop; only
     * startLoop does.
     */
    void shortSleep(int milliSeconds) {
        try {
            Thread.sleep(milliSeconds);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void run() {
        // startLoop is re-read once per pass, so the loop stops only after the current pull or
        // wait returns.
        while (clientCallbackService.startLoop) {
            List<String> registerCTXList=clientCallbackService.getCTXAsList();
            if (!registerCTXList.isEmpty()) {
                try {
                    // The latest response is kept on the shared service object and is overwritten
                    // by every pull.
                    clientCallbackService.response = pullAvailableData(clientCallbackService.UID,
                            registerCTXList);
                    // wait for some time in case of empty response
                    if (clientCallbackService.response.callbackMessages != null
                            && !clientCallbackService.response.callbackMessages.isEmpty()) {
                        addMessagesToQueues(clientCallbackService.response);
                    } else
                        shortSleep(100);
                } catch (TException e) {
                    e.printStackTrace();
                    // A failed pull backs off longer (500 ms) than an empty one (100 ms), so
                    // repeated errors do not spin.
                    shortSleep(500);
                }
            } else { // list is empty so we wait until it is no more
                // No pull is sent with an empty ctx list; the wait is bounded by
                // timeoutMilliseconds (5000), so a stop request is noticed within that time.
                clientCallbackService.waitForListNotEmpty(timeoutMilliseconds);
            }
        }

    }

    private void addMessagesToQueues(PullResponse response) {
        for (CallbackMessage cm : response.callbackMessages) 
            addMessageToQueue(cm);
    }
    
    /**
     * Extract siid of message and use it to retrieve proper queue.
     * Push message to queue, in case of success submit the signal to the thread pool to process it.
     * @param cm CallbackMessage to be add
     */
    private void addMessageToQueue(CallbackMessage cm) {
        registerCTXHandlersElement element = null;
        // Only the lookup is done under lockRegister; push and unregister run outside it.
        synchronized(clientCallbackService.lockRegister) {
            if (clientCallbackService.registerCTXHandlersTable.containsKey(cm.sid))
                element = clientCallbackService.registerCTXHandlersTable.get(cm.sid);
            else
                clientCallbackService._logger.fine("CallbackMessage for Server ID "+cm.sid+
                        " has returned but it is already unregistered from ClientCallbackService");
        }
        if (element!=null) {
            // The message is pushed before a bad or last message unregisters its sid, so that
            // final message still reaches the element already fetched.
            boolean bPushed = element.push(cm);
            if (cm.isBad) {
                clientCallbackService._logger.warning("Callback for "+cm.sid+ " has returned 'bad' "+new String(cm.getPayload())
                    +" - unregister it");
                clientCallbackService.unregister(cm.sid);
            }
            else if (cm.isLast) {
                clientCallbackService._logger.fine("Last callback for "+cm.sid+" has returned "+new String(cm.getPayload())
                    +" - unregister it");
                clientCallbackService.unregister(cm.sid);
            }
            // A task is submitted only for a message that was actually queued, one task per pushed
            // message.
            if (bPushed)
                clientCallbackService.executor.execute(new TaskInPullLoop(element));
        }
    }
}
