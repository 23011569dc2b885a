/*
 * Runs tasks on a ScheduledThreadPoolExecutor whose threads are named after the component and the
 * pool. Work enters through the submit overloads. After shutdown stops new work, waitForTasksToEnd
 * blocks until queued tasks finish or the timeout passes.
 */
package com.zaldetra.ctmem.infra;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class EmThreadPool {

	static ContextLogger _logger = new ContextLogger(EmThreadPool.class.getName());    
	
	private ScheduledThreadPoolExecutor executors;
	
	private String poolName;
	private String component;
	public EmThreadPool(String component, int pooolSize,String name) {	
		
		
		_logger.info("EmThreadPool", null, "Creating %s thread pool %s of size %d", component, name, pooolSize);
        
		
		// The size is the core pool size; threads are created on demand up to it.
		executors = new ScheduledThreadPoolExecutor(pooolSize, new EmThreadFactory());
		poolName = name;
		this.component = component;
        
	}
	
	/**
	 * Helper class for naming threads
	 *
	 */
	private class EmThreadFactory implements ThreadFactory
    {
		int counter= 0;
    	public EmThreadFactory() {}
    	
		@Override
		public Thread newThread(Runnable r) 
		{
			int threadNum = 0;
			// Synchronized because any submitting thread can trigger thread creation, so each
			// number is handed out once, giving names such as "comp_jobs_pool_thread_1" and
			// "comp_jobs_pool_thread_2".
			synchronized (this) {
				counter += 1;
				threadNum = counter;
			}
			
			Thread th = new Thread(r);
			th.setName(component + "_" + poolName + "_pool_thread_" + threadNum);
			return th;
		}
    }
	
	public <T> Future<T> submit(Callable<T> task)
	{
		return executors.submit(task);
	};
	
	public <T> Future<T> submit(Runnable task, T result)
	{
		return executors.submit(task, result);
	}
	
	public void submit(Runnable task)
	{
		// The Future is dropped, so an exception thrown by the task stays inside it and is not
		// reported here.
		executors.submit(task, null);
		if (_logger.isLoggable(Level.FINE, null))
		{
			_logger.fine("submit", null, "%s thread pool %s queue size is %d", component, poolName,executors.getQueue().size());
		}
	}
	
	public void waitForTasksToEnd(int secs)
	{
        try 
        {
        	// Returns early only after shutdown has been called; otherwise it waits the full secs.
        	// Its boolean result is ignored, so a timeout and a finished pool look the same to the
        	// caller.
        	executors.awaitTermination (secs, TimeUnit.SECONDS);
        } catch (InterruptedException e) 
        {
    		_logger.log("", Level.WARNING, null, e, "Interrupted while waiting for termination of %s threads (pool)", component);
        }
	}
	
	public void shutdown()
	{
		executors.shutdown();
	}
}
