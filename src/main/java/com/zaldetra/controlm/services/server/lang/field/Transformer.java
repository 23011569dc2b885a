/*
 * Bridges JSON and domain text in both directions for one field or array. The EmDataProvider forms
 * let a single value be resolved against EM data while converting. The list forms fold a JSON
 * array of strings, or of objects, into one domain property, with the builder and consumption
 * context at hand. decode(String) splits a stored value back into a set, and mapDecode splits it
 * into a list of maps.
 */
package com.zaldetra.controlm.services.server.lang.field;

import com.zaldetra.controlm.services.server.comm.EmDataProvider;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.domain.ConsumptionContext;
import com.zaldetra.controlm.services.server.lang.domain.DomainObjectBuilder;
import com.fasterxml.jackson.core.JsonProcessingException;

import io.swagger.api.ApiException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A field plug-in that changes values between their JSON and domain forms, named on a field
 * descriptor by "Transformer". Fields holding one value use the single-value forms; array fields
 * use the list forms (a JSON array of strings, or of objects, kept in one domain property).
 */
public interface Transformer {

	String encode(String originalValue, EmDataProvider dataProvider) throws CodeInterpretException, ApiException, JsonProcessingException;

	String encode(List<String> originalValues, DomainObjectBuilder domainObjectBuilder, ConsumptionContext ctxt) throws CodeInterpretException;

	String encode(DomainObjectBuilder domainObjectBuilder, ConsumptionContext ctxt, List<Map<String, String>> originalValues) throws CodeInterpretException;

	/**
	 * fieldValue in BytecodeDecoderWorker passes the EM text here; a null result leaves the field
	 * out and its domain property unclaimed.
	 */
	String decode(String originalValue, EmDataProvider dataProvider) throws CodeInterpretException;

	/**
	 * arrayValue re-sorts this set into a TreeSet before building the JSON array; a null result
	 * writes no array.
	 */
	Set<String> decode(String originalValue);

	List<Map<String, String>> mapDecode(String originalValue);
}
