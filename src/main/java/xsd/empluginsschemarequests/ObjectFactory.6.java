package xsd.empluginsschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the xsd.empluginsschemarequests package.
 * An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _SetAgentDebugInfoRequest_QNAME = new QName("", "Set_agent_debug_info_request");
	/**
	 * Local names are compared case-sensitively, underscores included, so
	 * "Set_agent_debug_info_response" and "set_agent_debug_info_response" would be two different
	 * elements. Keep each spelling exactly as the schema declares it.
	 */
	private final static QName _SetAgentDebugInfoResponse_QNAME = new QName("", "Set_agent_debug_info_response");
	private final static QName _GetAgentDebugInfoRequest_QNAME = new QName("", "Get_agent_debug_info_request");
	private final static QName _GetAgentDebugInfoResponse_QNAME = new QName("", "Get_agent_debug_info_response");
	private final static QName _GetAgentConfigParamsRequest_QNAME = new QName("", "Get_agent_config_params_request");
	private final static QName _GetAgentConfigParamsResponse_QNAME = new QName("", "Get_agent_config_params_response");
	private final static QName _SetAgentConfigParamsRequest_QNAME = new QName("", "Set_agent_config_params_request");
	private final static QName _SetAgentConfigParamsResponse_QNAME = new QName("", "Set_agent_config_params_response");
	private final static QName _CtmagentRecycleRequest_QNAME = new QName("", "Ctmagent_recycle_request");
	private final static QName _CtmagentRecycleResponse_QNAME = new QName("", "Ctmagent_recycle_response");
	/**
	 * Error replies get their own root element name. A reader can tell a failure from a normal
	 * reply by the element name alone, before it inspects any content.
	 */
	private final static QName _CtmagentRecycleError_QNAME = new QName("", "Ctmagent_recycle_error");
	private final static QName _CtmagGetConfigRequest_QNAME = new QName("", "Ctmag_get_config_request");
	private final static QName _CtmagGetConfigResponse_QNAME = new QName("", "Ctmag_get_config_response");
	private final static QName _CtmagUpdateConfigRequest_QNAME = new QName("", "Ctmag_update_config_request");
	private final static QName _CtmagUpdateConfigResponse_QNAME = new QName("", "Ctmag_update_config_response");
	private final static QName _CtmagGetLocaleListRequest_QNAME = new QName("", "Ctmag_get_locale_list_request");
	private final static QName _CtmagGetLocaleListResponse_QNAME = new QName("", "Ctmag_get_locale_list_response");
	private final static QName _AuthorizeRemoteHostRequest_QNAME = new QName("", "Authorize_remote_host_request");
	private final static QName _AuthorizeRemoteHostResponse_QNAME = new QName("", "Authorize_remote_host_response");
	private final static QName _CtmagGetCertExpireDateRequest_QNAME = new QName("",
			"Ctmag_get_cert_expire_date_request");
	private final static QName _CtmagGetCertExpireDateResponse_QNAME = new QName("",
			"Ctmag_get_cert_expire_date_response");
	private final static QName _CtmagGetCsrRequest_QNAME = new QName("", "Ctmag_get_csr_request");
	private final static QName _CtmagGetCsrResponse_QNAME = new QName("", "Ctmag_get_csr_response");
	private final static QName _CtmagSetCertRequest_QNAME = new QName("", "Ctmag_set_cert_request");
	private final static QName _CtmagSetCertResponse_QNAME = new QName("", "Ctmag_set_cert_response");
	private final static QName _CtmagGetExtractServicePropRequest_QNAME = new QName("",
			"Ctmag_get_extract_service_prop_request");
	private final static QName _CtmagGetExtractServicePropResponse_QNAME = new QName("",
			"Ctmag_get_extract_service_prop_response");
	private final static QName _CtmagUpdateExtractServicePropRequest_QNAME = new QName("",
			"Ctmag_update_extract_service_prop_request");
	private final static QName _CtmagUpdateExtractServicePropResponse_QNAME = new QName("",
			"Ctmag_update_extract_service_prop_response");
	private final static QName _CtmagSetExtractServiceStatusRequest_QNAME = new QName("",
			"Ctmag_set_extract_service_status_request");
	private final static QName _CtmagSetExtractServiceStatusResponse_QNAME = new QName("",
			"Ctmag_set_extract_service_status_response");
	private final static QName _CtmcmGetExtractRuleTableRequest_QNAME = new QName("",
			"Ctmcm_get_extract_rule_table_request");
	private final static QName _CtmcmGetExtractRuleTableResponse_QNAME = new QName("",
			"Ctmcm_get_extract_rule_table_response");
	private final static QName _CtmcmUpdateExtractRuleTableRequest_QNAME = new QName("",
			"Ctmcm_update_extract_rule_table_request");
	private final static QName _CtmcmUpdateExtractRuleTableResponse_QNAME = new QName("",
			"Ctmcm_update_extract_rule_table_response");
	private final static QName _GetPackagesRequest_QNAME = new QName("", "Get_packages_request");
	private final static QName _GetPackagesResponse_QNAME = new QName("", "Get_packages_response");
	private final static QName _GetPackagesError_QNAME = new QName("", "Get_packages_error");
	private final static QName _GetDeploymentListRequest_QNAME = new QName("", "Get_deployment_list_request");
	private final static QName _GetDeploymentListResponse_QNAME = new QName("", "Get_deployment_list_response");
	private final static QName _GetDeploymentListError_QNAME = new QName("", "Get_deployment_list_error");
	private final static QName _AddDeploymentRequest_QNAME = new QName("", "Add_deployment_request");
	private final static QName _AddDeploymentResponse_QNAME = new QName("", "Add_deployment_response");
	private final static QName _AddDeploymentError_QNAME = new QName("", "Add_deployment_error");
	private final static QName _UpdateDeploymentTargetRequest_QNAME = new QName("", "Update_deployment_target_request");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentDebugInfoRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Set_agent_debug_info_request")
	public JAXBElement<SetAgentDebugInfoRequestType> createSetAgentDebugInfoRequest(
			SetAgentDebugInfoRequestType value) {
		// The null third argument is the scope. JAXBElement turns a null scope into GlobalScope,
		// which marks this as a top-level element rather than one local to an enclosing type. A
		// null value is also accepted, and the element then reports itself as nil.
		return new JAXBElement<>(_SetAgentDebugInfoRequest_QNAME,
				SetAgentDebugInfoRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentDebugInfoResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Set_agent_debug_info_response")
	public JAXBElement<SetAgentDebugInfoResponseType> createSetAgentDebugInfoResponse(
			SetAgentDebugInfoResponseType value) {
		// The declared type is the class the marshaller checks the value against. An instance of a
		// subclass is still written, but it carries an xsi:type attribute naming its actual type.
		return new JAXBElement<>(_SetAgentDebugInfoResponse_QNAME,
				SetAgentDebugInfoResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentDebugInfoRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_agent_debug_info_request")
	public JAXBElement<GetAgentDebugInfoRequestType> createGetAgentDebugInfoRequest(
			GetAgentDebugInfoRequestType value) {
		// A new wrapper is built on every call and nothing is cached. Setting the value or nil
		// flag on one returned element leaves elements made by earlier calls unchanged.
		return new JAXBElement<>(_GetAgentDebugInfoRequest_QNAME,
				GetAgentDebugInfoRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentDebugInfoResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_agent_debug_info_response")
	public JAXBElement<GetAgentDebugInfoResponseType> createGetAgentDebugInfoResponse(
			GetAgentDebugInfoResponseType value) {
		// The QName and the declared class must describe the same pair as the annotation above. If
		// a class is paired with the wrong name, unmarshalling maps that element name to a
		// different Java type than marshalling used.
		return new JAXBElement<>(_GetAgentDebugInfoResponse_QNAME,
				GetAgentDebugInfoResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentConfigParamsRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_agent_config_params_request")
	public JAXBElement<GetAgentConfigParamsRequestType> createGetAgentConfigParamsRequest(
			GetAgentConfigParamsRequestType value) {
		// This get request and the set request below are separate elements with separate types.
		// One type cannot stand in for the other, because the element name fixes which class JAXB
		// builds when reading.
		return new JAXBElement<>(_GetAgentConfigParamsRequest_QNAME,
				GetAgentConfigParamsRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetAgentConfigParamsResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_agent_config_params_response")
	public JAXBElement<GetAgentConfigParamsResponseType> createGetAgentConfigParamsResponse(
			GetAgentConfigParamsResponseType value) {
		return new JAXBElement<>(_GetAgentConfigParamsResponse_QNAME,
				GetAgentConfigParamsResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentConfigParamsRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Set_agent_config_params_request")
	public JAXBElement<SetAgentConfigParamsRequestType> createSetAgentConfigParamsRequest(
			SetAgentConfigParamsRequestType value) {
		// If the request and response QNames were swapped, a reply would be read back as a request
		// element. The pairing between each name and its "Request" or "Response" type must be
		// kept.
		return new JAXBElement<>(_SetAgentConfigParamsRequest_QNAME,
				SetAgentConfigParamsRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetAgentConfigParamsResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Set_agent_config_params_response")
	public JAXBElement<SetAgentConfigParamsResponseType> createSetAgentConfigParamsResponse(
			SetAgentConfigParamsResponseType value) {
		return new JAXBElement<>(_SetAgentConfigParamsResponse_QNAME,
				SetAgentConfigParamsResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentRecycleRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmagent_recycle_request")
	public JAXBElement<CtmagentRecycleRequestType> createCtmagentRecycleRequest(CtmagentRecycleRequestType value) {
		// Unmarshalling a document whose root is Ctmagent_recycle_request returns this wrapper
		// type. The payload is reached through getValue(), not as a bare object.
		return new JAXBElement<>(_CtmagentRecycleRequest_QNAME,
				CtmagentRecycleRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentRecycleResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmagent_recycle_response")
	public JAXBElement<CtmagentRecycleResponseType> createCtmagentRecycleResponse(
			CtmagentRecycleResponseType value) {
		return new JAXBElement<>(_CtmagentRecycleResponse_QNAME,
				CtmagentRecycleResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagentRecycleErrorType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmagent_recycle_error")
	public JAXBElement<CtmagentRecycleErrorType> createCtmagentRecycleError(CtmagentRecycleErrorType value) {
		// A reader expecting Ctmagent_recycle_response may receive this error element instead. The
		// result's getName() or getDeclaredType() shows which one arrived.
		return new JAXBElement<>(_CtmagentRecycleError_QNAME, CtmagentRecycleErrorType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetConfigRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_config_request")
	public JAXBElement<CtmagGetConfigRequestType> createCtmagGetConfigRequest(CtmagGetConfigRequestType value) {
		// If this method is removed, the JAXB context no longer knows Ctmag_get_config_request as
		// a root element. Unmarshalling such a document then fails with an unexpected-element
		// error.
		return new JAXBElement<>(_CtmagGetConfigRequest_QNAME,
				CtmagGetConfigRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetConfigResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_config_response")
	public JAXBElement<CtmagGetConfigResponseType> createCtmagGetConfigResponse(
			CtmagGetConfigResponseType value) {
		return new JAXBElement<>(_CtmagGetConfigResponse_QNAME,
				CtmagGetConfigResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateConfigRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_update_config_request")
	public JAXBElement<CtmagUpdateConfigRequestType> createCtmagUpdateConfigRequest(
			CtmagUpdateConfigRequestType value) {
		// Update requests reuse the naming pattern of the matching get operation, differing only
		// in the verb. Both names must still appear in the QName list above, or the annotation and
		// constant drift apart.
		return new JAXBElement<>(_CtmagUpdateConfigRequest_QNAME,
				CtmagUpdateConfigRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateConfigResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_update_config_response")
	public JAXBElement<CtmagUpdateConfigResponseType> createCtmagUpdateConfigResponse(
			CtmagUpdateConfigResponseType value) {
		return new JAXBElement<>(_CtmagUpdateConfigResponse_QNAME,
				CtmagUpdateConfigResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetLocaleListRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_locale_list_request")
	public JAXBElement<CtmagGetLocaleListRequestType> createCtmagGetLocaleListRequest(
			CtmagGetLocaleListRequestType value) {
		// The locale list request takes its content only from the value passed in. This method
		// adds no attributes or defaults of its own.
		return new JAXBElement<>(_CtmagGetLocaleListRequest_QNAME,
				CtmagGetLocaleListRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetLocaleListResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_locale_list_response")
	public JAXBElement<CtmagGetLocaleListResponseType> createCtmagGetLocaleListResponse(
			CtmagGetLocaleListResponseType value) {
		return new JAXBElement<>(_CtmagGetLocaleListResponse_QNAME,
				CtmagGetLocaleListResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizeRemoteHostRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Authorize_remote_host_request")
	public JAXBElement<AuthorizeRemoteHostRequestType> createAuthorizeRemoteHostRequest(
			AuthorizeRemoteHostRequestType value) {
		// Like the other factories, this one only binds a name to a value. Any checks on the
		// remote host happen elsewhere, not while the element is built.
		return new JAXBElement<>(_AuthorizeRemoteHostRequest_QNAME,
				AuthorizeRemoteHostRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizeRemoteHostResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Authorize_remote_host_response")
	public JAXBElement<AuthorizeRemoteHostResponseType> createAuthorizeRemoteHostResponse(
			AuthorizeRemoteHostResponseType value) {
		return new JAXBElement<>(_AuthorizeRemoteHostResponse_QNAME,
				AuthorizeRemoteHostResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCertExpireDateRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_cert_expire_date_request")
	public JAXBElement<CtmagGetCertExpireDateRequestType> createCtmagGetCertExpireDateRequest(
			CtmagGetCertExpireDateRequestType value) {
		// Certificate elements follow the same rule as the rest. Element name, declared class and
		// annotation must agree, or a stored document will no longer read back into this type.
		return new JAXBElement<>(_CtmagGetCertExpireDateRequest_QNAME,
				CtmagGetCertExpireDateRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCertExpireDateResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_cert_expire_date_response")
	public JAXBElement<CtmagGetCertExpireDateResponseType> createCtmagGetCertExpireDateResponse(
			CtmagGetCertExpireDateResponseType value) {
		return new JAXBElement<>(_CtmagGetCertExpireDateResponse_QNAME,
				CtmagGetCertExpireDateResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCsrRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_csr_request")
	public JAXBElement<CtmagGetCsrRequestType> createCtmagGetCsrRequest(CtmagGetCsrRequestType value) {
		// The CSR request and response, and the set-certificate pair below, each have their own
		// QName. Sharing one constant between them would make both serialize under the same
		// element name.
		return new JAXBElement<>(_CtmagGetCsrRequest_QNAME, CtmagGetCsrRequestType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetCsrResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_csr_response")
	public JAXBElement<CtmagGetCsrResponseType> createCtmagGetCsrResponse(CtmagGetCsrResponseType value) {
		return new JAXBElement<>(_CtmagGetCsrResponse_QNAME,
				CtmagGetCsrResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetCertRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_set_cert_request")
	public JAXBElement<CtmagSetCertRequestType> createCtmagSetCertRequest(CtmagSetCertRequestType value) {
		return new JAXBElement<>(_CtmagSetCertRequest_QNAME, CtmagSetCertRequestType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetCertResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_set_cert_response")
	public JAXBElement<CtmagSetCertResponseType> createCtmagSetCertResponse(CtmagSetCertResponseType value) {
		return new JAXBElement<>(_CtmagSetCertResponse_QNAME,
				CtmagSetCertResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetExtractServicePropRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_extract_service_prop_request")
	public JAXBElement<CtmagGetExtractServicePropRequestType> createCtmagGetExtractServicePropRequest(
			CtmagGetExtractServicePropRequestType value) {
		// The extract-service get, update and set-status operations form three independent request
		// and response pairs. Changing one pair's names does not affect the others, but each pair
		// must stay consistent within itself.
		return new JAXBElement<>(_CtmagGetExtractServicePropRequest_QNAME,
				CtmagGetExtractServicePropRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagGetExtractServicePropResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_get_extract_service_prop_response")
	public JAXBElement<CtmagGetExtractServicePropResponseType> createCtmagGetExtractServicePropResponse(
			CtmagGetExtractServicePropResponseType value) {
		return new JAXBElement<>(
				_CtmagGetExtractServicePropResponse_QNAME,
				CtmagGetExtractServicePropResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateExtractServicePropRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_update_extract_service_prop_request")
	public JAXBElement<CtmagUpdateExtractServicePropRequestType> createCtmagUpdateExtractServicePropRequest(
			CtmagUpdateExtractServicePropRequestType value) {
		return new JAXBElement<>(
				_CtmagUpdateExtractServicePropRequest_QNAME,
				CtmagUpdateExtractServicePropRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagUpdateExtractServicePropResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_update_extract_service_prop_response")
	public JAXBElement<CtmagUpdateExtractServicePropResponseType> createCtmagUpdateExtractServicePropResponse(
			CtmagUpdateExtractServicePropResponseType value) {
		return new JAXBElement<>(
				_CtmagUpdateExtractServicePropResponse_QNAME,
				CtmagUpdateExtractServicePropResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetExtractServiceStatusRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_set_extract_service_status_request")
	public JAXBElement<CtmagSetExtractServiceStatusRequestType> createCtmagSetExtractServiceStatusRequest(
			CtmagSetExtractServiceStatusRequestType value) {
		return new JAXBElement<>(
				_CtmagSetExtractServiceStatusRequest_QNAME,
				CtmagSetExtractServiceStatusRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmagSetExtractServiceStatusResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmag_set_extract_service_status_response")
	public JAXBElement<CtmagSetExtractServiceStatusResponseType> createCtmagSetExtractServiceStatusResponse(
			CtmagSetExtractServiceStatusResponseType value) {
		return new JAXBElement<>(
				_CtmagSetExtractServiceStatusResponse_QNAME,
				CtmagSetExtractServiceStatusResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmGetExtractRuleTableRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmcm_get_extract_rule_table_request")
	public JAXBElement<CtmcmGetExtractRuleTableRequestType> createCtmcmGetExtractRuleTableRequest(
			CtmcmGetExtractRuleTableRequestType value) {
		// Rule table operations use the Ctmcm prefix, not Ctmag. The prefix is part of the element
		// name and must be kept as written.
		return new JAXBElement<>(_CtmcmGetExtractRuleTableRequest_QNAME,
				CtmcmGetExtractRuleTableRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmGetExtractRuleTableResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmcm_get_extract_rule_table_response")
	public JAXBElement<CtmcmGetExtractRuleTableResponseType> createCtmcmGetExtractRuleTableResponse(
			CtmcmGetExtractRuleTableResponseType value) {
		return new JAXBElement<>(
				_CtmcmGetExtractRuleTableResponse_QNAME,
				CtmcmGetExtractRuleTableResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmUpdateExtractRuleTableRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmcm_update_extract_rule_table_request")
	public JAXBElement<CtmcmUpdateExtractRuleTableRequestType> createCtmcmUpdateExtractRuleTableRequest(
			CtmcmUpdateExtractRuleTableRequestType value) {
		return new JAXBElement<>(
				_CtmcmUpdateExtractRuleTableRequest_QNAME,
				CtmcmUpdateExtractRuleTableRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CtmcmUpdateExtractRuleTableResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Ctmcm_update_extract_rule_table_response")
	public JAXBElement<CtmcmUpdateExtractRuleTableResponseType> createCtmcmUpdateExtractRuleTableResponse(
			CtmcmUpdateExtractRuleTableResponseType value) {
		return new JAXBElement<>(
				_CtmcmUpdateExtractRuleTableResponse_QNAME,
				CtmcmUpdateExtractRuleTableResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetPackagesRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_packages_request")
	public JAXBElement<GetPackagesRequestType> createGetPackagesRequest(GetPackagesRequestType value) {
		// Get_packages_request is paired with both a response and an error element. A caller
		// reading the reply has to accept either root name.
		return new JAXBElement<>(_GetPackagesRequest_QNAME, GetPackagesRequestType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetPackagesResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_packages_response")
	public JAXBElement<GetPackagesResponseType> createGetPackagesResponse(GetPackagesResponseType value) {
		return new JAXBElement<>(_GetPackagesResponse_QNAME,
				GetPackagesResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetPackagesErrorType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_packages_error")
	public JAXBElement<GetPackagesErrorType> createGetPackagesError(GetPackagesErrorType value) {
		// The error wrapper is built the same way as the normal reply, with global scope and nil
		// when the value is null. Only the name and declared type differ.
		return new JAXBElement<>(_GetPackagesError_QNAME, GetPackagesErrorType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentListRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_deployment_list_request")
	public JAXBElement<GetDeploymentListRequestType> createGetDeploymentListRequest(
			GetDeploymentListRequestType value) {
		// The deployment list operations repeat the request, response and error pattern used for
		// packages. Each root name maps to exactly one Java type.
		return new JAXBElement<>(_GetDeploymentListRequest_QNAME,
				GetDeploymentListRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentListResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_deployment_list_response")
	public JAXBElement<GetDeploymentListResponseType> createGetDeploymentListResponse(
			GetDeploymentListResponseType value) {
		return new JAXBElement<>(_GetDeploymentListResponse_QNAME,
				GetDeploymentListResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDeploymentListErrorType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Get_deployment_list_error")
	public JAXBElement<GetDeploymentListErrorType> createGetDeploymentListError(
			GetDeploymentListErrorType value) {
		// Returning JAXBElement instead of the bare type is what carries the element name. Passing
		// the bare value to a marshaller would lose the Get_deployment_list_error root.
		return new JAXBElement<>(_GetDeploymentListError_QNAME,
				GetDeploymentListErrorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddDeploymentRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Add_deployment_request")
	public JAXBElement<AddDeploymentRequestType> createAddDeploymentRequest(AddDeploymentRequestType value) {
		return new JAXBElement<>(_AddDeploymentRequest_QNAME, AddDeploymentRequestType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddDeploymentResponseType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Add_deployment_response")
	public JAXBElement<AddDeploymentResponseType> createAddDeploymentResponse(AddDeploymentResponseType value) {
		return new JAXBElement<>(_AddDeploymentResponse_QNAME, AddDeploymentResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddDeploymentErrorType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Add_deployment_error")
	public JAXBElement<AddDeploymentErrorType> createAddDeploymentError(AddDeploymentErrorType value) {
		return new JAXBElement<>(_AddDeploymentError_QNAME, AddDeploymentErrorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateDeploymentTargetRequestType }{@code >}}
	 */
	@XmlElementDecl(namespace = "", name = "Update_deployment_target_request")
	public JAXBElement<UpdateDeploymentTargetRequestType> createUpdateDeploymentTargetRequest(UpdateDeploymentTargetRequestType value) {
		return new JAXBElement<>(_UpdateDeploymentTargetRequest_QNAME, UpdateDeploymentTargetRequestType.class, null, value);
	}

}
