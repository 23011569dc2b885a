/*
 * Stores and looks up rows of the AUTH_TOKEN table by token name (TNAME) or token hash (THASH).
 * Reads use named parameters, while deletes and the TJSON update use positional '?' markers. Both
 * constructors set the template to retry one extra time, so every method here shares that retry
 * setting. The lookups return lists rather than single records, and a caller must handle zero or
 * several matches.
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

public class AuthTokenDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(AuthTokenDao.class.getName());
	public static final String MYTABLENAME = "AUTH_TOKEN";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	/**
	 * The named lookups bind :tname and :thash through a MapSqlParameterSource. The DELETE and
	 * UPDATE strings below use '?' and take their values by position.
	 */
	private static final String SELECT_BY_TNAME = SELECT_ALL_ + " WHERE TNAME = :tname";
	private static final String SELECT_BY_THASH = SELECT_ALL_ + " WHERE THASH = :thash";
	private static final String DELETE_BY_TNAME = "DELETE FROM AUTH_TOKEN WHERE TNAME = ?";
	private static final String DELETE_BY_THASH = "DELETE FROM AUTH_TOKEN WHERE THASH = ?";
	private static final String UPDATE_TJSON_BY_TNAME = "UPDATE AUTH_TOKEN SET TJSON = ? WHERE TNAME = ?";

    public AuthTokenDao () {
    	super();
    	// Set right after super() so that it is in place before any query runs. The other
    	// constructor repeats the call, so both ways of building the DAO behave the same.
    	getJdbcTemplate().setRetriesNum(1);   //retry once on failure
    }
    public AuthTokenDao(DataSource dataSource) {
        super(dataSource);
    	getJdbcTemplate().setRetriesNum(1);   //retry once on failure
    }
    
    //get by tname
    public List<AuthTokenRecord> getByTName(String tname) throws CtmDataAccessException{
    	AuthTokenRowMapper rowMapper = new AuthTokenRowMapper();
    	MapSqlParameterSource sqlParams = new MapSqlParameterSource();
    	sqlParams.addValue("tname", tname);

    	// Returns every row whose TNAME equals the argument, or an empty list when none match.
    	// Nothing here enforces uniqueness.
    	List<AuthTokenRecord> recs = getJdbcTemplate().query(SELECT_BY_TNAME, sqlParams, rowMapper);
           
        return recs;
    }

    //get by thash
    public List<AuthTokenRecord> getByTHash(String thash) throws CtmDataAccessException{
    	AuthTokenRowMapper rowMapper = new AuthTokenRowMapper();
    	MapSqlParameterSource sqlParams = new MapSqlParameterSource();
    	sqlParams.addValue("thash", thash);

    	List<AuthTokenRecord> recs = getJdbcTemplate().query(SELECT_BY_THASH, sqlParams, rowMapper);
           
        return recs;
    }


    //get all
    public List<AuthTokenRecord> getAll() throws CtmDataAccessException{
    	AuthTokenRowMapper rowMapper = new AuthTokenRowMapper();
        // Reads the whole table with no filter, mapping each row through the same row mapper used
        // by the named lookups.
        List<AuthTokenRecord> recs = getJdbcTemplate().query(SELECT_ALL_,rowMapper);
        return recs;
    }
    
    
     public void insert(AuthTokenRecord rec) throws CtmDataAccessException {
        _logger.fine("insert", null, MYTABLENAME + " record: %s", rec.toString());
        // The insert statement and its values come from the record, as in AuditLoginDao.insert,
        // and the record is logged at fine level first.
        getJdbcTemplate().update(
        		rec.getInsertString(MYTABLENAME).toString(),
        		rec.getInsertValues()
        );
    }
    
    //del
     public void delByTName(String tname) throws CtmDataAccessException {
     	// Deletes every row with this name. When no row matches, the update just affects zero rows
     	// and the method returns normally.
     	getJdbcTemplate().update(DELETE_BY_TNAME, tname);
     }
     
    //del
      public void delByTHash(String thash) throws CtmDataAccessException {
       	getJdbcTemplate().update(DELETE_BY_THASH, thash);
       }

    //update
       public int updateTJsonByTName(String tname, String updTJson) throws CtmDataAccessException {
           // The SQL binds TJSON first and TNAME second, so the arguments are passed in reverse of
           // the method's parameter order. The return value is the number of rows changed, which
           // is 0 when the name is not found.
           return getJdbcTemplate().update(UPDATE_TJSON_BY_TNAME, updTJson, tname);
       }

    
    /**
     * Private and stateless. A new instance is created for each query, and it builds one record
     * per row through setRow.
     */
    private class AuthTokenRowMapper implements RowMapper<AuthTokenRecord>{
    	public AuthTokenRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
    		AuthTokenRecord r = new AuthTokenRecord();
    		r.setRow(rs, rowNum);
          	return r;
       }
    }
    
 
}
