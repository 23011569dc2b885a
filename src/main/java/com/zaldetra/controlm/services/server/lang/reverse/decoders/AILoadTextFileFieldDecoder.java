/*
 * Collects the numbered "%%UCM-<name>_N<nnn>_element" properties of a bytecode object and keeps
 * each part's value under its three-digit index. It later joins those parts into one Base64 text,
 * decodes it and consumes it as a single property. buildFromBytecodeSpecific must run first,
 * because it fills subFileText and PROPS; addProperties does nothing while either is empty. PROPS
 * ends up holding the matched part names plus the general "%%UCM-<name>" name, and
 * getProprietaryProperties reports that list. The property name used for consuming is the keyword
 * found in the code object's type description under that general name.
 */
package com.zaldetra.controlm.services.server.lang.reverse.decoders;

import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeDecodeException;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.BytecodeProperties;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmCodeObject;
import com.zaldetra.controlm.services.server.lang.reverse.code.CtmJsonTypeObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * decoder for Application Integrator property of LoadTextFile
 * the parameter is send in partials. need to assemble them 
 * to consume only one property 
 *
 */
public class AILoadTextFileFieldDecoder extends SpecificDecoder {

    private static final Logger log = LoggerFactory.getLogger(AILoadTextFileFieldDecoder.class.getName());

	/**
	 * Part names in the order the bytecode properties yield them, followed by the general name,
	 * which is appended once at the end of buildFromBytecodeSpecific.
	 */
	private final List<String> PROPS = new ArrayList<>();
    
	//search pattern for the general property 
	private final String AI_VAR_NAME_PATTERN = "%%UCM-(.+)_N\\d{3}_element";
	
	// every file part get a key out of its sub-index 
	private final TreeMap<String, String> subFileText = new TreeMap<>();
	
    /**
     * Prefix shared by the part names and by the general name built from them.
     * LOAD_TEXTFILE_PATTERN accepts any name with this prefix, then "_N" and three digits, then
     * "_element".
     */
    private static final String LOAD_TEXTFILE_START_WITH = "%%UCM-"; 
    private static final String LOAD_TEXTFILE_ENDS_WITH = "_element"; 
    
    /** LoadTextFile pattern
     *  %%UCM-<var name>_N<attribute serial number>_element 
     *  example: %%UCM-TEXT_FILE_CONTENT_N004_element is field 4 in pattern 
     */
    private static final String LOAD_TEXTFILE_PATTERN = 
    		LOAD_TEXTFILE_START_WITH + ".+_N\\d{3}" + LOAD_TEXTFILE_ENDS_WITH;

	
	@Override
	public List<String> getProprietaryProperties() {
		log.debug("getProprietaryProperties");
		return PROPS;
	}
	

	/**
	 * adding the aggregated properties only if we managed to extract something from the bytecode 
	 */
	@Override
	public void addProperties(CtmCodeObject codeObject) throws CodeInterpretException {
		// When nothing was collected, no property is consumed, and getDisplayName's PROPS.get(0)
		// is never reached on an empty list.
		if (subFileText.isEmpty() || PROPS.isEmpty()) {
			return ;
		}
		StringBuilder property = new StringBuilder();
		// Derived from the first collected part name. For example,
		// "%%UCM-TEXT_FILE_CONTENT_N004_element" gives the domain name "%%UCM-TEXT_FILE_CONTENT",
		// and that entry's keyword becomes the consumed property name.
		String displayName = getDisplayName(codeObject);
		
		log.debug("assembling the properties to the consumed object");
		// assembling the property
		for (String index : subFileText.keySet()){
			
			// first element contains the file name - skipping that
			if ("001".equals(index)) {
				log.debug("skipping first element that contains file name {}", 
						subFileText.get(index));
				continue;
			}		
		
			// The TreeMap keys are zero-padded three-digit strings, so text order equals numeric
			// order. Parts "002", "003" and "010" are appended in that order, and part "001" never
			// contributes.
			String subText = subFileText.get(index);
			property.append(subText);
		}
		
		// Only the joined string is Base64-decoded, not each part on its own. new String turns the
		// bytes into text using the platform default charset.
		byte[] textFile = Base64.getDecoder().decode(property.toString());
		//consuming
		codeObject.consumeProperty(displayName, new String(textFile));
		log.debug("finished consume all properties for {} object , text size is {}",displayName, textFile.length);
		return ;
		
	}
	
	private String getDisplayName(CtmCodeObject codeObject) {
		// Because .+ is greedy, group 1 captures everything between "%%UCM-" and the last
		// "_N<three digits>_element".
		Pattern pattern = Pattern.compile(AI_VAR_NAME_PATTERN);
		Matcher  matcher = pattern.matcher(PROPS.get(0));
		boolean res = matcher.find();
		if (!res) {
			log.error("{} is not LoadTextFile var", PROPS.get(0));
		}
		
		String domainName  = LOAD_TEXTFILE_START_WITH + matcher.group(1);
		return ((CtmJsonTypeObject)codeObject).getTypeDesc().findByDomainName(domainName).getKeyword();

	}
	
	/**
	 * Performs the same extraction as getDisplayName on any given name and returns only the
	 * captured part. For example, "%%UCM-TEXT_FILE_CONTENT_N004_element" gives
	 * "TEXT_FILE_CONTENT".
	 */
	private String getAiVarName(String varName) {
		Pattern pattern = Pattern.compile(AI_VAR_NAME_PATTERN);
		Matcher  matcher = pattern.matcher(varName);
		boolean res = matcher.find();
		if (!res) {
			log.error("{} is not LoadTextFile var", varName);
		}
		return matcher.group(1);
	}

	@Override
	protected void buildFromBytecodeSpecific(BytecodeObject bytecodeObj) throws BytecodeDecodeException {
		log.debug("started building properties from bytcide");
		BytecodeProperties bytecodeProperties = bytecodeObj.getAllProperties();
		
		// Only names accepted by isLoadTextFileParam are taken; every other property is ignored by
		// this decoder.
		bytecodeProperties.forEach((pbField, propertyValue)-> {
			if (isLoadTextFileParam(pbField)) {
				
				// Takes the first run of three digits in the name as the part index. A later part
				// with the same index replaces the value stored in subFileText, while its name is
				// still added to PROPS.
				Pattern pattern = Pattern.compile("\\d{3}");
				Matcher matcher = pattern.matcher(pbField);
				// value index
				String subDataIndex = matcher.find()  ? matcher.group() : null;
			
				if (subDataIndex == null) {
					log.error("error extracting subValue index");
					// This return leaves only the current lambda call, so the next property is
					// still examined.
					return ;
				}
				String value = propertyValue.toString();
				subFileText.put(subDataIndex, value);
				PROPS.add(pbField);
			}
		});
		log.debug("finish adding all the relevant properties. found {} properties", PROPS.size());
		if (PROPS.isEmpty()) {
			return;
		}
		// The general name comes from the first part name only. It is appended after all parts, so
		// PROPS.get(0) still holds a part name when getDisplayName reads it.
		String varName = getAiVarName(PROPS.get(0));
		PROPS.add("%%UCM-" + varName);
	}
	
	
	/**
	 * Static check that needs no instance. find() lets the pattern match anywhere inside the name,
	 * and a null name gives false instead of throwing.
	 */
	public static boolean isLoadTextFileParam(String propName) {

		if (propName == null) {
			return false;
		}
		
		Pattern pattern = Pattern.compile(LOAD_TEXTFILE_PATTERN);
		Matcher  matcher = pattern.matcher(propName);
		return matcher.find();
	
	}
}
