/*
 * Maps the XML elements of one message protocol to Java classes for JAXB. The fields are fixed
 * element names in no namespace, one for each top-level message. Each createXxxType method returns
 * a new, empty content object. Each createXxx method wraps such an object in a JAXBElement under
 * its element name so the marshaller knows which element to write. A typical outgoing message is
 * built in two steps: create and fill a content object, then pass it to the matching wrapper. The
 * factory keeps no state between calls, so the order of calls does not matter.
 */
package xsd.commonforcontrolm;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _LifeCheckRequest_QNAME = new QName(
			"", "Life_check_request");
	private static final QName _LifeCheckResponse_QNAME = new QName(
			"", "Life_check_response");
	/**
	 * Only three operations get a separate error element: Life_check, Set_ctms_desired_state and
	 * Sync. Every other operation below declares only a request and a response element.
	 */
	private static final QName _LifeCheckError_QNAME = new QName(
			"", "Life_check_error");
	private static final QName _SetCtmsDesiredStateRequest_QNAME = new QName(
			"", "Set_ctms_desired_state_request");
	private static final QName _SetCtmsDesiredStateResponse_QNAME = new QName(
			"", "Set_ctms_desired_state_response");
	private static final QName _SetCtmsDesiredStateError_QNAME = new QName(
			"", "Set_ctms_desired_state_error");
	/**
	 * The Sync trio follows the same request, response and error pattern as the two operations
	 * above it.
	 */
	private static final QName _SyncRequest_QNAME = new QName(
			"", "Sync_request");
	private static final QName _SyncResponse_QNAME = new QName(
			"", "Sync_response");
	private static final QName _SyncError_QNAME = new QName(
			"", "Sync_error");

	/**
	 * The shout destination operations come in request and response pairs with no error element. A
	 * reply to one of them is either the response element or nothing this registry declares.
	 */
	private static final QName _GetSupportedShoutDestinationAddressesRequest_QNAME = new QName(
			"", "Get_supported_shout_destination_addresses_request");
	private static final QName _GetSupportedShoutDestinationAddressesResponse_QNAME = new QName(
			"", "Get_supported_shout_destination_addresses_response");
	private static final QName _GetShoutDestinationTablesRequest_QNAME = new QName(
			"", "Get_shout_destination_tables_request");
	private static final QName _GetShoutDestinationTablesResponse_QNAME = new QName(
			"", "Get_shout_destination_tables_response");
	/**
	 * Table deletion and single destination deletion are separate element names, and each has its
	 * own pair further down, so they must not be confused when routing incoming messages.
	 */
	private static final QName _DeleteShoutDestinationTableRequest_QNAME = new QName(
			"", "Delete_shout_destination_table_request");
	private static final QName _DeleteShoutDestinationTableResponse_QNAME = new QName(
			"", "Delete_shout_destination_table_response");
	private static final QName _SetActiveShoutDestinationTableRequest_QNAME = new QName(
			"", "Set_active_shout_destination_table_request");
	private static final QName _SetActiveShoutDestinationTableResponse_QNAME = new QName(
			"", "Set_active_shout_destination_table_response");
	private static final QName _UpdateShoutDestinationRequest_QNAME = new QName(
			"", "Update_shout_destination_request");
	private static final QName _UpdateShoutDestinationResponse_QNAME = new QName(
			"", "Update_shout_destination_response");
	private static final QName _CreateShoutDestinationRequest_QNAME = new QName(
			"", "Create_shout_destination_request");
	private static final QName _CreateShoutDestinationResponse_QNAME = new QName(
			"", "Create_shout_destination_response");
	private static final QName _DeleteShoutDestinationRequest_QNAME = new QName(
			"", "Delete_shout_destination_request");
	private static final QName _DeleteShoutDestinationResponse_QNAME = new QName(
			"", "Delete_shout_destination_response");
	/**
	 * Set_pause and Def_conf_items close the list. Together with the pairs above, they make 27
	 * declared element names in all.
	 */
	private static final QName _SetPauseRequest_QNAME = new QName(
			"", "Set_pause_request");
	private static final QName _SetPauseResponse_QNAME = new QName(
			"", "Set_pause_response");
	private static final QName _DefConfItemsRequest_QNAME = new QName(
			"", "Def_conf_items_request");
	private static final QName _DefConfItemsResponse_QNAME = new QName(
			"", "Def_conf_items_response");

	/**
	 * The constructor stays public and takes no arguments so the binding runtime can create the
	 * registry by reflection. It sets nothing, because all the data this class holds is in the
	 * static QName constants.
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Each content-type factory allocates a new object on every call and keeps no reference to it.
	 * Two calls never share an instance, and the caller owns and fills the result.
	 */
	public LifeCheckRequestType createLifeCheckRequestType() {
		return new LifeCheckRequestType();
	}

	public LifeCheckResponseType createLifeCheckResponseType() {
		return new LifeCheckResponseType();
	}

	/**
	 * The error content objects are built the same way as the request and response objects. They
	 * become an error message only when passed to their own wrapper method, for example
	 * createLifeCheckError.
	 */
	public LifeCheckErrorType createLifeCheckErrorType() {
		return new LifeCheckErrorType();
	}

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
	 * These objects have no element name of their own. Marshalling one directly, without
	 * createSyncRequest or its siblings, fails unless its class carries a root element annotation
	 * of its own.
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
	 * From here to the Def_conf pair, each operation keeps its request type before its response
	 * type, matching the order of the QName fields.
	 */
	public GetSupportedShoutDestinationAddressesRequestType createGetSupportedShoutDestinationAddressesRequestType() {
		return new GetSupportedShoutDestinationAddressesRequestType();
	}

	public GetSupportedShoutDestinationAddressesResponseType createGetSupportedShoutDestinationAddressesResponseType() {
		return new GetSupportedShoutDestinationAddressesResponseType();
	}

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
	 * SetPauseRequestType and SetPauseResponseType have matching wrappers, createSetPauseRequest
	 * and createSetPauseResponse, further down.
	 */
	public SetPauseRequestType createSetPauseRequestType() {
		return new SetPauseRequestType();
	}

	public SetPauseResponseType createSetPauseResponseType() {
		return new SetPauseResponseType();
	}

	/**
	 * The DefConfItems request and response objects are the last top-level pair. The nested
	 * DefConfItem types they contain are created further down.
	 */
	public DefConfItemsRequestType createDefConfItemsRequestType() {
		return new DefConfItemsRequestType();
	}

	public DefConfItemsResponseType createDefConfItemsResponseType() {
		return new DefConfItemsResponseType();
	}

	public AttributesType createAttributesType() {
		return new AttributesType();
	}

	public AttributeType createAttributeType() {
		return new AttributeType();
	}

	public ComponentKeyType createComponentKeyType() {
		return new ComponentKeyType();
	}

	public ComponentType createComponentType() {
		return new ComponentType();
	}

	public SubComponentsType createSubComponentsType() {
		return new SubComponentsType();
	}

	public SystemParametersType createSystemParametersType() {
		return new SystemParametersType();
	}

	/**
	 * ValidationsType2 and ValidationType2 are used by these exact class names. Calling code must
	 * refer to these suffixed names.
	 */
	public ValidationsType2 createValidationsType2() {
		return new ValidationsType2();
	}

	public ValidationType2 createValidationType2() {
		return new ValidationType2();
	}

	public SystemParameterType createSystemParameterType() {
		return new SystemParameterType();
	}

	public ComponentKeysType createComponentKeysType() {
		return new ComponentKeysType();
	}

	/**
	 * ProgressStepType, ProgressStepsType and ProgressInformationType, like the other nested
	 * types, come back empty. Any list or child inside them is filled by the caller after
	 * creation.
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

	public StatusMessageDataType createStatusMessageDataType() {
		return new StatusMessageDataType();
	}

	public StatusMessagesType createStatusMessagesType() {
		return new StatusMessagesType();
	}

	public ParametersListType createParametersListType() {
		return new ParametersListType();
	}

	public FilesListType createFilesListType() {
		return new FilesListType();
	}

	public EmComponentDefType createEmComponentDefType() {
		return new EmComponentDefType();
	}

	/**
	 * DatabaseDefinitionType and PostgressDefinitionType are separate classes with separate
	 * factories, so each is created on its own.
	 */
	public DatabaseDefinitionType createDatabaseDefinitionType() {
		return new DatabaseDefinitionType();
	}

	public PostgressDefinitionType createPostgressDefinitionType() {
		return new PostgressDefinitionType();
	}

	public CtmsComponentDefType createCtmsComponentDefType() {
		return new CtmsComponentDefType();
	}

	public ComponentsType createComponentsType() {
		return new ComponentsType();
	}

	public ParameterType createParameterType() {
		return new ParameterType();
	}

	/**
	 * The shout destination building blocks start here. Tables, destinations, addresses, values
	 * and their validations each have their own class.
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
	 * The list types that follow are separate container classes, one for each item kind. Each is
	 * created empty, and the caller adds its items.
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
	 * The DefConfItem types are the pieces of the Def_conf_items messages. Like the other nested
	 * types, each factory returns a separate, unfilled instance.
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
	 * DefConfItemDetailedStatusType is the last nested type created here. No element declaration
	 * exists for it either.
	 */
	public DefConfItemDetailedStatusType createDefConfItemDetailedStatusType() {
		return new DefConfItemDetailedStatusType();
	}


	/**
	 * Each wrapper builds a JAXBElement from four parts: the QName constant, the declared class, a
	 * null scope and the given value. The null scope makes JAXBElement treat the element as
	 * global, not local to some enclosing class. A null value is accepted, and the element then
	 * reports itself as nil.
	 */
	@XmlElementDecl(namespace = "", name = "Life_check_request")
	public JAXBElement<LifeCheckRequestType> createLifeCheckRequest(LifeCheckRequestType value) {
		// For example, passing a filled LifeCheckRequestType here makes the marshaller write it as
		// a Life_check_request element with no namespace. The same pattern, with a different
		// constant and class, is repeated for every wrapper below.
		return new JAXBElement<>(_LifeCheckRequest_QNAME, LifeCheckRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Life_check_response")
	public JAXBElement<LifeCheckResponseType> createLifeCheckResponse(LifeCheckResponseType value) {
		return new JAXBElement<>(_LifeCheckResponse_QNAME, LifeCheckResponseType.class, null, value);
	}

	/**
	 * The wrapper's element name alone decides whether the content is written as Life_check_error
	 * or another element. The content object carries no name of its own.
	 */
	@XmlElementDecl(namespace = "", name = "Life_check_error")
	public JAXBElement<LifeCheckErrorType> createLifeCheckError(LifeCheckErrorType value) {
		return new JAXBElement<>(_LifeCheckError_QNAME, LifeCheckErrorType.class, null, value);
	}


	/**
	 * SetCtmsDesiredState has three wrappers: request, response and error. Each must be paired
	 * with the content type of the same name, as the generic parameter requires.
	 */
	@XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_request")
	public JAXBElement<SetCtmsDesiredStateRequestType> createSetCtmsDesiredStateRequest(SetCtmsDesiredStateRequestType value) {
		return new JAXBElement<>(_SetCtmsDesiredStateRequest_QNAME, SetCtmsDesiredStateRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_response")
	public JAXBElement<SetCtmsDesiredStateResponseType> createSetCtmsDesiredStateResponse(SetCtmsDesiredStateResponseType value) {
		return new JAXBElement<>(_SetCtmsDesiredStateResponse_QNAME, SetCtmsDesiredStateResponseType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_error")
	public JAXBElement<SetCtmsDesiredStateErrorType> createSetCtmsDesiredStateError(SetCtmsDesiredStateErrorType value) {
		return new JAXBElement<>(_SetCtmsDesiredStateError_QNAME, SetCtmsDesiredStateErrorType.class, null, value);
	}


	/**
	 * The declared class passed as the second argument must match the generic type. Otherwise, the
	 * element could be written under one type and read back as another.
	 */
	@XmlElementDecl(namespace = "", name = "Sync_request")
	public JAXBElement<SyncRequestType> createSyncRequest(SyncRequestType value) {
		return new JAXBElement<>(_SyncRequest_QNAME, SyncRequestType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Sync_response")
	public JAXBElement<SyncResponseType> createSyncResponse(SyncResponseType value) {
		return new JAXBElement<>(_SyncResponse_QNAME, SyncResponseType.class, null, value);
	}


	/**
	 * Sync_error is the last of the three error elements. From here on, the wrappers are request
	 * and response pairs only.
	 */
	@XmlElementDecl(namespace = "", name = "Sync_error")
	public JAXBElement<SyncErrorType> createSyncError(SyncErrorType value) {
		return new JAXBElement<>(_SyncError_QNAME, SyncErrorType.class, null, value);
	}


	/**
	 * The supported addresses request and response use the longest element names. These names must
	 * match the annotation exactly, including underscores and letter case, because XML names are
	 * case-sensitive.
	 */
	@XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_request")
	public JAXBElement<GetSupportedShoutDestinationAddressesRequestType> createGetSupportedShoutDestinationAddressesRequest(GetSupportedShoutDestinationAddressesRequestType value) {
		return new JAXBElement<>(_GetSupportedShoutDestinationAddressesRequest_QNAME, GetSupportedShoutDestinationAddressesRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_response")
	public JAXBElement<GetSupportedShoutDestinationAddressesResponseType> createGetSupportedShoutDestinationAddressesResponse(GetSupportedShoutDestinationAddressesResponseType value) {
		return new JAXBElement<>(_GetSupportedShoutDestinationAddressesResponse_QNAME, GetSupportedShoutDestinationAddressesResponseType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_request")
	public JAXBElement<GetShoutDestinationTablesRequestType> createGetShoutDestinationTablesRequest(GetShoutDestinationTablesRequestType value) {
		return new JAXBElement<>(_GetShoutDestinationTablesRequest_QNAME, GetShoutDestinationTablesRequestType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_response")
	public JAXBElement<GetShoutDestinationTablesResponseType> createGetShoutDestinationTablesResponse(GetShoutDestinationTablesResponseType value) {
		return new JAXBElement<>(_GetShoutDestinationTablesResponse_QNAME, GetShoutDestinationTablesResponseType.class, null, value);
	}

	/**
	 * This wrapper and its response are for deleting a whole destination table. Deleting a single
	 * destination uses the Delete_shout_destination pair further down.
	 */
	@XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_request")
	public JAXBElement<DeleteShoutDestinationTableRequestType> createDeleteShoutDestinationTableRequest(DeleteShoutDestinationTableRequestType value) {
		return new JAXBElement<>(_DeleteShoutDestinationTableRequest_QNAME, DeleteShoutDestinationTableRequestType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_response")
	public JAXBElement<DeleteShoutDestinationTableResponseType> createDeleteShoutDestinationTableResponse(DeleteShoutDestinationTableResponseType value) {
		return new JAXBElement<>(_DeleteShoutDestinationTableResponse_QNAME, DeleteShoutDestinationTableResponseType.class, null, value);
	}

	/**
	 * Setting the active table has its own pair of element names, separate from the create, update
	 * and delete operations on single destinations.
	 */
	@XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_request")
	public JAXBElement<SetActiveShoutDestinationTableRequestType> createSetActiveShoutDestinationTableRequest(SetActiveShoutDestinationTableRequestType value) {
		return new JAXBElement<>(_SetActiveShoutDestinationTableRequest_QNAME, SetActiveShoutDestinationTableRequestType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_response")
	public JAXBElement<SetActiveShoutDestinationTableResponseType> createSetActiveShoutDestinationTableResponse(SetActiveShoutDestinationTableResponseType value) {
		return new JAXBElement<>(_SetActiveShoutDestinationTableResponse_QNAME, SetActiveShoutDestinationTableResponseType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Update_shout_destination_request")
	public JAXBElement<UpdateShoutDestinationRequestType> createUpdateShoutDestinationRequest(UpdateShoutDestinationRequestType value) {
		return new JAXBElement<>(_UpdateShoutDestinationRequest_QNAME, UpdateShoutDestinationRequestType.class, null, value);
	}
	
	
	@XmlElementDecl(namespace = "", name = "Update_shout_destination_response")
	public JAXBElement<UpdateShoutDestinationResponseType> createUpdateShoutDestinationResponse(UpdateShoutDestinationResponseType value) {
		return new JAXBElement<>(_UpdateShoutDestinationResponse_QNAME, UpdateShoutDestinationResponseType.class, null, value);
	}

	
	/**
	 * Create and update use distinct element names even though both carry a single destination.
	 * The receiver tells them apart by this name.
	 */
	@XmlElementDecl(namespace = "", name = "Create_shout_destination_request")
	public JAXBElement<CreateShoutDestinationRequestType> createCreateShoutDestinationRequest(CreateShoutDestinationRequestType value) {
		return new JAXBElement<>(_CreateShoutDestinationRequest_QNAME, CreateShoutDestinationRequestType.class, null, value);
	}
	
	
	@XmlElementDecl(namespace = "", name = "Create_shout_destination_response")
	public JAXBElement<CreateShoutDestinationResponseType> createCreateShoutDestinationResponse(CreateShoutDestinationResponseType value) {
		return new JAXBElement<>(_CreateShoutDestinationResponse_QNAME, CreateShoutDestinationResponseType.class, null, value);
	}

	
	@XmlElementDecl(namespace = "", name = "Delete_shout_destination_request")
	public JAXBElement<DeleteShoutDestinationRequestType> createDeleteShoutDestinationRequest(DeleteShoutDestinationRequestType value) {
		return new JAXBElement<>(_DeleteShoutDestinationRequest_QNAME, DeleteShoutDestinationRequestType.class, null, value);
	}

	
	@XmlElementDecl(namespace = "", name = "Delete_shout_destination_response")
	public JAXBElement<DeleteShoutDestinationResponseType> createDeleteShoutDestinationResponse(DeleteShoutDestinationResponseType value) {
		return new JAXBElement<>(_DeleteShoutDestinationResponse_QNAME, DeleteShoutDestinationResponseType.class, null, value);
	}


	/**
	 * The Set_pause wrappers follow the same four-argument pattern. They do nothing beyond
	 * building the JAXBElement.
	 */
	@XmlElementDecl(namespace = "", name = "Set_pause_request")
	public JAXBElement<SetPauseRequestType> createSetPauseRequest(SetPauseRequestType value) {
		return new JAXBElement<>(_SetPauseRequest_QNAME, SetPauseRequestType.class, null, value);
	}


	@XmlElementDecl(namespace = "", name = "Set_pause_response")
	public JAXBElement<SetPauseResponseType> createSetPauseResponse(SetPauseResponseType value) {
		return new JAXBElement<>(_SetPauseResponse_QNAME, SetPauseResponseType.class, null, value);
	}


	/**
	 * Def_conf_items_request wraps DefConfItemsRequestType. The JAXBElement holds the value passed
	 * in, so the caller's object is what gets marshalled.
	 */
	@XmlElementDecl(namespace = "", name = "Def_conf_items_request")
	public JAXBElement<DefConfItemsRequestType> createDefConfItemsRequest(DefConfItemsRequestType value) {
		return new JAXBElement<>(_DefConfItemsRequest_QNAME, DefConfItemsRequestType.class, null, value);
	}
	
	
	/**
	 * This is the final declared element. Adding a new top-level message takes three edits: a
	 * QName constant, a content-type factory and an annotated wrapper whose name matches the
	 * constant's local name.
	 */
	@XmlElementDecl(namespace = "", name = "Def_conf_items_response")
	public JAXBElement<DefConfItemsResponseType> createDefConfItemsResponse(DefConfItemsResponseType value) {
		return new JAXBElement<>(_DefConfItemsResponse_QNAME, DefConfItemsResponseType.class, null, value);
	}
}
