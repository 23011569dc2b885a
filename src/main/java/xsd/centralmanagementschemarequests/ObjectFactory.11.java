/*
 * Maps the central management schema's request and response value types to fixed XML element
 * names, so JAXB can marshal and unmarshal them as root elements. The static QName constants hold
 * the element names. Each create method pairs one constant with the matching value class inside a
 * new JAXBElement. A JAXBContext built over this package reads the @XmlRegistry class and its
 * @XmlElementDecl methods to learn which element name maps to which type when unmarshalling.
 * Marshalling instead takes the name from the QName stored in the returned element. The class has
 * no instance fields, so any instance behaves the same.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/*
 * Factory methods that wrap the central management schema request and response types
 * in JAXBElement instances under their element names.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PromoteAndRenameCTMServerResponse_QNAME = new QName("", "Promote_and_rename_CTMServer_response");
    /**
     * The dry-run rename registers both a request and a response name, while the
     * promote-and-rename operation above registers only its response element in this class.
     */
    private final static QName _RenameCTMServerDryRunRequest_QNAME = new QName("", "Rename_CTMServer_dry_run_request");
    private final static QName _RenameCTMServerDryRunResponse_QNAME = new QName("", "Rename_CTMServer_dry_run_response");
    /**
     * Element names are case-sensitive and follow no single casing rule: this one spells
     * "WebServer" with a capital S, while the debug-level names below use "webserver". Normalizing
     * the case to match a neighbour would register an element name the documents do not use.
     */
    private final static QName _GetWebServerUrlsRequest_QNAME = new QName("", "Get_WebServer_urls_request");
    private final static QName _GetWebServerUrlsResponse_QNAME = new QName("", "Get_WebServer_urls_response");
    /**
     * The get and set debug-level names differ only in their first word, so a copy-paste slip
     * between them would silently route one operation's document to the other's type.
     */
    private final static QName _GetWebserverDebuglevelinfoRequest_QNAME = new QName("", "Get_webserver_debuglevelinfo_request");
    private final static QName _GetWebserverDebuglevelinfoResponse_QNAME = new QName("", "Get_webserver_debuglevelinfo_response");
    private final static QName _SetWebserverDebuglevelinfoRequest_QNAME = new QName("", "Set_webserver_debuglevelinfo_request");
    private final static QName _SetWebserverDebuglevelinfoResponse_QNAME = new QName("", "Set_webserver_debuglevelinfo_response");
    /**
     * The move and set-primary names come in request/response pairs, one constant per direction; a
     * response is read as its own root element and never reuses the request's name.
     */
    private final static QName _MoveEmControlRequest_QNAME = new QName("", "Move_em_control_request");
    private final static QName _MoveEmControlResponse_QNAME = new QName("", "Move_em_control_response");
    private final static QName _MoveEmCtmControlRequest_QNAME = new QName("", "Move_em_ctm_control_request");
    private final static QName _MoveEmCtmControlResponse_QNAME = new QName("", "Move_em_ctm_control_response");
    private final static QName _MoveDbControlRequest_QNAME = new QName("", "Move_db_control_request");
    private final static QName _MoveDbControlResponse_QNAME = new QName("", "Move_db_control_response");
    private final static QName _SetEmPrimaryRequest_QNAME = new QName("", "Set_em_primary_request");
    private final static QName _SetEmPrimaryResponse_QNAME = new QName("", "Set_em_primary_response");
    private final static QName _SetEmCtmPrimaryRequest_QNAME = new QName("", "Set_em_ctm_primary_request");
    private final static QName _SetEmCtmPrimaryResponse_QNAME = new QName("", "Set_em_ctm_primary_response");
    /**
     * Failover mode follows the same pairing as the primary-setting names above, with the
     * direction encoded only in the _request or _response suffix.
     */
    private final static QName _SetEmFailoverModeRequest_QNAME = new QName("", "Set_em_failover_mode_request");
    private final static QName _SetEmFailoverModeResponse_QNAME = new QName("", "Set_em_failover_mode_response");
    private final static QName _GetDbDetailsRequest_QNAME = new QName("", "Get_db_details_request");
    private final static QName _GetDbDetailsResponse_QNAME = new QName("", "Get_db_details_response");
    private final static QName _GetEmDetailsRequest_QNAME = new QName("", "Get_em_details_request");
    private final static QName _GetEmDetailsResponse_QNAME = new QName("", "Get_em_details_response");
    /**
     * Long names like this one must be copied character for character, including "as_read",
     * because the unmarshaller matches the full local part exactly.
     */
    private final static QName _MarkNewComponentAsReadRequest_QNAME = new QName("", "Mark_new_component_as_read_request");
    private final static QName _MarkNewComponentAsReadResponse_QNAME = new QName("", "Mark_new_component_as_read_response");
    private final static QName _GetCapacityExceedAlertParamsRequest_QNAME = new QName("", "Get_capacity_exceed_alert_params_request");
    private final static QName _GetCapacityExceedAlertParamsResponse_QNAME = new QName("", "Get_capacity_exceed_alert_params_response");
    private final static QName _SetCapacityExceedAlertParamsRequest_QNAME = new QName("", "Set_capacity_exceed_alert_params_request");
    private final static QName _SetCapacityExceedAlertParamsResponse_QNAME = new QName("", "Set_capacity_exceed_alert_params_response");
    private final static QName _TestEnvsConnectivityRequest_QNAME = new QName("", "Test_envs_connectivity_request");
    private final static QName _TestEnvsConnectivityResponse_QNAME = new QName("", "Test_envs_connectivity_response");
    private final static QName _SetEnableCapacityExceedAlertRequest_QNAME = new QName("", "Set_enable_capacity_exceed_alert_request");
    private final static QName _SetEnableCapacityExceedAlertResponse_QNAME = new QName("", "Set_enable_capacity_exceed_alert_response");
    private final static QName _GetEnableCapacityExceedAlertRequest_QNAME = new QName("", "Get_enable_capacity_exceed_alert_request");
    private final static QName _GetEnableCapacityExceedAlertResponse_QNAME = new QName("", "Get_enable_capacity_exceed_alert_response");
    /**
     * "B2B" stays upper case inside this name, while the Ctmcm names below write "b2b" in lower
     * case; both must be kept exactly as spelled.
     */
    private final static QName _SetB2BModeForMftRequest_QNAME = new QName("", "Set_B2B_mode_for_mft_request");
    private final static QName _SetB2BModeForMftResponse_QNAME = new QName("", "Set_B2B_mode_for_mft_response");
    private final static QName _GetServersBasicInfoRequest_QNAME = new QName("", "Get_servers_basic_info_request");
    private final static QName _GetServersBasicInfoResponse_QNAME = new QName("", "Get_servers_basic_info_response");
    /**
     * These three Ctmcm names are the only request constants here with no matching response
     * constant, so no response root element for them is registered through this factory.
     */
    private final static QName _CtmcmMftB2BRestCreateRequest_QNAME = new QName("", "Ctmcm_mft_b2b_rest_create_request");
    private final static QName _CtmcmMftB2BRestReadRequest_QNAME = new QName("", "Ctmcm_mft_b2b_rest_read_request");
    private final static QName _CtmcmMftB2BRestUpdateRequest_QNAME = new QName("", "Ctmcm_mft_b2b_rest_update_request");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PromoteAndRenameCTMServerResponseType }{@code >}
     *
     */
	@XmlElementDecl(namespace = "", name = "Promote_and_rename_CTMServer_response")
    public JAXBElement<PromoteAndRenameCTMServerResponseType> createPromoteAndRenameCTMServerResponse(PromoteAndRenameCTMServerResponseType value) {
        // The scope argument is null, which JAXBElement treats as global scope: the element is a
        // top-level declaration rather than one local to an enclosing type. The declared class
        // fixes the type the marshaller writes against. If a subclass instance is passed, JAXB
        // adds an xsi:type attribute to identify it.
        return new JAXBElement<PromoteAndRenameCTMServerResponseType>(_PromoteAndRenameCTMServerResponse_QNAME, PromoteAndRenameCTMServerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameCTMServerDryRunRequestType }{@code >}
     *
     */
	@XmlElementDecl(namespace = "", name = "Rename_CTMServer_dry_run_request")
    public JAXBElement<RenameCTMServerDryRunRequestType> createRenameCTMServerDryRunRequest(RenameCTMServerDryRunRequestType value) {
        // The Class argument is typed Class<T>, so the compiler checks that the declared class
        // matches the value parameter's type; only the QName constant can be mismatched without a
        // compile error.
        return new JAXBElement<RenameCTMServerDryRunRequestType>(_RenameCTMServerDryRunRequest_QNAME, RenameCTMServerDryRunRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameCTMServerDryRunResponseType }{@code >}
     *
     */
	@XmlElementDecl(namespace = "", name = "Rename_CTMServer_dry_run_response")
    public JAXBElement<RenameCTMServerDryRunResponseType> createRenameCTMServerDryRunResponse(RenameCTMServerDryRunResponseType value) {
        // Marshalling this wrapper yields a document rooted at <Rename_CTMServer_dry_run_response>
        // that holds the value's content. Marshalling the bare value instead fails unless its
        // class carries its own root-element annotation.
        return new JAXBElement<RenameCTMServerDryRunResponseType>(_RenameCTMServerDryRunResponse_QNAME, RenameCTMServerDryRunResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWebServerUrlsRequestType }{@code >}
     *
     */
	@XmlElementDecl(namespace = "", name = "Get_WebServer_urls_request")
    public JAXBElement<GetWebServerUrlsRequestType> createGetWebServerUrlsRequest(GetWebServerUrlsRequestType value) {
        // On unmarshalling, a document rooted at Get_WebServer_urls_request comes back as a
        // JAXBElement of this type, so the result must be unwrapped with getValue() rather than
        // cast straight to the request type.
        return new JAXBElement<GetWebServerUrlsRequestType>(_GetWebServerUrlsRequest_QNAME, GetWebServerUrlsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWebServerUrlsResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_WebServer_urls_response")
    public JAXBElement<GetWebServerUrlsResponseType> createGetWebServerUrlsResponse(GetWebServerUrlsResponseType value) {
        // Every call builds a new wrapper around the same static QName instance, so two elements
        // made from one value are distinct objects that share the name.
        return new JAXBElement<GetWebServerUrlsResponseType>(_GetWebServerUrlsResponse_QNAME, GetWebServerUrlsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWebserverDebuglevelinfoRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_webserver_debuglevelinfo_request")
    public JAXBElement<GetWebserverDebuglevelinfoRequestType> createGetWebserverDebuglevelinfoRequest(GetWebserverDebuglevelinfoRequestType value) {
        // A null value is accepted here, and JAXBElement then reports isNil() as true on the
        // returned element.
        return new JAXBElement<GetWebserverDebuglevelinfoRequestType>(_GetWebserverDebuglevelinfoRequest_QNAME, GetWebserverDebuglevelinfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWebserverDebuglevelinfoResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_webserver_debuglevelinfo_response")
    public JAXBElement<GetWebserverDebuglevelinfoResponseType> createGetWebserverDebuglevelinfoResponse(GetWebserverDebuglevelinfoResponseType value) {
        // The QName passed here is the response constant, not the request one declared just above
        // it; the two differ only in their suffix, and swapping them would label a response
        // document as a request.
        return new JAXBElement<GetWebserverDebuglevelinfoResponseType>(_GetWebserverDebuglevelinfoResponse_QNAME, GetWebserverDebuglevelinfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWebserverDebuglevelinfoRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_webserver_debuglevelinfo_request")
    public JAXBElement<SetWebserverDebuglevelinfoRequestType> createSetWebserverDebuglevelinfoRequest(SetWebserverDebuglevelinfoRequestType value) {
        // The wrapper holds the value passed in, so changes made to that value before marshalling
        // show up in the written document.
        return new JAXBElement<SetWebserverDebuglevelinfoRequestType>(_SetWebserverDebuglevelinfoRequest_QNAME, SetWebserverDebuglevelinfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWebserverDebuglevelinfoResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_webserver_debuglevelinfo_response")
    public JAXBElement<SetWebserverDebuglevelinfoResponseType> createSetWebserverDebuglevelinfoResponse(SetWebserverDebuglevelinfoResponseType value) {
        // The name given to the JAXBElement and the name in the @XmlElementDecl above both read
        // Set_webserver_debuglevelinfo_response; a change to either string needs the same change
        // in the other.
        return new JAXBElement<SetWebserverDebuglevelinfoResponseType>(_SetWebserverDebuglevelinfoResponse_QNAME, SetWebserverDebuglevelinfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveEmControlRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Move_em_control_request")
    public JAXBElement<MoveEmControlRequestType> createMoveEmControlRequest(MoveEmControlRequestType value) {
        // Produces the root element for a move request; the wrapper adds only the element name,
        // and every child element comes from the fields of the value object.
        return new JAXBElement<MoveEmControlRequestType>(_MoveEmControlRequest_QNAME, MoveEmControlRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveEmControlResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Move_em_control_response")
    public JAXBElement<MoveEmControlResponseType> createMoveEmControlResponse(MoveEmControlResponseType value) {
        // The response wrapper is built the same way as the request one, so the two differ only in
        // the constant and the value class passed in.
        return new JAXBElement<MoveEmControlResponseType>(_MoveEmControlResponse_QNAME, MoveEmControlResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveEmCtmControlRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Move_em_ctm_control_request")
    public JAXBElement<MoveEmCtmControlRequestType> createMoveEmCtmControlRequest(MoveEmCtmControlRequestType value) {
        // The ctm variant keeps its own element name and value class, so a
        // MoveEmControlRequestType passed here does not compile, even though the names are close.
        return new JAXBElement<MoveEmCtmControlRequestType>(_MoveEmCtmControlRequest_QNAME, MoveEmCtmControlRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveEmCtmControlResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Move_em_ctm_control_response")
    public JAXBElement<MoveEmCtmControlResponseType> createMoveEmCtmControlResponse(MoveEmCtmControlResponseType value) {
        // Reading a Move_em_ctm_control_response document yields this wrapper type, with the
        // parsed MoveEmCtmControlResponseType available through getValue().
        return new JAXBElement<MoveEmCtmControlResponseType>(_MoveEmCtmControlResponse_QNAME, MoveEmCtmControlResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveDbControlRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Move_db_control_request")
    public JAXBElement<MoveDbControlRequestType> createMoveDbControlRequest(MoveDbControlRequestType value) {
        // The database move uses its own element name, so a document rooted at
        // Move_db_control_request never unmarshals into the em move types above.
        return new JAXBElement<MoveDbControlRequestType>(_MoveDbControlRequest_QNAME, MoveDbControlRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveDbControlResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Move_db_control_response")
    public JAXBElement<MoveDbControlResponseType> createMoveDbControlResponse(MoveDbControlResponseType value) {
        // Because the scope is global, this element can appear as a document root; with a non-null
        // scope it would only be recognised inside that enclosing type.
        return new JAXBElement<MoveDbControlResponseType>(_MoveDbControlResponse_QNAME, MoveDbControlResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEmPrimaryRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_em_primary_request")
    public JAXBElement<SetEmPrimaryRequestType> createSetEmPrimaryRequest(SetEmPrimaryRequestType value) {
        // Passing the same request object to this method twice gives two separate wrappers;
        // marshalling either one produces the same XML.
        return new JAXBElement<SetEmPrimaryRequestType>(_SetEmPrimaryRequest_QNAME, SetEmPrimaryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEmPrimaryResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_em_primary_response")
    public JAXBElement<SetEmPrimaryResponseType> createSetEmPrimaryResponse(SetEmPrimaryResponseType value) {
        // The returned element's getDeclaredType() reports SetEmPrimaryResponseType, which is the
        // class the marshaller uses to decide whether an xsi:type attribute is needed.
        return new JAXBElement<SetEmPrimaryResponseType>(_SetEmPrimaryResponse_QNAME, SetEmPrimaryResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEmCtmPrimaryRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_em_ctm_primary_request")
    public JAXBElement<SetEmCtmPrimaryRequestType> createSetEmCtmPrimaryRequest(SetEmCtmPrimaryRequestType value) {
        // Set_em_ctm_primary_request and Set_em_primary_request are separate root elements, so a
        // document naming one never unmarshals into the other's type.
        return new JAXBElement<SetEmCtmPrimaryRequestType>(_SetEmCtmPrimaryRequest_QNAME, SetEmCtmPrimaryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEmCtmPrimaryResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_em_ctm_primary_response")
    public JAXBElement<SetEmCtmPrimaryResponseType> createSetEmCtmPrimaryResponse(SetEmCtmPrimaryResponseType value) {
        // Same shape as every other factory method here: fixed QName, declared class, null scope,
        // and the caller's value, with no checks on the value itself.
        return new JAXBElement<SetEmCtmPrimaryResponseType>(_SetEmCtmPrimaryResponse_QNAME, SetEmCtmPrimaryResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEmFailoverModeRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_em_failover_mode_request")
    public JAXBElement<SetEmFailoverModeRequestType> createSetEmFailoverModeRequest(SetEmFailoverModeRequestType value) {
        // The failover mode request is wrapped without any validation; whatever the value object
        // holds is written as is, and only a schema set on the marshaller, if any, would reject
        // bad content.
        return new JAXBElement<SetEmFailoverModeRequestType>(_SetEmFailoverModeRequest_QNAME, SetEmFailoverModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEmFailoverModeResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_em_failover_mode_response")
    public JAXBElement<SetEmFailoverModeResponseType> createSetEmFailoverModeResponse(SetEmFailoverModeResponseType value) {
        // Unmarshalling a Set_em_failover_mode_response document maps to this method's declared
        // type through the annotation above, not through the method name.
        return new JAXBElement<SetEmFailoverModeResponseType>(_SetEmFailoverModeResponse_QNAME, SetEmFailoverModeResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDbDetailsRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_db_details_request")
    public JAXBElement<GetDbDetailsRequestType> createGetDbDetailsRequest(GetDbDetailsRequestType value) {
        // The database details request is wrapped as a top-level element named
        // Get_db_details_request with no namespace prefix.
        return new JAXBElement<GetDbDetailsRequestType>(_GetDbDetailsRequest_QNAME, GetDbDetailsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDbDetailsResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_db_details_response")
    public JAXBElement<GetDbDetailsResponseType> createGetDbDetailsResponse(GetDbDetailsResponseType value) {
        // getValue() on the result returns the value object given here, and getName() returns the
        // Get_db_details_response constant.
        return new JAXBElement<GetDbDetailsResponseType>(_GetDbDetailsResponse_QNAME, GetDbDetailsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmDetailsRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_em_details_request")
    public JAXBElement<GetEmDetailsRequestType> createGetEmDetailsRequest(GetEmDetailsRequestType value) {
        // The em details request mirrors the database one above but keeps a separate element name
        // and class, so the two documents are never confused on reading.
        return new JAXBElement<GetEmDetailsRequestType>(_GetEmDetailsRequest_QNAME, GetEmDetailsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmDetailsResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_em_details_response")
    public JAXBElement<GetEmDetailsResponseType> createGetEmDetailsResponse(GetEmDetailsResponseType value) {
        // JAXB matches the element name case-sensitively, so a document whose root is spelled
        // Get_EM_details_response would not map to this type.
        return new JAXBElement<GetEmDetailsResponseType>(_GetEmDetailsResponse_QNAME, GetEmDetailsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkNewComponentAsReadRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Mark_new_component_as_read_request")
    public JAXBElement<MarkNewComponentAsReadRequestType> createMarkNewComponentAsReadRequest(MarkNewComponentAsReadRequestType value) {
        // The value parameter fixes the generic type of the result, so the caller gets a
        // JAXBElement<MarkNewComponentAsReadRequestType> without any cast.
        return new JAXBElement<MarkNewComponentAsReadRequestType>(_MarkNewComponentAsReadRequest_QNAME, MarkNewComponentAsReadRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkNewComponentAsReadResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Mark_new_component_as_read_response")
    public JAXBElement<MarkNewComponentAsReadResponseType> createMarkNewComponentAsReadResponse(MarkNewComponentAsReadResponseType value) {
        // The response for the mark-as-read operation is registered separately, so a reply
        // document can be read back into a typed object rather than a generic DOM node.
        return new JAXBElement<MarkNewComponentAsReadResponseType>(_MarkNewComponentAsReadResponse_QNAME, MarkNewComponentAsReadResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCapacityExceedAlertParamsRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_capacity_exceed_alert_params_request")
    public JAXBElement<GetCapacityExceedAlertParamsRequestType> createGetCapacityExceedAlertParamsRequest(GetCapacityExceedAlertParamsRequestType value) {
        // Builds the get-parameters request element; the matching setter elements below use
        // different names, so a get document is never unmarshalled as a set.
        return new JAXBElement<GetCapacityExceedAlertParamsRequestType>(_GetCapacityExceedAlertParamsRequest_QNAME, GetCapacityExceedAlertParamsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCapacityExceedAlertParamsResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_capacity_exceed_alert_params_response")
    public JAXBElement<GetCapacityExceedAlertParamsResponseType> createGetCapacityExceedAlertParamsResponse(GetCapacityExceedAlertParamsResponseType value) {
        // The capacity-exceed response wrapper carries its element name in the returned object, so
        // the marshaller needs no further naming information to write it.
        return new JAXBElement<GetCapacityExceedAlertParamsResponseType>(_GetCapacityExceedAlertParamsResponse_QNAME, GetCapacityExceedAlertParamsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCapacityExceedAlertParamsRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_capacity_exceed_alert_params_request")
    public JAXBElement<SetCapacityExceedAlertParamsRequestType> createSetCapacityExceedAlertParamsRequest(SetCapacityExceedAlertParamsRequestType value) {
        // The set-parameters request is wrapped like the get request above but under
        // Set_capacity_exceed_alert_params_request, keeping the two operations apart in the XML.
        return new JAXBElement<SetCapacityExceedAlertParamsRequestType>(_SetCapacityExceedAlertParamsRequest_QNAME, SetCapacityExceedAlertParamsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCapacityExceedAlertParamsResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_capacity_exceed_alert_params_response")
    public JAXBElement<SetCapacityExceedAlertParamsResponseType> createSetCapacityExceedAlertParamsResponse(SetCapacityExceedAlertParamsResponseType value) {
        // Any marshaller configuration, such as formatting or encoding, applies when this wrapper
        // is written; the factory method only fixes the element name and declared type.
        return new JAXBElement<SetCapacityExceedAlertParamsResponseType>(_SetCapacityExceedAlertParamsResponse_QNAME, SetCapacityExceedAlertParamsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TestEnvsConnectivityRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Test_envs_connectivity_request")
    public JAXBElement<TestEnvsConnectivityRequestType> createTestEnvsConnectivityRequest(TestEnvsConnectivityRequestType value) {
        // The connectivity test request becomes a root element named
        // Test_envs_connectivity_request with the value's content nested inside it.
        return new JAXBElement<TestEnvsConnectivityRequestType>(_TestEnvsConnectivityRequest_QNAME, TestEnvsConnectivityRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TestEnvsConnectivityResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Test_envs_connectivity_response")
    public JAXBElement<TestEnvsConnectivityResponseType> createTestEnvsConnectivityResponse(TestEnvsConnectivityResponseType value) {
        // The response name differs from the request only by its suffix, and this method must pass
        // the response constant for the written document to match the declaration.
        return new JAXBElement<TestEnvsConnectivityResponseType>(_TestEnvsConnectivityResponse_QNAME, TestEnvsConnectivityResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEnableCapacityExceedAlertRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_enable_capacity_exceed_alert_request")
    public JAXBElement<SetEnableCapacityExceedAlertRequestType> createSetEnableCapacityExceedAlertRequest(SetEnableCapacityExceedAlertRequestType value) {
        // The enable flag has its own element, separate from the alert parameters, so enabling and
        // setting parameters travel as two different documents.
        return new JAXBElement<SetEnableCapacityExceedAlertRequestType>(_SetEnableCapacityExceedAlertRequest_QNAME, SetEnableCapacityExceedAlertRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetEnableCapacityExceedAlertResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_enable_capacity_exceed_alert_response")
    public JAXBElement<SetEnableCapacityExceedAlertResponseType> createSetEnableCapacityExceedAlertResponse(SetEnableCapacityExceedAlertResponseType value) {
        // Unmarshalling Set_enable_capacity_exceed_alert_response yields this wrapper, with the
        // response object available through getValue().
        return new JAXBElement<SetEnableCapacityExceedAlertResponseType>(_SetEnableCapacityExceedAlertResponse_QNAME, SetEnableCapacityExceedAlertResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEnableCapacityExceedAlertRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_enable_capacity_exceed_alert_request")
    public JAXBElement<GetEnableCapacityExceedAlertRequestType> createGetEnableCapacityExceedAlertRequest(GetEnableCapacityExceedAlertRequestType value) {
        // The get-enable request mirrors the set-enable request above; the only differences are
        // the leading verb in the element name and the value class.
        return new JAXBElement<GetEnableCapacityExceedAlertRequestType>(_GetEnableCapacityExceedAlertRequest_QNAME, GetEnableCapacityExceedAlertRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEnableCapacityExceedAlertResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_enable_capacity_exceed_alert_response")
    public JAXBElement<GetEnableCapacityExceedAlertResponseType> createGetEnableCapacityExceedAlertResponse(GetEnableCapacityExceedAlertResponseType value) {
        // Wraps the get-enable response so it can be written as a root element even when its class
        // has no root-element annotation of its own.
        return new JAXBElement<GetEnableCapacityExceedAlertResponseType>(_GetEnableCapacityExceedAlertResponse_QNAME, GetEnableCapacityExceedAlertResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetB2BModeForMftRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_B2B_mode_for_mft_request")
    public JAXBElement<SetB2BModeForMftRequestType> createSetB2BModeForMftRequest(SetB2BModeForMftRequestType value) {
        // The element name keeps "B2B" in upper case, matching the constant above; the Ctmcm
        // elements below use lower-case "b2b", and each must match its own document exactly.
        return new JAXBElement<SetB2BModeForMftRequestType>(_SetB2BModeForMftRequest_QNAME, SetB2BModeForMftRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetB2BModeForMftResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Set_B2B_mode_for_mft_response")
    public JAXBElement<SetB2BModeForMftResponseType> createSetB2BModeForMftResponse(SetB2BModeForMftResponseType value) {
        // The B2B mode response is wrapped under its own name, completing the request/response
        // pair for this operation.
        return new JAXBElement<SetB2BModeForMftResponseType>(_SetB2BModeForMftResponse_QNAME, SetB2BModeForMftResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServersBasicInfoRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_servers_basic_info_request")
    public JAXBElement<GetServersBasicInfoRequestType> createGetServersBasicInfoRequest(GetServersBasicInfoRequestType value) {
        // The basic-info request is wrapped like the others; the element name is plural
        // ("servers"), and the reader matches that spelling exactly.
        return new JAXBElement<GetServersBasicInfoRequestType>(_GetServersBasicInfoRequest_QNAME, GetServersBasicInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServersBasicInfoResponseType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Get_servers_basic_info_response")
    public JAXBElement<GetServersBasicInfoResponseType> createGetServersBasicInfoResponse(GetServersBasicInfoResponseType value) {
        // Reading a Get_servers_basic_info_response document maps to this method's declared type
        // through the @XmlElementDecl name above.
        return new JAXBElement<GetServersBasicInfoResponseType>(_GetServersBasicInfoResponse_QNAME, GetServersBasicInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmMftB2BRestCreateRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Ctmcm_mft_b2b_rest_create_request")
    public JAXBElement<CtmcmMftB2BRestCreateRequestType> createCtmcmMftB2BRestCreateRequest(CtmcmMftB2BRestCreateRequestType value) {
        // The create, read and update Ctmcm requests each get their own element name, so the
        // operation is carried by the root tag and not by a field inside the value.
        return new JAXBElement<CtmcmMftB2BRestCreateRequestType>(_CtmcmMftB2BRestCreateRequest_QNAME, CtmcmMftB2BRestCreateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmMftB2BRestReadRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Ctmcm_mft_b2b_rest_read_request")
    public JAXBElement<CtmcmMftB2BRestReadRequestType> createCtmcmMftB2BRestReadRequest(CtmcmMftB2BRestReadRequestType value) {
        // The read request differs from the create request only in the middle word of its element
        // name and in its value class; the QName constant passed here must be the read one.
        return new JAXBElement<CtmcmMftB2BRestReadRequestType>(_CtmcmMftB2BRestReadRequest_QNAME, CtmcmMftB2BRestReadRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmMftB2BRestUpdateRequestType }{@code >}
     * 
     */
	@XmlElementDecl(namespace = "", name = "Ctmcm_mft_b2b_rest_update_request")
    public JAXBElement<CtmcmMftB2BRestUpdateRequestType> createCtmcmMftB2BRestUpdateRequest(CtmcmMftB2BRestUpdateRequestType value) {
        // The update request is the last of the three Ctmcm elements; each of them is built with a
        // null scope, so all are top-level and can stand as a document root.
        return new JAXBElement<CtmcmMftB2BRestUpdateRequestType>(_CtmcmMftB2BRestUpdateRequest_QNAME, CtmcmMftB2BRestUpdateRequestType.class, null, value);
    }

}
