/*
 * Manages the ALARM_EVENTS table: it inserts events, reads them one at a time, all at once or as
 * the lowest-id batch, counts them, and deletes them by id, by id ceiling or by age. Every
 * statement goes through the inherited JDBC template, whose retry count both constructors set to
 * 1. Every read maps rows into AlarmEventsRecord through the private row mapper. insert fills in a
 * missing EVENT_TIME before it builds its SQL from the record.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class AlarmEventsDao extends EMDao {
	private static final ContextLogger _logger = new ContextLogger(AlarmEventsDao.class.getName());

	public static final String MYTABLENAME = "ALARM_EVENTS";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	private static final String SELECT_BY_ID = SELECT_ALL_ + " WHERE EVENT_ID = :id";
	private static final String DELETE_BY_ID = "DELETE FROM "
								+ MYTABLENAME
								+ " WHERE EVENT_ID = ?";
	private static final String DELETE_BY_LESS_AND_EQUAL_TO_ID = "DELETE FROM "
			+ MYTABLENAME
			+ " WHERE EVENT_ID <= ?";
	private static final String DELETE_BY_LESS_THEN_TIME = "DELETE FROM "
			+ MYTABLENAME
			+ " WHERE EVENT_TIME < :time";
	private static final String SELECT_ORDER_BY_ID = "SELECT * FROM "
			+ MYTABLENAME
			+ " ORDER BY EVENT_ID";
	private static final String SELECT_COUNT = "SELECT COUNT(*) FROM " + MYTABLENAME;
		
	
	public AlarmEventsDao() {
		super();
		this.getJdbcTemplate().setRetriesNum(1);
	}
	
	public AlarmEventsDao(DataSource dataSource) {
		super(dataSource);
		this.getJdbcTemplate().setRetriesNum(1);
	}
	
	/**
	 * Parses only input whose length is exactly 14, the length of the pattern, and returns null
	 * without throwing for any other length. Input of the right length that does not fit the
	 * pattern raises ParseException. The digits are read as GMT, so "20240101000000" becomes
	 * midnight GMT on that day, whatever the JVM zone.
	 */
	public Date StrToGMTDate(String dateStr) throws ParseException{
		Date date=null;
		String dateFormat = "yyyyMMddHHmmss";
		if (dateStr.length() == dateFormat.length()) {
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
			date = sdf.parse(dateStr);
		}
		return date;
	}	

	/**
	 * Returns the first mapped row or null. An empty result makes get(0) throw
	 * IndexOutOfBoundsException, which is caught and only logged at fine level.
	 */
	public AlarmEventsRecord getByID(int id) throws CtmDataAccessException {
		AlarmEventsRowMapper rowMapper = new AlarmEventsRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("id", id);
		
		AlarmEventsRecord result = null;
		_logger.fine("getByID", null, "QUERY: " + SELECT_BY_ID + " PARAMS " + id);
		try {
			result = this.getJdbcTemplate().query(SELECT_BY_ID, sqlParams, rowMapper).get(0);
		}catch (IndexOutOfBoundsException e) {
			_logger.fine("getByID", null, "ALARM_EVENTS Error: %s", e.toString());
		}
		return result;
	}
	
	public List<AlarmEventsRecord> getAll() throws CtmDataAccessException {
		AlarmEventsRowMapper rowMapper = new AlarmEventsRowMapper();	
		_logger.fine("getAll", null, "QUERY: " +  SELECT_ALL_);
		return this.getJdbcTemplate().query(SELECT_ALL_, rowMapper);
	}
	
	public int insert(AlarmEventsRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "ALARM_EVENTS" + rec.toString());
		
		// Treats both a missing EVENT_TIME column and an empty value as absent. The null check
		// comes first, so _val is never read on a missing column.
		if (rec.getColByName("EVENT_TIME") == null || rec.getColByName("EVENT_TIME")._val.isEmpty()){
			_logger.fine("insert", null, "EVENT_TIME null or empty");
			// The current time is formatted in the JVM default time zone on a 24-hour clock with
			// the same 14-character layout that StrToGMTDate parses, for example "20240101143000".
			Date date = Calendar.getInstance().getTime();  
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");  
			String strDate = dateFormat.format(date);  
			rec.setStringValByName("EVENT_TIME", strDate);
		}		
		String query = rec.getInsertString(MYTABLENAME).toString();
		_logger.fine("insert", null, "QUERY: " + query);
		int rowAffected = this.getJdbcTemplate().update(query, rec.getInsertValues());	
		return rowAffected;
	}
	
	public List<AlarmEventsRecord> getNFirstElements(int n) throws CtmDataAccessException {
		_logger.fine("getNFirstElements", null, "QUERY: " + SELECT_ORDER_BY_ID + " NumberOfElements: " + n);
		AlarmEventsRowMapper rowMapper = new AlarmEventsRowMapper();
			
		// The template is shared by every call on this DAO. The row limit and fetch size are set
		// on this query's statement only, so other queries are not capped at n.
		// ORDER BY EVENT_ID makes the "first" n rows the ones with the lowest ids.
		List<AlarmEventsRecord> listOfRecords = this.getJdbcTemplate().query(SELECT_ORDER_BY_ID,
				ps -> { ps.setMaxRows(n); ps.setFetchSize(n); }, rowMapper);
				
		return listOfRecords;
	}

	/**
	 * Removes every row whose EVENT_ID is at or below id and returns the count. Given the EVENT_ID
	 * of the last record returned by getNFirstElements, it clears that batch together with any
	 * lower ids.
	 */
	public int deleteElementLessAndEqualToID(int id) throws CtmDataAccessException {
		_logger.fine("deleteElementLessAndEqualToID", null, "QUERY: " + DELETE_BY_LESS_AND_EQUAL_TO_ID + " ID: " + id);
		int rowAffected = this.getJdbcTemplate().update(DELETE_BY_LESS_AND_EQUAL_TO_ID, id);
		return rowAffected;
	}
	
	/**
	 * Binds id to the single positional placeholder and returns 0 when no row has that id.
	 */
	public int deleteByID(int id) throws CtmDataAccessException {
		_logger.fine("deleteByID", null, "QUERY: " + DELETE_BY_ID + " ID: " + id);
		int rowAffected = this.getJdbcTemplate().update(DELETE_BY_ID, id);
		return rowAffected;
	}

	/**
	 * The cutoff is bound as a string and is exclusive, so a row whose EVENT_TIME equals it is
	 * kept. When both sides are 14-digit yyyyMMddHHmmss strings, text order matches time order,
	 * e.g. "20240101235959" sorts before "20240102000000".
	 */
	public int deleteElementLessThenTime(String time) throws CtmDataAccessException {
		_logger.fine("deleteElementLessThenTime", null,  "QUERY: " + DELETE_BY_LESS_THEN_TIME + " PARAM: " + time);
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("time", time);		
		int rowAffected = this.getJdbcTemplate().update(DELETE_BY_LESS_THEN_TIME, sqlParams);
		return rowAffected;
	}
	
	/**
	 * COUNT(*) always yields exactly one row, so queryForObject returns a single Integer even on
	 * an empty table, where the count is 0.
	 */
	public int getCount() throws CtmDataAccessException {
		_logger.fine("getCount", null,  "QUERY: " + SELECT_COUNT);
		int count = getJdbcTemplate().queryForObject(SELECT_COUNT, Integer.class).intValue();
		_logger.fine("getCount", null,  "QUERY result: " + count);
		return count;
	}
	 
	/**
	 * Builds a fresh AlarmEventsRecord for each row. The same mapper class serves getByID, getAll
	 * and getNFirstElements.
	 */
	private class AlarmEventsRowMapper implements RowMapper<AlarmEventsRecord> {
		@Override
		public AlarmEventsRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			AlarmEventsRecord r = new AlarmEventsRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
