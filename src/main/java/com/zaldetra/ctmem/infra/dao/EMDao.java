/*
 * Gives each DAO subclass a private CtmJdbcTemplate, either wrapping the shared instance's Spring
 * templates or built over a data source it is given.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmJdbcTemplate;

import javax.sql.DataSource;

/**
 * Base of the EM table DAOs. Each DAO has a template of its own, so that its retry setting
 * stays its own.
 */
public class EMDao {

	private final CtmJdbcTemplate jdbcTemplate;

	/**
	 * Works over the pool of the "jdbcTemplate" bean.
	 */
	public EMDao() {
		// Copies the shared Spring templates into a new wrapper. The pool, and any transaction on
		// it, are shared; the wrapper object and its settings are not.
		CtmJdbcTemplate shared = CtmJdbcTemplate.getInstance();
		jdbcTemplate = new CtmJdbcTemplate();
		jdbcTemplate.setJdbcTemplate(shared.getJdbcTemplate());
		jdbcTemplate.setNamedJdbcTemplate(shared.getNamedJdbcTemplate());
	}

	public EMDao(DataSource dataSource) {
		jdbcTemplate = new CtmJdbcTemplate(dataSource);
	}

	public CtmJdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}
}
