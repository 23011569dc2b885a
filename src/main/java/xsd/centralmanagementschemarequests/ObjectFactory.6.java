/*
 * Maps unqualified XML element names to the payload classes for node restriction, host, owner and
 * keyname operations, so JAXB can read and write each payload as a document root. Each name is
 * built once as a static QName with an empty namespace. Each factory method pairs one of those
 * QNames with its payload class inside a new JAXBElement. The @XmlElementDecl on a method tells
 * the runtime which class belongs to which element name, while the QName in the method body is the
 * name the built element carries, so the two strings must agree. The factory holds no per-instance
 * state, and its methods can be called in any order.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/*
 * Factory methods that wrap the node restriction, host, owner and keyname
 * request and response types in JAXBElements.
 */
@XmlRegistry
public class ObjectFactory {
  private static final QName _CtmGetAllNodeRestrictionsRequest_QNAME = new QName("",
      "Ctm_get_all_node_restrictions_request");
  /**
   * The get-all operation is declared with three root names (request, response and error), and
   * each of the three is mapped to its own payload class below.
   */
  private static final QName _CtmGetAllNodeRestrictionsResponse_QNAME = new QName("",
      "Ctm_get_all_node_restrictions_response");
  /**
   * Because response and error are separate root names, a reply read through JAXB can be told
   * apart by the JAXBElement's getName() as well as by the class of its value.
   */
  private static final QName _CtmGetAllNodeRestrictionsError_QNAME = new QName("",
      "Ctm_get_all_node_restrictions_error");
  /**
   * Add and update use the singular word restriction in their names.
   */
  private static final QName _CtmAddNodeRestrictionRequest_QNAME = new QName("",
      "Ctm_add_node_restriction_request");
  private static final QName _CtmAddNodeRestrictionResponse_QNAME = new QName("",
      "Ctm_add_node_restriction_response");
  private static final QName _CtmAddNodeRestrictionError_QNAME = new QName("",
      "Ctm_add_node_restriction_error");
  private static final QName _CtmUpdateNodeRestrictionRequest_QNAME = new QName("",
      "Ctm_update_node_restriction_request");
  private static final QName _CtmUpdateNodeRestrictionResponse_QNAME = new QName("",
      "Ctm_update_node_restriction_response");
  private static final QName _CtmUpdateNodeRestrictionError_QNAME = new QName("",
      "Ctm_update_node_restriction_error");
  /**
   * Delete uses the plural restrictions, like the get-all names above, so keep each spelling as it
   * stands when editing, since these strings are matched exactly.
   */
  private static final QName _CtmDeleteNodeRestrictionsRequest_QNAME = new QName("",
      "Ctm_delete_node_restrictions_request");
  private static final QName _CtmDeleteNodeRestrictionsResponse_QNAME = new QName("",
      "Ctm_delete_node_restrictions_response");
  private static final QName _CtmDeleteNodeRestrictionsError_QNAME = new QName("",
      "Ctm_delete_node_restrictions_error");
  /**
   * Unlike its neighbours, this name carries no operation prefix and no request, response or error
   * suffix; it is a root name for the RestrictionsType payload by itself.
   */
  private static final QName _Restrictions_QNAME = new QName("", "Restrictions");
  /**
   * From here to the end of the list, every name uses the Ctmrjx prefix, and no error name is
   * declared for any of them.
   */
  private static final QName _CtmrjxAddHostRequest_QNAME = new QName("",
      "Ctmrjx_add_host_request");
  private static final QName _CtmrjxAddHostResponse_QNAME = new QName("",
      "Ctmrjx_add_host_response");
  private static final QName _CtmrjxGetHostDetailsRequest_QNAME = new QName("",
      "Ctmrjx_get_host_details_request");
  private static final QName _CtmrjxGetHostDetailsResponse_QNAME = new QName("",
      "Ctmrjx_get_host_details_response");
  private static final QName _CtmrjxUpdateHostRequest_QNAME = new QName("",
      "Ctmrjx_update_host_request");
  private static final QName _CtmrjxUpdateHostResponse_QNAME = new QName("",
      "Ctmrjx_update_host_response");
  /**
   * Delete, test, enable, disable and ping each follow the same host request and response naming.
   */
  private static final QName _CtmrjxDeleteHostRequest_QNAME = new QName("",
      "Ctmrjx_delete_host_request");
  private static final QName _CtmrjxDeleteHostResponse_QNAME = new QName("",
      "Ctmrjx_delete_host_response");
  private static final QName _CtmrjxTestHostRequest_QNAME = new QName("",
      "Ctmrjx_test_host_request");
  private static final QName _CtmrjxTestHostResponse_QNAME = new QName("",
      "Ctmrjx_test_host_response");
  private static final QName _CtmrjxEnableHostRequest_QNAME = new QName("",
      "Ctmrjx_enable_host_request");
  private static final QName _CtmrjxEnableHostResponse_QNAME = new QName("",
      "Ctmrjx_enable_host_response");
  private static final QName _CtmrjxDisableHostRequest_QNAME = new QName("",
      "Ctmrjx_disable_host_request");
  private static final QName _CtmrjxDisableHostResponse_QNAME = new QName("",
      "Ctmrjx_disable_host_response");
  private static final QName _CtmrjxPingHostRequest_QNAME = new QName("",
      "Ctmrjx_ping_host_request");
  private static final QName _CtmrjxPingHostResponse_QNAME = new QName("",
      "Ctmrjx_ping_host_response");
  /**
   * The owner names follow the same request and response pattern as the host names, with a plural
   * get for the list and a separate details get for one entry.
   */
  private static final QName _CtmrjxGetOwnersRequest_QNAME = new QName("",
      "Ctmrjx_get_owners_request");
  private static final QName _CtmrjxGetOwnersResponse_QNAME = new QName("",
      "Ctmrjx_get_owners_response");
  private static final QName _CtmrjxGetOwnerDetailsRequest_QNAME = new QName("",
      "Ctmrjx_get_owner_details_request");
  private static final QName _CtmrjxGetOwnerDetailsResponse_QNAME = new QName("",
      "Ctmrjx_get_owner_details_response");
  private static final QName _CtmrjxAddOwnerRequest_QNAME = new QName("",
      "Ctmrjx_add_owner_request");
  private static final QName _CtmrjxAddOwnerResponse_QNAME = new QName("",
      "Ctmrjx_add_owner_response");
  private static final QName _CtmrjxUpdateOwnerRequest_QNAME = new QName("",
      "Ctmrjx_update_owner_request");
  private static final QName _CtmrjxUpdateOwnerResponse_QNAME = new QName("",
      "Ctmrjx_update_owner_response");
  private static final QName _CtmrjxDeleteOwnerRequest_QNAME = new QName("",
      "Ctmrjx_delete_owner_request");
  private static final QName _CtmrjxDeleteOwnerResponse_QNAME = new QName("",
      "Ctmrjx_delete_owner_response");
  /**
   * The keyname list follows the same pair pattern, with the word keynames spelled as one
   * lowercase word.
   */
  private static final QName _CtmrjxGetKeynamesListRequest_QNAME = new QName("",
      "Ctmrjx_get_keynames_list_request");
  private static final QName _CtmrjxGetKeynamesListResponse_QNAME = new QName("",
      "Ctmrjx_get_keynames_list_response");
  /**
   * This is the last QName field; only the methods below read these private constants.
   */
  private static final QName _CtmrjxTestUserRequest_QNAME = new QName("",
      "Ctmrjx_test_user_request");

