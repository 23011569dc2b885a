/*
 * Reports counts of job definitions from DEF_JOB joined to DEF_TABLES on TABLE_ID, grouped by data
 * center and application type. Both count methods run a fixed query through the inherited JDBC
 * template and map each grouped row into a DefJobApplTypeCount of type, data center and count. The
 * cyclic variant adds a filter on cyclic = '1'. DefJobRowMapper maps whole rows into DefJobRecord
 * objects.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;
import javax.swing.tree.TreePath;

import org.springframework.jdbc.core.RowMapper;

public class DefJobDao extends EMDao {
	
	private static ContextLogger _logger = new ContextLogger(DefJobDao.class.getName());
	
	public static final String MYTABLENAME = "DEF_JOB";
	
	/**
	 * Yields one result row per (DATA_CENTER, APPL_TYPE) pair present in the join. For example,
	 * three jobs of one type in one data center give a single row with count 3. The inner join
	 * leaves out any job whose TABLE_ID matches no DEF_TABLES row.
	 */
	public static final String DEFINITION_PER_JOB_TYPE_QUERY = 
	        			"SELECT def_job.APPL_TYPE, def_tables.DATA_CENTER, COUNT(def_job.APPL_TYPE) " +
	                    "FROM def_tables JOIN def_job ON def_tables.TABLE_ID = def_job.TABLE_ID " +
	                    "GROUP BY def_tables.DATA_CENTER, def_job.APPL_TYPE";
	
	/**
	 * Uses the same grouping as DEFINITION_PER_JOB_TYPE_QUERY, limited to jobs whose cyclic column
	 * holds the string '1', so a data center with no cyclic jobs of a type gets no row for it.
	 */
	public static final String GET_CYCLIC_JOBS_COUNTS = "SELECT def_job.APPL_TYPE, def_tables.DATA_CENTER, " +
						"COUNT(def_job.APPL_TYPE) " +
						"FROM def_tables JOIN def_job ON def_tables.TABLE_ID = def_job.TABLE_ID " +
						"WHERE def_job.cyclic = '1' " +
						"GROUP BY def_tables.DATA_CENTER, def_job.APPL_TYPE";

	public DefJobDao() {
		super();
	}

	public DefJobDao(DataSource ds) {
		super(ds);
	}
	
	public List<DefJobApplTypeCount> getJobTypeCounts() throws CtmDataAccessException {
		return getJdbcTemplate().query(DEFINITION_PER_JOB_TYPE_QUERY, new RowMapper<DefJobApplTypeCount>() {
	        @Override
	        public DefJobApplTypeCount mapRow(ResultSet rs, int rowNum) throws SQLException {
	            String applType = rs.getString("appl_type");
	            String dataCenter = rs.getString("data_center");
	            int count = rs.getInt("count");
	            return new DefJobApplTypeCount(applType, dataCenter, count);
	        }
	    });
	}

	public List<DefJobApplTypeCount> getCyclicJobsTypeCounts() throws CtmDataAccessException {
		
		return getJdbcTemplate().query(GET_CYCLIC_JOBS_COUNTS, new RowMapper<DefJobApplTypeCount>() {
			 @Override
		        public DefJobApplTypeCount mapRow(ResultSet rs, int rowNum) throws SQLException {
		            String applType = rs.getString("appl_type");
		            String dataCenter = rs.getString("data_center");
		            int count = rs.getInt("count");
		            return new DefJobApplTypeCount(applType, dataCenter, count);
		        }
		    });
	}
	
	/**
	 * Builds a new DefJobRecord for each row and lets its setRow read the columns of the current
	 * row.
	 */
	public class DefJobRowMapper implements RowMapper {

		@Override
		public DefJobRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			DefJobRecord r = new DefJobRecord();
			r.setRow(rs, rowNum);
			return r;
		}

		public int[] getRowsForPaths(TreePath[] path) {
			return new int[0];
		}
		
	}
}
