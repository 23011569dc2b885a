/*
 * Callers pair readLock with readUnlock and writeLock with writeUnlock. Fairness makes a waiting
 * writer block readers that arrive after it, and no wait responds to interrupts.
 */
package com.zaldetra.ctmem.infra;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.concurrent.Semaphore;

/**
 * Read-write lock built on a fair semaphore: a reader takes one permit,
 * a writer takes all permits.
 *
 */
public class EmSem extends Semaphore{
	
	static ContextLogger _logger = new ContextLogger(EmSem.class.getName());
	
	/**
	 * Must equal the permit count passed to super, so that a writer takes every permit.
	 */
	private int maxReaders = 1000000;
	
	public EmSem(){
		super(1000000, true);
	}
    
    public void readLock(){
    	_logger.finest("readLock", null, "read lock");
    	this.acquireUninterruptibly();
    }
    
    public void writeLock(){
    	_logger.finest("writeLock", null, "write lock");
    	this.acquireUninterruptibly(maxReaders);
    }
    
    public void upgrade(){
    	_logger.finest("upgrade", null, "upgrade to write lock");
    	// Assumes the caller already holds one read permit, which together with these makes all
    	// permits; writeUnlock then returns all of them.
    	this.acquireUninterruptibly(maxReaders-1);
    }
    
    public void readUnlock(){
    	_logger.finest("readUnlock", null, "read unlock");
    	this.release();
    }
    
    public void writeUnlock(){
    	_logger.finest("writeUnlock", null, "write unlock");
    	this.release(maxReaders);
    }
}
