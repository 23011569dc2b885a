/*
 * Turns SLA service-action variables into a nested ServiceActions JSON object.
 * buildFromBytecodeSpecific walks the variable sub-objects once and sorts each into the actions
 * map, the links map or the pipe-separated event list, removing every entry it recognises from the
 * shared list. addProperties, called afterwards, replays the event list in order. Each run of
 * consecutive events with the same prefix becomes one action object, and each event in the run
 * becomes a numbered Do object built from its action text.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.saas.RunEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

import javax.json.Json;
import javax.json.JsonObjectBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A decoder for SLA Service Actions variables in the bytecode
 */
public class SLAServiceActionsDecoder extends SpecificDecoder
{
    static final Logger log = LoggerFactory.getLogger(SLAServiceActionsDecoder.class.getName());
    /**
     * These are compared with the action text: PRBJOBS anywhere selects the problematic-jobs forms
     * of OK, Rerun and Kill_Job, and in SaaS any text containing Remedy is dropped.
     */
    public static final String PROBLEMATIC_JOB = "PRBJOBS";
    public static final String LINK = "LINK";
    public static final String OK = "OK";
    public static final String RERUN = "Rerun";
    public static final String REMEDY = "Remedy";
    public static final String KILL_JOB = "Kill_Job";
    public static final String CONDITION = "Condition";
    
    public static final String BIM_LINK_DOMAIN_PREFIX_NAME = "%%BIM-LINK";
    public static final String BIM_NEXT_LINK_DOMAIN_NAME = "%%BIM-NEXT_LINK";
    public static final String BIM_EVENTS_DOMAIN_NAME = "%%BIM-EVENTS";
    
    /**
     * Accepted action names once the %%BIM- prefix and all digits are removed; e.g. %%BIM-Fail2
     * cleans to Fail2, which reduces to Fail.
     */
    private static final Set<String> cleanedSLADomainNamePrefixes = //
    		new HashSet<>(Arrays.asList("Fail", "SLate", "JLate", "JEarly", "EndedOK", "EndedNOK", "ActLate"));
    
    /**
     * Keyed by cleaned name such as Fail2 and holding the raw action text.
     */
    private final Map<String,String> actions = new HashMap<>();
    private final Map<String,String> links = new HashMap<>();
    private String slaEvents;
    
    /**
     * Created lazily by buildActions only when at least one event has a matching action.
     */
    private JsonObjectBuilder decodedActionsJson;
    
    @Override
    public List<String> getProprietaryProperties()
    {
        return Collections.emptyList();
    }
    
    @Override
    public void addProperties( CtmCodeObject codeObject ) throws CodeInterpretException
    {    	
    	// Building waits until here so that every action and link variable has been collected,
    	// whatever order the variables came in.
    	if( slaEvents != null && !slaEvents.isEmpty() ) {
    		buildActions();
    	}
    	
    	if( decodedActionsJson != null ) {
    		codeObject.consumeProperty("ServiceActions",decodedActionsJson.build());
    	}
    }
    
	@Override
	protected void buildFromBytecodeSpecific(final BytecodeObject subObject) {
		final List<BytecodeObject> subObjects = subObject.getSubObjects();
		if( subObjects == null ||  subObjects.size() <= 0 ) {
			return;
		}
		
		log.trace("Start to parse SLA service actions from Variables");
		final ListIterator<BytecodeObject> iter = subObjects.listIterator();
		while( iter.hasNext() ) {
			final BytecodeObject bytecodeObject = iter.next();
			String varname = bytecodeObject.getProperty("name");
			String varvalue = bytecodeObject.getProperty("value");
			if( varname == null ) {
				String message = "Internal error : could not find actionName in BytecodeObject object. "+
								 "Unable to decode action name";
				log.error(message);
				continue;
			} 
			
			boolean actionHandled = setAction(varname, varvalue);
			if( actionHandled || varname.equals(BIM_NEXT_LINK_DOMAIN_NAME) ) {
				iter.remove();
				continue;
			}
			
			boolean linkHandled = setLink(varname, varvalue);
			if( linkHandled ) {
				iter.remove();
				continue;
			}
			
			if( varname.equals(BIM_EVENTS_DOMAIN_NAME) ) {
				slaEvents = varvalue;
				iter.remove();
				continue;
			}
		}
	}
	
