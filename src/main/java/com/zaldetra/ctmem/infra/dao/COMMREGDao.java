/*
 * Keeps the COMMREG table of running processes. Each row holds a machine, process type, process
 * name, PID and control port, plus a control machine, a life update time, TURL and FFU1. Process
 * types go into SQL through EmComponentType.asCppType() and come back through createFromCppType,
 * so the column holds the integer form. Deletes and updates find one registration by the five
 * columns PROCESS_TYPE, MACHINE_NAME, PROCESS_NAME, PID and CTLPORT, and the update methods return
 * the number of matching rows.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctmem.infra.EmComponentType;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class COMMREGDao extends EMDao {
	public COMMREGDao() {
	super();
	}
	public COMMREGDao(DataSource dataSource) {
	super(dataSource);
	}
	
	private final String SELECT_ALL_COMMREG = "select * FROM COMMREG";
	private final String DELETE_COMMREG_BY_TYPE = "DELETE FROM COMMREG WHERE PROCESS_TYPE = ?";
	/**
	 * The WHERE clause lists PROCESS_TYPE before MACHINE_NAME. Callers pass arguments in the
	 * method's own order, and the DAO reorders them to match this.
	 */
	private final String DELETE_COMMREG_BY_DETAILS = "DELETE FROM COMMREG WHERE PROCESS_TYPE = ? AND MACHINE_NAME = ? AND PROCESS_NAME = ? AND PID = ? AND CTLPORT = ?";
	/**
	 * Only six columns are written on insert. LIFE_UPDATE_TIME and TURL are filled later by
	 * updateLifeTS and setTURL, and FFU1 is read by the mapper but never written here.
	 */
	private final String INSERT_COMMREG = "INSERT INTO COMMREG (MACHINE_NAME,PROCESS_TYPE,PROCESS_NAME,PID,CTLPORT,CTLMACHINE) VALUES (?,?,?,?,?,?)";;
	private final String UPDATE_COMMREG_LCTS_BY_DETAILS = "UPDATE COMMREG set LIFE_UPDATE_TIME = ? WHERE PROCESS_TYPE = ? AND MACHINE_NAME = ? AND PROCESS_NAME = ? AND PID = ? AND CTLPORT = ?";
	private final String UPDATE_COMMREG_TURL_BY_DETAILS = "UPDATE COMMREG set TURL = ? WHERE PROCESS_TYPE = ? AND MACHINE_NAME = ? AND PROCESS_NAME = ? AND PID = ? AND CTLPORT = ?";
	private static ContextLogger _logger = new ContextLogger(COMMREGDao.class.getName());

	//
	//  ROW MAPPING HELPERS
	//
	private class CommregRowMapper implements RowMapper<COMMREGRecord> {
		 
			public COMMREGRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
				// Reads columns by name, so the column order of the SELECT * query does not
				// matter. The integer PROCESS_TYPE is turned back into an EmComponentType, and
				// LIFE_UPDATE_TIME is read as a string.
				return new COMMREGRecord(rs.getString("MACHINE_NAME"),EmComponentType.createFromCppType(rs.getInt("PROCESS_TYPE")),rs.getString("PROCESS_NAME"),rs.getInt("PID"),rs.getInt("CTLPORT"),rs.getString("CTLMACHINE"),rs.getString("LIFE_UPDATE_TIME"), rs.getString("TURL"), rs.getString("FFU1"));
			}

		 }
	
	
	
	//-------------------------------------------------
	//READ
	//-------------------------------------------------
	//get all
		public List<COMMREGRecord> getAll() throws CtmDataAccessException {
			CommregRowMapper rowMapper = new CommregRowMapper();
	                List<COMMREGRecord> comps = getJdbcTemplate().query(SELECT_ALL_COMMREG,rowMapper);
	            return comps;
	        }
	   
	 	//get all by comp type
		public List<COMMREGRecord> getAllByType(EmComponentType compType) throws CtmDataAccessException {
			// The WHERE clause is appended to the base query, giving "select * FROM COMMREG WHERE
			// PROCESS_TYPE=:processtype". The type is bound in its integer form.
			String sql = SELECT_ALL_COMMREG + " WHERE PROCESS_TYPE=:processtype";
			CommregRowMapper rowMapper = new CommregRowMapper();
			MapSqlParameterSource sqlParams = new MapSqlParameterSource();
			sqlParams.addValue("processtype", compType.asCppType());
			
            List<COMMREGRecord> comps = getJdbcTemplate().query(sql,sqlParams,rowMapper);
            // Logs each returned row at fine level before returning the list unchanged.
            for (COMMREGRecord comp : comps) {
                _logger.fine("getAllByType", null, "REC> " + comp.toString());
            }
        	
            return comps;
		}
		
		
		
		//-------------------------------------------------
		//CREATE
		//-------------------------------------------------
		
		public void insert(COMMREGRecord rec) throws CtmDataAccessException {
	        _logger.fine("insert", null, "COMMREG record: " + rec.toString());
			// The insert arguments follow the column order of INSERT_COMMREG, with the process
			// type converted to its integer form.
			getJdbcTemplate().update(
				 INSERT_COMMREG, rec.getMachineName(), rec.getProcessType().asCppType(),rec.getProcessName(),
				 rec.getPid(),rec.getCtlPort(),rec.getCtlMachine());
		 }
	

		//-------------------------------------------------
		//DELETE
		//-------------------------------------------------

		//delete all by type
		public void deleteByType(EmComponentType compType) throws CtmDataAccessException {
		// Removes every registration of the given type, whatever the machine, name, PID or port.
		getJdbcTemplate().update(DELETE_COMMREG_BY_TYPE, compType.asCppType());
		}
		
		//delete by details
		public void delByDetails(String machineName, EmComponentType compType, String compName, int pid, int ctlPort) throws CtmDataAccessException {
		// Passes compType first because the SQL starts with PROCESS_TYPE, even though the method's
		// first parameter is machineName. All five values must match for a row to be deleted.
		getJdbcTemplate().update(DELETE_COMMREG_BY_DETAILS, compType.asCppType(), machineName, compName, pid, ctlPort);
		}

		//-------------------------------------------------
		//UPDATE
		//-------------------------------------------------

		//update by details
		public int updateLifeTS(String lifeCheckTime, String machineName, EmComponentType compType, String compName, int pid, int ctlPort) throws CtmDataAccessException {
			// The time value comes first in the arguments to match SET LIFE_UPDATE_TIME = ?,
			// followed by the five key values. A result of 0 means no row with that key exists.
			return getJdbcTemplate().update(UPDATE_COMMREG_LCTS_BY_DETAILS,lifeCheckTime, compType.asCppType(), machineName, compName, pid, ctlPort);
		}
		
		//update by details
		public int setTURL(String turl, String machineName, EmComponentType compType, String compName, int pid, int ctlPort) throws CtmDataAccessException {
			// Same key and argument order as updateLifeTS, but this sets the TURL column. The
			// return value is the count of updated rows.
			return getJdbcTemplate().update(UPDATE_COMMREG_TURL_BY_DETAILS,turl, compType.asCppType(), machineName, compName, pid, ctlPort);
		}
}
