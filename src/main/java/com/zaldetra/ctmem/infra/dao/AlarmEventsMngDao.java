/*
 * Keeps ALARM_EVENTS_MNG rows keyed by the KEY_ATTR column, with methods to look up, list, insert,
 * update, upsert and delete them. Inserts use the SQL and values the record builds itself. Updates
 * use getUpdateString and getUpdateValues here, which write every column and match on KEY_ATTR.
 * createOrUpdate first calls getByKeyAttr, then issues one INSERT or one UPDATE depending on
 * whether a row came back.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class AlarmEventsMngDao extends EMDao {
	private static final ContextLogger _logger = new ContextLogger(AlarmEventsMngDao.class.getName());

	public static final String MYTABLENAME = "ALARM_EVENTS_MNG";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	private static final String SELECT_BY_KEY_ATTR = SELECT_ALL_ + " WHERE KEY_ATTR = :key_attr";
	private static final String DELETE_BY_KEY_ATTR = "DELETE FROM "
			+ MYTABLENAME
			+ " WHERE KEY_ATTR = ?";
		
	public AlarmEventsMngDao() {
		super();
		this.getJdbcTemplate().setRetriesNum(1);
	}
	
	public AlarmEventsMngDao(DataSource dataSource) {
		super(dataSource);
		this.getJdbcTemplate().setRetriesNum(1);
	}

	/**
	 * Returns the first matching row or null. An empty list makes get(0) throw
	 * IndexOutOfBoundsException, which is caught and logged.
	 */
	public AlarmEventsMngRecord getByKeyAttr(String keyAttr) throws CtmDataAccessException {
		AlarmEventsRowMapper rowMapper = new AlarmEventsRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("key_attr", keyAttr);
		
		AlarmEventsMngRecord result = null;
		_logger.fine("getByKeyAttr", null, "QUERY: " + SELECT_BY_KEY_ATTR + " KEY_ATTR:" + keyAttr);
		try {
			result = this.getJdbcTemplate().query(SELECT_BY_KEY_ATTR, sqlParams, rowMapper).get(0);
		}catch (IndexOutOfBoundsException e) {
			_logger.fine("getByKeyAttr", null, "ALARM_EVENTS_MNG Error: %s", e.toString());
		}
		return result;
	}
	
	public List<AlarmEventsMngRecord> getAll() throws CtmDataAccessException {
		AlarmEventsRowMapper rowMapper = new AlarmEventsRowMapper();	
		_logger.fine("getAll", null, "QUERY: " +  SELECT_ALL_);
		return this.getJdbcTemplate().query(SELECT_ALL_, rowMapper);
	}
	
	public int insert(AlarmEventsMngRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "ALARM_EVENTS_MNG RECORD: " + rec.toString());
		String query = rec.getInsertString(MYTABLENAME).toString();
		_logger.fine("insert", null, "QUERY: " + query);
		int rowAffected = this.getJdbcTemplate().update(query, rec.getInsertValues());	
		return rowAffected;
	}
	
	public int update(AlarmEventsMngRecord rec) throws CtmDataAccessException {
		_logger.fine("update", null, "ALARM_EVENTS_MNG RECORD: " + rec.toString());
		int rowAffected = 0;
		String query = getUpdateString(rec).toString();
		_logger.fine("update", null, "QUERY: " + query);
		rowAffected = this.getJdbcTemplate().update(query, getUpdateValues(rec));

		return rowAffected;
	}
	
	/**
	 * The record must carry a KEY_ATTR column, because its value drives the lookup. The lookup and
	 * the write are separate statements. A null lookup picks the INSERT text and values, anything
	 * else picks the UPDATE pair, and query and args always come from the same branch.
	 */
	public int createOrUpdate(AlarmEventsMngRecord rec) throws CtmDataAccessException {
		_logger.fine("createOrUpdate", null, "ALARM_EVENTS_MNG RECORD: " + rec.toString());
		AlarmEventsMngRecord recByKeyAttr = getByKeyAttr(rec.getColByName("KEY_ATTR")._val);
		int rowAffected = 0;
		
		String query = (recByKeyAttr == null)?rec.getInsertString(MYTABLENAME).toString():getUpdateString(rec).toString();
		Object[] args = (recByKeyAttr == null)?rec.getInsertValues():getUpdateValues(rec);
		_logger.fine("createOrUpdate", null, "QUERY: " +  query);
		rowAffected = this.getJdbcTemplate().update(query, args);
		
		return rowAffected;
	}
	
	/**
	 * Emits one "name=?" per column in getFieldName order, including KEY_ATTR if it is a column. A
	 * comma is added only when the text already ends in '?', that is, after the first pair, so
	 * columns A and B give "UPDATE ALARM_EVENTS_MNG SET A=?, B=? WHERE KEY_ATTR = ?".
	 */
	private StringBuilder getUpdateString(AlarmEventsMngRecord rec) {
		StringBuilder out = new StringBuilder(512);
		out.append("UPDATE ");
		out.append(MYTABLENAME);
		out.append(" SET ");
		
		for(int i = 0; i < rec.getColsSize(); i++){
            String fieldName = rec.getFieldName(i);
           
			if (out.charAt(out.length() - 1) == '?') {
				out.append(", ");
			}
			
			out.append(fieldName);
			out.append("=");
			out.append("?");                        
			
		}

		out.append(" WHERE ").append("KEY_ATTR").append(" = ?");
		
		return out;
	}
	
	// All column values followed by the KEY_ATTR value for the WHERE clause
	private Object[] getUpdateValues(AlarmEventsMngRecord rec) {
		// The SET placeholders line up with these values only if getInsertValues lists them in the
		// same order that getFieldName indexes them.
		Object[] values = rec.getInsertValues();
		// copyOf keeps the column values and adds one trailing slot, so three columns give a
		// four-element array whose last entry binds the WHERE placeholder.
		Object[] out = Arrays.copyOf(values, values.length + 1);
		out[values.length] = rec.getColByName("KEY_ATTR")._val;
		return out;
	}
	
	/**
	 * Returns the number of rows removed, which is 0 when the key is absent.
	 */
	public int deleteByKeyAttr(String keyAttr) throws CtmDataAccessException {
		_logger.fine("deleteByKeyAttr", null, "QUERY: " + DELETE_BY_KEY_ATTR  + " KEY_ATTR: " + keyAttr);
		int rowAffected = this.getJdbcTemplate().update(DELETE_BY_KEY_ATTR, keyAttr);
		return rowAffected;
	}
	 
	/**
	 * Produces a new AlarmEventsMngRecord for each row, filled by setRow. getByKeyAttr and getAll
	 * share this mapper.
	 */
	private class AlarmEventsRowMapper implements RowMapper<AlarmEventsMngRecord> {
		@Override
		public AlarmEventsMngRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			AlarmEventsMngRecord r = new AlarmEventsMngRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
