/*
 * Maps each top-level XML element name used by these request, response and error messages to the
 * Java type that holds its content, so JAXB can both read and write them. Each name is kept once
 * as a static QName constant. A matching factory method, marked with the same name in its
 * @XmlElementDecl, wraps a caller's content object in a JAXBElement carrying that constant. To
 * write a message, the caller builds the content object, passes it to the matching create method
 * and marshals the result. To read one, JAXB uses these declarations to choose the content type
 * for the root element it meets and returns a JAXBElement of that type. The class holds no
 * instance state, so an instance can be shared and its methods called in any order.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _LifeCheckError_QNAME = new QName("", "Life_check_error");
    private final static QName _SetCtmsDesiredStateRequest_QNAME = new QName("", "Set_ctms_desired_state_request");
    private final static QName _SetCtmsDesiredStateResponse_QNAME = new QName("", "Set_ctms_desired_state_response");
    /**
     * Set_ctms_desired_state and Sync each have an error element as well as a request and a
     * response. Life_check_error stands alone, with no request or response name, and every
     * remaining name belongs to a request and response pair.
     */
    private final static QName _SetCtmsDesiredStateError_QNAME = new QName("", "Set_ctms_desired_state_error");
    private final static QName _SyncRequest_QNAME = new QName("", "Sync_request");
    private final static QName _SyncResponse_QNAME = new QName("", "Sync_response");
    private final static QName _SyncError_QNAME = new QName("", "Sync_error");
    /**
     * XML names are case-sensitive, so the capital first letter and the underscores must match the
     * exchanged documents exactly; an element written as
     * get_supported_shout_destination_addresses_request would not map to this constant.
     */
    private final static QName _GetSupportedShoutDestinationAddressesRequest_QNAME = new QName("", "Get_supported_shout_destination_addresses_request");
    private final static QName _GetSupportedShoutDestinationAddressesResponse_QNAME = new QName("", "Get_supported_shout_destination_addresses_response");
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
    /**
     * From here on, each operation's request constant is followed directly by its response
     * constant, and the factory methods below keep the same order, which makes a missing half of a
     * pair easy to spot.
     */
    private final static QName _CtmagentAddRequest_QNAME = new QName("", "Ctmagent_add_request");
    private final static QName _CtmagentAddResponse_QNAME = new QName("", "Ctmagent_add_response");
    private final static QName _CtmagentDeleteRequest_QNAME = new QName("", "Ctmagent_delete_request");
    private final static QName _CtmagentDeleteResponse_QNAME = new QName("", "Ctmagent_delete_response");
    private final static QName _CtmagentPingRequest_QNAME = new QName("", "Ctmagent_ping_request");
    private final static QName _CtmagentPingResponse_QNAME = new QName("", "Ctmagent_ping_response");
    private final static QName _CtmagentGetParametersRequest_QNAME = new QName("", "Ctmagent_get_parameters_request");
    private final static QName _CtmagentGetParametersResponse_QNAME = new QName("", "Ctmagent_get_parameters_response");
    private final static QName _CtmagentSetParametersRequest_QNAME = new QName("", "Ctmagent_set_parameters_request");
    private final static QName _CtmagentSetParametersResponse_QNAME = new QName("", "Ctmagent_set_parameters_response");
    private final static QName _CtmagentEnableRequest_QNAME = new QName("", "Ctmagent_enable_request");
    private final static QName _CtmagentEnableResponse_QNAME = new QName("", "Ctmagent_enable_response");
    private final static QName _CtmagentDisableRequest_QNAME = new QName("", "Ctmagent_disable_request");
    private final static QName _CtmagentDisableResponse_QNAME = new QName("", "Ctmagent_disable_response");
    private final static QName _CtmagentTroubleshootingRequest_QNAME = new QName("", "Ctmagent_troubleshooting_request");
    private final static QName _CtmagentTroubleshootingResponse_QNAME = new QName("", "Ctmagent_troubleshooting_response");
    /**
     * A new operation needs a constant pair here plus a matching pair of annotated methods below,
     * each method passing its own constant and class. Adding only the constant has no effect on
     * reading or writing, since JAXB finds names through the annotations.
     */
    private final static QName _CtmsecGetUsersGroupsRequest_QNAME = new QName("", "Ctmsec_get_users_groups_request");
    private final static QName _CtmsecGetUsersGroupsResponse_QNAME = new QName("", "Ctmsec_get_users_groups_response");
    private final static QName _CtmsecDeleteUserRequest_QNAME = new QName("", "Ctmsec_delete_user_request");
    private final static QName _CtmsecDeleteUserResponse_QNAME = new QName("", "Ctmsec_delete_user_response");
    private final static QName _CtmsecDeleteGroupRequest_QNAME = new QName("", "Ctmsec_delete_group_request");
    private final static QName _CtmsecDeleteGroupResponse_QNAME = new QName("", "Ctmsec_delete_group_response");

    @XmlElementDecl(namespace = "", name = "Life_check_error")
    public JAXBElement<LifeCheckErrorType> createLifeCheckError(LifeCheckErrorType value) {
        // For example, marshalling the returned element for a LifeCheckErrorType object writes an
        // element whose local name is Life_check_error, with that object's mapped content inside.
        // The declared-type argument tells JAXB which mapping to apply to the value.
        return new JAXBElement<LifeCheckErrorType>(_LifeCheckError_QNAME, LifeCheckErrorType.class, null, value);
    }

    /**
     * Callers build the SetCtmsDesiredStateRequestType content first and then call this method,
     * because the returned wrapper, not the content object, supplies the element name that a
     * marshaller writes.
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_request")
    public JAXBElement<SetCtmsDesiredStateRequestType> createSetCtmsDesiredStateRequest(SetCtmsDesiredStateRequestType value) {
        return new JAXBElement<SetCtmsDesiredStateRequestType>(_SetCtmsDesiredStateRequest_QNAME, SetCtmsDesiredStateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_response")
    public JAXBElement<SetCtmsDesiredStateResponseType> createSetCtmsDesiredStateResponse(SetCtmsDesiredStateResponseType value) {
        return new JAXBElement<SetCtmsDesiredStateResponseType>(_SetCtmsDesiredStateResponse_QNAME, SetCtmsDesiredStateResponseType.class, null, value);
    }

    /**
     * Reading works in reverse: if a document's root is Set_ctms_desired_state_error, the
     * unmarshaller returns a JAXBElement whose getName() equals the constant used here and whose
     * getValue() is a SetCtmsDesiredStateErrorType. Callers can therefore tell an error reply from
     * a normal response either by name or by value type.
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_error")
    public JAXBElement<SetCtmsDesiredStateErrorType> createSetCtmsDesiredStateError(SetCtmsDesiredStateErrorType value) {
        return new JAXBElement<SetCtmsDesiredStateErrorType>(_SetCtmsDesiredStateError_QNAME, SetCtmsDesiredStateErrorType.class, null, value);
    }

    /**
     * Sync messages repeat the three-element pattern of the desired-state exchange. The methods
     * differ only in the constant and class they pass, so a copied method needs both changed
     * together, or it would label one type's content with another's name.
     */
    @XmlElementDecl(namespace = "", name = "Sync_request")
    public JAXBElement<SyncRequestType> createSyncRequest(SyncRequestType value) {
        return new JAXBElement<SyncRequestType>(_SyncRequest_QNAME, SyncRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Sync_response")
    public JAXBElement<SyncResponseType> createSyncResponse(SyncResponseType value) {
        return new JAXBElement<SyncResponseType>(_SyncResponse_QNAME, SyncResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Sync_error")
    public JAXBElement<SyncErrorType> createSyncError(SyncErrorType value) {
        return new JAXBElement<SyncErrorType>(_SyncError_QNAME, SyncErrorType.class, null, value);
    }

    /**
     * The names differ from the Java type names only by underscores, capitalisation and the Type
     * suffix; for example, Get_supported_shout_destination_addresses_request maps to
     * GetSupportedShoutDestinationAddressesRequestType.
     */
    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_request")
    public JAXBElement<GetSupportedShoutDestinationAddressesRequestType> createGetSupportedShoutDestinationAddressesRequest(GetSupportedShoutDestinationAddressesRequestType value) {
        return new JAXBElement<GetSupportedShoutDestinationAddressesRequestType>(_GetSupportedShoutDestinationAddressesRequest_QNAME, GetSupportedShoutDestinationAddressesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_response")
    public JAXBElement<GetSupportedShoutDestinationAddressesResponseType> createGetSupportedShoutDestinationAddressesResponse(GetSupportedShoutDestinationAddressesResponseType value) {
        return new JAXBElement<GetSupportedShoutDestinationAddressesResponseType>(_GetSupportedShoutDestinationAddressesResponse_QNAME, GetSupportedShoutDestinationAddressesResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_request")
    public JAXBElement<GetShoutDestinationTablesRequestType> createGetShoutDestinationTablesRequest(GetShoutDestinationTablesRequestType value) {
        return new JAXBElement<GetShoutDestinationTablesRequestType>(_GetShoutDestinationTablesRequest_QNAME, GetShoutDestinationTablesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_response")
    public JAXBElement<GetShoutDestinationTablesResponseType> createGetShoutDestinationTablesResponse(GetShoutDestinationTablesResponseType value) {
        return new JAXBElement<GetShoutDestinationTablesResponseType>(_GetShoutDestinationTablesResponse_QNAME, GetShoutDestinationTablesResponseType.class, null, value);
    }

    /**
     * Unmarshalling picks the content type from the incoming root name alone, so a
     * Delete_shout_destination_table_response document is bound to
     * DeleteShoutDestinationTableResponseType whichever request led to it. Nothing here pairs a
     * reply with its request.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_request")
    public JAXBElement<DeleteShoutDestinationTableRequestType> createDeleteShoutDestinationTableRequest(DeleteShoutDestinationTableRequestType value) {
        return new JAXBElement<DeleteShoutDestinationTableRequestType>(_DeleteShoutDestinationTableRequest_QNAME, DeleteShoutDestinationTableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_response")
    public JAXBElement<DeleteShoutDestinationTableResponseType> createDeleteShoutDestinationTableResponse(DeleteShoutDestinationTableResponseType value) {
        return new JAXBElement<DeleteShoutDestinationTableResponseType>(_DeleteShoutDestinationTableResponse_QNAME, DeleteShoutDestinationTableResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_request")
    public JAXBElement<SetActiveShoutDestinationTableRequestType> createSetActiveShoutDestinationTableRequest(SetActiveShoutDestinationTableRequestType value) {
        return new JAXBElement<SetActiveShoutDestinationTableRequestType>(_SetActiveShoutDestinationTableRequest_QNAME, SetActiveShoutDestinationTableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_response")
    public JAXBElement<SetActiveShoutDestinationTableResponseType> createSetActiveShoutDestinationTableResponse(SetActiveShoutDestinationTableResponseType value) {
        return new JAXBElement<SetActiveShoutDestinationTableResponseType>(_SetActiveShoutDestinationTableResponse_QNAME, SetActiveShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * Update and create have distinct element names even though their wording is close; a document
     * rooted at Update_shout_destination_request is bound to UpdateShoutDestinationRequestType,
     * never to the create type.
     */
    @XmlElementDecl(namespace = "", name = "Update_shout_destination_request")
    public JAXBElement<UpdateShoutDestinationRequestType> createUpdateShoutDestinationRequest(UpdateShoutDestinationRequestType value) {
        return new JAXBElement<UpdateShoutDestinationRequestType>(_UpdateShoutDestinationRequest_QNAME, UpdateShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_shout_destination_response")
    public JAXBElement<UpdateShoutDestinationResponseType> createUpdateShoutDestinationResponse(UpdateShoutDestinationResponseType value) {
        return new JAXBElement<UpdateShoutDestinationResponseType>(_UpdateShoutDestinationResponse_QNAME, UpdateShoutDestinationResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Create_shout_destination_request")
    public JAXBElement<CreateShoutDestinationRequestType> createCreateShoutDestinationRequest(CreateShoutDestinationRequestType value) {
        return new JAXBElement<CreateShoutDestinationRequestType>(_CreateShoutDestinationRequest_QNAME, CreateShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Create_shout_destination_response")
    public JAXBElement<CreateShoutDestinationResponseType> createCreateShoutDestinationResponse(CreateShoutDestinationResponseType value) {
        return new JAXBElement<CreateShoutDestinationResponseType>(_CreateShoutDestinationResponse_QNAME, CreateShoutDestinationResponseType.class, null, value);
    }

    /**
     * Delete_shout_destination_request differs from Delete_shout_destination_table_request above
     * by one word, and the two map to different content types, so calling the wrong factory method
     * writes the other operation's element name.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_request")
    public JAXBElement<DeleteShoutDestinationRequestType> createDeleteShoutDestinationRequest(DeleteShoutDestinationRequestType value) {
        return new JAXBElement<DeleteShoutDestinationRequestType>(_DeleteShoutDestinationRequest_QNAME, DeleteShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_response")
    public JAXBElement<DeleteShoutDestinationResponseType> createDeleteShoutDestinationResponse(DeleteShoutDestinationResponseType value) {
        return new JAXBElement<DeleteShoutDestinationResponseType>(_DeleteShoutDestinationResponse_QNAME, DeleteShoutDestinationResponseType.class, null, value);
    }

    /**
     * The pause request and response are wrapped the same way; no field of the value is read or
     * checked here, so the content reaches the marshaller exactly as the caller built it.
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_request")
    public JAXBElement<SetPauseRequestType> createSetPauseRequest(SetPauseRequestType value) {
        return new JAXBElement<SetPauseRequestType>(_SetPauseRequest_QNAME, SetPauseRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_pause_response")
    public JAXBElement<SetPauseResponseType> createSetPauseResponse(SetPauseResponseType value) {
        return new JAXBElement<SetPauseResponseType>(_SetPauseResponse_QNAME, SetPauseResponseType.class, null, value);
    }

    /**
     * Def_conf_items request and response follow the same form. As with every method here, the
     * null scope argument keeps the declaration global rather than tying it to an enclosing type.
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_request")
    public JAXBElement<DefConfItemsRequestType> createDefConfItemsRequest(DefConfItemsRequestType value) {
        return new JAXBElement<DefConfItemsRequestType>(_DefConfItemsRequest_QNAME, DefConfItemsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Def_conf_items_response")
    public JAXBElement<DefConfItemsResponseType> createDefConfItemsResponse(DefConfItemsResponseType value) {
        return new JAXBElement<DefConfItemsResponseType>(_DefConfItemsResponse_QNAME, DefConfItemsResponseType.class, null, value);
    }

    /**
     * The Ctmagent operations begin here, each with one request and one response element declared
     * next to each other.
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_add_request")
    public JAXBElement<CtmagentAddRequestType> createCtmagentAddRequest(CtmagentAddRequestType value) {
        return new JAXBElement<CtmagentAddRequestType>(_CtmagentAddRequest_QNAME, CtmagentAddRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_add_response")
    public JAXBElement<CtmagentAddResponseType> createCtmagentAddResponse(CtmagentAddResponseType value) {
        return new JAXBElement<CtmagentAddResponseType>(_CtmagentAddResponse_QNAME, CtmagentAddResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_delete_request")
    public JAXBElement<CtmagentDeleteRequestType> createCtmagentDeleteRequest(CtmagentDeleteRequestType value) {
        return new JAXBElement<CtmagentDeleteRequestType>(_CtmagentDeleteRequest_QNAME, CtmagentDeleteRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_delete_response")
    public JAXBElement<CtmagentDeleteResponseType> createCtmagentDeleteResponse(CtmagentDeleteResponseType value) {
        return new JAXBElement<CtmagentDeleteResponseType>(_CtmagentDeleteResponse_QNAME, CtmagentDeleteResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_ping_request")
    public JAXBElement<CtmagentPingRequestType> createCtmagentPingRequest(CtmagentPingRequestType value) {
        // In a full round trip, marshalling this element and unmarshalling the output with a
        // context that includes this registry yields a JAXBElement whose name equals
        // _CtmagentPingRequest_QNAME and whose declared type is CtmagentPingRequestType.
        return new JAXBElement<CtmagentPingRequestType>(_CtmagentPingRequest_QNAME, CtmagentPingRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_ping_response")
    public JAXBElement<CtmagentPingResponseType> createCtmagentPingResponse(CtmagentPingResponseType value) {
        return new JAXBElement<CtmagentPingResponseType>(_CtmagentPingResponse_QNAME, CtmagentPingResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_get_parameters_request")
    public JAXBElement<CtmagentGetParametersRequestType> createCtmagentGetParametersRequest(CtmagentGetParametersRequestType value) {
        return new JAXBElement<CtmagentGetParametersRequestType>(_CtmagentGetParametersRequest_QNAME, CtmagentGetParametersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_get_parameters_response")
    public JAXBElement<CtmagentGetParametersResponseType> createCtmagentGetParametersResponse(CtmagentGetParametersResponseType value) {
        return new JAXBElement<CtmagentGetParametersResponseType>(_CtmagentGetParametersResponse_QNAME, CtmagentGetParametersResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_set_parameters_request")
    public JAXBElement<CtmagentSetParametersRequestType> createCtmagentSetParametersRequest(CtmagentSetParametersRequestType value) {
        return new JAXBElement<CtmagentSetParametersRequestType>(_CtmagentSetParametersRequest_QNAME, CtmagentSetParametersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_set_parameters_response")
    public JAXBElement<CtmagentSetParametersResponseType> createCtmagentSetParametersResponse(CtmagentSetParametersResponseType value) {
        return new JAXBElement<CtmagentSetParametersResponseType>(_CtmagentSetParametersResponse_QNAME, CtmagentSetParametersResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_enable_request")
    public JAXBElement<CtmagentEnableRequestType> createCtmagentEnableRequest(CtmagentEnableRequestType value) {
        return new JAXBElement<CtmagentEnableRequestType>(_CtmagentEnableRequest_QNAME, CtmagentEnableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_enable_response")
    public JAXBElement<CtmagentEnableResponseType> createCtmagentEnableResponse(CtmagentEnableResponseType value) {
        return new JAXBElement<CtmagentEnableResponseType>(_CtmagentEnableResponse_QNAME, CtmagentEnableResponseType.class, null, value);
    }

    /**
     * Enable and disable each have their own element names and content types, so each is written
     * through its own create call.
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_disable_request")
    public JAXBElement<CtmagentDisableRequestType> createCtmagentDisableRequest(CtmagentDisableRequestType value) {
        return new JAXBElement<CtmagentDisableRequestType>(_CtmagentDisableRequest_QNAME, CtmagentDisableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_disable_response")
    public JAXBElement<CtmagentDisableResponseType> createCtmagentDisableResponse(CtmagentDisableResponseType value) {
        return new JAXBElement<CtmagentDisableResponseType>(_CtmagentDisableResponse_QNAME, CtmagentDisableResponseType.class, null, value);
    }

    /**
     * Troubleshooting is the last Ctmagent pair; like the others, its methods return a new
     * JAXBElement on every call, and the factory keeps no reference to it.
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_troubleshooting_request")
    public JAXBElement<CtmagentTroubleshootingRequestType> createCtmagentTroubleshootingRequest(CtmagentTroubleshootingRequestType value) {
        return new JAXBElement<CtmagentTroubleshootingRequestType>(_CtmagentTroubleshootingRequest_QNAME, CtmagentTroubleshootingRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_troubleshooting_response")
    public JAXBElement<CtmagentTroubleshootingResponseType> createCtmagentTroubleshootingResponse(CtmagentTroubleshootingResponseType value) {
        return new JAXBElement<CtmagentTroubleshootingResponseType>(_CtmagentTroubleshootingResponse_QNAME, CtmagentTroubleshootingResponseType.class, null, value);
    }

    /**
     * The Ctmsec operations begin here. The get operation's names cover users and groups together,
     * while deletion has separate user and group pairs below.
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_users_groups_request")
    public JAXBElement<CtmsecGetUsersGroupsRequestType> createCtmsecGetUsersGroupsRequest(CtmsecGetUsersGroupsRequestType value) {
        return new JAXBElement<CtmsecGetUsersGroupsRequestType>(_CtmsecGetUsersGroupsRequest_QNAME, CtmsecGetUsersGroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_get_users_groups_response")
    public JAXBElement<CtmsecGetUsersGroupsResponseType> createCtmsecGetUsersGroupsResponse(CtmsecGetUsersGroupsResponseType value) {
        return new JAXBElement<CtmsecGetUsersGroupsResponseType>(_CtmsecGetUsersGroupsResponse_QNAME, CtmsecGetUsersGroupsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_user_request")
    public JAXBElement<CtmsecDeleteUserRequestType> createCtmsecDeleteUserRequest(CtmsecDeleteUserRequestType value) {
        return new JAXBElement<CtmsecDeleteUserRequestType>(_CtmsecDeleteUserRequest_QNAME, CtmsecDeleteUserRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_user_response")
    public JAXBElement<CtmsecDeleteUserResponseType> createCtmsecDeleteUserResponse(CtmsecDeleteUserResponseType value) {
        return new JAXBElement<CtmsecDeleteUserResponseType>(_CtmsecDeleteUserResponse_QNAME, CtmsecDeleteUserResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_group_request")
    public JAXBElement<CtmsecDeleteGroupRequestType> createCtmsecDeleteGroupRequest(CtmsecDeleteGroupRequestType value) {
        return new JAXBElement<CtmsecDeleteGroupRequestType>(_CtmsecDeleteGroupRequest_QNAME, CtmsecDeleteGroupRequestType.class, null, value);
    }

    /**
     * This is the last declaration. The returned element's getDeclaredType() is
     * CtmsecDeleteGroupResponseType.class and its getScope() reports the global scope, so callers
     * can check which reply they hold without an instanceof test on the value.
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_group_response")
    public JAXBElement<CtmsecDeleteGroupResponseType> createCtmsecDeleteGroupResponse(CtmsecDeleteGroupResponseType value) {
        return new JAXBElement<CtmsecDeleteGroupResponseType>(_CtmsecDeleteGroupResponse_QNAME, CtmsecDeleteGroupResponseType.class, null, value);
    }

}
