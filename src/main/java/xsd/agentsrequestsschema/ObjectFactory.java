/*
 * Declares to JAXB the agent request and response messages: it maps each top-level element name to
 * the class that holds its content. Element names all use the empty namespace URI. A JAXBContext
 * built from this class or its package reads three kinds of member: a static QName per element, a
 * no-argument factory per bound class, and an XmlElementDecl method that wraps a value in a
 * JAXBElement under the matching QName. For example, unmarshalling a document whose root is
 * Sync_request yields a JAXBElement holding a SyncRequestType. Most operations have a request and
 * a response element; four (Life_check, Set_ctms_desired_state, Sync and Ctmagent_recycle) also
 * have an error element.
 */
package xsd.agentsrequestsschema;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * The XmlRegistry annotation makes JAXB scan this class for its factory methods and XmlElementDecl
 * methods; without it, none of the element names below would be registered through this class.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Each QName pairs the empty namespace URI with an element's local name. The local name must
     * match the XML tag exactly, including case and underscores, because QName equality compares
     * both parts as plain strings. The constants are built once when the class loads and are
     * reused by every wrapper built below.
     */
    private static final QName _LifeCheckRequest_QNAME = new QName("", "Life_check_request");
    /**
     * Each operation keeps its request, response and any error constants next to each other, and
     * the element factories further down follow the same order, so a missing or misspelled partner
     * shows up when the two lists are compared.
     */
    private static final QName _LifeCheckResponse_QNAME = new QName("", "Life_check_response");
    /**
     * An error element is a third member of a family. Only the Life_check, Set_ctms_desired_state,
     * Sync and Ctmagent_recycle families declare one; every other operation has just a request and
     * a response.
     */
    private static final QName _LifeCheckError_QNAME = new QName("", "Life_check_error");
    /**
     * Every local name in this file is its class name with the Type suffix dropped, the words
     * after the first lowercased, and the words joined by underscores. For example,
     * SetCtmsDesiredStateRequestType maps to Set_ctms_desired_state_request; keep that pattern
     * when adding a message so names stay predictable.
     */
    private static final QName _SetCtmsDesiredStateRequest_QNAME = new QName("",
        "Set_ctms_desired_state_request");
    private static final QName _SetCtmsDesiredStateResponse_QNAME = new QName("",
        "Set_ctms_desired_state_response");
    private static final QName _SetCtmsDesiredStateError_QNAME = new QName("",
        "Set_ctms_desired_state_error");
    /**
     * Sync_request, Sync_response and Sync_error form a three-element family like Life_check;
     * their wrapper factories are createSyncRequest, createSyncResponse and createSyncError
     * further down.
     */
    private static final QName _SyncRequest_QNAME = new QName("", "Sync_request");
    private static final QName _SyncResponse_QNAME = new QName("", "Sync_response");
    private static final QName _SyncError_QNAME = new QName("", "Sync_error");
    /**
     * The shout destination messages are request/response pairs with no error element. They start
     * with listing the supported addresses, then cover destination tables, then single
     * destinations.
     */
    private static final QName _GetSupportedShoutDestinationAddressesRequest_QNAME = new QName("",
        "Get_supported_shout_destination_addresses_request");
    private static final QName _GetSupportedShoutDestinationAddressesResponse_QNAME = new QName("",
        "Get_supported_shout_destination_addresses_response");
    private static final QName _GetShoutDestinationTablesRequest_QNAME = new QName("",
        "Get_shout_destination_tables_request");
    private static final QName _GetShoutDestinationTablesResponse_QNAME = new QName("",
        "Get_shout_destination_tables_response");
    /**
     * Table-level operations (deleting a table, setting the active table) are declared apart from
     * the single-destination create, update and delete that follow, and each operation has its own
     * request and response classes rather than shared ones.
     */
    private static final QName _DeleteShoutDestinationTableRequest_QNAME = new QName("",
        "Delete_shout_destination_table_request");
    private static final QName _DeleteShoutDestinationTableResponse_QNAME = new QName("",
        "Delete_shout_destination_table_response");
    private static final QName _SetActiveShoutDestinationTableRequest_QNAME = new QName("",
        "Set_active_shout_destination_table_request");
    private static final QName _SetActiveShoutDestinationTableResponse_QNAME = new QName("",
        "Set_active_shout_destination_table_response");
    private static final QName _UpdateShoutDestinationRequest_QNAME = new QName("",
        "Update_shout_destination_request");
    private static final QName _UpdateShoutDestinationResponse_QNAME = new QName("",
        "Update_shout_destination_response");
    private static final QName _CreateShoutDestinationRequest_QNAME = new QName("",
        "Create_shout_destination_request");
    private static final QName _CreateShoutDestinationResponse_QNAME = new QName("",
        "Create_shout_destination_response");
    private static final QName _DeleteShoutDestinationRequest_QNAME = new QName("",
        "Delete_shout_destination_request");
    private static final QName _DeleteShoutDestinationResponse_QNAME = new QName("",
        "Delete_shout_destination_response");
    /**
     * Set_pause declares only a request and a response name; no error element exists for it in
     * this registry.
     */
    private static final QName _SetPauseRequest_QNAME = new QName("", "Set_pause_request");
    private static final QName _SetPauseResponse_QNAME = new QName("", "Set_pause_response");
    /**
     * Def_conf_items_request and Def_conf_items_response wrap DefConfItemsRequestType and
     * DefConfItemsResponseType. These are separate from the DefConfItem content classes that get
     * only type factories further down.
     */
    private static final QName _DefConfItemsRequest_QNAME = new QName("", "Def_conf_items_request");
    private static final QName _DefConfItemsResponse_QNAME = new QName("",
        "Def_conf_items_response");
    /**
     * Agent debug info is split into a set operation and a get operation, each with its own pair
     * of names; agent config params repeat the same set/get split just below.
     */
    private static final QName _SetAgentDebugInfoRequest_QNAME = new QName("",
        "Set_agent_debug_info_request");
    private static final QName _SetAgentDebugInfoResponse_QNAME = new QName("",
        "Set_agent_debug_info_response");
    private static final QName _GetAgentDebugInfoRequest_QNAME = new QName("",
        "Get_agent_debug_info_request");
    private static final QName _GetAgentDebugInfoResponse_QNAME = new QName("",
        "Get_agent_debug_info_response");
    private static final QName _GetAgentConfigParamsRequest_QNAME = new QName("",
        "Get_agent_config_params_request");
    private static final QName _GetAgentConfigParamsResponse_QNAME = new QName("",
        "Get_agent_config_params_response");
    private static final QName _SetAgentConfigParamsRequest_QNAME = new QName("",
        "Set_agent_config_params_request");
    private static final QName _SetAgentConfigParamsResponse_QNAME = new QName("",
        "Set_agent_config_params_response");
    /**
     * Ctmagent_recycle is the last family with an error element. Its three constants feed
     * createCtmagentRecycleRequest, createCtmagentRecycleResponse and createCtmagentRecycleError.
     */
    private static final QName _CtmagentRecycleRequest_QNAME = new QName("",
        "Ctmagent_recycle_request");
    private static final QName _CtmagentRecycleResponse_QNAME = new QName("",
        "Ctmagent_recycle_response");
    private static final QName _CtmagentRecycleError_QNAME = new QName("",
        "Ctmagent_recycle_error");
    /**
     * From here each constant is written on a single line. Only the formatting changes: the
     * namespace URI still comes first and the local name second, as above.
     */
    private static final QName _CtmagGetConfigRequest_QNAME = new QName("", "Ctmag_get_config_request");
    private static final QName _CtmagGetConfigResponse_QNAME = new QName("", "Ctmag_get_config_response");
    private static final QName _CtmagUpdateConfigRequest_QNAME = new QName("", "Ctmag_update_config_request");
    private static final QName _CtmagUpdateConfigResponse_QNAME = new QName("", "Ctmag_update_config_response");
    private static final QName _CtmagGetLocaleListRequest_QNAME = new QName("", "Ctmag_get_locale_list_request");
    private static final QName _CtmagGetLocaleListResponse_QNAME = new QName("", "Ctmag_get_locale_list_response");
    /**
     * Authorize_remote_host sits among the Ctmag-prefixed names but has no prefix itself. Its
     * class names, AuthorizeRemoteHostRequestType and AuthorizeRemoteHostResponseType, follow the
     * same naming pattern.
     */
    private static final QName _AuthorizeRemoteHostRequest_QNAME = new QName("", "Authorize_remote_host_request");
    private static final QName _AuthorizeRemoteHostResponse_QNAME = new QName("", "Authorize_remote_host_response");
    /**
     * Certificate operations cover reading the expiry date, fetching a CSR and setting a
     * certificate. The acronym lowercases like any other word, so Csr becomes csr in
     * Ctmag_get_csr_request.
     */
    private static final QName _CtmagGetCertExpireDateRequest_QNAME = new QName("", "Ctmag_get_cert_expire_date_request");
    private static final QName _CtmagGetCertExpireDateResponse_QNAME = new QName("", "Ctmag_get_cert_expire_date_response");
    private static final QName _CtmagGetCsrRequest_QNAME = new QName("", "Ctmag_get_csr_request");
    private static final QName _CtmagGetCsrResponse_QNAME = new QName("", "Ctmag_get_csr_response");
    private static final QName _CtmagSetCertRequest_QNAME = new QName("", "Ctmag_set_cert_request");
    private static final QName _CtmagSetCertResponse_QNAME = new QName("", "Ctmag_set_cert_response");
    /**
     * Extract service messages come in three pairs: get properties, update properties, and set
     * status. Each wraps its own request or response class.
     */
    private static final QName _CtmagGetExtractServicePropRequest_QNAME = new QName("", "Ctmag_get_extract_service_prop_request");
    private static final QName _CtmagGetExtractServicePropResponse_QNAME = new QName("", "Ctmag_get_extract_service_prop_response");
    private static final QName _CtmagUpdateExtractServicePropRequest_QNAME = new QName("", "Ctmag_update_extract_service_prop_request");
    private static final QName _CtmagUpdateExtractServicePropResponse_QNAME = new QName("", "Ctmag_update_extract_service_prop_response");
    private static final QName _CtmagSetExtractServiceStatusRequest_QNAME = new QName("", "Ctmag_set_extract_service_status_request");
    private static final QName _CtmagSetExtractServiceStatusResponse_QNAME = new QName("", "Ctmag_set_extract_service_status_response");
    /**
     * These names start with Ctmcm rather than Ctmag, and so do their classes; search for both
     * prefixes when looking for every extract-related message.
     */
    private static final QName _CtmcmGetExtractRuleTableRequest_QNAME = new QName("", "Ctmcm_get_extract_rule_table_request");
    private static final QName _CtmcmGetExtractRuleTableResponse_QNAME = new QName("", "Ctmcm_get_extract_rule_table_response");
    private static final QName _CtmcmUpdateExtractRuleTableRequest_QNAME = new QName("", "Ctmcm_update_extract_rule_table_request");
    private static final QName _CtmcmUpdateExtractRuleTableResponse_QNAME = new QName("", "Ctmcm_update_extract_rule_table_response");

    /**
     * The public no-argument constructor lets JAXB or a caller create the registry reflectively.
     * No instance fields exist, so all instances behave identically and one can be shared.
     */
    public ObjectFactory() {
    }

    /**
     * Each type factory returns a new instance on every call and keeps no reference to it, so the
     * caller owns the object. Its fields start as the class's own constructor leaves them; nothing
     * is filled in here.
     */
    public LifeCheckRequestType createLifeCheckRequestType() {
        return new LifeCheckRequestType();
    }

    public LifeCheckResponseType createLifeCheckResponseType() {
        return new LifeCheckResponseType();
    }

    /**
     * Error classes get plain factories like every other bound class. Whether a document carries a
     * request, response or error is decided by the element name it is wrapped under, not by this
     * method.
     */
    public LifeCheckErrorType createLifeCheckErrorType() {
        return new LifeCheckErrorType();
    }

    /**
     * Returns an empty desired-state request body. This method attaches no element name, so to
     * marshal the body as a top-level element, pass it to createSetCtmsDesiredStateRequest first.
     */
    public SetCtmsDesiredStateRequestType createSetCtmsDesiredStateRequestType() {
        return new SetCtmsDesiredStateRequestType();
    }

    public SetCtmsDesiredStateResponseType createSetCtmsDesiredStateResponseType() {
        return new SetCtmsDesiredStateResponseType();
    }

    public SetCtmsDesiredStateErrorType createSetCtmsDesiredStateErrorType() {
        return new SetCtmsDesiredStateErrorType();
    }

    /**
     * Sync content objects come from these three factories; the matching Sync element wrappers are
     * built by createSyncRequest, createSyncResponse and createSyncError.
     */
    public SyncRequestType createSyncRequestType() {
        return new SyncRequestType();
    }

    public SyncResponseType createSyncResponseType() {
        return new SyncResponseType();
    }

    public SyncErrorType createSyncErrorType() {
        return new SyncErrorType();
    }

    /**
     * Long names are kept verbatim: in every type factory here the method name is create followed
     * by the exact class name, which makes the factory for any class easy to find.
     */
    public GetSupportedShoutDestinationAddressesRequestType createGetSupportedShoutDestinationAddressesRequestType() {
        return new GetSupportedShoutDestinationAddressesRequestType();
    }

    public GetSupportedShoutDestinationAddressesResponseType createGetSupportedShoutDestinationAddressesResponseType() {
        return new GetSupportedShoutDestinationAddressesResponseType();
    }

    /**
     * Table-list request and response bodies; the element names they travel under are
     * Get_shout_destination_tables_request and Get_shout_destination_tables_response.
     */
    public GetShoutDestinationTablesRequestType createGetShoutDestinationTablesRequestType() {
        return new GetShoutDestinationTablesRequestType();
    }

    public GetShoutDestinationTablesResponseType createGetShoutDestinationTablesResponseType() {
        return new GetShoutDestinationTablesResponseType();
    }

    public DeleteShoutDestinationTableRequestType createDeleteShoutDestinationTableRequestType() {
        return new DeleteShoutDestinationTableRequestType();
    }

    public DeleteShoutDestinationTableResponseType createDeleteShoutDestinationTableResponseType() {
        return new DeleteShoutDestinationTableResponseType();
    }

    public SetActiveShoutDestinationTableRequestType createSetActiveShoutDestinationTableRequestType() {
        return new SetActiveShoutDestinationTableRequestType();
    }

    public SetActiveShoutDestinationTableResponseType createSetActiveShoutDestinationTableResponseType() {
        return new SetActiveShoutDestinationTableResponseType();
    }

    /**
     * Update, create and delete for single shout destinations each have dedicated request and
     * response classes, in that order, matching the constant order above.
     */
    public UpdateShoutDestinationRequestType createUpdateShoutDestinationRequestType() {
        return new UpdateShoutDestinationRequestType();
    }

    public UpdateShoutDestinationResponseType createUpdateShoutDestinationResponseType() {
        return new UpdateShoutDestinationResponseType();
    }

    public CreateShoutDestinationRequestType createCreateShoutDestinationRequestType() {
        return new CreateShoutDestinationRequestType();
    }

    public CreateShoutDestinationResponseType createCreateShoutDestinationResponseType() {
        return new CreateShoutDestinationResponseType();
    }

    public DeleteShoutDestinationRequestType createDeleteShoutDestinationRequestType() {
        return new DeleteShoutDestinationRequestType();
    }

    public DeleteShoutDestinationResponseType createDeleteShoutDestinationResponseType() {
        return new DeleteShoutDestinationResponseType();
    }

    /**
     * Set_pause bodies; no SetPauseErrorType factory exists because the registry declares no error
     * element for this operation.
     */
    public SetPauseRequestType createSetPauseRequestType() {
        return new SetPauseRequestType();
    }

    public SetPauseResponseType createSetPauseResponseType() {
        return new SetPauseResponseType();
    }

    /**
     * DefConfItemsRequestType is a message body. DefConfItemsType and DefConfItemsMetaType further
     * down are separate classes with no element name in this registry.
     */
    public DefConfItemsRequestType createDefConfItemsRequestType() {
        return new DefConfItemsRequestType();
    }

    public DefConfItemsResponseType createDefConfItemsResponseType() {
        return new DefConfItemsResponseType();
    }

    /**
     * The set and get debug-info bodies are distinct classes, so a response from one cannot be
     * passed to the other's element factory without a compile error.
     */
    public SetAgentDebugInfoRequestType createSetAgentDebugInfoRequestType() {
        return new SetAgentDebugInfoRequestType();
    }

    public SetAgentDebugInfoResponseType createSetAgentDebugInfoResponseType() {
        return new SetAgentDebugInfoResponseType();
    }

    public GetAgentDebugInfoRequestType createGetAgentDebugInfoRequestType() {
        return new GetAgentDebugInfoRequestType();
    }

    public GetAgentDebugInfoResponseType createGetAgentDebugInfoResponseType() {
        return new GetAgentDebugInfoResponseType();
    }

    /**
     * Agent config param bodies follow the same set/get split as debug info; each class is wrapped
     * by the element factory that shares its name minus the Type suffix.
     */
    public GetAgentConfigParamsRequestType createGetAgentConfigParamsRequestType() {
        return new GetAgentConfigParamsRequestType();
    }

    public GetAgentConfigParamsResponseType createGetAgentConfigParamsResponseType() {
        return new GetAgentConfigParamsResponseType();
    }

    public SetAgentConfigParamsRequestType createSetAgentConfigParamsRequestType() {
        return new SetAgentConfigParamsRequestType();
    }

    public SetAgentConfigParamsResponseType createSetAgentConfigParamsResponseType() {
        return new SetAgentConfigParamsResponseType();
    }

    /**
     * Ctmagent recycle has request, response and error bodies, so a caller building a reply can
     * choose between a response and an error class.
     */
    public CtmagentRecycleRequestType createCtmagentRecycleRequestType() {
        return new CtmagentRecycleRequestType();
    }

    public CtmagentRecycleResponseType createCtmagentRecycleResponseType() {
        return new CtmagentRecycleResponseType();
    }

    public CtmagentRecycleErrorType createCtmagentRecycleErrorType() {
        return new CtmagentRecycleErrorType();
    }

    /**
     * CtmagGetConfigRequestType is the body of Ctmag_get_config_request. CtmagConfigRequestType,
     * created further down, is a different class with no element name of its own here.
     */
    public CtmagGetConfigRequestType createCtmagGetConfigRequestType() {
        return new CtmagGetConfigRequestType();
    }

    public CtmagGetConfigResponseType createCtmagGetConfigResponseType() {
        return new CtmagGetConfigResponseType();
    }

    public CtmagUpdateConfigRequestType createCtmagUpdateConfigRequestType() {
        return new CtmagUpdateConfigRequestType();
    }

    public CtmagUpdateConfigResponseType createCtmagUpdateConfigResponseType() {
        return new CtmagUpdateConfigResponseType();
    }

    /**
     * Locale list bodies; the request and response wrap as Ctmag_get_locale_list_request and
     * Ctmag_get_locale_list_response.
     */
    public CtmagGetLocaleListRequestType createCtmagGetLocaleListRequestType() {
        return new CtmagGetLocaleListRequestType();
    }

    public CtmagGetLocaleListResponseType createCtmagGetLocaleListResponseType() {
        return new CtmagGetLocaleListResponseType();
    }

    /**
     * Remote host authorization bodies, declared in the same block as the Ctmag messages.
     */
    public AuthorizeRemoteHostRequestType createAuthorizeRemoteHostRequestType() {
        return new AuthorizeRemoteHostRequestType();
    }

    public AuthorizeRemoteHostResponseType createAuthorizeRemoteHostResponseType() {
        return new AuthorizeRemoteHostResponseType();
    }

    /**
     * These factories create bodies for the certificate expiry, CSR and set-certificate
     * operations, one request and one response class each.
     */
    public CtmagGetCertExpireDateRequestType createCtmagGetCertExpireDateRequestType() {
        return new CtmagGetCertExpireDateRequestType();
    }

    public CtmagGetCertExpireDateResponseType createCtmagGetCertExpireDateResponseType() {
        return new CtmagGetCertExpireDateResponseType();
    }

    public CtmagGetCsrRequestType createCtmagGetCsrRequestType() {
        return new CtmagGetCsrRequestType();
    }

    public CtmagGetCsrResponseType createCtmagGetCsrResponseType() {
        return new CtmagGetCsrResponseType();
    }

    public CtmagSetCertRequestType createCtmagSetCertRequestType() {
        return new CtmagSetCertRequestType();
    }

    public CtmagSetCertResponseType createCtmagSetCertResponseType() {
        return new CtmagSetCertResponseType();
    }

    /**
     * Extract service property and status bodies. Get and update properties use separate classes
     * even though both concern the same properties.
     */
    public CtmagGetExtractServicePropRequestType createCtmagGetExtractServicePropRequestType() {
        return new CtmagGetExtractServicePropRequestType();
    }

    public CtmagGetExtractServicePropResponseType createCtmagGetExtractServicePropResponseType() {
        return new CtmagGetExtractServicePropResponseType();
    }

    public CtmagUpdateExtractServicePropRequestType createCtmagUpdateExtractServicePropRequestType() {
        return new CtmagUpdateExtractServicePropRequestType();
    }

    public CtmagUpdateExtractServicePropResponseType createCtmagUpdateExtractServicePropResponseType() {
        return new CtmagUpdateExtractServicePropResponseType();
    }

    public CtmagSetExtractServiceStatusRequestType createCtmagSetExtractServiceStatusRequestType() {
        return new CtmagSetExtractServiceStatusRequestType();
    }

    public CtmagSetExtractServiceStatusResponseType createCtmagSetExtractServiceStatusResponseType() {
        return new CtmagSetExtractServiceStatusResponseType();
    }

    /**
     * The last message bodies in the file, for the Ctmcm extract rule table get and update
     * operations.
     */
    public CtmcmGetExtractRuleTableRequestType createCtmcmGetExtractRuleTableRequestType() {
        return new CtmcmGetExtractRuleTableRequestType();
    }

    public CtmcmGetExtractRuleTableResponseType createCtmcmGetExtractRuleTableResponseType() {
        return new CtmcmGetExtractRuleTableResponseType();
    }

    public CtmcmUpdateExtractRuleTableRequestType createCtmcmUpdateExtractRuleTableRequestType() {
        return new CtmcmUpdateExtractRuleTableRequestType();
    }

    public CtmcmUpdateExtractRuleTableResponseType createCtmcmUpdateExtractRuleTableResponseType() {
        return new CtmcmUpdateExtractRuleTableResponseType();
    }

    /**
     * From here the factories build classes that have no element declaration in this registry.
     * None of them can be passed to the JAXBElement factories below, whose parameters accept only
     * the message body classes.
     */
    public AttributesType createAttributesType() {
        return new AttributesType();
    }

    public AttributeType createAttributeType() {
        return new AttributeType();
    }

    /**
     * Singular and plural forms are separate classes: ComponentKeyType and ComponentKeysType,
     * ComponentType and ComponentsType. Each is built independently, and the plural one starts
     * empty rather than holding a singular instance.
     */
    public ComponentKeyType createComponentKeyType() {
        return new ComponentKeyType();
    }

    public ComponentType createComponentType() {
        return new ComponentType();
    }

    public SubComponentsType createSubComponentsType() {
        return new SubComponentsType();
    }

    /**
     * SystemParametersType and SystemParameterType are a plural/singular pair;
     * AgentSystemParametersType and AgentSystemParameterType, further down, are another pair,
     * separate from this one.
     */
    public SystemParametersType createSystemParametersType() {
        return new SystemParametersType();
    }

    public ValidationsType createValidationsType() {
        return new ValidationsType();
    }

    /**
     * Three validation classes exist with similar names: ValidationsType, ValidationType and
     * ValidationListType. Each has its own factory, and none is built from the others here.
     */
    public ValidationType createValidationType() {
        return new ValidationType();
    }

    public SystemParameterType createSystemParameterType() {
        return new SystemParameterType();
    }

    public ComponentKeysType createComponentKeysType() {
        return new ComponentKeysType();
    }

    /**
     * Progress classes come as a step, a list of steps, and ProgressInformationType; each is
     * created empty and independently of the others.
     */
    public ProgressStepType createProgressStepType() {
        return new ProgressStepType();
    }

    public ProgressStepsType createProgressStepsType() {
        return new ProgressStepsType();
    }

    public ProgressInformationType createProgressInformationType() {
        return new ProgressInformationType();
    }

    public ComponentsAttributesType createComponentsAttributesType() {
        return new ComponentsAttributesType();
    }

    /**
     * Status message data and the status message collection are separate classes, created empty
     * like every other type here.
     */
    public StatusMessageDataType createStatusMessageDataType() {
        return new StatusMessageDataType();
    }

    public StatusMessagesType createStatusMessagesType() {
        return new StatusMessagesType();
    }

    /**
     * Parameter and file list classes. ParameterType, the single-parameter class, has its own
     * factory further down.
     */
    public ParametersListType createParametersListType() {
        return new ParametersListType();
    }

    public FilesListType createFilesListType() {
        return new FilesListType();
    }

    /**
     * These four definition classes (EmComponentDefType, DatabaseDefinitionType,
     * PostgressDefinitionType, CtmsComponentDefType) are created empty; PostgressDefinitionType
     * keeps its class name exactly as declared.
     */
    public EmComponentDefType createEmComponentDefType() {
        return new EmComponentDefType();
    }

    public DatabaseDefinitionType createDatabaseDefinitionType() {
        return new DatabaseDefinitionType();
    }

    public PostgressDefinitionType createPostgressDefinitionType() {
        return new PostgressDefinitionType();
    }

    public CtmsComponentDefType createCtmsComponentDefType() {
        return new CtmsComponentDefType();
    }

    /**
     * ComponentsType and ComponentsAttributesType are different classes despite the shared prefix;
     * pick the factory by exact class name.
     */
    public ComponentsType createComponentsType() {
        return new ComponentsType();
    }

    public ParameterType createParameterType() {
        return new ParameterType();
    }

    /**
     * The shout destination content classes come first as single items (table, destination,
     * address, value, validations), then as list classes from ShoutDestinationAddressListType on.
     */
    public ShoutDestinationTableType createShoutDestinationTableType() {
        return new ShoutDestinationTableType();
    }

    public ShoutDestinationType createShoutDestinationType() {
        return new ShoutDestinationType();
    }

    public ShoutDestinationAddressType createShoutDestinationAddressType() {
        return new ShoutDestinationAddressType();
    }

    public ShoutDestinationValueType createShoutDestinationValueType() {
        return new ShoutDestinationValueType();
    }

    public ShoutDestinationValidationsType createShoutDestinationValidationsType() {
        return new ShoutDestinationValidationsType();
    }

    public ShoutDestinationValueValidationsType createShoutDestinationValueValidationsType() {
        return new ShoutDestinationValueValidationsType();
    }

    /**
     * Each list class here has its own factory. Creating a list never creates any of the
     * single-item classes above.
     */
    public ShoutDestinationAddressListType createShoutDestinationAddressListType() {
        return new ShoutDestinationAddressListType();
    }

    public ShoutDestinationTableListType createShoutDestinationTableListType() {
        return new ShoutDestinationTableListType();
    }

    public ShoutDestinationListType createShoutDestinationListType() {
        return new ShoutDestinationListType();
    }

    public ShoutDestinationValueListType createShoutDestinationValueListType() {
        return new ShoutDestinationValueListType();
    }

    public ShoutDestinationValueValidationsListType createShoutDestinationValueValidationsListType() {
        return new ShoutDestinationValueValidationsListType();
    }

    public ShoutDestinationValidationsListType createShoutDestinationValidationsListType() {
        return new ShoutDestinationValidationsListType();
    }

    public ValidationListType createValidationListType() {
        return new ValidationListType();
    }

    /**
     * The DefConfItem classes cover a key, main data, content, given data, metadata and the item
     * itself. Each has its own no-argument factory, and none is connected to another here.
     */
    public DefConfItemKeyType createDefConfItemKeyType() {
        return new DefConfItemKeyType();
    }

    public DefConfItemMainDataType createDefConfItemMainDataType() {
        return new DefConfItemMainDataType();
    }

    public DefConfItemContentType createDefConfItemContentType() {
        return new DefConfItemContentType();
    }

    public DefConfItemGivenDataType createDefConfItemGivenDataType() {
        return new DefConfItemGivenDataType();
    }

    public DefConfItemMetaDataType createDefConfItemMetaDataType() {
        return new DefConfItemMetaDataType();
    }

    public DefConfItemType createDefConfItemType() {
        return new DefConfItemType();
    }

    public DefConfItemsMetaType createDefConfItemsMetaType() {
        return new DefConfItemsMetaType();
    }

    public DefConfItemsType createDefConfItemsType() {
        return new DefConfItemsType();
    }

    /**
     * DefConfItemDetailedStatusType is created on its own, like the other DefConfItem classes
     * above.
     */
    public DefConfItemDetailedStatusType createDefConfItemDetailedStatusType() {
        return new DefConfItemDetailedStatusType();
    }

    /**
     * Agent system parameter classes, a plural/singular pair separate from SystemParametersType
     * and SystemParameterType.
     */
    public AgentSystemParametersType createAgentSystemParametersType() {
        return new AgentSystemParametersType();
    }

    public AgentSystemParameterType createAgentSystemParameterType() {
        return new AgentSystemParameterType();
    }

    /**
     * CtmagConfigType, CtmagConfigResponseType and CtmagConfigRequestType are content classes.
     * They are distinct from CtmagGetConfigResponseType and CtmagUpdateConfigRequestType, which
     * are the ones bound to element names.
     */
    public CtmagConfigType createCtmagConfigType() {
        return new CtmagConfigType();
    }

    public CtmagConfigResponseType createCtmagConfigResponseType() {
        return new CtmagConfigResponseType();
    }

    public CtmagConfigRequestType createCtmagConfigRequestType() {
        return new CtmagConfigRequestType();
    }

    /**
     * CtmagExtractServicePropType is content only; the extract service element wrappers take the
     * CtmagGetExtractServiceProp and CtmagUpdateExtractServiceProp request and response classes
     * instead.
     */
    public CtmagExtractServicePropType createCtmagExtractServicePropType() {
        return new CtmagExtractServicePropType();
    }

    /**
     * CtmagLine has no Type suffix, so its factory is named createCtmagLine, following the rule of
     * create plus the exact class name.
     */
    public CtmagLine createCtmagLine() {
        return new CtmagLine();
    }

    /**
     * This is the last type factory; CtmagCsrConfigurationFileType is created empty like all the
     * others above.
     */
    public CtmagCsrConfigurationFileType createCtmagCsrConfigurationFileType() {
        return new CtmagCsrConfigurationFileType();
    }

    /**
     * Each element factory builds a JAXBElement from the QName constant, the class literal as
     * declared type, and a null scope, which JAXBElement treats as a global element. The value is
     * stored as passed, null included. For example, createLifeCheckRequest(new
     * LifeCheckRequestType()) marshals as a root element named Life_check_request.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Life_check_request"
    )
    public JAXBElement<LifeCheckRequestType> createLifeCheckRequest(LifeCheckRequestType value) {
        return new JAXBElement(_LifeCheckRequest_QNAME, LifeCheckRequestType.class, null, value);
    }

    /**
     * JAXB registers this element under the name in the annotation, while the wrapper carries the
     * QName constant. The two strings must stay equal; if they differed, marshalled output would
     * use a tag that this registry does not map back to LifeCheckResponseType.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Life_check_response"
    )
    public JAXBElement<LifeCheckResponseType> createLifeCheckResponse(LifeCheckResponseType value) {
        return new JAXBElement(_LifeCheckResponse_QNAME, LifeCheckResponseType.class, null, value);
    }

    /**
     * Wraps a LifeCheckErrorType so it is written as Life_check_error. Which of the three
     * Life_check elements appears in a document depends only on which of these three factories
     * built its wrapper.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Life_check_error"
    )
    public JAXBElement<LifeCheckErrorType> createLifeCheckError(LifeCheckErrorType value) {
        return new JAXBElement(_LifeCheckError_QNAME, LifeCheckErrorType.class, null, value);
    }

    /**
     * The desired-state request wrapper; its annotation name and _SetCtmsDesiredStateRequest_QNAME
     * are split across lines but hold the same string, Set_ctms_desired_state_request.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Set_ctms_desired_state_request"
    )
    public JAXBElement<SetCtmsDesiredStateRequestType> createSetCtmsDesiredStateRequest(SetCtmsDesiredStateRequestType value) {
        return new JAXBElement(_SetCtmsDesiredStateRequest_QNAME, SetCtmsDesiredStateRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Set_ctms_desired_state_response"
    )
    public JAXBElement<SetCtmsDesiredStateResponseType> createSetCtmsDesiredStateResponse(SetCtmsDesiredStateResponseType value) {
        return new JAXBElement(_SetCtmsDesiredStateResponse_QNAME, SetCtmsDesiredStateResponseType.class, null, value);
    }

    /**
     * Set_ctms_desired_state_error is the second of the four error elements; it accepts only a
     * SetCtmsDesiredStateErrorType, so a response body cannot be sent under the error name by
     * mistake.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Set_ctms_desired_state_error"
    )
    public JAXBElement<SetCtmsDesiredStateErrorType> createSetCtmsDesiredStateError(SetCtmsDesiredStateErrorType value) {
        return new JAXBElement(_SetCtmsDesiredStateError_QNAME, SetCtmsDesiredStateErrorType.class, null, value);
    }

    /**
     * The Sync_request wrapper. Each call returns a new JAXBElement sharing the static QName, so
     * changing one wrapper's value does not affect others.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Sync_request"
    )
    public JAXBElement<SyncRequestType> createSyncRequest(SyncRequestType value) {
        return new JAXBElement(_SyncRequest_QNAME, SyncRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Sync_response"
    )
    public JAXBElement<SyncResponseType> createSyncResponse(SyncResponseType value) {
        return new JAXBElement(_SyncResponse_QNAME, SyncResponseType.class, null, value);
    }

    /**
     * The Sync_error wrapper completes the Sync family; the same three-member pattern appears for
     * Ctmagent_recycle further down.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Sync_error"
    )
    public JAXBElement<SyncErrorType> createSyncError(SyncErrorType value) {
        return new JAXBElement(_SyncError_QNAME, SyncErrorType.class, null, value);
    }

    /**
     * Shout destination address listing; the request wrapper here is paired with
     * createGetSupportedShoutDestinationAddressesResponse just below.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Get_supported_shout_destination_addresses_request"
    )
    public JAXBElement<GetSupportedShoutDestinationAddressesRequestType> createGetSupportedShoutDestinationAddressesRequest(GetSupportedShoutDestinationAddressesRequestType value) {
        return new JAXBElement(_GetSupportedShoutDestinationAddressesRequest_QNAME, GetSupportedShoutDestinationAddressesRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Get_supported_shout_destination_addresses_response"
    )
    public JAXBElement<GetSupportedShoutDestinationAddressesResponseType> createGetSupportedShoutDestinationAddressesResponse(GetSupportedShoutDestinationAddressesResponseType value) {
        return new JAXBElement(_GetSupportedShoutDestinationAddressesResponse_QNAME, GetSupportedShoutDestinationAddressesResponseType.class, null, value);
    }

    /**
     * Table listing wrapper. Like every element factory here, it neither copies nor checks its
     * value; it only stores the reference in the wrapper.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Get_shout_destination_tables_request"
    )
    public JAXBElement<GetShoutDestinationTablesRequestType> createGetShoutDestinationTablesRequest(GetShoutDestinationTablesRequestType value) {
        return new JAXBElement(_GetShoutDestinationTablesRequest_QNAME, GetShoutDestinationTablesRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Get_shout_destination_tables_response"
    )
    public JAXBElement<GetShoutDestinationTablesResponseType> createGetShoutDestinationTablesResponse(GetShoutDestinationTablesResponseType value) {
        return new JAXBElement(_GetShoutDestinationTablesResponse_QNAME, GetShoutDestinationTablesResponseType.class, null, value);
    }

    /**
     * Deletes a whole table, as opposed to Delete_shout_destination_request further down, which
     * has its own request class.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Delete_shout_destination_table_request"
    )
    public JAXBElement<DeleteShoutDestinationTableRequestType> createDeleteShoutDestinationTableRequest(DeleteShoutDestinationTableRequestType value) {
        return new JAXBElement(_DeleteShoutDestinationTableRequest_QNAME, DeleteShoutDestinationTableRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Delete_shout_destination_table_response"
    )
    public JAXBElement<DeleteShoutDestinationTableResponseType> createDeleteShoutDestinationTableResponse(DeleteShoutDestinationTableResponseType value) {
        return new JAXBElement(_DeleteShoutDestinationTableResponse_QNAME, DeleteShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * The active-table request wrapper; the reply goes through
     * createSetActiveShoutDestinationTableResponse with a separate response class.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Set_active_shout_destination_table_request"
    )
    public JAXBElement<SetActiveShoutDestinationTableRequestType> createSetActiveShoutDestinationTableRequest(SetActiveShoutDestinationTableRequestType value) {
        return new JAXBElement(_SetActiveShoutDestinationTableRequest_QNAME, SetActiveShoutDestinationTableRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Set_active_shout_destination_table_response"
    )
    public JAXBElement<SetActiveShoutDestinationTableResponseType> createSetActiveShoutDestinationTableResponse(SetActiveShoutDestinationTableResponseType value) {
        return new JAXBElement(_SetActiveShoutDestinationTableResponse_QNAME, SetActiveShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * Single-destination update wrapper, followed by create and delete in the same order as their
     * QName constants.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Update_shout_destination_request"
    )
    public JAXBElement<UpdateShoutDestinationRequestType> createUpdateShoutDestinationRequest(UpdateShoutDestinationRequestType value) {
        return new JAXBElement(_UpdateShoutDestinationRequest_QNAME, UpdateShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Update_shout_destination_response"
    )
    public JAXBElement<UpdateShoutDestinationResponseType> createUpdateShoutDestinationResponse(UpdateShoutDestinationResponseType value) {
        return new JAXBElement(_UpdateShoutDestinationResponse_QNAME, UpdateShoutDestinationResponseType.class, null, value);
    }

    /**
     * Create_shout_destination_request; the annotation and _CreateShoutDestinationRequest_QNAME
     * must stay in step, as for every element here.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Create_shout_destination_request"
    )
    public JAXBElement<CreateShoutDestinationRequestType> createCreateShoutDestinationRequest(CreateShoutDestinationRequestType value) {
        return new JAXBElement(_CreateShoutDestinationRequest_QNAME, CreateShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Create_shout_destination_response"
    )
    public JAXBElement<CreateShoutDestinationResponseType> createCreateShoutDestinationResponse(CreateShoutDestinationResponseType value) {
        return new JAXBElement(_CreateShoutDestinationResponse_QNAME, CreateShoutDestinationResponseType.class, null, value);
    }

    /**
     * Single-destination delete wrapper; the last shout destination element pair is this request
     * and the response just below.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Delete_shout_destination_request"
    )
    public JAXBElement<DeleteShoutDestinationRequestType> createDeleteShoutDestinationRequest(DeleteShoutDestinationRequestType value) {
        return new JAXBElement(_DeleteShoutDestinationRequest_QNAME, DeleteShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Delete_shout_destination_response"
    )
    public JAXBElement<DeleteShoutDestinationResponseType> createDeleteShoutDestinationResponse(DeleteShoutDestinationResponseType value) {
        return new JAXBElement(_DeleteShoutDestinationResponse_QNAME, DeleteShoutDestinationResponseType.class, null, value);
    }

    /**
     * Set_pause has only this request wrapper and the response wrapper below; no error factory is
     * declared for it.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Set_pause_request"
    )
    public JAXBElement<SetPauseRequestType> createSetPauseRequest(SetPauseRequestType value) {
        return new JAXBElement(_SetPauseRequest_QNAME, SetPauseRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Set_pause_response"
    )
    public JAXBElement<SetPauseResponseType> createSetPauseResponse(SetPauseResponseType value) {
        return new JAXBElement(_SetPauseResponse_QNAME, SetPauseResponseType.class, null, value);
    }

    /**
     * Def_conf_items_request wrapper; it accepts the request body class only, not the
     * DefConfItemsType content class.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Def_conf_items_request"
    )
    public JAXBElement<DefConfItemsRequestType> createDefConfItemsRequest(DefConfItemsRequestType value) {
        return new JAXBElement(_DefConfItemsRequest_QNAME, DefConfItemsRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Def_conf_items_response"
    )
    public JAXBElement<DefConfItemsResponseType> createDefConfItemsResponse(DefConfItemsResponseType value) {
        return new JAXBElement(_DefConfItemsResponse_QNAME, DefConfItemsResponseType.class, null, value);
    }

    /**
     * Agent debug info setter wrappers; the getter pair starts with createGetAgentDebugInfoRequest
     * below.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Set_agent_debug_info_request"
    )
    public JAXBElement<SetAgentDebugInfoRequestType> createSetAgentDebugInfoRequest(SetAgentDebugInfoRequestType value) {
        return new JAXBElement(_SetAgentDebugInfoRequest_QNAME, SetAgentDebugInfoRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Set_agent_debug_info_response"
    )
    public JAXBElement<SetAgentDebugInfoResponseType> createSetAgentDebugInfoResponse(SetAgentDebugInfoResponseType value) {
        return new JAXBElement(_SetAgentDebugInfoResponse_QNAME, SetAgentDebugInfoResponseType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Get_agent_debug_info_request"
    )
    public JAXBElement<GetAgentDebugInfoRequestType> createGetAgentDebugInfoRequest(GetAgentDebugInfoRequestType value) {
        return new JAXBElement(_GetAgentDebugInfoRequest_QNAME, GetAgentDebugInfoRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Get_agent_debug_info_response"
    )
    public JAXBElement<GetAgentDebugInfoResponseType> createGetAgentDebugInfoResponse(GetAgentDebugInfoResponseType value) {
        return new JAXBElement(_GetAgentDebugInfoResponse_QNAME, GetAgentDebugInfoResponseType.class, null, value);
    }

    /**
     * Agent config param getter wrappers, followed by the setter pair, mirroring the debug info
     * layout.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Get_agent_config_params_request"
    )
    public JAXBElement<GetAgentConfigParamsRequestType> createGetAgentConfigParamsRequest(GetAgentConfigParamsRequestType value) {
        return new JAXBElement(_GetAgentConfigParamsRequest_QNAME, GetAgentConfigParamsRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Get_agent_config_params_response"
    )
    public JAXBElement<GetAgentConfigParamsResponseType> createGetAgentConfigParamsResponse(GetAgentConfigParamsResponseType value) {
        return new JAXBElement(_GetAgentConfigParamsResponse_QNAME, GetAgentConfigParamsResponseType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Set_agent_config_params_request"
    )
    public JAXBElement<SetAgentConfigParamsRequestType> createSetAgentConfigParamsRequest(SetAgentConfigParamsRequestType value) {
        return new JAXBElement(_SetAgentConfigParamsRequest_QNAME, SetAgentConfigParamsRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Set_agent_config_params_response"
    )
    public JAXBElement<SetAgentConfigParamsResponseType> createSetAgentConfigParamsResponse(SetAgentConfigParamsResponseType value) {
        return new JAXBElement(_SetAgentConfigParamsResponse_QNAME, SetAgentConfigParamsResponseType.class, null, value);
    }

    /**
     * Ctmagent_recycle_request wrapper; its family also has a response and an error wrapper below.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Ctmagent_recycle_request"
    )
    public JAXBElement<CtmagentRecycleRequestType> createCtmagentRecycleRequest(CtmagentRecycleRequestType value) {
        return new JAXBElement(_CtmagentRecycleRequest_QNAME, CtmagentRecycleRequestType.class, null, value);
    }

    @XmlElementDecl(
        namespace = "",
        name = "Ctmagent_recycle_response"
    )
    public JAXBElement<CtmagentRecycleResponseType> createCtmagentRecycleResponse(CtmagentRecycleResponseType value) {
        return new JAXBElement(_CtmagentRecycleResponse_QNAME, CtmagentRecycleResponseType.class, null, value);
    }

    /**
     * Ctmagent_recycle_error is the last of the four error elements in this registry.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Ctmagent_recycle_error"
    )
    public JAXBElement<CtmagentRecycleErrorType> createCtmagentRecycleError(CtmagentRecycleErrorType value) {
        return new JAXBElement(_CtmagentRecycleError_QNAME, CtmagentRecycleErrorType.class, null, value);
    }

    /**
     * From this Ctmag block on, the annotations use different indentation or a single line; they
     * declare the same namespace and name attributes as the ones above.
     */
    @XmlElementDecl(
        namespace = "",
        name = "Ctmag_get_config_request"
    )
    public JAXBElement<CtmagGetConfigRequestType> createCtmagGetConfigRequest(CtmagGetConfigRequestType value) {
        return new JAXBElement(_CtmagGetConfigRequest_QNAME, CtmagGetConfigRequestType.class, null, value);
    }

    /**
     * Ctmag_get_config_response takes CtmagGetConfigResponseType, not CtmagConfigResponseType;
     * only the former is bound to this element name.
     */
    @XmlElementDecl(
            namespace = "",
            name = "Ctmag_get_config_response"
    )
    public JAXBElement<CtmagGetConfigResponseType> createCtmagGetConfigResponse(CtmagGetConfigResponseType value) {
        return new JAXBElement(_CtmagGetConfigResponse_QNAME, CtmagGetConfigResponseType.class, null, value);
    }

    /**
     * Ctmag_update_config_request wrapper; its response counterpart immediately follows.
     */
    @XmlElementDecl(
            namespace = "",
            name = "Ctmag_update_config_request"
    )
    public JAXBElement<CtmagUpdateConfigRequestType> createCtmagUpdateConfigRequest(CtmagUpdateConfigRequestType value) {
        return new JAXBElement(_CtmagUpdateConfigRequest_QNAME, CtmagUpdateConfigRequestType.class, null, value);
    }

    @XmlElementDecl(
            namespace = "",
            name = "Ctmag_update_config_response"
    )
    public JAXBElement<CtmagUpdateConfigResponseType> createCtmagUpdateConfigResponse(CtmagUpdateConfigResponseType value) {
        return new JAXBElement(_CtmagUpdateConfigResponse_QNAME, CtmagUpdateConfigResponseType.class, null, value);
    }

    /**
     * Locale list wrappers come as a request and response pair, with no error element.
     */
    @XmlElementDecl(
            namespace = "",
            name = "Ctmag_get_locale_list_request"
    )
    public JAXBElement<CtmagGetLocaleListRequestType> createCtmagGetLocaleListRequest(CtmagGetLocaleListRequestType value) {
        return new JAXBElement(_CtmagGetLocaleListRequest_QNAME, CtmagGetLocaleListRequestType.class, null, value);
    }

    @XmlElementDecl(
            namespace = "",
            name = "Ctmag_get_locale_list_response"
    )
    public JAXBElement<CtmagGetLocaleListResponseType> createCtmagGetLocaleListResponse(CtmagGetLocaleListResponseType value) {
        return new JAXBElement(_CtmagGetLocaleListResponse_QNAME, CtmagGetLocaleListResponseType.class, null, value);
    }

    /**
     * Remote host authorization wrappers, declared with the same shape as the Ctmag elements
     * around them.
     */
    @XmlElementDecl(
            namespace = "",
            name = "Authorize_remote_host_request"
    )
    public JAXBElement<AuthorizeRemoteHostRequestType> createAuthorizeRemoteHostRequest(AuthorizeRemoteHostRequestType value) {
        return new JAXBElement(_AuthorizeRemoteHostRequest_QNAME, AuthorizeRemoteHostRequestType.class, null, value);
    }

    @XmlElementDecl(
            namespace = "",
            name = "Authorize_remote_host_response"
    )
    public JAXBElement<AuthorizeRemoteHostResponseType> createAuthorizeRemoteHostResponse(AuthorizeRemoteHostResponseType value) {
        return new JAXBElement(_AuthorizeRemoteHostResponse_QNAME, AuthorizeRemoteHostResponseType.class, null, value);
    }

    /**
     * The annotation here is written on one line but declares the same namespace and name
     * attributes as the multi-line form above.
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_cert_expire_date_request")
    public JAXBElement<CtmagGetCertExpireDateRequestType> createCtmagGetCertExpireDateRequest(CtmagGetCertExpireDateRequestType value) {
        return new JAXBElement(_CtmagGetCertExpireDateRequest_QNAME, CtmagGetCertExpireDateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_get_cert_expire_date_response")
    public JAXBElement<CtmagGetCertExpireDateResponseType> createCtmagGetCertExpireDateResponse(CtmagGetCertExpireDateResponseType value) {
        return new JAXBElement(_CtmagGetCertExpireDateResponse_QNAME, CtmagGetCertExpireDateResponseType.class, null, value);
    }

    /**
     * CSR wrappers; the request is Ctmag_get_csr_request, and the reply Ctmag_get_csr_response
     * wraps CtmagGetCsrResponseType.
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_csr_request")
    public JAXBElement<CtmagGetCsrRequestType> createCtmagGetCsrRequest(CtmagGetCsrRequestType value) {
        return new JAXBElement(_CtmagGetCsrRequest_QNAME, CtmagGetCsrRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_get_csr_response")
    public JAXBElement<CtmagGetCsrResponseType> createCtmagGetCsrResponse(CtmagGetCsrResponseType value) {
        return new JAXBElement(_CtmagGetCsrResponse_QNAME, CtmagGetCsrResponseType.class, null, value);
    }

    /**
     * Set-certificate wrappers: request and response only.
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_set_cert_request")
    public JAXBElement<CtmagSetCertRequestType> createCtmagSetCertRequest(CtmagSetCertRequestType value) {
        return new JAXBElement(_CtmagSetCertRequest_QNAME, CtmagSetCertRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_set_cert_response")
    public JAXBElement<CtmagSetCertResponseType> createCtmagSetCertResponse(CtmagSetCertResponseType value) {
        return new JAXBElement(_CtmagSetCertResponse_QNAME, CtmagSetCertResponseType.class, null, value);
    }

    /**
     * Extract service property getter wrappers, followed by the update pair and then the status
     * pair.
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_get_extract_service_prop_request")
    public JAXBElement<CtmagGetExtractServicePropRequestType> createCtmagGetExtractServicePropRequest(CtmagGetExtractServicePropRequestType value) {
        return new JAXBElement(_CtmagGetExtractServicePropRequest_QNAME, CtmagGetExtractServicePropRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_get_extract_service_prop_response")
    public JAXBElement<CtmagGetExtractServicePropResponseType> createCtmagGetExtractServicePropResponse(CtmagGetExtractServicePropResponseType value) {
        return new JAXBElement(_CtmagGetExtractServicePropResponse_QNAME, CtmagGetExtractServicePropResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_update_extract_service_prop_request")
    public JAXBElement<CtmagUpdateExtractServicePropRequestType> createCtmagUpdateExtractServicePropRequest(CtmagUpdateExtractServicePropRequestType value) {
        return new JAXBElement(_CtmagUpdateExtractServicePropRequest_QNAME, CtmagUpdateExtractServicePropRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_update_extract_service_prop_response")
    public JAXBElement<CtmagUpdateExtractServicePropResponseType> createCtmagUpdateExtractServicePropResponse(CtmagUpdateExtractServicePropResponseType value) {
        return new JAXBElement(_CtmagUpdateExtractServicePropResponse_QNAME, CtmagUpdateExtractServicePropResponseType.class, null, value);
    }

    /**
     * Extract service status wrappers; these use their own request and response classes, separate
     * from the property ones above.
     */
    @XmlElementDecl(namespace = "", name = "Ctmag_set_extract_service_status_request")
    public JAXBElement<CtmagSetExtractServiceStatusRequestType> createCtmagSetExtractServiceStatusRequest(CtmagSetExtractServiceStatusRequestType value) {
        return new JAXBElement(_CtmagSetExtractServiceStatusRequest_QNAME, CtmagSetExtractServiceStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmag_set_extract_service_status_response")
    public JAXBElement<CtmagSetExtractServiceStatusResponseType> createCtmagSetExtractServiceStatusResponse(CtmagSetExtractServiceStatusResponseType value) {
        return new JAXBElement(_CtmagSetExtractServiceStatusResponse_QNAME, CtmagSetExtractServiceStatusResponseType.class, null, value);
    }

    /**
     * Ctmcm rule table getter wrapper; the element name keeps the Ctmcm prefix of its class.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_get_extract_rule_table_request")
    public JAXBElement<CtmcmGetExtractRuleTableRequestType> createCtmcmGetExtractRuleTableRequest(CtmcmGetExtractRuleTableRequestType value) {
        return new JAXBElement(_CtmcmGetExtractRuleTableRequest_QNAME, CtmcmGetExtractRuleTableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmcm_get_extract_rule_table_response")
    public JAXBElement<CtmcmGetExtractRuleTableResponseType> createCtmcmGetExtractRuleTableResponse(CtmcmGetExtractRuleTableResponseType value) {
        return new JAXBElement(_CtmcmGetExtractRuleTableResponse_QNAME, CtmcmGetExtractRuleTableResponseType.class, null, value);
    }

    /**
     * Rule table update wrappers, the last element declarations in the registry. A new message
     * needs a QName constant, a type factory and an element factory like these three.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_update_extract_rule_table_request")
    public JAXBElement<CtmcmUpdateExtractRuleTableRequestType> createCtmcmUpdateExtractRuleTableRequest(CtmcmUpdateExtractRuleTableRequestType value) {
        return new JAXBElement(_CtmcmUpdateExtractRuleTableRequest_QNAME, CtmcmUpdateExtractRuleTableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmcm_update_extract_rule_table_response")
    public JAXBElement<CtmcmUpdateExtractRuleTableResponseType> createCtmcmUpdateExtractRuleTableResponse(CtmcmUpdateExtractRuleTableResponseType value) {
        return new JAXBElement(_CtmcmUpdateExtractRuleTableResponse_QNAME, CtmcmUpdateExtractRuleTableResponseType.class, null, value);
    }
}
