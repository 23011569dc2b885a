/*
 * Maps a fixed set of unqualified XML element names to Java value types, so JAXB can marshal and
 * unmarshal them as root elements. Each element name is held in one static QName constant. A
 * matching factory method wraps a caller's value in a new JAXBElement that carries that name and
 * the value's declared class. The @XmlElementDecl on each method repeats its constant's local
 * name, which is how JAXB links an incoming element to its method and type. The elements are
 * mostly request and response pairs, plus separate error elements for several Zos operations.
 * Apart from the shared immutable constants, no state is kept between calls.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _MoveCtmControlRequest_QNAME = new QName("", "Move_ctm_control_request");

	/**
	 * Paired with the request name above; the response is a separate element declaration with its
	 * own value type, not a variant of the request.
	 */
	private final static QName _MoveCtmControlResponse_QNAME = new QName("", "Move_ctm_control_response");

	private final static QName _SetCtmPrimaryRequest_QNAME = new QName("", "Set_ctm_primary_request");

	private final static QName _SetCtmPrimaryResponse_QNAME = new QName("", "Set_ctm_primary_response");

	private final static QName _SetCtmFailoverModeRequest_QNAME = new QName("", "Set_ctm_failover_mode_request");

	private final static QName _SetCtmFailoverModeResponse_QNAME = new QName("", "Set_ctm_failover_mode_response");

	/**
	 * The replication names follow the same request and response pairing, and local parts are
	 * compared exactly, so Start_replication_request and start_replication_request would be two
	 * different elements.
	 */
	private final static QName _StartReplicationRequest_QNAME = new QName("", "Start_replication_request");

	private final static QName _StartReplicationResponse_QNAME = new QName("", "Start_replication_response");

	private final static QName _ReplicationModeRequest_QNAME = new QName("", "Replication_mode_request");

	private final static QName _ReplicationModeResponse_QNAME = new QName("", "Replication_mode_response");

	/**
	 * From here through the delete constants, each operation has a request name and a response
	 * name that differ only in suffix, for example Ctmserver_get_ssh_keys_list_request and
	 * Ctmserver_get_ssh_keys_list_response.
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
	 * These names use the prefix Ctmsrv rather than Ctmserver. Because QName comparison is exact,
	 * the spelling must be copied as it stands when the names are referenced elsewhere.
	 */
	private final static QName _CtmsrvGetCmAccountsStatusRequest_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_request");

	private final static QName _CtmsrvGetCmAccountsStatusResponse_QNAME = new QName("", "Ctmsrv_get_cm_accounts_status_response");

	private final static QName _CtmsrvUpdateCmAccountStatusRequest_QNAME = new QName("", "Ctmsrv_update_cm_account_status_request");

	private final static QName _CtmsrvUpdateCmAccountStatusResponse_QNAME = new QName("", "Ctmsrv_update_cm_account_status_response");

	/**
	 * The Zos names have request and response pairs here, and separate error names further down
	 * that share the same operation stems.
	 */
	private final static QName _ZosCtlRequest_QNAME = new QName("", "Zos_ctl_request");

	private final static QName _ZosCtlResponse_QNAME = new QName("", "Zos_ctl_response");

	private final static QName _ZosGetSysParmsRequest_QNAME = new QName("", "Zos_get_sys_parms_request");

	private final static QName _ZosGetSysParmsResponse_QNAME = new QName("", "Zos_get_sys_parms_response");

	/**
	 * The enhanced name is its own element with its own type, distinct from
	 * Zos_get_sys_parms_request, so a document using one name never maps to the other's type.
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
	 * These six error names cover ctl, get_sys_parms, new_sys_parm, update_sys_parm,
	 * delete_sys_parm and refresh_sys_parms. Each has its own factory and error type at the end of
	 * the class.
	 */
	private final static QName _ZosCtlError_QNAME = new QName("", "Zos_ctl_error");

	private final static QName _ZosGetSysParmsError_QNAME = new QName("", "Zos_get_sys_parms_error");

	private final static QName _ZosNewSysParmError_QNAME = new QName("", "Zos_new_sys_parm_error");

	private final static QName _ZosUpdateSysParmError_QNAME = new QName("", "Zos_update_sys_parm_error");

	private final static QName _ZosDeleteSysParmError_QNAME = new QName("", "Zos_delete_sys_parm_error");

	private final static QName _ZosRefreshSysParmsError_QNAME = new QName("", "Zos_refresh_sys_parms_error");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MoveCtmControlRequestType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link MoveCtmControlRequestType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Move_ctm_control_request")
	public JAXBElement<MoveCtmControlRequestType> createMoveCtmControlRequest(MoveCtmControlRequestType value) {
		// The third argument is the scope. Passing null makes JAXBElement record its global-scope
		// marker, so the element is a top-level declaration rather than one local to an enclosing
		// type. The value is stored without validation, and a null value gives an element that
		// isNil reports as nil.
		return new JAXBElement<MoveCtmControlRequestType>(_MoveCtmControlRequest_QNAME, MoveCtmControlRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MoveCtmControlResponseType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link MoveCtmControlResponseType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Move_ctm_control_response")
	public JAXBElement<MoveCtmControlResponseType> createMoveCtmControlResponse(MoveCtmControlResponseType value) {
		// Each call builds a fresh JAXBElement. A caller can therefore change the value or nil
		// flag on the result without affecting elements from other calls; only the QName constant
		// is shared.
		return new JAXBElement<MoveCtmControlResponseType>(_MoveCtmControlResponse_QNAME, MoveCtmControlResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmPrimaryRequestType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link SetCtmPrimaryRequestType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Set_ctm_primary_request")
	public JAXBElement<SetCtmPrimaryRequestType> createSetCtmPrimaryRequest(SetCtmPrimaryRequestType value) {
		// The class literal becomes the declared type. If the value is an instance of a subclass
		// known to the context, JAXB marks the difference with an xsi:type attribute when
		// marshalling.
		return new JAXBElement<SetCtmPrimaryRequestType>(_SetCtmPrimaryRequest_QNAME, SetCtmPrimaryRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmPrimaryResponseType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link SetCtmPrimaryResponseType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Set_ctm_primary_response")
	public JAXBElement<SetCtmPrimaryResponseType> createSetCtmPrimaryResponse(SetCtmPrimaryResponseType value) {
		// Unmarshalling a Set_ctm_primary_response root element with no namespace returns a
		// JAXBElement whose getValue is a SetCtmPrimaryResponseType, because this declaration ties
		// that name to that type.
		return new JAXBElement<SetCtmPrimaryResponseType>(_SetCtmPrimaryResponse_QNAME, SetCtmPrimaryResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmFailoverModeRequestType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link SetCtmFailoverModeRequestType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Set_ctm_failover_mode_request")
	public JAXBElement<SetCtmFailoverModeRequestType> createSetCtmFailoverModeRequest(SetCtmFailoverModeRequestType value) {
		// Only the QName constant and class literal differ between these factories. When the
		// pattern is copied for a new element, both must change together with the annotation name.
		return new JAXBElement<SetCtmFailoverModeRequestType>(_SetCtmFailoverModeRequest_QNAME, SetCtmFailoverModeRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetCtmFailoverModeResponseType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link SetCtmFailoverModeResponseType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Set_ctm_failover_mode_response")
	public JAXBElement<SetCtmFailoverModeResponseType> createSetCtmFailoverModeResponse(SetCtmFailoverModeResponseType value) {
		return new JAXBElement<SetCtmFailoverModeResponseType>(_SetCtmFailoverModeResponse_QNAME, SetCtmFailoverModeResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StartReplicationRequestType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link StartReplicationRequestType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Start_replication_request")
	public JAXBElement<StartReplicationRequestType> createStartReplicationRequest(StartReplicationRequestType value) {
		// The element name comes from the constant, not from the value. The same
		// StartReplicationRequestType instance could therefore be written under another name if a
		// JAXBElement were built directly.
		return new JAXBElement<StartReplicationRequestType>(_StartReplicationRequest_QNAME, StartReplicationRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StartReplicationResponseType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link StartReplicationResponseType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Start_replication_response")
	public JAXBElement<StartReplicationResponseType> createStartReplicationResponse(StartReplicationResponseType value) {
		return new JAXBElement<StartReplicationResponseType>(_StartReplicationResponse_QNAME, StartReplicationResponseType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationModeRequestType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link ReplicationModeRequestType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Replication_mode_request")
	public JAXBElement<ReplicationModeRequestType> createReplicationModeRequest(ReplicationModeRequestType value) {
		// On the result, getName returns the shared constant, getDeclaredType returns
		// ReplicationModeRequestType.class, and getScope returns the global-scope marker because
		// null was passed.
		return new JAXBElement<ReplicationModeRequestType>(_ReplicationModeRequest_QNAME, ReplicationModeRequestType.class, null, value);
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationModeResponseType }{@code >}"
	 * 
	 * 
	 * @param value
	 * 		Java instance representing xml element's value.
	 * @return
	 * 		the new instance of {@link JAXBElement }{@code <}{@link ReplicationModeResponseType }{@code >}"
	 */
	@XmlElementDecl(namespace = "", name = "Replication_mode_response")
	public JAXBElement<ReplicationModeResponseType> createReplicationModeResponse(ReplicationModeResponseType value) {
		// Paired with createReplicationModeRequest. Nothing links the request and response at
		// runtime except their element names.
		return new JAXBElement<ReplicationModeResponseType>(_ReplicationModeResponse_QNAME, ReplicationModeResponseType.class, null, value);
	}

	/**
	 * Same wrapping as the documented factories above: the value goes under
	 * Ctmserver_get_ssh_keys_list_request, with global scope and its declared class as the type.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_get_ssh_keys_list_request")
	public JAXBElement<CtmserverGetSshKeysListRequestType> createCtmserverGetSshKeysListRequest(CtmserverGetSshKeysListRequestType value) {
		return new JAXBElement<CtmserverGetSshKeysListRequestType>(_CtmserverGetSshKeysListRequest_QNAME, CtmserverGetSshKeysListRequestType.class, null, value);
	}
	
	/**
	 * A null argument still yields an element, one that isNil reports as nil, rather than an
	 * exception, since the constructor only rejects a null name or declared type.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_get_ssh_keys_list_response")
	public JAXBElement<CtmserverGetSshKeysListResponseType> createCtmserverGetSshKeysListResponse(CtmserverGetSshKeysListResponseType value) {
		return new JAXBElement<CtmserverGetSshKeysListResponseType>(_CtmserverGetSshKeysListResponse_QNAME, CtmserverGetSshKeysListResponseType.class, null, value);
	}

	/**
	 * Renaming this element means editing both this annotation and the constant used in the return
	 * statement, because JAXB reads the annotation while the returned element carries the
	 * constant.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_get_public_key_request")
	public JAXBElement<CtmserverGetPublicKeyRequestType> createCtmserverGetPublicKeyRequest(CtmserverGetPublicKeyRequestType value) {
		return new JAXBElement<CtmserverGetPublicKeyRequestType>(_CtmserverGetPublicKeyRequest_QNAME, CtmserverGetPublicKeyRequestType.class, null, value);
	}
	
	/**
	 * Produces the root wrapper for a public-key response. Marshalling it writes the
	 * Ctmserver_get_public_key_response element with no namespace.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_get_public_key_response")
	public JAXBElement<CtmserverGetPublicKeyResponseType> createCtmserverGetPublicKeyResponse(CtmserverGetPublicKeyResponseType value) {
		return new JAXBElement<CtmserverGetPublicKeyResponseType>(_CtmserverGetPublicKeyResponse_QNAME, CtmserverGetPublicKeyResponseType.class, null, value);
	}

	/**
	 * The method name, annotation name and constant all follow the element's local name, which
	 * makes a mismatch easy to spot when editing.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_create_ssh_key_request")
	public JAXBElement<CtmserverCreateSshKeyRequestType> createCtmserverCreateSshKeyRequest(CtmserverCreateSshKeyRequestType value) {
		return new JAXBElement<CtmserverCreateSshKeyRequestType>(_CtmserverCreateSshKeyRequest_QNAME, CtmserverCreateSshKeyRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Ctmserver_create_ssh_key_response")
	public JAXBElement<CtmserverCreateSshKeyResponseType> createCtmserverCreateSshKeyResponse(CtmserverCreateSshKeyResponseType value) {
		return new JAXBElement<CtmserverCreateSshKeyResponseType>(_CtmserverCreateSshKeyResponse_QNAME, CtmserverCreateSshKeyResponseType.class, null, value);
	}

	/**
	 * Update request factory. Like every factory here, it performs no check on the value's
	 * contents; any validation is left to the marshaller or a schema, if one is set.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_update_ssh_key_request")
	public JAXBElement<CtmserverUpdateSshKeyRequestType> createCtmserverUpdateSshKeyRequest(CtmserverUpdateSshKeyRequestType value) {
		return new JAXBElement<CtmserverUpdateSshKeyRequestType>(_CtmserverUpdateSshKeyRequest_QNAME, CtmserverUpdateSshKeyRequestType.class, null, value);
	}

	@XmlElementDecl(namespace = "", name = "Ctmserver_update_ssh_key_response")
	public JAXBElement<CtmserverUpdateSshKeyResponseType> createCtmserverUpdateSshKeyResponse(CtmserverUpdateSshKeyResponseType value) {
		return new JAXBElement<CtmserverUpdateSshKeyResponseType>(_CtmserverUpdateSshKeyResponse_QNAME, CtmserverUpdateSshKeyResponseType.class, null, value);
	}

	/**
	 * Wraps the delete request under its unqualified name. The declared type must match the
	 * generic argument, which the compiler checks through the class literal.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmserver_delete_ssh_key_request")
	public JAXBElement<CtmserverDeleteSshKeyRequestType> createCtmserverDeleteSshKeyRequest(CtmserverDeleteSshKeyRequestType value) {
		return new JAXBElement<CtmserverDeleteSshKeyRequestType>(_CtmserverDeleteSshKeyRequest_QNAME, CtmserverDeleteSshKeyRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Ctmserver_delete_ssh_key_response")
	public JAXBElement<CtmserverDeleteSshKeyResponseType> createCtmserverDeleteSshKeyResponse(CtmserverDeleteSshKeyResponseType value) {
		return new JAXBElement<CtmserverDeleteSshKeyResponseType>(_CtmserverDeleteSshKeyResponse_QNAME, CtmserverDeleteSshKeyResponseType.class, null, value);
	}

	/**
	 * The Ctmsrv prefix on this method matches its element name, not the Ctmserver prefix used
	 * just above.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmsrv_get_cm_accounts_status_request")
	public JAXBElement<CtmsrvGetCmAccountsStatusRequestType> createCtmsrvGetCmAccountsStatusRequest(CtmsrvGetCmAccountsStatusRequestType value) {
		return new JAXBElement<CtmsrvGetCmAccountsStatusRequestType>(_CtmsrvGetCmAccountsStatusRequest_QNAME, CtmsrvGetCmAccountsStatusRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Ctmsrv_get_cm_accounts_status_response")
	public JAXBElement<CtmsrvGetCmAccountsStatusResponseType> createCtmsrvGetCmAccountsStatusResponse(CtmsrvGetCmAccountsStatusResponseType value) {
		return new JAXBElement<CtmsrvGetCmAccountsStatusResponseType>(_CtmsrvGetCmAccountsStatusResponse_QNAME, CtmsrvGetCmAccountsStatusResponseType.class, null, value);
	}
	
	/**
	 * Update request for account status, declared with global scope like every element in this
	 * registry, so it can appear as a document root.
	 */
	@XmlElementDecl(namespace = "", name = "Ctmsrv_update_cm_account_status_request")
	public JAXBElement<CtmsrvUpdateCmAccountStatusRequestType> createCtmsrvUpdateCmAccountStatusRequest(CtmsrvUpdateCmAccountStatusRequestType value) {
		return new JAXBElement<CtmsrvUpdateCmAccountStatusRequestType>(_CtmsrvUpdateCmAccountStatusRequest_QNAME, CtmsrvUpdateCmAccountStatusRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Ctmsrv_update_cm_account_status_response")
	public JAXBElement<CtmsrvUpdateCmAccountStatusResponseType> createCtmsrvUpdateCmAccountStatusResponse(CtmsrvUpdateCmAccountStatusResponseType value) {
		return new JAXBElement<CtmsrvUpdateCmAccountStatusResponseType>(_CtmsrvUpdateCmAccountStatusResponse_QNAME, CtmsrvUpdateCmAccountStatusResponseType.class, null, value);
	}
	
	/**
	 * Zos_ctl requests have a response factory and an error factory; which one a reply uses
	 * depends on the element name in the incoming document.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_ctl_request")
	public JAXBElement<ZosCtlRequestType> createZosCtlRequest(ZosCtlRequestType value) {
		return new JAXBElement<ZosCtlRequestType>(_ZosCtlRequest_QNAME, ZosCtlRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_ctl_response")
	public JAXBElement<ZosCtlResponseType> createZosCtlResponse(ZosCtlResponseType value) {
		return new JAXBElement<ZosCtlResponseType>(_ZosCtlResponse_QNAME, ZosCtlResponseType.class, null, value);
	}
	
	/**
	 * An incoming Zos_get_sys_parms_request root element unmarshals to a JAXBElement holding a
	 * ZosGetSysParmsRequestType, through this declaration.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_request")
	public JAXBElement<ZosGetSysParmsRequestType> createZosGetSysParmsRequest(ZosGetSysParmsRequestType value) {
		return new JAXBElement<ZosGetSysParmsRequestType>(_ZosGetSysParmsRequest_QNAME, ZosGetSysParmsRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_response")
	public JAXBElement<ZosGetSysParmsResponseType> createZosGetSysParmsResponse(ZosGetSysParmsResponseType value) {
		return new JAXBElement<ZosGetSysParmsResponseType>(_ZosGetSysParmsResponse_QNAME, ZosGetSysParmsResponseType.class, null, value);
	}
	
	/**
	 * Enhanced variant of the parameter query, with its own value type; it shares no constant with
	 * the plain query.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_enhanced_request")
	public JAXBElement<ZosGetSysParmsEnhancedRequestType> createZosGetSysParmsEnhancedRequest(ZosGetSysParmsEnhancedRequestType value) {
		return new JAXBElement<ZosGetSysParmsEnhancedRequestType>(_ZosGetSysParmsEnhancedRequest_QNAME, ZosGetSysParmsEnhancedRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_enhanced_response")
	public JAXBElement<ZosGetSysParmsEnhancedResponseType> createZosGetSysParmsEnhancedResponse(ZosGetSysParmsEnhancedResponseType value) {
		return new JAXBElement<ZosGetSysParmsEnhancedResponseType>(_ZosGetSysParmsEnhancedResponse_QNAME, ZosGetSysParmsEnhancedResponseType.class, null, value);
	}

	/**
	 * The new, update and delete parameter factories below all follow the same request, response
	 * and error layout, with their error factories grouped at the end.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_request")
	public JAXBElement<ZosNewSysParmRequestType> createZosNewSysParmRequest(ZosNewSysParmRequestType value) {
		return new JAXBElement<ZosNewSysParmRequestType>(_ZosNewSysParmRequest_QNAME, ZosNewSysParmRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_response")
	public JAXBElement<ZosNewSysParmResponseType> createZosNewSysParmResponse(ZosNewSysParmResponseType value) {
		return new JAXBElement<ZosNewSysParmResponseType>(_ZosNewSysParmResponse_QNAME, ZosNewSysParmResponseType.class, null, value);
	}

	/**
	 * Wraps an update request; the value is stored as the element's content exactly as passed.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_request")
	public JAXBElement<ZosUpdateSysParmRequestType> createZosUpdateSysParmRequest(ZosUpdateSysParmRequestType value) {
		return new JAXBElement<ZosUpdateSysParmRequestType>(_ZosUpdateSysParmRequest_QNAME, ZosUpdateSysParmRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_response")
	public JAXBElement<ZosUpdateSysParmResponseType> createZosUpdateSysParmResponse(ZosUpdateSysParmResponseType value) {
		return new JAXBElement<ZosUpdateSysParmResponseType>(_ZosUpdateSysParmResponse_QNAME, ZosUpdateSysParmResponseType.class, null, value);
	}

	/**
	 * Delete request factory. Its response and error counterparts are created separately, by
	 * createZosDeleteSysParmResponse and createZosDeleteSysParmError.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_request")
	public JAXBElement<ZosDeleteSysParmRequestType> createZosDeleteSysParmRequest(ZosDeleteSysParmRequestType value) {
		return new JAXBElement<ZosDeleteSysParmRequestType>(_ZosDeleteSysParmRequest_QNAME, ZosDeleteSysParmRequestType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_response")
	public JAXBElement<ZosDeleteSysParmResponseType> createZosDeleteSysParmResponse(ZosDeleteSysParmResponseType value) {
		return new JAXBElement<ZosDeleteSysParmResponseType>(_ZosDeleteSysParmResponse_QNAME, ZosDeleteSysParmResponseType.class, null, value);
	}
		
	/**
	 * Refresh request. Its element name uses the plural sys_parms, like the get operations, unlike
	 * the singular sys_parm in new, update and delete.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_request")
	public JAXBElement<ZosRefreshSysParmsRequestType> createZosRefreshSysParmsRequest(ZosRefreshSysParmsRequestType value) {
		return new JAXBElement<ZosRefreshSysParmsRequestType>(_ZosRefreshSysParmsRequest_QNAME, ZosRefreshSysParmsRequestType.class, null, value);
	}
	
	/**
	 * The refresh response mirrors the request factory above it, differing only in constant and
	 * type.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_response")
	public JAXBElement<ZosRefreshSysParmsResponseType> createZosRefreshSysParmsResponse(ZosRefreshSysParmsResponseType value) {
		return new JAXBElement<ZosRefreshSysParmsResponseType>(_ZosRefreshSysParmsResponse_QNAME, ZosRefreshSysParmsResponseType.class, null, value);
	}

	/**
	 * The error factories start here. Each wraps an error type under a name ending in _error, so
	 * an unmarshaller can tell an error reply from a response by its root element name alone.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_ctl_error")
	public JAXBElement<ZosCtlErrorType> createZosCtlError(ZosCtlErrorType value) {
		return new JAXBElement<ZosCtlErrorType>(_ZosCtlError_QNAME, ZosCtlErrorType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_error")
	public JAXBElement<ZosGetSysParmsErrorType> createZosGetSysParmsError(ZosGetSysParmsErrorType value) {
		return new JAXBElement<ZosGetSysParmsErrorType>(_ZosGetSysParmsError_QNAME, ZosGetSysParmsErrorType.class, null, value);
	}

	/**
	 * The error element for new parameter requests; its value type is separate from
	 * ZosNewSysParmResponseType.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_error")
	public JAXBElement<ZosNewSysParmErrorType> createZosNewSysParmError(ZosNewSysParmErrorType value) {
		return new JAXBElement<ZosNewSysParmErrorType>(_ZosNewSysParmError_QNAME, ZosNewSysParmErrorType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_error")
	public JAXBElement<ZosUpdateSysParmErrorType> createZosUpdateSysParmError(ZosUpdateSysParmErrorType value) {
		return new JAXBElement<ZosUpdateSysParmErrorType>(_ZosUpdateSysParmError_QNAME, ZosUpdateSysParmErrorType.class, null, value);
	}

	/**
	 * Wraps a delete error under Zos_delete_sys_parm_error, with global scope and no namespace.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_error")
	public JAXBElement<ZosDeleteSysParmErrorType> createZosDeleteSysParmError(ZosDeleteSysParmErrorType value) {
		return new JAXBElement<ZosDeleteSysParmErrorType>(_ZosDeleteSysParmError_QNAME, ZosDeleteSysParmErrorType.class, null, value);
	}
	
	/**
	 * The last error factory, for refresh operations; it uses the plural sys_parms like its
	 * request and response names.
	 */
	@XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_error")
	public JAXBElement<ZosRefreshSysParmsErrorType> createZosRefreshSysParmsError(ZosRefreshSysParmsErrorType value) {
		return new JAXBElement<ZosRefreshSysParmsErrorType>(_ZosRefreshSysParmsError_QNAME, ZosRefreshSysParmsErrorType.class, null, value);
	}
}
