/*
 * Builds the XML request that asks for a stored procedure's parameters, reads the XML reply into a
 * map, and copies that map onto a domain object as numbered DB-STP_PARAMS properties.
 * generateStoreProcedureParamsReq wraps procedure, schema, package and account in an ECSCM body
 * with a fixed GetProceduresParams/DATABASE header and serializes it. parseStoredProcedureResponse
 * turns the reply into a TreeMap keyed by parameter element name, whose sorted key order later
 * decides each parameter's number. setDomainObjectWithStoredProcedureParams takes that map, so it
 * runs after parsing; the class keeps no mutable state.
 */
package com.zaldetra.controlm.services.server.comm.cms;

import com.zaldetra.appdev.server.xsd.BodyType;
import com.zaldetra.appdev.server.xsd.DBSTPPARAMS;
import com.zaldetra.appdev.server.xsd.ECSCM;
import com.zaldetra.appdev.server.xsd.HeaderType;
import com.zaldetra.controlm.services.server.lang.CodeInterpretException;
import com.zaldetra.controlm.services.server.lang.domain.DomainObject;
import com.zaldetra.controlm.services.server.utils.XmlUtils;
import com.google.common.base.Strings;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CmRequestResponse {

    private static final Logger log = LoggerFactory.getLogger(CmRequestResponse.class.getName());

    private static final String proceduresParamsActionName = "GetProceduresParams";
    private static final String proceduresParamsApptype = "DATABASE";
    private static final int counterSize = 3;

    /**
     * The node_id property becomes the header's application group; all five properties go to the
     * setters unchanged, null included.
     */
    public static String generateStoreProcedureParamsReq(DomainObject domainObject) throws JAXBException {

        log.debug("starting generate Store Procedure ParamsReq");
        String storedProcedure = domainObject.getProperty("DB-STP_NAME");
        String schema = domainObject.getProperty("DB-STP_SCHEM");
        String connectionProfile = domainObject.getProperty("DB-ACCOUNT");
        String spPackage = domainObject.getProperty("DB-STP_PACKAGE");

        BodyType bodyType = new BodyType();
        bodyType.setDBPACKAGE(spPackage);
        bodyType.setDBSCHEMA(schema);
        bodyType.setDBPROCNAME(storedProcedure);
        bodyType.setDBACCOUNT(connectionProfile);

        String targetAgent = domainObject.getProperty("node_id");

        return generateCMRequest(bodyType, targetAgent);
    }

    private static String generateCMRequest(BodyType bodyType, String appGroup) throws JAXBException {
        HeaderType headerReq = generateCMHeader(appGroup);

        ECSCM ecscm = new ECSCM();
        ecscm.setBODY(bodyType);
        ecscm.setHEADER(headerReq);

        String xmlRequest = XmlUtils.serializeUtil(ecscm, new StringWriter());
        log.debug("CM xmlRequest: " + xmlRequest);
        return xmlRequest;
    }

    private static HeaderType generateCMHeader(String appGroup) throws JAXBException {

        HeaderType headerType = new HeaderType();
        headerType.setACTION(proceduresParamsActionName);
        // The instance ID is written as the literal text ${USER_ID}; nothing in this class
        // replaces it.
        headerType.setINSTANCEID("${USER_ID}");
        headerType.setAPPLICATIONGROUP(appGroup);
        headerType.setAPPLICATIONTYPE(proceduresParamsApptype);

        return headerType;
    }

    /**
     * Returns a TreeMap from each parameter's element name to its child-element name/text pairs;
     * any parse or unmarshal failure becomes a RuntimeException carrying only the original
     * message, and a body whose first entry is not DBSTPPARAMS yields an empty map.
     */
    public static TreeMap<String, HashMap<String, String>> parseStoredProcedureResponse(String response, DomainObject dobj) {
        log.debug("parse stored procedure response : {} ", response);
        TreeMap<String, HashMap<String, String>> storedProcedureParams = new TreeMap<>();

        ECSCM ecscm;

        try (StringReader characterStream = new StringReader(response)) {
            // External general and parameter entities and external DTD loading are turned off
            // before the reader is handed to JAXB, so parsing the reply fetches no outside
            // resources.
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            spf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);

            Source xmlSource = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(characterStream));

            JAXBContext jaxbContext = JAXBContext.newInstance(ECSCM.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

            ecscm = (ECSCM) unmarshaller.unmarshal(xmlSource);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }

        BodyType body = ecscm.getBODY();
        if (body.getAny().get(0) instanceof DBSTPPARAMS) {
            DBSTPPARAMS dbstps = (DBSTPPARAMS) body.getAny().get(0);
            for (int i = 0; i < dbstps.getAny().size(); i++) {
                Element elementNS = dbstps.getAny().get(i);
                // Name and children come from the root element of the element's owner document;
                // two entries with the same root name overwrite each other in the TreeMap.
                Document doc = elementNS.getOwnerDocument();
                NodeList nodeList = doc.getDocumentElement().getChildNodes();
                String name = doc.getDocumentElement().getNodeName();

                HashMap<String, String> params = new HashMap<>();
                for (int j = 0; j < nodeList.getLength(); j++) {
                    Node childNode = nodeList.item(j);
                    // Only element children count, so whitespace text nodes between tags are
                    // skipped.
                    if(childNode instanceof Element) {
                        Element childElement = (Element) childNode;
                        String key = childElement.getNodeName();
                        Node firstChild = childElement.getFirstChild();
                        // An empty element has no first child and is stored as an empty string;
                        // otherwise only the first child's text is kept.
                        String val = firstChild != null ? firstChild.getNodeValue() : "";
                        log.debug("add store procedure param key: " + key + " value: " + val);
                        params.put(key, val);
                    }
                }

                storedProcedureParams.put(name, params);
            }
        }

        return storedProcedureParams;
    }

    /**
     * Indexes the _stored_procedure_params-N-PRM_1 and -PRM_2 properties by position, then walks
     * the parsed parameters in key order writing DB-STP_PARAMS-P<count> properties. Direction In
     * writes PRM_1 as PRM_VALUE, Out writes PRM_1 as PRM_SETVAR, InOut writes PRM_1 as value and
     * PRM_2 as setvar, and Return writes _stored_procedure_return_value as setvar; other direction
     * text only records PRM_DIRECTION.
     */
    public static void setDomainObjectWithStoredProcedureParams(DomainObject domainObject,
                                                                 TreeMap<String, HashMap<String, String>> storedProcedureParams)
            throws CodeInterpretException {
        log.debug("set stored procedure to domain object");
        String returnValue = domainObject.getProperty("_stored_procedure_return_value");
        Map<Integer, String> mapParamIndex1 = new HashMap<>();
        Map<Integer, String> mapParamIndex2 = new HashMap<>();
        domainObject.getProperties().forEach((kk, vv) -> {
            if (kk.startsWith("_stored_procedure_params-")) {
                // Example: _stored_procedure_params-3-PRM_1 splits into _stored_procedure_params-3
                // and 1; with no return value calculateParamIndex gives 2, so mapParamIndex1 maps
                // 2 to _stored_procedure_params-3. Suffixes other than 1 or 2 are ignored.
                String[] paramDef = kk.split("-PRM_");
                int paramIndex = calculateParamIndex(returnValue, paramDef);
                if ("1".equals(paramDef[1].trim())) {
                    mapParamIndex1.put(paramIndex, paramDef[0]);
                }
                if ("2".equals(paramDef[1].trim())) {
                    mapParamIndex2.put(paramIndex, paramDef[0]);
                }
            }
        });

        for (Map.Entry<String, HashMap<String, String>> entry : storedProcedureParams.entrySet()) {
            String key = entry.getKey();
            HashMap<String, String> paramMap = entry.getValue();
            Iterator<Map.Entry<String, String>> paramIterator = paramMap.entrySet().iterator();
            // store procedure current param starts from index 0
            int position = storedProcedureParams.headMap(key).size();
            // position counts the keys sorted before this one, so parameters are numbered in
            // string order of their names, not reply order; position 2 gives count 003.
            String count = calcPositionString(position);
            String  p1 = null, p2 = null;
            // p1 and p2 are re-read by rebuilding the full key from the stored prefix; a position
            // with no matching key leaves them null and the matching property is not written.
            if (mapParamIndex1.containsKey(position)) {
                p1 = domainObject.getProperty(mapParamIndex1.get(position) + "-PRM_1");
            }

            if (mapParamIndex2.containsKey(position)) {
                p2 = domainObject.getProperty(mapParamIndex2.get(position) + "-PRM_2");
            }

            while (paramIterator.hasNext()) {
                Map.Entry<String, String> pair = paramIterator.next();
                String value = pair.getValue();
                switch (pair.getKey()) {
                    case "DB-PRM_DIRECTION":
                        domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_DIRECTION", value);
                        switch (value) {
                            case "In":
                                if(p1 != null) {
                                    domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_VALUE", p1);
                                }
                                break;
                            case "Out":
                                if(p1 != null) {
                                    domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_SETVAR", p1);
                                }
                                break;
                            case "InOut":
                                if(p1 != null) {
                                    domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_VALUE", p1);
                                }
                                if(p2 != null) {
                                    domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_SETVAR", p2);
                                }
                                break;
                            case "Return":
                                if(returnValue != null) {
                                    domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_SETVAR", returnValue);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case "DB-PRM_NAME":
                        domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_NAME",
                                value);
                        break;
                    case "DB-PRM_TYPE":
                        domainObject.addProperty("DB-STP_PARAMS-P" + count + "-PRM_TYPE",
                                value);
                        break;
                    // Keys other than direction, name and type are not copied.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reads N from a prefix like _stored_procedure_params-N and lowers it by one when the return
     * value is null or empty: N=3 gives 2 without a return value and 3 with one.
     */
    private static int calculateParamIndex(String returnValue, String[] paramDef) {
        int paramIndex = Integer.parseInt(paramDef[0].split("-")[1]);
        paramIndex = Strings.isNullOrEmpty(returnValue) ? paramIndex - 1 : paramIndex;
        return paramIndex;
    }

    /**
     * Turns a 0-based position into a 1-based string zero-padded to counterSize digits: 0 gives
     * 001, 41 gives 042, and 999 gives 1000 untruncated.
     */
    public static String calcPositionString(int positionInArray) {
        //increments by 1 and left pad to three digits
        String formatStr = "%0" + counterSize + "d";
        return String.format(formatStr, positionInArray + 1);
    }
}
