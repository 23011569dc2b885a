/*
 * Gives a JAXB context the root XML element names for a set of request and response messages, and
 * wraps each bound value in a JAXBElement that carries its element name. Each name is held once as
 * a static QName with an empty namespace URI. The factory method's @XmlElementDecl repeats that
 * same name. The method then builds a new JAXBElement from the QName, the value's declared class,
 * a null scope and the value itself. The methods keep no state and can be called in any order. The
 * only shared data are the QName constants, which never change.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DeleteShoutDestinationRequest_QNAME = new QName("", "Delete_shout_destination_request");
    private final static QName _DeleteShoutDestinationResponse_QNAME = new QName("", "Delete_shout_destination_response");
    private final static QName _SetPauseRequest_QNAME = new QName("", "Set_pause_request");
    private final static QName _SetPauseResponse_QNAME = new QName("", "Set_pause_response");
    private final static QName _DefConfItemsRequest_QNAME = new QName("", "Def_conf_items_request");
    private final static QName _DefConfItemsResponse_QNAME = new QName("", "Def_conf_items_response");
    private final static QName _SetAgentDebugInfoRequest_QNAME = new QName("", "Set_agent_debug_info_request");
    private final static QName _SetAgentDebugInfoResponse_QNAME = new QName("", "Set_agent_debug_info_response");
    private final static QName _GetAgentDebugInfoRequest_QNAME = new QName("", "Get_agent_debug_info_request");
    private final static QName _GetAgentDebugInfoResponse_QNAME = new QName("", "Get_agent_debug_info_response");
    private final static QName _GetAgentConfigParamsRequest_QNAME = new QName("", "Get_agent_config_params_request");
    private final static QName _GetAgentConfigParamsResponse_QNAME = new QName("", "Get_agent_config_params_response");
    private final static QName _SetAgentConfigParamsRequest_QNAME = new QName("", "Set_agent_config_params_request");
    private final static QName _SetAgentConfigParamsResponse_QNAME = new QName("", "Set_agent_config_params_response");
    /**
     * The recycle operation has three elements instead of the usual two: a request, a response and
     * the error element declared next.
     */
    private final static QName _CtmagentRecycleRequest_QNAME = new QName("", "Ctmagent_recycle_request");
    private final static QName _CtmagentRecycleResponse_QNAME = new QName("", "Ctmagent_recycle_response");
    /**
     * This is the only error element in the registry, and createCtmagentRecycleError wraps it.
     */
    private final static QName _CtmagentRecycleError_QNAME = new QName("", "Ctmagent_recycle_error");
    private final static QName _CtmagGetConfigRequest_QNAME = new QName("", "Ctmag_get_config_request");
    private final static QName _CtmagGetConfigResponse_QNAME = new QName("", "Ctmag_get_config_response");
    private final static QName _CtmagUpdateConfigRequest_QNAME = new QName("", "Ctmag_update_config_request");
    private final static QName _CtmagUpdateConfigResponse_QNAME = new QName("", "Ctmag_update_config_response");
    private final static QName _CtmagGetLocaleListRequest_QNAME = new QName("", "Ctmag_get_locale_list_request");
    private final static QName _CtmagGetLocaleListResponse_QNAME = new QName("", "Ctmag_get_locale_list_response");
    /**
     * The authorize-remote-host pair breaks the prefixed naming pattern of its neighbours. These
     * names are still used exactly as written here, because the schema element names must match
     * them literally.
     */
    private final static QName _AuthorizeRemoteHostRequest_QNAME = new QName("", "Authorize_remote_host_request");
    private final static QName _AuthorizeRemoteHostResponse_QNAME = new QName("", "Authorize_remote_host_response");
    private final static QName _CtmagGetCertExpireDateRequest_QNAME = new QName("", "Ctmag_get_cert_expire_date_request");
    private final static QName _CtmagGetCertExpireDateResponse_QNAME = new QName("", "Ctmag_get_cert_expire_date_response");
    private final static QName _CtmagGetCsrRequest_QNAME = new QName("", "Ctmag_get_csr_request");
    private final static QName _CtmagGetCsrResponse_QNAME = new QName("", "Ctmag_get_csr_response");
    private final static QName _CtmagSetCertRequest_QNAME = new QName("", "Ctmag_set_cert_request");
    private final static QName _CtmagSetCertResponse_QNAME = new QName("", "Ctmag_set_cert_response");
    private final static QName _CtmagGetExtractServicePropRequest_QNAME = new QName("", "Ctmag_get_extract_service_prop_request");
    private final static QName _CtmagGetExtractServicePropResponse_QNAME = new QName("", "Ctmag_get_extract_service_prop_response");
    private final static QName _CtmagUpdateExtractServicePropRequest_QNAME = new QName("", "Ctmag_update_extract_service_prop_request");
    private final static QName _CtmagUpdateExtractServicePropResponse_QNAME = new QName("", "Ctmag_update_extract_service_prop_response");
    private final static QName _CtmagSetExtractServiceStatusRequest_QNAME = new QName("", "Ctmag_set_extract_service_status_request");
    private final static QName _CtmagSetExtractServiceStatusResponse_QNAME = new QName("", "Ctmag_set_extract_service_status_response");
    /**
     * The extract-rule-table pair uses a Ctmcm prefix rather than Ctmag. Copy the prefix exactly
     * as it stands when editing these names.
     */
    private final static QName _CtmcmGetExtractRuleTableRequest_QNAME = new QName("", "Ctmcm_get_extract_rule_table_request");
    private final static QName _CtmcmGetExtractRuleTableResponse_QNAME = new QName("", "Ctmcm_get_extract_rule_table_response");
    private final static QName _CtmcmUpdateExtractRuleTableRequest_QNAME = new QName("", "Ctmcm_update_extract_rule_table_request");
    private final static QName _CtmcmUpdateExtractRuleTableResponse_QNAME = new QName("", "Ctmcm_update_extract_rule_table_response");
    private final static QName _CtmagentAddRequest_QNAME = new QName("", "Ctmagent_add_request");
    private final static QName _CtmagentAddResponse_QNAME = new QName("", "Ctmagent_add_response");
    private final static QName _CtmagentDeleteRequest_QNAME = new QName("", "Ctmagent_delete_request");
    private final static QName _CtmagentDeleteResponse_QNAME = new QName("", "Ctmagent_delete_response");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteShoutDestinationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_request")
    public JAXBElement<DeleteShoutDestinationRequestType> createDeleteShoutDestinationRequest(DeleteShoutDestinationRequestType value) {
        // Example: a DeleteShoutDestinationRequestType passed here marshals as a
        // Delete_shout_destination_request element with no namespace prefix. The null third
        // argument gives the element global scope, which matches the annotation's default.
        return new JAXBElement<DeleteShoutDestinationRequestType>(_DeleteShoutDestinationRequest_QNAME, DeleteShoutDestinationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteShoutDestinationResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_response")
    public JAXBElement<DeleteShoutDestinationResponseType> createDeleteShoutDestinationResponse(DeleteShoutDestinationResponseType value) {
        // A new wrapper is built on every call and only the QName is shared. QName is immutable,
        // so one instance serves every caller.
        return new JAXBElement<DeleteShoutDestinationResponseType>(_DeleteShoutDestinationResponse_QNAME, DeleteShoutDestinationResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetPauseRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_request")
    public JAXBElement<SetPauseRequestType> createSetPauseRequest(SetPauseRequestType value) {
        // The class literal is the declared type. If value is a subclass of SetPauseRequestType,
        // JAXB writes an xsi:type attribute naming the actual class.
        return new JAXBElement<SetPauseRequestType>(_SetPauseRequest_QNAME, SetPauseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetPauseResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_response")
    public JAXBElement<SetPauseResponseType> createSetPauseResponse(SetPauseResponseType value) {
        // The JAXBElement constructor accepts a null value. The resulting wrapper then reports
        // isNil() as true, so no exception is raised here.
        return new JAXBElement<SetPauseResponseType>(_SetPauseResponse_QNAME, SetPauseResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefConfItemsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_request")
    public JAXBElement<DefConfItemsRequestType> createDefConfItemsRequest(DefConfItemsRequestType value) {
        // When a Def_conf_items_request root is unmarshalled, the context matches it to this
        // method through the annotation name. It returns a JAXBElement whose getValue() holds the
        // DefConfItemsRequestType.
        return new JAXBElement<DefConfItemsRequestType>(_DefConfItemsRequest_QNAME, DefConfItemsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefConfItemsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_response")
    public JAXBElement<DefConfItemsResponseType> createDefConfItemsResponse(DefConfItemsResponseType value) {
        // Renaming this element means changing both the constant and the annotation. Changing only
        // one leaves the marshalled and unmarshalled names out of step.
        return new JAXBElement<DefConfItemsResponseType>(_DefConfItemsResponse_QNAME, DefConfItemsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentDebugInfoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_agent_debug_info_request")
    public JAXBElement<SetAgentDebugInfoRequestType> createSetAgentDebugInfoRequest(SetAgentDebugInfoRequestType value) {
        // Setting and getting agent debug info form two separate pairs. Each direction needs its
        // own request and response element, so four constants and four methods cover them.
        return new JAXBElement<SetAgentDebugInfoRequestType>(_SetAgentDebugInfoRequest_QNAME, SetAgentDebugInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentDebugInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_agent_debug_info_response")
    public JAXBElement<SetAgentDebugInfoResponseType> createSetAgentDebugInfoResponse(SetAgentDebugInfoResponseType value) {
        // The element name comes from the constant, never from the value's class name. Renaming
        // the Java type therefore leaves the XML unchanged.
        return new JAXBElement<SetAgentDebugInfoResponseType>(_SetAgentDebugInfoResponse_QNAME, SetAgentDebugInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentDebugInfoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_agent_debug_info_request")
    public JAXBElement<GetAgentDebugInfoRequestType> createGetAgentDebugInfoRequest(GetAgentDebugInfoRequestType value) {
        // getDeclaredType() on the returned wrapper always reports GetAgentDebugInfoRequestType,
        // whatever subclass instance was passed in.
        return new JAXBElement<GetAgentDebugInfoRequestType>(_GetAgentDebugInfoRequest_QNAME, GetAgentDebugInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentDebugInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_agent_debug_info_response")
    public JAXBElement<GetAgentDebugInfoResponseType> createGetAgentDebugInfoResponse(GetAgentDebugInfoResponseType value) {
        // Example: for the returned element, getName().getLocalPart() yields
        // Get_agent_debug_info_response and the namespace URI is empty.
        return new JAXBElement<GetAgentDebugInfoResponseType>(_GetAgentDebugInfoResponse_QNAME, GetAgentDebugInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentConfigParamsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_agent_config_params_request")
    public JAXBElement<GetAgentConfigParamsRequestType> createGetAgentConfigParamsRequest(GetAgentConfigParamsRequestType value) {
        // The get and set config-params operations share no constants. Each of their four element
        // names can be changed on its own.
        return new JAXBElement<GetAgentConfigParamsRequestType>(_GetAgentConfigParamsRequest_QNAME, GetAgentConfigParamsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentConfigParamsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_agent_config_params_response")
    public JAXBElement<GetAgentConfigParamsResponseType> createGetAgentConfigParamsResponse(GetAgentConfigParamsResponseType value) {
        // The wrapper is mutable through setValue. A caller that reuses it after marshalling
        // changes what a later marshal writes.
        return new JAXBElement<GetAgentConfigParamsResponseType>(_GetAgentConfigParamsResponse_QNAME, GetAgentConfigParamsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentConfigParamsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_agent_config_params_request")
    public JAXBElement<SetAgentConfigParamsRequestType> createSetAgentConfigParamsRequest(SetAgentConfigParamsRequestType value) {
        // Example: marshalling the result of createSetAgentConfigParamsRequest(v) writes a single
        // Set_agent_config_params_request root with v's fields as its content.
        return new JAXBElement<SetAgentConfigParamsRequestType>(_SetAgentConfigParamsRequest_QNAME, SetAgentConfigParamsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentConfigParamsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_agent_config_params_response")
    public JAXBElement<SetAgentConfigParamsResponseType> createSetAgentConfigParamsResponse(SetAgentConfigParamsResponseType value) {
        // The scope argument is null rather than a class, so the element is not tied to any
        // enclosing type and can appear as a document root.
        return new JAXBElement<SetAgentConfigParamsResponseType>(_SetAgentConfigParamsResponse_QNAME, SetAgentConfigParamsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentRecycleRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_recycle_request")
    public JAXBElement<CtmagentRecycleRequestType> createCtmagentRecycleRequest(CtmagentRecycleRequestType value) {
        // The request element of the recycle operation; its outcome comes back as either the
        // response or the error element below.
        return new JAXBElement<CtmagentRecycleRequestType>(_CtmagentRecycleRequest_QNAME, CtmagentRecycleRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentRecycleResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_recycle_response")
    public JAXBElement<CtmagentRecycleResponseType> createCtmagentRecycleResponse(CtmagentRecycleResponseType value) {
        // This follows the same wrapper pattern as the request. Only the QName and the declared
        // class differ, and both must name the response type.
        return new JAXBElement<CtmagentRecycleResponseType>(_CtmagentRecycleResponse_QNAME, CtmagentRecycleResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentRecycleErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_recycle_error")
    public JAXBElement<CtmagentRecycleErrorType> createCtmagentRecycleError(CtmagentRecycleErrorType value) {
        // Callers receiving a recycle reply can tell this element from the normal response by
        // getName(), since both arrive as JAXBElement values.
        return new JAXBElement<CtmagentRecycleErrorType>(_CtmagentRecycleError_QNAME, CtmagentRecycleErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetConfigRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_config_request")
    public JAXBElement<CtmagGetConfigRequestType> createCtmagGetConfigRequest(CtmagGetConfigRequestType value) {
        // Each Ctmag get/update pair declares request and response separately, so a get and an
        // update on the same data never share an element name.
        return new JAXBElement<CtmagGetConfigRequestType>(_CtmagGetConfigRequest_QNAME, CtmagGetConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetConfigResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_config_response")
    public JAXBElement<CtmagGetConfigResponseType> createCtmagGetConfigResponse(CtmagGetConfigResponseType value) {
        // When the declared class and the generic argument disagree, the code still compiles but
        // the declared type would misreport the value. Both must name CtmagGetConfigResponseType.
        return new JAXBElement<CtmagGetConfigResponseType>(_CtmagGetConfigResponse_QNAME, CtmagGetConfigResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateConfigRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_update_config_request")
    public JAXBElement<CtmagUpdateConfigRequestType> createCtmagUpdateConfigRequest(CtmagUpdateConfigRequestType value) {
        // Example: createCtmagUpdateConfigRequest(null) returns a wrapper named
        // Ctmag_update_config_request whose getValue() is null and whose isNil() is true.
        return new JAXBElement<CtmagUpdateConfigRequestType>(_CtmagUpdateConfigRequest_QNAME, CtmagUpdateConfigRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateConfigResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_update_config_response")
    public JAXBElement<CtmagUpdateConfigResponseType> createCtmagUpdateConfigResponse(CtmagUpdateConfigResponseType value) {
        // The annotation's namespace attribute and the constant's namespace URI are both empty.
        // Changing one without the other would split the names the context reads from the names it
        // writes.
        return new JAXBElement<CtmagUpdateConfigResponseType>(_CtmagUpdateConfigResponse_QNAME, CtmagUpdateConfigResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetLocaleListRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_locale_list_request")
    public JAXBElement<CtmagGetLocaleListRequestType> createCtmagGetLocaleListRequest(CtmagGetLocaleListRequestType value) {
        // The locale-list request is wrapped with no extra handling. Whatever filtering the value
        // carries lives in CtmagGetLocaleListRequestType itself.
        return new JAXBElement<CtmagGetLocaleListRequestType>(_CtmagGetLocaleListRequest_QNAME, CtmagGetLocaleListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetLocaleListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_locale_list_response")
    public JAXBElement<CtmagGetLocaleListResponseType> createCtmagGetLocaleListResponse(CtmagGetLocaleListResponseType value) {
        // The returned wrapper is not cached. Two calls with the same value give two distinct
        // JAXBElement objects that wrap the same value.
        return new JAXBElement<CtmagGetLocaleListResponseType>(_CtmagGetLocaleListResponse_QNAME, CtmagGetLocaleListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizeRemoteHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Authorize_remote_host_request")
    public JAXBElement<AuthorizeRemoteHostRequestType> createAuthorizeRemoteHostRequest(AuthorizeRemoteHostRequestType value) {
        // The authorization request is wrapped like every other element. No check on the value
        // happens here, so any validation has to occur before or after marshalling.
        return new JAXBElement<AuthorizeRemoteHostRequestType>(_AuthorizeRemoteHostRequest_QNAME, AuthorizeRemoteHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizeRemoteHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Authorize_remote_host_response")
    public JAXBElement<AuthorizeRemoteHostResponseType> createAuthorizeRemoteHostResponse(AuthorizeRemoteHostResponseType value) {
        // The space before .class is legal Java and has no effect on the class literal.
        return new JAXBElement<AuthorizeRemoteHostResponseType>(_AuthorizeRemoteHostResponse_QNAME, AuthorizeRemoteHostResponseType .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCertExpireDateRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_cert_expire_date_request")
    public JAXBElement<CtmagGetCertExpireDateRequestType> createCtmagGetCertExpireDateRequest(CtmagGetCertExpireDateRequestType value) {
        // The certificate-expiry request and response use separate constants, each with the
        // _request or _response suffix as it appears in the schema name.
        return new JAXBElement<CtmagGetCertExpireDateRequestType>(_CtmagGetCertExpireDateRequest_QNAME, CtmagGetCertExpireDateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCertExpireDateResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_cert_expire_date_response")
    public JAXBElement<CtmagGetCertExpireDateResponseType> createCtmagGetCertExpireDateResponse(CtmagGetCertExpireDateResponseType value) {
        // Nothing in this method reads or parses the value. Any date content stays as the response
        // type holds it.
        return new JAXBElement<CtmagGetCertExpireDateResponseType>(_CtmagGetCertExpireDateResponse_QNAME, CtmagGetCertExpireDateResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCsrRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_csr_request")
    public JAXBElement<CtmagGetCsrRequestType> createCtmagGetCsrRequest(CtmagGetCsrRequestType value) {
        // Wraps the CSR request as a root element. The value's content passes through without
        // being inspected here.
        return new JAXBElement<CtmagGetCsrRequestType>(_CtmagGetCsrRequest_QNAME, CtmagGetCsrRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCsrResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_csr_response")
    public JAXBElement<CtmagGetCsrResponseType> createCtmagGetCsrResponse(CtmagGetCsrResponseType value) {
        // Example: unmarshalling a document whose root is Ctmag_get_csr_response yields this
        // wrapper type with a CtmagGetCsrResponseType value.
        return new JAXBElement<CtmagGetCsrResponseType>(_CtmagGetCsrResponse_QNAME, CtmagGetCsrResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetCertRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_set_cert_request")
    public JAXBElement<CtmagSetCertRequestType> createCtmagSetCertRequest(CtmagSetCertRequestType value) {
        // The set-certificate request gets its own element name, distinct from the CSR elements,
        // even though both deal with certificates.
        return new JAXBElement<CtmagSetCertRequestType>(_CtmagSetCertRequest_QNAME, CtmagSetCertRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetCertResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_set_cert_response")
    public JAXBElement<CtmagSetCertResponseType> createCtmagSetCertResponse(CtmagSetCertResponseType value) {
        // The type returned by getDeclaredType() is CtmagSetCertResponseType. Code that dispatches
        // on the declared type relies on this class literal.
        return new JAXBElement<CtmagSetCertResponseType>(_CtmagSetCertResponse_QNAME, CtmagSetCertResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetExtractServicePropRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_extract_service_prop_request")
    public JAXBElement<CtmagGetExtractServicePropRequestType> createCtmagGetExtractServicePropRequest(CtmagGetExtractServicePropRequestType value) {
        // The extract-service operations form three pairs: get properties, update properties and
        // set status. Each pair has its own two constants.
        return new JAXBElement<CtmagGetExtractServicePropRequestType>(_CtmagGetExtractServicePropRequest_QNAME, CtmagGetExtractServicePropRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetExtractServicePropResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_extract_service_prop_response")
    public JAXBElement<CtmagGetExtractServicePropResponseType> createCtmagGetExtractServicePropResponse(CtmagGetExtractServicePropResponseType value) {
        // This follows the same wrapper pattern as the other methods, with only the constant and
        // the declared class specific to the get-properties response.
        return new JAXBElement<CtmagGetExtractServicePropResponseType>(_CtmagGetExtractServicePropResponse_QNAME, CtmagGetExtractServicePropResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateExtractServicePropRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_update_extract_service_prop_request")
    public JAXBElement<CtmagUpdateExtractServicePropRequestType> createCtmagUpdateExtractServicePropRequest(CtmagUpdateExtractServicePropRequestType value) {
        // Example: createCtmagUpdateExtractServicePropRequest(v).getName() returns the constant
        // holding Ctmag_update_extract_service_prop_request.
        return new JAXBElement<CtmagUpdateExtractServicePropRequestType>(_CtmagUpdateExtractServicePropRequest_QNAME, CtmagUpdateExtractServicePropRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateExtractServicePropResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_update_extract_service_prop_response")
    public JAXBElement<CtmagUpdateExtractServicePropResponseType> createCtmagUpdateExtractServicePropResponse(CtmagUpdateExtractServicePropResponseType value) {
        // The annotation name here must stay equal to the constant's local part. A typo in either
        // one would only show up when a document round-trips.
        return new JAXBElement<CtmagUpdateExtractServicePropResponseType>(_CtmagUpdateExtractServicePropResponse_QNAME, CtmagUpdateExtractServicePropResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetExtractServiceStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_set_extract_service_status_request")
    public JAXBElement<CtmagSetExtractServiceStatusRequestType> createCtmagSetExtractServiceStatusRequest(CtmagSetExtractServiceStatusRequestType value) {
        // The set-status request shares the Ctmag_ prefix and the extract_service stem with the
        // two pairs above, but it uses a separate element name.
        return new JAXBElement<CtmagSetExtractServiceStatusRequestType>(_CtmagSetExtractServiceStatusRequest_QNAME, CtmagSetExtractServiceStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetExtractServiceStatusResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_set_extract_service_status_response")
    public JAXBElement<CtmagSetExtractServiceStatusResponseType> createCtmagSetExtractServiceStatusResponse(CtmagSetExtractServiceStatusResponseType value) {
        // A null value is passed through as a nil wrapper rather than being rejected. Callers that
        // need a status result must check isNil().
        return new JAXBElement<CtmagSetExtractServiceStatusResponseType>(_CtmagSetExtractServiceStatusResponse_QNAME, CtmagSetExtractServiceStatusResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmGetExtractRuleTableRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_get_extract_rule_table_request")
    public JAXBElement<CtmcmGetExtractRuleTableRequestType> createCtmcmGetExtractRuleTableRequest(CtmcmGetExtractRuleTableRequestType value) {
        // The rule-table elements use the Ctmcm_ prefix. The constant and the annotation below
        // both spell it that way, and they must keep matching.
        return new JAXBElement<CtmcmGetExtractRuleTableRequestType>(_CtmcmGetExtractRuleTableRequest_QNAME, CtmcmGetExtractRuleTableRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmGetExtractRuleTableResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_get_extract_rule_table_response")
    public JAXBElement<CtmcmGetExtractRuleTableResponseType> createCtmcmGetExtractRuleTableResponse(CtmcmGetExtractRuleTableResponseType value) {
        // Example: a Ctmcm_get_extract_rule_table_response root unmarshals to a JAXBElement whose
        // getValue() is a CtmcmGetExtractRuleTableResponseType.
        return new JAXBElement<CtmcmGetExtractRuleTableResponseType>(_CtmcmGetExtractRuleTableResponse_QNAME, CtmcmGetExtractRuleTableResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmUpdateExtractRuleTableRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_update_extract_rule_table_request")
    public JAXBElement<CtmcmUpdateExtractRuleTableRequestType> createCtmcmUpdateExtractRuleTableRequest(CtmcmUpdateExtractRuleTableRequestType value) {
        // The update request for the rule table wraps the value as given. No merging with any
        // table fetched by the get request happens in this class.
        return new JAXBElement<CtmcmUpdateExtractRuleTableRequestType>(_CtmcmUpdateExtractRuleTableRequest_QNAME, CtmcmUpdateExtractRuleTableRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmUpdateExtractRuleTableResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_update_extract_rule_table_response")
    public JAXBElement<CtmcmUpdateExtractRuleTableResponseType> createCtmcmUpdateExtractRuleTableResponse(CtmcmUpdateExtractRuleTableResponseType value) {
        // This is the response half of the rule-table update pair. Its constant and declared class
        // must both name the response, not the request.
        return new JAXBElement<CtmcmUpdateExtractRuleTableResponseType>(_CtmcmUpdateExtractRuleTableResponse_QNAME, CtmcmUpdateExtractRuleTableResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentAddRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_add_request")
    public JAXBElement<CtmagentAddRequestType> createCtmagentAddRequest(CtmagentAddRequestType value) {
        // The agent add and delete operations each have one request and one response element,
        // declared in the last four constants.
        return new JAXBElement<CtmagentAddRequestType>(_CtmagentAddRequest_QNAME, CtmagentAddRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentAddResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_add_response")
    public JAXBElement<CtmagentAddResponseType> createCtmagentAddResponse(CtmagentAddResponseType value) {
        // Callers can recognise an add reply by comparing getName() with the element name
        // Ctmagent_add_response, since the wrapper class is the same for every element.
        return new JAXBElement<CtmagentAddResponseType>(_CtmagentAddResponse_QNAME, CtmagentAddResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentDeleteRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_delete_request")
    public JAXBElement<CtmagentDeleteRequestType> createCtmagentDeleteRequest(CtmagentDeleteRequestType value) {
        // Example: createCtmagentDeleteRequest(v) marshals to a single unqualified
        // Ctmagent_delete_request element containing v's content.
        return new JAXBElement<CtmagentDeleteRequestType>(_CtmagentDeleteRequest_QNAME, CtmagentDeleteRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentDeleteResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_delete_response")
    public JAXBElement<CtmagentDeleteResponseType> createCtmagentDeleteResponse(CtmagentDeleteResponseType value) {
        // This is the last of the forty-five factory methods. Each of them pairs one constant with
        // one @XmlElementDecl, so any new element needs both.
        return new JAXBElement<CtmagentDeleteResponseType>(_CtmagentDeleteResponse_QNAME, CtmagentDeleteResponseType.class, null, value);
    }

}
