/*
 * Resolves system parameters for one component by choosing, for each parameter type and name, the
 * stored definition whose component type, host and component name match that component most
 * specifically. init must supply the component info, and setParamsDao the DAO, before load or
 * getFromDB run, because matching reads both. load rebuilds an in-memory map under the write lock,
 * and the get family reads it under the read lock. getFromDB skips the map and resolves a single
 * parameter straight from the DAO. The integer getters parse the cached string and force it into
 * the given bounds.
 */
package com.zaldetra.ctmem.infra.parameters;

import com.zaldetra.ctmem.infra.EmAutoLock;
import com.zaldetra.ctmem.infra.dao.ParametersDao;
import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;

public class EmSystemParams 
{
	static ContextLogger _logger = new ContextLogger(EmSystemParams.class.getName());
	
	//Higher level means a more specific match
	private static enum PARAM_MATCH_LEVEL 
	{
		NO_MATCH(0),
		STATIC_DEFAULT(1),
		TABLE_DEFAULT(2),
		FA_WC_WC(3),
		WC_WC_L1(4),
		FA_WC_L1(5),
		WC_CN_WC(6),
		FA_CN_WC(7),
		WC_CN_L1(8),
		ALL(9);
		
		private int level;
		
		PARAM_MATCH_LEVEL(int l)
		{
			level = l;
		}
		
		/**
		 * Strictly greater, so a later definition at the same level never replaces an earlier one.
		 * Since searches start at STATIC_DEFAULT, only TABLE_DEFAULT or higher can ever be chosen.
		 */
		public boolean betterMatch(PARAM_MATCH_LEVEL match) 
		{
			return level > match.level;
		}
	}
	
	public static final String ParamWildCard = "*";

	private ParametersDao paramsDao;
	
	private Map<String, String> paramsHash;
	IEmComponentInfo compInfo = null;
	private ReentrantReadWriteLock lock = null;
	
	public EmSystemParams() 
	{
		lock = new ReentrantReadWriteLock();
		paramsHash = new HashMap<String, String>(31);
	}
	
	public void init(IEmComponentInfo compInfo)
	{
		this.compInfo = compInfo;
	}
	
	public void load() throws CtmDataAccessException
	{
		try (EmAutoLock alock = new EmAutoLock(lock, EmAutoLock.LockType.WRITE))
		{
			// Clearing first means parameters deleted from the store disappear. Holding the write
			// lock keeps readers from seeing the map half rebuilt.
			clear();  //load() is actually a reload
			List<EmSystemParameterDefinition> sysParamsDefs = paramsDao.allSysParamsDefsOrdered();
			updateBestMatchedParameters(sysParamsDefs);
		}
	}
	
	/**
	 * Expects definitions of the same type and name to arrive consecutively, because a group ends
	 * only when eqNameType fails against the previous entry. A name split across two runs would be
	 * resolved twice, and the second winner would overwrite the first.
	 */
	public void updateBestMatchedParameters(List<EmSystemParameterDefinition> sysParamsDefs)
	{
		EmSystemParameterDefinition prevParam = null;
		PARAM_MATCH_LEVEL bestMatchLevel = PARAM_MATCH_LEVEL.STATIC_DEFAULT;
		EmSystemParameterDefinition bestParamDef = null;
		
		_logger.info("updateBestMatchedParameters", null, 
				"System parameters for the component:");
				
		for (EmSystemParameterDefinition sysparam : sysParamsDefs)
		{
			//moved to a new param
			if (!sysparam.eqNameType(prevParam))
			{
				// Stores the winner of the group just finished. On the first iteration
				// bestParamDef is null, so nothing is written.
				updateParamater(bestParamDef, bestMatchLevel);

				//reset comparison
				bestMatchLevel = PARAM_MATCH_LEVEL.STATIC_DEFAULT;
				bestParamDef = null;				
			}
			
			PARAM_MATCH_LEVEL currMatchLevel = findMatchLevel(compInfo, sysparam);

			if (currMatchLevel.betterMatch(bestMatchLevel))
			{
				bestParamDef = sysparam;
				bestMatchLevel = currMatchLevel;
			}
		
			prevParam = sysparam;
		}//for (EmSystemParameterDefinition sysparam : sysParamsDefs)
		
		//Update after the last param read
		updateParamater(bestParamDef, bestMatchLevel);
	}
	
