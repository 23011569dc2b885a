/*
 * Caches ASYNC_AAPI_CACHE rows keyed by UUID, with reads by ACTION, by UUID or in full, plus an
 * upsert and a delete. CreateOrUpdate stamps CREATE_TIME and UPDATE_TIME on the record, looks the
 * UUID up with getByUUID, and then inserts or updates. The update path builds its SQL and values
 * here and leaves UUID and CREATE_TIME out of SET, so a stored creation time survives later
 * writes.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class AsyncAAPICacheDao extends EMDao {
	private static final ContextLogger _logger = new ContextLogger(AsyncAAPICacheDao.class.getName());

	public static final String MYTABLENAME = "ASYNC_AAPI_CACHE";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	private static final String SELECT_BY_ACTION = SELECT_ALL_ + " WHERE ACTION = :action";
	
	private static final String SELECT_BY_UUID = SELECT_ALL_ + " WHERE UUID = :uuid";
	private static final String DELETE_BY_UUID = "DELETE FROM "
								+ MYTABLENAME
								+ " WHERE UUID = ?";
		
	public AsyncAAPICacheDao() {
		super();
		this.getJdbcTemplate().setRetriesNum(1);
	}
	
	public AsyncAAPICacheDao(DataSource dataSource) {
		super(dataSource);
		this.getJdbcTemplate().setRetriesNum(1);
	}

	/**
	 * The list is empty when no row has that ACTION and holds every match otherwise.
	 */
	public List<AsyncAAPICacheRecord> getByAction(String action) throws CtmDataAccessException {
		AsyncAAPICacheRowMapper rowMapper = new AsyncAAPICacheRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("action", action);
		
		return this.getJdbcTemplate().query(SELECT_BY_ACTION, sqlParams, rowMapper);
	}

	/**
	 * Returns the first match or null, relying on the caught IndexOutOfBoundsException from get(0)
	 * when the list is empty.
	 */
	public AsyncAAPICacheRecord getByUUID(String uuid) throws CtmDataAccessException {
		AsyncAAPICacheRowMapper rowMapper = new AsyncAAPICacheRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("uuid", uuid);
		
		AsyncAAPICacheRecord result = null;
		try {
			result = this.getJdbcTemplate().query(SELECT_BY_UUID, sqlParams, rowMapper).get(0);
		}catch (IndexOutOfBoundsException e) {
			_logger.fine("getByUUID", null, "ASYNC_AAPI_CACHE Error: %s", e.toString());
		}
		return result;
	}
	
	public List<AsyncAAPICacheRecord> getAll() throws CtmDataAccessException {
		AsyncAAPICacheRowMapper rowMapper = new AsyncAAPICacheRowMapper();	
		return this.getJdbcTemplate().query(SELECT_ALL_, rowMapper);		
	}
	
	public int CreateOrUpdate(AsyncAAPICacheRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "ASYNC_AAPI_CACHE record: %s", rec.toString());
		
		// The record must have a UUID column, because its value decides between insert and update.
		AsyncAAPICacheRecord recByUUID = getByUUID(rec.getColByName("UUID")._val);
		// Both timestamps are set to the current epoch milliseconds as text before the branch, so
		// an insert stores equal values. An update writes only UPDATE_TIME, because
		// getUpdateString skips CREATE_TIME. The passed record is changed in place.
		String currentTime = String.valueOf(System.currentTimeMillis());
		rec.setStringValByName("CREATE_TIME", currentTime);
		rec.setStringValByName("UPDATE_TIME", currentTime);
		
		int rowAffected = 0;
	
		if (recByUUID == null) {
			rowAffected = this.getJdbcTemplate().update(rec.getInsertString(MYTABLENAME).toString(), rec.getInsertValues());
		}
		else
		{			
			rowAffected = this.getJdbcTemplate().update(getUpdateString(rec).toString(), getUpdateValues(rec));
		}
		
		return rowAffected;
	}
	
	/**
	 * Columns other than CREATE_TIME and UUID become "name=?" pairs, with a comma added once the
	 * first pair is in. Columns UUID, ACTION, CREATE_TIME and UPDATE_TIME give "UPDATE
	 * ASYNC_AAPI_CACHE SET ACTION=?, UPDATE_TIME=? WHERE UUID = ?".
	 */
	private StringBuilder getUpdateString(AsyncAAPICacheRecord rec) {
		StringBuilder out = new StringBuilder(512);
		out.append("UPDATE ");
		out.append(MYTABLENAME);
		out.append(" SET ");
		
		for(int i = 0; i < rec.getColsSize(); i++){
            String fieldName = rec.getFieldName(i);
            if (!fieldName.equals("CREATE_TIME") && !fieldName.equals("UUID")) {   //don't include CREATE_TIME, UUID
    			if (out.charAt(out.length() - 1) == '?') {
    				out.append(", ");
    			}
    			
    			out.append(fieldName);
    			out.append("=");
    			out.append("?");              
            }
		}

		out.append(" WHERE ").append("UUID").append(" = ?");
		
		return out;
	}
	
	// Values of the SET columns followed by the UUID value for the WHERE clause
	private Object[] getUpdateValues(AsyncAAPICacheRecord rec) {
		// The size is the column count minus one: two excluded columns plus one WHERE slot. This
		// fits when CREATE_TIME and UUID each appear once, and the four-column example yields
		// ACTION, UPDATE_TIME, UUID.
		Object[] out = new Object[rec.getColsSize()-1];
		int pos = 0;
		// Walks _cols, so its order must match getFieldName(i) for the values to line up with the
		// SET placeholders.
		for (EMRecord.EMDBColumn c : rec._cols) {
			if (!c._name.equals("CREATE_TIME") && !c._name.equals("UUID")) 
					out[pos++] = c._val;
		}
		out[pos] = rec.getColByName("UUID")._val;
		return out;
	}
	
	/**
	 * Returns the number of rows removed, which is 0 when the UUID is not cached.
	 */
	public int delByUUID(String uuid) throws CtmDataAccessException {
		int rowAffected = this.getJdbcTemplate().update(DELETE_BY_UUID, uuid);
		return rowAffected;
	}
	
	private class AsyncAAPICacheRowMapper implements RowMapper<AsyncAAPICacheRecord> {
		@Override
		public AsyncAAPICacheRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			AsyncAAPICacheRecord r = new AsyncAAPICacheRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
