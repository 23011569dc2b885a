package xsd.controlmzosrequestsschema;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * <p>What is object Factory.
 * 
 * <p>There are public methods for each XML element in schema. Each method accept Java content for the element, and returns corresponding element instance.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	private final static QName _LifeCheckRequest_QNAME = new QName("","Life_check_request");
	private final static QName _LifeCheckResponse_QNAME = new QName("", "Life_check_response");
	private final static QName _LifeCheckError_QNAME = new QName("", "Life_check_error");
	private final static QName _SetCtmsDesiredStateRequest_QNAME = new QName("", "Set_ctms_desired_state_request");
	private final static QName _SetCtmsDesiredStateResponse_QNAME = new QName("", "Set_ctms_desired_state_response");
	private final static QName _SetCtmsDesiredStateError_QNAME = new QName("", "Set_ctms_desired_state_error");
	private final static QName _SyncRequest_QNAME = new QName("", "Sync_request");
	private final static QName _SyncResponse_QNAME = new QName("", "Sync_response");
	private final static QName _SyncError_QNAME = new QName("", "Sync_error");
	private final static QName _GetSupportedShoutDestinationAddressesRequest_QNAME = new QName("", "Get_supported_shout_destination_addresses_request");
	private final static QName _GetSupportedShoutDestinationAddressesResponse_QNAME = new QName("", "Get_supported_shout_destination_addresses_response");
	/**
	 * "tables" is plural in the get names, but "table" is singular in the delete and set-active
	 * names that follow.
	 */
	private final static QName _GetShoutDestinationTablesRequest_QNAME = new QName("", "Get_shout_destination_tables_request");
	private final static QName _GetShoutDestinationTablesResponse_QNAME = new QName("", "Get_shout_destination_tables_response");
	private final static QName _DeleteShoutDestinationTableRequest_QNAME = new QName("", "Delete_shout_destination_table_request");
	private final static QName _DeleteShoutDestinationTableResponse_QNAME = new QName("", "Delete_shout_destination_table_response");
	private final static QName _SetActiveShoutDestinationTableRequest_QNAME = new QName("", "Set_active_shout_destination_table_request");
	private final static QName _SetActiveShoutDestinationTableResponse_QNAME = new QName("", "Set_active_shout_destination_table_response");
	private final static QName _UpdateShoutDestinationRequest_QNAME = new QName("", "Update_shout_destination_request");
	private final static QName _UpdateShoutDestinationResponse_QNAME = new QName("", "Update_shout_destination_response");
	private final static QName _CreateShoutDestinationRequest_QNAME = new QName("", "Create_shout_destination_request");
	private final static QName _CreateShoutDestinationResponse_QNAME = new QName("", "Create_shout_destination_response");
	private final static QName _DeleteShoutDestinationRequest_QNAME = new QName("", "Delete_shout_destination_request");
	private final static QName _DeleteShoutDestinationResponse_QNAME = new QName("", "Delete_shout_destination_response");
	private final static QName _SetPauseRequest_QNAME = new QName("", "Set_pause_request");
	private final static QName _SetPauseResponse_QNAME = new QName("", "Set_pause_response");
	private final static QName _DefConfItemsRequest_QNAME = new QName("", "Def_conf_items_request");
	private final static QName _DefConfItemsResponse_QNAME = new QName("", "Def_conf_items_response");
	private final static QName _ZosCtlRequest_QNAME = new QName("", "Zos_ctl_request");
	private final static QName _ZosCtlResponse_QNAME = new QName("", "Zos_ctl_response");
	private final static QName _ZosGetSysParmsRequest_QNAME = new QName("", "Zos_get_sys_parms_request");
	private final static QName _ZosGetSysParmsResponse_QNAME = new QName("", "Zos_get_sys_parms_response");
	/**
	 * These names are separate elements from the plain Zos_get_sys_parms pair above. Each has its
	 * own request and response type, so one is never read as the other.
	 */
	private final static QName _ZosGetSysParmsEnhancedRequest_QNAME = new QName("", "Zos_get_sys_parms_enhanced_request");
	private final static QName _ZosGetSysParmsEnhancedResponse_QNAME = new QName("", "Zos_get_sys_parms_enhanced_response");
	private final static QName _ZosNewSysParmRequest_QNAME = new QName("", "Zos_new_sys_parm_request");
	private final static QName _ZosNewSysParmResponse_QNAME = new QName("", "Zos_new_sys_parm_response");
	private final static QName _ZosUpdateSysParmRequest_QNAME = new QName("", "Zos_update_sys_parm_request");
	private final static QName _ZosUpdateSysParmResponse_QNAME = new QName("", "Zos_update_sys_parm_response");
	private final static QName _ZosDeleteSysParmRequest_QNAME = new QName("", "Zos_delete_sys_parm_request");
	private final static QName _ZosDeleteSysParmResponse_QNAME = new QName("", "Zos_delete_sys_parm_response");
	private final static QName _ZosRefreshSysParmsRequest_QNAME = new QName("", "Zos_refresh_sys_parms_request");
	private final static QName _ZosRefreshSysParmsResponse_QNAME = new QName("", "Zos_refresh_sys_parms_response");
	/**
	 * The Zos error names come after all the Zos request and response names. The order of these
	 * constants has no effect on JAXB; only each string's match with its annotation matters.
	 */
	private final static QName _ZosCtlError_QNAME = new QName("", "Zos_ctl_error");
	private final static QName _ZosGetSysParmsError_QNAME = new QName("", "Zos_get_sys_parms_error");
	private final static QName _ZosNewSysParmError_QNAME = new QName("", "Zos_new_sys_parm_error");
	private final static QName _ZosUpdateSysParmError_QNAME = new QName("", "Zos_update_sys_parm_error");
	private final static QName _ZosDeleteSysParmError_QNAME = new QName("", "Zos_delete_sys_parm_error");
	private final static QName _ZosRefreshSysParmsError_QNAME = new QName("", "Zos_refresh_sys_parms_error");

	/**
	 * what is object for each XML element in schema.
	 * 
	 */
	public ObjectFactory() {
	}
	
	/**
	 * what is LifeCheckRequestType.
	 * 
	 * @return LifeCheckRequestType.
	 */
	public LifeCheckRequestType createLifeCheckRequestType() {
	    // Each no-argument create method returns a new instance on every call, and the class holds
	    // no instance state. JAXB reads these methods from the @XmlRegistry class to learn the
	    // types of the package when a context is built from it, so removing one can leave that
	    // type unknown to the context.
	    return new LifeCheckRequestType();
	}
	
	/**
	 * what is LifeCheckResponseType.
	 * 
	 * @return LifeCheckResponseType.
	 */
	public LifeCheckResponseType createLifeCheckResponseType() {
	    return new LifeCheckResponseType();
	}
	
	/**
	 * what is LifeCheckErrorType.
	 * 
	 * @return LifeCheckErrorType.
	 */
	public LifeCheckErrorType createLifeCheckErrorType() {
	    return new LifeCheckErrorType();
	}
	
	/**
	 * what is SetCtmsDesiredStateRequest.
	 * 
	 * @return SetCtmsDesiredStateRequest.
	 */
	public SetCtmsDesiredStateRequestType createSetCtmsDesiredStateRequestType() {
	    return new SetCtmsDesiredStateRequestType();
	}
	
	/**
	 * what is SetCtmsDesiredStateResponse.
	 * 
	 * @return SetCtmsDesiredStateResponse.
	 */
	public SetCtmsDesiredStateResponseType createSetCtmsDesiredStateResponseType() {
	    return new SetCtmsDesiredStateResponseType();
	}
	
	/**
	 * what is SetCtmsDesiredStateError.
	 * 
	 * @return SetCtmsDesiredStateError.
	 */
	public SetCtmsDesiredStateErrorType createSetCtmsDesiredStateErrorType() {
	    return new SetCtmsDesiredStateErrorType();
	}
	
	/**
	 * what is SyncRequest.
	 * 
	 * @return SyncRequest.
	 */
	public SyncRequestType createSyncRequestType() {
	    return new SyncRequestType();
	}
	
	/**
	 * what is SyncResponse.
	 * 
	 * @return SyncResponse.
	 */
	public SyncResponseType createSyncResponseType() {
	    return new SyncResponseType();
	}
	
	/**
	 * what is SyncError.
	 * 
	 * @return SyncError.
	 */
	public SyncErrorType createSyncErrorType() {
	    return new SyncErrorType();
	}
	
	/**
	 * what is GetSupportedShoutDestinationAddressesRequest.
	 * 
	 * @return GetSupportedShoutDestinationAddressesRequest.
	 */
	public GetSupportedShoutDestinationAddressesRequestType createGetSupportedShoutDestinationAddressesRequestType() {
	    return new GetSupportedShoutDestinationAddressesRequestType();
	}
	
	/**
	 * what is GetSupportedShoutDestinationAddressesResponse.
	 * 
	 * @return GetSupportedShoutDestinationAddressesResponse.
	 */
	public GetSupportedShoutDestinationAddressesResponseType createGetSupportedShoutDestinationAddressesResponseType() {
	    return new GetSupportedShoutDestinationAddressesResponseType();
	}
	
	/**
	 * what is GetShoutDestinationTablesRequest.
	 * 
	 * @return GetShoutDestinationTablesRequest.
	 */
	public GetShoutDestinationTablesRequestType createGetShoutDestinationTablesRequestType() {
	    return new GetShoutDestinationTablesRequestType();
	}
	
	/**
	 * what is GetShoutDestinationTablesResponse.
	 * 
	 * @return GetShoutDestinationTablesResponse.
	 */
	public GetShoutDestinationTablesResponseType createGetShoutDestinationTablesResponseType() {
	    return new GetShoutDestinationTablesResponseType();
	}
	
	/**
	 * what is DeleteShoutDestinationTableRequest.
	 * 
	 * @return DeleteShoutDestinationTableRequest.
	 */
	public DeleteShoutDestinationTableRequestType createDeleteShoutDestinationTableRequestType() {
	    return new DeleteShoutDestinationTableRequestType();
	}
	
	/**
	 * what is DeleteShoutDestinationTableResponse.
	 * 
	 * @return DeleteShoutDestinationTableResponse.
	 */
	public DeleteShoutDestinationTableResponseType createDeleteShoutDestinationTableResponseType() {
	    return new DeleteShoutDestinationTableResponseType();
	}
	
	/**
	 * what is SetActiveShoutDestinationTableRequest.
	 * 
	 * @return SetActiveShoutDestinationTableRequest.
	 */
	public SetActiveShoutDestinationTableRequestType createSetActiveShoutDestinationTableRequestType() {
		return new SetActiveShoutDestinationTableRequestType();
	}
	
	/**
	 * what is SetActiveShoutDestinationTableResponse.
	 * 
	 * @return SetActiveShoutDestinationTableResponse.
	 */
	public SetActiveShoutDestinationTableResponseType createSetActiveShoutDestinationTableResponseType() {
	    return new SetActiveShoutDestinationTableResponseType();
	}
	
	/**
	 * what is UpdateShoutDestinationRequest.
	 * 
	 * @return UpdateShoutDestinationRequest.
	 */
	public UpdateShoutDestinationRequestType createUpdateShoutDestinationRequestType() {
	    return new UpdateShoutDestinationRequestType();
	}
	
	/**
	 * what is UpdateShoutDestinationResponse.
	 * 
	 * @return UpdateShoutDestinationResponse.
	 */
	public UpdateShoutDestinationResponseType createUpdateShoutDestinationResponseType() {
	    return new UpdateShoutDestinationResponseType();
	}
	
	/**
	 * what is CreateShoutDestinationRequest.
	 * 
	 * @return CreateShoutDestinationRequest.
	 */
	public CreateShoutDestinationRequestType createCreateShoutDestinationRequestType() {
	    return new CreateShoutDestinationRequestType();
	}
	
	/**
	 * what is CreateShoutDestinationResponse.
	 * 
	 * @return CreateShoutDestinationResponse.
	 */
	public CreateShoutDestinationResponseType createCreateShoutDestinationResponseType() {
	    return new CreateShoutDestinationResponseType();
	}
	
	/**
	 * what is DeleteShoutDestinationRequest.
	 * 
	 * @return DeleteShoutDestinationRequest.
	 */
	public DeleteShoutDestinationRequestType createDeleteShoutDestinationRequestType() {
	    return new DeleteShoutDestinationRequestType();
	}
	
	/**
	 * what is DeleteShoutDestinationResponse.
	 * 
	 * @return DeleteShoutDestinationResponse.
	 */
	public DeleteShoutDestinationResponseType createDeleteShoutDestinationResponseType() {
	    return new DeleteShoutDestinationResponseType();
	}
	
	/**
	 * what is SetPauseRequest.
	 * 
	 * @return SetPauseRequest.
	 */
	public SetPauseRequestType createSetPauseRequestType() {
	    return new SetPauseRequestType();
	}
	
	/**
	 * what is SetPauseResponse.
	 * 
	 * @return SetPauseResponse.
	 */
	public SetPauseResponseType createSetPauseResponseType() {
	    return new SetPauseResponseType();
	}
	
	/**
	 * what is DefConfItemsRequest.
	 * 
	 * @return DefConfItemsRequest.
	 */
	public DefConfItemsRequestType createDefConfItemsRequestType() {
	    return new DefConfItemsRequestType();
	}
	
	/**
	 * what is DefConfItemsResponse.
	 * 
	 * @return DefConfItemsResponse.
	 */
	public DefConfItemsResponseType createDefConfItemsResponseType() {
	    return new DefConfItemsResponseType();
	}
	
	/**
	 * what is ZosCtlRequest.
	 * 
	 * @return ZosCtlRequest.
	 */
	public ZosCtlRequestType createZosCtlRequestType() {
		return new ZosCtlRequestType();
	}
	
	/**
	 * what is ZosCtlResponse.
	 * 
	 * @return ZosCtlResponse.
	 */
	public ZosCtlResponseType createZosCtlResponseType() {
		return new ZosCtlResponseType();
	}
	
	/**
	 * What is ZosGetSysParmsRequest.
	 * 
	 * @return ZosGetSysParmsRequest.
	 */
	public ZosGetSysParmsRequestType createZosGetSysParmsRequestType() {
		return new ZosGetSysParmsRequestType();
	}
	
	/**
	 * What is ZosGetSysParmsResponse.
	 * 
	 * @return ZosGetSysParmsResponse.
	 */
	public ZosGetSysParmsResponseType createZosGetSysParmsResponseType() {
		return new ZosGetSysParmsResponseType();
	}
	
	/**
	 * What is ZosGetSysParmsEnhancedRequest.
	 * 
	 * @return ZosGetSysParmsEnhancedRequest.
	 */
	public ZosGetSysParmsEnhancedRequestType createZosGetSysParmsEnhancedRequestType() {
		return new ZosGetSysParmsEnhancedRequestType();
	}
	
	/**
	 * What is ZosGetSysParmsEnhancedResponse.
	 * 
	 * @return ZosGetSysParmsEnhancedResponse.
	 */
	public ZosGetSysParmsEnhancedResponseType createZosGetSysParmsEnhancedResponseType() {
		return new ZosGetSysParmsEnhancedResponseType();
	}
	
	/**
	 * What is ZosNewSysParmRequest.
	 * 
	 * @return ZosNewSysParmRequest.
	 */
	public ZosNewSysParmRequestType createZosNewSysParmRequestType() {
		return new ZosNewSysParmRequestType();
	}
	
	/**
	 * What is ZosNewSysParmResponse.
	 * 
	 * @return ZosNewSysParmResponse.
	 */
	public ZosNewSysParmResponseType createZosNewSysParmResponseType() {
		return new ZosNewSysParmResponseType();
	}
	
	/**
	 * What is ZosUpdateSysParmRequest.
	 * 
	 * @return ZosUpdateSysParmRequest.
	 */
	public ZosUpdateSysParmRequestType createZosUpdateSysParmRequestType() {
		return new ZosUpdateSysParmRequestType();
	}
	
	/**
	 * What is ZosUpdateSysParmResponse.
	 * 
	 * @return ZosUpdateSysParmResponse.
	 */
	public ZosUpdateSysParmResponseType createZosUpdateSysParmResponseType() {
		return new ZosUpdateSysParmResponseType();
	}
	
	/**
	 * What is ZosDeleteSysParmRequest.
	 * 
	 * @return ZosDeleteSysParmRequest.
	 */
	public ZosDeleteSysParmRequestType createZosDeleteSysParmRequestType() {
		return new ZosDeleteSysParmRequestType();
	}
	
	/**
	 * What is ZosDeleteSysParmResponse.
	 * 
	 * @return ZosDeleteSysParmResponse.
	 */
	public ZosDeleteSysParmResponseType createZosDeleteSysParmResponseType() {
		return new ZosDeleteSysParmResponseType();
	}
	
	/**
	 * What is ZosRefreshSysParmsRequest.
	 * 
	 * @return ZosRefreshSysParmsRequest.
	 */
	public ZosRefreshSysParmsRequestType createZosRefreshSysParmsRequestType() {
		return new ZosRefreshSysParmsRequestType();
	}
	
	/**
	 * What is ZosRefreshSysParmsResponse.
	 * 
	 * @return ZosRefreshSysParmsResponse.
	 */
	public ZosRefreshSysParmsResponseType createZosRefreshSysParmsResponseType() {
		return new ZosRefreshSysParmsResponseType();
	}
	
	/**
	 * What is ZosCtlError.
	 * 
	 * @return ZosCtlError.
	 */
	public ZosCtlErrorType createZosCtlErrorType() {
		return new ZosCtlErrorType();
	}
	
	/**
	 * What is ZosGetSysParmsError.
	 * 
	 * @return ZosGetSysParmsError.
	 */
	public ZosGetSysParmsErrorType createZosGetSysParmsErrorType() {
		return new ZosGetSysParmsErrorType();
	}
	
	/**
	 * What is ZosNewSysParmError.
	 * 
	 * @return ZosNewSysParmError.
	 */
	public ZosNewSysParmErrorType createZosNewSysParmErrorType() {
		return new ZosNewSysParmErrorType();
	}
	
	/**
	 * What is ZosUpdateSysParmError.
	 * 
	 * @return ZosUpdateSysParmError.
	 */
	public ZosUpdateSysParmErrorType createZosUpdateSysParmErrorType() {
		return new ZosUpdateSysParmErrorType();
	}
	
	/**
	 * What is ZosDeleteSysParmError.
	 * 
	 * @return ZosDeleteSysParmError.
	 */
	public ZosDeleteSysParmErrorType createZosDeleteSysParmErrorType() {
		return new ZosDeleteSysParmErrorType();
	}
	
	/**
	 * What is ZosRefreshSysParmsError.
	 * 
	 * @return ZosRefreshSysParmsError.
	 */
	public ZosRefreshSysParmsErrorType createZosRefreshSysParmsErrorType() {
		return new ZosRefreshSysParmsErrorType();
	}
	
	/**
	 * What is AttributesType defined.
	 * 
	 * @return AttributesType.
	 */
	public AttributesType createAttributesType() {
		// From here on, each type gets a no-argument factory but no @XmlElementDecl. This class
		// therefore gives them no JAXBElement wrapper and no element name.
		return new AttributesType();
	}
	
	/**
	 * What is AttributeType defined.
	 * 
	 * @return AttributeType.
	 */
	public AttributeType createAttributeType() {
		return new AttributeType();
	}
	
	/**
	 * What is ComponentKeyType defined.
	 * 
	 * @return ComponentKeyType.
	 */
	public ComponentKeyType createComponentKeyType() {
		return new ComponentKeyType();
	}
	
	/**
	 * What is ComponentType defined.
	 * 
	 * @return ComponentType.
	 */
	public ComponentType createComponentType() {
		return new ComponentType();
	}
	
	/**
	 * What is SubComponentsType defined.
	 * 
	 * @return SubComponentsType.
	 */
	public SubComponentsType createSubComponentsType() {
		return new SubComponentsType();
	}
	
	/**
	 * What is SystemParametersType defined
	 * 
	 * @return SystemParametersType.
	 */
	public SystemParametersType createSystemParametersType() {
		return new SystemParametersType();
	}
	
	/**
	 * What is ValidationsType defined.
	 * 
	 * @return ValidationsType.
	 */
	public ValidationsType createValidationsType() {
		return new ValidationsType();
	}
	
	/**
	 * What is ValidationType defined.
	 * 
	 * @return ValidationType.
	 */
	public ValidationType createValidationType() {
		return new ValidationType();
	}
	
	/**
	 * What is SystemParameterType defined.
	 * 
	 * @return SystemParameterType.
	 */
	public SystemParameterType createSystemParameterType() {
		return new SystemParameterType();
	}
	
	/**
	 * What is ComponentKeysType defined.
	 * 
	 * @return ComponentKeysType.
	 */
	public ComponentKeysType createComponentKeysType() {
		return new ComponentKeysType();
	}
	
	/**
	 * What is ProgressStepType defined.
	 * 
	 * @return ProgressStepType.
	 */
	public ProgressStepType createProgressStepType() {
		return new ProgressStepType();
	}
	
	/**
	 * What is ProgressStepsType defined.
	 * 
	 * @return ProgressStepsType.
	 */
	public ProgressStepsType createProgressStepsType() {
		return new ProgressStepsType();
	}
	
	/**
	 * What is ProgressInformationType defined.
	 * 
	 * @return ProgressInformationType.
	 */
	public ProgressInformationType createProgressInformationType() {
		return new ProgressInformationType();
	}
	
	/**
	 * What is ComponentsAttributesType defined.
	 * 
	 * @return ComponentsAttributesType.
	 */
	public ComponentsAttributesType createComponentsAttributesType() {
		return new ComponentsAttributesType();
	}
	
	/**
	 * What is StatusMessageDataType defined.
	 * 
	 * @return StatusMessageDataType.
	 */
	public StatusMessageDataType createStatusMessageDataType() {
		return new StatusMessageDataType();
	}
	
	/**
	 * What is StatusMessagesType defined.
	 * 
	 * @return StatusMessagesType.
	 */
	public StatusMessagesType createStatusMessagesType() {
		return new StatusMessagesType();
	}
	
	/**
	 * What is ParametersListType defined.
	 * 
	 * @return ParametersListType.
	 */
	public ParametersListType createParametersListType() {
		return new ParametersListType();
	}
	
	/**
	 * What is FilesListType defined.
	 * 
	 * @return FilesListType.
	 */
	public FilesListType createFilesListType() {
		return new FilesListType();
	}
	
	/**
	 * What is EmComponentDefType defined.
	 * 
	 * @return EmComponentDefType.
	 */
	public EmComponentDefType createEmComponentDefType() {
		return new EmComponentDefType();
	}
	
	/**
	 * What is DatabaseDefinitionType defined.
	 * 
	 * @return DatabaseDefinitionType.
	 */
	public DatabaseDefinitionType createDatabaseDefinitionType() {
		return new DatabaseDefinitionType();
	}
	
	/**
	 * What is PostgressDefinitionType defined.
	 * 
	 * @return PostgressDefinitionType.
	 */
	public PostgressDefinitionType createPostgressDefinitionType() {
		return new PostgressDefinitionType();
	}
	
	/**
	 * What is CtmsComponentDefType defined.
	 * 
	 * @return CtmsComponentDefType.
	 */
	public CtmsComponentDefType createCtmsComponentDefType() {
		return new CtmsComponentDefType();
	}
	
	/**
	 * What is ComponentsType defined.
	 * 
	 * @return ComponentsType.
	 */
	public ComponentsType createComponentsType() {
		return new ComponentsType();
	}
	
	/**
	 * What is ParameterType defined.
	 * 
	 * @return ParameterType.
	 */
	public ParameterType createParameterType() {
		return new ParameterType();
	}
	
	/**
	 * What is ShoutDestinationTableType defined.
	 * 
	 * @return ShoutDestinationTableType.
	 */
	public ShoutDestinationTableType createShoutDestinationTableType() {
		return new ShoutDestinationTableType();
	}
	
	/**
	 * What is ShoutDestinationType defined.
	 * 
	 * @return ShoutDestinationType.
	 */
	public ShoutDestinationType createShoutDestinationType() {
		return new ShoutDestinationType();
	}
	
	/**
	 * What is ShoutDestinationAddressType defined.
	 * 
	 * @return ShoutDestinationAddressType.
	 */
	public ShoutDestinationAddressType createShoutDestinationAddressType() {
		return new ShoutDestinationAddressType();
	}
	
	/**
	 * What is ShoutDestinationValueType defined.
	 * 
	 * @return ShoutDestinationValueType.
	 */
	public ShoutDestinationValueType createShoutDestinationValueType() {
		return new ShoutDestinationValueType();
	}
	
	/**
	 * What is ShoutDestinationValidationsType defined.
	 * 
	 * @return ShoutDestinationValidationsType.
	 */
	public ShoutDestinationValidationsType createShoutDestinationValidationsType() {
		return new ShoutDestinationValidationsType();
	}
	
	/**
	 * What is ShoutDestinationValueValidationsType defined.
	 * 
	 * @return ShoutDestinationValueValidationsType.
	 */
	public ShoutDestinationValueValidationsType createShoutDestinationValueValidationsType() {
		return new ShoutDestinationValueValidationsType();
	}
	
	/**
	 * What is ShoutDestinationAddressListType defined.
	 * 
	 * @return ShoutDestinationAddressListType.
	 */
	public ShoutDestinationAddressListType createShoutDestinationAddressListType() {
		return new ShoutDestinationAddressListType();
	}
	
	/**
	 * What is ShoutDestinationTableListType defined.
	 * 
	 * @return ShoutDestinationTableListType.
	 */
	public ShoutDestinationTableListType createShoutDestinationTableListType() {
		return new ShoutDestinationTableListType();
	}
	
	/**
	 * What is ShoutDestinationListType defined.
	 * 
	 * @return ShoutDestinationListType.
	 */
	public ShoutDestinationListType createShoutDestinationListType() {
		return new ShoutDestinationListType();
	}
	
	/**
	 * What is ShoutDestinationValueListType defined.
	 * 
	 * @return ShoutDestinationValueListType.
	 */
	public ShoutDestinationValueListType createShoutDestinationValueListType() {
		return new ShoutDestinationValueListType();
	}
	
	/**
	 * What is ShoutDestinationValueValidationsListType defined.
	 * 
	 * @return ShoutDestinationValueValidationsListType.
	 */
	public ShoutDestinationValueValidationsListType createShoutDestinationValueValidationsListType() {
		return new ShoutDestinationValueValidationsListType();
	}
	
	/**
	 * What is ShoutDestinationValidationsListType defined.
	 * 
	 * @return ShoutDestinationValidationsListType.
	 */
	public ShoutDestinationValidationsListType createShoutDestinationValidationsListType() {
		return new ShoutDestinationValidationsListType();
	}
	
	/**
	 * What is ValidationListType defined.
	 * 
	 * @return ValidationListType.
	 */
	public ValidationListType createValidationListType() {
		return new ValidationListType();
	}
	
	/**
	 * What is DefConfItemKeyType defined.
	 * 
	 * @return DefConfItemKeyType.
	 */
	public DefConfItemKeyType createDefConfItemKeyType() {
		return new DefConfItemKeyType();
	}
	
	/**
	 * What is DefConfItemMainDataType defined.
	 * 
	 * @return DefConfItemMainDataType.
	 */
	public DefConfItemMainDataType createDefConfItemMainDataType() {
		return new DefConfItemMainDataType();
	}
	
	/**
	 * What is DefConfItemContentType defined.
	 * 
	 * @return DefConfItemContentType.
	 */
	public DefConfItemContentType createDefConfItemContentType() {
		return new DefConfItemContentType();
	}
	
	/**
	 * What is DefConfItemGivenDataType defined.
	 * 
	 * @return DefConfItemGivenDataType.
	 */
	public DefConfItemGivenDataType createDefConfItemGivenDataType() {
		return new DefConfItemGivenDataType();
	}
	
	/**
	 * What is DefConfItemMetaDataType defined.
	 * 
	 * @return DefConfItemMetaDataType.
	 */
	public DefConfItemMetaDataType createDefConfItemMetaDataType() {
		return new DefConfItemMetaDataType();
	}
	
	/**
	 * What is DefConfItemType defined.
	 * 
	 * @return DefConfItemType.
	 */
	public DefConfItemType createDefConfItemType() {
		return new DefConfItemType();
	}
	
	/**
	 * What is DefConfItemsMetaType defined.
	 * 
	 * @return DefConfItemsMetaType.
	 */
	public DefConfItemsMetaType createDefConfItemsMetaType() {
		return new DefConfItemsMetaType();
	}
	
	/**
	 * What is DefConfItemsType defined.
	 * 
	 * @return DefConfItemsType.
	 */
	public DefConfItemsType createDefConfItemsType() {
		return new DefConfItemsType();
	}
	
	/**
	 * What is DefConfItemDetailedStatusType defined.
	 * 
	 * @return DefConfItemDetailedStatusType.
	 */
	public DefConfItemDetailedStatusType createDefConfItemDetailedStatusType() {
		return new DefConfItemDetailedStatusType();
	}
	
	/**
	 * What is ZosSystemParametersType defined.
	 * 
	 * @return ZosSystemParametersType.
	 */
	public ZosSystemParametersType createZosSystemParametersType() {
		return new ZosSystemParametersType();
	}
	
	/**
	 * What is ZosSystemParameterType defined.
	 * 
	 * @return ZosSystemParameterType.
	 */
	public ZosSystemParameterType createZosSystemParameterType() {
		return new ZosSystemParameterType();
	}
	
	/**
	 * What is ZosSystemParametersEnhancedType defined.
	 * 
	 * @return ZosSystemParametersEnhancedType.
	 */
	public ZosSystemParametersEnhancedType createZosSystemParametersEnhancedType() {
		return new ZosSystemParametersEnhancedType();
	}
	
	/**
	 * What is ZosSystemParameterEnhancedType defined.
	 * 
	 * @return  ZosSystemParameterEnhancedType.
	 */
	public ZosSystemParameterEnhancedType createZosSystemParameterEnhancedType() {
		return new ZosSystemParameterEnhancedType();
	}
	
	/**
	 * What is LifeCheckRequest.
	 * 
	 * @param value
	 *            caller for LifeCheckRequestType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Life_check_request")
	public JAXBElement<LifeCheckRequestType> createLifeCheckRequest (LifeCheckRequestType value) {
	    // The four arguments are the element name, the declared content type, the scope and the
	    // content. A null scope makes this a global element, which matches the top-level
	    // @XmlElementDecl above, so the element can be a document root. The annotation drives
	    // unmarshalling and the QName constant drives marshalling, so "Life_check_request" with no
	    // namespace has to be spelled the same in both. A null value still gives a wrapper;
	    // isNil() is then true and the element is written as nil instead of being left out.
	    return new JAXBElement<LifeCheckRequestType>(_LifeCheckRequest_QNAME, LifeCheckRequestType.class, null, value);
	}

	/**
	 * What is LifeCheckResponse.
	 * 
	 * @param value
	 *            caller for LifeCheckResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Life_check_response")
	public JAXBElement<LifeCheckResponseType> createLifeCheckResponse(LifeCheckResponseType value) {
        // The class literal must be the same type as the generic argument. If value's runtime
        // class is a subclass of it, JAXB adds an xsi:type attribute on marshalling. This method
        // pairs _LifeCheckResponse_QNAME with "Life_check_response".
        return new JAXBElement<LifeCheckResponseType>(_LifeCheckResponse_QNAME, LifeCheckResponseType.class, null, value);
    }

    /**
     * What is LifeCheckError.
     * 
     * @param value
     *            caller for LifeCheckErrorType object. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Life_check_error")
    public JAXBElement<LifeCheckErrorType> createLifeCheckError(LifeCheckErrorType value) {
        // Pairs _LifeCheckError_QNAME with "Life_check_error". The error element has its own type,
        // apart from the response.
        return new JAXBElement<LifeCheckErrorType>(_LifeCheckError_QNAME, LifeCheckErrorType.class, null, value);
    }

    /**
     * What is SetCtmsDesiredStateRequest.
     * 
     * @param value
     *            caller for SetCtmsDesiredStateRequestType object. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_request")
    public JAXBElement<SetCtmsDesiredStateRequestType> createSetCtmsDesiredStateRequest(SetCtmsDesiredStateRequestType value) {
        // Pairs _SetCtmsDesiredStateRequest_QNAME with "Set_ctms_desired_state_request". Both the
        // constant and the annotation must change together.
        return new JAXBElement<SetCtmsDesiredStateRequestType>(_SetCtmsDesiredStateRequest_QNAME, SetCtmsDesiredStateRequestType.class, null, value);
    }

    /**
     * What is SetCtmsDesiredStateResponse.
     * 
     * @param value
     *            caller for SetCtmsDesiredStateResponseType object. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_response")
    public JAXBElement<SetCtmsDesiredStateResponseType> createSetCtmsDesiredStateResponse(SetCtmsDesiredStateResponseType value) {
        // Pairs _SetCtmsDesiredStateResponse_QNAME with "Set_ctms_desired_state_response".
        return new JAXBElement<SetCtmsDesiredStateResponseType>(_SetCtmsDesiredStateResponse_QNAME, SetCtmsDesiredStateResponseType.class, null, value);
    }

    /**
     * what is SetCtmsDesiredStateError.
     * 
     * @param value
     *            caller for SetCtmsDesiredStateErrorType object. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_error")
    public JAXBElement<SetCtmsDesiredStateErrorType> createSetCtmsDesiredStateError(SetCtmsDesiredStateErrorType value) {
        // Pairs _SetCtmsDesiredStateError_QNAME with "Set_ctms_desired_state_error". The name is
        // lower-case after the first letter.
        return new JAXBElement<SetCtmsDesiredStateErrorType>(_SetCtmsDesiredStateError_QNAME, SetCtmsDesiredStateErrorType.class, null, value);
    }

    /**
     * what is SyncRequest.
     * 
     * @param value
     *            caller for SyncRequestType object. It is Java representation
     *            of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Sync_request")
    public JAXBElement<SyncRequestType> createSyncRequest(SyncRequestType value) {
        // Pairs _SyncRequest_QNAME with "Sync_request". A null value gives a nil element.
        return new JAXBElement<SyncRequestType>(_SyncRequest_QNAME, SyncRequestType.class, null, value);
    }

    /**
     * what is SyncResponse.
     * 
     * @param value
     *            caller for SyncResponseType object. It is Java representation
     *            of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Sync_response")
    public JAXBElement<SyncResponseType> createSyncResponse(SyncResponseType value) {
        // Pairs _SyncResponse_QNAME with "Sync_response".
        return new JAXBElement<SyncResponseType>(_SyncResponse_QNAME, SyncResponseType.class, null, value);
    }

    /**
     * What is SyncError.
     * 
     * @param value
     *            caller for SyncErrorType object. It is Java representation
     *            of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Sync_error")
    public JAXBElement<SyncErrorType> createSyncError(SyncErrorType value) {
        // Pairs _SyncError_QNAME with "Sync_error".
        return new JAXBElement<SyncErrorType>(_SyncError_QNAME, SyncErrorType.class, null, value);
    }

    /**
     * What is GetSupportedShoutDestinationAddressesRequest.
     * 
     * @param value
     *            caller for GetSupportedShoutDestinationAddressesRequestType
     *            object. It is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_request")
    public JAXBElement<GetSupportedShoutDestinationAddressesRequestType> createGetSupportedShoutDestinationAddressesRequest(GetSupportedShoutDestinationAddressesRequestType value) {
        // Pairs _GetSupportedShoutDestinationAddressesRequest_QNAME with
        // "Get_supported_shout_destination_addresses_request". This is the longest local name in
        // the class, so check its spelling against the annotation.
        return new JAXBElement<GetSupportedShoutDestinationAddressesRequestType>(_GetSupportedShoutDestinationAddressesRequest_QNAME, GetSupportedShoutDestinationAddressesRequestType.class, null, value);
    }

    /**
     * What is GetSupportedShoutDestinationAddressesResponse.
     * 
     * @param value
     *            caller for GetSupportedShoutDestinationAddressesResponseType
     *            object. It is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_response")
    public JAXBElement<GetSupportedShoutDestinationAddressesResponseType> createGetSupportedShoutDestinationAddressesResponse(GetSupportedShoutDestinationAddressesResponseType value) {
        // Pairs _GetSupportedShoutDestinationAddressesResponse_QNAME with
        // "Get_supported_shout_destination_addresses_response".
        return new JAXBElement<GetSupportedShoutDestinationAddressesResponseType>(_GetSupportedShoutDestinationAddressesResponse_QNAME, GetSupportedShoutDestinationAddressesResponseType.class, null, value);
    }

    /**
     * What is GetShoutDestinationTablesRequest.
     * 
     * @param value
     *            caller for GetShoutDestinationTablesRequestType object. It is
     *            Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_request")
    public JAXBElement<GetShoutDestinationTablesRequestType> createGetShoutDestinationTablesRequest(GetShoutDestinationTablesRequestType value) {
        // Pairs _GetShoutDestinationTablesRequest_QNAME with
        // "Get_shout_destination_tables_request", which uses the plural "tables".
        return new JAXBElement<GetShoutDestinationTablesRequestType>(_GetShoutDestinationTablesRequest_QNAME, GetShoutDestinationTablesRequestType.class, null, value);
    }

    /**
     * What is GetShoutDestinationTablesResponse.
     * 
     * @param value
     *            the value caller for GetShoutDestinationTablesResponseType
     *            object. It is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_response")
    public JAXBElement<GetShoutDestinationTablesResponseType> createGetShoutDestinationTablesResponse(GetShoutDestinationTablesResponseType value) {
        // Pairs _GetShoutDestinationTablesResponse_QNAME with
        // "Get_shout_destination_tables_response".
        return new JAXBElement<GetShoutDestinationTablesResponseType>(_GetShoutDestinationTablesResponse_QNAME, GetShoutDestinationTablesResponseType.class, null, value);
    }

    /**
     * What is DeleteShoutDestinationTableRequest.
     * 
     * @param value
     *            caller for DeleteShoutDestinationTableRequestType object. It
     *            is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_request")
    public JAXBElement<DeleteShoutDestinationTableRequestType> createDeleteShoutDestinationTableRequest(DeleteShoutDestinationTableRequestType value) {
        // This method is for "Delete_shout_destination_table_request", which deletes a whole
        // table. It differs only by "_table" from "Delete_shout_destination_request" further down,
        // which has its own type.
        return new JAXBElement<DeleteShoutDestinationTableRequestType>(_DeleteShoutDestinationTableRequest_QNAME, DeleteShoutDestinationTableRequestType.class, null, value);
    }

    /**
     * what is DeleteShoutDestinationTableResponse.
     * 
     * @param value
     *            caller for DeleteShoutDestinationTableResponseType object. It
     *            is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_response")
    public JAXBElement<DeleteShoutDestinationTableResponseType> createDeleteShoutDestinationTableResponse(DeleteShoutDestinationTableResponseType value) {
        // Pairs _DeleteShoutDestinationTableResponse_QNAME with
        // "Delete_shout_destination_table_response".
        return new JAXBElement<DeleteShoutDestinationTableResponseType>(_DeleteShoutDestinationTableResponse_QNAME, DeleteShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * What is SetActiveShoutDestinationTableRequest.
     * 
     * @param value
     *            caller for SetActiveShoutDestinationTableRequestType object.
     *            It is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_request")
    public JAXBElement<SetActiveShoutDestinationTableRequestType> createSetActiveShoutDestinationTableRequest(SetActiveShoutDestinationTableRequestType value) {
        // Pairs _SetActiveShoutDestinationTableRequest_QNAME with
        // "Set_active_shout_destination_table_request", which uses the singular "table".
        return new JAXBElement<SetActiveShoutDestinationTableRequestType>(_SetActiveShoutDestinationTableRequest_QNAME, SetActiveShoutDestinationTableRequestType.class, null, value);
    }

    /**
     * what is SetActiveShoutDestinationTableResponse.
     * 
     * @param value
     *            caller for SetActiveShoutDestinationTableResponseType object.
     *            It is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_response")
    public JAXBElement<SetActiveShoutDestinationTableResponseType> createSetActiveShoutDestinationTableResponse(SetActiveShoutDestinationTableResponseType value) {
        // Pairs _SetActiveShoutDestinationTableResponse_QNAME with
        // "Set_active_shout_destination_table_response".
        return new JAXBElement<SetActiveShoutDestinationTableResponseType>(_SetActiveShoutDestinationTableResponse_QNAME, SetActiveShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * what is UpdateShoutDestinationRequest.
     * 
     * @param value
     *            caller for UpdateShoutDestinationRequestType. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Update_shout_destination_request")
    public JAXBElement<UpdateShoutDestinationRequestType> createUpdateShoutDestinationRequest(UpdateShoutDestinationRequestType value) {
        // Pairs _UpdateShoutDestinationRequest_QNAME with "Update_shout_destination_request".
        return new JAXBElement<UpdateShoutDestinationRequestType>(_UpdateShoutDestinationRequest_QNAME, UpdateShoutDestinationRequestType.class, null, value);
    }

    /**
     * what is UpdateShoutDestinationResponse.
     * 
     * @param value
     *            the value caller for UpdateShoutDestinationResponseType
     *            object. It is Java representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Update_shout_destination_response")
    public JAXBElement<UpdateShoutDestinationResponseType> createUpdateShoutDestinationResponse(UpdateShoutDestinationResponseType value) {
        // Pairs _UpdateShoutDestinationResponse_QNAME with "Update_shout_destination_response".
        return new JAXBElement<UpdateShoutDestinationResponseType>(_UpdateShoutDestinationResponse_QNAME, UpdateShoutDestinationResponseType.class, null, value);
    }

    /**
     * What is CreateShoutDestinationRequest.
     * 
     * @param value
     *            caller for CreateShoutDestinationRequestType. It is Java
     *            representation of the XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Create_shout_destination_request")
    public JAXBElement<CreateShoutDestinationRequestType> createCreateShoutDestinationRequest(CreateShoutDestinationRequestType value) {
        // Pairs _CreateShoutDestinationRequest_QNAME with "Create_shout_destination_request". The
        // doubled "createCreate" in the method name is just the create prefix added to the type
        // name.
        return new JAXBElement<CreateShoutDestinationRequestType>(_CreateShoutDestinationRequest_QNAME, CreateShoutDestinationRequestType.class, null, value);
    }

    /**
     * What is CreateShoutDestinationResponse.
     * 
     * @param value
     *            caller for CreateShoutDestinationResponseType. It is Java
     *            representation of the XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Create_shout_destination_response")
    public JAXBElement<CreateShoutDestinationResponseType> createCreateShoutDestinationResponse(CreateShoutDestinationResponseType value) {
        // Pairs _CreateShoutDestinationResponse_QNAME with "Create_shout_destination_response".
        return new JAXBElement<CreateShoutDestinationResponseType>(_CreateShoutDestinationResponse_QNAME, CreateShoutDestinationResponseType.class, null, value);
    }

    /**
     * What is DeleteShoutDestinationRequest.
     * 
     * @param value
     *            caller for DeleteShoutDestinationRequestType. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_request")
    public JAXBElement<DeleteShoutDestinationRequestType> createDeleteShoutDestinationRequest(DeleteShoutDestinationRequestType value) {
        // Pairs _DeleteShoutDestinationRequest_QNAME with "Delete_shout_destination_request".
        // There is no "_table" here, unlike the table delete above.
        return new JAXBElement<DeleteShoutDestinationRequestType>(_DeleteShoutDestinationRequest_QNAME, DeleteShoutDestinationRequestType.class, null, value);
    }

    /**
     * What is DeleteShoutDestinationResponse.
     * 
     * @param value
     *            caller for DeleteShoutDestinationResponseType. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_response")
    public JAXBElement<DeleteShoutDestinationResponseType> createDeleteShoutDestinationResponse(DeleteShoutDestinationResponseType value) {
        // Pairs _DeleteShoutDestinationResponse_QNAME with "Delete_shout_destination_response".
        return new JAXBElement<DeleteShoutDestinationResponseType>(_DeleteShoutDestinationResponse_QNAME, DeleteShoutDestinationResponseType.class, null, value);
    }

    /**
     * What is SetPauseRequest.
     * 
     * @param value
     *            caller for SetPauseRequestType. It is Java representation of
     *            XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_request")
    public JAXBElement<SetPauseRequestType> createSetPauseRequest(SetPauseRequestType value) {
        // Pairs _SetPauseRequest_QNAME with "Set_pause_request".
        return new JAXBElement<SetPauseRequestType>(_SetPauseRequest_QNAME, SetPauseRequestType.class, null, value);
    }

    /**
     * What is SetPauseResponse.
     * 
     * @param value
     *            caller for SetPauseResponseType. It is Java representation of
     *            XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_response")
    public JAXBElement<SetPauseResponseType> createSetPauseResponse(SetPauseResponseType value) {
        // Pairs _SetPauseResponse_QNAME with "Set_pause_response".
        return new JAXBElement<SetPauseResponseType>(_SetPauseResponse_QNAME, SetPauseResponseType.class, null, value);
    }

    /**
     * What is DefConfItemsRequest.
     * 
     * @param value
     *            caller for DefConfItemsRequestType. It is Java representation
     *            of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_request")
    public JAXBElement<DefConfItemsRequestType> createDefConfItemsRequest(DefConfItemsRequestType value) {
        // Pairs _DefConfItemsRequest_QNAME with "Def_conf_items_request". "items" is plural in the
        // element name.
        return new JAXBElement<DefConfItemsRequestType>(_DefConfItemsRequest_QNAME, DefConfItemsRequestType.class, null, value);
    }

    /**
     * What is DefConfItemsResponse.
     * 
     * @param value
     *            caller for DefConfItemsResponseType. It is Java
     *            representation of XML element's object.
     * @return JAXBElement which is XML element.
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_response")
    public JAXBElement<DefConfItemsResponseType> createDefConfItemsResponse(DefConfItemsResponseType value) {
        // Pairs _DefConfItemsResponse_QNAME with "Def_conf_items_response".
        return new JAXBElement<DefConfItemsResponseType>(_DefConfItemsResponse_QNAME, DefConfItemsResponseType.class, null, value);
    }


	/**
	 * What is ZosCtlRequest.
	 * 
	 * @param value
	 *            caller of ZosCtlRequestType object. It is Java representation
	 *            of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_ctl_request")
	public JAXBElement<ZosCtlRequestType> createZosCtlRequest(ZosCtlRequestType value) {
		// Pairs _ZosCtlRequest_QNAME with "Zos_ctl_request". A null scope makes it global, like
		// every element in this class.
		return new JAXBElement<ZosCtlRequestType>(_ZosCtlRequest_QNAME, ZosCtlRequestType.class, null, value);
	}
	
	/**
	 * What is ZosCtlResponse.
	 * 
	 * @param value
	 *            caller of ZosCtlResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_ctl_response")
	public JAXBElement<ZosCtlResponseType> createZosCtlResponse(ZosCtlResponseType value) {
		// Pairs _ZosCtlResponse_QNAME with "Zos_ctl_response".
		return new JAXBElement<ZosCtlResponseType>(_ZosCtlResponse_QNAME, ZosCtlResponseType.class, null, value);
	}
	
	/**
	 * What is ZosGetSysParmsRequest.
	 * 
	 * @param value
	 *            caller for ZosGetSysParmsRequestType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_request")
	public JAXBElement<ZosGetSysParmsRequestType> createZosGetSysParmsRequest(ZosGetSysParmsRequestType value) {
		// Get and refresh use the plural "sys_parms", while new, update and delete use the
		// singular "sys_parm". For example, "Zos_get_sys_parms_request" and
		// "Zos_new_sys_parm_request" differ in that one letter, so copy names exactly.
		return new JAXBElement<ZosGetSysParmsRequestType>(_ZosGetSysParmsRequest_QNAME, ZosGetSysParmsRequestType.class, null, value);
	}
	
	/**
	 * what is ZosGetSysParmsResponse.
	 * 
	 * @param value
	 *            caller for ZosGetSysParmsResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_response")
	public JAXBElement<ZosGetSysParmsResponseType> createZosGetSysParmsResponse(ZosGetSysParmsResponseType value) {
		// Pairs _ZosGetSysParmsResponse_QNAME with "Zos_get_sys_parms_response".
		return new JAXBElement<ZosGetSysParmsResponseType>(_ZosGetSysParmsResponse_QNAME, ZosGetSysParmsResponseType.class, null, value);
	}
	
	/**
	 * What is ZosGetSysParmsEnhancedRequest.
	 * 
	 * @param value
	 *            caller for ZosGetSysParmsEnhancedRequestType object. It is
	 *            Java representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_enhanced_request")
	public JAXBElement<ZosGetSysParmsEnhancedRequestType> createZosGetSysParmsEnhancedRequest(ZosGetSysParmsEnhancedRequestType value) {
		// Pairs _ZosGetSysParmsEnhancedRequest_QNAME with "Zos_get_sys_parms_enhanced_request".
		// Here "_enhanced" comes before the request suffix.
		return new JAXBElement<ZosGetSysParmsEnhancedRequestType>(_ZosGetSysParmsEnhancedRequest_QNAME, ZosGetSysParmsEnhancedRequestType.class, null, value);
	}
	
	/**
	 * what is ZosGetSysParmsEnhancedResponse.
	 * 
	 * @param value
	 *            caller for ZosGetSysParmsEnhancedResponseType object. It is
	 *            Java representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_enhanced_response")
	public JAXBElement<ZosGetSysParmsEnhancedResponseType> createZosGetSysParmsEnhancedResponse(ZosGetSysParmsEnhancedResponseType value) {
		// Pairs _ZosGetSysParmsEnhancedResponse_QNAME with "Zos_get_sys_parms_enhanced_response".
		return new JAXBElement<ZosGetSysParmsEnhancedResponseType>(_ZosGetSysParmsEnhancedResponse_QNAME, ZosGetSysParmsEnhancedResponseType.class, null, value);
	}
	
	/**
	 * What is ZosNewSysParmRequest.
	 * 
	 * @param value
	 *            caller for ZosNewSysParmRequestType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_request")
	public JAXBElement<ZosNewSysParmRequestType> createZosNewSysParmRequest(ZosNewSysParmRequestType value) {
		// Pairs _ZosNewSysParmRequest_QNAME with "Zos_new_sys_parm_request", which uses the
		// singular "parm".
		return new JAXBElement<ZosNewSysParmRequestType>(_ZosNewSysParmRequest_QNAME, ZosNewSysParmRequestType.class, null, value);
	}
	
	/**
	 * What is ZosNewSysParmResponse.
	 * 
	 * @param value
	 *            caller for ZosNewSysParmResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_response")
	public JAXBElement<ZosNewSysParmResponseType> createZosNewSysParmResponse(ZosNewSysParmResponseType value) {
		// Pairs _ZosNewSysParmResponse_QNAME with "Zos_new_sys_parm_response".
		return new JAXBElement<ZosNewSysParmResponseType>(_ZosNewSysParmResponse_QNAME, ZosNewSysParmResponseType.class, null, value);
	}
	
	/**
	 * What is ZosUpdateSysParmRequest.
	 * 
	 * @param value
	 *            caller for ZosUpdateSysParmRequestType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_request")
	public JAXBElement<ZosUpdateSysParmRequestType> createZosUpdateSysParmRequest(ZosUpdateSysParmRequestType value) {
		// Pairs _ZosUpdateSysParmRequest_QNAME with "Zos_update_sys_parm_request", which uses the
		// singular "parm".
		return new JAXBElement<ZosUpdateSysParmRequestType>(_ZosUpdateSysParmRequest_QNAME, ZosUpdateSysParmRequestType.class, null, value);
	}
	
	/**
	 * What is ZosUpdateSysParmResponse.
	 * 
	 * @param value
	 *            caller for ZosUpdateSysParmResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_response")
	public JAXBElement<ZosUpdateSysParmResponseType> createZosUpdateSysParmResponse(ZosUpdateSysParmResponseType value) {
		// Pairs _ZosUpdateSysParmResponse_QNAME with "Zos_update_sys_parm_response".
		return new JAXBElement<ZosUpdateSysParmResponseType>(_ZosUpdateSysParmResponse_QNAME, ZosUpdateSysParmResponseType.class, null, value);
	}
	
	/**
	 * What is ZosDeleteSysParmRequest.
	 * 
	 * @param value
	 *            caller for ZosDeleteSysParmRequestType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_request")
	public JAXBElement<ZosDeleteSysParmRequestType> createZosDeleteSysParmRequest(ZosDeleteSysParmRequestType value) {
		// Pairs _ZosDeleteSysParmRequest_QNAME with "Zos_delete_sys_parm_request", which uses the
		// singular "parm".
		return new JAXBElement<ZosDeleteSysParmRequestType>(_ZosDeleteSysParmRequest_QNAME, ZosDeleteSysParmRequestType.class, null, value);
	}

	/**
	 * What is ZosDeleteSysParmResponse.
	 * 
	 * @param value
	 *            caller for ZosDeleteSysParmResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_response")
	public JAXBElement<ZosDeleteSysParmResponseType> createZosDeleteSysParmResponse(ZosDeleteSysParmResponseType value) {
		// Pairs _ZosDeleteSysParmResponse_QNAME with "Zos_delete_sys_parm_response".
		return new JAXBElement<ZosDeleteSysParmResponseType>(_ZosDeleteSysParmResponse_QNAME, ZosDeleteSysParmResponseType.class, null, value);
	}

	/**
	 * What is ZosRefreshSysParmsRequest.
	 * 
	 * @param value
	 *            caller for ZosRefreshSysParmsRequestType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_request")
	public JAXBElement<ZosRefreshSysParmsRequestType> createZosRefreshSysParmsRequest(ZosRefreshSysParmsRequestType value) {
		// Pairs _ZosRefreshSysParmsRequest_QNAME with "Zos_refresh_sys_parms_request", which uses
		// the plural "parms".
		return new JAXBElement<ZosRefreshSysParmsRequestType>(_ZosRefreshSysParmsRequest_QNAME, ZosRefreshSysParmsRequestType.class, null, value);
	}

	/**
	 * What is ZosRefreshSysParmsResponse.
	 * 
	 * @param value
	 *            caller for ZosRefreshSysParmsResponseType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_response")
	public JAXBElement<ZosRefreshSysParmsResponseType> createZosRefreshSysParmsResponse(ZosRefreshSysParmsResponseType value) {
		// Pairs _ZosRefreshSysParmsResponse_QNAME with "Zos_refresh_sys_parms_response".
		return new JAXBElement<ZosRefreshSysParmsResponseType>(_ZosRefreshSysParmsResponse_QNAME, ZosRefreshSysParmsResponseType.class, null, value);
	}
	
	/**
	 * What is ZosCtlError.
	 * 
	 * @param value
	 *            caller for ZosCtlErrorType object. It is Java representation
	 *            of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_ctl_error")
	public JAXBElement<ZosCtlErrorType> createZosCtlError(ZosCtlErrorType value) {
		// Pairs _ZosCtlError_QNAME with "Zos_ctl_error". Each Zos error element has its own type,
		// separate from the response type.
		return new JAXBElement<ZosCtlErrorType>(_ZosCtlError_QNAME, ZosCtlErrorType.class, null, value);
	}
	
	/**
	 * what is ZosGetSysParmsError.
	 * 
	 * @param value
	 *            caller for ZosGetSysParmsErrorType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_error")
	public JAXBElement<ZosGetSysParmsErrorType> createZosGetSysParmsError(ZosGetSysParmsErrorType value) {
		// Pairs _ZosGetSysParmsError_QNAME with "Zos_get_sys_parms_error", which uses the plural
		// "parms".
		return new JAXBElement<ZosGetSysParmsErrorType>(_ZosGetSysParmsError_QNAME, ZosGetSysParmsErrorType.class, null, value);
	}
	
	/**
	 * What is ZosNewSysParmError.
	 * 
	 * @param value
	 *            caller for ZosNewSysParmErrorType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_error")
	public JAXBElement<ZosNewSysParmErrorType> createZosNewSysParmError(ZosNewSysParmErrorType value) {
		// Pairs _ZosNewSysParmError_QNAME with "Zos_new_sys_parm_error", which uses the singular
		// "parm".
		return new JAXBElement<ZosNewSysParmErrorType>(_ZosNewSysParmError_QNAME, ZosNewSysParmErrorType.class, null, value);
	}
	
	/**
	 * What is ZosUpdateSysParmError.
	 * 
	 * @param value
	 *            caller for ZosUpdateSysParmErrorType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_error")
	public JAXBElement<ZosUpdateSysParmErrorType> createZosUpdateSysParmError(ZosUpdateSysParmErrorType value) {
		// Pairs _ZosUpdateSysParmError_QNAME with "Zos_update_sys_parm_error".
		return new JAXBElement<ZosUpdateSysParmErrorType>(_ZosUpdateSysParmError_QNAME, ZosUpdateSysParmErrorType.class, null, value);
	}
	
	/**
	 * What is ZosDeleteSysParmError.
	 * 
	 * @param value
	 *            caller for ZosDeleteSysParmErrorType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_error")
	public JAXBElement<ZosDeleteSysParmErrorType> createZosDeleteSysParmError(ZosDeleteSysParmErrorType value) {
		// Pairs _ZosDeleteSysParmError_QNAME with "Zos_delete_sys_parm_error".
		return new JAXBElement<ZosDeleteSysParmErrorType>(_ZosDeleteSysParmError_QNAME, ZosDeleteSysParmErrorType.class, null, value);
	}
	
	/**
	 * What is ZosRefreshSysParmsError.
	 * 
	 * @param value
	 *            caller for ZosRefreshSysParmsErrorType object. It is Java
	 *            representation of XML element's object.
	 * @return JAXBElement which is XML element.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_error")
	public JAXBElement<ZosRefreshSysParmsErrorType> createZosRefreshSysParmsError(ZosRefreshSysParmsErrorType value) {
		// Pairs _ZosRefreshSysParmsError_QNAME with "Zos_refresh_sys_parms_error", which uses the
		// plural "parms".
		return new JAXBElement<ZosRefreshSysParmsErrorType>(_ZosRefreshSysParmsError_QNAME, ZosRefreshSysParmsErrorType.class, null, value);
	}
}
