/*
 * Turns typed CMS request objects into ECSCM XML, sends that XML through the request's IClient,
 * and turns the XML answer back into the matching response object. The topology methods all go
 * through getComponentsList or the agents request and walk the nested components with flatten, so
 * a component is found at any depth. invokeRequest derives the response class from the request
 * class's name, and send picks the threaded call when a timeout is given and the sync call
 * otherwise. As a Spring singleton, it shares savedEmVersion across all requests; the static
 * polling and parsing helpers need no instance.
 */
package com.zaldetra.controlm.services.server.comm.cms;

import com.zaldetra.appdev.server.xsd.BodyType;
import com.zaldetra.appdev.server.xsd.ComponentType;
import com.zaldetra.appdev.server.xsd.ECSCM;
import com.zaldetra.appdev.server.xsd.GetAgentsRequestType;
import com.zaldetra.appdev.server.xsd.GetAgentsResponseType;
import com.zaldetra.appdev.server.xsd.GetComponentsRequestType;
import com.zaldetra.appdev.server.xsd.GetComponentsResponseType;
import com.zaldetra.appdev.server.xsd.HeaderType;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.IClient;
import com.zaldetra.controlm.services.server.comm.IClientFactory;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.helpers.VersionHelper;
import com.zaldetra.controlm.services.server.utils.XmlUtils;

