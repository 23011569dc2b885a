/*
 * Reads component rows from the CONFREG table. The SELECT column list comes from the record's
 * getFieldsSelectList, and the row mapper fills each column by its position and type code. Lookups
 * take all rows, one component matching machine, type and an optional name, or every component of
 * a given type. The two filtered lookups return null rather than an empty result when nothing
 * matches.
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

public class CONFREGDao extends EMDao{
	private static ContextLogger _logger = new ContextLogger(CONFREGDao.class.getName());
	 
	public CONFREGDao() {
		super();
	}
	public CONFREGDao(DataSource dataSource) {
		super(dataSource);
 	   }
	/**
	 * Loops over the record's registered columns by index and reads each one by name. A type of 0
	 * is read with getString and a type of 1 with getInt. A column with any other type is left
	 * unset.
	 */
	public class ConfregRowMapper implements RowMapper<CONFREGRecord> {
		 
 		public CONFREGRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
 			CONFREGRecord r = new CONFREGRecord();
 			for (int i = 0; i < r.getColsSize(); i++) {
 				EMRecord.EMDBColumn col = r.getColById(i);
 				if (col._type == 0)
	 				r.setStringValById(i, rs.getString(col._name));
	 			else if (col._type == 1)
	 				r.setIntValById(i, rs.getInt(col._name));
	 		}
 			return r;
		}
 	}
 
	public List<CONFREGRecord> getAll() throws CtmDataAccessException {
		ConfregRowMapper rowMapper = new ConfregRowMapper();
		// Builds the query "SELECT <field list> FROM CONFREG ", using a throwaway record only to
		// get the field list.
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT ");
		CONFREGRecord rec = new CONFREGRecord();
		sql.append(rec.getFieldsSelectList());
		sql.append(" FROM ").append("CONFREG").append(" ");
		
		List<CONFREGRecord> comps = getJdbcTemplate().query(sql.toString(),rowMapper);
		return comps;
	}
	
	public CONFREGRecord getComponent(String machineName, EmComponentType compType, String compName) throws CtmDataAccessException {
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT ");
		CONFREGRecord rec = new CONFREGRecord();
		sql.append(rec.getFieldsSelectList());
		sql.append(" FROM ").append("CONFREG").append(" ");
		// The trailing space lets the optional PROCESS_NAME clause be appended directly after it.
		sql.append("WHERE MACHINE_NAME=:machinename AND PROCESS_TYPE=:processtype ");

		sqlParams.addValue("machinename", machineName);
		sqlParams.addValue("processtype", compType.asCppType());
		// When compName is null the name filter is left out, so the query matches any process name
		// on that machine and type.
		if (null !=  compName) {
			sqlParams.addValue("processname", compName);
			sql.append("AND PROCESS_NAME=:processname ");
		}
 
		ConfregRowMapper rowMapper = new ConfregRowMapper();
		List<CONFREGRecord> comps = getJdbcTemplate().query(sql.toString(),sqlParams,rowMapper);
		// Returns null when nothing matches. If several rows match, only the first one is
		// returned.
		if (comps.size() == 0)
			return null;
	    _logger.fine("getComponent", null, "CONFREG record: " + comps.get(0).toString());
	    return comps.get(0);
	}
	
	
	public List<CONFREGRecord> getComponentsByType(EmComponentType compType) throws CtmDataAccessException {
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT ");
		CONFREGRecord rec = new CONFREGRecord();
		sql.append(rec.getFieldsSelectList());
		sql.append(" FROM ").append("CONFREG").append(" ");
		sql.append("WHERE PROCESS_TYPE=:processtype ");
		sqlParams.addValue("processtype", compType.asCppType());
		// Both log lines use the name "getComponent" even though they are written from this
		// method.
		_logger.fine("getComponent", null, "SQL> " + sql.toString());
		_logger.fine("getComponent", null, "SQL>PROCESS_TYPE= " + Integer.toString(compType.asCppType()));
 
		ConfregRowMapper rowMapper = new ConfregRowMapper();
		List<CONFREGRecord> comps = getJdbcTemplate().query(sql.toString(),sqlParams,rowMapper);
		// Returns null instead of an empty list when no rows match, so callers must check for null
		// before looping over the result.
		if (comps.size() == 0)
			return null;
	    _logger.fine("getComponent", null, "CONFREG records #: " + Integer.toString(comps.size()));
	    return comps;
	}
}
