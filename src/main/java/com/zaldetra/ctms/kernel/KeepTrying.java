/*
 * Retry helpers: execute runs an IRetryOperation up to its retry count, pausing between failed
 * attempts and falling back to onFailure, and waitForFlag polls a condition at a fixed interval.
 */
package com.zaldetra.ctms.kernel;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.logging.Level;

public class KeepTrying 
{
    static ContextLogger _logger=new ContextLogger(KeepTrying.class.getName());
	
	
	public static Object execute(IRetryOperation retry) throws Exception
	{
		String methodName="execute";
		int retryCounter = 0;	   
		int retrySleep = retry.sleepTime();
		boolean success=false;
		int numRetries = retry.retries();
		Object ans=null;
		Exception returnedException = null;
		// Stops at the first success; with retries() of zero or less the body never runs and
		// onFailure receives null.
		while(!success&&(retryCounter<numRetries))
		{
			try 
			{
				_logger.finest(methodName,null,"Performing %s - retry no. %d",retry.name(),retryCounter);	                		
				ans=retry.execute();
				_logger.finest(methodName,null,"%s - retry no. %d ended successfully ",retry.name(),retryCounter);	                		
				success=true;
			} 

			catch (Exception sqle) 
			{                	
				Throwable cause = sqle;
				// Each exception in the cause chain is logged on its own line, so nested errors
				// stay visible.
				while(null != cause)
				{
					 String emsg = "DAL ERROR( " + retry.name() + retryCounter + ") " +cause.getMessage();
				     _logger.warning(methodName, null, emsg);
					 cause=cause.getCause();
				}
				_logger.log(methodName, Level.WARNING,null, sqle, "Operation %s failed (retry %d)",retry.name(),retryCounter);	                		
	            returnedException = sqle;
				try 
				{
					// No pause follows the last attempt: with 3 retries and 1000 ms, only attempts
					// 0 and 1 are followed by a sleep, about 2 s in all; an interrupted sleep just
					// moves on to the next attempt.
					if((1+retryCounter) != numRetries) Thread.sleep(retrySleep);
				} 
				catch (InterruptedException e) {}
				retryCounter++;
			} 
		}
		if(!success)
		{
			_logger.severe(methodName,null,"%s failed after %d retries ",retry.name(),numRetries);	                			
			// Whatever onFailure returns or throws becomes the outcome of execute.
			ans=retry.onFailure(returnedException);
		}
		return ans;
	}


	public static boolean waitForFlag(IBoolean cond, int retrySleep, int numRetries)
	{
		String methodName = "waitForFlag";
		// Checks up to numRetries times with a sleep after each miss, then once more after the
		// loop, so numRetries 3 gives four checks.
		for(int i=1;i<=numRetries;i++)
		{
			if(cond.isTrue())
			{
				_logger.finest(methodName,null,"condition satisfied after retry no. %d",i);	                		
				return true;
			}
			try 
			{
				Thread.sleep(retrySleep);
			} 
			catch (InterruptedException e) 
			{
				_logger.log(methodName, Level.FINER, null, e, "thread sleep interrupted retry no " +i);			
			}
		}
		boolean ans = cond.isTrue();
		if(ans)
		{
			_logger.finest(methodName,null,"condition satisfied after retry no. %d",numRetries);	                					
		}
		else
		{
			_logger.finest(methodName,null,"condition not satisfied after retry no. %d",numRetries);	                					
		}
		return ans;
	}

}
