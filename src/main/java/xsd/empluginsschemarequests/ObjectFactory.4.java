/*
 * Maps each global XML element name in the empty namespace to the Java type that carries its
 * content, so that a JAXB context can read and write these messages. Forty-three static QName
 * constants hold the element names, and forty-three matching factory methods each wrap a payload
 * object in a JAXBElement tagged with one of those names. The elements form twenty request and
 * response pairs plus three error elements, covering hosts, owners, key name lists, user tests,
 * debug info and system parameters. The class holds no instance state, so every instance behaves
 * alike and its methods may be called in any order.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _CtmrjxGetHostDetailsRequest_QNAME
            = new QName("", "Ctmrjx_get_host_details_request");
    /**
     * Every response name differs from its request name only in the suffix; for example,
     * Ctmrjx_get_host_details_request pairs with Ctmrjx_get_host_details_response.
     */
    private final static QName _CtmrjxGetHostDetailsResponse_QNAME
            = new QName("", "Ctmrjx_get_host_details_response");
    /**
     * Update, delete, test, enable, disable and ping of a host follow in request-then-response
     * order. The field order has no effect on binding, because the fields are private and carry no
     * annotations, and the context finds names through the annotated methods.
     */
    private final static QName _CtmrjxUpdateHostRequest_QNAME
            = new QName("", "Ctmrjx_update_host_request");
    private final static QName _CtmrjxUpdateHostResponse_QNAME
            = new QName("", "Ctmrjx_update_host_response");
    private final static QName _CtmrjxDeleteHostRequest_QNAME
            = new QName("", "Ctmrjx_delete_host_request");
    private final static QName _CtmrjxDeleteHostResponse_QNAME
            = new QName("", "Ctmrjx_delete_host_response");
    private final static QName _CtmrjxTestHostRequest_QNAME
            = new QName("", "Ctmrjx_test_host_request");
    private final static QName _CtmrjxTestHostResponse_QNAME
            = new QName("", "Ctmrjx_test_host_response");
    private final static QName _CtmrjxEnableHostRequest_QNAME
            = new QName("", "Ctmrjx_enable_host_request");
    private final static QName _CtmrjxEnableHostResponse_QNAME
            = new QName("", "Ctmrjx_enable_host_response");
    private final static QName _CtmrjxDisableHostRequest_QNAME
            = new QName("", "Ctmrjx_disable_host_request");
    private final static QName _CtmrjxDisableHostResponse_QNAME
            = new QName("", "Ctmrjx_disable_host_response");
    private final static QName _CtmrjxPingHostRequest_QNAME
            = new QName("", "Ctmrjx_ping_host_request");
    private final static QName _CtmrjxPingHostResponse_QNAME
            = new QName("", "Ctmrjx_ping_host_response");
    /**
     * The owner operations start here: listing, details, add, update and delete. Each is again a
     * request and response pair, with no error element of its own.
     */
    private final static QName _CtmrjxGetOwnersRequest_QNAME
            = new QName("", "Ctmrjx_get_owners_request");
    private final static QName _CtmrjxGetOwnersResponse_QNAME
            = new QName("", "Ctmrjx_get_owners_response");
    private final static QName _CtmrjxGetOwnerDetailsRequest_QNAME
            = new QName("", "Ctmrjx_get_owner_details_request");
    private final static QName _CtmrjxGetOwnerDetailsResponse_QNAME
            = new QName("", "Ctmrjx_get_owner_details_response");
    private final static QName _CtmrjxAddOwnerRequest_QNAME
            = new QName("", "Ctmrjx_add_owner_request");
    private final static QName _CtmrjxAddOwnerResponse_QNAME
            = new QName("", "Ctmrjx_add_owner_response");
    private final static QName _CtmrjxUpdateOwnerRequest_QNAME
            = new QName("", "Ctmrjx_update_owner_request");
    private final static QName _CtmrjxUpdateOwnerResponse_QNAME
            = new QName("", "Ctmrjx_update_owner_response");
    private final static QName _CtmrjxDeleteOwnerRequest_QNAME
            = new QName("", "Ctmrjx_delete_owner_request");
    private final static QName _CtmrjxDeleteOwnerResponse_QNAME
            = new QName("", "Ctmrjx_delete_owner_response");
    /**
     * QName comparison is case sensitive, so a document element named
     * ctmrjx_get_keynames_list_request, with a lower-case first letter, would not match this
     * constant.
     */
    private final static QName _CtmrjxGetKeynamesListRequest_QNAME
            = new QName("", "Ctmrjx_get_keynames_list_request");
    private final static QName _CtmrjxGetKeynamesListResponse_QNAME
            = new QName("", "Ctmrjx_get_keynames_list_response");
    /**
     * This Ctmrjx user-test pair and the Ctmnodeid set below are distinct element names bound to
     * distinct types, so a message under one name is never read as the other.
     */
    private final static QName _CtmrjxTestUserRequest_QNAME
            = new QName("", "Ctmrjx_test_user_request");
    private final static QName _CtmrjxTestUserResponse_QNAME
            = new QName("", "Ctmrjx_test_user_response");
    /**
     * Ctmnodeid test user has three names, adding an error element beside the request and
     * response. A reply for this operation may therefore be written under either the response name
     * or the error name, and JAXBElement.getName tells the two apart when one is read.
     */
    private final static QName _CtmnodeidTestUserRequest_QNAME
            = new QName("", "Ctmnodeid_test_user_request");
    private final static QName _CtmnodeidTestUserResponse_QNAME
            = new QName("", "Ctmnodeid_test_user_response");
    private final static QName _CtmnodeidTestUserError_QNAME
            = new QName("", "Ctmnodeid_test_user_error");
    /**
     * Get and Set debug info each have an error name as well as a request and response name. The
     * local parts begin with a capital G or S followed by lower-case ctms, and documents must use
     * exactly that spelling.
     */
    private final static QName _GetCtmsDebugInfoError_QNAME
            = new QName("", "Get_ctms_debug_info_error");
    private final static QName _SetCtmsDebugInfoError_QNAME
            = new QName("", "Set_ctms_debug_info_error");
    private final static QName _GetCtmsDebugInfoRequest_QNAME
            = new QName("", "Get_ctms_debug_info_request");
    private final static QName _GetCtmsDebugInfoResponse_QNAME
            = new QName("", "Get_ctms_debug_info_response");
    private final static QName _SetCtmsDebugInfoRequest_QNAME
            = new QName("", "Set_ctms_debug_info_request");
    private final static QName _SetCtmsDebugInfoResponse_QNAME
            = new QName("", "Set_ctms_debug_info_response");
    /**
     * Get and refresh use the plural sys_parms, while update uses the singular sys_parm. Each
     * local part must therefore be copied exactly rather than built from a shared stem.
     */
    private final static QName _CtmServerGetSysParmsRequest_QNAME
            = new QName("", "Ctm_server_get_sys_parms_request");
    private final static QName _CtmServerGetSysParmsResponse_QNAME
            = new QName("", "Ctm_server_get_sys_parms_response");
    private final static QName _CtmServerUpdateSysParmRequest_QNAME
            = new QName("", "Ctm_server_update_sys_parm_request");
    private final static QName _CtmServerUpdateSysParmResponse_QNAME
            = new QName("", "Ctm_server_update_sys_parm_response");
    private final static QName _CtmServerRefreshSysParmsRequest_QNAME
            = new QName("", "Ctm_server_refresh_sys_parms_request");
    private final static QName _CtmServerRefreshSysParmsResponse_QNAME
            = new QName("", "Ctm_server_refresh_sys_parms_response");

    /**
     * Registers Ctmrjx_get_host_details_request with the context as a global element whose content
     * type is CtmrjxGetHostDetailsRequestType. The annotation's namespace and name repeat the
     * constant's two parts, so the name the context registers and the name stamped on created
     * elements are the same.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_host_details_request")
    public JAXBElement<CtmrjxGetHostDetailsRequestType> createCtmrjxGetHostDetailsRequest(CtmrjxGetHostDetailsRequestType value) {
        // The JAXBElement arguments are the element name, the declared content type, and the
        // payload, with a null scope between them; the null scope marks the element as global
        // rather than local to an enclosing class. The payload object itself is stored, so later
        // changes to it show up when the element is marshalled.
        return new JAXBElement<CtmrjxGetHostDetailsRequestType>(_CtmrjxGetHostDetailsRequest_QNAME, CtmrjxGetHostDetailsRequestType.class, null, value);
    }
    /**
     * Passing the result to a Marshaller writes the payload as a Ctmrjx_get_host_details_response
     * element. The element name comes from this wrapper, not from the payload class.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_host_details_response")
    public JAXBElement<CtmrjxGetHostDetailsResponseType> createCtmrjxGetHostDetailsResponse(CtmrjxGetHostDetailsResponseType value) {
        return new JAXBElement<CtmrjxGetHostDetailsResponseType>(_CtmrjxGetHostDetailsResponse_QNAME, CtmrjxGetHostDetailsResponseType.class, null, value);
    }
    /**
     * Unmarshalling a Ctmrjx_update_host_request element with a context that knows this registry
     * yields a JAXBElement whose getValue returns a CtmrjxUpdateHostRequestType; this method is
     * the matching path for writing one.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_host_request")
    public JAXBElement<CtmrjxUpdateHostRequestType> createCtmrjxUpdateHostRequest(CtmrjxUpdateHostRequestType value) {
        return new JAXBElement<CtmrjxUpdateHostRequestType>(_CtmrjxUpdateHostRequest_QNAME, CtmrjxUpdateHostRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_host_response")
    public JAXBElement<CtmrjxUpdateHostResponseType> createCtmrjxUpdateHostResponse(CtmrjxUpdateHostResponseType value) {
        return new JAXBElement<CtmrjxUpdateHostResponseType>(_CtmrjxUpdateHostResponse_QNAME, CtmrjxUpdateHostResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_host_request")
    public JAXBElement<CtmrjxDeleteHostRequestType> createCtmrjxDeleteHostRequest(CtmrjxDeleteHostRequestType value) {
        return new JAXBElement<CtmrjxDeleteHostRequestType>(_CtmrjxDeleteHostRequest_QNAME, CtmrjxDeleteHostRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_host_response")
    public JAXBElement<CtmrjxDeleteHostResponseType> createCtmrjxDeleteHostResponse(CtmrjxDeleteHostResponseType value) {
        return new JAXBElement<CtmrjxDeleteHostResponseType>(_CtmrjxDeleteHostResponse_QNAME, CtmrjxDeleteHostResponseType.class, null, value);
    }
    /**
     * The declared type given to the wrapper is the class literal of the parameter type, so
     * getDeclaredType reports CtmrjxTestHostRequestType even when a subclass instance is passed.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_host_request")
    public JAXBElement<CtmrjxTestHostRequestType> createCtmrjxTestHostRequest(CtmrjxTestHostRequestType value) {
        return new JAXBElement<CtmrjxTestHostRequestType>(_CtmrjxTestHostRequest_QNAME, CtmrjxTestHostRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_host_response")
    public JAXBElement<CtmrjxTestHostResponseType> createCtmrjxTestHostResponse(CtmrjxTestHostResponseType value) {
        return new JAXBElement<CtmrjxTestHostResponseType>(_CtmrjxTestHostResponse_QNAME, CtmrjxTestHostResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_enable_host_request")
    public JAXBElement<CtmrjxEnableHostRequestType> createCtmrjxEnableHostRequest(CtmrjxEnableHostRequestType value) {
        return new JAXBElement<CtmrjxEnableHostRequestType>(_CtmrjxEnableHostRequest_QNAME, CtmrjxEnableHostRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_enable_host_response")
    public JAXBElement<CtmrjxEnableHostResponseType> createCtmrjxEnableHostResponse(CtmrjxEnableHostResponseType value) {
        return new JAXBElement<CtmrjxEnableHostResponseType>(_CtmrjxEnableHostResponse_QNAME, CtmrjxEnableHostResponseType.class, null, value);
    }
    /**
     * Enable and disable are separate elements with separate types rather than one element with a
     * flag, so each has its own wrapper method.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_disable_host_request")
    public JAXBElement<CtmrjxDisableHostRequestType> createCtmrjxDisableHostRequest(CtmrjxDisableHostRequestType value) {
        return new JAXBElement<CtmrjxDisableHostRequestType>(_CtmrjxDisableHostRequest_QNAME, CtmrjxDisableHostRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_disable_host_response")
    public JAXBElement<CtmrjxDisableHostResponseType> createCtmrjxDisableHostResponse(CtmrjxDisableHostResponseType value) {
        return new JAXBElement<CtmrjxDisableHostResponseType>(_CtmrjxDisableHostResponse_QNAME, CtmrjxDisableHostResponseType.class, null, value);
    }
    /**
     * Each call builds a new wrapper. Two calls with the same payload give two distinct
     * JAXBElement objects that share that payload and the same QName constant.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_ping_host_request")
    public JAXBElement<CtmrjxPingHostRequestType> createCtmrjxPingHostRequest(CtmrjxPingHostRequestType value) {
        return new JAXBElement<CtmrjxPingHostRequestType>(_CtmrjxPingHostRequest_QNAME, CtmrjxPingHostRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_ping_host_response")
    public JAXBElement<CtmrjxPingHostResponseType> createCtmrjxPingHostResponse(CtmrjxPingHostResponseType value) {
        return new JAXBElement<CtmrjxPingHostResponseType>(_CtmrjxPingHostResponse_QNAME, CtmrjxPingHostResponseType.class, null, value);
    }
    /**
     * Ctmrjx_get_owners_request and Ctmrjx_get_owner_details_request differ only by owners versus
     * owner_details, so calling the wrong one of the two factory methods tags the payload with the
     * other operation's name.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owners_request")
    public JAXBElement<CtmrjxGetOwnersRequestType> createCtmrjxGetOwnersRequest(CtmrjxGetOwnersRequestType value) {
        return new JAXBElement<CtmrjxGetOwnersRequestType>(_CtmrjxGetOwnersRequest_QNAME, CtmrjxGetOwnersRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owners_response")
    public JAXBElement<CtmrjxGetOwnersResponseType> createCtmrjxGetOwnersResponse(CtmrjxGetOwnersResponseType value) {
        return new JAXBElement<CtmrjxGetOwnersResponseType>(_CtmrjxGetOwnersResponse_QNAME, CtmrjxGetOwnersResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owner_details_request")
    public JAXBElement<CtmrjxGetOwnerDetailsRequestType> createCtmrjxGetOwnerDetailsRequest(CtmrjxGetOwnerDetailsRequestType value) {
        return new JAXBElement<CtmrjxGetOwnerDetailsRequestType>(_CtmrjxGetOwnerDetailsRequest_QNAME, CtmrjxGetOwnerDetailsRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owner_details_response")
    public JAXBElement<CtmrjxGetOwnerDetailsResponseType> createCtmrjxGetOwnerDetailsResponse(CtmrjxGetOwnerDetailsResponseType value) {
        return new JAXBElement<CtmrjxGetOwnerDetailsResponseType>(_CtmrjxGetOwnerDetailsResponse_QNAME, CtmrjxGetOwnerDetailsResponseType.class, null, value);
    }
    /**
     * Every factory method follows one shape. Adding an operation means adding a QName constant
     * and a method whose annotation name, constant and type all agree; if the annotation and the
     * constant disagreed, written elements would carry a name the context does not map back to
     * this type.
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_owner_request")
    public JAXBElement<CtmrjxAddOwnerRequestType> createCtmrjxAddOwnerRequest(CtmrjxAddOwnerRequestType value) {
        return new JAXBElement<CtmrjxAddOwnerRequestType>(_CtmrjxAddOwnerRequest_QNAME, CtmrjxAddOwnerRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_owner_response")
    public JAXBElement<CtmrjxAddOwnerResponseType> createCtmrjxAddOwnerResponse(CtmrjxAddOwnerResponseType value) {
        return new JAXBElement<CtmrjxAddOwnerResponseType>(_CtmrjxAddOwnerResponse_QNAME, CtmrjxAddOwnerResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_owner_request")
    public JAXBElement<CtmrjxUpdateOwnerRequestType> createCtmrjxUpdateOwnerRequest(CtmrjxUpdateOwnerRequestType value) {
        return new JAXBElement<CtmrjxUpdateOwnerRequestType>(_CtmrjxUpdateOwnerRequest_QNAME, CtmrjxUpdateOwnerRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_update_owner_response")
    public JAXBElement<CtmrjxUpdateOwnerResponseType> createCtmrjxUpdateOwnerResponse(CtmrjxUpdateOwnerResponseType value) {
        return new JAXBElement<CtmrjxUpdateOwnerResponseType>(_CtmrjxUpdateOwnerResponse_QNAME, CtmrjxUpdateOwnerResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_owner_request")
    public JAXBElement<CtmrjxDeleteOwnerRequestType> createCtmrjxDeleteOwnerRequest(CtmrjxDeleteOwnerRequestType value) {
        return new JAXBElement<CtmrjxDeleteOwnerRequestType>(_CtmrjxDeleteOwnerRequest_QNAME, CtmrjxDeleteOwnerRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_owner_response")
    public JAXBElement<CtmrjxDeleteOwnerResponseType> createCtmrjxDeleteOwnerResponse(CtmrjxDeleteOwnerResponseType value) {
        return new JAXBElement<CtmrjxDeleteOwnerResponseType>(_CtmrjxDeleteOwnerResponse_QNAME, CtmrjxDeleteOwnerResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_keynames_list_request")
    public JAXBElement<CtmrjxGetKeynamesListRequestType> createCtmrjxGetKeynamesListRequest(CtmrjxGetKeynamesListRequestType value) {
        return new JAXBElement<CtmrjxGetKeynamesListRequestType>(_CtmrjxGetKeynamesListRequest_QNAME, CtmrjxGetKeynamesListRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_get_keynames_list_response")
    public JAXBElement<CtmrjxGetKeynamesListResponseType> createCtmrjxGetKeynamesListResponse(CtmrjxGetKeynamesListResponseType value) {
        return new JAXBElement<CtmrjxGetKeynamesListResponseType>(_CtmrjxGetKeynamesListResponse_QNAME, CtmrjxGetKeynamesListResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_user_request")
    public JAXBElement<CtmrjxTestUserRequestType> createCtmrjxTestUserRequest(CtmrjxTestUserRequestType value) {
        return new JAXBElement<CtmrjxTestUserRequestType>(_CtmrjxTestUserRequest_QNAME, CtmrjxTestUserRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmrjx_test_user_response")
    public JAXBElement<CtmrjxTestUserResponseType> createCtmrjxTestUserResponse(CtmrjxTestUserResponseType value) {
        return new JAXBElement<CtmrjxTestUserResponseType>(_CtmrjxTestUserResponse_QNAME, CtmrjxTestUserResponseType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_request")
    public JAXBElement<CtmnodeidTestUserRequestType> createCtmnodeidTestUserRequest(CtmnodeidTestUserRequestType value) {
        return new JAXBElement<CtmnodeidTestUserRequestType>(_CtmnodeidTestUserRequest_QNAME, CtmnodeidTestUserRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_response")
    public JAXBElement<CtmnodeidTestUserResponseType> createCtmnodeidTestUserResponse(CtmnodeidTestUserResponseType value) {
        return new JAXBElement<CtmnodeidTestUserResponseType>(_CtmnodeidTestUserResponse_QNAME, CtmnodeidTestUserResponseType.class, null, value);
    }
    /**
     * The error element wraps a CtmnodeidTestUserErrorType. Writing a failure for this operation
     * goes through this method instead of createCtmnodeidTestUserResponse, so the document carries
     * the error name.
     */
    @XmlElementDecl(namespace = "", name = "Ctmnodeid_test_user_error")
    public JAXBElement<CtmnodeidTestUserErrorType> createCtmnodeidTestUserError(CtmnodeidTestUserErrorType value) {
        return new JAXBElement<CtmnodeidTestUserErrorType>(_CtmnodeidTestUserError_QNAME, CtmnodeidTestUserErrorType.class, null, value);
    }
    /**
     * Each method name drops the underscores and capitalises each word of the local part.
     * Get_ctms_debug_info_error becomes createGetCtmsDebugInfoError, and
     * Ctm_server_get_sys_parms_request becomes createCtmServerGetSysParmsRequest.
     */
    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_error")
    public JAXBElement<GetCtmsDebugInfoErrorType> createGetCtmsDebugInfoError(GetCtmsDebugInfoErrorType value) {
        return new JAXBElement<GetCtmsDebugInfoErrorType>(_GetCtmsDebugInfoError_QNAME, GetCtmsDebugInfoErrorType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Set_ctms_debug_info_error")
    public JAXBElement<SetCtmsDebugInfoErrorType> createSetCtmsDebugInfoError(SetCtmsDebugInfoErrorType value) {
        return new JAXBElement<SetCtmsDebugInfoErrorType>(_SetCtmsDebugInfoError_QNAME, SetCtmsDebugInfoErrorType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_request")
    public JAXBElement<GetCtmsDebugInfoRequestType> createGetCtmsDebugInfoRequest(GetCtmsDebugInfoRequestType value) {
        return new JAXBElement<GetCtmsDebugInfoRequestType>(_GetCtmsDebugInfoRequest_QNAME, GetCtmsDebugInfoRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Get_ctms_debug_info_response")
    public JAXBElement<GetCtmsDebugInfoResponseType> createGetCtmsDebugInfoResponse(GetCtmsDebugInfoResponseType value) {
        return new JAXBElement<GetCtmsDebugInfoResponseType>(_GetCtmsDebugInfoResponse_QNAME, GetCtmsDebugInfoResponseType.class, null, value);
    }
    /**
     * The Get and Set debug info elements use six separate payload types in all, one each for
     * request, response and error, and each type has its own wrapper method here.
     */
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
        return new JAXBElement<CtmServerGetSysParmsRequestType>(_CtmServerGetSysParmsRequest_QNAME, CtmServerGetSysParmsRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctm_server_get_sys_parms_response")
    public JAXBElement<CtmServerGetSysParmsResponseType> createCtmServerGetSysParmsResponse(CtmServerGetSysParmsResponseType value) {
        return new JAXBElement<CtmServerGetSysParmsResponseType>(_CtmServerGetSysParmsResponse_QNAME, CtmServerGetSysParmsResponseType.class, null, value);
    }
    /**
     * The singular sys_parm in the local part carries into the Java names as UpdateSysParm, in
     * both the method and the payload type.
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_update_sys_parm_request")
    public JAXBElement<CtmServerUpdateSysParmRequestType> createCtmServerUpdateSysParmRequest(CtmServerUpdateSysParmRequestType value) {
        return new JAXBElement<CtmServerUpdateSysParmRequestType>(_CtmServerUpdateSysParmRequest_QNAME, CtmServerUpdateSysParmRequestType.class, null, value);
    }
    @XmlElementDecl(namespace = "", name = "Ctm_server_update_sys_parm_response")
    public JAXBElement<CtmServerUpdateSysParmResponseType> createCtmServerUpdateSysParmResponse(CtmServerUpdateSysParmResponseType value) {
        return new JAXBElement<CtmServerUpdateSysParmResponseType>(_CtmServerUpdateSysParmResponse_QNAME, CtmServerUpdateSysParmResponseType.class, null, value);
    }
    /**
     * A null argument is accepted here. The wrapper is still built with the refresh request name,
     * and JAXBElement.isNil then reports true for it.
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_refresh_sys_parms_request")
    public JAXBElement<CtmServerRefreshSysParmsRequestType> createCtmServerRefreshSysParmsRequest(CtmServerRefreshSysParmsRequestType value) {
        return new JAXBElement<CtmServerRefreshSysParmsRequestType>(_CtmServerRefreshSysParmsRequest_QNAME, CtmServerRefreshSysParmsRequestType.class, null, value);
    }
    /**
     * The refresh response is the last of the forty-three element names. Each constant above is
     * used by exactly one method here, and each method uses exactly one constant.
     */
    @XmlElementDecl(namespace = "", name = "Ctm_server_refresh_sys_parms_response")
    public JAXBElement<CtmServerRefreshSysParmsResponseType> createCtmServerRefreshSysParmsResponse(CtmServerRefreshSysParmsResponseType value) {
        return new JAXBElement<CtmServerRefreshSysParmsResponseType>(_CtmServerRefreshSysParmsResponse_QNAME, CtmServerRefreshSysParmsResponseType.class, null, value);
    }

}
