/*
 * Turns PARAMS rows, read through the inherited ParamsDao queries getAll and getByKey, into
 * EmSystemParameterDefinition values. It reads NAME_VALUE through a NameValueDao built over the
 * same data source. The CTL secret keys are fetched by name as general parameters, and the first
 * matching row's PVALUE is the answer.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctmem.infra.parameters.EmParameterType;
import com.zaldetra.ctmem.infra.parameters.EmSystemParameterDefinition;
import com.zaldetra.ctms.infra.CtmDataAccessException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * System parameters (PARAMS) and name-value parameters (NAME_VALUE) as the EM processes read
 * them. The CTL secret keys are general parameters.
 */
public class ParametersDao extends ParamsDao {

	/**
	 * Names of the general parameters that hold the current and the previous CTL secret key.
	 */
	public static final String CTL_SECRET_KEY = "CTLSecretKey";
	public static final String CTL_OLD_SECRET_KEY = "CTLOldSecretKey";

	public ParametersDao() {
	}

	public ParametersDao(DataSource dataSource) {
		super(dataSource);
	}

	/**
	 * Every definition, those of one type and name next to each other.
	 */
	public List<EmSystemParameterDefinition> allSysParamsDefsOrdered() throws CtmDataAccessException {
		List<EmSystemParameterDefinition> defs = toDefs(getAll());
		// Sorts by type and then by name, so all definitions of one parameter sit next to each
		// other, e.g. (general, A) rows come before (general, B) rows. List.sort is stable, so
		// rows with the same type and name keep the order getAll returned.
		defs.sort(Comparator.comparing(EmSystemParameterDefinition::getParamType).thenComparing(EmSystemParameterDefinition::getParamName));
		return defs;
	}

	public List<EmSystemParameterDefinition> getParamsDefs(EmParameterType type, String name) throws CtmDataAccessException {
		return toDefs(getByKey(type.toString(), name));
	}

	public List<Map.Entry<String, String>> allNameValueParams() throws CtmDataAccessException {
		List<Map.Entry<String, String>> entries = new ArrayList<Map.Entry<String, String>>();
		// Builds a NameValueDao over the data source of this DAO's Spring template, so it reads
		// the same database. Each row becomes a NAME/VALUE pair in the order getAll returns them,
		// and duplicates are kept.
		for (NameValueRecord rec : new NameValueDao(getJdbcTemplate().getJdbcTemplate().getDataSource()).getAll()) {
			entries.add(new AbstractMap.SimpleEntry<String, String>(rec.getStringValByName("NAME"), rec.getStringValByName("VALUE")));
		}
		return entries;
	}

	public String getCTLSecretKey() throws CtmDataAccessException {
		return getGeneralValue(CTL_SECRET_KEY);
	}

	public String getOldCTLSecretKey() throws CtmDataAccessException {
		return getGeneralValue(CTL_OLD_SECRET_KEY);
	}

	private String getGeneralValue(String name) throws CtmDataAccessException {
		List<ParamsRecord> recs = getByKey(EmParameterType.GENERAL.toString(), name);
		// An absent parameter gives null. When several rows match, only the first one returned is
		// used.
		return recs.isEmpty() ? null : recs.get(0).getStringValByName("PVALUE");
	}

	private static List<EmSystemParameterDefinition> toDefs(List<ParamsRecord> recs) {
		List<EmSystemParameterDefinition> defs = new ArrayList<EmSystemParameterDefinition>();
		for (ParamsRecord r : recs) {
			// FAMILY becomes the component type and LEVEL1 the host, so these arguments must
			// follow the constructor's order: type, name, value, compType, host, compName.
			defs.add(new EmSystemParameterDefinition(r.getStringValByName("PTYPE"), r.getStringValByName("PNAME"),
					r.getStringValByName("PVALUE"), r.getStringValByName("FAMILY"), r.getStringValByName("LEVEL1"),
					r.getStringValByName("COMP_NAME")));
		}
		return defs;
	}
}
