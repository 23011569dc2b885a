/*
 * Keeps identity-provider settings as name/group property rows in IDP_CONFIG and builds the dotted
 * property names used for SAML settings. Reads bind named placeholders from a
 * MapSqlParameterSource and map every row into an IdpConfigRecord. Deletes and the rename bind
 * positional placeholders in argument order. The static helpers compose names such as
 * idp.saml.enable or idp.saml.sp.enable, and extractNodeTypeAttrName recovers the middle part of
 * the second form.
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

public class IdpConfigDao extends EMDao {
	private static ContextLogger _logger = new ContextLogger(
			IdpConfigDao.class.getName());

	public static final String MYTABLENAME = "IDP_CONFIG";	
	
	public static final String SELECT_ALL_ = "SELECT * FROM " + MYTABLENAME;

	private static final String SELECT_BY_KEY = "SELECT * FROM " + MYTABLENAME
			+ " WHERE PROP_NAME = :propname and PROP_GROUP = :propgroup";
	
	private static final String SELECT_ALL_BY_GROUP = "SELECT * FROM " + MYTABLENAME
			+ " WHERE PROP_GROUP = :propgroup";

	/**
	 * The caller supplies the whole SQL LIKE pattern. The % sign matches any run of characters and
	 * _ matches any single character, so a literal underscore in a property name also acts as a
	 * wildcard.
	 */
	private static final String SELECT_ALL_BY_NAME_PATTERN = "SELECT * FROM " + MYTABLENAME
			+ " WHERE PROP_NAME like :propnamepattern";

	private static final String DELETE_BY_KEY
			= "DELETE FROM " + MYTABLENAME
			+ " WHERE PROP_NAME = ? and PROP_GROUP = ?";
	
	/**
	 * Both columns are matched with LIKE, so passing % as the group pattern deletes matching names
	 * across every group.
	 */
	private static final String DELETE_BY_KEY_PATTERN
			= "DELETE FROM " + MYTABLENAME
			+ " WHERE PROP_NAME like ? and PROP_GROUP like ?";


	/**
	 * Renames one property within a group. The new name binds to the first placeholder, followed
	 * by the old name and then the group.
	 */
	private static final String UPDATE_PROPNAME
			= "UPDATE " + MYTABLENAME
			+ " SET PROP_NAME = ?"
			+ " WHERE PROP_NAME = ? and PROP_GROUP = ?";
	
	public static final String PROP_SAML_PREFIX = "idp.saml";
	public static final String PROP_ATTR_enable = "enable";
	public static final String PROP_ATTR_forceAuthentication = "forceAuthentication";
	public static final String PROP_ATTR_callbackPath = "callbackPath";
	public static final String PROP_ATTR_logoutPath = "logoutPath";
	public static final String SAMLClientQueryParams = "?client_name=SAML2Client";
	public static final String PROP_ATTR_applicationId = "applicationId";
	public static final String PROP_ATTR_externaBaseUrl = "externaBaseUrl";
	public static final String PROP_ATTR_publishExternaBaseUrl = "publishExternaBaseUrl";
	public static final String PROP_ATTR_idpMetadata = "idpMetadata";
	public static final String ONOFF_SYSTEM_PARAMETER_NAME = "AuthenticationExternalIDP";
	public static final String ONOFF_SYSTEM_PARAMETER_TYPE = "general";
	public static final String PROP_SAML_CONFIG_GROUP = PROP_SAML_PREFIX + ".config";


	public IdpConfigDao() {
		super();
	}

	public IdpConfigDao(DataSource dataSource) {
		super(dataSource);
	}
	

	/**
	 * Requires an exact match on both PROP_NAME and PROP_GROUP; the result is a list, empty when
	 * the key is absent.
	 */
	public List<IdpConfigRecord> getByKey(String propname, String propgroup) throws CtmDataAccessException {
		
		IdpConfigRowMapper rowMapper = new IdpConfigRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("propname", propname);
		sqlParams.addValue("propgroup", propgroup);

		List<IdpConfigRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_BY_KEY,
						sqlParams, rowMapper);

		return recs;
	}
	
	
	public List<IdpConfigRecord> getByGroup(String propgroup) throws CtmDataAccessException {
		
		IdpConfigRowMapper rowMapper = new IdpConfigRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("propgroup", propgroup);

		List<IdpConfigRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_BY_GROUP,
						sqlParams, rowMapper);

		return recs;
	}
	
	public List<IdpConfigRecord> getByNamePattern(String propNamePattern) throws CtmDataAccessException {
		
		IdpConfigRowMapper rowMapper = new IdpConfigRowMapper();
		
		MapSqlParameterSource sqlParams = new MapSqlParameterSource();
		sqlParams.addValue("propnamepattern", propNamePattern);

		List<IdpConfigRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_BY_NAME_PATTERN,
						sqlParams, rowMapper);

		return recs;
	}
	
	public List<IdpConfigRecord> getAll() throws CtmDataAccessException {
		
		IdpConfigRowMapper rowMapper = new IdpConfigRowMapper();
		
		List<IdpConfigRecord> recs = this
				.getJdbcTemplate()
				.query(SELECT_ALL_, rowMapper);

		return recs;
	}
	

	public void insert(IdpConfigRecord rec) throws CtmDataAccessException {
		_logger.fine("insert", null, "IDP_CONFIG record: %s", rec.toString());
		this.getJdbcTemplate().update(rec.getInsertString(MYTABLENAME).toString(), rec.getInsertValues());
	}
	
	/**
	 * Arguments bind in order to PROP_NAME and then PROP_GROUP; a key with no row simply affects
	 * zero rows.
	 */
	public void delByKey(String propname, String propgroup) throws CtmDataAccessException {
		this.getJdbcTemplate().update(DELETE_BY_KEY, propname, propgroup);
	}
	
	public void delByKeyPattern(String propnamePattern, String propgroupPattern) throws CtmDataAccessException {
		this.getJdbcTemplate().update(DELETE_BY_KEY_PATTERN, propnamePattern, propgroupPattern);
	}
	
	/**
	 * Returns the affected-row count reported by the update, so 0 means no row had wherePropName
	 * in WherePropGroup.
	 */
	public int updatePropName(String newPropName, String wherePropName, String WherePropGroup) throws CtmDataAccessException {
		return this.getJdbcTemplate().update(UPDATE_PROPNAME, newPropName, wherePropName, WherePropGroup);
	}

	private class IdpConfigRowMapper implements RowMapper<IdpConfigRecord> {

		@Override
		public IdpConfigRecord mapRow(ResultSet rs, int rowNum)
				throws SQLException {
			IdpConfigRecord r = new IdpConfigRecord();
			r.setRow(rs, rowNum);
			return r;
		}
	}
	
	/**
	 * Joins prefix and attribute with one dot: (idp.saml, enable) gives idp.saml.enable. Nothing
	 * is trimmed, so a prefix that already ends in a dot yields a double dot.
	 */
	public static String attrFullName(String prefix, String atrname) {
		StringBuilder sb = new StringBuilder(prefix).append(".")
				.append(atrname);
		return sb.toString();
	}
	
	/**
	 * Three-part form used by attrSamlFullName: (idp.saml, sp, enable) gives idp.saml.sp.enable.
	 */
	private static String attrFullName(String prefix, String nodeType, String atrname) {
		StringBuilder sb = new StringBuilder(prefix).append(".")
				.append(nodeType).append(".")
				.append(atrname);
		return sb.toString();
	}
	
	public static String attrSamlFullName(String atrname) {
		return attrFullName(PROP_SAML_PREFIX, atrname);
	}
	
	public static String attrSamlFullName(String nodeType, String atrname) {
		return attrFullName(PROP_SAML_PREFIX, nodeType, atrname);
	}
	
	// Returns the part between the SAML prefix and the last dot, or "" if there is none
	public static String extractNodeTypeAttrName(String attr) {
		// The node type ends at the last dot, so a node type that itself contains dots is returned
		// whole: idp.saml.a.b.enable gives a.b.
		final int lastSep = attr.lastIndexOf(".");
		String ret = "";
		// Only the length of PROP_SAML_PREFIX is used; its text is not compared. For
		// idp.saml.sp.enable the last dot is at 11, past 9, so substring(9, 11) gives sp. For
		// idp.saml.enable the last dot is at 8, so the result stays empty.
		if (lastSep > PROP_SAML_PREFIX.length() + 1) {
			ret = attr.substring(PROP_SAML_PREFIX.length() + 1, lastSep);
		}
		return ret;
	}
}
