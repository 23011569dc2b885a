/*
 * Maps 45 XML element names to the Java types that carry their content, and builds JAXBElement
 * wrappers so those types can be marshalled under the right element name. The static QName
 * constants hold the names. Each factory method pairs one constant with the matching class and
 * returns a new wrapper around the caller's value. Because the class is marked @XmlRegistry, a
 * JAXBContext built over this package reads the @XmlElementDecl annotations and uses the same
 * name-to-type table when unmarshalling. Instances hold no state, so the methods can be called in
 * any order on any instance.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * Factory methods that wrap the central management request, response and error types in
 * JAXBElement instances, each tied to its qualified element name.
 */
@XmlRegistry
public class ObjectFactory {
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
     * The eighteen Ctmsec names cover nine user, group and security-attribute operations. Like the
     * Ctmagent block, each has only a request and a response name.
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
     * Node group operations come in triples of request, response and error, so five operations
     * give fifteen names. The separate error name means the root element alone tells a reader
     * which of the three forms a document holds.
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

    /**
     * When the context is created, this annotation records that an element with this name and
     * namespace holds a CtmagentPingRequestType. The unmarshaller then returns such elements as
     * JAXBElement<CtmagentPingRequestType> rather than as the bare object. The same pattern holds
     * for all 45 annotated methods below.
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_ping_request")
    public JAXBElement<CtmagentPingRequestType> createCtmagentPingRequest(CtmagentPingRequestType value) {
        // The constructor arguments are the element name, the declared type, the scope and the
        // value. A null scope makes JAXBElement use its GlobalScope marker, matching a top-level
        // declaration. For example, createCtmagentPingRequest(v).getName().getLocalPart() gives
        // "Ctmagent_ping_request", getDeclaredType() gives CtmagentPingRequestType.class, and
        // getValue() returns v itself. A null v is accepted and yields an element whose isNil() is
        // true.
        return new JAXBElement<CtmagentPingRequestType>(_CtmagentPingRequest_QNAME, CtmagentPingRequestType.class, null, value);
    }

    /**
     * A response wrapper is built exactly like a request wrapper; only the QName constant and the
     * class literal differ. Adding an operation therefore means adding a constant and an annotated
     * method and keeping the two names in step.
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_ping_response")
    public JAXBElement<CtmagentPingResponseType> createCtmagentPingResponse(CtmagentPingResponseType value) {
        return new JAXBElement<CtmagentPingResponseType>(_CtmagentPingResponse_QNAME, CtmagentPingResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_get_parameters_request")
    public JAXBElement<CtmagentGetParametersRequestType> createCtmagentGetParametersRequest(CtmagentGetParametersRequestType value) {
        // The class literal must be the parameter's own type, because getDeclaredType() reports
        // it. If the value's runtime class is a subclass of it, the marshaller adds an xsi:type
        // attribute naming that subclass.
        return new JAXBElement<CtmagentGetParametersRequestType>(_CtmagentGetParametersRequest_QNAME, CtmagentGetParametersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_get_parameters_response")
    public JAXBElement<CtmagentGetParametersResponseType> createCtmagentGetParametersResponse(CtmagentGetParametersResponseType value) {
        return new JAXBElement<CtmagentGetParametersResponseType>(_CtmagentGetParametersResponse_QNAME, CtmagentGetParametersResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_set_parameters_request")
    public JAXBElement<CtmagentSetParametersRequestType> createCtmagentSetParametersRequest(CtmagentSetParametersRequestType value) {
        // Request and response for one operation stay distinct element names. A document read back
        // through this registry therefore gets a different declared type for each direction of the
        // exchange.
        return new JAXBElement<CtmagentSetParametersRequestType>(_CtmagentSetParametersRequest_QNAME, CtmagentSetParametersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_set_parameters_response")
    public JAXBElement<CtmagentSetParametersResponseType> createCtmagentSetParametersResponse(CtmagentSetParametersResponseType value) {
        return new JAXBElement<CtmagentSetParametersResponseType>(_CtmagentSetParametersResponse_QNAME, CtmagentSetParametersResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_enable_request")
    public JAXBElement<CtmagentEnableRequestType> createCtmagentEnableRequest(CtmagentEnableRequestType value) {
        // Each call allocates a new wrapper. Two calls with the same value give two distinct
        // JAXBElement objects that share that value, so a change made through one is visible
        // through the other.
        return new JAXBElement<CtmagentEnableRequestType>(_CtmagentEnableRequest_QNAME, CtmagentEnableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_enable_response")
    public JAXBElement<CtmagentEnableResponseType> createCtmagentEnableResponse(CtmagentEnableResponseType value) {
        return new JAXBElement<CtmagentEnableResponseType>(_CtmagentEnableResponse_QNAME, CtmagentEnableResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_disable_request")
    public JAXBElement<CtmagentDisableRequestType> createCtmagentDisableRequest(CtmagentDisableRequestType value) {
        // The returned wrapper is mutable: setValue or setNil on it changes only that wrapper,
        // never the shared QName constant used by other calls.
        return new JAXBElement<CtmagentDisableRequestType>(_CtmagentDisableRequest_QNAME, CtmagentDisableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_disable_response")
    public JAXBElement<CtmagentDisableResponseType> createCtmagentDisableResponse(CtmagentDisableResponseType value) {
        return new JAXBElement<CtmagentDisableResponseType>(_CtmagentDisableResponse_QNAME, CtmagentDisableResponseType.class, null, value);
    }

    /**
     * Method names drop the underscores of the element name and add a create prefix, so
     * Ctmagent_troubleshooting_request becomes createCtmagentTroubleshootingRequest. JAXB finds
     * the mapping through the annotation, not the method name, so a rename leaves the XML
     * unchanged but breaks Java callers.
     */
    @XmlElementDecl(namespace = "", name = "Ctmagent_troubleshooting_request")
    public JAXBElement<CtmagentTroubleshootingRequestType> createCtmagentTroubleshootingRequest(CtmagentTroubleshootingRequestType value) {
        return new JAXBElement<CtmagentTroubleshootingRequestType>(_CtmagentTroubleshootingRequest_QNAME, CtmagentTroubleshootingRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmagent_troubleshooting_response")
    public JAXBElement<CtmagentTroubleshootingResponseType> createCtmagentTroubleshootingResponse(CtmagentTroubleshootingResponseType value) {
        return new JAXBElement<CtmagentTroubleshootingResponseType>(_CtmagentTroubleshootingResponse_QNAME, CtmagentTroubleshootingResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_get_users_groups_request")
    public JAXBElement<CtmsecGetUsersGroupsRequestType> createCtmsecGetUsersGroupsRequest(CtmsecGetUsersGroupsRequestType value) {
        // The wrapper supplies the element name at marshal time. Passing the returned JAXBElement
        // to Marshaller.marshal makes the root element Ctmsec_get_users_groups_request.
        return new JAXBElement<CtmsecGetUsersGroupsRequestType>(_CtmsecGetUsersGroupsRequest_QNAME, CtmsecGetUsersGroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_get_users_groups_response")
    public JAXBElement<CtmsecGetUsersGroupsResponseType> createCtmsecGetUsersGroupsResponse(CtmsecGetUsersGroupsResponseType value) {
        return new JAXBElement<CtmsecGetUsersGroupsResponseType>(_CtmsecGetUsersGroupsResponse_QNAME, CtmsecGetUsersGroupsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_user_request")
    public JAXBElement<CtmsecDeleteUserRequestType> createCtmsecDeleteUserRequest(CtmsecDeleteUserRequestType value) {
        // Delete, update and new operations for users and for groups each have their own element
        // pair, six pairs in all. None shares a name with another, so a reader can route on the
        // element name alone.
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

    @XmlElementDecl(namespace = "", name = "Ctmsec_delete_group_response")
    public JAXBElement<CtmsecDeleteGroupResponseType> createCtmsecDeleteGroupResponse(CtmsecDeleteGroupResponseType value) {
        return new JAXBElement<CtmsecDeleteGroupResponseType>(_CtmsecDeleteGroupResponse_QNAME, CtmsecDeleteGroupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_update_user_request")
    public JAXBElement<CtmsecUpdateUserRequestType> createCtmsecUpdateUserRequest(CtmsecUpdateUserRequestType value) {
        // The generic parameter ties this method to one value type. Passing an update-group or
        // response object here is a compile-time error rather than a wrongly named element.
        return new JAXBElement<CtmsecUpdateUserRequestType>(_CtmsecUpdateUserRequest_QNAME, CtmsecUpdateUserRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_update_user_response")
    public JAXBElement<CtmsecUpdateUserResponseType> createCtmsecUpdateUserResponse(CtmsecUpdateUserResponseType value) {
        return new JAXBElement<CtmsecUpdateUserResponseType>(_CtmsecUpdateUserResponse_QNAME, CtmsecUpdateUserResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_update_group_request")
    public JAXBElement<CtmsecUpdateGroupRequestType> createCtmsecUpdateGroupRequest(CtmsecUpdateGroupRequestType value) {
        return new JAXBElement<CtmsecUpdateGroupRequestType>(_CtmsecUpdateGroupRequest_QNAME, CtmsecUpdateGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_update_group_response")
    public JAXBElement<CtmsecUpdateGroupResponseType> createCtmsecUpdateGroupResponse(CtmsecUpdateGroupResponseType value) {
        return new JAXBElement<CtmsecUpdateGroupResponseType>(_CtmsecUpdateGroupResponse_QNAME, CtmsecUpdateGroupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_new_user_request")
    public JAXBElement<CtmsecNewUserRequestType> createCtmsecNewUserRequest(CtmsecNewUserRequestType value) {
        // Like every method here, this one does no validation of the value's fields. Whatever the
        // object holds is what the marshaller writes under Ctmsec_new_user_request.
        return new JAXBElement<CtmsecNewUserRequestType>(_CtmsecNewUserRequest_QNAME, CtmsecNewUserRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_new_user_response")
    public JAXBElement<CtmsecNewUserResponseType> createCtmsecNewUserResponse(CtmsecNewUserResponseType value) {
        return new JAXBElement<CtmsecNewUserResponseType>(_CtmsecNewUserResponse_QNAME, CtmsecNewUserResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_new_group_request")
    public JAXBElement<CtmsecNewGroupRequestType> createCtmsecNewGroupRequest(CtmsecNewGroupRequestType value) {
        return new JAXBElement<CtmsecNewGroupRequestType>(_CtmsecNewGroupRequest_QNAME, CtmsecNewGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_new_group_response")
    public JAXBElement<CtmsecNewGroupResponseType> createCtmsecNewGroupResponse(CtmsecNewGroupResponseType value) {
        return new JAXBElement<CtmsecNewGroupResponseType>(_CtmsecNewGroupResponse_QNAME, CtmsecNewGroupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_get_security_attributes_request")
    public JAXBElement<CtmsecGetSecurityAttributesRequestType> createCtmsecGetSecurityAttributesRequest(CtmsecGetSecurityAttributesRequestType value) {
        // Getting and updating security attributes use separate types and names. A value
        // unmarshalled from one response cannot be handed to the other operation's request method
        // without building a new object of the request type.
        return new JAXBElement<CtmsecGetSecurityAttributesRequestType>(_CtmsecGetSecurityAttributesRequest_QNAME, CtmsecGetSecurityAttributesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_get_security_attributes_response")
    public JAXBElement<CtmsecGetSecurityAttributesResponseType> createCtmsecGetSecurityAttributesResponse(CtmsecGetSecurityAttributesResponseType value) {
        return new JAXBElement<CtmsecGetSecurityAttributesResponseType>(_CtmsecGetSecurityAttributesResponse_QNAME, CtmsecGetSecurityAttributesResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_update_security_attributes_request")
    public JAXBElement<CtmsecUpdateSecurityAttributesRequestType> createCtmsecUpdateSecurityAttributesRequest(CtmsecUpdateSecurityAttributesRequestType value) {
        // The response method that follows closes the Ctmsec block; the node group block after it
        // is the only part of this factory that declares error elements.
        return new JAXBElement<CtmsecUpdateSecurityAttributesRequestType>(_CtmsecUpdateSecurityAttributesRequest_QNAME, CtmsecUpdateSecurityAttributesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmsec_update_security_attributes_response")
    public JAXBElement<CtmsecUpdateSecurityAttributesResponseType> createCtmsecUpdateSecurityAttributesResponse(CtmsecUpdateSecurityAttributesResponseType value) {
        return new JAXBElement<CtmsecUpdateSecurityAttributesResponseType>(_CtmsecUpdateSecurityAttributesResponse_QNAME, CtmsecUpdateSecurityAttributesResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_request")
    public JAXBElement<GetAllCtmNodeGroupsRequestType> createGetAllCtmNodeGroupsRequest(GetAllCtmNodeGroupsRequestType value) {
        // Get_all_ctm_node_groups is an operation of its own, separate from Ctm_get_node_groups
        // below. Each has its own three names and its own three types.
        return new JAXBElement<GetAllCtmNodeGroupsRequestType>(_GetAllCtmNodeGroupsRequest_QNAME, GetAllCtmNodeGroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_response")
    public JAXBElement<GetAllCtmNodeGroupsResponseType> createGetAllCtmNodeGroupsResponse(GetAllCtmNodeGroupsResponseType value) {
        return new JAXBElement<GetAllCtmNodeGroupsResponseType>(_GetAllCtmNodeGroupsResponse_QNAME, GetAllCtmNodeGroupsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_error")
    public JAXBElement<GetAllCtmNodeGroupsErrorType> createGetAllCtmNodeGroupsError(GetAllCtmNodeGroupsErrorType value) {
        // Error elements are declared exactly like responses. After unmarshalling, callers can
        // tell success from failure by comparing getName() or getDeclaredType() of the returned
        // JAXBElement.
        return new JAXBElement<GetAllCtmNodeGroupsErrorType>(_GetAllCtmNodeGroupsError_QNAME, GetAllCtmNodeGroupsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_request")
    public JAXBElement<CtmGetNodeGroupsRequestType> createCtmGetNodeGroupsRequest(CtmGetNodeGroupsRequestType value) {
        // This operation's request, response and error names all start with Ctm_get_node_groups.
        // They map to three types that are independent of the Get_all_ctm_node_groups types above.
        return new JAXBElement<CtmGetNodeGroupsRequestType>(_CtmGetNodeGroupsRequest_QNAME, CtmGetNodeGroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_response")
    public JAXBElement<CtmGetNodeGroupsResponseType> createCtmGetNodeGroupsResponse(CtmGetNodeGroupsResponseType value) {
        return new JAXBElement<CtmGetNodeGroupsResponseType>(_CtmGetNodeGroupsResponse_QNAME, CtmGetNodeGroupsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_error")
    public JAXBElement<CtmGetNodeGroupsErrorType> createCtmGetNodeGroupsError(CtmGetNodeGroupsErrorType value) {
        // A reply read as this element carries a CtmGetNodeGroupsErrorType value instead of a
        // response value. Code that casts getValue() to the response type without first checking
        // the declared type would fail with a ClassCastException here.
        return new JAXBElement<CtmGetNodeGroupsErrorType>(_CtmGetNodeGroupsError_QNAME, CtmGetNodeGroupsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_request")
    public JAXBElement<CtmAddNodeGroupRequestType> createCtmAddNodeGroupRequest(CtmAddNodeGroupRequestType value) {
        // Add, update and delete each repeat the same triple: request, response and error, each
        // with its own constant and method.
        return new JAXBElement<CtmAddNodeGroupRequestType>(_CtmAddNodeGroupRequest_QNAME, CtmAddNodeGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_response")
    public JAXBElement<CtmAddNodeGroupResponseType> createCtmAddNodeGroupResponse(CtmAddNodeGroupResponseType value) {
        return new JAXBElement<CtmAddNodeGroupResponseType>(_CtmAddNodeGroupResponse_QNAME, CtmAddNodeGroupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_error")
    public JAXBElement<CtmAddNodeGroupErrorType> createCtmAddNodeGroupError(CtmAddNodeGroupErrorType value) {
        // The error wrapper uses the same null-scope, global form as the request and response, so
        // all three are top-level elements in the document.
        return new JAXBElement<CtmAddNodeGroupErrorType>(_CtmAddNodeGroupError_QNAME, CtmAddNodeGroupErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_request")
    public JAXBElement<CtmUpdateNodeGroupRequestType> createCtmUpdateNodeGroupRequest(CtmUpdateNodeGroupRequestType value) {
        // Update follows the add triple unchanged. Only the word in the element name and the three
        // types differ.
        return new JAXBElement<CtmUpdateNodeGroupRequestType>(_CtmUpdateNodeGroupRequest_QNAME, CtmUpdateNodeGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_response")
    public JAXBElement<CtmUpdateNodeGroupResponseType> createCtmUpdateNodeGroupResponse(CtmUpdateNodeGroupResponseType value) {
        return new JAXBElement<CtmUpdateNodeGroupResponseType>(_CtmUpdateNodeGroupResponse_QNAME, CtmUpdateNodeGroupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_error")
    public JAXBElement<CtmUpdateNodeGroupErrorType> createCtmUpdateNodeGroupError(CtmUpdateNodeGroupErrorType value) {
        return new JAXBElement<CtmUpdateNodeGroupErrorType>(_CtmUpdateNodeGroupError_QNAME, CtmUpdateNodeGroupErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_request")
    public JAXBElement<CtmDeleteNodeGroupRequestType> createCtmDeleteNodeGroupRequest(CtmDeleteNodeGroupRequestType value) {
        // Delete starts the last triple. Its names, like all others here, carry no prefix beyond
        // the annotation's namespace attribute, which is the same as the one each QName constant
        // uses.
        return new JAXBElement<CtmDeleteNodeGroupRequestType>(_CtmDeleteNodeGroupRequest_QNAME, CtmDeleteNodeGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_response")
    public JAXBElement<CtmDeleteNodeGroupResponseType> createCtmDeleteNodeGroupResponse(CtmDeleteNodeGroupResponseType value) {
        return new JAXBElement<CtmDeleteNodeGroupResponseType>(_CtmDeleteNodeGroupResponse_QNAME, CtmDeleteNodeGroupResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_error")
    public JAXBElement<CtmDeleteNodeGroupErrorType> createCtmDeleteNodeGroupError(CtmDeleteNodeGroupErrorType value) {
        // Last of the 45 factory methods. Each of the 45 element names is declared exactly once,
        // so every name the unmarshaller reads through this registry maps to exactly one type.
        return new JAXBElement<CtmDeleteNodeGroupErrorType>(_CtmDeleteNodeGroupError_QNAME, CtmDeleteNodeGroupErrorType.class, null, value);
    }
}
