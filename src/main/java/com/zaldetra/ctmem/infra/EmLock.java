/*
 * Wraps a non-fair ReentrantReadWriteLock and logs its state at finest level around each lock and
 * unlock. Read locks are shared and write locks exclusive. Each unlock must come from the thread
 * holding the matching lock, or the library throws IllegalMonitorStateException.
 */
package com.zaldetra.ctmem.infra;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmLock {

	static ContextLogger _logger = new ContextLogger(EmLock.class.getName());
	private ReentrantReadWriteLock lock;
	
	public EmLock() {
		lock = new ReentrantReadWriteLock();
		
	}
	
	public void readLock(){
		_logger.finest("readLock", null, "before %s", lock.toString());
		lock.readLock().lock();
		_logger.finest("readLock", null, "after %s", lock.toString());
    }
    
    public void readUnlock(){
    	_logger.finest("readUnlock", null, " %s", lock.toString());
    	lock.readLock().unlock();        
    }
    
    public void writeLock(){
    	_logger.finest("writeLock", null, "before %s", lock.toString());
    	lock.writeLock().lock();
    	_logger.finest("writeLock", null, "after %s", lock.toString());
    }
    
    public void writeUnlock(){
    	_logger.finest("writeUnlock", null, " %s", lock.toString());
    	lock.writeLock().unlock();
    }
}