	/**
	 * Returns true for every recognised name, even when the SaaS rule leaves it out of the map, so
	 * the caller still removes it.
	 */
	private boolean setAction( final String varname, final String varvalue ) {
		final String cleanedVarname = cleanVarname(varname);
		// remove numeric suffix (Fail1,Fail2,.. etc.)
		String cleandVarnamePrefix = cleanedVarname.replaceAll("\\d+", "");
		if( !cleanedSLADomainNamePrefixes.contains(cleandVarnamePrefix) ) {
			return false;
		}
		
		// in SaaS, Remedy actions are not added to the actions map
		if( !RunEnvironment.isSaas() || ( RunEnvironment.isSaas() && !varvalue.contains(REMEDY) ) ) {
			actions.put(cleanedVarname, varvalue);
		}
		return true;
	}
	
	private boolean setLink( final String varname, final String varvalue ) {
		final String cleanedVarname = cleanVarname(varname);
		// The test uses the raw name, so %%BIM-LINK3 is stored under LINK3, the key later looked
		// up for a parameter value of LINK3.
		if( varname.contains(BIM_LINK_DOMAIN_PREFIX_NAME) ) {
			links.put(cleanedVarname, varvalue);
			return true;
		}
		
		return false;
	}
	
	private String cleanVarname( final String varname ) {
		// skip the "%%BIM-" prefix
		int startIndex = 6;
		// A name shorter than six characters makes substring throw, and the name is then returned
		// unchanged.
		int endIndex = varname.length();
		try {
			return varname.substring(startIndex,endIndex);
		} catch( final Exception e ) {
			return varname;
		}
	}
	
	/**
	 * For example, Fail1|Fail2|SLate1|Fail3 gives three actions suffixed 0, 1 and 2; the first
	 * holds Do entries numbered 0 and 1, and the second Fail run starts a new action instead of
	 * joining the first.
	 */
	private void buildActions() {
		log.trace("Start to decode SLA service actions");
		final List<SLAJsonWithDictionary<SLAActionsDictionary>> inProcessActions = new ArrayList<SLAJsonWithDictionary<SLAActionsDictionary>>();
		final AtomicString prevActionPrefix = new AtomicString(null);
		final AtomicInteger doCounters = new AtomicInteger(0);
		// Events with no stored action are filtered out, so they do not break a run.
		Arrays.stream( slaEvents.split("\\|") ).filter( (actionName) -> actions.get(actionName) != null ).forEach( actionName -> {
			if( decodedActionsJson == null ) {
				decodedActionsJson = Json.createObjectBuilder();
			}
			
			// remove numeric suffix (Fail1,Fail2,.. etc.)
			final String actionPrefix = actionName.replaceAll("\\d+", "");
			// A prefix change resets the Do counter and appends a new action, so the last list
			// entry is the one being filled.
			if( prevActionPrefix.string == null || !prevActionPrefix.string.equals(actionPrefix) ) {
				prevActionPrefix.string = actionPrefix;
				doCounters.set(0);
				buildActionObject(actionPrefix,inProcessActions); // new action
			}
			
			final SLAJsonWithDictionary<SLAActionsDictionary> currentActionJD = inProcessActions.get(inProcessActions.size()-1);
			final SLAJsonWithDictionary<SLADoDictionary> doJD = buildDoObject(actionName);
			currentActionJD.json.add(doJD.dictionary.type+"_"+doCounters.getAndIncrement(), doJD.json);
	   	});
		
		IntStream.range(0, inProcessActions.size()).forEach( actionIndex -> {
			final SLAJsonWithDictionary<SLAActionsDictionary> decodedActionJson = inProcessActions.get(actionIndex);
			decodedActionsJson.add(decodedActionJson.dictionary.type+"_"+actionIndex, decodedActionJson.json);
		});
	}
	
