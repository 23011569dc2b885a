package com.zaldetra.controlm.services.server.lang.arrayInnerType;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.DomainObjectInterpreter;
import com.zaldetra.controlm.services.server.lang.ObjectSpan;
import com.zaldetra.controlm.services.server.lang.descriptor.TypeDescriptor;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectImpl;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This type interpreter also handles the interpretation of how the value inside a json array should be mapped
 * back to a JSON object.
 */
public class ConditionTypeInterpreter implements ArrayElementTypeInterpreter{

	/**
	 * The <code>ConditionTypeInterpreter</code> holds a state of what was last read (parentheses, object, AND/OR)
	 * in order to identify valid expressions.
	 */
	// enum for state
	enum ConditionParseState {
		PrefixParentheses,//before an actual object
		Object,//an object has been identified
		PostfixParentheses,//after an object - there can be one or more parantheses
		PostfixAndOr//after object parentheses (zero or more) there must be a 'AND' or 'OR' value
	}

	
	final static Logger log = LoggerFactory.getLogger(ConditionTypeInterpreter.class.getName());
	private DomainObjectImpl preInterpretedElement = null;
	/**
	 * The interpreter starts in Object, so the array may open with "(" or with an object. AND/OR
	 * is still rejected because no object has been read yet.
	 */
	private ConditionParseState conditionParseState ;
	
	private final TypeDescriptor typeDesc;
	public ConditionTypeInterpreter(TypeDescriptor typeDesc){
		this.typeDesc = typeDesc;
		conditionParseState = ConditionParseState.Object;
	}
	

		
	@Override
	public void interpretDomainObject(DomainObjectImpl dobj, JsonParser jp, DomainObjectInterpreter interpreter)
			throws CodeInterpretException, IOException {
		if(JsonToken.START_OBJECT.equals(jp.getCurrentToken())){
			verifyState(conditionParseState,ConditionParseState.Object,"",jp.getCurrentLocation());
			// When the previous entry was "(", the placeholder holding it becomes the base of this
			// object, so the prefix parenthesis ends up on the object itself.
			DomainObjectInterpreter.MainstreamPopulator pop = interpreter.new MainstreamPopulator(getPreObjectForConsumption(),jp,typeDesc,ObjectSpan.REGULAR);
			pop.populateDomainObject(dobj);
			preInterpretedElement = dobj;
			conditionParseState = ConditionParseState.Object;
		}
		else if(JsonToken.VALUE_STRING.equals(jp.getCurrentToken())){
			
			// String entries only carry parentheses or AND/OR for the neighbouring objects, so
			// their own array slot is marked invalid.
			dobj.setInvalid(); 
			consumeConditionTypePrePostElements(jp);
			
		}
		else{
			throw new CodeInterpretException("Invalid value in array of events.",null,jp.getCurrentLocation());
		}
	}
	
	private DomainObjectImpl getPreObjectForConsumption() {
		if(conditionParseState==ConditionParseState.PrefixParentheses)
			return preInterpretedElement;
		
		return null;
	}
	
	/**
	 * For ["(", {A}, "AND", {B}, ")"], A receives "(" and and_or "A", and B receives ")".
	 */
	private void consumeConditionTypePrePostElements(JsonParser jp) throws IOException, CodeInterpretException{
		//At this stage we should have only parantheses or AND/OR
		
		String strVal = jp.getValueAsString();
		switch (strVal) {
		case "(":
			// A second "(" right after another is rejected, because PrefixParentheses may only
			// follow an object, ")" or AND/OR.
			verifyState(conditionParseState,ConditionParseState.PrefixParentheses,"Value "+strVal+ " should appear as a prefix of a valid JSON object or after closing parantheses."
					,jp.getCurrentLocation());
			log.trace("Creating partial object for later consumption");
			
			DomainObjectImpl partialObject = new DomainObjectImpl("incoditionPlaceHolder", typeDesc);
			partialObject.consumeProperty("parentheses", strVal, true);
			preInterpretedElement = partialObject;
			conditionParseState = ConditionParseState.PrefixParentheses;
			break;
			
		case ")":
			log.trace("Consume postfix property");
			// ")" attaches to the last object and is accepted only directly after it, so "))" is
			// rejected.
			verifyState(conditionParseState,ConditionParseState.PostfixParentheses,"Value "+strVal+ " should appear as a postfix of a valid JSON object."
					,jp.getCurrentLocation());
						
			//add parantheses to the previous element.
			preInterpretedElement.consumeProperty("parentheses", strVal, true);
			conditionParseState = ConditionParseState.PostfixParentheses;
			break;
		case "OR" : 
		case "AND":
			log.trace("Consume postfix property (and/or)");
			verifyState(conditionParseState,ConditionParseState.PostfixAndOr,"Value "+strVal+ " should appear as a postfix of a valid JSON object or closing parantheses."
					,jp.getCurrentLocation());
			// Only the first letter is stored: "AND" becomes "A" and "OR" becomes "O". Two AND/OR
			// entries in a row are rejected.
			preInterpretedElement.consumeProperty("and_or", strVal.substring(0,1), true);
			conditionParseState = ConditionParseState.PostfixAndOr;
			break;
		default:
			throw new CodeInterpretException("Value "+strVal+ " is not part a JSON object or part of a valid object for the array.",null,jp.getCurrentLocation());
		}
		
		
	}
	
	/**
	 * newState is the state the current token would lead to. An object is accepted in any state.
	 */
	private void verifyState(ConditionParseState currentState,ConditionParseState newState, String msg,JsonLocation location) throws CodeInterpretException{
		boolean isInvalid=true;
		switch (newState) {
		case Object:
			isInvalid = false;
			break;
		case PrefixParentheses: 
			isInvalid = !(currentState == ConditionParseState.Object || currentState == ConditionParseState.PostfixParentheses || currentState == ConditionParseState.PostfixAndOr)
			;
			break;
		case PostfixParentheses:
			isInvalid = (preInterpretedElement == null /* Deosn't make sense to get enclosing parantheses without an obj*/ || (!(conditionParseState == ConditionParseState.Object)));
			;
			break;
		case PostfixAndOr://TODO bad handling for open and close parantheses - you can have few before an obj but for any object there can be only one
			isInvalid = (preInterpretedElement == null /* Deosn't make sense to get AND /OR without at least one obj before*/ || !((conditionParseState == ConditionParseState.Object) || (conditionParseState == ConditionParseState.PostfixParentheses)));
			;
			break;
			
		}

		if(isInvalid)
			throw new CodeInterpretException(msg,null, location);
	}

}
