/*
 * Stores and reads the results of asynchronous API actions in a database cache keyed by poll id.
 * setResultsInDB saves an action's JSON result under its poll id, and getResultsFromDB and
 * getResultUpdateTime read it back. cleanDB removes records of one action whose update time is at
 * least 48 hours old. All of them share one DAO, created on first use.
 */
package com.zaldetra.controlm.services.server.asyncApiDbConnections;

import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.ctmem.infra.dao.AsyncAAPICacheDao;
import com.zaldetra.ctmem.infra.dao.AsyncAAPICacheRecord;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.db.DbDataSourceInitializer;

import io.swagger.api.ApiException;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AsyncApiDbConnections {
    private final static Logger log = LoggerFactory.getLogger(AsyncApiDbConnections.class.getName());
    /**
     * volatile so that the double-checked creation in getDao publishes a fully built DAO to other
     * threads.
     */
    private volatile AsyncAAPICacheDao dao;
    /**
     * Static, so DAO creation is serialized across all instances of this class, not just within
     * one.
     */
    private static final Object lock = new Object();

    private AsyncAAPICacheDao getDao() {

        // The unlocked check skips synchronization once the DAO exists. The second check inside
        // the lock stops two threads that both saw null from each building a DAO.
        if (null == dao) {
            synchronized (lock) {
                if (null == dao) {
                    dao = init();
                }
            }
        }
        return dao;
    }

    private AsyncAAPICacheDao init(){
        log.debug("init db connection");
        // Assigns the field as well as returning it; getDao stores the same object again, and init
        // is only called while the lock is held.
        dao = new AsyncAAPICacheDao(DbDataSourceInitializer.getDefaultDataSource());
        log.info("db connection was initialized successfully");
        return dao;
    }

    /**
     * save results to DB
     * @param request Http request
     * @param pollId  UUID that is used to poll for results
     * @param resultJsonStr results as a JSON string
     */
    public void setResultsInDB(HttpServletRequest request, String pollId, String resultJsonStr, String aapiAction) {
        // A null pollId throws. Database failures below are only logged, so saving a result does
        // not fail the request that produced it.
        if (pollId != null) {
            try {

                log.debug("savig results to db. poll={}", pollId);
                log.trace("saving results json:{}", resultJsonStr);

                AsyncAAPICacheRecord dbRec = new AsyncAAPICacheRecord();
                dbRec.setStringValByName("ACTION", aapiAction);
                dbRec.setStringValByName("UUID", pollId);
                dbRec.setStringValByName("DATA", resultJsonStr);
                getDao().CreateOrUpdate(dbRec);
            } catch (CtmDataAccessException e) {//do not fail the request
                log.warn("error saving record {} to db:{}", resultJsonStr, e.getMessage());
            }
        } else {
            throw new IllegalArgumentException("pollId can not be null");
        }
    }

    /**
     *
     * @throws ApiException if the poll id was not found or the DB access failed
     */
    public Long getResultUpdateTime(String pollId) throws ApiException {
        AsyncAAPICacheRecord rec;
        try {
            rec = getDao().getByUUID(pollId);
        } catch (CtmDataAccessException e) {
            // Unlike getResultsFromDB, this passes the database message into the ApiException and
            // logs nothing here.
            throw ExceptionHelper.getApiException(e.getMessage());
        }
        if (rec == null) {//normal
            log.debug("did NOT found result for poll request {}", pollId);
            throw ExceptionHelper.getApiException("poll id " + pollId + " does not exist");
        } else {
            // UPDATE_TIME must be a numeric string; a non-number throws NumberFormatException,
            // which is not turned into an ApiException.
            String uTimeStr = rec.getStringValByName("UPDATE_TIME");
            return Long.parseLong(uTimeStr);
        }
    }

    /**
     *
     * @throws ApiException if the poll id was not found or the DB access failed
     */
    public String getResultsFromDB(String pollId) throws ApiException {
        AsyncAAPICacheRecord rec;
        try {
            rec = getDao().getByUUID(pollId);
        } catch (CtmDataAccessException e) {
            log.error("CtmDataAccessException when trying to get poll id {}", pollId, e);
            throw ExceptionHelper.getApiException("Failed to retrieve poll id " + pollId);
        }
        if (rec == null) {//normal
            log.debug("did NOT found result for poll request {}", pollId);
            throw ExceptionHelper.getApiException("poll id " + pollId + " does not exist");
        } else {
            return rec.getStringValByName("DATA");
        }
    }

    /**
     * Best effort to delete old records
     */
    public synchronized void cleanDB(String aapiAction) {
        // The method is synchronized on the instance, so two cleanups on this service object
        // cannot run at the same time.
        int deleted = 0;
        int processed = 0;
        try {
            List<AsyncAAPICacheRecord> deploys = getDao().getByAction(aapiAction);
            processed = deploys.size();
            for (AsyncAAPICacheRecord d : deploys) {
                String uTimeStr = d.getStringValByName("UPDATE_TIME");
                long uTime = Long.parseLong(uTimeStr);
                // UPDATE_TIME is compared with currentTimeMillis, so it holds epoch milliseconds.
                // For example, a record updated 49 hours ago gives 176,400,000 ≥ 172,800,000 and
                // is deleted, while one updated 47 hours ago is kept.
                if (System.currentTimeMillis() - uTime >= TimeUnit.HOURS.toMillis(48)) {//delete old records (2 days)

                    String id = d.getStringValByName("UUID");
                    log.debug("found old record over 2 days - deleting it, UUID={}", id);
                    if (getDao().delByUUID(id) != 1) {
                        log.warn("error deleting old record uuid={}, return none 1 rows", id);
                    }
                    // Counted even when the delete did not report exactly one row, so the logged
                    // total is the number of delete attempts.
                    deleted++;
                }
            }
        } catch (Exception e) {
            //best effort, do not throw
            log.warn("unexpected error during cleanup, can be ignored- will be deleted in next run (1h)", e);
        }
        // Any exception, such as a bad UPDATE_TIME, ends the loop early and the remaining records
        // wait for a later call. processed still reports the full list size, while deleted covers
        // only the records reached before the stop.
        log.debug("cleanup processed {} records and deleted {} deploy records", processed, deleted);
    }

}
