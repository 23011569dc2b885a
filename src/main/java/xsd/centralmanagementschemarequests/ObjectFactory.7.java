/*
 * Registers the central management request, response and error element names with JAXB, so a
 * JAXBContext built over this package can map each XML element name to its Java type when reading
 * and writing. Each element has one static QName constant and one annotated factory method, and
 * the method wraps a caller-supplied value in a new JAXBElement that carries that name and type.
 * The QName constants are the only state, and QName is immutable, so the factory methods can be
 * called in any order. Marshalling code calls a create method to get an element it can write.
 * Unmarshalling returns the same JAXBElement shape for an element with the matching name.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/*
 * Factory methods that wrap central management request and response types in JAXBElement
 * instances, using the QName constants of this class.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _CtmrjxTestUserResponse_QNAME = new QName("", "Ctmrjx_test_user_response");
    /**
     * The constants come in groups per operation: a request name, a response name and, for some
     * operations, an error name. The factory methods below follow the same order, so a new pair
     * belongs next to its neighbours in both lists.
     */
    private final static QName _CtmnodeidTestUserRequest_QNAME = new QName("", "Ctmnodeid_test_user_request");
    private final static QName _CtmnodeidTestUserResponse_QNAME = new QName("", "Ctmnodeid_test_user_response");
    /**
     * Error elements are declared the same way as requests and responses, with their own constant,
     * type and factory method. JAXB therefore tells an error element from a response only by its
     * element name.
     */
    private final static QName _CtmnodeidTestUserError_QNAME = new QName("", "Ctmnodeid_test_user_error");
    private final static QName _GetCtmsDebugInfoError_QNAME = new QName("", "Get_ctms_debug_info_error");
    private final static QName _SetCtmsDebugInfoError_QNAME = new QName("", "Set_ctms_debug_info_error");
    private final static QName _GetCtmsDebugInfoRequest_QNAME = new QName("", "Get_ctms_debug_info_request");
    private final static QName _GetCtmsDebugInfoResponse_QNAME = new QName("", "Get_ctms_debug_info_response");
    private final static QName _SetCtmsDebugInfoRequest_QNAME = new QName("", "Set_ctms_debug_info_request");
    private final static QName _SetCtmsDebugInfoResponse_QNAME = new QName("", "Set_ctms_debug_info_response");
    private final static QName _CtmServerGetSysParmsRequest_QNAME = new QName("", "Ctm_server_get_sys_parms_request");
    private final static QName _CtmServerGetSysParmsResponse_QNAME = new QName("", "Ctm_server_get_sys_parms_response");
    private final static QName _CtmServerUpdateSysParmRequest_QNAME = new QName("", "Ctm_server_update_sys_parm_request");
    private final static QName _CtmServerUpdateSysParmResponse_QNAME = new QName("", "Ctm_server_update_sys_parm_response");
    private final static QName _CtmServerRefreshSysParmsRequest_QNAME = new QName("", "Ctm_server_refresh_sys_parms_request");
    private final static QName _CtmServerRefreshSysParmsResponse_QNAME = new QName("", "Ctm_server_refresh_sys_parms_response");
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
    private final static QName _CtmsrvGetCmAccountsStatusRequest_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_request");
    private final static QName _CtmsrvGetCmAccountsStatusResponse_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_response");
    private final static QName _CtmsrvUpdateCmAccountStatusRequest_QNAME = new QName("", "Ctmsrv_update_cm_account_status_request");
    private final static QName _CtmsrvUpdateCmAccountStatusResponse_QNAME = new QName("", "Ctmsrv_update_cm_account_status_response");
    private final static QName _ZosCtlRequest_QNAME = new QName("", "Zos_ctl_request");
    private final static QName _ZosCtlResponse_QNAME = new QName("", "Zos_ctl_response");
    private final static QName _ZosGetSysParmsRequest_QNAME = new QName("", "Zos_get_sys_parms_request");
    private final static QName _ZosGetSysParmsResponse_QNAME = new QName("", "Zos_get_sys_parms_response");

    /**
     * JAXB reads this annotation when it builds a context that includes this registry. The
     * annotation binds the element name to the parameter type, and this binding lets an
     * unmarshaller turn a Ctmrjx_test_user_response element into a CtmrjxTestUserResponseType
     * instance.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_user_response")
    public JAXBElement<CtmrjxTestUserResponseType> createCtmrjxTestUserResponse(CtmrjxTestUserResponseType value) {
        // The JAXBElement constructor takes the name, the declared type, a scope and the value. A
        // null scope means a global element declaration. For example,
        // createCtmrjxTestUserResponse(v) returns an element whose getName() is the constant
        // above, whose getDeclaredType() is CtmrjxTestUserResponseType.class and whose getValue()
        // is v.
        return new JAXBElement<CtmrjxTestUserResponseType>(_CtmrjxTestUserResponse_QNAME, CtmrjxTestUserResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_request")
    public JAXBElement<CtmnodeidTestUserRequestType> createCtmnodeidTestUserRequest(CtmnodeidTestUserRequestType value) {
        // Each call builds a new wrapper and nothing is cached. A caller can therefore change one
        // returned element with setValue or setNil without affecting an element returned by an
        // earlier call.
        return new JAXBElement<CtmnodeidTestUserRequestType>(_CtmnodeidTestUserRequest_QNAME, CtmnodeidTestUserRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_response")
    public JAXBElement<CtmnodeidTestUserResponseType> createCtmnodeidTestUserResponse(CtmnodeidTestUserResponseType value) {
        return new JAXBElement<CtmnodeidTestUserResponseType>(_CtmnodeidTestUserResponse_QNAME, CtmnodeidTestUserResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_error")
    public JAXBElement<CtmnodeidTestUserErrorType> createCtmnodeidTestUserError(CtmnodeidTestUserErrorType value) {
        // A null argument is not rejected. The resulting JAXBElement reports isNil() as true, and
        // a marshaller writes it as an element marked nil instead of one with content.
        return new JAXBElement<CtmnodeidTestUserErrorType>(_CtmnodeidTestUserError_QNAME, CtmnodeidTestUserErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_error")
    public JAXBElement<GetCtmsDebugInfoErrorType> createGetCtmsDebugInfoError(GetCtmsDebugInfoErrorType value) {
        // When an unmarshaller reads a document whose root is Get_ctms_debug_info_error, it
        // returns a JAXBElement built the same way. Callers then call getValue() to reach the
        // GetCtmsDebugInfoErrorType object.
        return new JAXBElement<GetCtmsDebugInfoErrorType>(_GetCtmsDebugInfoError_QNAME, GetCtmsDebugInfoErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_error")
    public JAXBElement<SetCtmsDebugInfoErrorType> createSetCtmsDebugInfoError(SetCtmsDebugInfoErrorType value) {
        return new JAXBElement<SetCtmsDebugInfoErrorType>(_SetCtmsDebugInfoError_QNAME, SetCtmsDebugInfoErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_request")
    public JAXBElement<GetCtmsDebugInfoRequestType> createGetCtmsDebugInfoRequest(GetCtmsDebugInfoRequestType value) {
        // The declared type passed here controls how the value is marshalled. If the value is a
        // subclass of GetCtmsDebugInfoRequestType, JAXB writes an xsi:type attribute so that the
        // subclass can be recovered on reading.
        return new JAXBElement<GetCtmsDebugInfoRequestType>(_GetCtmsDebugInfoRequest_QNAME, GetCtmsDebugInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_response")
    public JAXBElement<GetCtmsDebugInfoResponseType> createGetCtmsDebugInfoResponse(GetCtmsDebugInfoResponseType value) {
        return new JAXBElement<GetCtmsDebugInfoResponseType>(_GetCtmsDebugInfoResponse_QNAME, GetCtmsDebugInfoResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_request")
    public JAXBElement<SetCtmsDebugInfoRequestType> createSetCtmsDebugInfoRequest(SetCtmsDebugInfoRequestType value) {
        return new JAXBElement<SetCtmsDebugInfoRequestType>(_SetCtmsDebugInfoRequest_QNAME, SetCtmsDebugInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_response")
    public JAXBElement<SetCtmsDebugInfoResponseType> createSetCtmsDebugInfoResponse(SetCtmsDebugInfoResponseType value) {
        return new JAXBElement<SetCtmsDebugInfoResponseType>(_SetCtmsDebugInfoResponse_QNAME, SetCtmsDebugInfoResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_server_get_sys_parms_request")
    public JAXBElement<CtmServerGetSysParmsRequestType> createCtmServerGetSysParmsRequest(CtmServerGetSysParmsRequestType value) {
        // The generic argument, the class literal and the parameter type must all name the same
        // class. The constructor's Class<T> parameter lets the compiler reject a mismatch between
        // the literal and the value type.
        return new JAXBElement<CtmServerGetSysParmsRequestType>(_CtmServerGetSysParmsRequest_QNAME, CtmServerGetSysParmsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_server_get_sys_parms_response")
    public JAXBElement<CtmServerGetSysParmsResponseType> createCtmServerGetSysParmsResponse(CtmServerGetSysParmsResponseType value) {
        return new JAXBElement<CtmServerGetSysParmsResponseType>(_CtmServerGetSysParmsResponse_QNAME, CtmServerGetSysParmsResponseType.class, null, value);
    }

    /**
     * No validation is done here: any instance, including one with unset fields, is wrapped as is.
     * Schema checks happen only later, and only if a schema is set on the marshaller or
     * unmarshaller.
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_update_sys_parm_request")
    public JAXBElement<CtmServerUpdateSysParmRequestType> createCtmServerUpdateSysParmRequest(CtmServerUpdateSysParmRequestType value) {
        return new JAXBElement<CtmServerUpdateSysParmRequestType>(_CtmServerUpdateSysParmRequest_QNAME, CtmServerUpdateSysParmRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_server_update_sys_parm_response")
    public JAXBElement<CtmServerUpdateSysParmResponseType> createCtmServerUpdateSysParmResponse(CtmServerUpdateSysParmResponseType value) {
        return new JAXBElement<CtmServerUpdateSysParmResponseType>(_CtmServerUpdateSysParmResponse_QNAME, CtmServerUpdateSysParmResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_server_refresh_sys_parms_request")
    public JAXBElement<CtmServerRefreshSysParmsRequestType> createCtmServerRefreshSysParmsRequest(CtmServerRefreshSysParmsRequestType value) {
        return new JAXBElement<CtmServerRefreshSysParmsRequestType>(_CtmServerRefreshSysParmsRequest_QNAME, CtmServerRefreshSysParmsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_server_refresh_sys_parms_response")
    public JAXBElement<CtmServerRefreshSysParmsResponseType> createCtmServerRefreshSysParmsResponse(CtmServerRefreshSysParmsResponseType value) {
        return new JAXBElement<CtmServerRefreshSysParmsResponseType>(_CtmServerRefreshSysParmsResponse_QNAME, CtmServerRefreshSysParmsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Move_ctm_control_request")
    public JAXBElement<MoveCtmControlRequestType> createMoveCtmControlRequest(MoveCtmControlRequestType value) {
        // Because each element name has exactly one factory method, code that writes a
        // Move_ctm_control_request never builds its QName by hand. It calls this method, so the
        // name stays tied to the registered declaration.
        return new JAXBElement<MoveCtmControlRequestType>(_MoveCtmControlRequest_QNAME, MoveCtmControlRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Move_ctm_control_response")
    public JAXBElement<MoveCtmControlResponseType> createMoveCtmControlResponse(MoveCtmControlResponseType value) {
        return new JAXBElement<MoveCtmControlResponseType>(_MoveCtmControlResponse_QNAME, MoveCtmControlResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctm_primary_request")
    public JAXBElement<SetCtmPrimaryRequestType> createSetCtmPrimaryRequest(SetCtmPrimaryRequestType value) {
        return new JAXBElement<SetCtmPrimaryRequestType>(_SetCtmPrimaryRequest_QNAME, SetCtmPrimaryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctm_primary_response")
    public JAXBElement<SetCtmPrimaryResponseType> createSetCtmPrimaryResponse(SetCtmPrimaryResponseType value) {
        return new JAXBElement<SetCtmPrimaryResponseType>(_SetCtmPrimaryResponse_QNAME, SetCtmPrimaryResponseType.class, null, value);
    }

    /**
     * Request and response for an operation use different element names and different types. A
     * response object passed to a request method does not compile, because the parameter type is
     * fixed per method.
     */
    @XmlElementDecl(namespace = "", name = "Set_ctm_failover_mode_request")
    public JAXBElement<SetCtmFailoverModeRequestType> createSetCtmFailoverModeRequest(SetCtmFailoverModeRequestType value) {
        return new JAXBElement<SetCtmFailoverModeRequestType>(_SetCtmFailoverModeRequest_QNAME, SetCtmFailoverModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctm_failover_mode_response")
    public JAXBElement<SetCtmFailoverModeResponseType> createSetCtmFailoverModeResponse(SetCtmFailoverModeResponseType value) {
        return new JAXBElement<SetCtmFailoverModeResponseType>(_SetCtmFailoverModeResponse_QNAME, SetCtmFailoverModeResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Start_replication_request")
    public JAXBElement<StartReplicationRequestType> createStartReplicationRequest(StartReplicationRequestType value) {
        // A JAXBElement's name can be changed after creation with setName. The constant only fixes
        // the name at the moment the element is built here.
        return new JAXBElement<StartReplicationRequestType>(_StartReplicationRequest_QNAME, StartReplicationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Start_replication_response")
    public JAXBElement<StartReplicationResponseType> createStartReplicationResponse(StartReplicationResponseType value) {
        return new JAXBElement<StartReplicationResponseType>(_StartReplicationResponse_QNAME, StartReplicationResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Replication_mode_request")
    public JAXBElement<ReplicationModeRequestType> createReplicationModeRequest(ReplicationModeRequestType value) {
        return new JAXBElement<ReplicationModeRequestType>(_ReplicationModeRequest_QNAME, ReplicationModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Replication_mode_response")
    public JAXBElement<ReplicationModeResponseType> createReplicationModeResponse(ReplicationModeResponseType value) {
        return new JAXBElement<ReplicationModeResponseType>(_ReplicationModeResponse_QNAME, ReplicationModeResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_get_ssh_keys_list_request")
    public JAXBElement<CtmserverGetSshKeysListRequestType> createCtmserverGetSshKeysListRequest(CtmserverGetSshKeysListRequestType value) {
        // Only element names that have an @XmlElementDecl method in this registry can be
        // unmarshalled as root JAXBElements through it. A new operation needs both a constant and
        // a factory method before documents carrying its elements can be read as JAXBElements.
        return new JAXBElement<CtmserverGetSshKeysListRequestType>(_CtmserverGetSshKeysListRequest_QNAME, CtmserverGetSshKeysListRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_get_ssh_keys_list_response")
    public JAXBElement<CtmserverGetSshKeysListResponseType> createCtmserverGetSshKeysListResponse(CtmserverGetSshKeysListResponseType value) {
        return new JAXBElement<CtmserverGetSshKeysListResponseType>(_CtmserverGetSshKeysListResponse_QNAME, CtmserverGetSshKeysListResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_get_public_key_request")
    public JAXBElement<CtmserverGetPublicKeyRequestType> createCtmserverGetPublicKeyRequest(CtmserverGetPublicKeyRequestType value) {
        return new JAXBElement<CtmserverGetPublicKeyRequestType>(_CtmserverGetPublicKeyRequest_QNAME, CtmserverGetPublicKeyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_get_public_key_response")
    public JAXBElement<CtmserverGetPublicKeyResponseType> createCtmserverGetPublicKeyResponse(CtmserverGetPublicKeyResponseType value) {
        return new JAXBElement<CtmserverGetPublicKeyResponseType>(_CtmserverGetPublicKeyResponse_QNAME, CtmserverGetPublicKeyResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_create_ssh_key_request")
    public JAXBElement<CtmserverCreateSshKeyRequestType> createCtmserverCreateSshKeyRequest(CtmserverCreateSshKeyRequestType value) {
        // The method does not copy or inspect the value. Any key material or other fields the SSH
        // key request type carries are written exactly as they are set when the returned element
        // is marshalled.
        return new JAXBElement<CtmserverCreateSshKeyRequestType>(_CtmserverCreateSshKeyRequest_QNAME, CtmserverCreateSshKeyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_create_ssh_key_response")
    public JAXBElement<CtmserverCreateSshKeyResponseType> createCtmserverCreateSshKeyResponse(CtmserverCreateSshKeyResponseType value) {
        return new JAXBElement<CtmserverCreateSshKeyResponseType>(_CtmserverCreateSshKeyResponse_QNAME, CtmserverCreateSshKeyResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_update_ssh_key_request")
    public JAXBElement<CtmserverUpdateSshKeyRequestType> createCtmserverUpdateSshKeyRequest(CtmserverUpdateSshKeyRequestType value) {
        return new JAXBElement<CtmserverUpdateSshKeyRequestType>(_CtmserverUpdateSshKeyRequest_QNAME, CtmserverUpdateSshKeyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_update_ssh_key_response")
    public JAXBElement<CtmserverUpdateSshKeyResponseType> createCtmserverUpdateSshKeyResponse(CtmserverUpdateSshKeyResponseType value) {
        return new JAXBElement<CtmserverUpdateSshKeyResponseType>(_CtmserverUpdateSshKeyResponse_QNAME, CtmserverUpdateSshKeyResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_delete_ssh_key_request")
    public JAXBElement<CtmserverDeleteSshKeyRequestType> createCtmserverDeleteSshKeyRequest(CtmserverDeleteSshKeyRequestType value) {
        // The delete request follows the same shape as every other factory method: one fixed name,
        // one declared type, global scope and the caller's value. No method here differs in scope
        // or namespace handling.
        return new JAXBElement<CtmserverDeleteSshKeyRequestType>(_CtmserverDeleteSshKeyRequest_QNAME, CtmserverDeleteSshKeyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmserver_delete_ssh_key_response")
    public JAXBElement<CtmserverDeleteSshKeyResponseType> createCtmserverDeleteSshKeyResponse(CtmserverDeleteSshKeyResponseType value) {
        return new JAXBElement<CtmserverDeleteSshKeyResponseType>(_CtmserverDeleteSshKeyResponse_QNAME, CtmserverDeleteSshKeyResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsrv_get_cm_accounts_status_request")
    public JAXBElement<CtmsrvGetCmAccountsStatusRequestType> createCtmsrvGetCmAccountsStatusRequest(CtmsrvGetCmAccountsStatusRequestType value) {
        // A list or status request that carries no fields still needs a non-null instance to
        // marshal as an element with content. Passing null instead produces a nil element, as
        // described above.
        return new JAXBElement<CtmsrvGetCmAccountsStatusRequestType>(_CtmsrvGetCmAccountsStatusRequest_QNAME, CtmsrvGetCmAccountsStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsrv_get_cm_accounts_status_response")
    public JAXBElement<CtmsrvGetCmAccountsStatusResponseType> createCtmsrvGetCmAccountsStatusResponse(CtmsrvGetCmAccountsStatusResponseType value) {
        return new JAXBElement<CtmsrvGetCmAccountsStatusResponseType>(_CtmsrvGetCmAccountsStatusResponse_QNAME, CtmsrvGetCmAccountsStatusResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsrv_update_cm_account_status_request")
    public JAXBElement<CtmsrvUpdateCmAccountStatusRequestType> createCtmsrvUpdateCmAccountStatusRequest(CtmsrvUpdateCmAccountStatusRequestType value) {
        // The update and get account status elements are separate names with separate types.
        // Reading a document maps each name only to its own type, never to the other.
        return new JAXBElement<CtmsrvUpdateCmAccountStatusRequestType>(_CtmsrvUpdateCmAccountStatusRequest_QNAME, CtmsrvUpdateCmAccountStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsrv_update_cm_account_status_response")
    public JAXBElement<CtmsrvUpdateCmAccountStatusResponseType> createCtmsrvUpdateCmAccountStatusResponse(CtmsrvUpdateCmAccountStatusResponseType value) {
        return new JAXBElement<CtmsrvUpdateCmAccountStatusResponseType>(_CtmsrvUpdateCmAccountStatusResponse_QNAME, CtmsrvUpdateCmAccountStatusResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Zos_ctl_request")
    public JAXBElement<ZosCtlRequestType> createZosCtlRequest(ZosCtlRequestType value) {
        // The class literal given as the declared type is what getDeclaredType() returns later.
        // Code that dispatches on received elements can switch on the type, or on getName(),
        // without inspecting the value.
        return new JAXBElement<ZosCtlRequestType>(_ZosCtlRequest_QNAME, ZosCtlRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Zos_ctl_response")
    public JAXBElement<ZosCtlResponseType> createZosCtlResponse(ZosCtlResponseType value) {
        return new JAXBElement<ZosCtlResponseType>(_ZosCtlResponse_QNAME, ZosCtlResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_request")
    public JAXBElement<ZosGetSysParmsRequestType> createZosGetSysParmsRequest(ZosGetSysParmsRequestType value) {
        // Like the other request wrappers, the element built here has no namespace prefix of its
        // own beyond what its constant holds. The constant and the annotation above must stay in
        // step.
        return new JAXBElement<ZosGetSysParmsRequestType>(_ZosGetSysParmsRequest_QNAME, ZosGetSysParmsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_response")
    public JAXBElement<ZosGetSysParmsResponseType> createZosGetSysParmsResponse(ZosGetSysParmsResponseType value) {
        // The last factory method ends the list of declarations. Any element added after it must
        // follow the same pattern of a constant plus an annotated method, or JAXB will not know
        // its name.
        return new JAXBElement<ZosGetSysParmsResponseType>(_ZosGetSysParmsResponse_QNAME, ZosGetSysParmsResponseType.class, null, value);
    }

}
