/*
 * Reads and inserts CONFIG_HA rows through the JDBC template inherited from EMDao. Reads bind any
 * parameters by name and pass each result row to ConfigHARowMapper, which fills a new
 * ConfigHARecord. Insert lets the record supply both the statement text and its values.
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

public class ConfigHADao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(ConfigHADao.class.getName());

	public static final String MYTABLENAME = "CONFIG_HA";
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;
	/**
	 * Filters on the same INSTALL_HOST column as SELECT_BY_MACHINE_NAME but returns only the port
	 * column; selectElasticPortByHost binds the :installHost placeholder.
	 */
	public static final String SELECT_ELASTIC_PORT_BY_HOST_ = "SELECT ELASTIC_HTTP_PORT FROM "
			+ MYTABLENAME + " WHERE INSTALL_HOST = :installHost ";
	
	private static final String SELECT_BY_MACHINE_NAME = "SELECT * FROM " + MYTABLENAME
			+ " WHERE INSTALL_HOST = :machine ";

	
	public ConfigHADao() {
		super();
	}

	public ConfigHADao(DataSource dataSource) {
		super(dataSource);
	}
	
	/**
	 * ConfigHARecord builds the INSERT text for MYTABLENAME and the values bound to it, so this
	 * method only logs the record at fine level and runs the statement.
	 */
	public void insert(ConfigHARecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "CONFIG_HA record: %s", rec.toString());
		this.getJdbcTemplate().update(rec.getInsertString(MYTABLENAME).toString(), rec.getInsertValues());
	}


	/**
	 * Returns every row whose INSTALL_HOST equals machineName, or an empty list when none match;
	 * the key machine must equal the placeholder name in SELECT_BY_MACHINE_NAME.
	 */
	public List<ConfigHARecord> getByMachineName(String machineName)
			throws CtmDataAccessException {

		ConfigHADao.ConfigHARowMapper rowMapper = new ConfigHADao.ConfigHARowMapper();

		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("machine", machineName);

		List<ConfigHARecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_BY_MACHINE_NAME,
						sqlParams, rowMapper);

		return recs;
	}
	
	public List<ConfigHARecord> selectElasticPortByHost(String installHost) throws CtmDataAccessException {
		ConfigHADao.ConfigHARowMapper rowMapper = new ConfigHADao.ConfigHARowMapper();

		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("installHost", installHost);

		List<ConfigHARecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ELASTIC_PORT_BY_HOST_,
						sqlParams, rowMapper);

		return recs;
	}

	public List<ConfigHARecord> getAll() throws CtmDataAccessException {

		ConfigHADao.ConfigHARowMapper rowMapper = new ConfigHADao.ConfigHARowMapper();

		List<ConfigHARecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_, rowMapper);

		return recs;
	}

	/**
	 * The template calls mapRow once per row; each call creates a new ConfigHARecord and lets its
	 * setRow read the columns of the current row.
	 */
	private class ConfigHARowMapper implements RowMapper<ConfigHARecord> {

		@Override
		public ConfigHARecord mapRow(ResultSet rs, int rowNum)
				throws SQLException {
			ConfigHARecord r = new ConfigHARecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
}
