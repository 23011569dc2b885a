/*
 * Wraps Spring's JdbcTemplate and NamedParameterJdbcTemplate so that every query or update is
 * retried and any failure surfaces as CtmDataAccessException. Each data method builds an anonymous
 * SqlCallable holding the SQL and the current retry count, and its call() makes the Spring call.
 * jdbcTemplateOperation hands that callable to KeepTrying.execute, which retries on any exception
 * with a one-second pause and finally rethrows the last failure. A shared instance is looked up
 * through SpringUtils, and both Spring templates must be set before any data method runs.
 */
package com.zaldetra.ctms.infra;

import com.zaldetra.ctms.kernel.IRetryOperation;
import com.zaldetra.ctms.kernel.KeepTrying;
import com.zaldetra.ctms.kernel.SpringUtils;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import javax.sql.DataSource;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class CtmJdbcTemplate 
{
		private JdbcTemplate jdbcTemplate;
		private NamedParameterJdbcTemplate namedJdbcTemplate;
		private int retriesNum = 3;
		static ContextLogger _logger=new ContextLogger(CtmJdbcTemplate.class.getName());
		private static CtmJdbcTemplate m_jdbcTemplate= null;
		
		/**
		 * Looks up the bean named jdbcTemplate on the first call and returns that same object
		 * afterwards; synchronized so concurrent first callers do the lookup only once.
		 */
		public synchronized static CtmJdbcTemplate getInstance()
		{
			if(null == m_jdbcTemplate)
			{
				m_jdbcTemplate = (CtmJdbcTemplate) SpringUtils.locateBean("jdbcTemplate");  
			}	
			return m_jdbcTemplate;
		}

		
		public synchronized int getRetriesNum() 
		{
			return retriesNum;
		}



		/**
		 * The count is read when each operation's SqlCallable is built, so a change affects only
		 * calls started afterwards; zero or less means no attempt is made and the call fails.
		 */
		public synchronized void setRetriesNum(int retriesNum) 
		{
			this.retriesNum = retriesNum;
		}



		/**
		 * Leaves both Spring templates null; setJdbcTemplate and setNamedJdbcTemplate must supply
		 * them before any query or update.
		 */
		public CtmJdbcTemplate()
		{
			 _logger.fine("CtmJdbcTemplate-ctor", null,"def ctor");
		}
			 
		
		/**
		 * Builds both templates over the same DataSource, so positional and named-parameter calls
		 * use one connection source.
		 */
		public CtmJdbcTemplate(DataSource dataSource)
		{
			jdbcTemplate = new JdbcTemplate(dataSource);
			namedJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
		}

		public int update(final String sql, final MapSqlParameterSource paramSource)
		throws CtmDataAccessException
		{
			// Any exception triggers a retry, so the statement may be sent up to retriesNum times,
			// with its parameters logged on each attempt.
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
		 		public Integer call() throws Exception
		 		{
		 			logParams(paramSource);
		 			return  namedJdbcTemplate.update(sql,paramSource);
		 		}
			};

			// KeepTrying returns Object, so the Integer row count is cast and unboxed here; on
			// failure execution never reaches the cast because a CtmDataAccessException is thrown.
			return  (Integer)jdbcTemplateOperation(oper) ;
		}
		
		public <T> List<T> query( final String sql,final MapSqlParameterSource paramSource, final RowMapper<T> rowMapper)
		throws CtmDataAccessException
		{
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
		 		public List<T>  call() throws Exception
		 		{
		 			logParams(paramSource);
		 			return namedJdbcTemplate.query(sql,paramSource, rowMapper);
		 		}
			};
			return (List<T> )jdbcTemplateOperation(oper);
			
		}
		
		/**
		 * Spring throws when the query yields no row or more than one, and that is retried like
		 * any error, so with the default 3 retries a missing row costs about two seconds of pauses
		 * before it is wrapped.
		 */
		public <T> T queryForObject(final String sql,
				final Class< T> requiredType)throws CtmDataAccessException{

			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
		 		public T call() throws Exception
		 	 	{
		 			return  jdbcTemplate.queryForObject(sql,requiredType);
		 		}

			};

			return (T)jdbcTemplateOperation(oper);	
			
		}
		
		
		
		public <T>T queryForObject(final String sql,final Class<T> requiredType,final Object... args) throws CtmDataAccessException 
		{
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
		 		public T call() throws Exception
		 	 	{
		 			logParams(args);
		 			return  jdbcTemplate.queryForObject(sql,args,requiredType);
		 		}

			};

			return (T)jdbcTemplateOperation(oper);	
			
		}
		
		public int update(final String sql,final  Object... args) throws CtmDataAccessException {
			
			SqlCallable rupdate = new SqlCallable(sql,getRetriesNum())
			{
				public Integer call() throws Exception
				{
					logParams(args);
					return jdbcTemplate.update(sql, args);
				}
			};
		
			return (Integer)jdbcTemplateOperation(rupdate);	
		}
		
		/**
		 * Queries without a parameter source or logged args record only the SQL, which execute
		 * logs.
		 */
		public <T> List<T> query(final String sql, final RowMapper<T> mapper)throws CtmDataAccessException
		{
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{ 
				public List<T>  call() throws Exception
				{
					return  jdbcTemplate.query(sql,mapper);										
				}
			};
			
			return (List<T> )jdbcTemplateOperation(oper);
		} 
		
		public <T> List<T> query(final String sql, final Object[] args, final RowMapper<T> mapper)
				throws CtmDataAccessException
		{
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
		 		public List<T>  call() throws Exception
		 		{
		 			return  jdbcTemplate.query(sql,args,mapper);
		 		}
			};
			
			return (List<T> )jdbcTemplateOperation(oper);
			
		}
		
		
		public <T> List<T> query(final String sql, final PreparedStatementSetter pss, final RowMapper<T> mapper)throws 
		CtmDataAccessException{
				
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
				public List<T>  call() throws Exception
		 		{
		 			return  jdbcTemplate.query(sql,pss,mapper);
		 		}
			};
			
			return (List<T> )jdbcTemplateOperation(oper);
			
			
			
		}
		
		public <T> T query(final String sql, final PreparedStatementSetter pss, final ResultSetExtractor<T> rse)throws  CtmDataAccessException{
			
			SqlCallable oper = new SqlCallable(sql,getRetriesNum())
			{
		 		public T call() throws Exception
		 		{
		 			return  jdbcTemplate.query(sql,pss, rse);
		 		}
			};
			
			return (T )jdbcTemplateOperation(oper);

			
		}
		
		/**
		 * Changes the shared JdbcTemplate, so the limit applies to every later call through this
		 * instance, including those made by other getInstance users.
		 */
		public void setMaxRows(int maxRows)throws CtmDataAccessException
		{
			   try
			   {
				  jdbcTemplate.setMaxRows(maxRows);   
			   }
			   catch(DataAccessException e)
			   {
					throw new CtmDataAccessException(e);
			   }
		}
		
		public void setFetchSize(int maxRows)throws CtmDataAccessException
		{
			
		   try
		   {
			  jdbcTemplate.setFetchSize(maxRows);   
		   }
		   catch(DataAccessException e)
		   {
				throw new CtmDataAccessException(e);
		   }
		}
		
		public void setQueryTimeout(int queryTimeout)throws CtmDataAccessException
		{
		   try
		   {
			  jdbcTemplate.setQueryTimeout(queryTimeout);   
		   }
		   catch(DataAccessException e)
		   {
				throw new CtmDataAccessException(e);
		   }
		   
		}
		
		public int getFetchSize()
		{
			return jdbcTemplate.getFetchSize();
		}
		
		public int getMaxRows()
		{
			return jdbcTemplate.getMaxRows();
		}

		
		public JdbcTemplate getJdbcTemplate() 
		{
			return jdbcTemplate;
		}

		
		public void setJdbcTemplate(JdbcTemplate jdbcTemplate) 
		{
			this.jdbcTemplate = jdbcTemplate;
		}
   
		
		public NamedParameterJdbcTemplate getNamedJdbcTemplate()
		{
		 	return namedJdbcTemplate;
		}
		
		
		public void setNamedJdbcTemplate(NamedParameterJdbcTemplate namedJdbcTemplate)
		{
			this.namedJdbcTemplate = namedJdbcTemplate;
		}
			
		/**
		 * Serves both as the Callable whose call() does the Spring work and as the IRetryOperation
		 * that KeepTrying drives through execute, sleepTime, retries, onFailure and name.
		 */
		private abstract class SqlCallable implements Callable,IRetryOperation
		{
			protected String sql;
			protected int  retriesNumber=3; 
	
			public SqlCallable(String sql) 
			{
				 this.sql=sql;
			}
			
			public SqlCallable(String sql,int retries) 
			{
				 this.sql=sql;
				 retriesNumber=retries;
			}
			
			
			public abstract  Object  call() throws Exception;
			
			/**
			 * KeepTrying calls this once per attempt, so the SQL is logged at CONFIG level on
			 * every retry, with a null SQL shown as empty.
			 */
			public Object execute()throws Exception
			{
				_logger.config("SqlCallable:execute", null, "SQL> "+ (null==sql?"" : sql));
				return call();
			}
			
			public int sleepTime()
			{
				return 1000;
			}
			
			public int retries()
			{
					return retriesNumber;
			}
			
			/**
			 * Rethrows the last attempt's exception so jdbcTemplateOperation can wrap it; when no
			 * attempt ran it receives null, and throwing null raises NullPointerException.
			 */
			public Object onFailure(Exception e)throws Exception 
			{
				throw e;
			}
			
			public String name()
			{
				return "";
			}
			
		}
		
		/**
		 * Single exit for all data methods: any exception from KeepTrying, checked or unchecked,
		 * becomes a CtmDataAccessException, whose constructor logs the cause chain again.
		 */
		private Object jdbcTemplateOperation(SqlCallable oper)throws CtmDataAccessException
		{
			Object ans=null;
			try
			{
				ans=KeepTrying.execute(oper);
			}
			catch (Exception e) 
			{
				throw new CtmDataAccessException (e);
			}
			return ans;
		}

		/**
		 * Builds the log lines only when CONFIG is loggable; null keys or values print as empty
		 * text.
		 */
		private void logParams(MapSqlParameterSource paramSource) {
			
			if(_logger.isLoggable(Level.CONFIG,null)){
				
				for(Map.Entry<String, Object> param : paramSource.getValues().entrySet()){
					_logger.config(" ",null,"  NAME= " + (param.getKey()==null?"" :param.getKey()) + " VALUE = " + (param.getValue()==null?"":param.getValue().toString()));
				}	
			}
			
		}
		
		private  void logParams(Object[] args) {
			if(_logger.isLoggable(Level.CONFIG,null)){
				
				for(Object param : args){
					_logger.config(" ",null,"  VALUE = ",null==param?"" : param.toString());
				}	
			}
			
		}
		
		private	boolean incorrectResultSetSize( DataAccessException e) {
			if((e instanceof EmptyResultDataAccessException)||(e instanceof IncorrectResultSizeDataAccessException)){
				return true;
			}
			return false;
		}


	}
