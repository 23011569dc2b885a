/*
 * Maps each XML element name used by these messages to the Java type that carries its content, so
 * that JAXB can read and write those elements as global elements, for example at the root of a
 * message. Each QName constant holds one element name with no namespace. The factory method for
 * that element wraps a value of the matching type in a JAXBElement under that name. When
 * marshalling, the JAXBElement's name becomes the tag that is written. When unmarshalling, JAXB
 * reads the @XmlElementDecl annotations in this registry to choose which type to build for an
 * incoming tag. The factory keeps no per-instance state, so its methods can be called in any order
 * and one instance can serve every caller.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/*
 * Factory methods that wrap error and request/response types as JAXBElement
 * instances.
 */
@XmlRegistry
public class ObjectFactory {


    private final static QName _InternalNewCtmsError_QNAME = new QName("", "internal_New_ctms_error");
    /**
     * Names are matched exactly as written. An incoming <Update_ctms_error> matches this constant,
     * but <update_ctms_error> would not, because XML compares element names case-sensitively.
     */
    private final static QName _UpdateCtmsError_QNAME = new QName("", "Update_ctms_error");
    private final static QName _DeleteCtmsError_QNAME = new QName("", "Delete_ctms_error");
    private final static QName _EnableCtmsError_QNAME = new QName("", "Enable_ctms_error");
    private final static QName _DisableCtmsError_QNAME = new QName("", "Disable_ctms_error");
    private final static QName _ActivateServerError_QNAME = new QName("", "Activate_server_error");
    private final static QName _DeactivateServerError_QNAME = new QName("", "Deactivate_server_error");
    private final static QName _ManageCtmsError_QNAME = new QName("", "Manage_ctms_error");
    private final static QName _UnManageCtmsError_QNAME = new QName("", "Un_manage_ctms_error");
    private final static QName _PingAgentError_QNAME = new QName("", "Ping_agent_error");
    private final static QName _SetCtmsAgentEnableError_QNAME = new QName("", "Set_ctms_agent_enable_error");
    private final static QName _SetCtmsAgentDisableError_QNAME = new QName("", "Set_ctms_agent_disable_error");
    private final static QName _ViewAgentsLogError_QNAME = new QName("", "View_agents_log_error");
    private final static QName _RemoveOldAlertsError_QNAME = new QName("", "Remove_old_alerts_error");
    /**
     * Get_components_error and the next name, Get_component_error, differ only by the letter s.
     * They are two distinct elements with distinct Java types, so renaming one towards the other
     * would change which type a tag unmarshals to.
     */
    private final static QName _GetComponentsError_QNAME = new QName("", "Get_components_error");
    private final static QName _GetComponentError_QNAME = new QName("", "Get_component_error");
    private final static QName _GetSysParmsError_QNAME = new QName("", "Get_sys_parms_error");
    private final static QName _NewSysParmsError_QNAME = new QName("", "New_sys_parms_error");
    private final static QName _UpdateSysParmsError_QNAME = new QName("", "Update_sys_parms_error");
    private final static QName _DeleteSysParmsError_QNAME = new QName("", "Delete_sys_parms_error");
    private final static QName _ActionsAuthError_QNAME = new QName("", "Actions_auth_error");
    private final static QName _DiscoverError_QNAME = new QName("", "Discover_error");
    private final static QName _GetCtmsUsersError_QNAME = new QName("", "Get_ctms_users_error");
    private final static QName _UpdateCtmsUserError_QNAME = new QName("", "Update_ctms_user_error");
    private final static QName _AddCtmsUserError_QNAME = new QName("", "Add_ctms_user_error");
    private final static QName _DeleteCtmsUserError_QNAME = new QName("", "Delete_ctms_user_error");
    private final static QName _GetCtmsDetailsError_QNAME = new QName("", "Get_ctms_details_error");
    private final static QName _GetCtmsParametersError_QNAME = new QName("", "Get_ctms_parameters_error");
    /**
     * The XML name keeps CTL in capitals, while the Java type is spelled CtlErrorType. The two are
     * linked by the class literal in createCTLError, not by their spelling.
     */
    private final static QName _CTLError_QNAME = new QName("", "CTL_error");
    private final static QName _SetDbHostPortError_QNAME = new QName("", "Set_db_host_port_error");
    private final static QName _GetDbHostPortError_QNAME = new QName("", "Get_db_host_port_error");
    private final static QName _DbCheckSpaceError_QNAME = new QName("", "Db_check_space_error");
    private final static QName _GetDbFileListError_QNAME = new QName("", "Get_db_file_list_error");
    private final static QName _DbExtendError_QNAME = new QName("", "Db_extend_error");
    private final static QName _GetCtmsCodesError_QNAME = new QName("", "Get_ctms_codes_error");
    private final static QName _SetCtmsParametersError_QNAME = new QName("", "Set_ctms_parameters_error");
    private final static QName _GetCtmsAgentDetailsError_QNAME = new QName("", "Get_ctms_agent_details_error");
    private final static QName _UpdateCtmsAgentDetailsError_QNAME = new QName("", "Update_ctms_agent_details_error");
    private final static QName _PollingError_QNAME = new QName("", "Polling_error");
    private final static QName _RefreshCtmsError_QNAME = new QName("", "Refresh_ctms_error");
    /**
     * CTMServer keeps its capitals inside both this name and the dry-run name on the next line.
     * The exact string, including case, is what appears in the XML.
     */
    private final static QName _PromoteAndRenameCTMServerError_QNAME = new QName("", "Promote_and_rename_CTMServer_error");
    private final static QName _RenameCTMServerDryRunError_QNAME = new QName("", "Rename_CTMServer_dry_run_error");
    private final static QName _GetAgentsError_QNAME = new QName("", "Get_agents_error");
    /**
     * The four _ext names are separate elements from the sys_parms names above, and each has its
     * own Ext error type. An incoming tag ending in _ext_error therefore never unmarshals into the
     * plain sys_parms type.
     */
    private final static QName _GetSysParmsExtError_QNAME = new QName("", "Get_sys_parms_ext_error");
    private final static QName _NewSysParmsExtError_QNAME = new QName("", "New_sys_parms_ext_error");
    private final static QName _UpdateSysParmsExtError_QNAME = new QName("", "Update_sys_parms_ext_error");
    private final static QName _DeleteSysParmsExtError_QNAME = new QName("", "Delete_sys_parms_ext_error");
    private final static QName _GetServersBasicInfoError_QNAME = new QName("", "Get_servers_basic_info_error");
    /**
     * These two names are the only ones here without the _error suffix. Together with
     * Refresh_ctms_error above, they make three separate elements whose names share the
     * Refresh_ctms prefix.
     */
    private final static QName _RefreshCtmsRequest_QNAME = new QName("", "Refresh_ctms_request");
    private final static QName _RefreshCtmsResponse_QNAME = new QName("", "Refresh_ctms_response");

