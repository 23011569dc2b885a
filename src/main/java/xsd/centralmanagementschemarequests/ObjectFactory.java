/*
 * Declares the qualified XML element names for a set of request, response and error messages as
 * private static final constants, inside a class that JAXB treats as an element registry because
 * of @XmlRegistry. Each constant is a javax.xml.namespace.QName built from the same namespace
 * argument and its own local part, so only the local part tells the names apart. The constants are
 * created once when the class is initialized and are immutable. Every user of the class shares
 * them, and no call order or instance state is involved. They are grouped by operation, usually
 * with a request name followed by its response name.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The two-argument QName constructor takes the namespace URI first and the local part second,
     * and it leaves the prefix empty. QName.equals and hashCode use only the namespace URI and the
     * local part, compared as exact strings. A lowercase "ctmserver_create_ssh_key_request" is
     * therefore a different name from this one, and any edit to the literal changes which element
     * the constant identifies.
     */
    private final static QName _CtmserverCreateSshKeyRequest_QNAME = new QName("", "Ctmserver_create_ssh_key_request");
    /**
     * A response name reuses its request's local part with "_request" replaced by "_response", so
     * "Ctmserver_create_ssh_key_request" pairs with "Ctmserver_create_ssh_key_response", and each
     * pair sits on adjacent lines.
     */
    private final static QName _CtmserverCreateSshKeyResponse_QNAME = new QName("", "Ctmserver_create_ssh_key_response");
    private final static QName _CtmserverUpdateSshKeyRequest_QNAME = new QName("", "Ctmserver_update_ssh_key_request");
    private final static QName _CtmserverUpdateSshKeyResponse_QNAME = new QName("", "Ctmserver_update_ssh_key_response");
    /**
     * Create, update and delete differ only in the verb segment of the local part, so
     * "Ctmserver_delete_ssh_key_request" never compares equal to the create or update name.
     */
    private final static QName _CtmserverDeleteSshKeyRequest_QNAME = new QName("", "Ctmserver_delete_ssh_key_request");
    private final static QName _CtmserverDeleteSshKeyResponse_QNAME = new QName("", "Ctmserver_delete_ssh_key_response");
    /**
     * These local parts begin with "Ctmsrv", not "Ctmserver". The two prefixes are separate
     * literal text, so a name built with one prefix never equals a name built with the other.
     */
    private final static QName _CtmsrvGetCmAccountsStatusRequest_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_request");
    private final static QName _CtmsrvGetCmAccountsStatusResponse_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_response");
    /**
     * "get_cm_accounts_status" uses the plural "accounts" and "update_cm_account_status" the
     * singular "account". Each spelling must stay exactly as written, because changing one letter
     * gives a different QName.
     */
    private final static QName _CtmsrvUpdateCmAccountStatusRequest_QNAME = new QName("", "Ctmsrv_update_cm_account_status_request");
    private final static QName _CtmsrvUpdateCmAccountStatusResponse_QNAME = new QName("", "Ctmsrv_update_cm_account_status_response");
    /**
     * The Zos group holds control and the get, new, update, delete and refresh operations on
     * system parameters. Its request and response names come first, and the matching error names
     * follow the refresh pair.
     */
    private final static QName _ZosCtlRequest_QNAME = new QName("", "Zos_ctl_request");
    private final static QName _ZosCtlResponse_QNAME = new QName("", "Zos_ctl_response");
    private final static QName _ZosGetSysParmsRequest_QNAME = new QName("", "Zos_get_sys_parms_request");
    private final static QName _ZosGetSysParmsResponse_QNAME = new QName("", "Zos_get_sys_parms_response");
    /**
     * "Zos_get_sys_parms_enhanced_request" differs from "Zos_get_sys_parms_request" only by the
     * inserted "_enhanced" segment. The local parts are still unequal strings, so the two QNames
     * identify separate elements and one cannot stand in for the other.
     */
    private final static QName _ZosGetSysParmsEnhancedRequest_QNAME = new QName("", "Zos_get_sys_parms_enhanced_request");
    private final static QName _ZosGetSysParmsEnhancedResponse_QNAME = new QName("", "Zos_get_sys_parms_enhanced_response");
    /**
     * New, update and delete use the singular "sys_parm", while get and refresh use the plural
     * "sys_parms". Writing "Zos_new_sys_parms_request" would produce a name that matches none of
     * these constants.
     */
    private final static QName _ZosNewSysParmRequest_QNAME = new QName("", "Zos_new_sys_parm_request");
    private final static QName _ZosNewSysParmResponse_QNAME = new QName("", "Zos_new_sys_parm_response");
    private final static QName _ZosUpdateSysParmRequest_QNAME = new QName("", "Zos_update_sys_parm_request");
    private final static QName _ZosUpdateSysParmResponse_QNAME = new QName("", "Zos_update_sys_parm_response");
    private final static QName _ZosDeleteSysParmRequest_QNAME = new QName("", "Zos_delete_sys_parm_request");
    private final static QName _ZosDeleteSysParmResponse_QNAME = new QName("", "Zos_delete_sys_parm_response");
    private final static QName _ZosRefreshSysParmsRequest_QNAME = new QName("", "Zos_refresh_sys_parms_request");
    private final static QName _ZosRefreshSysParmsResponse_QNAME = new QName("", "Zos_refresh_sys_parms_response");
    /**
     * An error name replaces an operation's "_request" suffix with "_error", so
     * "Zos_new_sys_parm_request" corresponds to "Zos_new_sys_parm_error". Error names use the same
     * namespace argument as every other constant here.
     */
    private final static QName _ZosCtlError_QNAME = new QName("", "Zos_ctl_error");
    private final static QName _ZosGetSysParmsError_QNAME = new QName("", "Zos_get_sys_parms_error");
    private final static QName _ZosNewSysParmError_QNAME = new QName("", "Zos_new_sys_parm_error");
    private final static QName _ZosUpdateSysParmError_QNAME = new QName("", "Zos_update_sys_parm_error");
    private final static QName _ZosDeleteSysParmError_QNAME = new QName("", "Zos_delete_sys_parm_error");
    private final static QName _ZosRefreshSysParmsError_QNAME = new QName("", "Zos_refresh_sys_parms_error");
    /**
     * The field names here drop the underscores of the local part, capitalize the first letter of
     * each segment, keep the rest unchanged and wrap the result in a leading underscore and a
     * trailing "_QNAME". For example, "Get_license_site_info_request" becomes
     * _GetLicenseSiteInfoRequest_QNAME.
     */
    private final static QName _GetLicenseSiteInfoRequest_QNAME = new QName("", "Get_license_site_info_request");
    private final static QName _GetLicenseSiteInfoResponse_QNAME = new QName("", "Get_license_site_info_response");
    private final static QName _GetLicenseInfoRequest_QNAME = new QName("", "Get_license_info_request");
    private final static QName _GetLicenseInfoResponse_QNAME = new QName("", "Get_license_info_response");
    private final static QName _UpdateLicenseRequest_QNAME = new QName("", "Update_license_request");
    private final static QName _UpdateLicenseResponse_QNAME = new QName("", "Update_license_response");
    /**
     * "PollingID" has no underscore and no request or response suffix. Under the field-naming rule
     * it is a single segment, which gives _PollingID_QNAME with the uppercase "ID" kept.
     */
    private final static QName _PollingID_QNAME = new QName("", "PollingID");
    private final static QName _PollingRequest_QNAME = new QName("", "Polling_request");
    /**
     * Start, Stop, Ignore and Recycle each follow the "<Verb>_request" and "<Verb>_response"
     * pattern, so these four pairs differ only in their first segment.
     */
    private final static QName _StartRequest_QNAME = new QName("", "Start_request");
    private final static QName _StartResponse_QNAME = new QName("", "Start_response");
    private final static QName _StopRequest_QNAME = new QName("", "Stop_request");
    private final static QName _StopResponse_QNAME = new QName("", "Stop_response");
    private final static QName _IgnoreRequest_QNAME = new QName("", "Ignore_request");
    private final static QName _IgnoreResponse_QNAME = new QName("", "Ignore_response");
    private final static QName _RecycleRequest_QNAME = new QName("", "Recycle_request");
    private final static QName _RecycleResponse_QNAME = new QName("", "Recycle_response");
    /**
     * "Get_cms_details" here and "Get_ctms_details" further down are different literal text. The
     * single extra letter makes them unequal QNames.
     */
    private final static QName _GetCmsDetailsRequest_QNAME = new QName("", "Get_cms_details_request");
    private final static QName _GetCmsDetailsResponse_QNAME = new QName("", "Get_cms_details_response");
    private final static QName _GetEmComponentRequest_QNAME = new QName("", "Get_em_component_request");
    private final static QName _GetEmComponentResponse_QNAME = new QName("", "Get_em_component_response");
    private final static QName _CreateEmComponentRequest_QNAME = new QName("", "Create_em_component_request");
    private final static QName _CreateEmComponentResponse_QNAME = new QName("", "Create_em_component_response");
    private final static QName _UpdateEmComponentRequest_QNAME = new QName("", "Update_em_component_request");
    private final static QName _UpdateEmComponentResponse_QNAME = new QName("", "Update_em_component_response");
    private final static QName _DeleteEmComponentRequest_QNAME = new QName("", "Delete_em_component_request");
    private final static QName _DeleteEmComponentResponse_QNAME = new QName("", "Delete_em_component_response");
    private final static QName _NewCtmsRequest_QNAME = new QName("", "New_ctms_request");
    private final static QName _NewCtmsResponse_QNAME = new QName("", "New_ctms_response");
    /**
     * This local part begins with a lowercase "internal", while its field name starts with
     * "Internal" under the capitalization rule. Only the string literal takes part in QName
     * equality, so its lowercase start must be kept.
     */
    private final static QName _InternalNewCtmsRequest_QNAME = new QName("", "internal_New_ctms_request");
    private final static QName _InternalNewCtmsResponse_QNAME = new QName("", "internal_New_ctms_response");
    private final static QName _UpdateCtmsRequest_QNAME = new QName("", "Update_ctms_request");
    private final static QName _UpdateCtmsResponse_QNAME = new QName("", "Update_ctms_response");
    private final static QName _DeleteCtmsRequest_QNAME = new QName("", "Delete_ctms_request");
    private final static QName _DeleteCtmsResponse_QNAME = new QName("", "Delete_ctms_response");
    private final static QName _EnableCtmsRequest_QNAME = new QName("", "Enable_ctms_request");
    private final static QName _EnableCtmsResponse_QNAME = new QName("", "Enable_ctms_response");
    private final static QName _ManageCtmsRequest_QNAME = new QName("", "Manage_ctms_request");
    private final static QName _ManageCtmsResponse_QNAME = new QName("", "Manage_ctms_response");
    /**
     * "Un_manage_ctms_request" splits into the segments "Un" and "manage", which is why the field
     * reads _UnManageCtmsRequest_QNAME rather than starting with "Unmanage".
     */
    private final static QName _UnManageCtmsRequest_QNAME = new QName("", "Un_manage_ctms_request");
    private final static QName _UnManageCtmsResponse_QNAME = new QName("", "Un_manage_ctms_response");
    private final static QName _DisableCtmsRequest_QNAME = new QName("", "Disable_ctms_request");
    private final static QName _DisableCtmsResponse_QNAME = new QName("", "Disable_ctms_response");
    private final static QName _ActivateServerRequest_QNAME = new QName("", "Activate_server_request");
    private final static QName _ActivateServerResponse_QNAME = new QName("", "Activate_server_response");
    private final static QName _RebuildServerChannelsRequest_QNAME = new QName("", "Rebuild_server_channels_request");
    private final static QName _RebuildServerChannelsResponse_QNAME = new QName("", "Rebuild_server_channels_response");
    private final static QName _DeactivateServerRequest_QNAME = new QName("", "Deactivate_server_request");
    private final static QName _DeactivateServerResponse_QNAME = new QName("", "Deactivate_server_response");
    private final static QName _PingAgentRequest_QNAME = new QName("", "Ping_agent_request");
    private final static QName _PingAgentResponse_QNAME = new QName("", "Ping_agent_response");
    private final static QName _SetCtmsAgentEnableRequest_QNAME = new QName("", "Set_ctms_agent_enable_request");
    private final static QName _SetCtmsAgentEnableResponse_QNAME = new QName("", "Set_ctms_agent_enable_response");
    private final static QName _SetCtmsAgentDisableRequest_QNAME = new QName("", "Set_ctms_agent_disable_request");
    private final static QName _SetCtmsAgentDisableResponse_QNAME = new QName("", "Set_ctms_agent_disable_response");
    /**
     * From here the requests for the agent log, web server details, client updates, the
     * fp-or-patch setting and client certificates come first, and their responses follow. Each
     * constant is built only from literals, so textual order just sets the order of static
     * initialization and has no other effect.
     */
    private final static QName _ViewAgentsLogRequest_QNAME = new QName("", "View_agents_log_request");
    private final static QName _GetWebServerDetailsRequest_QNAME = new QName("", "Get_web_server_details_request");
    private final static QName _GetAvailableClientUpdatesRequest_QNAME = new QName("", "Get_available_client_updates_request");
    private final static QName _SetRequiredFpOrPatchRequest_QNAME = new QName("", "Set_required_fp_or_patch_request");
    private final static QName _ImportClientCertificatesRequest_QNAME = new QName("", "Import_client_certificates_request");
    private final static QName _ImportClientCertificatesResponse_QNAME = new QName("", "Import_client_certificates_response");
    private final static QName _GetWebServerDetailsResponse_QNAME = new QName("", "Get_web_server_details_response");
    private final static QName _GetAvailableClientUpdatesResponse_QNAME = new QName("", "Get_available_client_updates_response");
    private final static QName _SetRequiredFpOrPatchResponse_QNAME = new QName("", "Set_required_fp_or_patch_response");
    private final static QName _ViewAgentsLogResponse_QNAME = new QName("", "View_agents_log_response");
    private final static QName _RemoveOldAlertsRequest_QNAME = new QName("", "Remove_old_alerts_request");
    private final static QName _RemoveOldAlertsResponse_QNAME = new QName("", "Remove_old_alerts_response");
    private final static QName _RemoveOldVersionsRequest_QNAME = new QName("", "Remove_old_versions_request");
    private final static QName _RemoveOldVersionsResponse_QNAME = new QName("", "Remove_old_versions_response");
    /**
     * "Get_components_request" and "Get_component_request" differ only by the trailing "s" of the
     * second segment, so the two are separate element names.
     */
    private final static QName _GetComponentsRequest_QNAME = new QName("", "Get_components_request");
    private final static QName _GetComponentsResponse_QNAME = new QName("", "Get_components_response");
    private final static QName _GetComponentRequest_QNAME = new QName("", "Get_component_request");
    private final static QName _GetComponentResponse_QNAME = new QName("", "Get_component_response");
    private final static QName _DiscoverRequest_QNAME = new QName("", "Discover_request");
    private final static QName _DiscoverResponse_QNAME = new QName("", "Discover_response");
    /**
     * These local parts have no "Zos_" prefix and use the plural "sys_parms" even for new, update
     * and delete. "New_sys_parms_request" is therefore unrelated to "Zos_new_sys_parm_request"
     * under QName equality.
     */
    private final static QName _GetSysParmsRequest_QNAME = new QName("", "Get_sys_parms_request");
    private final static QName _GetSysParmsResponse_QNAME = new QName("", "Get_sys_parms_response");
    private final static QName _NewSysParmsRequest_QNAME = new QName("", "New_sys_parms_request");
    private final static QName _NewSysParmsResponse_QNAME = new QName("", "New_sys_parms_response");
    private final static QName _UpdateSysParmsRequest_QNAME = new QName("", "Update_sys_parms_request");
    private final static QName _UpdateSysParmsResponse_QNAME = new QName("", "Update_sys_parms_response");
    private final static QName _DeleteSysParmsRequest_QNAME = new QName("", "Delete_sys_parms_request");
    private final static QName _DeleteSysParmsResponse_QNAME = new QName("", "Delete_sys_parms_response");
    private final static QName _ActionsAuthRequest_QNAME = new QName("", "Actions_auth_request");
    private final static QName _ActionsAuthResponse_QNAME = new QName("", "Actions_auth_response");
    /**
     * Getting users uses the plural "ctms_users", while update, add and delete use the singular
     * "ctms_user". A name must keep the exact form of its operation to match.
     */
    private final static QName _GetCtmsUsersRequest_QNAME = new QName("", "Get_ctms_users_request");
    private final static QName _GetCtmsUsersResponse_QNAME = new QName("", "Get_ctms_users_response");
    private final static QName _UpdateCtmsUserRequest_QNAME = new QName("", "Update_ctms_user_request");
    private final static QName _UpdateCtmsUserResponse_QNAME = new QName("", "Update_ctms_user_response");
    private final static QName _AddCtmsUserRequest_QNAME = new QName("", "Add_ctms_user_request");
    private final static QName _AddCtmsUserResponse_QNAME = new QName("", "Add_ctms_user_response");
    private final static QName _DeleteCtmsUserRequest_QNAME = new QName("", "Delete_ctms_user_request");
    private final static QName _DeleteCtmsUserResponse_QNAME = new QName("", "Delete_ctms_user_response");
    private final static QName _GetCtmsDetailsRequest_QNAME = new QName("", "Get_ctms_details_request");
    private final static QName _GetCtmsDetailsResponse_QNAME = new QName("", "Get_ctms_details_response");
    private final static QName _GetCtmsParametersRequest_QNAME = new QName("", "Get_ctms_parameters_request");
    private final static QName _GetCtmsParametersResponse_QNAME = new QName("", "Get_ctms_parameters_response");
    private final static QName _GetCtmsCodesRequest_QNAME = new QName("", "Get_ctms_codes_request");
    private final static QName _GetCtmsCodesResponse_QNAME = new QName("", "Get_ctms_codes_response");
    private final static QName _SetCtmsParametersRequest_QNAME = new QName("", "Set_ctms_parameters_request");
    private final static QName _SetCtmsParametersResponse_QNAME = new QName("", "Set_ctms_parameters_response");
    /**
     * "Ctl_request" lacks the "Zos_" prefix, so it is a different element from "Zos_ctl_request"
     * even though the remaining segments are the same.
     */
    private final static QName _CtlRequest_QNAME = new QName("", "Ctl_request");
    private final static QName _CtlResponse_QNAME = new QName("", "Ctl_response");
    /**
     * The database group covers setting and reading host and port, checking space, listing files
     * and extending. Its local parts start with either "Db_" or a verb followed by "_db_", and
     * each must be kept exactly as written.
     */
    private final static QName _SetDbHostPortRequest_QNAME = new QName("", "Set_db_host_port_request");
    private final static QName _SetDbHostPortResponse_QNAME = new QName("", "Set_db_host_port_response");
    private final static QName _GetDbHostPortRequest_QNAME = new QName("", "Get_db_host_port_request");
    private final static QName _GetDbHostPortResponse_QNAME = new QName("", "Get_db_host_port_response");
    private final static QName _DbCheckSpaceRequest_QNAME = new QName("", "Db_check_space_request");
    private final static QName _DbCheckSpaceResponse_QNAME = new QName("", "Db_check_space_response");
    private final static QName _GetDbFileListRequest_QNAME = new QName("", "Get_db_file_list_request");
    private final static QName _GetDbFileListResponse_QNAME = new QName("", "Get_db_file_list_response");
    private final static QName _DbExtendRequest_QNAME = new QName("", "Db_extend_request");
    private final static QName _DbExtendResponse_QNAME = new QName("", "Db_extend_response");
    private final static QName _ListEmUserNamesRequest_QNAME = new QName("", "List_em_user_names_request");
    private final static QName _ListEmUserNamesResponse_QNAME = new QName("", "List_em_user_names_response");
    private final static QName _IsAnnotationRequiredRequest_QNAME = new QName("", "Is_annotation_required_request");
    private final static QName _IsAnnotationRequiredResponse_QNAME = new QName("", "Is_annotation_required_response");
    /**
     * Mixed case inside a segment is kept in both the local part and the field name.
     * "ManageSSL_create_new_CA_request" splits into "ManageSSL", "create", "new", "CA" and
     * "request", which gives _ManageSSLCreateNewCARequest_QNAME.
     */
    private final static QName _ManageSSLCreateNewCARequest_QNAME = new QName("", "ManageSSL_create_new_CA_request");
    private final static QName _ManageSSLCreateNewCAResponse_QNAME = new QName("", "ManageSSL_create_new_CA_response");
    private final static QName _ManageSSLGetCADetailsRequest_QNAME = new QName("", "ManageSSL_get_CA_details_request");
    private final static QName _ManageSSLGetCADetailsResponse_QNAME = new QName("", "ManageSSL_get_CA_details_response");
    private final static QName _ManageSSLGetComponentsRequest_QNAME = new QName("", "ManageSSL_get_components_request");
    private final static QName _ManageSSLGetComponentsResponse_QNAME = new QName("", "ManageSSL_get_components_response");
    private final static QName _ManageSSLGenerateCertificateRequest_QNAME = new QName("", "ManageSSL_generate_certificate_request");
    private final static QName _ManageSSLGenerateCertificateResponse_QNAME = new QName("", "ManageSSL_generate_certificate_response");
    /**
     * "Web_launch_prepare_package" ends with neither "_request" nor "_response", and its field
     * name follows the same capitalization rule as the rest.
     */
    private final static QName _WebLaunchPreparePackage_QNAME = new QName("", "Web_launch_prepare_package");
    private final static QName _LDAPGetTypesRequest_QNAME = new QName("", "LDAP_get_types_request");
    private final static QName _LDAPGetTypesResponse_QNAME = new QName("", "LDAP_get_types_response");
    /**
     * The segments "Add" and "Ons" are capitalized in the local part itself, so
     * "Get_add_ons_request" would not equal this name.
     */
    private final static QName _GetAddOnsRequest_QNAME = new QName("", "Get_Add_Ons_request");
    private final static QName _GetAddOnsResponse_QNAME = new QName("", "Get_Add_Ons_response");
    private final static QName _UpdateAddOnsRequest_QNAME = new QName("", "Update_Add_Ons_request");
    /**
     * "Update_Add_Ons_request_with_audit" places "_with_audit" after "_request". That makes it a
     * distinct element from "Update_Add_Ons_request" and gives the field name
     * _UpdateAddOnsRequestWithAudit_QNAME.
     */
    private final static QName _UpdateAddOnsRequestWithAudit_QNAME = new QName("", "Update_Add_Ons_request_with_audit");
    private final static QName _UpdateAddOnsResponse_QNAME = new QName("", "Update_Add_Ons_response");
    private final static QName _UpdateLocalCTMServerAttributeRequest_QNAME = new QName("", "Update_local_CTMServer_attribute_request");
    private final static QName _UpdateLocalCTMServerAttributeResponse_QNAME = new QName("", "Update_local_CTMServer_attribute_response");
    private final static QName _PromoteAndRenameCTMServerRequest_QNAME = new QName("", "Promote_and_rename_CTMServer_request");
    private final static QName _PromoteAndRenameCTMServerResponse_QNAME = new QName("", "Promote_and_rename_CTMServer_response");
    /**
     * The dry-run rename and the promote-and-rename operation share the "CTMServer" segment but
     * have different other segments, so neither name equals the other.
     */
    private final static QName _RenameCTMServerDryRunRequest_QNAME = new QName("", "Rename_CTMServer_dry_run_request");
    private final static QName _RenameCTMServerDryRunResponse_QNAME = new QName("", "Rename_CTMServer_dry_run_response");
    /**
     * "Get_WebServer_urls" writes "WebServer" with an inner capital, while the debug-level names
     * below write "webserver" in lowercase. Each spelling is literal text, and the two spellings
     * never match each other.
     */
    private final static QName _GetWebServerUrlsRequest_QNAME = new QName("", "Get_WebServer_urls_request");
    private final static QName _GetWebServerUrlsResponse_QNAME = new QName("", "Get_WebServer_urls_response");
    private final static QName _GetWebserverDebuglevelinfoRequest_QNAME = new QName("", "Get_webserver_debuglevelinfo_request");
    private final static QName _GetWebserverDebuglevelinfoResponse_QNAME = new QName("", "Get_webserver_debuglevelinfo_response");
    private final static QName _SetWebserverDebuglevelinfoRequest_QNAME = new QName("", "Set_webserver_debuglevelinfo_request");
    private final static QName _SetWebserverDebuglevelinfoResponse_QNAME = new QName("", "Set_webserver_debuglevelinfo_response");
    /**
     * "Move_em_control", "Move_em_ctm_control" and "Move_db_control" differ only in their middle
     * segments, and each request sits next to its response.
     */
    private final static QName _MoveEmControlRequest_QNAME = new QName("", "Move_em_control_request");
    private final static QName _MoveEmControlResponse_QNAME = new QName("", "Move_em_control_response");
    private final static QName _MoveEmCtmControlRequest_QNAME = new QName("", "Move_em_ctm_control_request");
    private final static QName _MoveEmCtmControlResponse_QNAME = new QName("", "Move_em_ctm_control_response");
    private final static QName _MoveDbControlRequest_QNAME = new QName("", "Move_db_control_request");
    private final static QName _MoveDbControlResponse_QNAME = new QName("", "Move_db_control_response");
    /**
     * Primary selection for "em" and "em_ctm" and the failover-mode setting follow the same
     * "Set_..._request" and "Set_..._response" pairing.
     */
    private final static QName _SetEmPrimaryRequest_QNAME = new QName("", "Set_em_primary_request");
    private final static QName _SetEmPrimaryResponse_QNAME = new QName("", "Set_em_primary_response");
    private final static QName _SetEmCtmPrimaryRequest_QNAME = new QName("", "Set_em_ctm_primary_request");
    private final static QName _SetEmCtmPrimaryResponse_QNAME = new QName("", "Set_em_ctm_primary_response");
    private final static QName _SetEmFailoverModeRequest_QNAME = new QName("", "Set_em_failover_mode_request");
    private final static QName _SetEmFailoverModeResponse_QNAME = new QName("", "Set_em_failover_mode_response");
    private final static QName _GetDbDetailsRequest_QNAME = new QName("", "Get_db_details_request");
    private final static QName _GetDbDetailsResponse_QNAME = new QName("", "Get_db_details_response");
    private final static QName _GetEmDetailsRequest_QNAME = new QName("", "Get_em_details_request");
    private final static QName _GetEmDetailsResponse_QNAME = new QName("", "Get_em_details_response");
    private final static QName _MarkNewComponentAsReadRequest_QNAME = new QName("", "Mark_new_component_as_read_request");
    private final static QName _MarkNewComponentAsReadResponse_QNAME = new QName("", "Mark_new_component_as_read_response");
    /**
     * Reading and writing the capacity-exceed alert parameters differ only in the leading "Get" or
     * "Set".
     */
    private final static QName _GetCapacityExceedAlertParamsRequest_QNAME = new QName("", "Get_capacity_exceed_alert_params_request");
    private final static QName _GetCapacityExceedAlertParamsResponse_QNAME = new QName("", "Get_capacity_exceed_alert_params_response");
    private final static QName _SetCapacityExceedAlertParamsRequest_QNAME = new QName("", "Set_capacity_exceed_alert_params_request");
    private final static QName _SetCapacityExceedAlertParamsResponse_QNAME = new QName("", "Set_capacity_exceed_alert_params_response");
    private final static QName _TestEnvsConnectivityRequest_QNAME = new QName("", "Test_envs_connectivity_request");
    private final static QName _TestEnvsConnectivityResponse_QNAME = new QName("", "Test_envs_connectivity_response");
    /**
     * "Set_enable_capacity_exceed_alert" differs from "Set_capacity_exceed_alert_params" in both
     * its second and last segments, so it names a separate element from the parameter-setting one
     * above.
     */
    private final static QName _SetEnableCapacityExceedAlertRequest_QNAME = new QName("", "Set_enable_capacity_exceed_alert_request");
    private final static QName _SetEnableCapacityExceedAlertResponse_QNAME = new QName("", "Set_enable_capacity_exceed_alert_response");
}
