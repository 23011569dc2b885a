/*
 * Reads and writes rows of the AUDIT_LOGIN table through the JDBC template it inherits. insert
 * takes its SQL text and bound values from the record itself, and getAll maps each returned row
 * back into a record through the inner row mapper.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;

public class AuditLoginDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(AuditLoginDao.class.getName());
	public static final String MYTABLENAME = "AUDIT_LOGIN";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	
    public AuditLoginDao () {
    	super();
    }
    public AuditLoginDao(DataSource dataSource) {
        super(dataSource);
    }
    
    /**
     * Logs the record at fine level and then runs one parameterized insert. The statement text is
     * built from the table name and the values are supplied by the record, so the columns always
     * match whatever the record has registered.
     */
    public void insert(AuditLoginRecord rec) throws CtmDataAccessException {
        _logger.fine("insert", null, MYTABLENAME + " record: %s", rec.toString());
        getJdbcTemplate().update(
        		rec.getInsertString(MYTABLENAME).toString(),
        		rec.getInsertValues()
        );
    }
    
    /**
     * Runs a SELECT with no WHERE clause, so it returns every row in the table. The result is an
     * empty list when the table is empty.
     */
    public List<AuditLoginRecord> getAll() throws CtmDataAccessException{
    	AuditLoginRowMapper rowMapper = new AuditLoginRowMapper();

        List<AuditLoginRecord> recs = getJdbcTemplate().query(SELECT_ALL_,rowMapper);
        return recs;
    }
    
    /**
     * Creates a fresh record for each row and lets setRow fill it from the current result set
     * position.
     */
    public class AuditLoginRowMapper implements RowMapper<AuditLoginRecord>{
    	public AuditLoginRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
    		AuditLoginRecord r = new AuditLoginRecord();
    		r.setRow(rs, rowNum);
      		return r;
    	}
    }
 
}
