package xsd.controlmserverrequestsschema;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the xsd.controlmserverrequestsschema package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _LifeCheckRequest_QNAME = new QName("", "Life_check_request");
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
     * Each Ctmagent operation below has a request name and a response name and no error element
     * name.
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
     * Each Ctmsec operation below has a request name and a response name. Their error types exist
     * as classes but have no element names.
     */
    private final static QName _CtmsecGetUsersGroupsRequest_QNAME = new QName("", "Ctmsec_get_users_groups_request");
    private final static QName _CtmsecGetUsersGroupsResponse_QNAME = new QName("", "Ctmsec_get_users_groups_response");
    private final static QName _CtmsecDeleteUserRequest_QNAME = new QName("", "Ctmsec_delete_user_request");
    private final static QName _CtmsecDeleteUserResponse_QNAME = new QName("", "Ctmsec_delete_user_response");
    private final static QName _CtmsecDeleteGroupRequest_QNAME = new QName("", "Ctmsec_delete_group_request");
    private final static QName _CtmsecDeleteGroupResponse_QNAME = new QName("", "Ctmsec_delete_group_response");
    private final static QName _CtmsecUpdateUserRequest_QNAME = new QName("", "Ctmsec_update_user_request");
    private final static QName _CtmsecUpdateUserResponse_QNAME = new QName("", "Ctmsec_update_user_response");
    private final static QName _CtmsecUpdateGroupRequest_QNAME = new QName("", "Ctmsec_update_group_request");
    private final static QName _CtmsecUpdateGroupResponse_QNAME = new QName("", "Ctmsec_update_group_response");
    private final static QName _CtmsecNewUserRequest_QNAME = new QName("", "Ctmsec_new_user_request");
    private final static QName _CtmsecNewUserResponse_QNAME = new QName("", "Ctmsec_new_user_response");
    private final static QName _CtmsecNewGroupRequest_QNAME = new QName("", "Ctmsec_new_group_request");
    private final static QName _CtmsecNewGroupResponse_QNAME = new QName("", "Ctmsec_new_group_response");
    private final static QName _CtmsecGetSecurityAttributesRequest_QNAME = new QName("", "Ctmsec_get_security_attributes_request");
    private final static QName _CtmsecGetSecurityAttributesResponse_QNAME = new QName("", "Ctmsec_get_security_attributes_response");
    private final static QName _CtmsecUpdateSecurityAttributesRequest_QNAME = new QName("", "Ctmsec_update_security_attributes_request");
    private final static QName _CtmsecUpdateSecurityAttributesResponse_QNAME = new QName("", "Ctmsec_update_security_attributes_response");
    /**
     * The node-group and node-restriction operations each declare three elements: request,
     * response and error. The Ctmagent, Ctmsec, Ctmrjx, system-parameter, replication, SSH key and
     * account operations declare only request and response elements.
     */
    private final static QName _GetAllCtmNodeGroupsRequest_QNAME = new QName("", "Get_all_ctm_node_groups_request");
    private final static QName _GetAllCtmNodeGroupsResponse_QNAME = new QName("", "Get_all_ctm_node_groups_response");
    private final static QName _GetAllCtmNodeGroupsError_QNAME = new QName("", "Get_all_ctm_node_groups_error");
    private final static QName _CtmGetNodeGroupsRequest_QNAME = new QName("", "Ctm_get_node_groups_request");
    private final static QName _CtmGetNodeGroupsResponse_QNAME = new QName("", "Ctm_get_node_groups_response");
    private final static QName _CtmGetNodeGroupsError_QNAME = new QName("", "Ctm_get_node_groups_error");
    private final static QName _CtmAddNodeGroupRequest_QNAME = new QName("", "Ctm_add_node_group_request");
    private final static QName _CtmAddNodeGroupResponse_QNAME = new QName("", "Ctm_add_node_group_response");
    private final static QName _CtmAddNodeGroupError_QNAME = new QName("", "Ctm_add_node_group_error");
    private final static QName _CtmUpdateNodeGroupRequest_QNAME = new QName("", "Ctm_update_node_group_request");
    private final static QName _CtmUpdateNodeGroupResponse_QNAME = new QName("", "Ctm_update_node_group_response");
    private final static QName _CtmUpdateNodeGroupError_QNAME = new QName("", "Ctm_update_node_group_error");
    private final static QName _CtmDeleteNodeGroupRequest_QNAME = new QName("", "Ctm_delete_node_group_request");
    private final static QName _CtmDeleteNodeGroupResponse_QNAME = new QName("", "Ctm_delete_node_group_response");
    private final static QName _CtmDeleteNodeGroupError_QNAME = new QName("", "Ctm_delete_node_group_error");
    private final static QName _CtmGetAllNodeRestrictionsRequest_QNAME = new QName("", "Ctm_get_all_node_restrictions_request");
    private final static QName _CtmGetAllNodeRestrictionsResponse_QNAME = new QName("", "Ctm_get_all_node_restrictions_response");
    private final static QName _CtmGetAllNodeRestrictionsError_QNAME = new QName("", "Ctm_get_all_node_restrictions_error");
    private final static QName _CtmAddNodeRestrictionRequest_QNAME = new QName("", "Ctm_add_node_restriction_request");
    private final static QName _CtmAddNodeRestrictionResponse_QNAME = new QName("", "Ctm_add_node_restriction_response");
    private final static QName _CtmAddNodeRestrictionError_QNAME = new QName("", "Ctm_add_node_restriction_error");
    private final static QName _CtmUpdateNodeRestrictionRequest_QNAME = new QName("", "Ctm_update_node_restriction_request");
    private final static QName _CtmUpdateNodeRestrictionResponse_QNAME = new QName("", "Ctm_update_node_restriction_response");
    private final static QName _CtmUpdateNodeRestrictionError_QNAME = new QName("", "Ctm_update_node_restriction_error");
    private final static QName _CtmDeleteNodeRestrictionsRequest_QNAME = new QName("", "Ctm_delete_node_restrictions_request");
    private final static QName _CtmDeleteNodeRestrictionsResponse_QNAME = new QName("", "Ctm_delete_node_restrictions_response");
    private final static QName _CtmDeleteNodeRestrictionsError_QNAME = new QName("", "Ctm_delete_node_restrictions_error");
    /**
     * Restrictions is the only element here without a _request, _response or _error suffix. It is
     * a standalone global element of RestrictionsType, not one side of an operation.
     */
    private final static QName _Restrictions_QNAME = new QName("", "Restrictions");
    /**
     * Each Ctmrjx operation below has a request name and a response name only.
     */
    private final static QName _CtmrjxAddHostRequest_QNAME = new QName("", "Ctmrjx_add_host_request");
    private final static QName _CtmrjxAddHostResponse_QNAME = new QName("", "Ctmrjx_add_host_response");
    private final static QName _CtmrjxGetHostDetailsRequest_QNAME = new QName("", "Ctmrjx_get_host_details_request");
    private final static QName _CtmrjxGetHostDetailsResponse_QNAME = new QName("", "Ctmrjx_get_host_details_response");
    private final static QName _CtmrjxUpdateHostRequest_QNAME = new QName("", "Ctmrjx_update_host_request");
    private final static QName _CtmrjxUpdateHostResponse_QNAME = new QName("", "Ctmrjx_update_host_response");
    private final static QName _CtmrjxDeleteHostRequest_QNAME = new QName("", "Ctmrjx_delete_host_request");
    private final static QName _CtmrjxDeleteHostResponse_QNAME = new QName("", "Ctmrjx_delete_host_response");
    private final static QName _CtmrjxTestHostRequest_QNAME = new QName("", "Ctmrjx_test_host_request");
    private final static QName _CtmrjxTestHostResponse_QNAME = new QName("", "Ctmrjx_test_host_response");
    private final static QName _CtmrjxEnableHostRequest_QNAME = new QName("", "Ctmrjx_enable_host_request");
    private final static QName _CtmrjxEnableHostResponse_QNAME = new QName("", "Ctmrjx_enable_host_response");
    private final static QName _CtmrjxDisableHostRequest_QNAME = new QName("", "Ctmrjx_disable_host_request");
    private final static QName _CtmrjxDisableHostResponse_QNAME = new QName("", "Ctmrjx_disable_host_response");
    private final static QName _CtmrjxPingHostRequest_QNAME = new QName("", "Ctmrjx_ping_host_request");
    private final static QName _CtmrjxPingHostResponse_QNAME = new QName("", "Ctmrjx_ping_host_response");
    private final static QName _CtmrjxGetOwnersRequest_QNAME = new QName("", "Ctmrjx_get_owners_request");
    private final static QName _CtmrjxGetOwnersResponse_QNAME = new QName("", "Ctmrjx_get_owners_response");
    private final static QName _CtmrjxGetOwnerDetailsRequest_QNAME = new QName("", "Ctmrjx_get_owner_details_request");
    private final static QName _CtmrjxGetOwnerDetailsResponse_QNAME = new QName("", "Ctmrjx_get_owner_details_response");
    private final static QName _CtmrjxAddOwnerRequest_QNAME = new QName("", "Ctmrjx_add_owner_request");
    private final static QName _CtmrjxAddOwnerResponse_QNAME = new QName("", "Ctmrjx_add_owner_response");
    private final static QName _CtmrjxUpdateOwnerRequest_QNAME = new QName("", "Ctmrjx_update_owner_request");
    private final static QName _CtmrjxUpdateOwnerResponse_QNAME = new QName("", "Ctmrjx_update_owner_response");
    private final static QName _CtmrjxDeleteOwnerRequest_QNAME = new QName("", "Ctmrjx_delete_owner_request");
    private final static QName _CtmrjxDeleteOwnerResponse_QNAME = new QName("", "Ctmrjx_delete_owner_response");
    private final static QName _CtmrjxGetKeynamesListRequest_QNAME = new QName("", "Ctmrjx_get_keynames_list_request");
    private final static QName _CtmrjxGetKeynamesListResponse_QNAME = new QName("", "Ctmrjx_get_keynames_list_response");
    private final static QName _CtmrjxTestUserRequest_QNAME = new QName("", "Ctmrjx_test_user_request");
    private final static QName _CtmrjxTestUserResponse_QNAME = new QName("", "Ctmrjx_test_user_response");
    /**
     * Unlike the Ctmrjx test-user operation above, the Ctmnodeid test-user operation also has an
     * error element.
     */
    private final static QName _CtmnodeidTestUserRequest_QNAME = new QName("", "Ctmnodeid_test_user_request");
    private final static QName _CtmnodeidTestUserResponse_QNAME = new QName("", "Ctmnodeid_test_user_response");
    private final static QName _CtmnodeidTestUserError_QNAME = new QName("", "Ctmnodeid_test_user_error");
    /**
     * The debug-info error names are declared before their request and response names. Each
     * constant is initialised on its own, so declaration order has no effect.
     */
    private final static QName _GetCtmsDebugInfoError_QNAME = new QName("", "Get_ctms_debug_info_error");
    private final static QName _SetCtmsDebugInfoError_QNAME = new QName("", "Set_ctms_debug_info_error");
    private final static QName _GetCtmsDebugInfoRequest_QNAME = new QName("", "Get_ctms_debug_info_request");
    private final static QName _GetCtmsDebugInfoResponse_QNAME = new QName("", "Get_ctms_debug_info_response");
    private final static QName _SetCtmsDebugInfoRequest_QNAME = new QName("", "Set_ctms_debug_info_request");
    private final static QName _SetCtmsDebugInfoResponse_QNAME = new QName("", "Set_ctms_debug_info_response");
    /**
     * System parameters are read with get, changed one at a time with update (singular Sys_parm),
     * and reloaded with refresh. Each has only request and response elements.
     */
    private final static QName _CtmServerGetSysParmsRequest_QNAME = new QName("", "Ctm_server_get_sys_parms_request");
    private final static QName _CtmServerGetSysParmsResponse_QNAME = new QName("", "Ctm_server_get_sys_parms_response");
    private final static QName _CtmServerUpdateSysParmRequest_QNAME = new QName("", "Ctm_server_update_sys_parm_request");
    private final static QName _CtmServerUpdateSysParmResponse_QNAME = new QName("", "Ctm_server_update_sys_parm_response");
    private final static QName _CtmServerRefreshSysParmsRequest_QNAME = new QName("", "Ctm_server_refresh_sys_parms_request");
    private final static QName _CtmServerRefreshSysParmsResponse_QNAME = new QName("", "Ctm_server_refresh_sys_parms_response");
    /**
     * The control, primary, failover and replication operations below each have a request name and
     * a response name only.
     */
    private final static QName _MoveCtmControlRequest_QNAME = new QName("", "Move_ctm_control_request");
    private final static QName _MoveCtmControlResponse_QNAME = new QName("", "Move_ctm_control_response");
    private final static QName _SetCtmPrimaryRequest_QNAME = new QName("", "Set_ctm_primary_request");
    private final static QName _SetCtmPrimaryResponse_QNAME = new QName("", "Set_ctm_primary_response");
    private final static QName _SetCtmFailoverModeRequest_QNAME = new QName("", "Set_ctm_failover_mode_request");
    private final static QName _SetCtmFailoverModeResponse_QNAME = new QName("", "Set_ctm_failover_mode_response");
    private final static QName _StartReplicationRequest_QNAME = new QName("", "Start_replication_request");
    private final static QName _StartReplicationResponse_QNAME = new QName("", "Start_replication_response");
    private final static QName _ReplicationModeRequest_QNAME = new QName("", "Replication_mode_request");
    private final static QName _ReplicationModeResponse_QNAME = new QName("", "Replication_mode_response");
    /**
     * Each SSH key operation below has a request name and a response name only. The public key
     * request is a separate element from the keys list.
     */
    private final static QName _CtmserverGetSshKeysListRequest_QNAME = new QName("", "Ctmserver_get_ssh_keys_list_request");
    private final static QName _CtmserverGetSshKeysListResponse_QNAME = new QName("", "Ctmserver_get_ssh_keys_list_response");
    private final static QName _CtmserverGetPublicKeyRequest_QNAME = new QName("", "Ctmserver_get_public_key_request");
    private final static QName _CtmserverGetPublicKeyResponse_QNAME = new QName("", "Ctmserver_get_public_key_response");
    private final static QName _CtmserverCreateSshKeyRequest_QNAME = new QName("", "Ctmserver_create_ssh_key_request");
    private final static QName _CtmserverCreateSshKeyResponse_QNAME = new QName("", "Ctmserver_create_ssh_key_response");
    private final static QName _CtmserverUpdateSshKeyRequest_QNAME = new QName("", "Ctmserver_update_ssh_key_request");
    private final static QName _CtmserverUpdateSshKeyResponse_QNAME = new QName("", "Ctmserver_update_ssh_key_response");
    private final static QName _CtmserverDeleteSshKeyRequest_QNAME = new QName("", "Ctmserver_delete_ssh_key_request");
    private final static QName _CtmserverDeleteSshKeyResponse_QNAME = new QName("", "Ctmserver_delete_ssh_key_response");
    /**
     * The get operation uses plural Accounts and the update operation uses singular Account. The
     * strings must keep that exact spelling to match the wire names.
     */
    private final static QName _CtmsrvGetCmAccountsStatusRequest_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_request");
    private final static QName _CtmsrvGetCmAccountsStatusResponse_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_response");
    private final static QName _CtmsrvUpdateCmAccountStatusRequest_QNAME = new QName("", "Ctmsrv_update_cm_account_status_request");
    private final static QName _CtmsrvUpdateCmAccountStatusResponse_QNAME = new QName("", "Ctmsrv_update_cm_account_status_response");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: xsd.controlmserverrequestsschema
     * 
     */
    public ObjectFactory() {
    }
    

    /**
     * Create an instance of {@link CtmrjxGetKeynamesListResponseType }
     * 
     */
    public CtmrjxGetKeynamesListResponseType createCtmrjxGetKeynamesListResponseType() {
        // This response type, and the owners response after it, are the two types with nested
        // classes. Their factories sit apart from the rest of the Ctmrjx group, and the request
        // factories stay in the group. The name-based lookup does not depend on that position.
        return new CtmrjxGetKeynamesListResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxGetOwnersResponseType }
     * 
     */
    public CtmrjxGetOwnersResponseType createCtmrjxGetOwnersResponseType() {
        return new CtmrjxGetOwnersResponseType();
    }

    /**
     * Create an instance of {@link LifeCheckRequestType }
     * 
     */
    public LifeCheckRequestType createLifeCheckRequestType() {
        // Every plain factory returns a new instance on each call; nothing is cached or shared
        // between callers. When a JAXBContext is built from this registry, the return type of each
        // factory is added to the context.
        return new LifeCheckRequestType();
    }

    /**
     * Create an instance of {@link LifeCheckResponseType }
     * 
     */
    public LifeCheckResponseType createLifeCheckResponseType() {
        return new LifeCheckResponseType();
    }

    /**
     * Create an instance of {@link LifeCheckErrorType }
     * 
     */
    public LifeCheckErrorType createLifeCheckErrorType() {
        return new LifeCheckErrorType();
    }

    /**
     * Create an instance of {@link SetCtmsDesiredStateRequestType }
     * 
     */
    public SetCtmsDesiredStateRequestType createSetCtmsDesiredStateRequestType() {
        return new SetCtmsDesiredStateRequestType();
    }

    /**
     * Create an instance of {@link SetCtmsDesiredStateResponseType }
     * 
     */
    public SetCtmsDesiredStateResponseType createSetCtmsDesiredStateResponseType() {
        return new SetCtmsDesiredStateResponseType();
    }

    /**
     * Create an instance of {@link SetCtmsDesiredStateErrorType }
     * 
     */
    public SetCtmsDesiredStateErrorType createSetCtmsDesiredStateErrorType() {
        return new SetCtmsDesiredStateErrorType();
    }

    /**
     * Create an instance of {@link SyncRequestType }
     * 
     */
    public SyncRequestType createSyncRequestType() {
        return new SyncRequestType();
    }

    /**
     * Create an instance of {@link SyncResponseType }
     * 
     */
    public SyncResponseType createSyncResponseType() {
        return new SyncResponseType();
    }

    /**
     * Create an instance of {@link SyncErrorType }
     * 
     */
    public SyncErrorType createSyncErrorType() {
        return new SyncErrorType();
    }

    /**
     * Create an instance of {@link GetSupportedShoutDestinationAddressesRequestType }
     * 
     */
    public GetSupportedShoutDestinationAddressesRequestType createGetSupportedShoutDestinationAddressesRequestType() {
        return new GetSupportedShoutDestinationAddressesRequestType();
    }

    /**
     * Create an instance of {@link GetSupportedShoutDestinationAddressesResponseType }
     * 
     */
    public GetSupportedShoutDestinationAddressesResponseType createGetSupportedShoutDestinationAddressesResponseType() {
        return new GetSupportedShoutDestinationAddressesResponseType();
    }

    /**
     * Create an instance of {@link GetShoutDestinationTablesRequestType }
     * 
     */
    public GetShoutDestinationTablesRequestType createGetShoutDestinationTablesRequestType() {
        return new GetShoutDestinationTablesRequestType();
    }

    /**
     * Create an instance of {@link GetShoutDestinationTablesResponseType }
     * 
     */
    public GetShoutDestinationTablesResponseType createGetShoutDestinationTablesResponseType() {
        return new GetShoutDestinationTablesResponseType();
    }

    /**
     * Create an instance of {@link DeleteShoutDestinationTableRequestType }
     * 
     */
    public DeleteShoutDestinationTableRequestType createDeleteShoutDestinationTableRequestType() {
        return new DeleteShoutDestinationTableRequestType();
    }

    /**
     * Create an instance of {@link DeleteShoutDestinationTableResponseType }
     * 
     */
    public DeleteShoutDestinationTableResponseType createDeleteShoutDestinationTableResponseType() {
        return new DeleteShoutDestinationTableResponseType();
    }

    /**
     * Create an instance of {@link SetActiveShoutDestinationTableRequestType }
     * 
     */
    public SetActiveShoutDestinationTableRequestType createSetActiveShoutDestinationTableRequestType() {
        return new SetActiveShoutDestinationTableRequestType();
    }

    /**
     * Create an instance of {@link SetActiveShoutDestinationTableResponseType }
     * 
     */
    public SetActiveShoutDestinationTableResponseType createSetActiveShoutDestinationTableResponseType() {
        return new SetActiveShoutDestinationTableResponseType();
    }

    /**
     * Create an instance of {@link UpdateShoutDestinationRequestType }
     * 
     */
    public UpdateShoutDestinationRequestType createUpdateShoutDestinationRequestType() {
        return new UpdateShoutDestinationRequestType();
    }

    /**
     * Create an instance of {@link UpdateShoutDestinationResponseType }
     * 
     */
    public UpdateShoutDestinationResponseType createUpdateShoutDestinationResponseType() {
        return new UpdateShoutDestinationResponseType();
    }

    /**
     * Create an instance of {@link CreateShoutDestinationRequestType }
     * 
     */
    public CreateShoutDestinationRequestType createCreateShoutDestinationRequestType() {
        return new CreateShoutDestinationRequestType();
    }

    /**
     * Create an instance of {@link CreateShoutDestinationResponseType }
     * 
     */
    public CreateShoutDestinationResponseType createCreateShoutDestinationResponseType() {
        return new CreateShoutDestinationResponseType();
    }

    /**
     * Create an instance of {@link DeleteShoutDestinationRequestType }
     * 
     */
    public DeleteShoutDestinationRequestType createDeleteShoutDestinationRequestType() {
        return new DeleteShoutDestinationRequestType();
    }

    /**
     * Create an instance of {@link DeleteShoutDestinationResponseType }
     * 
     */
    public DeleteShoutDestinationResponseType createDeleteShoutDestinationResponseType() {
        return new DeleteShoutDestinationResponseType();
    }

    /**
     * Create an instance of {@link SetPauseRequestType }
     * 
     */
    public SetPauseRequestType createSetPauseRequestType() {
        return new SetPauseRequestType();
    }

    /**
     * Create an instance of {@link SetPauseResponseType }
     * 
     */
    public SetPauseResponseType createSetPauseResponseType() {
        return new SetPauseResponseType();
    }

    /**
     * Create an instance of {@link DefConfItemsRequestType }
     * 
     */
    public DefConfItemsRequestType createDefConfItemsRequestType() {
        return new DefConfItemsRequestType();
    }

    /**
     * Create an instance of {@link DefConfItemsResponseType }
     * 
     */
    public DefConfItemsResponseType createDefConfItemsResponseType() {
        return new DefConfItemsResponseType();
    }

    /**
     * Create an instance of {@link CtmagentAddRequestType }
     * 
     */
    public CtmagentAddRequestType createCtmagentAddRequestType() {
        return new CtmagentAddRequestType();
    }

    /**
     * Create an instance of {@link CtmagentAddResponseType }
     * 
     */
    public CtmagentAddResponseType createCtmagentAddResponseType() {
        return new CtmagentAddResponseType();
    }

    /**
     * Create an instance of {@link CtmagentDeleteRequestType }
     * 
     */
    public CtmagentDeleteRequestType createCtmagentDeleteRequestType() {
        return new CtmagentDeleteRequestType();
    }

    /**
     * Create an instance of {@link CtmagentDeleteResponseType }
     * 
     */
    public CtmagentDeleteResponseType createCtmagentDeleteResponseType() {
        return new CtmagentDeleteResponseType();
    }

    /**
     * Create an instance of {@link CtmagentPingRequestType }
     * 
     */
    public CtmagentPingRequestType createCtmagentPingRequestType() {
        return new CtmagentPingRequestType();
    }

    /**
     * Create an instance of {@link CtmagentPingResponseType }
     * 
     */
    public CtmagentPingResponseType createCtmagentPingResponseType() {
        return new CtmagentPingResponseType();
    }

    /**
     * Create an instance of {@link CtmagentGetParametersRequestType }
     * 
     */
    public CtmagentGetParametersRequestType createCtmagentGetParametersRequestType() {
        return new CtmagentGetParametersRequestType();
    }

    /**
     * Create an instance of {@link CtmagentGetParametersResponseType }
     * 
     */
    public CtmagentGetParametersResponseType createCtmagentGetParametersResponseType() {
        return new CtmagentGetParametersResponseType();
    }

    /**
     * Create an instance of {@link CtmagentSetParametersRequestType }
     * 
     */
    public CtmagentSetParametersRequestType createCtmagentSetParametersRequestType() {
        return new CtmagentSetParametersRequestType();
    }

    /**
     * Create an instance of {@link CtmagentSetParametersResponseType }
     * 
     */
    public CtmagentSetParametersResponseType createCtmagentSetParametersResponseType() {
        return new CtmagentSetParametersResponseType();
    }

    /**
     * Create an instance of {@link CtmagentEnableRequestType }
     * 
     */
    public CtmagentEnableRequestType createCtmagentEnableRequestType() {
        return new CtmagentEnableRequestType();
    }

    /**
     * Create an instance of {@link CtmagentEnableResponseType }
     * 
     */
    public CtmagentEnableResponseType createCtmagentEnableResponseType() {
        return new CtmagentEnableResponseType();
    }

    /**
     * Create an instance of {@link CtmagentDisableRequestType }
     * 
     */
    public CtmagentDisableRequestType createCtmagentDisableRequestType() {
        return new CtmagentDisableRequestType();
    }

    /**
     * Create an instance of {@link CtmagentDisableResponseType }
     * 
     */
    public CtmagentDisableResponseType createCtmagentDisableResponseType() {
        return new CtmagentDisableResponseType();
    }

    /**
     * Create an instance of {@link CtmagentTroubleshootingRequestType }
     * 
     */
    public CtmagentTroubleshootingRequestType createCtmagentTroubleshootingRequestType() {
        return new CtmagentTroubleshootingRequestType();
    }

    /**
     * Create an instance of {@link CtmagentTroubleshootingResponseType }
     * 
     */
    public CtmagentTroubleshootingResponseType createCtmagentTroubleshootingResponseType() {
        return new CtmagentTroubleshootingResponseType();
    }

    /**
     * Create an instance of {@link CtmsecGetUsersGroupsRequestType }
     * 
     */
    public CtmsecGetUsersGroupsRequestType createCtmsecGetUsersGroupsRequestType() {
        return new CtmsecGetUsersGroupsRequestType();
    }

    /**
     * Create an instance of {@link CtmsecGetUsersGroupsResponseType }
     * 
     */
    public CtmsecGetUsersGroupsResponseType createCtmsecGetUsersGroupsResponseType() {
        return new CtmsecGetUsersGroupsResponseType();
    }

    /**
     * Create an instance of {@link CtmsecDeleteUserRequestType }
     * 
     */
    public CtmsecDeleteUserRequestType createCtmsecDeleteUserRequestType() {
        return new CtmsecDeleteUserRequestType();
    }

    /**
     * Create an instance of {@link CtmsecDeleteUserResponseType }
     * 
     */
    public CtmsecDeleteUserResponseType createCtmsecDeleteUserResponseType() {
        return new CtmsecDeleteUserResponseType();
    }

    /**
     * Create an instance of {@link CtmsecDeleteGroupRequestType }
     * 
     */
    public CtmsecDeleteGroupRequestType createCtmsecDeleteGroupRequestType() {
        return new CtmsecDeleteGroupRequestType();
    }

    /**
     * Create an instance of {@link CtmsecDeleteGroupResponseType }
     * 
     */
    public CtmsecDeleteGroupResponseType createCtmsecDeleteGroupResponseType() {
        return new CtmsecDeleteGroupResponseType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateUserRequestType }
     * 
     */
    public CtmsecUpdateUserRequestType createCtmsecUpdateUserRequestType() {
        return new CtmsecUpdateUserRequestType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateUserResponseType }
     * 
     */
    public CtmsecUpdateUserResponseType createCtmsecUpdateUserResponseType() {
        return new CtmsecUpdateUserResponseType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateGroupRequestType }
     * 
     */
    public CtmsecUpdateGroupRequestType createCtmsecUpdateGroupRequestType() {
        return new CtmsecUpdateGroupRequestType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateGroupResponseType }
     * 
     */
    public CtmsecUpdateGroupResponseType createCtmsecUpdateGroupResponseType() {
        return new CtmsecUpdateGroupResponseType();
    }

    /**
     * Create an instance of {@link CtmsecNewUserRequestType }
     * 
     */
    public CtmsecNewUserRequestType createCtmsecNewUserRequestType() {
        return new CtmsecNewUserRequestType();
    }

    /**
     * Create an instance of {@link CtmsecNewUserResponseType }
     * 
     */
    public CtmsecNewUserResponseType createCtmsecNewUserResponseType() {
        return new CtmsecNewUserResponseType();
    }

    /**
     * Create an instance of {@link CtmsecNewGroupRequestType }
     * 
     */
    public CtmsecNewGroupRequestType createCtmsecNewGroupRequestType() {
        return new CtmsecNewGroupRequestType();
    }

    /**
     * Create an instance of {@link CtmsecNewGroupResponseType }
     * 
     */
    public CtmsecNewGroupResponseType createCtmsecNewGroupResponseType() {
        return new CtmsecNewGroupResponseType();
    }

    /**
     * Create an instance of {@link CtmsecGetSecurityAttributesRequestType }
     * 
     */
    public CtmsecGetSecurityAttributesRequestType createCtmsecGetSecurityAttributesRequestType() {
        return new CtmsecGetSecurityAttributesRequestType();
    }

    /**
     * Create an instance of {@link CtmsecGetSecurityAttributesResponseType }
     * 
     */
    public CtmsecGetSecurityAttributesResponseType createCtmsecGetSecurityAttributesResponseType() {
        return new CtmsecGetSecurityAttributesResponseType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateSecurityAttributesRequestType }
     * 
     */
    public CtmsecUpdateSecurityAttributesRequestType createCtmsecUpdateSecurityAttributesRequestType() {
        return new CtmsecUpdateSecurityAttributesRequestType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateSecurityAttributesResponseType }
     * 
     */
    public CtmsecUpdateSecurityAttributesResponseType createCtmsecUpdateSecurityAttributesResponseType() {
        return new CtmsecUpdateSecurityAttributesResponseType();
    }

    /**
     * Create an instance of {@link GetAllCtmNodeGroupsRequestType }
     * 
     */
    public GetAllCtmNodeGroupsRequestType createGetAllCtmNodeGroupsRequestType() {
        return new GetAllCtmNodeGroupsRequestType();
    }

    /**
     * Create an instance of {@link GetAllCtmNodeGroupsResponseType }
     * 
     */
    public GetAllCtmNodeGroupsResponseType createGetAllCtmNodeGroupsResponseType() {
        return new GetAllCtmNodeGroupsResponseType();
    }

    /**
     * Create an instance of {@link GetAllCtmNodeGroupsErrorType }
     * 
     */
    public GetAllCtmNodeGroupsErrorType createGetAllCtmNodeGroupsErrorType() {
        return new GetAllCtmNodeGroupsErrorType();
    }

    /**
     * Create an instance of {@link CtmGetNodeGroupsRequestType }
     * 
     */
    public CtmGetNodeGroupsRequestType createCtmGetNodeGroupsRequestType() {
        return new CtmGetNodeGroupsRequestType();
    }

    /**
     * Create an instance of {@link CtmGetNodeGroupsResponseType }
     * 
     */
    public CtmGetNodeGroupsResponseType createCtmGetNodeGroupsResponseType() {
        return new CtmGetNodeGroupsResponseType();
    }

    /**
     * Create an instance of {@link CtmGetNodeGroupsErrorType }
     * 
     */
    public CtmGetNodeGroupsErrorType createCtmGetNodeGroupsErrorType() {
        return new CtmGetNodeGroupsErrorType();
    }

    /**
     * Create an instance of {@link CtmAddNodeGroupRequestType }
     * 
     */
    public CtmAddNodeGroupRequestType createCtmAddNodeGroupRequestType() {
        return new CtmAddNodeGroupRequestType();
    }

    /**
     * Create an instance of {@link CtmAddNodeGroupResponseType }
     * 
     */
    public CtmAddNodeGroupResponseType createCtmAddNodeGroupResponseType() {
        return new CtmAddNodeGroupResponseType();
    }

    /**
     * Create an instance of {@link CtmAddNodeGroupErrorType }
     * 
     */
    public CtmAddNodeGroupErrorType createCtmAddNodeGroupErrorType() {
        return new CtmAddNodeGroupErrorType();
    }

    /**
     * Create an instance of {@link CtmUpdateNodeGroupRequestType }
     * 
     */
    public CtmUpdateNodeGroupRequestType createCtmUpdateNodeGroupRequestType() {
        return new CtmUpdateNodeGroupRequestType();
    }

    /**
     * Create an instance of {@link CtmUpdateNodeGroupResponseType }
     * 
     */
    public CtmUpdateNodeGroupResponseType createCtmUpdateNodeGroupResponseType() {
        return new CtmUpdateNodeGroupResponseType();
    }

    /**
     * Create an instance of {@link CtmUpdateNodeGroupErrorType }
     * 
     */
    public CtmUpdateNodeGroupErrorType createCtmUpdateNodeGroupErrorType() {
        return new CtmUpdateNodeGroupErrorType();
    }

    /**
     * Create an instance of {@link CtmDeleteNodeGroupRequestType }
     * 
     */
    public CtmDeleteNodeGroupRequestType createCtmDeleteNodeGroupRequestType() {
        return new CtmDeleteNodeGroupRequestType();
    }

    /**
     * Create an instance of {@link CtmDeleteNodeGroupResponseType }
     * 
     */
    public CtmDeleteNodeGroupResponseType createCtmDeleteNodeGroupResponseType() {
        return new CtmDeleteNodeGroupResponseType();
    }

    /**
     * Create an instance of {@link CtmDeleteNodeGroupErrorType }
     * 
     */
    public CtmDeleteNodeGroupErrorType createCtmDeleteNodeGroupErrorType() {
        return new CtmDeleteNodeGroupErrorType();
    }

    /**
     * Create an instance of {@link CtmGetAllNodeRestrictionsRequestType }
     * 
     */
    public CtmGetAllNodeRestrictionsRequestType createCtmGetAllNodeRestrictionsRequestType() {
        return new CtmGetAllNodeRestrictionsRequestType();
    }

    /**
     * Create an instance of {@link CtmGetAllNodeRestrictionsResponseType }
     * 
     */
    public CtmGetAllNodeRestrictionsResponseType createCtmGetAllNodeRestrictionsResponseType() {
        return new CtmGetAllNodeRestrictionsResponseType();
    }

    /**
     * Create an instance of {@link CtmGetAllNodeRestrictionsErrorType }
     * 
     */
    public CtmGetAllNodeRestrictionsErrorType createCtmGetAllNodeRestrictionsErrorType() {
        return new CtmGetAllNodeRestrictionsErrorType();
    }

    /**
     * Create an instance of {@link CtmAddNodeRestrictionRequestType }
     * 
     */
    public CtmAddNodeRestrictionRequestType createCtmAddNodeRestrictionRequestType() {
        return new CtmAddNodeRestrictionRequestType();
    }

    /**
     * Create an instance of {@link CtmAddNodeRestrictionResponseType }
     * 
     */
    public CtmAddNodeRestrictionResponseType createCtmAddNodeRestrictionResponseType() {
        return new CtmAddNodeRestrictionResponseType();
    }

    /**
     * Create an instance of {@link CtmAddNodeRestrictionErrorType }
     * 
     */
    public CtmAddNodeRestrictionErrorType createCtmAddNodeRestrictionErrorType() {
        return new CtmAddNodeRestrictionErrorType();
    }

    /**
     * Create an instance of {@link CtmUpdateNodeRestrictionRequestType }
     * 
     */
    public CtmUpdateNodeRestrictionRequestType createCtmUpdateNodeRestrictionRequestType() {
        return new CtmUpdateNodeRestrictionRequestType();
    }

    /**
     * Create an instance of {@link CtmUpdateNodeRestrictionResponseType }
     * 
     */
    public CtmUpdateNodeRestrictionResponseType createCtmUpdateNodeRestrictionResponseType() {
        return new CtmUpdateNodeRestrictionResponseType();
    }

    /**
     * Create an instance of {@link CtmUpdateNodeRestrictionErrorType }
     * 
     */
    public CtmUpdateNodeRestrictionErrorType createCtmUpdateNodeRestrictionErrorType() {
        return new CtmUpdateNodeRestrictionErrorType();
    }

    /**
     * Create an instance of {@link CtmDeleteNodeRestrictionsRequestType }
     * 
     */
    public CtmDeleteNodeRestrictionsRequestType createCtmDeleteNodeRestrictionsRequestType() {
        return new CtmDeleteNodeRestrictionsRequestType();
    }

    /**
     * Create an instance of {@link CtmDeleteNodeRestrictionsResponseType }
     * 
     */
    public CtmDeleteNodeRestrictionsResponseType createCtmDeleteNodeRestrictionsResponseType() {
        return new CtmDeleteNodeRestrictionsResponseType();
    }

    /**
     * Create an instance of {@link CtmDeleteNodeRestrictionsErrorType }
     * 
     */
    public CtmDeleteNodeRestrictionsErrorType createCtmDeleteNodeRestrictionsErrorType() {
        return new CtmDeleteNodeRestrictionsErrorType();
    }

    /**
     * Create an instance of {@link RestrictionsType }
     * 
     */
    public RestrictionsType createRestrictionsType() {
        return new RestrictionsType();
    }

    /**
     * Create an instance of {@link CtmrjxAddHostRequestType }
     * 
     */
    public CtmrjxAddHostRequestType createCtmrjxAddHostRequestType() {
        return new CtmrjxAddHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxAddHostResponseType }
     * 
     */
    public CtmrjxAddHostResponseType createCtmrjxAddHostResponseType() {
        return new CtmrjxAddHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxGetHostDetailsRequestType }
     * 
     */
    public CtmrjxGetHostDetailsRequestType createCtmrjxGetHostDetailsRequestType() {
        return new CtmrjxGetHostDetailsRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxGetHostDetailsResponseType }
     * 
     */
    public CtmrjxGetHostDetailsResponseType createCtmrjxGetHostDetailsResponseType() {
        return new CtmrjxGetHostDetailsResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxUpdateHostRequestType }
     * 
     */
    public CtmrjxUpdateHostRequestType createCtmrjxUpdateHostRequestType() {
        return new CtmrjxUpdateHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxUpdateHostResponseType }
     * 
     */
    public CtmrjxUpdateHostResponseType createCtmrjxUpdateHostResponseType() {
        return new CtmrjxUpdateHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxDeleteHostRequestType }
     * 
     */
    public CtmrjxDeleteHostRequestType createCtmrjxDeleteHostRequestType() {
        return new CtmrjxDeleteHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxDeleteHostResponseType }
     * 
     */
    public CtmrjxDeleteHostResponseType createCtmrjxDeleteHostResponseType() {
        return new CtmrjxDeleteHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxTestHostRequestType }
     * 
     */
    public CtmrjxTestHostRequestType createCtmrjxTestHostRequestType() {
        return new CtmrjxTestHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxTestHostResponseType }
     * 
     */
    public CtmrjxTestHostResponseType createCtmrjxTestHostResponseType() {
        return new CtmrjxTestHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxEnableHostRequestType }
     * 
     */
    public CtmrjxEnableHostRequestType createCtmrjxEnableHostRequestType() {
        return new CtmrjxEnableHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxEnableHostResponseType }
     * 
     */
    public CtmrjxEnableHostResponseType createCtmrjxEnableHostResponseType() {
        return new CtmrjxEnableHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxDisableHostRequestType }
     * 
     */
    public CtmrjxDisableHostRequestType createCtmrjxDisableHostRequestType() {
        return new CtmrjxDisableHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxDisableHostResponseType }
     * 
     */
    public CtmrjxDisableHostResponseType createCtmrjxDisableHostResponseType() {
        return new CtmrjxDisableHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxPingHostRequestType }
     * 
     */
    public CtmrjxPingHostRequestType createCtmrjxPingHostRequestType() {
        return new CtmrjxPingHostRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxPingHostResponseType }
     * 
     */
    public CtmrjxPingHostResponseType createCtmrjxPingHostResponseType() {
        return new CtmrjxPingHostResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxGetOwnersRequestType }
     * 
     */
    public CtmrjxGetOwnersRequestType createCtmrjxGetOwnersRequestType() {
        // The matching response type for this request is built near the top of the class, not next
        // to it.
        return new CtmrjxGetOwnersRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxGetOwnerDetailsRequestType }
     * 
     */
    public CtmrjxGetOwnerDetailsRequestType createCtmrjxGetOwnerDetailsRequestType() {
        return new CtmrjxGetOwnerDetailsRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxGetOwnerDetailsResponseType }
     * 
     */
    public CtmrjxGetOwnerDetailsResponseType createCtmrjxGetOwnerDetailsResponseType() {
        return new CtmrjxGetOwnerDetailsResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxAddOwnerRequestType }
     * 
     */
    public CtmrjxAddOwnerRequestType createCtmrjxAddOwnerRequestType() {
        return new CtmrjxAddOwnerRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxAddOwnerResponseType }
     * 
     */
    public CtmrjxAddOwnerResponseType createCtmrjxAddOwnerResponseType() {
        return new CtmrjxAddOwnerResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxUpdateOwnerRequestType }
     * 
     */
    public CtmrjxUpdateOwnerRequestType createCtmrjxUpdateOwnerRequestType() {
        return new CtmrjxUpdateOwnerRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxUpdateOwnerResponseType }
     * 
     */
    public CtmrjxUpdateOwnerResponseType createCtmrjxUpdateOwnerResponseType() {
        return new CtmrjxUpdateOwnerResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxDeleteOwnerRequestType }
     * 
     */
    public CtmrjxDeleteOwnerRequestType createCtmrjxDeleteOwnerRequestType() {
        return new CtmrjxDeleteOwnerRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxDeleteOwnerResponseType }
     * 
     */
    public CtmrjxDeleteOwnerResponseType createCtmrjxDeleteOwnerResponseType() {
        return new CtmrjxDeleteOwnerResponseType();
    }

    /**
     * Create an instance of {@link CtmrjxGetKeynamesListRequestType }
     * 
     */
    public CtmrjxGetKeynamesListRequestType createCtmrjxGetKeynamesListRequestType() {
        // Only the request side of the keynames list operation is created here. The response type
        // is built by the factory at the top of the class.
        return new CtmrjxGetKeynamesListRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxTestUserRequestType }
     * 
     */
    public CtmrjxTestUserRequestType createCtmrjxTestUserRequestType() {
        return new CtmrjxTestUserRequestType();
    }

    /**
     * Create an instance of {@link CtmrjxTestUserResponseType }
     * 
     */
    public CtmrjxTestUserResponseType createCtmrjxTestUserResponseType() {
        return new CtmrjxTestUserResponseType();
    }

    /**
     * Create an instance of {@link CtmnodeidTestUserRequestType }
     * 
     */
    public CtmnodeidTestUserRequestType createCtmnodeidTestUserRequestType() {
        return new CtmnodeidTestUserRequestType();
    }

    /**
     * Create an instance of {@link CtmnodeidTestUserResponseType }
     * 
     */
    public CtmnodeidTestUserResponseType createCtmnodeidTestUserResponseType() {
        return new CtmnodeidTestUserResponseType();
    }

    /**
     * Create an instance of {@link CtmnodeidTestUserErrorType }
     * 
     */
    public CtmnodeidTestUserErrorType createCtmnodeidTestUserErrorType() {
        return new CtmnodeidTestUserErrorType();
    }

    /**
     * Create an instance of {@link GetCtmsDebugInfoErrorType }
     * 
     */
    public GetCtmsDebugInfoErrorType createGetCtmsDebugInfoErrorType() {
        // As with the debug-info name constants, the error type factories come before the request
        // factories here; order among these methods has no effect.
        return new GetCtmsDebugInfoErrorType();
    }

    /**
     * Create an instance of {@link SetCtmsDebugInfoErrorType }
     * 
     */
    public SetCtmsDebugInfoErrorType createSetCtmsDebugInfoErrorType() {
        return new SetCtmsDebugInfoErrorType();
    }

    /**
     * Create an instance of {@link GetCtmsDebugInfoRequestType }
     * 
     */
    public GetCtmsDebugInfoRequestType createGetCtmsDebugInfoRequestType() {
        return new GetCtmsDebugInfoRequestType();
    }

    /**
     * Create an instance of {@link GetCtmsDebugInfoResponseType }
     * 
     */
    public GetCtmsDebugInfoResponseType createGetCtmsDebugInfoResponseType() {
        return new GetCtmsDebugInfoResponseType();
    }

    /**
     * Create an instance of {@link SetCtmsDebugInfoRequestType }
     * 
     */
    public SetCtmsDebugInfoRequestType createSetCtmsDebugInfoRequestType() {
        return new SetCtmsDebugInfoRequestType();
    }

    /**
     * Create an instance of {@link SetCtmsDebugInfoResponseType }
     * 
     */
    public SetCtmsDebugInfoResponseType createSetCtmsDebugInfoResponseType() {
        return new SetCtmsDebugInfoResponseType();
    }

    /**
     * Create an instance of {@link CtmServerGetSysParmsRequestType }
     * 
     */
    public CtmServerGetSysParmsRequestType createCtmServerGetSysParmsRequestType() {
        return new CtmServerGetSysParmsRequestType();
    }

    /**
     * Create an instance of {@link CtmServerGetSysParmsResponseType }
     * 
     */
    public CtmServerGetSysParmsResponseType createCtmServerGetSysParmsResponseType() {
        return new CtmServerGetSysParmsResponseType();
    }

    /**
     * Create an instance of {@link CtmServerUpdateSysParmRequestType }
     * 
     */
    public CtmServerUpdateSysParmRequestType createCtmServerUpdateSysParmRequestType() {
        return new CtmServerUpdateSysParmRequestType();
    }

    /**
     * Create an instance of {@link CtmServerUpdateSysParmResponseType }
     * 
     */
    public CtmServerUpdateSysParmResponseType createCtmServerUpdateSysParmResponseType() {
        return new CtmServerUpdateSysParmResponseType();
    }

    /**
     * Create an instance of {@link CtmServerRefreshSysParmsRequestType }
     * 
     */
    public CtmServerRefreshSysParmsRequestType createCtmServerRefreshSysParmsRequestType() {
        return new CtmServerRefreshSysParmsRequestType();
    }

    /**
     * Create an instance of {@link CtmServerRefreshSysParmsResponseType }
     * 
     */
    public CtmServerRefreshSysParmsResponseType createCtmServerRefreshSysParmsResponseType() {
        return new CtmServerRefreshSysParmsResponseType();
    }

    /**
     * Create an instance of {@link MoveCtmControlRequestType }
     * 
     */
    public MoveCtmControlRequestType createMoveCtmControlRequestType() {
        return new MoveCtmControlRequestType();
    }

    /**
     * Create an instance of {@link MoveCtmControlResponseType }
     * 
     */
    public MoveCtmControlResponseType createMoveCtmControlResponseType() {
        return new MoveCtmControlResponseType();
    }

    /**
     * Create an instance of {@link SetCtmPrimaryRequestType }
     * 
     */
    public SetCtmPrimaryRequestType createSetCtmPrimaryRequestType() {
        return new SetCtmPrimaryRequestType();
    }

    /**
     * Create an instance of {@link SetCtmPrimaryResponseType }
     * 
     */
    public SetCtmPrimaryResponseType createSetCtmPrimaryResponseType() {
        return new SetCtmPrimaryResponseType();
    }

    /**
     * Create an instance of {@link SetCtmFailoverModeRequestType }
     * 
     */
    public SetCtmFailoverModeRequestType createSetCtmFailoverModeRequestType() {
        return new SetCtmFailoverModeRequestType();
    }

    /**
     * Create an instance of {@link SetCtmFailoverModeResponseType }
     * 
     */
    public SetCtmFailoverModeResponseType createSetCtmFailoverModeResponseType() {
        return new SetCtmFailoverModeResponseType();
    }

    /**
     * Create an instance of {@link StartReplicationRequestType }
     * 
     */
    public StartReplicationRequestType createStartReplicationRequestType() {
        return new StartReplicationRequestType();
    }

    /**
     * Create an instance of {@link StartReplicationResponseType }
     * 
     */
    public StartReplicationResponseType createStartReplicationResponseType() {
        return new StartReplicationResponseType();
    }

    /**
     * Create an instance of {@link ReplicationModeRequestType }
     * 
     */
    public ReplicationModeRequestType createReplicationModeRequestType() {
        return new ReplicationModeRequestType();
    }

    /**
     * Create an instance of {@link ReplicationModeResponseType }
     * 
     */
    public ReplicationModeResponseType createReplicationModeResponseType() {
        return new ReplicationModeResponseType();
    }

    /**
     * Create an instance of {@link CtmserverGetSshKeysListRequestType }
     * 
     */
    public CtmserverGetSshKeysListRequestType createCtmserverGetSshKeysListRequestType() {
        return new CtmserverGetSshKeysListRequestType();
    }

    /**
     * Create an instance of {@link CtmserverGetSshKeysListResponseType }
     * 
     */
    public CtmserverGetSshKeysListResponseType createCtmserverGetSshKeysListResponseType() {
        return new CtmserverGetSshKeysListResponseType();
    }

    /**
     * Create an instance of {@link CtmserverGetPublicKeyRequestType }
     * 
     */
    public CtmserverGetPublicKeyRequestType createCtmserverGetPublicKeyRequestType() {
        return new CtmserverGetPublicKeyRequestType();
    }

    /**
     * Create an instance of {@link CtmserverGetPublicKeyResponseType }
     * 
     */
    public CtmserverGetPublicKeyResponseType createCtmserverGetPublicKeyResponseType() {
        return new CtmserverGetPublicKeyResponseType();
    }

    /**
     * Create an instance of {@link CtmserverCreateSshKeyRequestType }
     * 
     */
    public CtmserverCreateSshKeyRequestType createCtmserverCreateSshKeyRequestType() {
        return new CtmserverCreateSshKeyRequestType();
    }

    /**
     * Create an instance of {@link CtmserverCreateSshKeyResponseType }
     * 
     */
    public CtmserverCreateSshKeyResponseType createCtmserverCreateSshKeyResponseType() {
        return new CtmserverCreateSshKeyResponseType();
    }

    /**
     * Create an instance of {@link CtmserverUpdateSshKeyRequestType }
     * 
     */
    public CtmserverUpdateSshKeyRequestType createCtmserverUpdateSshKeyRequestType() {
        return new CtmserverUpdateSshKeyRequestType();
    }

    /**
     * Create an instance of {@link CtmserverUpdateSshKeyResponseType }
     * 
     */
    public CtmserverUpdateSshKeyResponseType createCtmserverUpdateSshKeyResponseType() {
        return new CtmserverUpdateSshKeyResponseType();
    }

    /**
     * Create an instance of {@link CtmserverDeleteSshKeyRequestType }
     * 
     */
    public CtmserverDeleteSshKeyRequestType createCtmserverDeleteSshKeyRequestType() {
        return new CtmserverDeleteSshKeyRequestType();
    }

    /**
     * Create an instance of {@link CtmserverDeleteSshKeyResponseType }
     * 
     */
    public CtmserverDeleteSshKeyResponseType createCtmserverDeleteSshKeyResponseType() {
        return new CtmserverDeleteSshKeyResponseType();
    }

    /**
     * Create an instance of {@link CtmsrvGetCmAccountsStatusRequestType }
     * 
     */
    public CtmsrvGetCmAccountsStatusRequestType createCtmsrvGetCmAccountsStatusRequestType() {
        return new CtmsrvGetCmAccountsStatusRequestType();
    }

    /**
     * Create an instance of {@link CtmsrvGetCmAccountsStatusResponseType }
     * 
     */
    public CtmsrvGetCmAccountsStatusResponseType createCtmsrvGetCmAccountsStatusResponseType() {
        return new CtmsrvGetCmAccountsStatusResponseType();
    }

    /**
     * Create an instance of {@link CtmsrvUpdateCmAccountStatusRequestType }
     * 
     */
    public CtmsrvUpdateCmAccountStatusRequestType createCtmsrvUpdateCmAccountStatusRequestType() {
        return new CtmsrvUpdateCmAccountStatusRequestType();
    }

    /**
     * Create an instance of {@link CtmsrvUpdateCmAccountStatusResponseType }
     * 
     */
    public CtmsrvUpdateCmAccountStatusResponseType createCtmsrvUpdateCmAccountStatusResponseType() {
        return new CtmsrvUpdateCmAccountStatusResponseType();
    }

    /**
     * Create an instance of {@link AttributesType }
     * 
     */
    public AttributesType createAttributesType() {
        // From here on, the types are building blocks with no element declaration in this class.
        // They are reached only as content nested in the request, response and error types, so no
        // JAXBElement factory exists for them.
        return new AttributesType();
    }

    /**
     * Create an instance of {@link AttributeType }
     * 
     */
    public AttributeType createAttributeType() {
        return new AttributeType();
    }

    /**
     * Create an instance of {@link ComponentKeyType }
     * 
     */
    public ComponentKeyType createComponentKeyType() {
        return new ComponentKeyType();
    }

    /**
     * Create an instance of {@link ComponentType }
     * 
     */
    public ComponentType createComponentType() {
        return new ComponentType();
    }

    /**
     * Create an instance of {@link SubComponentsType }
     * 
     */
    public SubComponentsType createSubComponentsType() {
        return new SubComponentsType();
    }

    /**
     * Create an instance of {@link SystemParametersType }
     * 
     */
    public SystemParametersType createSystemParametersType() {
        return new SystemParametersType();
    }

    /**
     * Create an instance of {@link ValidationsType2 }
     * 
     */
    public ValidationsType2 createValidationsType2() {
        // ValidationsType2 and ValidationType2 are distinct classes from ValidationsType and
        // ValidationType, which have their own factories further down. Both pairs exist in the
        // package, so the trailing digit keeps the class and method names apart.
        return new ValidationsType2();
    }

    /**
     * Create an instance of {@link ValidationType2 }
     * 
     */
    public ValidationType2 createValidationType2() {
        return new ValidationType2();
    }

    /**
     * Create an instance of {@link SystemParameterType }
     * 
     */
    public SystemParameterType createSystemParameterType() {
        // SystemParameterType is built separately from ServerSystemParameterType. Code must pick
        // the one its parent element expects.
        return new SystemParameterType();
    }

    /**
     * Create an instance of {@link ComponentKeysType }
     * 
     */
    public ComponentKeysType createComponentKeysType() {
        return new ComponentKeysType();
    }

    /**
     * Create an instance of {@link ProgressStepType }
     * 
     */
    public ProgressStepType createProgressStepType() {
        // Progress information, steps and single steps are nested content types. Each factory
        // returns an empty container.
        return new ProgressStepType();
    }

    /**
     * Create an instance of {@link ProgressStepsType }
     * 
     */
    public ProgressStepsType createProgressStepsType() {
        return new ProgressStepsType();
    }

    /**
     * Create an instance of {@link ProgressInformationType }
     * 
     */
    public ProgressInformationType createProgressInformationType() {
        return new ProgressInformationType();
    }

    /**
     * Create an instance of {@link ComponentsAttributesType }
     * 
     */
    public ComponentsAttributesType createComponentsAttributesType() {
        return new ComponentsAttributesType();
    }

    /**
     * Create an instance of {@link StatusMessageDataType }
     * 
     */
    public StatusMessageDataType createStatusMessageDataType() {
        return new StatusMessageDataType();
    }

    /**
     * Create an instance of {@link StatusMessagesType }
     * 
     */
    public StatusMessagesType createStatusMessagesType() {
        return new StatusMessagesType();
    }

    /**
     * Create an instance of {@link ParametersListType }
     * 
     */
    public ParametersListType createParametersListType() {
        return new ParametersListType();
    }

    /**
     * Create an instance of {@link FilesListType }
     * 
     */
    public FilesListType createFilesListType() {
        return new FilesListType();
    }

    /**
     * Create an instance of {@link EmComponentDefType }
     * 
     */
    public EmComponentDefType createEmComponentDefType() {
        return new EmComponentDefType();
    }

    /**
     * Create an instance of {@link DatabaseDefinitionType }
     * 
     */
    public DatabaseDefinitionType createDatabaseDefinitionType() {
        // The database definition and the Postgress definition are separate types, each with its
        // own factory, and neither is a top-level element.
        return new DatabaseDefinitionType();
    }

    /**
     * Create an instance of {@link PostgressDefinitionType }
     * 
     */
    public PostgressDefinitionType createPostgressDefinitionType() {
        return new PostgressDefinitionType();
    }

    /**
     * Create an instance of {@link CtmsComponentDefType }
     * 
     */
    public CtmsComponentDefType createCtmsComponentDefType() {
        return new CtmsComponentDefType();
    }

    /**
     * Create an instance of {@link ComponentsType }
     * 
     */
    public ComponentsType createComponentsType() {
        return new ComponentsType();
    }

    /**
     * Create an instance of {@link ParameterType }
     * 
     */
    public ParameterType createParameterType() {
        return new ParameterType();
    }

    /**
     * Create an instance of {@link ShoutDestinationTableType }
     * 
     */
    public ShoutDestinationTableType createShoutDestinationTableType() {
        // The shout destination types include a table, a destination, an address, a value and
        // validation types, plus a list wrapper for each. Every one has its own factory and no
        // element declaration.
        return new ShoutDestinationTableType();
    }

    /**
     * Create an instance of {@link ShoutDestinationType }
     * 
     */
    public ShoutDestinationType createShoutDestinationType() {
        return new ShoutDestinationType();
    }

    /**
     * Create an instance of {@link ShoutDestinationAddressType }
     * 
     */
    public ShoutDestinationAddressType createShoutDestinationAddressType() {
        return new ShoutDestinationAddressType();
    }

    /**
     * Create an instance of {@link ShoutDestinationValueType }
     * 
     */
    public ShoutDestinationValueType createShoutDestinationValueType() {
        return new ShoutDestinationValueType();
    }

    /**
     * Create an instance of {@link ShoutDestinationValidationsType }
     * 
     */
    public ShoutDestinationValidationsType createShoutDestinationValidationsType() {
        return new ShoutDestinationValidationsType();
    }

    /**
     * Create an instance of {@link ShoutDestinationValueValidationsType }
     * 
     */
    public ShoutDestinationValueValidationsType createShoutDestinationValueValidationsType() {
        return new ShoutDestinationValueValidationsType();
    }

    /**
     * Create an instance of {@link ShoutDestinationAddressListType }
     * 
     */
    public ShoutDestinationAddressListType createShoutDestinationAddressListType() {
        return new ShoutDestinationAddressListType();
    }

    /**
     * Create an instance of {@link ShoutDestinationTableListType }
     * 
     */
    public ShoutDestinationTableListType createShoutDestinationTableListType() {
        return new ShoutDestinationTableListType();
    }

    /**
     * Create an instance of {@link ShoutDestinationListType }
     * 
     */
    public ShoutDestinationListType createShoutDestinationListType() {
        return new ShoutDestinationListType();
    }

    /**
     * Create an instance of {@link ShoutDestinationValueListType }
     * 
     */
    public ShoutDestinationValueListType createShoutDestinationValueListType() {
        return new ShoutDestinationValueListType();
    }

    /**
     * Create an instance of {@link ShoutDestinationValueValidationsListType }
     * 
     */
    public ShoutDestinationValueValidationsListType createShoutDestinationValueValidationsListType() {
        return new ShoutDestinationValueValidationsListType();
    }

    /**
     * Create an instance of {@link ShoutDestinationValidationsListType }
     * 
     */
    public ShoutDestinationValidationsListType createShoutDestinationValidationsListType() {
        return new ShoutDestinationValidationsListType();
    }

    /**
     * Create an instance of {@link ValidationListType }
     * 
     */
    public ValidationListType createValidationListType() {
        return new ValidationListType();
    }

    /**
     * Create an instance of {@link DefConfItemKeyType }
     * 
     */
    public DefConfItemKeyType createDefConfItemKeyType() {
        // The DefConfItem types make up the content of the Def_conf_items request and response.
        // None of them is a top-level element.
        return new DefConfItemKeyType();
    }

    /**
     * Create an instance of {@link DefConfItemMainDataType }
     * 
     */
    public DefConfItemMainDataType createDefConfItemMainDataType() {
        return new DefConfItemMainDataType();
    }

    /**
     * Create an instance of {@link DefConfItemContentType }
     * 
     */
    public DefConfItemContentType createDefConfItemContentType() {
        return new DefConfItemContentType();
    }

    /**
     * Create an instance of {@link DefConfItemGivenDataType }
     * 
     */
    public DefConfItemGivenDataType createDefConfItemGivenDataType() {
        return new DefConfItemGivenDataType();
    }

    /**
     * Create an instance of {@link DefConfItemMetaDataType }
     * 
     */
    public DefConfItemMetaDataType createDefConfItemMetaDataType() {
        return new DefConfItemMetaDataType();
    }

    /**
     * Create an instance of {@link DefConfItemType }
     * 
     */
    public DefConfItemType createDefConfItemType() {
        return new DefConfItemType();
    }

    /**
     * Create an instance of {@link DefConfItemsMetaType }
     * 
     */
    public DefConfItemsMetaType createDefConfItemsMetaType() {
        return new DefConfItemsMetaType();
    }

    /**
     * Create an instance of {@link DefConfItemsType }
     * 
     */
    public DefConfItemsType createDefConfItemsType() {
        return new DefConfItemsType();
    }

    /**
     * Create an instance of {@link DefConfItemDetailedStatusType }
     * 
     */
    public DefConfItemDetailedStatusType createDefConfItemDetailedStatusType() {
        return new DefConfItemDetailedStatusType();
    }

    /**
     * Create an instance of {@link CtmagentParametersType }
     * 
     */
    public CtmagentParametersType createCtmagentParametersType() {
        // Ctmagent parameter, basic info, test and state-change types appear only inside Ctmagent
        // requests and responses.
        return new CtmagentParametersType();
    }

    /**
     * Create an instance of {@link CtmagentBasicInfoType }
     * 
     */
    public CtmagentBasicInfoType createCtmagentBasicInfoType() {
        return new CtmagentBasicInfoType();
    }

    /**
     * Create an instance of {@link CtmagentCtmTestType }
     * 
     */
    public CtmagentCtmTestType createCtmagentCtmTestType() {
        return new CtmagentCtmTestType();
    }

    /**
     * Create an instance of {@link CtmagentCtmTestsType }
     * 
     */
    public CtmagentCtmTestsType createCtmagentCtmTestsType() {
        return new CtmagentCtmTestsType();
    }

    /**
     * Create an instance of {@link CtmagentStateChangedType }
     * 
     */
    public CtmagentStateChangedType createCtmagentStateChangedType() {
        return new CtmagentStateChangedType();
    }

    /**
     * Create an instance of {@link CtmagentStatesChangedType }
     * 
     */
    public CtmagentStatesChangedType createCtmagentStatesChangedType() {
        return new CtmagentStatesChangedType();
    }

    /**
     * Create an instance of {@link CtmsecUserType }
     * 
     */
    public CtmsecUserType createCtmsecUserType() {
        // The Ctmsec user, group and security-attribute types appear only as content of the Ctmsec
        // operations.
        return new CtmsecUserType();
    }

    /**
     * Create an instance of {@link CtmsecGroupType }
     * 
     */
    public CtmsecGroupType createCtmsecGroupType() {
        return new CtmsecGroupType();
    }

    /**
     * Create an instance of {@link CtmsecSecurityAttributesType }
     * 
     */
    public CtmsecSecurityAttributesType createCtmsecSecurityAttributesType() {
        return new CtmsecSecurityAttributesType();
    }

    /**
     * Create an instance of {@link CtmsecTableSecAttrsType }
     * 
     */
    public CtmsecTableSecAttrsType createCtmsecTableSecAttrsType() {
        return new CtmsecTableSecAttrsType();
    }

    /**
     * Create an instance of {@link CtmsecTableSecAttrType }
     * 
     */
    public CtmsecTableSecAttrType createCtmsecTableSecAttrType() {
        return new CtmsecTableSecAttrType();
    }

    /**
     * Create an instance of {@link CtmsecActiveSecAttrsType }
     * 
     */
    public CtmsecActiveSecAttrsType createCtmsecActiveSecAttrsType() {
        return new CtmsecActiveSecAttrsType();
    }

    /**
     * Create an instance of {@link CtmsecActiveSecAttrType }
     * 
     */
    public CtmsecActiveSecAttrType createCtmsecActiveSecAttrType() {
        return new CtmsecActiveSecAttrType();
    }

    /**
     * Create an instance of {@link CtmsecEntitySecAttrsType }
     * 
     */
    public CtmsecEntitySecAttrsType createCtmsecEntitySecAttrsType() {
        return new CtmsecEntitySecAttrsType();
    }

    /**
     * Create an instance of {@link CtmsecEntitySecAttrType }
     * 
     */
    public CtmsecEntitySecAttrType createCtmsecEntitySecAttrType() {
        return new CtmsecEntitySecAttrType();
    }

    /**
     * Create an instance of {@link CtmsecGetUsersGroupsErrorType }
     * 
     */
    public CtmsecGetUsersGroupsErrorType createCtmsecGetUsersGroupsErrorType() {
        // These Ctmsec error types have plain factories only. No QName constant or element
        // declaration in this class pairs with them, unlike the node-group and restriction error
        // types.
        return new CtmsecGetUsersGroupsErrorType();
    }

    /**
     * Create an instance of {@link CtmsecDeleteUserErrorType }
     * 
     */
    public CtmsecDeleteUserErrorType createCtmsecDeleteUserErrorType() {
        return new CtmsecDeleteUserErrorType();
    }

    /**
     * Create an instance of {@link CtmsecDeleteGroupErrorType }
     * 
     */
    public CtmsecDeleteGroupErrorType createCtmsecDeleteGroupErrorType() {
        return new CtmsecDeleteGroupErrorType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateUserErrorType }
     * 
     */
    public CtmsecUpdateUserErrorType createCtmsecUpdateUserErrorType() {
        return new CtmsecUpdateUserErrorType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateGroupErrorType }
     * 
     */
    public CtmsecUpdateGroupErrorType createCtmsecUpdateGroupErrorType() {
        return new CtmsecUpdateGroupErrorType();
    }

    /**
     * Create an instance of {@link CtmsecNewUserErrorType }
     * 
     */
    public CtmsecNewUserErrorType createCtmsecNewUserErrorType() {
        return new CtmsecNewUserErrorType();
    }

    /**
     * Create an instance of {@link CtmsecNewGroupErrorType }
     * 
     */
    public CtmsecNewGroupErrorType createCtmsecNewGroupErrorType() {
        return new CtmsecNewGroupErrorType();
    }

    /**
     * Create an instance of {@link CtmsecGetSecurityAttributesErrorType }
     * 
     */
    public CtmsecGetSecurityAttributesErrorType createCtmsecGetSecurityAttributesErrorType() {
        return new CtmsecGetSecurityAttributesErrorType();
    }

    /**
     * Create an instance of {@link CtmsecUpdateSecurityAttributesErrorType }
     * 
     */
    public CtmsecUpdateSecurityAttributesErrorType createCtmsecUpdateSecurityAttributesErrorType() {
        return new CtmsecUpdateSecurityAttributesErrorType();
    }

    /**
     * Create an instance of {@link CtmServersType }
     * 
     */
    public CtmServersType createCtmServersType() {
        // The server, node group, node and participation types appear only as content of the
        // node-group operations.
        return new CtmServersType();
    }

    /**
     * Create an instance of {@link CtmServerType }
     * 
     */
    public CtmServerType createCtmServerType() {
        return new CtmServerType();
    }

    /**
     * Create an instance of {@link NodeGroupsType }
     * 
     */
    public NodeGroupsType createNodeGroupsType() {
        return new NodeGroupsType();
    }

    /**
     * Create an instance of {@link NodeGroupType }
     * 
     */
    public NodeGroupType createNodeGroupType() {
        return new NodeGroupType();
    }

    /**
     * Create an instance of {@link NodesType }
     * 
     */
    public NodesType createNodesType() {
        return new NodesType();
    }

    /**
     * Create an instance of {@link NodeIDType }
     * 
     */
    public NodeIDType createNodeIDType() {
        return new NodeIDType();
    }

    /**
     * Create an instance of {@link ParticipationCondsType }
     * 
     */
    public ParticipationCondsType createParticipationCondsType() {
        return new ParticipationCondsType();
    }

    /**
     * Create an instance of {@link ParticipationCondType }
     * 
     */
    public ParticipationCondType createParticipationCondType() {
        return new ParticipationCondType();
    }

    /**
     * Create an instance of {@link CtmConditionType }
     * 
     */
    public CtmConditionType createCtmConditionType() {
        return new CtmConditionType();
    }

    /**
     * Create an instance of {@link PeriodDefTypeType }
     * 
     */
    public PeriodDefTypeType createPeriodDefTypeType() {
        // Each period date or time variant has its own class and factory. A restriction's content
        // uses whichever variant applies.
        return new PeriodDefTypeType();
    }

    /**
     * Create an instance of {@link PeriodDateTypeType }
     * 
     */
    public PeriodDateTypeType createPeriodDateTypeType() {
        return new PeriodDateTypeType();
    }

    /**
     * Create an instance of {@link PeriodDateTypeEveryWeekDaysType }
     * 
     */
    public PeriodDateTypeEveryWeekDaysType createPeriodDateTypeEveryWeekDaysType() {
        return new PeriodDateTypeEveryWeekDaysType();
    }

    /**
     * Create an instance of {@link PeriodDateTypeBetweenDatesType }
     * 
     */
    public PeriodDateTypeBetweenDatesType createPeriodDateTypeBetweenDatesType() {
        return new PeriodDateTypeBetweenDatesType();
    }

    /**
     * Create an instance of {@link PeriodDateTypeEveryWeekBetweenType }
     * 
     */
    public PeriodDateTypeEveryWeekBetweenType createPeriodDateTypeEveryWeekBetweenType() {
        return new PeriodDateTypeEveryWeekBetweenType();
    }

    /**
     * Create an instance of {@link PeriodDateTypeBetweenDateTimeType }
     * 
     */
    public PeriodDateTypeBetweenDateTimeType createPeriodDateTypeBetweenDateTimeType() {
        return new PeriodDateTypeBetweenDateTimeType();
    }

    /**
     * Create an instance of {@link PeriodDateTypeOnDatesType }
     * 
     */
    public PeriodDateTypeOnDatesType createPeriodDateTypeOnDatesType() {
        return new PeriodDateTypeOnDatesType();
    }

    /**
     * Create an instance of {@link PeriodTimeTypeType }
     * 
     */
    public PeriodTimeTypeType createPeriodTimeTypeType() {
        return new PeriodTimeTypeType();
    }

    /**
     * Create an instance of {@link PeriodTimeTypeBetweenHoursType }
     * 
     */
    public PeriodTimeTypeBetweenHoursType createPeriodTimeTypeBetweenHoursType() {
        return new PeriodTimeTypeBetweenHoursType();
    }

    /**
     * Create an instance of {@link RestrictionType }
     * 
     */
    public RestrictionType createRestrictionType() {
        // RestrictionType is a single entry, while RestrictionsType is the collection that is also
        // declared as the standalone Restrictions element.
        return new RestrictionType();
    }

    /**
     * Create an instance of {@link CtmrjxRemotehostDetailsType }
     * 
     */
    public CtmrjxRemotehostDetailsType createCtmrjxRemotehostDetailsType() {
        // These Ctmrjx and Ctmnodeid detail types are nested content of the host, owner and
        // test-user operations.
        return new CtmrjxRemotehostDetailsType();
    }

    /**
     * Create an instance of {@link CtmrjxRjxagentListType }
     * 
     */
    public CtmrjxRjxagentListType createCtmrjxRjxagentListType() {
        return new CtmrjxRjxagentListType();
    }

    /**
     * Create an instance of {@link CtmrjxOwnerDetailsType }
     * 
     */
    public CtmrjxOwnerDetailsType createCtmrjxOwnerDetailsType() {
        return new CtmrjxOwnerDetailsType();
    }

    /**
     * Create an instance of {@link CtmnodeidDetailsType }
     * 
     */
    public CtmnodeidDetailsType createCtmnodeidDetailsType() {
        return new CtmnodeidDetailsType();
    }

    /**
     * Create an instance of {@link CtmsDebugInfoType }
     * 
     */
    public CtmsDebugInfoType createCtmsDebugInfoType() {
        // Debug info for the server as a whole and for a single process are separate types.
        return new CtmsDebugInfoType();
    }

    /**
     * Create an instance of {@link ProcessDebugInfoType }
     * 
     */
    public ProcessDebugInfoType createProcessDebugInfoType() {
        return new ProcessDebugInfoType();
    }

    /**
     * Create an instance of {@link ServerSystemParametersType }
     * 
     */
    public ServerSystemParametersType createServerSystemParametersType() {
        // ServerSystemParametersType and ServerSystemParameterType are separate from
        // SystemParametersType and SystemParameterType, which have their own factories above.
        return new ServerSystemParametersType();
    }

    /**
     * Create an instance of {@link ValidationsType }
     * 
     */
    public ValidationsType createValidationsType() {
        // This pair is separate from ValidationsType2 and ValidationType2. Code that builds
        // validations has to pick the class its parent type expects.
        return new ValidationsType();
    }

    /**
     * Create an instance of {@link ValidationType }
     * 
     */
    public ValidationType createValidationType() {
        return new ValidationType();
    }

    /**
     * Create an instance of {@link ServerSystemParameterType }
     * 
     */
    public ServerSystemParameterType createServerSystemParameterType() {
        return new ServerSystemParameterType();
    }

    /**
     * Create an instance of {@link CtmsrvGetCmAccountsAccountNameType }
     * 
     */
    public CtmsrvGetCmAccountsAccountNameType createCtmsrvGetCmAccountsAccountNameType() {
        // These account types are content of the Ctmsrv account-status operations. The update
        // request uses its own account type, distinct from the account type used by the get
        // operation.
        return new CtmsrvGetCmAccountsAccountNameType();
    }

    /**
     * Create an instance of {@link CtmsrvGetCmAccountsAccountType }
     * 
     */
    public CtmsrvGetCmAccountsAccountType createCtmsrvGetCmAccountsAccountType() {
        return new CtmsrvGetCmAccountsAccountType();
    }

    /**
     * Create an instance of {@link CtmsrvGetCmAccountsAccountStatusType }
     * 
     */
    public CtmsrvGetCmAccountsAccountStatusType createCtmsrvGetCmAccountsAccountStatusType() {
        return new CtmsrvGetCmAccountsAccountStatusType();
    }

    /**
     * Create an instance of {@link CtmsrvUpdateCmAccountStatusRequestAccountType }
     * 
     */
    public CtmsrvUpdateCmAccountStatusRequestAccountType createCtmsrvUpdateCmAccountStatusRequestAccountType() {
        return new CtmsrvUpdateCmAccountStatusRequestAccountType();
    }

    /**
     * Create an instance of {@link CtmrjxGetKeynamesListResponseType.Keys }
     * 
     */
    public CtmrjxGetKeynamesListResponseType.Keys createCtmrjxGetKeynamesListResponseTypeKeys() {
        // Keys is a static nested class of CtmrjxGetKeynamesListResponseType. The factory name
        // joins the outer and inner class names so it cannot clash with a top-level Keys type.
        return new CtmrjxGetKeynamesListResponseType.Keys();
    }

    /**
     * Create an instance of {@link CtmrjxGetOwnersResponseType.OwnerHostPairDetails }
     * 
     */
    public CtmrjxGetOwnersResponseType.OwnerHostPairDetails createCtmrjxGetOwnersResponseTypeOwnerHostPairDetails() {
        // OwnerHostPairDetails is a static nested class of CtmrjxGetOwnersResponseType, named here
        // the same way as the Keys factory above.
        return new CtmrjxGetOwnersResponseType.OwnerHostPairDetails();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LifeCheckRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Life_check_request")
    public JAXBElement<LifeCheckRequestType> createLifeCheckRequest(LifeCheckRequestType value) {
        // Builds the top-level element Life_check_request around the given value. The QName sets
        // the element name written on marshalling. The class literal is the declared type, and it
        // must match the generic parameter. A null scope marks a global element, which the
        // JAXBElement class represents as GlobalScope. A null value is accepted, and the result
        // reports isNil() as true.
        return new JAXBElement<LifeCheckRequestType>(_LifeCheckRequest_QNAME, LifeCheckRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LifeCheckResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Life_check_response")
    public JAXBElement<LifeCheckResponseType> createLifeCheckResponse(LifeCheckResponseType value) {
        // Each call returns a new JAXBElement; only the QName constant is shared. QName is
        // immutable, so one shared instance serves every wrapper. JAXBElement is mutable through
        // setValue and setNil, so changing one returned wrapper leaves other callers' wrappers
        // untouched.
        return new JAXBElement<LifeCheckResponseType>(_LifeCheckResponse_QNAME, LifeCheckResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LifeCheckErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Life_check_error")
    public JAXBElement<LifeCheckErrorType> createLifeCheckError(LifeCheckErrorType value) {
        // Error replies are separate global elements, not variants of the response type. A
        // document rooted at Life_check_error unmarshals to LifeCheckErrorType. Code reading
        // replies has to branch on the element name or the value type.
        return new JAXBElement<LifeCheckErrorType>(_LifeCheckError_QNAME, LifeCheckErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmsDesiredStateRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_request")
    public JAXBElement<SetCtmsDesiredStateRequestType> createSetCtmsDesiredStateRequest(SetCtmsDesiredStateRequestType value) {
        // If the value is a subclass of the declared type, JAXB writes an xsi:type attribute so
        // the concrete type survives a round trip. A value of exactly the declared type is written
        // without one.
        return new JAXBElement<SetCtmsDesiredStateRequestType>(_SetCtmsDesiredStateRequest_QNAME, SetCtmsDesiredStateRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmsDesiredStateResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_response")
    public JAXBElement<SetCtmsDesiredStateResponseType> createSetCtmsDesiredStateResponse(SetCtmsDesiredStateResponseType value) {
        return new JAXBElement<SetCtmsDesiredStateResponseType>(_SetCtmsDesiredStateResponse_QNAME, SetCtmsDesiredStateResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmsDesiredStateErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_error")
    public JAXBElement<SetCtmsDesiredStateErrorType> createSetCtmsDesiredStateError(SetCtmsDesiredStateErrorType value) {
        return new JAXBElement<SetCtmsDesiredStateErrorType>(_SetCtmsDesiredStateError_QNAME, SetCtmsDesiredStateErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SyncRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Sync_request")
    public JAXBElement<SyncRequestType> createSyncRequest(SyncRequestType value) {
        // The declaration name string and the QName constant repeat the same literal. Renaming an
        // element means changing both, or the registry and the built wrappers disagree.
        return new JAXBElement<SyncRequestType>(_SyncRequest_QNAME, SyncRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SyncResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Sync_response")
    public JAXBElement<SyncResponseType> createSyncResponse(SyncResponseType value) {
        return new JAXBElement<SyncResponseType>(_SyncResponse_QNAME, SyncResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SyncErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Sync_error")
    public JAXBElement<SyncErrorType> createSyncError(SyncErrorType value) {
        return new JAXBElement<SyncErrorType>(_SyncError_QNAME, SyncErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupportedShoutDestinationAddressesRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_request")
    public JAXBElement<GetSupportedShoutDestinationAddressesRequestType> createGetSupportedShoutDestinationAddressesRequest(GetSupportedShoutDestinationAddressesRequestType value) {
        return new JAXBElement<GetSupportedShoutDestinationAddressesRequestType>(_GetSupportedShoutDestinationAddressesRequest_QNAME, GetSupportedShoutDestinationAddressesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSupportedShoutDestinationAddressesResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_response")
    public JAXBElement<GetSupportedShoutDestinationAddressesResponseType> createGetSupportedShoutDestinationAddressesResponse(GetSupportedShoutDestinationAddressesResponseType value) {
        return new JAXBElement<GetSupportedShoutDestinationAddressesResponseType>(_GetSupportedShoutDestinationAddressesResponse_QNAME, GetSupportedShoutDestinationAddressesResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetShoutDestinationTablesRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_request")
    public JAXBElement<GetShoutDestinationTablesRequestType> createGetShoutDestinationTablesRequest(GetShoutDestinationTablesRequestType value) {
        return new JAXBElement<GetShoutDestinationTablesRequestType>(_GetShoutDestinationTablesRequest_QNAME, GetShoutDestinationTablesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetShoutDestinationTablesResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_response")
    public JAXBElement<GetShoutDestinationTablesResponseType> createGetShoutDestinationTablesResponse(GetShoutDestinationTablesResponseType value) {
        return new JAXBElement<GetShoutDestinationTablesResponseType>(_GetShoutDestinationTablesResponse_QNAME, GetShoutDestinationTablesResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteShoutDestinationTableRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_request")
    public JAXBElement<DeleteShoutDestinationTableRequestType> createDeleteShoutDestinationTableRequest(DeleteShoutDestinationTableRequestType value) {
        return new JAXBElement<DeleteShoutDestinationTableRequestType>(_DeleteShoutDestinationTableRequest_QNAME, DeleteShoutDestinationTableRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteShoutDestinationTableResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_response")
    public JAXBElement<DeleteShoutDestinationTableResponseType> createDeleteShoutDestinationTableResponse(DeleteShoutDestinationTableResponseType value) {
        return new JAXBElement<DeleteShoutDestinationTableResponseType>(_DeleteShoutDestinationTableResponse_QNAME, DeleteShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetActiveShoutDestinationTableRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_request")
    public JAXBElement<SetActiveShoutDestinationTableRequestType> createSetActiveShoutDestinationTableRequest(SetActiveShoutDestinationTableRequestType value) {
        return new JAXBElement<SetActiveShoutDestinationTableRequestType>(_SetActiveShoutDestinationTableRequest_QNAME, SetActiveShoutDestinationTableRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetActiveShoutDestinationTableResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_response")
    public JAXBElement<SetActiveShoutDestinationTableResponseType> createSetActiveShoutDestinationTableResponse(SetActiveShoutDestinationTableResponseType value) {
        return new JAXBElement<SetActiveShoutDestinationTableResponseType>(_SetActiveShoutDestinationTableResponse_QNAME, SetActiveShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateShoutDestinationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_shout_destination_request")
    public JAXBElement<UpdateShoutDestinationRequestType> createUpdateShoutDestinationRequest(UpdateShoutDestinationRequestType value) {
        return new JAXBElement<UpdateShoutDestinationRequestType>(_UpdateShoutDestinationRequest_QNAME, UpdateShoutDestinationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateShoutDestinationResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_shout_destination_response")
    public JAXBElement<UpdateShoutDestinationResponseType> createUpdateShoutDestinationResponse(UpdateShoutDestinationResponseType value) {
        return new JAXBElement<UpdateShoutDestinationResponseType>(_UpdateShoutDestinationResponse_QNAME, UpdateShoutDestinationResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateShoutDestinationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Create_shout_destination_request")
    public JAXBElement<CreateShoutDestinationRequestType> createCreateShoutDestinationRequest(CreateShoutDestinationRequestType value) {
        return new JAXBElement<CreateShoutDestinationRequestType>(_CreateShoutDestinationRequest_QNAME, CreateShoutDestinationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateShoutDestinationResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Create_shout_destination_response")
    public JAXBElement<CreateShoutDestinationResponseType> createCreateShoutDestinationResponse(CreateShoutDestinationResponseType value) {
        return new JAXBElement<CreateShoutDestinationResponseType>(_CreateShoutDestinationResponse_QNAME, CreateShoutDestinationResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteShoutDestinationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_request")
    public JAXBElement<DeleteShoutDestinationRequestType> createDeleteShoutDestinationRequest(DeleteShoutDestinationRequestType value) {
        return new JAXBElement<DeleteShoutDestinationRequestType>(_DeleteShoutDestinationRequest_QNAME, DeleteShoutDestinationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteShoutDestinationResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_response")
    public JAXBElement<DeleteShoutDestinationResponseType> createDeleteShoutDestinationResponse(DeleteShoutDestinationResponseType value) {
        return new JAXBElement<DeleteShoutDestinationResponseType>(_DeleteShoutDestinationResponse_QNAME, DeleteShoutDestinationResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetPauseRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_request")
    public JAXBElement<SetPauseRequestType> createSetPauseRequest(SetPauseRequestType value) {
        return new JAXBElement<SetPauseRequestType>(_SetPauseRequest_QNAME, SetPauseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetPauseResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_pause_response")
    public JAXBElement<SetPauseResponseType> createSetPauseResponse(SetPauseResponseType value) {
        return new JAXBElement<SetPauseResponseType>(_SetPauseResponse_QNAME, SetPauseResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefConfItemsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_request")
    public JAXBElement<DefConfItemsRequestType> createDefConfItemsRequest(DefConfItemsRequestType value) {
        return new JAXBElement<DefConfItemsRequestType>(_DefConfItemsRequest_QNAME, DefConfItemsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefConfItemsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Def_conf_items_response")
    public JAXBElement<DefConfItemsResponseType> createDefConfItemsResponse(DefConfItemsResponseType value) {
        return new JAXBElement<DefConfItemsResponseType>(_DefConfItemsResponse_QNAME, DefConfItemsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentAddRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_add_request")
    public JAXBElement<CtmagentAddRequestType> createCtmagentAddRequest(CtmagentAddRequestType value) {
        return new JAXBElement<CtmagentAddRequestType>(_CtmagentAddRequest_QNAME, CtmagentAddRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentAddResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_add_response")
    public JAXBElement<CtmagentAddResponseType> createCtmagentAddResponse(CtmagentAddResponseType value) {
        return new JAXBElement<CtmagentAddResponseType>(_CtmagentAddResponse_QNAME, CtmagentAddResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentDeleteRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_delete_request")
    public JAXBElement<CtmagentDeleteRequestType> createCtmagentDeleteRequest(CtmagentDeleteRequestType value) {
        return new JAXBElement<CtmagentDeleteRequestType>(_CtmagentDeleteRequest_QNAME, CtmagentDeleteRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentDeleteResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_delete_response")
    public JAXBElement<CtmagentDeleteResponseType> createCtmagentDeleteResponse(CtmagentDeleteResponseType value) {
        return new JAXBElement<CtmagentDeleteResponseType>(_CtmagentDeleteResponse_QNAME, CtmagentDeleteResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentPingRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_ping_request")
    public JAXBElement<CtmagentPingRequestType> createCtmagentPingRequest(CtmagentPingRequestType value) {
        return new JAXBElement<CtmagentPingRequestType>(_CtmagentPingRequest_QNAME, CtmagentPingRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentPingResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_ping_response")
    public JAXBElement<CtmagentPingResponseType> createCtmagentPingResponse(CtmagentPingResponseType value) {
        return new JAXBElement<CtmagentPingResponseType>(_CtmagentPingResponse_QNAME, CtmagentPingResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentGetParametersRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_get_parameters_request")
    public JAXBElement<CtmagentGetParametersRequestType> createCtmagentGetParametersRequest(CtmagentGetParametersRequestType value) {
        return new JAXBElement<CtmagentGetParametersRequestType>(_CtmagentGetParametersRequest_QNAME, CtmagentGetParametersRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentGetParametersResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_get_parameters_response")
    public JAXBElement<CtmagentGetParametersResponseType> createCtmagentGetParametersResponse(CtmagentGetParametersResponseType value) {
        return new JAXBElement<CtmagentGetParametersResponseType>(_CtmagentGetParametersResponse_QNAME, CtmagentGetParametersResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentSetParametersRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_set_parameters_request")
    public JAXBElement<CtmagentSetParametersRequestType> createCtmagentSetParametersRequest(CtmagentSetParametersRequestType value) {
        return new JAXBElement<CtmagentSetParametersRequestType>(_CtmagentSetParametersRequest_QNAME, CtmagentSetParametersRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentSetParametersResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_set_parameters_response")
    public JAXBElement<CtmagentSetParametersResponseType> createCtmagentSetParametersResponse(CtmagentSetParametersResponseType value) {
        return new JAXBElement<CtmagentSetParametersResponseType>(_CtmagentSetParametersResponse_QNAME, CtmagentSetParametersResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentEnableRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_enable_request")
    public JAXBElement<CtmagentEnableRequestType> createCtmagentEnableRequest(CtmagentEnableRequestType value) {
        return new JAXBElement<CtmagentEnableRequestType>(_CtmagentEnableRequest_QNAME, CtmagentEnableRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentEnableResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_enable_response")
    public JAXBElement<CtmagentEnableResponseType> createCtmagentEnableResponse(CtmagentEnableResponseType value) {
        return new JAXBElement<CtmagentEnableResponseType>(_CtmagentEnableResponse_QNAME, CtmagentEnableResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentDisableRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_disable_request")
    public JAXBElement<CtmagentDisableRequestType> createCtmagentDisableRequest(CtmagentDisableRequestType value) {
        return new JAXBElement<CtmagentDisableRequestType>(_CtmagentDisableRequest_QNAME, CtmagentDisableRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentDisableResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_disable_response")
    public JAXBElement<CtmagentDisableResponseType> createCtmagentDisableResponse(CtmagentDisableResponseType value) {
        return new JAXBElement<CtmagentDisableResponseType>(_CtmagentDisableResponse_QNAME, CtmagentDisableResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentTroubleshootingRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_troubleshooting_request")
    public JAXBElement<CtmagentTroubleshootingRequestType> createCtmagentTroubleshootingRequest(CtmagentTroubleshootingRequestType value) {
        return new JAXBElement<CtmagentTroubleshootingRequestType>(_CtmagentTroubleshootingRequest_QNAME, CtmagentTroubleshootingRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentTroubleshootingResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_troubleshooting_response")
    public JAXBElement<CtmagentTroubleshootingResponseType> createCtmagentTroubleshootingResponse(CtmagentTroubleshootingResponseType value) {
        return new JAXBElement<CtmagentTroubleshootingResponseType>(_CtmagentTroubleshootingResponse_QNAME, CtmagentTroubleshootingResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecGetUsersGroupsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_users_groups_request")
    public JAXBElement<CtmsecGetUsersGroupsRequestType> createCtmsecGetUsersGroupsRequest(CtmsecGetUsersGroupsRequestType value) {
        return new JAXBElement<CtmsecGetUsersGroupsRequestType>(_CtmsecGetUsersGroupsRequest_QNAME, CtmsecGetUsersGroupsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecGetUsersGroupsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_users_groups_response")
    public JAXBElement<CtmsecGetUsersGroupsResponseType> createCtmsecGetUsersGroupsResponse(CtmsecGetUsersGroupsResponseType value) {
        return new JAXBElement<CtmsecGetUsersGroupsResponseType>(_CtmsecGetUsersGroupsResponse_QNAME, CtmsecGetUsersGroupsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecDeleteUserRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_user_request")
    public JAXBElement<CtmsecDeleteUserRequestType> createCtmsecDeleteUserRequest(CtmsecDeleteUserRequestType value) {
        return new JAXBElement<CtmsecDeleteUserRequestType>(_CtmsecDeleteUserRequest_QNAME, CtmsecDeleteUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecDeleteUserResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_user_response")
    public JAXBElement<CtmsecDeleteUserResponseType> createCtmsecDeleteUserResponse(CtmsecDeleteUserResponseType value) {
        return new JAXBElement<CtmsecDeleteUserResponseType>(_CtmsecDeleteUserResponse_QNAME, CtmsecDeleteUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecDeleteGroupRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_group_request")
    public JAXBElement<CtmsecDeleteGroupRequestType> createCtmsecDeleteGroupRequest(CtmsecDeleteGroupRequestType value) {
        return new JAXBElement<CtmsecDeleteGroupRequestType>(_CtmsecDeleteGroupRequest_QNAME, CtmsecDeleteGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecDeleteGroupResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_group_response")
    public JAXBElement<CtmsecDeleteGroupResponseType> createCtmsecDeleteGroupResponse(CtmsecDeleteGroupResponseType value) {
        return new JAXBElement<CtmsecDeleteGroupResponseType>(_CtmsecDeleteGroupResponse_QNAME, CtmsecDeleteGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateUserRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_user_request")
    public JAXBElement<CtmsecUpdateUserRequestType> createCtmsecUpdateUserRequest(CtmsecUpdateUserRequestType value) {
        return new JAXBElement<CtmsecUpdateUserRequestType>(_CtmsecUpdateUserRequest_QNAME, CtmsecUpdateUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateUserResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_user_response")
    public JAXBElement<CtmsecUpdateUserResponseType> createCtmsecUpdateUserResponse(CtmsecUpdateUserResponseType value) {
        return new JAXBElement<CtmsecUpdateUserResponseType>(_CtmsecUpdateUserResponse_QNAME, CtmsecUpdateUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateGroupRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_group_request")
    public JAXBElement<CtmsecUpdateGroupRequestType> createCtmsecUpdateGroupRequest(CtmsecUpdateGroupRequestType value) {
        return new JAXBElement<CtmsecUpdateGroupRequestType>(_CtmsecUpdateGroupRequest_QNAME, CtmsecUpdateGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateGroupResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_group_response")
    public JAXBElement<CtmsecUpdateGroupResponseType> createCtmsecUpdateGroupResponse(CtmsecUpdateGroupResponseType value) {
        return new JAXBElement<CtmsecUpdateGroupResponseType>(_CtmsecUpdateGroupResponse_QNAME, CtmsecUpdateGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewUserRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_user_request")
    public JAXBElement<CtmsecNewUserRequestType> createCtmsecNewUserRequest(CtmsecNewUserRequestType value) {
        return new JAXBElement<CtmsecNewUserRequestType>(_CtmsecNewUserRequest_QNAME, CtmsecNewUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewUserResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_user_response")
    public JAXBElement<CtmsecNewUserResponseType> createCtmsecNewUserResponse(CtmsecNewUserResponseType value) {
        return new JAXBElement<CtmsecNewUserResponseType>(_CtmsecNewUserResponse_QNAME, CtmsecNewUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewGroupRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_group_request")
    public JAXBElement<CtmsecNewGroupRequestType> createCtmsecNewGroupRequest(CtmsecNewGroupRequestType value) {
        return new JAXBElement<CtmsecNewGroupRequestType>(_CtmsecNewGroupRequest_QNAME, CtmsecNewGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewGroupResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_group_response")
    public JAXBElement<CtmsecNewGroupResponseType> createCtmsecNewGroupResponse(CtmsecNewGroupResponseType value) {
        return new JAXBElement<CtmsecNewGroupResponseType>(_CtmsecNewGroupResponse_QNAME, CtmsecNewGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecGetSecurityAttributesRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_security_attributes_request")
    public JAXBElement<CtmsecGetSecurityAttributesRequestType> createCtmsecGetSecurityAttributesRequest(CtmsecGetSecurityAttributesRequestType value) {
        return new JAXBElement<CtmsecGetSecurityAttributesRequestType>(_CtmsecGetSecurityAttributesRequest_QNAME, CtmsecGetSecurityAttributesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecGetSecurityAttributesResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_security_attributes_response")
    public JAXBElement<CtmsecGetSecurityAttributesResponseType> createCtmsecGetSecurityAttributesResponse(CtmsecGetSecurityAttributesResponseType value) {
        return new JAXBElement<CtmsecGetSecurityAttributesResponseType>(_CtmsecGetSecurityAttributesResponse_QNAME, CtmsecGetSecurityAttributesResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateSecurityAttributesRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_security_attributes_request")
    public JAXBElement<CtmsecUpdateSecurityAttributesRequestType> createCtmsecUpdateSecurityAttributesRequest(CtmsecUpdateSecurityAttributesRequestType value) {
        return new JAXBElement<CtmsecUpdateSecurityAttributesRequestType>(_CtmsecUpdateSecurityAttributesRequest_QNAME, CtmsecUpdateSecurityAttributesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateSecurityAttributesResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_security_attributes_response")
    public JAXBElement<CtmsecUpdateSecurityAttributesResponseType> createCtmsecUpdateSecurityAttributesResponse(CtmsecUpdateSecurityAttributesResponseType value) {
        return new JAXBElement<CtmsecUpdateSecurityAttributesResponseType>(_CtmsecUpdateSecurityAttributesResponse_QNAME, CtmsecUpdateSecurityAttributesResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCtmNodeGroupsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_request")
    public JAXBElement<GetAllCtmNodeGroupsRequestType> createGetAllCtmNodeGroupsRequest(GetAllCtmNodeGroupsRequestType value) {
        // The Get_all_ctm_node_groups and Ctm_get_node_groups operations are declared as separate
        // elements with separate types, each with its own error element.
        return new JAXBElement<GetAllCtmNodeGroupsRequestType>(_GetAllCtmNodeGroupsRequest_QNAME, GetAllCtmNodeGroupsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCtmNodeGroupsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_response")
    public JAXBElement<GetAllCtmNodeGroupsResponseType> createGetAllCtmNodeGroupsResponse(GetAllCtmNodeGroupsResponseType value) {
        return new JAXBElement<GetAllCtmNodeGroupsResponseType>(_GetAllCtmNodeGroupsResponse_QNAME, GetAllCtmNodeGroupsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCtmNodeGroupsErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_error")
    public JAXBElement<GetAllCtmNodeGroupsErrorType> createGetAllCtmNodeGroupsError(GetAllCtmNodeGroupsErrorType value) {
        return new JAXBElement<GetAllCtmNodeGroupsErrorType>(_GetAllCtmNodeGroupsError_QNAME, GetAllCtmNodeGroupsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetNodeGroupsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_request")
    public JAXBElement<CtmGetNodeGroupsRequestType> createCtmGetNodeGroupsRequest(CtmGetNodeGroupsRequestType value) {
        return new JAXBElement<CtmGetNodeGroupsRequestType>(_CtmGetNodeGroupsRequest_QNAME, CtmGetNodeGroupsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetNodeGroupsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_response")
    public JAXBElement<CtmGetNodeGroupsResponseType> createCtmGetNodeGroupsResponse(CtmGetNodeGroupsResponseType value) {
        return new JAXBElement<CtmGetNodeGroupsResponseType>(_CtmGetNodeGroupsResponse_QNAME, CtmGetNodeGroupsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetNodeGroupsErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_error")
    public JAXBElement<CtmGetNodeGroupsErrorType> createCtmGetNodeGroupsError(CtmGetNodeGroupsErrorType value) {
        return new JAXBElement<CtmGetNodeGroupsErrorType>(_CtmGetNodeGroupsError_QNAME, CtmGetNodeGroupsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeGroupRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_request")
    public JAXBElement<CtmAddNodeGroupRequestType> createCtmAddNodeGroupRequest(CtmAddNodeGroupRequestType value) {
        return new JAXBElement<CtmAddNodeGroupRequestType>(_CtmAddNodeGroupRequest_QNAME, CtmAddNodeGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeGroupResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_response")
    public JAXBElement<CtmAddNodeGroupResponseType> createCtmAddNodeGroupResponse(CtmAddNodeGroupResponseType value) {
        return new JAXBElement<CtmAddNodeGroupResponseType>(_CtmAddNodeGroupResponse_QNAME, CtmAddNodeGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeGroupErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_error")
    public JAXBElement<CtmAddNodeGroupErrorType> createCtmAddNodeGroupError(CtmAddNodeGroupErrorType value) {
        return new JAXBElement<CtmAddNodeGroupErrorType>(_CtmAddNodeGroupError_QNAME, CtmAddNodeGroupErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeGroupRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_request")
    public JAXBElement<CtmUpdateNodeGroupRequestType> createCtmUpdateNodeGroupRequest(CtmUpdateNodeGroupRequestType value) {
        return new JAXBElement<CtmUpdateNodeGroupRequestType>(_CtmUpdateNodeGroupRequest_QNAME, CtmUpdateNodeGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeGroupResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_response")
    public JAXBElement<CtmUpdateNodeGroupResponseType> createCtmUpdateNodeGroupResponse(CtmUpdateNodeGroupResponseType value) {
        return new JAXBElement<CtmUpdateNodeGroupResponseType>(_CtmUpdateNodeGroupResponse_QNAME, CtmUpdateNodeGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeGroupErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_error")
    public JAXBElement<CtmUpdateNodeGroupErrorType> createCtmUpdateNodeGroupError(CtmUpdateNodeGroupErrorType value) {
        return new JAXBElement<CtmUpdateNodeGroupErrorType>(_CtmUpdateNodeGroupError_QNAME, CtmUpdateNodeGroupErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeGroupRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_request")
    public JAXBElement<CtmDeleteNodeGroupRequestType> createCtmDeleteNodeGroupRequest(CtmDeleteNodeGroupRequestType value) {
        return new JAXBElement<CtmDeleteNodeGroupRequestType>(_CtmDeleteNodeGroupRequest_QNAME, CtmDeleteNodeGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeGroupResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_response")
    public JAXBElement<CtmDeleteNodeGroupResponseType> createCtmDeleteNodeGroupResponse(CtmDeleteNodeGroupResponseType value) {
        return new JAXBElement<CtmDeleteNodeGroupResponseType>(_CtmDeleteNodeGroupResponse_QNAME, CtmDeleteNodeGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeGroupErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_error")
    public JAXBElement<CtmDeleteNodeGroupErrorType> createCtmDeleteNodeGroupError(CtmDeleteNodeGroupErrorType value) {
        return new JAXBElement<CtmDeleteNodeGroupErrorType>(_CtmDeleteNodeGroupError_QNAME, CtmDeleteNodeGroupErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetAllNodeRestrictionsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_request")
    public JAXBElement<CtmGetAllNodeRestrictionsRequestType> createCtmGetAllNodeRestrictionsRequest(CtmGetAllNodeRestrictionsRequestType value) {
        return new JAXBElement<CtmGetAllNodeRestrictionsRequestType>(_CtmGetAllNodeRestrictionsRequest_QNAME, CtmGetAllNodeRestrictionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetAllNodeRestrictionsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_response")
    public JAXBElement<CtmGetAllNodeRestrictionsResponseType> createCtmGetAllNodeRestrictionsResponse(CtmGetAllNodeRestrictionsResponseType value) {
        return new JAXBElement<CtmGetAllNodeRestrictionsResponseType>(_CtmGetAllNodeRestrictionsResponse_QNAME, CtmGetAllNodeRestrictionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetAllNodeRestrictionsErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_error")
    public JAXBElement<CtmGetAllNodeRestrictionsErrorType> createCtmGetAllNodeRestrictionsError(CtmGetAllNodeRestrictionsErrorType value) {
        return new JAXBElement<CtmGetAllNodeRestrictionsErrorType>(_CtmGetAllNodeRestrictionsError_QNAME, CtmGetAllNodeRestrictionsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeRestrictionRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_request")
    public JAXBElement<CtmAddNodeRestrictionRequestType> createCtmAddNodeRestrictionRequest(CtmAddNodeRestrictionRequestType value) {
        return new JAXBElement<CtmAddNodeRestrictionRequestType>(_CtmAddNodeRestrictionRequest_QNAME, CtmAddNodeRestrictionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeRestrictionResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_response")
    public JAXBElement<CtmAddNodeRestrictionResponseType> createCtmAddNodeRestrictionResponse(CtmAddNodeRestrictionResponseType value) {
        return new JAXBElement<CtmAddNodeRestrictionResponseType>(_CtmAddNodeRestrictionResponse_QNAME, CtmAddNodeRestrictionResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeRestrictionErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_error")
    public JAXBElement<CtmAddNodeRestrictionErrorType> createCtmAddNodeRestrictionError(CtmAddNodeRestrictionErrorType value) {
        return new JAXBElement<CtmAddNodeRestrictionErrorType>(_CtmAddNodeRestrictionError_QNAME, CtmAddNodeRestrictionErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeRestrictionRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_request")
    public JAXBElement<CtmUpdateNodeRestrictionRequestType> createCtmUpdateNodeRestrictionRequest(CtmUpdateNodeRestrictionRequestType value) {
        return new JAXBElement<CtmUpdateNodeRestrictionRequestType>(_CtmUpdateNodeRestrictionRequest_QNAME, CtmUpdateNodeRestrictionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeRestrictionResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_response")
    public JAXBElement<CtmUpdateNodeRestrictionResponseType> createCtmUpdateNodeRestrictionResponse(CtmUpdateNodeRestrictionResponseType value) {
        return new JAXBElement<CtmUpdateNodeRestrictionResponseType>(_CtmUpdateNodeRestrictionResponse_QNAME, CtmUpdateNodeRestrictionResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeRestrictionErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_error")
    public JAXBElement<CtmUpdateNodeRestrictionErrorType> createCtmUpdateNodeRestrictionError(CtmUpdateNodeRestrictionErrorType value) {
        return new JAXBElement<CtmUpdateNodeRestrictionErrorType>(_CtmUpdateNodeRestrictionError_QNAME, CtmUpdateNodeRestrictionErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeRestrictionsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_request")
    public JAXBElement<CtmDeleteNodeRestrictionsRequestType> createCtmDeleteNodeRestrictionsRequest(CtmDeleteNodeRestrictionsRequestType value) {
        // The delete operation uses plural Restrictions in its element names. The add and update
        // operations use singular Restriction, and each string must match its wire name exactly.
        return new JAXBElement<CtmDeleteNodeRestrictionsRequestType>(_CtmDeleteNodeRestrictionsRequest_QNAME, CtmDeleteNodeRestrictionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeRestrictionsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_response")
    public JAXBElement<CtmDeleteNodeRestrictionsResponseType> createCtmDeleteNodeRestrictionsResponse(CtmDeleteNodeRestrictionsResponseType value) {
        return new JAXBElement<CtmDeleteNodeRestrictionsResponseType>(_CtmDeleteNodeRestrictionsResponse_QNAME, CtmDeleteNodeRestrictionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeRestrictionsErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_error")
    public JAXBElement<CtmDeleteNodeRestrictionsErrorType> createCtmDeleteNodeRestrictionsError(CtmDeleteNodeRestrictionsErrorType value) {
        return new JAXBElement<CtmDeleteNodeRestrictionsErrorType>(_CtmDeleteNodeRestrictionsError_QNAME, CtmDeleteNodeRestrictionsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestrictionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Restrictions")
    public JAXBElement<RestrictionsType> createRestrictions(RestrictionsType value) {
        // Wraps a RestrictionsType under the standalone Restrictions element name.
        // RestrictionsType also has a plain factory, for use where it appears as nested content
        // rather than as a document root.
        return new JAXBElement<RestrictionsType>(_Restrictions_QNAME, RestrictionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxAddHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_host_request")
    public JAXBElement<CtmrjxAddHostRequestType> createCtmrjxAddHostRequest(CtmrjxAddHostRequestType value) {
        return new JAXBElement<CtmrjxAddHostRequestType>(_CtmrjxAddHostRequest_QNAME, CtmrjxAddHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxAddHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_host_response")
    public JAXBElement<CtmrjxAddHostResponseType> createCtmrjxAddHostResponse(CtmrjxAddHostResponseType value) {
        return new JAXBElement<CtmrjxAddHostResponseType>(_CtmrjxAddHostResponse_QNAME, CtmrjxAddHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetHostDetailsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_host_details_request")
    public JAXBElement<CtmrjxGetHostDetailsRequestType> createCtmrjxGetHostDetailsRequest(CtmrjxGetHostDetailsRequestType value) {
        return new JAXBElement<CtmrjxGetHostDetailsRequestType>(_CtmrjxGetHostDetailsRequest_QNAME, CtmrjxGetHostDetailsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetHostDetailsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_host_details_response")
    public JAXBElement<CtmrjxGetHostDetailsResponseType> createCtmrjxGetHostDetailsResponse(CtmrjxGetHostDetailsResponseType value) {
        return new JAXBElement<CtmrjxGetHostDetailsResponseType>(_CtmrjxGetHostDetailsResponse_QNAME, CtmrjxGetHostDetailsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxUpdateHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_host_request")
    public JAXBElement<CtmrjxUpdateHostRequestType> createCtmrjxUpdateHostRequest(CtmrjxUpdateHostRequestType value) {
        return new JAXBElement<CtmrjxUpdateHostRequestType>(_CtmrjxUpdateHostRequest_QNAME, CtmrjxUpdateHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxUpdateHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_host_response")
    public JAXBElement<CtmrjxUpdateHostResponseType> createCtmrjxUpdateHostResponse(CtmrjxUpdateHostResponseType value) {
        return new JAXBElement<CtmrjxUpdateHostResponseType>(_CtmrjxUpdateHostResponse_QNAME, CtmrjxUpdateHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxDeleteHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_host_request")
    public JAXBElement<CtmrjxDeleteHostRequestType> createCtmrjxDeleteHostRequest(CtmrjxDeleteHostRequestType value) {
        return new JAXBElement<CtmrjxDeleteHostRequestType>(_CtmrjxDeleteHostRequest_QNAME, CtmrjxDeleteHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxDeleteHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_host_response")
    public JAXBElement<CtmrjxDeleteHostResponseType> createCtmrjxDeleteHostResponse(CtmrjxDeleteHostResponseType value) {
        return new JAXBElement<CtmrjxDeleteHostResponseType>(_CtmrjxDeleteHostResponse_QNAME, CtmrjxDeleteHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxTestHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_host_request")
    public JAXBElement<CtmrjxTestHostRequestType> createCtmrjxTestHostRequest(CtmrjxTestHostRequestType value) {
        return new JAXBElement<CtmrjxTestHostRequestType>(_CtmrjxTestHostRequest_QNAME, CtmrjxTestHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxTestHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_host_response")
    public JAXBElement<CtmrjxTestHostResponseType> createCtmrjxTestHostResponse(CtmrjxTestHostResponseType value) {
        return new JAXBElement<CtmrjxTestHostResponseType>(_CtmrjxTestHostResponse_QNAME, CtmrjxTestHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxEnableHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_enable_host_request")
    public JAXBElement<CtmrjxEnableHostRequestType> createCtmrjxEnableHostRequest(CtmrjxEnableHostRequestType value) {
        return new JAXBElement<CtmrjxEnableHostRequestType>(_CtmrjxEnableHostRequest_QNAME, CtmrjxEnableHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxEnableHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_enable_host_response")
    public JAXBElement<CtmrjxEnableHostResponseType> createCtmrjxEnableHostResponse(CtmrjxEnableHostResponseType value) {
        return new JAXBElement<CtmrjxEnableHostResponseType>(_CtmrjxEnableHostResponse_QNAME, CtmrjxEnableHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxDisableHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_disable_host_request")
    public JAXBElement<CtmrjxDisableHostRequestType> createCtmrjxDisableHostRequest(CtmrjxDisableHostRequestType value) {
        return new JAXBElement<CtmrjxDisableHostRequestType>(_CtmrjxDisableHostRequest_QNAME, CtmrjxDisableHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxDisableHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_disable_host_response")
    public JAXBElement<CtmrjxDisableHostResponseType> createCtmrjxDisableHostResponse(CtmrjxDisableHostResponseType value) {
        return new JAXBElement<CtmrjxDisableHostResponseType>(_CtmrjxDisableHostResponse_QNAME, CtmrjxDisableHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxPingHostRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_ping_host_request")
    public JAXBElement<CtmrjxPingHostRequestType> createCtmrjxPingHostRequest(CtmrjxPingHostRequestType value) {
        return new JAXBElement<CtmrjxPingHostRequestType>(_CtmrjxPingHostRequest_QNAME, CtmrjxPingHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxPingHostResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_ping_host_response")
    public JAXBElement<CtmrjxPingHostResponseType> createCtmrjxPingHostResponse(CtmrjxPingHostResponseType value) {
        return new JAXBElement<CtmrjxPingHostResponseType>(_CtmrjxPingHostResponse_QNAME, CtmrjxPingHostResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetOwnersRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owners_request")
    public JAXBElement<CtmrjxGetOwnersRequestType> createCtmrjxGetOwnersRequest(CtmrjxGetOwnersRequestType value) {
        return new JAXBElement<CtmrjxGetOwnersRequestType>(_CtmrjxGetOwnersRequest_QNAME, CtmrjxGetOwnersRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetOwnersResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owners_response")
    public JAXBElement<CtmrjxGetOwnersResponseType> createCtmrjxGetOwnersResponse(CtmrjxGetOwnersResponseType value) {
        return new JAXBElement<CtmrjxGetOwnersResponseType>(_CtmrjxGetOwnersResponse_QNAME, CtmrjxGetOwnersResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetOwnerDetailsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owner_details_request")
    public JAXBElement<CtmrjxGetOwnerDetailsRequestType> createCtmrjxGetOwnerDetailsRequest(CtmrjxGetOwnerDetailsRequestType value) {
        return new JAXBElement<CtmrjxGetOwnerDetailsRequestType>(_CtmrjxGetOwnerDetailsRequest_QNAME, CtmrjxGetOwnerDetailsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetOwnerDetailsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owner_details_response")
    public JAXBElement<CtmrjxGetOwnerDetailsResponseType> createCtmrjxGetOwnerDetailsResponse(CtmrjxGetOwnerDetailsResponseType value) {
        return new JAXBElement<CtmrjxGetOwnerDetailsResponseType>(_CtmrjxGetOwnerDetailsResponse_QNAME, CtmrjxGetOwnerDetailsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxAddOwnerRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_owner_request")
    public JAXBElement<CtmrjxAddOwnerRequestType> createCtmrjxAddOwnerRequest(CtmrjxAddOwnerRequestType value) {
        return new JAXBElement<CtmrjxAddOwnerRequestType>(_CtmrjxAddOwnerRequest_QNAME, CtmrjxAddOwnerRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxAddOwnerResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_owner_response")
    public JAXBElement<CtmrjxAddOwnerResponseType> createCtmrjxAddOwnerResponse(CtmrjxAddOwnerResponseType value) {
        return new JAXBElement<CtmrjxAddOwnerResponseType>(_CtmrjxAddOwnerResponse_QNAME, CtmrjxAddOwnerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxUpdateOwnerRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_owner_request")
    public JAXBElement<CtmrjxUpdateOwnerRequestType> createCtmrjxUpdateOwnerRequest(CtmrjxUpdateOwnerRequestType value) {
        return new JAXBElement<CtmrjxUpdateOwnerRequestType>(_CtmrjxUpdateOwnerRequest_QNAME, CtmrjxUpdateOwnerRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxUpdateOwnerResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_owner_response")
    public JAXBElement<CtmrjxUpdateOwnerResponseType> createCtmrjxUpdateOwnerResponse(CtmrjxUpdateOwnerResponseType value) {
        return new JAXBElement<CtmrjxUpdateOwnerResponseType>(_CtmrjxUpdateOwnerResponse_QNAME, CtmrjxUpdateOwnerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxDeleteOwnerRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_owner_request")
    public JAXBElement<CtmrjxDeleteOwnerRequestType> createCtmrjxDeleteOwnerRequest(CtmrjxDeleteOwnerRequestType value) {
        return new JAXBElement<CtmrjxDeleteOwnerRequestType>(_CtmrjxDeleteOwnerRequest_QNAME, CtmrjxDeleteOwnerRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxDeleteOwnerResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_owner_response")
    public JAXBElement<CtmrjxDeleteOwnerResponseType> createCtmrjxDeleteOwnerResponse(CtmrjxDeleteOwnerResponseType value) {
        return new JAXBElement<CtmrjxDeleteOwnerResponseType>(_CtmrjxDeleteOwnerResponse_QNAME, CtmrjxDeleteOwnerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetKeynamesListRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_keynames_list_request")
    public JAXBElement<CtmrjxGetKeynamesListRequestType> createCtmrjxGetKeynamesListRequest(CtmrjxGetKeynamesListRequestType value) {
        return new JAXBElement<CtmrjxGetKeynamesListRequestType>(_CtmrjxGetKeynamesListRequest_QNAME, CtmrjxGetKeynamesListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxGetKeynamesListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_keynames_list_response")
    public JAXBElement<CtmrjxGetKeynamesListResponseType> createCtmrjxGetKeynamesListResponse(CtmrjxGetKeynamesListResponseType value) {
        return new JAXBElement<CtmrjxGetKeynamesListResponseType>(_CtmrjxGetKeynamesListResponse_QNAME, CtmrjxGetKeynamesListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxTestUserRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_user_request")
    public JAXBElement<CtmrjxTestUserRequestType> createCtmrjxTestUserRequest(CtmrjxTestUserRequestType value) {
        return new JAXBElement<CtmrjxTestUserRequestType>(_CtmrjxTestUserRequest_QNAME, CtmrjxTestUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxTestUserResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_user_response")
    public JAXBElement<CtmrjxTestUserResponseType> createCtmrjxTestUserResponse(CtmrjxTestUserResponseType value) {
        return new JAXBElement<CtmrjxTestUserResponseType>(_CtmrjxTestUserResponse_QNAME, CtmrjxTestUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmnodeidTestUserRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_request")
    public JAXBElement<CtmnodeidTestUserRequestType> createCtmnodeidTestUserRequest(CtmnodeidTestUserRequestType value) {
        // Ctmnodeid test-user has request, response and error elements. The Ctmrjx test-user
        // operation has no error element.
        return new JAXBElement<CtmnodeidTestUserRequestType>(_CtmnodeidTestUserRequest_QNAME, CtmnodeidTestUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmnodeidTestUserResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_response")
    public JAXBElement<CtmnodeidTestUserResponseType> createCtmnodeidTestUserResponse(CtmnodeidTestUserResponseType value) {
        return new JAXBElement<CtmnodeidTestUserResponseType>(_CtmnodeidTestUserResponse_QNAME, CtmnodeidTestUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmnodeidTestUserErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_error")
    public JAXBElement<CtmnodeidTestUserErrorType> createCtmnodeidTestUserError(CtmnodeidTestUserErrorType value) {
        return new JAXBElement<CtmnodeidTestUserErrorType>(_CtmnodeidTestUserError_QNAME, CtmnodeidTestUserErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCtmsDebugInfoErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_error")
    public JAXBElement<GetCtmsDebugInfoErrorType> createGetCtmsDebugInfoError(GetCtmsDebugInfoErrorType value) {
        // The debug-info error elements are declared before their request and response elements.
        // Each declaration stands alone, so the order of these methods does not matter.
        return new JAXBElement<GetCtmsDebugInfoErrorType>(_GetCtmsDebugInfoError_QNAME, GetCtmsDebugInfoErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmsDebugInfoErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_error")
    public JAXBElement<SetCtmsDebugInfoErrorType> createSetCtmsDebugInfoError(SetCtmsDebugInfoErrorType value) {
        return new JAXBElement<SetCtmsDebugInfoErrorType>(_SetCtmsDebugInfoError_QNAME, SetCtmsDebugInfoErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCtmsDebugInfoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_request")
    public JAXBElement<GetCtmsDebugInfoRequestType> createGetCtmsDebugInfoRequest(GetCtmsDebugInfoRequestType value) {
        return new JAXBElement<GetCtmsDebugInfoRequestType>(_GetCtmsDebugInfoRequest_QNAME, GetCtmsDebugInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCtmsDebugInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_response")
    public JAXBElement<GetCtmsDebugInfoResponseType> createGetCtmsDebugInfoResponse(GetCtmsDebugInfoResponseType value) {
        return new JAXBElement<GetCtmsDebugInfoResponseType>(_GetCtmsDebugInfoResponse_QNAME, GetCtmsDebugInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmsDebugInfoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_request")
    public JAXBElement<SetCtmsDebugInfoRequestType> createSetCtmsDebugInfoRequest(SetCtmsDebugInfoRequestType value) {
        return new JAXBElement<SetCtmsDebugInfoRequestType>(_SetCtmsDebugInfoRequest_QNAME, SetCtmsDebugInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmsDebugInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_response")
    public JAXBElement<SetCtmsDebugInfoResponseType> createSetCtmsDebugInfoResponse(SetCtmsDebugInfoResponseType value) {
        return new JAXBElement<SetCtmsDebugInfoResponseType>(_SetCtmsDebugInfoResponse_QNAME, SetCtmsDebugInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmServerGetSysParmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_get_sys_parms_request")
    public JAXBElement<CtmServerGetSysParmsRequestType> createCtmServerGetSysParmsRequest(CtmServerGetSysParmsRequestType value) {
        return new JAXBElement<CtmServerGetSysParmsRequestType>(_CtmServerGetSysParmsRequest_QNAME, CtmServerGetSysParmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmServerGetSysParmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_get_sys_parms_response")
    public JAXBElement<CtmServerGetSysParmsResponseType> createCtmServerGetSysParmsResponse(CtmServerGetSysParmsResponseType value) {
        return new JAXBElement<CtmServerGetSysParmsResponseType>(_CtmServerGetSysParmsResponse_QNAME, CtmServerGetSysParmsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmServerUpdateSysParmRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_update_sys_parm_request")
    public JAXBElement<CtmServerUpdateSysParmRequestType> createCtmServerUpdateSysParmRequest(CtmServerUpdateSysParmRequestType value) {
        return new JAXBElement<CtmServerUpdateSysParmRequestType>(_CtmServerUpdateSysParmRequest_QNAME, CtmServerUpdateSysParmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmServerUpdateSysParmResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_update_sys_parm_response")
    public JAXBElement<CtmServerUpdateSysParmResponseType> createCtmServerUpdateSysParmResponse(CtmServerUpdateSysParmResponseType value) {
        return new JAXBElement<CtmServerUpdateSysParmResponseType>(_CtmServerUpdateSysParmResponse_QNAME, CtmServerUpdateSysParmResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmServerRefreshSysParmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_refresh_sys_parms_request")
    public JAXBElement<CtmServerRefreshSysParmsRequestType> createCtmServerRefreshSysParmsRequest(CtmServerRefreshSysParmsRequestType value) {
        return new JAXBElement<CtmServerRefreshSysParmsRequestType>(_CtmServerRefreshSysParmsRequest_QNAME, CtmServerRefreshSysParmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmServerRefreshSysParmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_refresh_sys_parms_response")
    public JAXBElement<CtmServerRefreshSysParmsResponseType> createCtmServerRefreshSysParmsResponse(CtmServerRefreshSysParmsResponseType value) {
        return new JAXBElement<CtmServerRefreshSysParmsResponseType>(_CtmServerRefreshSysParmsResponse_QNAME, CtmServerRefreshSysParmsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveCtmControlRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Move_ctm_control_request")
    public JAXBElement<MoveCtmControlRequestType> createMoveCtmControlRequest(MoveCtmControlRequestType value) {
        return new JAXBElement<MoveCtmControlRequestType>(_MoveCtmControlRequest_QNAME, MoveCtmControlRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveCtmControlResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Move_ctm_control_response")
    public JAXBElement<MoveCtmControlResponseType> createMoveCtmControlResponse(MoveCtmControlResponseType value) {
        return new JAXBElement<MoveCtmControlResponseType>(_MoveCtmControlResponse_QNAME, MoveCtmControlResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmPrimaryRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctm_primary_request")
    public JAXBElement<SetCtmPrimaryRequestType> createSetCtmPrimaryRequest(SetCtmPrimaryRequestType value) {
        return new JAXBElement<SetCtmPrimaryRequestType>(_SetCtmPrimaryRequest_QNAME, SetCtmPrimaryRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmPrimaryResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctm_primary_response")
    public JAXBElement<SetCtmPrimaryResponseType> createSetCtmPrimaryResponse(SetCtmPrimaryResponseType value) {
        return new JAXBElement<SetCtmPrimaryResponseType>(_SetCtmPrimaryResponse_QNAME, SetCtmPrimaryResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmFailoverModeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctm_failover_mode_request")
    public JAXBElement<SetCtmFailoverModeRequestType> createSetCtmFailoverModeRequest(SetCtmFailoverModeRequestType value) {
        return new JAXBElement<SetCtmFailoverModeRequestType>(_SetCtmFailoverModeRequest_QNAME, SetCtmFailoverModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmFailoverModeResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Set_ctm_failover_mode_response")
    public JAXBElement<SetCtmFailoverModeResponseType> createSetCtmFailoverModeResponse(SetCtmFailoverModeResponseType value) {
        return new JAXBElement<SetCtmFailoverModeResponseType>(_SetCtmFailoverModeResponse_QNAME, SetCtmFailoverModeResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartReplicationRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Start_replication_request")
    public JAXBElement<StartReplicationRequestType> createStartReplicationRequest(StartReplicationRequestType value) {
        return new JAXBElement<StartReplicationRequestType>(_StartReplicationRequest_QNAME, StartReplicationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartReplicationResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Start_replication_response")
    public JAXBElement<StartReplicationResponseType> createStartReplicationResponse(StartReplicationResponseType value) {
        return new JAXBElement<StartReplicationResponseType>(_StartReplicationResponse_QNAME, StartReplicationResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationModeRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Replication_mode_request")
    public JAXBElement<ReplicationModeRequestType> createReplicationModeRequest(ReplicationModeRequestType value) {
        return new JAXBElement<ReplicationModeRequestType>(_ReplicationModeRequest_QNAME, ReplicationModeRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationModeResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Replication_mode_response")
    public JAXBElement<ReplicationModeResponseType> createReplicationModeResponse(ReplicationModeResponseType value) {
        return new JAXBElement<ReplicationModeResponseType>(_ReplicationModeResponse_QNAME, ReplicationModeResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverGetSshKeysListRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_get_ssh_keys_list_request")
    public JAXBElement<CtmserverGetSshKeysListRequestType> createCtmserverGetSshKeysListRequest(CtmserverGetSshKeysListRequestType value) {
        return new JAXBElement<CtmserverGetSshKeysListRequestType>(_CtmserverGetSshKeysListRequest_QNAME, CtmserverGetSshKeysListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverGetSshKeysListResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_get_ssh_keys_list_response")
    public JAXBElement<CtmserverGetSshKeysListResponseType> createCtmserverGetSshKeysListResponse(CtmserverGetSshKeysListResponseType value) {
        return new JAXBElement<CtmserverGetSshKeysListResponseType>(_CtmserverGetSshKeysListResponse_QNAME, CtmserverGetSshKeysListResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverGetPublicKeyRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_get_public_key_request")
    public JAXBElement<CtmserverGetPublicKeyRequestType> createCtmserverGetPublicKeyRequest(CtmserverGetPublicKeyRequestType value) {
        return new JAXBElement<CtmserverGetPublicKeyRequestType>(_CtmserverGetPublicKeyRequest_QNAME, CtmserverGetPublicKeyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverGetPublicKeyResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_get_public_key_response")
    public JAXBElement<CtmserverGetPublicKeyResponseType> createCtmserverGetPublicKeyResponse(CtmserverGetPublicKeyResponseType value) {
        return new JAXBElement<CtmserverGetPublicKeyResponseType>(_CtmserverGetPublicKeyResponse_QNAME, CtmserverGetPublicKeyResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverCreateSshKeyRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_create_ssh_key_request")
    public JAXBElement<CtmserverCreateSshKeyRequestType> createCtmserverCreateSshKeyRequest(CtmserverCreateSshKeyRequestType value) {
        return new JAXBElement<CtmserverCreateSshKeyRequestType>(_CtmserverCreateSshKeyRequest_QNAME, CtmserverCreateSshKeyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverCreateSshKeyResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_create_ssh_key_response")
    public JAXBElement<CtmserverCreateSshKeyResponseType> createCtmserverCreateSshKeyResponse(CtmserverCreateSshKeyResponseType value) {
        return new JAXBElement<CtmserverCreateSshKeyResponseType>(_CtmserverCreateSshKeyResponse_QNAME, CtmserverCreateSshKeyResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverUpdateSshKeyRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_update_ssh_key_request")
    public JAXBElement<CtmserverUpdateSshKeyRequestType> createCtmserverUpdateSshKeyRequest(CtmserverUpdateSshKeyRequestType value) {
        return new JAXBElement<CtmserverUpdateSshKeyRequestType>(_CtmserverUpdateSshKeyRequest_QNAME, CtmserverUpdateSshKeyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverUpdateSshKeyResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_update_ssh_key_response")
    public JAXBElement<CtmserverUpdateSshKeyResponseType> createCtmserverUpdateSshKeyResponse(CtmserverUpdateSshKeyResponseType value) {
        return new JAXBElement<CtmserverUpdateSshKeyResponseType>(_CtmserverUpdateSshKeyResponse_QNAME, CtmserverUpdateSshKeyResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverDeleteSshKeyRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_delete_ssh_key_request")
    public JAXBElement<CtmserverDeleteSshKeyRequestType> createCtmserverDeleteSshKeyRequest(CtmserverDeleteSshKeyRequestType value) {
        return new JAXBElement<CtmserverDeleteSshKeyRequestType>(_CtmserverDeleteSshKeyRequest_QNAME, CtmserverDeleteSshKeyRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmserverDeleteSshKeyResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmserver_delete_ssh_key_response")
    public JAXBElement<CtmserverDeleteSshKeyResponseType> createCtmserverDeleteSshKeyResponse(CtmserverDeleteSshKeyResponseType value) {
        return new JAXBElement<CtmserverDeleteSshKeyResponseType>(_CtmserverDeleteSshKeyResponse_QNAME, CtmserverDeleteSshKeyResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsrvGetCmAccountsStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsrv_get_cm_accounts_status_request")
    public JAXBElement<CtmsrvGetCmAccountsStatusRequestType> createCtmsrvGetCmAccountsStatusRequest(CtmsrvGetCmAccountsStatusRequestType value) {
        return new JAXBElement<CtmsrvGetCmAccountsStatusRequestType>(_CtmsrvGetCmAccountsStatusRequest_QNAME, CtmsrvGetCmAccountsStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsrvGetCmAccountsStatusResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsrv_get_cm_accounts_status_response")
    public JAXBElement<CtmsrvGetCmAccountsStatusResponseType> createCtmsrvGetCmAccountsStatusResponse(CtmsrvGetCmAccountsStatusResponseType value) {
        return new JAXBElement<CtmsrvGetCmAccountsStatusResponseType>(_CtmsrvGetCmAccountsStatusResponse_QNAME, CtmsrvGetCmAccountsStatusResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsrvUpdateCmAccountStatusRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsrv_update_cm_account_status_request")
    public JAXBElement<CtmsrvUpdateCmAccountStatusRequestType> createCtmsrvUpdateCmAccountStatusRequest(CtmsrvUpdateCmAccountStatusRequestType value) {
        return new JAXBElement<CtmsrvUpdateCmAccountStatusRequestType>(_CtmsrvUpdateCmAccountStatusRequest_QNAME, CtmsrvUpdateCmAccountStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsrvUpdateCmAccountStatusResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ctmsrv_update_cm_account_status_response")
    public JAXBElement<CtmsrvUpdateCmAccountStatusResponseType> createCtmsrvUpdateCmAccountStatusResponse(CtmsrvUpdateCmAccountStatusResponseType value) {
        return new JAXBElement<CtmsrvUpdateCmAccountStatusResponseType>(_CtmsrvUpdateCmAccountStatusResponse_QNAME, CtmsrvUpdateCmAccountStatusResponseType.class, null, value);
    }

}