	private void updateParamater(EmSystemParameterDefinition sysparam, PARAM_MATCH_LEVEL bestMatchLevel) 
	{
		// A null definition means no entry in the group reached TABLE_DEFAULT, so no key is
		// written and get returns null for it.
		if (null != sysparam  && bestMatchLevel.betterMatch(PARAM_MATCH_LEVEL.NO_MATCH))
		{
			_logger.info("updateParamater", null, "%s %s %s",
								sysparam.getParamType().toString(), sysparam.getParamName(), sysparam.getParamValue() );
			// The key joins type and name with a separator, e.g. type "A" and name "B" give
			// "A#$#B"; get builds the same key to look values up.
			String key = typeNameKey(sysparam.getParamType(), sysparam.getParamName());
			paramsHash.put(key, sysparam.getParamValue());
		}		
	}
	
	private String typeNameKey(String paramType, String name) 
	{
		StringBuilder key = new StringBuilder();
		key.append(paramType);
		key.append("#$#");
		key.append(name);
		
		return key.toString();
	}

	private PARAM_MATCH_LEVEL findMatchLevel(IEmComponentInfo compInfo, EmSystemParameterDefinition sysparam) 
	{
		// Component name weighs most, then host, then component type. A definition with a wildcard
		// type but the same host and name scores WC_CN_L1 (8) and beats one with the same type and
		// host but a wildcard name, FA_WC_L1 (5). A field that is neither a wildcard nor equal
		// yields NO_MATCH.
		boolean wildCompType = sysparam.getCompType().compareTo(ParamWildCard) == 0;
		boolean wildhost = sysparam.getHost().compareTo(ParamWildCard) == 0;
		boolean wildCompName = sysparam.getCompName().compareTo(ParamWildCard) == 0;

		boolean sameCompType = sysparam.getCompType().compareTo(compInfo.getType().toString()) == 0;
		boolean sameHost = sysparam.getHost().compareTo(compInfo.getHost()) == 0;
		boolean sameCompName = sysparam.getCompName().compareTo(compInfo.getName().toString()) == 0;

		if (sameCompType && sameHost && sameCompName)
			return PARAM_MATCH_LEVEL.ALL;
		
		if (wildCompType && sameHost && sameCompName)
			return PARAM_MATCH_LEVEL.WC_CN_L1;
		
		if (sameCompType && wildhost && sameCompName)
			return PARAM_MATCH_LEVEL.FA_CN_WC;
		
		if (wildCompType && wildhost && sameCompName)
			return PARAM_MATCH_LEVEL.WC_CN_WC;
		
		if (sameCompType && sameHost && wildCompName)
			return PARAM_MATCH_LEVEL.FA_WC_L1;
		
		if (wildCompType && sameHost && wildCompName)
			return PARAM_MATCH_LEVEL.WC_WC_L1;
		
		if (sameCompType && wildhost && wildCompName)
			return PARAM_MATCH_LEVEL.FA_WC_WC;
		
		if (wildCompType && wildhost && wildCompName)
			return PARAM_MATCH_LEVEL.TABLE_DEFAULT;
		
     return PARAM_MATCH_LEVEL.NO_MATCH;
	}

	public void clear()
	{
		// Takes no lock itself; load calls it while holding the write lock.
		paramsHash.clear();
	}
	
	public String get(String name, EmParameterType paramType)
	{
		String valStr = null;
		// Readers share the read lock and wait only while load holds the write lock.
		try (EmAutoLock alock = new EmAutoLock(lock, EmAutoLock.LockType.READ))
		{
			valStr = paramsHash.get(typeNameKey(paramType.toString(), name));
		}
		
		return valStr;		
	}

	public int getInt(String name, EmParameterType paramType)
	{
		// Returns -1 when the parameter is missing or not an integer.
		return getInt(name, paramType, -1);
	}
	
