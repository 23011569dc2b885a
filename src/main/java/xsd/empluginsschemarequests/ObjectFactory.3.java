/*
 * Maps the unqualified XML element names of a set of request, response and error messages to their
 * Java binding types, so that JAXB can both read and write them as top-level elements. Forty-two
 * shared QName constants hold the element names. Forty-two factory methods, one per constant, each
 * wrap a caller's value in a new JAXBElement that carries that name, the value's class and a null
 * scope. JAXB reads the registry and element-declaration annotations when a context is built over
 * this package, and uses them to map an incoming element name to a type when unmarshalling. The
 * class holds no per-instance state, so one instance can be shared or many made without any
 * difference in results.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * The registry annotation is what makes JAXB read the element-declaration methods below as global
 * element definitions; element declarations are only picked up from classes marked this way.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each local part here must match, exactly and with the same case and underscores, the name
     * attribute on its factory method, because marshalling writes the QName held by the wrapper
     * while unmarshalling maps names through the annotation. If the two differ, output would not
     * map back to the declared type. All fields are private static final and built once at class
     * load, so every factory call reuses the same immutable QName.
     */
    private final static QName _CtmsecUpdateUserRequest_QNAME = new QName("", "Ctmsec_update_user_request");
    private final static QName _CtmsecUpdateUserResponse_QNAME = new QName("", "Ctmsec_update_user_response");
    private final static QName _CtmsecUpdateGroupRequest_QNAME = new QName("", "Ctmsec_update_group_request");
    private final static QName _CtmsecUpdateGroupResponse_QNAME = new QName("", "Ctmsec_update_group_response");
    private final static QName _CtmsecNewUserRequest_QNAME = new QName("", "Ctmsec_new_user_request");
    private final static QName _CtmsecNewUserResponse_QNAME = new QName("", "Ctmsec_new_user_response");
    private final static QName _CtmsecNewGroupRequest_QNAME = new QName("", "Ctmsec_new_group_request");
    private final static QName _CtmsecNewGroupResponse_QNAME = new QName("", "Ctmsec_new_group_response");
    /**
     * The security attribute names come as a get pair and an update pair, and like all Ctmsec
     * names here they have no error element.
     */
    private final static QName _CtmsecGetSecurityAttributesRequest_QNAME = new QName("", "Ctmsec_get_security_attributes_request");
    private final static QName _CtmsecGetSecurityAttributesResponse_QNAME = new QName("", "Ctmsec_get_security_attributes_response");
    private final static QName _CtmsecUpdateSecurityAttributesRequest_QNAME = new QName("", "Ctmsec_update_security_attributes_request");
    private final static QName _CtmsecUpdateSecurityAttributesResponse_QNAME = new QName("", "Ctmsec_update_security_attributes_response");

    /**
     * The node-group listing is the first operation with a third, error element; its names begin
     * Get_all_ctm rather than Ctm_, so keep them exactly as written.
     */
    private final static QName _GetAllCtmNodeGroupsRequest_QNAME = new QName("", "Get_all_ctm_node_groups_request");
    private final static QName _GetAllCtmNodeGroupsResponse_QNAME = new QName("", "Get_all_ctm_node_groups_response");
    private final static QName _GetAllCtmNodeGroupsError_QNAME = new QName("", "Get_all_ctm_node_groups_error");

    /**
     * Node-group names from here come as triples of request, response and error for get, add,
     * update and delete, twelve constants in all.
     */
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
     * Node-restriction names use the same triple layout; get_all and delete use the plural
     * restrictions while add and update use the singular restriction.
     */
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
     * Restrictions is a standalone name with no request, response or error suffix.
     */
    private final static QName _Restrictions_QNAME = new QName("", "Restrictions");
    /**
     * The host operation has only a request and a response name, like the Ctmsec pairs above.
     */
    private final static QName _CtmrjxAddHostRequest_QNAME = new QName("", "Ctmrjx_add_host_request");
    private final static QName _CtmrjxAddHostResponse_QNAME = new QName("", "Ctmrjx_add_host_response");

    /**
     * The namespace in this annotation has to agree with the namespace URI given to the matching
     * QName, since reading goes by the annotation and writing goes by the QName in the wrapper.
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_user_request")
    public JAXBElement<CtmsecUpdateUserRequestType> createCtmsecUpdateUserRequest(final CtmsecUpdateUserRequestType value) {
        // The null scope argument makes the element global rather than local to one enclosing
        // class; createCtmsecUpdateUserRequest(req) yields a wrapper whose
        // getName().getLocalPart() is Ctmsec_update_user_request, whose getDeclaredType() is
        // CtmsecUpdateUserRequestType.class and whose getValue() is req.
        return new JAXBElement<>(_CtmsecUpdateUserRequest_QNAME, CtmsecUpdateUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateUserResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_user_response")
    public JAXBElement<CtmsecUpdateUserResponseType> createCtmsecUpdateUserResponse(final CtmsecUpdateUserResponseType value) {
        // Pairs with the update-user request; the two calls differ only in the constant and the
        // class literal, so each argument must be checked against the other when editing.
        return new JAXBElement<>(_CtmsecUpdateUserResponse_QNAME, CtmsecUpdateUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateGroupRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_group_request")
    public JAXBElement<CtmsecUpdateGroupRequestType> createCtmsecUpdateGroupRequest(final CtmsecUpdateGroupRequestType value) {
        // The class literal tells the marshaller which type mapping to apply to the value's
        // content, while the QName fixes only the outer element name.
        return new JAXBElement<>(_CtmsecUpdateGroupRequest_QNAME, CtmsecUpdateGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateGroupResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_group_response")
    public JAXBElement<CtmsecUpdateGroupResponseType> createCtmsecUpdateGroupResponse(final CtmsecUpdateGroupResponseType value) {
        // When the unmarshaller meets an element named Ctmsec_update_group_response it returns a
        // wrapper of this same shape, so callers read it with getValue() just as they would one
        // built here.
        return new JAXBElement<>(_CtmsecUpdateGroupResponse_QNAME, CtmsecUpdateGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewUserRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_user_request")
    public JAXBElement<CtmsecNewUserRequestType> createCtmsecNewUserRequest(final CtmsecNewUserRequestType value) {
        // New-user names differ from update-user names only in the word new, so take care that
        // this method keeps passing the new-user constant.
        return new JAXBElement<>(_CtmsecNewUserRequest_QNAME, CtmsecNewUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewUserResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_user_response")
    public JAXBElement<CtmsecNewUserResponseType> createCtmsecNewUserResponse(final CtmsecNewUserResponseType value) {
        // Giving the new-user response a global element name lets it be marshalled as the root of
        // a document on its own.
        return new JAXBElement<>(_CtmsecNewUserResponse_QNAME, CtmsecNewUserResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewGroupRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_group_request")
    public JAXBElement<CtmsecNewGroupRequestType> createCtmsecNewGroupRequest(final CtmsecNewGroupRequestType value) {
        // Like every factory method here, it performs no validation and wraps whatever value the
        // caller passes.
        return new JAXBElement<>(_CtmsecNewGroupRequest_QNAME, CtmsecNewGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecNewGroupResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_new_group_response")
    public JAXBElement<CtmsecNewGroupResponseType> createCtmsecNewGroupResponse(final CtmsecNewGroupResponseType value) {
        // Completes the new-group pair; no Ctmsec operation in this class declares an error
        // element.
        return new JAXBElement<>(_CtmsecNewGroupResponse_QNAME, CtmsecNewGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecGetSecurityAttributesRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_security_attributes_request")
    public JAXBElement<CtmsecGetSecurityAttributesRequestType> createCtmsecGetSecurityAttributesRequest(final CtmsecGetSecurityAttributesRequestType value) {
        // The get_security_attributes name is distinct from the update_security_attributes pair
        // below, and the declared type decides which content model applies.
        return new JAXBElement<>(_CtmsecGetSecurityAttributesRequest_QNAME, CtmsecGetSecurityAttributesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecGetSecurityAttributesResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_get_security_attributes_response")
    public JAXBElement<CtmsecGetSecurityAttributesResponseType> createCtmsecGetSecurityAttributesResponse(final CtmsecGetSecurityAttributesResponseType value) {
        // Example: passing a response object r gives an element whose root tag reads
        // Ctmsec_get_security_attributes_response around r's content.
        return new JAXBElement<>(_CtmsecGetSecurityAttributesResponse_QNAME, CtmsecGetSecurityAttributesResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateSecurityAttributesRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_security_attributes_request")
    public JAXBElement<CtmsecUpdateSecurityAttributesRequestType> createCtmsecUpdateSecurityAttributesRequest(final CtmsecUpdateSecurityAttributesRequestType value) {
        // The annotation name and the QName local part are written out separately, so renaming
        // this element means changing both.
        return new JAXBElement<>(_CtmsecUpdateSecurityAttributesRequest_QNAME, CtmsecUpdateSecurityAttributesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmsecUpdateSecurityAttributesResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmsec_update_security_attributes_response")
    public JAXBElement<CtmsecUpdateSecurityAttributesResponseType> createCtmsecUpdateSecurityAttributesResponse(final CtmsecUpdateSecurityAttributesResponseType value) {
        // The twelve methods from the first update-user one to here cover six Ctmsec operations as
        // request and response pairs.
        return new JAXBElement<>(_CtmsecUpdateSecurityAttributesResponse_QNAME, CtmsecUpdateSecurityAttributesResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCtmNodeGroupsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_request")
    public JAXBElement<GetAllCtmNodeGroupsRequestType> createGetAllCtmNodeGroupsRequest(final GetAllCtmNodeGroupsRequestType value) {
        // Begins the first request, response and error triple; its names start Get_all_ctm rather
        // than Ctm_, matching the constant it uses.
        return new JAXBElement<>(_GetAllCtmNodeGroupsRequest_QNAME, GetAllCtmNodeGroupsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCtmNodeGroupsResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_response")
    public JAXBElement<GetAllCtmNodeGroupsResponseType> createGetAllCtmNodeGroupsResponse(final GetAllCtmNodeGroupsResponseType value) {
        // The error element that follows uses a separate type, so a response and an error are told
        // apart by both element name and class.
        return new JAXBElement<>(_GetAllCtmNodeGroupsResponse_QNAME, GetAllCtmNodeGroupsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllCtmNodeGroupsErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_all_ctm_node_groups_error")
    public JAXBElement<GetAllCtmNodeGroupsErrorType> createGetAllCtmNodeGroupsError(final GetAllCtmNodeGroupsErrorType value) {
        // Error values get a global element of their own, so an error can be marshalled or read as
        // a whole document just like a response.
        return new JAXBElement<>(_GetAllCtmNodeGroupsError_QNAME, GetAllCtmNodeGroupsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetNodeGroupsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_request")
    public JAXBElement<CtmGetNodeGroupsRequestType> createCtmGetNodeGroupsRequest(final CtmGetNodeGroupsRequestType value) {
        // Ctm_get_node_groups differs from the Get_all_ctm_node_groups listing above both in name
        // and in type, so the two requests are not interchangeable.
        return new JAXBElement<>(_CtmGetNodeGroupsRequest_QNAME, CtmGetNodeGroupsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetNodeGroupsResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_response")
    public JAXBElement<CtmGetNodeGroupsResponseType> createCtmGetNodeGroupsResponse(final CtmGetNodeGroupsResponseType value) {
        // Each call returns a fresh wrapper; two calls with the same value give two distinct
        // JAXBElement objects carrying the same name, type and value.
        return new JAXBElement<>(_CtmGetNodeGroupsResponse_QNAME, CtmGetNodeGroupsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetNodeGroupsErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_node_groups_error")
    public JAXBElement<CtmGetNodeGroupsErrorType> createCtmGetNodeGroupsError(final CtmGetNodeGroupsErrorType value) {
        // Like the other error methods, this differs from its response sibling only in the
        // constant and class passed.
        return new JAXBElement<>(_CtmGetNodeGroupsError_QNAME, CtmGetNodeGroupsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeGroupRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_request")
    public JAXBElement<CtmAddNodeGroupRequestType> createCtmAddNodeGroupRequest(final CtmAddNodeGroupRequestType value) {
        // Starts the add triple for node groups; the value type's own fields decide the element
        // content.
        return new JAXBElement<>(_CtmAddNodeGroupRequest_QNAME, CtmAddNodeGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeGroupResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_response")
    public JAXBElement<CtmAddNodeGroupResponseType> createCtmAddNodeGroupResponse(final CtmAddNodeGroupResponseType value) {
        // The declared type stays CtmAddNodeGroupResponseType whatever object is passed, since the
        // generic signature only admits that type or a subtype.
        return new JAXBElement<>(_CtmAddNodeGroupResponse_QNAME, CtmAddNodeGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeGroupErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_group_error")
    public JAXBElement<CtmAddNodeGroupErrorType> createCtmAddNodeGroupError(final CtmAddNodeGroupErrorType value) {
        // Names the error outcome of adding a node group as Ctm_add_node_group_error.
        return new JAXBElement<>(_CtmAddNodeGroupError_QNAME, CtmAddNodeGroupErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeGroupRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_request")
    public JAXBElement<CtmUpdateNodeGroupRequestType> createCtmUpdateNodeGroupRequest(final CtmUpdateNodeGroupRequestType value) {
        // The update triple for node groups begins here, with the same three-method layout as get
        // and add.
        return new JAXBElement<>(_CtmUpdateNodeGroupRequest_QNAME, CtmUpdateNodeGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeGroupResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_response")
    public JAXBElement<CtmUpdateNodeGroupResponseType> createCtmUpdateNodeGroupResponse(final CtmUpdateNodeGroupResponseType value) {
        // Unmarshalling an element of this name yields a value of the class passed here.
        return new JAXBElement<>(_CtmUpdateNodeGroupResponse_QNAME, CtmUpdateNodeGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeGroupErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_group_error")
    public JAXBElement<CtmUpdateNodeGroupErrorType> createCtmUpdateNodeGroupError(final CtmUpdateNodeGroupErrorType value) {
        // Reuses the shared static constant, so no QName is created per call.
        return new JAXBElement<>(_CtmUpdateNodeGroupError_QNAME, CtmUpdateNodeGroupErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeGroupRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_request")
    public JAXBElement<CtmDeleteNodeGroupRequestType> createCtmDeleteNodeGroupRequest(final CtmDeleteNodeGroupRequestType value) {
        // The delete name for groups is singular, node_group, unlike the plural restrictions in
        // the name used for deleting restrictions further down.
        return new JAXBElement<>(_CtmDeleteNodeGroupRequest_QNAME, CtmDeleteNodeGroupRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeGroupResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_response")
    public JAXBElement<CtmDeleteNodeGroupResponseType> createCtmDeleteNodeGroupResponse(final CtmDeleteNodeGroupResponseType value) {
        // Names the response to a node-group delete as Ctm_delete_node_group_response.
        return new JAXBElement<>(_CtmDeleteNodeGroupResponse_QNAME, CtmDeleteNodeGroupResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeGroupErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_group_error")
    public JAXBElement<CtmDeleteNodeGroupErrorType> createCtmDeleteNodeGroupError(final CtmDeleteNodeGroupErrorType value) {
        // Closes the four Ctm_ node-group triples, twelve methods from the get request down to
        // this error.
        return new JAXBElement<>(_CtmDeleteNodeGroupError_QNAME, CtmDeleteNodeGroupErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetAllNodeRestrictionsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_request")
    public JAXBElement<CtmGetAllNodeRestrictionsRequestType> createCtmGetAllNodeRestrictionsRequest(final CtmGetAllNodeRestrictionsRequestType value) {
        // Node-restriction triples start here with the get-all request, whose name keeps the
        // plural restrictions.
        return new JAXBElement<>(_CtmGetAllNodeRestrictionsRequest_QNAME, CtmGetAllNodeRestrictionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetAllNodeRestrictionsResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_response")
    public JAXBElement<CtmGetAllNodeRestrictionsResponseType> createCtmGetAllNodeRestrictionsResponse(final CtmGetAllNodeRestrictionsResponseType value) {
        // The standalone Restrictions element near the end uses a different constant and type, so
        // the two must not be confused.
        return new JAXBElement<>(_CtmGetAllNodeRestrictionsResponse_QNAME, CtmGetAllNodeRestrictionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmGetAllNodeRestrictionsErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_error")
    public JAXBElement<CtmGetAllNodeRestrictionsErrorType> createCtmGetAllNodeRestrictionsError(final CtmGetAllNodeRestrictionsErrorType value) {
        // Typed by the matching error class, under the name Ctm_get_all_node_restrictions_error.
        return new JAXBElement<>(_CtmGetAllNodeRestrictionsError_QNAME, CtmGetAllNodeRestrictionsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeRestrictionRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_request")
    public JAXBElement<CtmAddNodeRestrictionRequestType> createCtmAddNodeRestrictionRequest(final CtmAddNodeRestrictionRequestType value) {
        // Add-restriction names are singular; the annotation string and the constant's local part
        // must both stay singular.
        return new JAXBElement<>(_CtmAddNodeRestrictionRequest_QNAME, CtmAddNodeRestrictionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeRestrictionResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_response")
    public JAXBElement<CtmAddNodeRestrictionResponseType> createCtmAddNodeRestrictionResponse(final CtmAddNodeRestrictionResponseType value) {
        // Example: createCtmAddNodeRestrictionResponse(resp).getName() equals
        // _CtmAddNodeRestrictionResponse_QNAME, and getDeclaredType() returns
        // CtmAddNodeRestrictionResponseType.class.
        return new JAXBElement<>(_CtmAddNodeRestrictionResponse_QNAME, CtmAddNodeRestrictionResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmAddNodeRestrictionErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_error")
    public JAXBElement<CtmAddNodeRestrictionErrorType> createCtmAddNodeRestrictionError(final CtmAddNodeRestrictionErrorType value) {
        // The generic signature only accepts CtmAddNodeRestrictionErrorType or a subtype as the
        // value.
        return new JAXBElement<>(_CtmAddNodeRestrictionError_QNAME, CtmAddNodeRestrictionErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeRestrictionRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_request")
    public JAXBElement<CtmUpdateNodeRestrictionRequestType> createCtmUpdateNodeRestrictionRequest(final CtmUpdateNodeRestrictionRequestType value) {
        // The update-restriction request is singular again and follows the same
        // constant-plus-class-literal pattern.
        return new JAXBElement<>(_CtmUpdateNodeRestrictionRequest_QNAME, CtmUpdateNodeRestrictionRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeRestrictionResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_response")
    public JAXBElement<CtmUpdateNodeRestrictionResponseType> createCtmUpdateNodeRestrictionResponse(final CtmUpdateNodeRestrictionResponseType value) {
        // Names the response to an update of one restriction as
        // Ctm_update_node_restriction_response.
        return new JAXBElement<>(_CtmUpdateNodeRestrictionResponse_QNAME, CtmUpdateNodeRestrictionResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmUpdateNodeRestrictionErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_error")
    public JAXBElement<CtmUpdateNodeRestrictionErrorType> createCtmUpdateNodeRestrictionError(final CtmUpdateNodeRestrictionErrorType value) {
        // Names the error outcome of a restriction update as Ctm_update_node_restriction_error.
        return new JAXBElement<>(_CtmUpdateNodeRestrictionError_QNAME, CtmUpdateNodeRestrictionErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeRestrictionsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_request")
    public JAXBElement<CtmDeleteNodeRestrictionsRequestType> createCtmDeleteNodeRestrictionsRequest(final CtmDeleteNodeRestrictionsRequestType value) {
        // Delete uses the plural restrictions, so this request name does not follow the singular
        // add and update names.
        return new JAXBElement<>(_CtmDeleteNodeRestrictionsRequest_QNAME, CtmDeleteNodeRestrictionsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeRestrictionsResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_response")
    public JAXBElement<CtmDeleteNodeRestrictionsResponseType> createCtmDeleteNodeRestrictionsResponse(final CtmDeleteNodeRestrictionsResponseType value) {
        // Names the response to a restrictions delete as Ctm_delete_node_restrictions_response.
        return new JAXBElement<>(_CtmDeleteNodeRestrictionsResponse_QNAME, CtmDeleteNodeRestrictionsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmDeleteNodeRestrictionsErrorType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_error")
    public JAXBElement<CtmDeleteNodeRestrictionsErrorType> createCtmDeleteNodeRestrictionsError(final CtmDeleteNodeRestrictionsErrorType value) {
        // Last of the triples; from the Get_all_ctm node-group request through here, nine triples
        // make twenty-seven methods.
        return new JAXBElement<>(_CtmDeleteNodeRestrictionsError_QNAME, CtmDeleteNodeRestrictionsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestrictionsType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Restrictions")
    public JAXBElement<RestrictionsType> createRestrictions(final RestrictionsType value) {
        // Restrictions is the only element here with no operation suffix, yet it can serve as a
        // document root like the others.
        return new JAXBElement<>(_Restrictions_QNAME, RestrictionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxAddHostRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_host_request")
    public JAXBElement<CtmrjxAddHostRequestType> createCtmrjxAddHostRequest(final CtmrjxAddHostRequestType value) {
        // Wraps a host-add request under Ctmrjx_add_host_request; only this method and its
        // response use the Ctmrjx prefix.
        return new JAXBElement<>(_CtmrjxAddHostRequest_QNAME, CtmrjxAddHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CtmrjxAddHostResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Ctmrjx_add_host_response")
    public JAXBElement<CtmrjxAddHostResponseType> createCtmrjxAddHostResponse(final CtmrjxAddHostResponseType value) {
        // Adding a new message here means a new QName constant and a new annotated method whose
        // name string and class literal agree with it.
        return new JAXBElement<>(_CtmrjxAddHostResponse_QNAME, CtmrjxAddHostResponseType.class, null, value);
    }
}