	private void buildActionObject( final String actionPrefix, final List<SLAJsonWithDictionary<SLAActionsDictionary>> inProcessActions ) {
		final SLAActionsDictionary actionDictionary = SLAActionsDictionary.valueOf(actionPrefix);
		final SLAJsonWithDictionary<SLAActionsDictionary> actionJD = new SLAJsonWithDictionary<>(actionDictionary);
		actionJD.json.add("Type", actionJD.dictionary.type);
		if( actionJD.dictionary.props != null ) {
			actionJD.dictionary.props.entrySet().stream().forEach( entry -> {
				actionJD.json.add(entry.getKey(), entry.getValue());
			});
		}
		inProcessActions.add(actionJD);
	}
	
	/**
	 * The action text is space-separated: the first word names the Do, and each later word is a
	 * key#value parameter.
	 */
	private SLAJsonWithDictionary buildDoObject( final String actionName ) {
		final String actionDetailsStr = actions.get(actionName);
		final String[] actionDetails = actionDetailsStr.split(" ");
		String doName = actionDetails[0].replaceAll("\\-","\\_");
		SLADoDictionary doDictionary;
		// PRBJOBS may appear anywhere in the text, not only as a parameter.
		if( doName.equals(OK) && actionDetailsStr.contains(PROBLEMATIC_JOB) ) {
			doDictionary = SLADoDictionary.OK_PRBJOBS;
		} else if( doName.equals(RERUN) && actionDetailsStr.contains(PROBLEMATIC_JOB) ) {
			doDictionary = SLADoDictionary.Rerun_PRBJOBS;
		} else if( doName.equals(KILL_JOB) && actionDetailsStr.contains(PROBLEMATIC_JOB) ) {
			doDictionary = SLADoDictionary.Kill_Job_PRBJOBS;
		} else if( doName.equals(CONDITION) ) {
			doDictionary = SLADoDictionary.Condition_ADD;
			// A trailing hyphen on the whole text selects the delete form.
			if( actionDetailsStr.charAt(actionDetailsStr.length()-1) == '-' ) {
				doDictionary = SLADoDictionary.Condition_DELETE;
			}
		} else {
			doDictionary = SLADoDictionary.valueOf(doName);
		}
		
		final SLAJsonWithDictionary<SLADoDictionary> doJD = new SLAJsonWithDictionary<>(doDictionary);
		doJD.json.add("Type", doDictionary.type);
		for( int i=1; i<actionDetails.length; i++ ) {
			final String actionDetail[] = actionDetails[i].split("\\#");
			// By String.split rules key# yields one part and is ignored, so the default below
			// applies only to forms like key##x, whose second part is empty.
			if( actionDetail.length >= 2 ) {
				Map<String,SLADoProp> props = new HashMap<>();
				if( doDictionary.props != null ) {
					props = doDictionary.props;
				}
				
				String key = actionDetail[0];
				// A key known to the dictionary is renamed and may carry a default and a value
				// mapping; unknown keys pass through as written.
				final SLADoProp pd = props.get(key);
				if( pd != null ) {
					key = pd.keyName;
				}
				
				String value = actionDetail[1];
				if( (value == null || value.isEmpty()) && pd != null ) {
					value = pd.defValue;
				}
				
				// The whole value text is used as the link key, and a missing link yields null.
				if( value != null && value.contains(LINK)) {
					value = links.get(value);
				}
				
				// Null here means no value, no default or an unresolved link; the parameter is
				// left out.
				if( value == null ) {
					String message = String.format("Could not find a value for doKey=%s. "+
							"therefore it will be skipped", key);
					log.error(message);
					continue;
				}
				
				Map<String,String> valuesMapping = new HashMap<>();
				if( pd != null && pd.valuesMapping != null ) {
					valuesMapping = pd.valuesMapping;
				}
					
				// Values with no mapping are kept, while a mapping to an empty string drops the
				// parameter.
				final String mappedValue = valuesMapping.get(value);
				if( mappedValue != null ) {
					value = mappedValue;
					if( value.isEmpty() ) {
						String message = String.format("Could not find a value for doKey=%s. "+
								"therefore it will be skipped", key);
						log.trace(message);
						continue;
					}
				}
				
				doJD.json.add(key, value);
			}
		}
		
		return doJD;
	}
}
