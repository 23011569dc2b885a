/*
 * Checked exception that wraps a data-access failure; its constructor logs, as a warning, the
 * message of the wrapped exception and of every cause beneath it.
 */
package com.zaldetra.ctms.infra;

import com.zaldetra.ctms.kernel.logging.ContextLogger;

public class CtmDataAccessException extends Exception 
{
	
	 static ContextLogger _logger=new ContextLogger(CtmDataAccessException.class.getName());
	
	 private static final long serialVersionUID = 48432153000L;

	 public CtmDataAccessException(Exception de)
	 {
		 super(de);	
		 Throwable cause = de;
		 while(null != cause)
		 {
			 _logger.warning("CtmDataAccessException", null, cause.getMessage());
			 cause=cause.getCause();
		 }
	 }
}
