/*
 * Manages REST_API_SERVICES rows identified by machine name, service name and instance id
 * together. It inserts records that supply their own SQL, and it deletes or fetches rows by one
 * key triple. It also lists all rows, or only those flagged external or internal through
 * IS_EXTERNAL. Every read maps rows into new RestAPIServicesRecord objects via setRow on a
 * per-call mapper.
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

public class RestAPIServicesDao extends EMDao{
	private static ContextLogger _logger = new ContextLogger(RestAPIServicesDao.class.getName());
	
	public static final String MYTABLENAME = "REST_API_SERVICES";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	/**
	 * Rows whose IS_EXTERNAL is neither 1 nor 0, including NULL, appear in neither this list nor
	 * the internal one; they show up only in getAll.
	 */
	public static final String SELECT_EXTERNAL_ = "SELECT * FROM REST_API_SERVICES WHERE IS_EXTERNAL = 1 ";
	public static final String SELECT_INTERNAL_ = "SELECT * FROM REST_API_SERVICES WHERE IS_EXTERNAL = 0 ";
	/**
	 * Built by appending to SELECT_ALL_, so it reads the same table, and all three key parts must
	 * match.
	 */
	private static final String SELECT_BY_KEY = SELECT_ALL_ + " WHERE MACHINE_NAME = :machine AND SERVICE_NAME = :service AND INSTANCE_ID = :instance ";
	/**
	 * Uses positional placeholders, so delByKey must pass machine, service and instance in exactly
	 * that order.
	 */
	private static final String DELETE_SVC_BY_KEY = "DELETE FROM " + MYTABLENAME + " WHERE MACHINE_NAME = ? AND SERVICE_NAME = ? AND INSTANCE_ID = ? ";
	
	public RestAPIServicesDao(){
	}
	
	public RestAPIServicesDao(DataSource dataSource) {
		super(dataSource);
	}
	
    public void insert(RestAPIServicesRecord rec) throws CtmDataAccessException {
    	_logger.fine("insert", null, "REST_API_SERVICES record: %s", rec.toString());
        // The table name comes from MYTABLENAME, so the insert targets the same table as the
        // queries.
        getJdbcTemplate().update(rec.getInsertString(MYTABLENAME).toString(), rec.getInsertValues());
    }   
    
    public void delByKey(String machineName, String serviceName, String instanceId) throws CtmDataAccessException {
    	
    	// Removes every row matching the full triple and discards the row count that update
    	// returns.
    	getJdbcTemplate().update(DELETE_SVC_BY_KEY, machineName, serviceName, instanceId);
    }
    
	public List<RestAPIServicesRecord> getByKey(String machineName, String serviceName, String instanceId) throws CtmDataAccessException {
		RestAPIServicesRowMapper rowMapper = new RestAPIServicesRowMapper();
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("machine", machineName);
		sqlParams.addValue("service", serviceName);
		sqlParams.addValue("instance", instanceId);
		// Returns an empty list when no row has this triple.
		List<RestAPIServicesRecord> recs = getJdbcTemplate().query(SELECT_BY_KEY, sqlParams, rowMapper);
		return recs;
	}
	
	public List<RestAPIServicesRecord> getAll() throws CtmDataAccessException {
		RestAPIServicesRowMapper rowMapper = new RestAPIServicesRowMapper();
		List<RestAPIServicesRecord> recs = getJdbcTemplate().query(SELECT_ALL_, rowMapper);
		return recs;
	}
	
	public List<RestAPIServicesRecord> getExternal() throws CtmDataAccessException {
		RestAPIServicesRowMapper rowMapper = new RestAPIServicesRowMapper();
		List<RestAPIServicesRecord> recs = getJdbcTemplate().query(SELECT_EXTERNAL_, rowMapper);
		return recs;
	}
	
	public List<RestAPIServicesRecord> getInternal() throws CtmDataAccessException {
		RestAPIServicesRowMapper rowMapper = new RestAPIServicesRowMapper();
		List<RestAPIServicesRecord> recs = getJdbcTemplate().query(SELECT_INTERNAL_, rowMapper);
		return recs;
	}
	
	private class RestAPIServicesRowMapper implements RowMapper<RestAPIServicesRecord>
    {
        @Override
        public RestAPIServicesRecord mapRow(ResultSet rs, int rowNum) throws SQLException
        {
        	RestAPIServicesRecord r = new RestAPIServicesRecord();
            r.setRow(rs, rowNum);
            return r;
        }
    }
}