	public int getInt(String name, EmParameterType paramType, int defaultVal)
	{
		int val = defaultVal;
		
		try {
			String valStr = get(name, paramType);
			if (valStr != null)
				val = Integer.parseInt(valStr);
		} catch (NumberFormatException e) {
			_logger.log("getInt", Level.WARNING, null, e, 
					"Value of system parameter %s is not an integer", 
					name);
		}
		
		return val;
	}
	
	public int getIntWithMin(String name, EmParameterType paramType, int defaultVal, int min)
	{
		int val = getInt(name, paramType, defaultVal);
		
		if (val < min)
		{
			int orgVal = val;
			// A value below the minimum becomes min + 1, not min: with min 5, a stored 3 returns
			// 6.
			val = min + 1;
			_logger.warning("getIntWithMin", null,
					"Value of system parameter %s: %d is less than the minimum: %d. Setting default value %d", 
					name, orgVal, min, val);
		}
		
		return val;
	}

	public int getIntWithMax(String name, EmParameterType paramType, int defaultVal, int max)
	{
		int val = getInt(name, paramType, defaultVal);
		
		if (val > max)
		{
			int orgVal = val;
			// With max 10, a stored 12 returns 9.
			val = max - 1;
			_logger.warning("getIntWithMax", null,
					"Value of system parameter %s: %d is greater than the maximum: %d. Setting default value %d", 
					name, orgVal, max, val);
		}
		
		return val;
	}

	public int getIntWithMinMax(String name, EmParameterType paramType, int defaultVal, int min, int max)
	{
		int val = getInt(name, paramType, defaultVal);
		
		// Inverted bounds are only logged, and both checks still run. With min 10 and max 5, a
		// value of 7 becomes 11 and then 4.
		if (min > max)
		{
			_logger.severe("getIntWithMinMax", null,
					"Minumum value (%d) is greater than the maximum value (%d) for value request for system parameter %s", 
					min, max, name);
		}

		int orgVal = val;
		if (val < min)
		{
			val = min + 1;
			_logger.warning("getIntWithMinMax", null,
					"Value of system parameter %s: %d is less than the minimum: %d. Setting default value %d", 
					name, orgVal, min, val);
		}
		
		if (val > max)
		{
			val = max - 1;
			_logger.warning("getIntWithMinMax", null,
					"Value of system parameter %s: %d is greater than the maximum: %d. Setting default value %d", 
					name, orgVal, max, val);
		}				
		
		return val;
	}

	public String getFromDB(String name, EmParameterType paramType) throws CtmDataAccessException
	{
		return getFromDB(name, paramType, null);
	}
	
	public String getFromDB(String name, EmParameterType paramType, String defVal) throws CtmDataAccessException
	{
		// Uses the same scoring as load but reads neither the map nor the lock. defVal is returned
		// when no definition scores TABLE_DEFAULT or higher.
		List<EmSystemParameterDefinition> sysParamsDefs = paramsDao.getParamsDefs(paramType, name);
		PARAM_MATCH_LEVEL bestMatchLevel = PARAM_MATCH_LEVEL.STATIC_DEFAULT;
		EmSystemParameterDefinition bestParamDef = null;
	
		for (EmSystemParameterDefinition sysparam : sysParamsDefs)
		{
			PARAM_MATCH_LEVEL currMatchLevel = findMatchLevel(compInfo, sysparam);

			if (currMatchLevel.betterMatch(bestMatchLevel))
			{
				bestParamDef = sysparam;
				bestMatchLevel = currMatchLevel;
			}
		}
		
		if (bestParamDef == null)
		{
			return defVal;
		}
		
		return bestParamDef.getParamValue();
	}

	public String get(String name, EmParameterType paramType, String defVal) 
	{
		String valStr = get(name, paramType);
		
		if (valStr == null)
			return defVal;
		
		return valStr;
	}

	public ParametersDao getParamsDao() {
		return paramsDao;
	}

	public void setParamsDao(ParametersDao paramsDao) {
		this.paramsDao = paramsDao;
	}


	
}