import io.swagger.api.ApiException;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The EM's configuration server (CMS), asked with XML requests through the request's EM client.
 * <p>
 * A request is an ECSCM document: its HEADER names the request in ACTION and has the session
 * token placeholder ${USER_ID} in INSTANCEID; its BODY holds the request element, named by the
 * request class's root element, else by its XML type without "_type" and with a capital first
 * letter ("get_components_request_type" is sent as Get_components_request). The answer is an ECSCM
 * whose BODY holds the response element (the request class's name with Response for Request), or
 * an Error. A CMS that needs time answers with a BODY holding Poll_response/PollID; the client then
 * asks again with Poll_request/PollID under the same HEADER until the real answer comes.
 */
@Service
public class CmsApi {

	private static final Logger logger = LoggerFactory.getLogger(CmsApi.class);

	/**
	 * These are the type names found in the topology's component keys; they are compared with
	 * equals, so case counts.
	 */
	static final String EM_TYPE = "EM";
	static final String CTM_TYPE = "CTM";
	static final String GSR_TYPE = "GSR";
	static final String POLL_RESPONSE = "Poll_response";
	static final String POLL_REQUEST = "Poll_request";
	static final String POLL_ID = "PollID";

	@Autowired
	@Lazy
	IClientFactory clientFactory;

	/**
	 * The EM's version, once read; reset when the EM may have changed.
	 */
	private volatile String savedEmVersion;

	/**
	 * The EM's version, from the version of the EM component of the topology. Without a request
	 * only a version read before can be given.
	 */
	public String getEmVersion(HttpServletRequest request) throws ApiException {
		// The field is read once into a local, so the check and the return see the same value even
		// if another thread resets the field in between.
		String version = savedEmVersion;
		if (version != null) {
			return version;
		}
		// Without a request nothing can be asked, so an empty cache fails here rather than
		// returning null.
		if (request == null) {
			throw ExceptionHelper.getApiException("The EM version is not known yet");
		}
		// The flattened list is depth first with parents before children, so the first EM
		// component with a version wins, at any depth.
		for (ComponentType component : flatten(getComponentsList(request))) {
			if (EM_TYPE.equals(component.getComponentKey().getType()) && component.getAttributes() != null
					&& component.getAttributes().getVersion() != null) {
				savedEmVersion = component.getAttributes().getVersion();
				return savedEmVersion;
			}
		}
		throw ExceptionHelper.getApiException("EM component not found in the EM topology");
	}

	/**
	 * After this, getEmVersion reads the topology again when given a request, and fails when
	 * called without one.
	 */
	public void resetEmSavedEmVersion() {
		savedEmVersion = null;
	}

	/**
	 * The components of the topology, as the CMS nests them.
	 */
	public List<ComponentType> getComponentsList(HttpServletRequest request) throws ApiException {
		// invokeRequest swaps the class name, so GetComponentsRequestType is answered as
		// GetComponentsResponseType; the null timeout sends through sendSyncCmsRequest.
		GetComponentsResponseType response = (GetComponentsResponseType) invokeRequest(new GetComponentsRequestType(), request, null, Annotation.EMPTY);
		// Gives only the top level; callers that need nested servers or agents pass this list
		// through flatten.
		return response.getComponents().getComponent();
	}

	/**
	 * The scheduling servers of the topology.
	 */
	public List<ComponentType> getCtmsList(HttpServletRequest request) throws ApiException {
		List<ComponentType> ctms = new ArrayList<>();
		// The list is flattened, so servers nested under other components are included too.
		for (ComponentType component : flatten(getComponentsList(request))) {
			if (CTM_TYPE.equals(component.getComponentKey().getType())) {
				ctms.add(component);
			}
		}
		return ctms;
	}

	/**
	 * The EM data that definitions are checked against, read once for the request.
	 */
	public ValidationDataServices createValidationDataServices(HttpServletRequest request) throws ApiException {
		List<String> names = new ArrayList<>();
		getCtmsList(request).forEach(ctm -> names.add(ctm.getComponentKey().getName()));
		return new ValidationDataServices(names);
	}

	/**
	 * The scheduling server of the name, or null.
	 */
	public ComponentType getCtmDetails(HttpServletRequest request, String ctmName) throws ApiException {
		// Each call sends a fresh topology request; a null ctmName matches nothing and gives null.
		for (ComponentType ctm : getCtmsList(request)) {
			if (ctm.getComponentKey().getName().equals(ctmName)) {
				return ctm;
			}
		}
		return null;
	}

	/**
	 * The version of the scheduling server of the name in its long form ("9.0.22.150"), or null when
	 * the topology has no such server or no version for it.
	 */
	public String getCtmVersionInLongFormat(HttpServletRequest request, String ctmName) throws ApiException {
		ComponentType ctm = getCtmDetails(request, ctmName);
		// Any missing link gives null rather than an exception, so an unknown server and a known
		// server without a version look the same to the caller.
		if (ctm == null || ctm.getAttributes() == null || ctm.getAttributes().getVersion() == null) {
			return null;
		}
		return VersionHelper.normalizeVersionNumber(ctm.getAttributes().getVersion());
	}

	/**
	 * The agent of the name under the scheduling server of the name, or null.
	 */
	public ComponentType getAgent(HttpServletRequest request, String server, String agent) throws ApiException {
		// This is a separate agents request, not the components request; its answer is cast to
		// GetAgentsResponseType, the name swap of GetAgentsRequestType.
		GetAgentsResponseType response = (GetAgentsResponseType) invokeRequest(new GetAgentsRequestType(), request, null, Annotation.EMPTY);
		for (ComponentType ctm : flatten(response.getComponents().getComponent())) {
			// The server is matched on type and name among components at any depth; its own
			// subtree is then flattened, so agents under intermediate components are found too.
			if (CTM_TYPE.equals(ctm.getComponentKey().getType()) && ctm.getComponentKey().getName().equals(server)
					&& ctm.getSubComponents() != null) {
				for (ComponentType candidate : flatten(ctm.getSubComponents().getComponent())) {
					// Any component type under the server matches by name, and the first one in
					// depth-first order is returned.
					if (candidate.getComponentKey().getName().equals(agent)) {
						return candidate;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The name of the first GUI server of the topology, or null.
	 */
	public String getPrimaryGsr(HttpServletRequest request) throws ApiException {
		for (ComponentType component : flatten(getComponentsList(request))) {
			if (GSR_TYPE.equals(component.getComponentKey().getType())) {
				return component.getComponentKey().getName();
			}
		}
		return null;
	}

	/**
	 * Sends the request and waits for the CMS's answer, returned as XML.
	 */
	public String sendSyncCmsRequest(Object cmsRequest, HttpServletRequest request, Annotation annotation) throws ApiException {
		// Returns the raw XML, including a poll response if the CMS sends one; nothing in this
		// class polls.
		return send(cmsRequest, request, null, annotation);
	}

	/**
	 * Sends the request and returns the CMS's response object. A timeout (seconds) bounds the
	 * wait for an answer that the CMS is still preparing; null waits as long as the request's own
	 * timeout.
	 */
	public Object invokeRequest(Object cmsRequest, HttpServletRequest request, Integer timeoutSeconds, Annotation annotation) throws ApiException {
		String responseXml = send(cmsRequest, request, timeoutSeconds, annotation);
		ECSCM response = createECSEMResponse(responseXml);
		// A missing or empty BODY is an error, and only the first body element is used after this
		// check.
		if (response.getBODY() == null || response.getBODY().getAny().isEmpty()) {
			throw ExceptionHelper.getApiException("Empty answer from the EM configuration server");
		}
		Object body = response.getBODY().getAny().get(0);
		// Elements of classes that JAXB already maps come back typed and are returned as they are.
		if (!(body instanceof Element)) {
			return body;
		}
		try {
			// Replaces every "Request" in the fully qualified name, package included, so
			// com.x.GetAgentsRequestType becomes com.x.GetAgentsResponseType; a class name without
			// "Request" maps to itself.
			Class<?> responseClass = Class.forName(cmsRequest.getClass().getName().replace("Request", "Response"));
			// A new JAXBContext is built on every call; unmarshalling with a declared type maps
			// the element's content onto the response class without checking the element's name.
			return JAXBContext.newInstance(responseClass).createUnmarshaller().unmarshal((Element) body, responseClass).getValue();
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "Unexpected answer from the EM configuration server");
		}
	}

	private String send(Object cmsRequest, HttpServletRequest request, Integer timeoutSeconds, Annotation annotation) throws ApiException {
		// The XML is built before a client is taken, so a request object that cannot be written
		// fails without reaching the EM.
		String xml = createRequestXml(cmsRequest);
		// The annotation is only logged here; it is not passed on to the IClient.
		logger.debug("CMS request {} (annotation {})", elementName(cmsRequest.getClass()), annotation);
		IClient client = clientFactory.getClientInstance(request);
		try {
			return timeoutSeconds == null ? client.sendSyncCmsRequest(request, xml)
					: client.sendThreadedCmsRequest(request, xml, true, timeoutSeconds);
		} catch (Exception e) {
			// Every failure, checked or not, reaches the caller as an ApiException, with null
			// given as the added message.
			throw ExceptionHelper.getApiException(e, null);
		}
	}

	static String createRequestXml(Object cmsRequest) throws ApiException {
		// ACTION and the body element get the same name.
		String name = elementName(cmsRequest.getClass());
		HeaderType header = new HeaderType();
		header.setACTION(name);
		header.setINSTANCEID("${USER_ID}");
		BodyType body = new BodyType();
		body.getAny().add(element(name, cmsRequest));
		ECSCM ecscm = new ECSCM();
		ecscm.setHEADER(header);
		ecscm.setBODY(body);
		try {
			return XmlUtils.serializeUtil(ecscm, new StringWriter(), cmsRequest.getClass());
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to write the request " + name);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object element(String name, Object value) {
		// A root element class already carries the element name that JAXB uses when marshalling
		// it.
		if (value.getClass().isAnnotationPresent(XmlRootElement.class)) {
			return value;
		}
		// Any other class needs a JAXBElement to give the marshaller an element name; this QName
		// has no namespace.
		return new JAXBElement(new QName(name), value.getClass(), value);
	}

	static String elementName(Class<?> requestClass) {
		XmlRootElement root = requestClass.getAnnotation(XmlRootElement.class);
		// "##default" is JAXB's marker for an unset annotation name, so in that case the type name
		// is used instead.
		if (root != null && !"##default".equals(root.name())) {
			return root.name();
		}
		XmlType type = requestClass.getAnnotation(XmlType.class);
		// Without a usable XmlType name the simple class name is used, so GetAgentsRequestType
		// stays GetAgentsRequestType, as it has no "_type" suffix.
		String name = type != null && !type.name().isEmpty() && !"##default".equals(type.name()) ? type.name() : requestClass.getSimpleName();
		if (name.endsWith("_type")) {
			name = name.substring(0, name.length() - "_type".length());
		}
		// Only the first letter is changed; the rest, underscores included, stays as it is.
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	private static List<ComponentType> flatten(List<ComponentType> components) {
		List<ComponentType> all = new ArrayList<>();
		for (ComponentType component : components) {
			all.add(component);
			if (component.getSubComponents() != null) {
				all.addAll(flatten(component.getSubComponents().getComponent()));
			}
		}
		return all;
	}

	/**
	 * Reads a CMS answer; body elements of classes that BodyType lists come as those classes, the
	 * others as DOM elements.
	 */
	public static ECSCM createECSEMResponse(String xml) throws ApiException {
		// Parsing goes through the SAX reader that XmlUtils supplies rather than JAXB's own, and a
		// new JAXBContext is made on each call.
		try (StringReader reader = new StringReader(xml)) {
			SAXSource source = new SAXSource(XmlUtils.getSafeSAXParser().getXMLReader(), new InputSource(reader));
			return (ECSCM) JAXBContext.newInstance(ECSCM.class).createUnmarshaller().unmarshal(source);
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to read the answer of the EM configuration server");
		}
	}

	/**
	 * Whether the answer only says that the real one is being prepared.
	 */
	public static boolean isPollResponse(String xml) {
		// The cheap text check runs first, so most answers skip a full parse; pollId then confirms
		// that both elements exist. A null answer gives false.
		return xml != null && xml.contains("<" + POLL_RESPONSE) && pollId(xml) != null;
	}

	/**
	 * The request that asks again for the answer a poll response promised.
	 */
	public static String createPollingRequest(String pollResponseXml) throws ApiException {
		// The answer is parsed twice, once for the id and once for the header.
		String id = pollId(pollResponseXml);
		ECSCM response = createECSEMResponse(pollResponseXml);
		// The answer's header is reused, so INSTANCEID and its other fields go back unchanged;
		// only ACTION is set.
		HeaderType header = response.getHEADER() != null ? response.getHEADER() : new HeaderType();
		header.setACTION(POLL_REQUEST);
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element poll = doc.createElement(POLL_REQUEST);
			Element pollId = doc.createElement(POLL_ID);
			pollId.setTextContent(id);
			poll.appendChild(pollId);
			BodyType body = new BodyType();
			body.getAny().add(poll);
			ECSCM request = new ECSCM();
			request.setHEADER(header);
			request.setBODY(body);
			// No extra class is passed, unlike in createRequestXml, since the body holds only DOM
			// elements.
			return XmlUtils.serializeUtil(request, new StringWriter());
		} catch (Exception e) {
			throw ExceptionHelper.getApiException(e, "Failed to write the polling request");
		}
	}

	private static String pollId(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// A doctype declaration makes the parse fail, which then gives null.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			// Tag names are matched literally, and only the first Poll_response and the first
			// PollID inside it count.
			NodeList polls = doc.getElementsByTagName(POLL_RESPONSE);
			if (polls.getLength() == 0) {
				return null;
			}
			NodeList ids = ((Element) polls.item(0)).getElementsByTagName(POLL_ID);
			// Whitespace around the id is trimmed, so "<PollID> 17 </PollID>" gives "17".
			return ids.getLength() == 0 ? null : ids.item(0).getTextContent().trim();
		} catch (Exception e) {
			// Any parse failure means no poll id, so isPollResponse answers false for unreadable
			// XML.
			return null;
		}
	}
}