    /**
     * This annotation registers the element so that a tag of this name unmarshals into
     * NewCtmsErrorType. Its namespace and name must equal the QName the method passes at run time,
     * or reading and writing would use different tags. The element name carries an internal_
     * prefix that the type name lacks, so the mapping rests on this annotation rather than on
     * matching spellings.
     */
    @XmlElementDecl(namespace = "", name = "internal_New_ctms_error")
    public JAXBElement<NewCtmsErrorType> createInternalNewCtmsError(NewCtmsErrorType value) {
        // Each call builds a new JAXBElement. The null scope makes the element global rather than
        // local to an enclosing type. Marshalling the result writes <internal_New_ctms_error>
        // containing the value's content.
        return new JAXBElement<NewCtmsErrorType>(_InternalNewCtmsError_QNAME, NewCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_ctms_error")
    public JAXBElement<UpdateCtmsErrorType> createUpdateCtmsError(UpdateCtmsErrorType value) {
        // Tracing the read path: an unmarshaller given a document whose root is
        // <Update_ctms_error> finds this declaration by empty namespace and name, builds an
        // UpdateCtmsErrorType from the content, and returns it wrapped in a JAXBElement whose
        // getName() equals the constant used here.
        return new JAXBElement<UpdateCtmsErrorType>(_UpdateCtmsError_QNAME, UpdateCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_ctms_error")
    public JAXBElement<DeleteCtmsErrorType> createDeleteCtmsError(DeleteCtmsErrorType value) {
        // JAXB maps the element to the class literal passed as the declared type. The generic
        // parameter ties value to that same class at compile time.
        return new JAXBElement<DeleteCtmsErrorType>(_DeleteCtmsError_QNAME, DeleteCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Enable_ctms_error")
    public JAXBElement<EnableCtmsErrorType> createEnableCtmsError(EnableCtmsErrorType value) {
        return new JAXBElement<EnableCtmsErrorType>(_EnableCtmsError_QNAME, EnableCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Disable_ctms_error")
    public JAXBElement<DisableCtmsErrorType> createDisableCtmsError(DisableCtmsErrorType value) {
        return new JAXBElement<DisableCtmsErrorType>(_DisableCtmsError_QNAME, DisableCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Activate_server_error")
    public JAXBElement<ActivateServerErrorType> createActivateServerError(ActivateServerErrorType value) {
        // No check is made on the value's fields, so an ActivateServerErrorType with missing
        // content is wrapped as it is. Any schema checks come later, when the element is
        // marshalled.
        return new JAXBElement<ActivateServerErrorType>(_ActivateServerError_QNAME, ActivateServerErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Deactivate_server_error")
    public JAXBElement<DeactivateServerErrorType> createDeactivateServerError(DeactivateServerErrorType value) {
        return new JAXBElement<DeactivateServerErrorType>(_DeactivateServerError_QNAME, DeactivateServerErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Manage_ctms_error")
    public JAXBElement<ManageCtmsErrorType> createManageCtmsError(ManageCtmsErrorType value) {
        return new JAXBElement<ManageCtmsErrorType>(_ManageCtmsError_QNAME, ManageCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Un_manage_ctms_error")
    public JAXBElement<UnManageCtmsErrorType> createUnManageCtmsError(UnManageCtmsErrorType value) {
        return new JAXBElement<UnManageCtmsErrorType>(_UnManageCtmsError_QNAME, UnManageCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ping_agent_error")
    public JAXBElement<PingAgentErrorType> createPingAgentError(PingAgentErrorType value) {
        return new JAXBElement<PingAgentErrorType>(_PingAgentError_QNAME, PingAgentErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_agent_enable_error")
    public JAXBElement<SetCtmsAgentEnableErrorType> createSetCtmsAgentEnableError(SetCtmsAgentEnableErrorType value) {
        return new JAXBElement<SetCtmsAgentEnableErrorType>(_SetCtmsAgentEnableError_QNAME, SetCtmsAgentEnableErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_agent_disable_error")
    public JAXBElement<SetCtmsAgentDisableErrorType> createSetCtmsAgentDisableError(SetCtmsAgentDisableErrorType value) {
        // The returned JAXBElement is mutable through setValue and setNil. Because each call
        // creates a new instance, a caller can change one result without affecting another.
        return new JAXBElement<SetCtmsAgentDisableErrorType>(_SetCtmsAgentDisableError_QNAME, SetCtmsAgentDisableErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "View_agents_log_error")
    public JAXBElement<ViewAgentsLogErrorType> createViewAgentsLogError(ViewAgentsLogErrorType value) {
        return new JAXBElement<ViewAgentsLogErrorType>(_ViewAgentsLogError_QNAME, ViewAgentsLogErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Remove_old_alerts_error")
    public JAXBElement<RemoveOldAlertsErrorType> createRemoveOldAlertsError(RemoveOldAlertsErrorType value) {
        // A caller holding the result can tell which error it has from getName(). Here the local
        // part is Remove_old_alerts_error and the namespace URI is the empty string.
        return new JAXBElement<RemoveOldAlertsErrorType>(_RemoveOldAlertsError_QNAME, RemoveOldAlertsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_components_error")
    public JAXBElement<GetComponentsErrorType> createGetComponentsError(GetComponentsErrorType value) {
        return new JAXBElement<GetComponentsErrorType>(_GetComponentsError_QNAME, GetComponentsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_component_error")
    public JAXBElement<GetComponentErrorType> createGetComponentError(GetComponentErrorType value) {
        return new JAXBElement<GetComponentErrorType>(_GetComponentError_QNAME, GetComponentErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_sys_parms_error")
    public JAXBElement<GetSysParmsErrorType> createGetSysParmsError(GetSysParmsErrorType value) {
        return new JAXBElement<GetSysParmsErrorType>(_GetSysParmsError_QNAME, GetSysParmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "New_sys_parms_error")
    public JAXBElement<NewSysParmsErrorType> createNewSysParmsError(NewSysParmsErrorType value) {
        return new JAXBElement<NewSysParmsErrorType>(_NewSysParmsError_QNAME, NewSysParmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_sys_parms_error")
    public JAXBElement<UpdateSysParmsErrorType> createUpdateSysParmsError(UpdateSysParmsErrorType value) {
        return new JAXBElement<UpdateSysParmsErrorType>(_UpdateSysParmsError_QNAME, UpdateSysParmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_sys_parms_error")
    public JAXBElement<DeleteSysParmsErrorType> createDeleteSysParmsError(DeleteSysParmsErrorType value) {
        // The value is passed through without a null check, so passing null gives an element with
        // no value rather than an error from this method.
        return new JAXBElement<DeleteSysParmsErrorType>(_DeleteSysParmsError_QNAME, DeleteSysParmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Actions_auth_error")
    public JAXBElement<ActionsAuthErrorType> createActionsAuthError(ActionsAuthErrorType value) {
        return new JAXBElement<ActionsAuthErrorType>(_ActionsAuthError_QNAME, ActionsAuthErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Discover_error")
    public JAXBElement<DiscoverErrorType> createDiscoverError(DiscoverErrorType value) {
        return new JAXBElement<DiscoverErrorType>(_DiscoverError_QNAME, DiscoverErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_users_error")
    public JAXBElement<GetCtmsUsersErrorType> createGetCtmsUsersError(GetCtmsUsersErrorType value) {
        return new JAXBElement<GetCtmsUsersErrorType>(_GetCtmsUsersError_QNAME, GetCtmsUsersErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_ctms_user_error")
    public JAXBElement<UpdateCtmsUserErrorType> createUpdateCtmsUserError(UpdateCtmsUserErrorType value) {
        // The method name does not matter to JAXB; what does matter is the annotation on the
        // method and the class literal. Renaming createUpdateCtmsUserError would change only Java
        // callers.
        return new JAXBElement<UpdateCtmsUserErrorType>(_UpdateCtmsUserError_QNAME, UpdateCtmsUserErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Add_ctms_user_error")
    public JAXBElement<AddCtmsUserErrorType> createAddCtmsUserError(AddCtmsUserErrorType value) {
        return new JAXBElement<AddCtmsUserErrorType>(_AddCtmsUserError_QNAME, AddCtmsUserErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_ctms_user_error")
    public JAXBElement<DeleteCtmsUserErrorType> createDeleteCtmsUserError(DeleteCtmsUserErrorType value) {
        return new JAXBElement<DeleteCtmsUserErrorType>(_DeleteCtmsUserError_QNAME, DeleteCtmsUserErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_details_error")
    public JAXBElement<GetCtmsDetailsErrorType> createGetCtmsDetailsError(GetCtmsDetailsErrorType value) {
        return new JAXBElement<GetCtmsDetailsErrorType>(_GetCtmsDetailsError_QNAME, GetCtmsDetailsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_parameters_error")
    public JAXBElement<GetCtmsParametersErrorType> createGetCtmsParametersError(GetCtmsParametersErrorType value) {
        return new JAXBElement<GetCtmsParametersErrorType>(_GetCtmsParametersError_QNAME, GetCtmsParametersErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "CTL_error")
    public JAXBElement<CtlErrorType> createCTLError(CtlErrorType value) {
        // Like the other methods, this one wraps the value under CTL_error with no namespace, so
        // the marshalled tag is exactly <CTL_error>.
        return new JAXBElement<CtlErrorType>(_CTLError_QNAME, CtlErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_db_host_port_error")
    public JAXBElement<SetDbHostPortErrorType> createSetDbHostPortError(SetDbHostPortErrorType value) {
        return new JAXBElement<SetDbHostPortErrorType>(_SetDbHostPortError_QNAME, SetDbHostPortErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_db_host_port_error")
    public JAXBElement<GetDbHostPortErrorType> createGetDbHostPortError(GetDbHostPortErrorType value) {
        return new JAXBElement<GetDbHostPortErrorType>(_GetDbHostPortError_QNAME, GetDbHostPortErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Db_check_space_error")
    public JAXBElement<DbCheckSpaceErrorType> createDbCheckSpaceError(DbCheckSpaceErrorType value) {
        // The explicit type argument matches the declared class, so the compiler rejects an
        // attempt to wrap any other error type under Db_check_space_error.
        return new JAXBElement<DbCheckSpaceErrorType>(_DbCheckSpaceError_QNAME, DbCheckSpaceErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_db_file_list_error")
    public JAXBElement<GetDbFileListErrorType> createGetDbFileListError(GetDbFileListErrorType value) {
        return new JAXBElement<GetDbFileListErrorType>(_GetDbFileListError_QNAME, GetDbFileListErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Db_extend_error")
    public JAXBElement<DbExtendErrorType> createDbExtendError(DbExtendErrorType value) {
        return new JAXBElement<DbExtendErrorType>(_DbExtendError_QNAME, DbExtendErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_codes_error")
    public JAXBElement<GetCtmsCodesErrorType> createGetCtmsCodesError(GetCtmsCodesErrorType value) {
        return new JAXBElement<GetCtmsCodesErrorType>(_GetCtmsCodesError_QNAME, GetCtmsCodesErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_parameters_error")
    public JAXBElement<SetCtmsParametersErrorType> createSetCtmsParametersError(SetCtmsParametersErrorType value) {
        return new JAXBElement<SetCtmsParametersErrorType>(_SetCtmsParametersError_QNAME, SetCtmsParametersErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_agent_details_error")
    public JAXBElement<GetCtmsAgentDetailsErrorType> createGetCtmsAgentDetailsError(GetCtmsAgentDetailsErrorType value) {
        return new JAXBElement<GetCtmsAgentDetailsErrorType>(_GetCtmsAgentDetailsError_QNAME, GetCtmsAgentDetailsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_ctms_agent_details_error")
    public JAXBElement<UpdateCtmsAgentDetailsErrorType> createUpdateCtmsAgentDetailsError(UpdateCtmsAgentDetailsErrorType value) {
        // The element name and the type name follow the same words here, but this method would
        // still work if they did not, since the pairing comes from the annotation and the
        // constant.
        return new JAXBElement<UpdateCtmsAgentDetailsErrorType>(_UpdateCtmsAgentDetailsError_QNAME, UpdateCtmsAgentDetailsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Polling_error")
    public JAXBElement<PollingErrorType> createPollingError(PollingErrorType value) {
        return new JAXBElement<PollingErrorType>(_PollingError_QNAME, PollingErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Refresh_ctms_error")
    public JAXBElement<RefreshCtmsErrorType> createRefreshCtmsError(RefreshCtmsErrorType value) {
        return new JAXBElement<RefreshCtmsErrorType>(_RefreshCtmsError_QNAME, RefreshCtmsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Promote_and_rename_CTMServer_error")
    public JAXBElement<PromoteAndRenameCTMServerErrorType> createPromoteAndRenameCTMServerError(PromoteAndRenameCTMServerErrorType value) {
        // The QName constant and the annotation both spell Promote_and_rename_CTMServer_error with
        // the same case. Editing one without the other would split the write and read names.
        return new JAXBElement<PromoteAndRenameCTMServerErrorType>(_PromoteAndRenameCTMServerError_QNAME, PromoteAndRenameCTMServerErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Rename_CTMServer_dry_run_error")
    public JAXBElement<RenameCTMServerDryRunErrorType> createRenameCTMServerDryRunError(RenameCTMServerDryRunErrorType value) {
        // This element is separate from the one above. A value wrapped here is written as
        // <Rename_CTMServer_dry_run_error> even when its content looks like the promote error's.
        return new JAXBElement<RenameCTMServerDryRunErrorType>(_RenameCTMServerDryRunError_QNAME, RenameCTMServerDryRunErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_agents_error")
    public JAXBElement<GetAgentsErrorType> createGetAgentsError(GetAgentsErrorType value) {
        return new JAXBElement<GetAgentsErrorType>(_GetAgentsError_QNAME, GetAgentsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_sys_parms_ext_error")
    public JAXBElement<GetSysParmsExtErrorType> createGetSysParmsExtError(GetSysParmsExtErrorType value) {
        return new JAXBElement<GetSysParmsExtErrorType>(_GetSysParmsExtError_QNAME, GetSysParmsExtErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "New_sys_parms_ext_error")
    public JAXBElement<NewSysParmsExtErrorType> createNewSysParmsExtError(NewSysParmsExtErrorType value) {
        return new JAXBElement<NewSysParmsExtErrorType>(_NewSysParmsExtError_QNAME, NewSysParmsExtErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_sys_parms_ext_error")
    public JAXBElement<UpdateSysParmsExtErrorType> createUpdateSysParmsExtError(UpdateSysParmsExtErrorType value) {
        // Wraps an update error for the _ext parameters. It shares no constant or type with
        // createUpdateSysParmsError, so the two paths never mix.
        return new JAXBElement<UpdateSysParmsExtErrorType>(_UpdateSysParmsExtError_QNAME, UpdateSysParmsExtErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_sys_parms_ext_error")
    public JAXBElement<DeleteSysParmsExtErrorType> createDeleteSysParmsExtError(DeleteSysParmsExtErrorType value) {
        return new JAXBElement<DeleteSysParmsExtErrorType>(_DeleteSysParmsExtError_QNAME, DeleteSysParmsExtErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_servers_basic_info_error")
    public JAXBElement<GetServersBasicInfoErrorType> createGetServersBasicInfoError(GetServersBasicInfoErrorType value) {
        // This is the last error element in the registry. It is built the same way as the others:
        // the constant as the name, the class literal as the declared type, and a global scope.
        return new JAXBElement<GetServersBasicInfoErrorType>(_GetServersBasicInfoError_QNAME, GetServersBasicInfoErrorType.class, null, value);
    }

    /**
     * Registers the request element so that an incoming <Refresh_ctms_request> with no namespace
     * unmarshals into RefreshCtmsRequestType.
     */
    @XmlElementDecl(namespace = "", name = "Refresh_ctms_request")
    public JAXBElement<RefreshCtmsRequestType> createRefreshCtmsRequest(RefreshCtmsRequestType value) {
        // Tracing the write path: wrapping a RefreshCtmsRequestType and passing the result to a
        // marshaller writes <Refresh_ctms_request> at the root with no xmlns attribute, because
        // the namespace is empty. The wrapper is needed because the name comes from this
        // JAXBElement.
        return new JAXBElement<RefreshCtmsRequestType>(_RefreshCtmsRequest_QNAME, RefreshCtmsRequestType.class, null, value);
    }

    /**
     * Registers the response element under the empty namespace. The name must match the constant
     * on the next method line, or reads and writes would disagree.
     */
    @XmlElementDecl(namespace = "", name = "Refresh_ctms_response")
    public JAXBElement<RefreshCtmsResponseType> createRefreshCtmsResponse(RefreshCtmsResponseType value) {
        // Unmarshalling a <Refresh_ctms_response> root yields a JAXBElement of this shape. The
        // caller takes the RefreshCtmsResponseType from getValue() and can confirm the element
        // from getName().
        return new JAXBElement<RefreshCtmsResponseType>(_RefreshCtmsResponse_QNAME, RefreshCtmsResponseType.class, null, value);
    }

}
