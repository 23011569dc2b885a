/*
 * Counts DEF_TABLES rows per data center with a fixed grouped query and returns one DefTableCount
 * per data center. DefTablesRowMapper maps whole rows into DefTablesRecord objects.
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

public class DefTablesDao extends EMDao {
	
	private static ContextLogger _logger = new ContextLogger(DefTablesDao.class.getName());
	public static final String MYTABLENAME = "DEF_TABLES";
	

	/**
	 * Rows with a null TABLE_ID are dropped before grouping, so a data center whose rows all lack
	 * one yields no result row. The alias folder_count is the label that getDefTablesCount reads.
	 */
	public static final String DEF_TABLES_FOLDER_COUNT_QUERY = "SELECT data_center, COUNT(*) AS folder_count " +
            "FROM def_tables " +
            "WHERE table_id IS NOT NULL " + 
            "GROUP BY data_center";
	
	public DefTablesDao() {
		super();
	}

	public DefTablesDao(DataSource ds) {
		super(ds);
	}
	
	public List<DefTableCount> getDefTablesCount() throws CtmDataAccessException {
	    return getJdbcTemplate().query(DEF_TABLES_FOLDER_COUNT_QUERY, new RowMapper<DefTableCount>() {
	        @Override
	        public DefTableCount mapRow(ResultSet rs, int rowNum) throws SQLException {
	            String dataCenter = rs.getString("data_center");
	            int count = rs.getInt("folder_count");
	            return new DefTableCount(dataCenter, count);
	        }
	    });
	}
	/**
	 * Builds a new DefTablesRecord for each row and lets its setRow read the current row.
	 */
	public class DefTablesRowMapper implements RowMapper {

		@Override
		public DefTablesRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
			DefTablesRecord r = new DefTablesRecord();
			r.setRow(rs, rowNum);
			return r;
		}

		public int[] getRowsForPaths(TreePath[] path) {
			return new int[0];
		}
		
	}
}