  /**
   * JAXB reads this annotation when the registry is loaded, so unmarshalling a root element with
   * this name yields a JAXBElement whose value is a CtmGetAllNodeRestrictionsRequestType.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_request")
  public JAXBElement<CtmGetAllNodeRestrictionsRequestType> createCtmGetAllNodeRestrictionsRequest(
      CtmGetAllNodeRestrictionsRequestType value) {
    // The four arguments are the element name, the declared type, the scope and the value. A null
    // scope makes the element global, not scoped to an enclosing class. The value is kept by
    // reference, so later changes to it show through the wrapper.
    return new JAXBElement<>(_CtmGetAllNodeRestrictionsRequest_QNAME,
        CtmGetAllNodeRestrictionsRequestType.class, null, value);
  }

  /**
   * Each call builds a fresh wrapper. Two calls with the same value give two distinct JAXBElement
   * objects that share that value.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_response")
  public JAXBElement<CtmGetAllNodeRestrictionsResponseType> createCtmGetAllNodeRestrictionsResponse(
      CtmGetAllNodeRestrictionsResponseType value) {
    // The declared type is the exact class of the parameter. When the value is an instance of
    // exactly that class, the element is written without an xsi:type attribute.
    return new JAXBElement<>(_CtmGetAllNodeRestrictionsResponse_QNAME,
        CtmGetAllNodeRestrictionsResponseType.class, null, value);
  }

  /**
   * This error element has its own payload type, separate from the response type, even though both
   * belong to the same get-all operation.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_get_all_node_restrictions_error")
  public JAXBElement<CtmGetAllNodeRestrictionsErrorType> createCtmGetAllNodeRestrictionsError(
      CtmGetAllNodeRestrictionsErrorType value) {
    // A null value is accepted here, as in every method of this factory. The resulting JAXBElement
    // then reports isNil() as true.
    return new JAXBElement<>(_CtmGetAllNodeRestrictionsError_QNAME,
        CtmGetAllNodeRestrictionsErrorType.class, null, value);
  }

  /**
   * The add, update and delete node restriction methods that follow mirror the get-all group: each
   * has one request, one response and one error factory.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_request")
  public JAXBElement<CtmAddNodeRestrictionRequestType> createCtmAddNodeRestrictionRequest(
      CtmAddNodeRestrictionRequestType value) {
    // Changing the class literal without changing the generic parameter would not compile cleanly,
    // which helps keep the declared type and the method signature in step.
    return new JAXBElement<>(_CtmAddNodeRestrictionRequest_QNAME,
        CtmAddNodeRestrictionRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_response")
  public JAXBElement<CtmAddNodeRestrictionResponseType> createCtmAddNodeRestrictionResponse(
      CtmAddNodeRestrictionResponseType value) {
    return new JAXBElement<>(_CtmAddNodeRestrictionResponse_QNAME,
        CtmAddNodeRestrictionResponseType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctm_add_node_restriction_error")
  public JAXBElement<CtmAddNodeRestrictionErrorType> createCtmAddNodeRestrictionError(
      CtmAddNodeRestrictionErrorType value) {
    return new JAXBElement<>(_CtmAddNodeRestrictionError_QNAME,
        CtmAddNodeRestrictionErrorType.class, null, value);
  }

  /**
   * The update name must match its QName's local part exactly, so any rename touches both the
   * annotation and the constant used in the body.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_request")
  public JAXBElement<CtmUpdateNodeRestrictionRequestType> createCtmUpdateNodeRestrictionRequest(
      CtmUpdateNodeRestrictionRequestType value) {
    return new JAXBElement<>(_CtmUpdateNodeRestrictionRequest_QNAME,
        CtmUpdateNodeRestrictionRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_response")
  public JAXBElement<CtmUpdateNodeRestrictionResponseType> createCtmUpdateNodeRestrictionResponse(
      CtmUpdateNodeRestrictionResponseType value) {
    return new JAXBElement<>(_CtmUpdateNodeRestrictionResponse_QNAME,
        CtmUpdateNodeRestrictionResponseType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctm_update_node_restriction_error")
  public JAXBElement<CtmUpdateNodeRestrictionErrorType> createCtmUpdateNodeRestrictionError(
      CtmUpdateNodeRestrictionErrorType value) {
    return new JAXBElement<>(_CtmUpdateNodeRestrictionError_QNAME,
        CtmUpdateNodeRestrictionErrorType.class, null, value);
  }

  /**
   * The delete methods use the plural restrictions in both the annotation and the QName, matching
   * the constants declared above.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_request")
  public JAXBElement<CtmDeleteNodeRestrictionsRequestType> createCtmDeleteNodeRestrictionsRequest(
      CtmDeleteNodeRestrictionsRequestType value) {
    return new JAXBElement<>(_CtmDeleteNodeRestrictionsRequest_QNAME,
        CtmDeleteNodeRestrictionsRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_response")
  public JAXBElement<CtmDeleteNodeRestrictionsResponseType> createCtmDeleteNodeRestrictionsResponse(
      CtmDeleteNodeRestrictionsResponseType value) {
    return new JAXBElement<>(_CtmDeleteNodeRestrictionsResponse_QNAME,
        CtmDeleteNodeRestrictionsResponseType.class, null, value);
  }

  /**
   * This is the last error factory in the class; none of the Ctmrjx methods below has an error
   * counterpart.
   */
  @XmlElementDecl(namespace = "", name = "Ctm_delete_node_restrictions_error")
  public JAXBElement<CtmDeleteNodeRestrictionsErrorType> createCtmDeleteNodeRestrictionsError(
      CtmDeleteNodeRestrictionsErrorType value) {
    return new JAXBElement<>(_CtmDeleteNodeRestrictionsError_QNAME,
        CtmDeleteNodeRestrictionsErrorType.class, null, value);
  }

  /**
   * A document whose root is named Restrictions unmarshals through this mapping into a JAXBElement
   * holding a RestrictionsType.
   */
  @XmlElementDecl(namespace = "", name = "Restrictions")
  public JAXBElement<RestrictionsType> createRestrictions(RestrictionsType value) {
    // Uses the same global scope and exact declared type as the other methods; only the name and
    // class differ.
    return new JAXBElement<>(_Restrictions_QNAME, RestrictionsType.class, null, value);
  }

  /**
   * Host operations start here. Each of the host methods has the same shape and differs only in
   * the QName constant and payload class it passes.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_add_host_request")
  public JAXBElement<CtmrjxAddHostRequestType> createCtmrjxAddHostRequest(
      CtmrjxAddHostRequestType value) {
    // Worked example: passing a CtmrjxAddHostRequestType x returns an element with getName() local
    // part Ctmrjx_add_host_request, getDeclaredType() CtmrjxAddHostRequestType.class and
    // getValue() x.
    return new JAXBElement<>(_CtmrjxAddHostRequest_QNAME, CtmrjxAddHostRequestType.class, null,
        value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_add_host_response")
  public JAXBElement<CtmrjxAddHostResponseType> createCtmrjxAddHostResponse(
      CtmrjxAddHostResponseType value) {
    return new JAXBElement<>(_CtmrjxAddHostResponse_QNAME, CtmrjxAddHostResponseType.class, null,
        value);
  }

  /**
   * The details get takes its own request type and does not reuse the add or update request
   * classes.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_host_details_request")
  public JAXBElement<CtmrjxGetHostDetailsRequestType> createCtmrjxGetHostDetailsRequest(
      CtmrjxGetHostDetailsRequestType value) {
    return new JAXBElement<>(_CtmrjxGetHostDetailsRequest_QNAME,
        CtmrjxGetHostDetailsRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_host_details_response")
  public JAXBElement<CtmrjxGetHostDetailsResponseType> createCtmrjxGetHostDetailsResponse(
      CtmrjxGetHostDetailsResponseType value) {
    return new JAXBElement<>(_CtmrjxGetHostDetailsResponse_QNAME,
        CtmrjxGetHostDetailsResponseType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_update_host_request")
  public JAXBElement<CtmrjxUpdateHostRequestType> createCtmrjxUpdateHostRequest(
      CtmrjxUpdateHostRequestType value) {
    return new JAXBElement<>(_CtmrjxUpdateHostRequest_QNAME, CtmrjxUpdateHostRequestType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_update_host_response")
  public JAXBElement<CtmrjxUpdateHostResponseType> createCtmrjxUpdateHostResponse(
      CtmrjxUpdateHostResponseType value) {
    return new JAXBElement<>(_CtmrjxUpdateHostResponse_QNAME, CtmrjxUpdateHostResponseType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_host_request")
  public JAXBElement<CtmrjxDeleteHostRequestType> createCtmrjxDeleteHostRequest(
      CtmrjxDeleteHostRequestType value) {
    return new JAXBElement<>(_CtmrjxDeleteHostRequest_QNAME, CtmrjxDeleteHostRequestType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_host_response")
  public JAXBElement<CtmrjxDeleteHostResponseType> createCtmrjxDeleteHostResponse(
      CtmrjxDeleteHostResponseType value) {
    return new JAXBElement<>(_CtmrjxDeleteHostResponse_QNAME, CtmrjxDeleteHostResponseType.class,
        null, value);
  }

  /**
   * Test, enable, disable and ping each add one request and one response factory, in that order of
   * declaration, though the order has no effect at runtime.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_test_host_request")
  public JAXBElement<CtmrjxTestHostRequestType> createCtmrjxTestHostRequest(
      CtmrjxTestHostRequestType value) {
    return new JAXBElement<>(_CtmrjxTestHostRequest_QNAME, CtmrjxTestHostRequestType.class, null,
        value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_test_host_response")
  public JAXBElement<CtmrjxTestHostResponseType> createCtmrjxTestHostResponse(
      CtmrjxTestHostResponseType value) {
    return new JAXBElement<>(_CtmrjxTestHostResponse_QNAME, CtmrjxTestHostResponseType.class, null,
        value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_enable_host_request")
  public JAXBElement<CtmrjxEnableHostRequestType> createCtmrjxEnableHostRequest(
      CtmrjxEnableHostRequestType value) {
    return new JAXBElement<>(_CtmrjxEnableHostRequest_QNAME, CtmrjxEnableHostRequestType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_enable_host_response")
  public JAXBElement<CtmrjxEnableHostResponseType> createCtmrjxEnableHostResponse(
      CtmrjxEnableHostResponseType value) {
    return new JAXBElement<>(_CtmrjxEnableHostResponse_QNAME, CtmrjxEnableHostResponseType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_disable_host_request")
  public JAXBElement<CtmrjxDisableHostRequestType> createCtmrjxDisableHostRequest(
      CtmrjxDisableHostRequestType value) {
    return new JAXBElement<>(_CtmrjxDisableHostRequest_QNAME, CtmrjxDisableHostRequestType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_disable_host_response")
  public JAXBElement<CtmrjxDisableHostResponseType> createCtmrjxDisableHostResponse(
      CtmrjxDisableHostResponseType value) {
    return new JAXBElement<>(_CtmrjxDisableHostResponse_QNAME, CtmrjxDisableHostResponseType.class,
        null, value);
  }

  /**
   * Reading a document rooted at Ctmrjx_ping_host_request goes through this declaration, and
   * getValue() on the result is the CtmrjxPingHostRequestType built from the element's content.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_ping_host_request")
  public JAXBElement<CtmrjxPingHostRequestType> createCtmrjxPingHostRequest(
      CtmrjxPingHostRequestType value) {
    return new JAXBElement<>(_CtmrjxPingHostRequest_QNAME, CtmrjxPingHostRequestType.class, null,
        value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_ping_host_response")
  public JAXBElement<CtmrjxPingHostResponseType> createCtmrjxPingHostResponse(
      CtmrjxPingHostResponseType value) {
    return new JAXBElement<>(_CtmrjxPingHostResponse_QNAME, CtmrjxPingHostResponseType.class, null,
        value);
  }

  /**
   * Owner operations start here and repeat the host pattern: a plural list get, a details get,
   * then add, update and delete pairs.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owners_request")
  public JAXBElement<CtmrjxGetOwnersRequestType> createCtmrjxGetOwnersRequest(
      CtmrjxGetOwnersRequestType value) {
    return new JAXBElement<>(_CtmrjxGetOwnersRequest_QNAME, CtmrjxGetOwnersRequestType.class, null,
        value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owners_response")
  public JAXBElement<CtmrjxGetOwnersResponseType> createCtmrjxGetOwnersResponse(
      CtmrjxGetOwnersResponseType value) {
    return new JAXBElement<>(_CtmrjxGetOwnersResponse_QNAME, CtmrjxGetOwnersResponseType.class,
        null, value);
  }

  /**
   * The single-owner details request is a separate root element from the owners list request
   * above, so each can be sent or parsed on its own.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owner_details_request")
  public JAXBElement<CtmrjxGetOwnerDetailsRequestType> createCtmrjxGetOwnerDetailsRequest(
      CtmrjxGetOwnerDetailsRequestType value) {
    return new JAXBElement<>(_CtmrjxGetOwnerDetailsRequest_QNAME,
        CtmrjxGetOwnerDetailsRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_owner_details_response")
  public JAXBElement<CtmrjxGetOwnerDetailsResponseType> createCtmrjxGetOwnerDetailsResponse(
      CtmrjxGetOwnerDetailsResponseType value) {
    return new JAXBElement<>(_CtmrjxGetOwnerDetailsResponse_QNAME,
        CtmrjxGetOwnerDetailsResponseType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_add_owner_request")
  public JAXBElement<CtmrjxAddOwnerRequestType> createCtmrjxAddOwnerRequest(
      CtmrjxAddOwnerRequestType value) {
    return new JAXBElement<>(_CtmrjxAddOwnerRequest_QNAME, CtmrjxAddOwnerRequestType.class, null,
        value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_add_owner_response")
  public JAXBElement<CtmrjxAddOwnerResponseType> createCtmrjxAddOwnerResponse(
      CtmrjxAddOwnerResponseType value) {
    return new JAXBElement<>(_CtmrjxAddOwnerResponse_QNAME, CtmrjxAddOwnerResponseType.class, null,
        value);
  }

  /**
   * As with hosts, update and delete for owners take distinct request classes, and each is wrapped
   * under its own element name.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_update_owner_request")
  public JAXBElement<CtmrjxUpdateOwnerRequestType> createCtmrjxUpdateOwnerRequest(
      CtmrjxUpdateOwnerRequestType value) {
    return new JAXBElement<>(_CtmrjxUpdateOwnerRequest_QNAME, CtmrjxUpdateOwnerRequestType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_update_owner_response")
  public JAXBElement<CtmrjxUpdateOwnerResponseType> createCtmrjxUpdateOwnerResponse(
      CtmrjxUpdateOwnerResponseType value) {
    return new JAXBElement<>(_CtmrjxUpdateOwnerResponse_QNAME, CtmrjxUpdateOwnerResponseType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_owner_request")
  public JAXBElement<CtmrjxDeleteOwnerRequestType> createCtmrjxDeleteOwnerRequest(
      CtmrjxDeleteOwnerRequestType value) {
    return new JAXBElement<>(_CtmrjxDeleteOwnerRequest_QNAME, CtmrjxDeleteOwnerRequestType.class,
        null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_delete_owner_response")
  public JAXBElement<CtmrjxDeleteOwnerResponseType> createCtmrjxDeleteOwnerResponse(
      CtmrjxDeleteOwnerResponseType value) {
    return new JAXBElement<>(_CtmrjxDeleteOwnerResponse_QNAME, CtmrjxDeleteOwnerResponseType.class,
        null, value);
  }

  /**
   * The keyname list request and response are wrapped in the same way, and their element names use
   * the keynames spelling from the constants.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_keynames_list_request")
  public JAXBElement<CtmrjxGetKeynamesListRequestType> createCtmrjxGetKeynamesListRequest(
      CtmrjxGetKeynamesListRequestType value) {
    return new JAXBElement<>(_CtmrjxGetKeynamesListRequest_QNAME,
        CtmrjxGetKeynamesListRequestType.class, null, value);
  }

  @XmlElementDecl(namespace = "", name = "Ctmrjx_get_keynames_list_response")
  public JAXBElement<CtmrjxGetKeynamesListResponseType> createCtmrjxGetKeynamesListResponse(
      CtmrjxGetKeynamesListResponseType value) {
    return new JAXBElement<>(_CtmrjxGetKeynamesListResponse_QNAME,
        CtmrjxGetKeynamesListResponseType.class, null, value);
  }

  /**
   * Last factory in the class: it wraps the test user request under its element name, with the
   * same null scope and exact declared type as every method above.
   */
  @XmlElementDecl(namespace = "", name = "Ctmrjx_test_user_request")
  public JAXBElement<CtmrjxTestUserRequestType> createCtmrjxTestUserRequest(
      CtmrjxTestUserRequestType value) {
    return new JAXBElement<>(_CtmrjxTestUserRequest_QNAME, CtmrjxTestUserRequestType.class, null,
        value);
  }
}
