/*
 * Registers with JAXB the global XML elements of a request and response schema, so that a
 * JAXBContext built on this package can marshal and unmarshal them. Static QName constants hold
 * the element names, all in the empty namespace. The factory methods annotated with
 * @XmlElementDecl bind those names to their content types. A caller wraps a populated type
 * instance through the matching create method to get a JAXBElement that carries the root element
 * name the marshaller writes. The only shared state is the immutable constants, so the methods can
 * be called in any order and on any instance.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CtmcmMftB2BRestDeleteRequest_QNAME = new QName("", "Ctmcm_mft_b2b_rest_delete_request");
    private final static QName _CtmcmMftB2BRestPatchRequest_QNAME = new QName("", "Ctmcm_mft_b2b_rest_patch_request");
    /**
     * Only one response element is declared for the two b2b rest request elements above, so the
     * delete and patch operations share a single response name and type.
     */
    private final static QName _CtmcmMftB2BRestResponse_QNAME = new QName("", "Ctmcm_mft_b2b_rest_response");
    private final static QName _CtmcmMftGetB2BModeRequest_QNAME = new QName("", "Ctmcm_mft_get_b2b_mode_request");
    private final static QName _CtmcmMftGetB2BModeResponse_QNAME = new QName("", "Ctmcm_mft_get_b2b_mode_response");
    private final static QName _CtmcmMftSetB2BModeRequest_QNAME = new QName("", "Ctmcm_mft_set_b2b_mode_request");
    private final static QName _CtmcmMftSetB2BModeResponse_QNAME = new QName("", "Ctmcm_mft_set_b2b_mode_response");
    /**
     * Compatibility names come as request and response pairs; the details response is listed
     * before its request, and the order of constants or methods has no effect on what JAXB
     * registers.
     */
    private final static QName _SetCompatibilityVersionRequest_QNAME = new QName("", "Set_compatibility_version_request");
    private final static QName _SetCompatibilityVersionResponse_QNAME = new QName("", "Set_compatibility_version_response");
    private final static QName _GetCompatibilityDetailsResponse_QNAME = new QName("", "Get_compatibility_details_response");
    private final static QName _GetCompatibilityDetailsRequest_QNAME = new QName("", "Get_compatibility_details_request");
    private final static QName _GetAgentsRequest_QNAME = new QName("", "Get_agents_request");
    private final static QName _GetAgentsResponse_QNAME = new QName("", "Get_agents_response");
    /**
     * The Ccp_ element names are bound to content types whose names begin with DefConfItems or
     * DefConfItem, not to types named after the element, so the content class for a Ccp element
     * must be looked up through the factory method rather than guessed from the element name.
     */
    private final static QName _CcpAddOrUpdateRequest_QNAME = new QName("", "Ccp_add_or_update_request");
    private final static QName _CcpAddOrUpdateResponse_QNAME = new QName("", "Ccp_add_or_update_response");
    private final static QName _CcpDeleteRequest_QNAME = new QName("", "Ccp_delete_request");
    private final static QName _CcpDeleteResponse_QNAME = new QName("", "Ccp_delete_response");
    private final static QName _CcpGetSummaryRequest_QNAME = new QName("", "Ccp_get_summary_request");
    private final static QName _CcpGetSummaryResponse_QNAME = new QName("", "Ccp_get_summary_response");
    private final static QName _CcpGetFullRequest_QNAME = new QName("", "Ccp_get_full_request");
    private final static QName _CcpGetFullResponse_QNAME = new QName("", "Ccp_get_full_response");
    private final static QName _CcpGetSyncStatusRequest_QNAME = new QName("", "Ccp_get_sync_status_request");
    private final static QName _CcpGetSyncStatusResponse_QNAME = new QName("", "Ccp_get_sync_status_response");
    /**
     * Both node group operations, plural and singular, declare a separate error element beside
     * their request and response, so error payloads have their own root name and type rather than
     * being a variant of the response type.
     */
    private final static QName _GetCtmNodeGroupsRequest_QNAME = new QName("", "Get_ctm_node_groups_request");
    private final static QName _GetCtmNodeGroupsResponse_QNAME = new QName("", "Get_ctm_node_groups_response");
    private final static QName _GetCtmNodeGroupsError_QNAME = new QName("", "Get_ctm_node_groups_error");
    private final static QName _GetCtmNodeGroupRequest_QNAME = new QName("", "Get_ctm_node_group_request");
    private final static QName _GetCtmNodeGroupResponse_QNAME = new QName("", "Get_ctm_node_group_response");
    private final static QName _GetCtmNodeGroupError_QNAME = new QName("", "Get_ctm_node_group_error");
    /**
     * The four sys parms ext operations (get, new, update, delete) each declare only a request and
     * response pair, with no error element of their own.
     */
    private final static QName _GetSysParmsExtRequest_QNAME = new QName("", "Get_sys_parms_ext_request");
    private final static QName _GetSysParmsExtResponse_QNAME = new QName("", "Get_sys_parms_ext_response");
    private final static QName _NewSysParmsExtRequest_QNAME = new QName("", "New_sys_parms_ext_request");
    private final static QName _NewSysParmsExtResponse_QNAME = new QName("", "New_sys_parms_ext_response");
    private final static QName _UpdateSysParmsExtRequest_QNAME = new QName("", "Update_sys_parms_ext_request");
    private final static QName _UpdateSysParmsExtResponse_QNAME = new QName("", "Update_sys_parms_ext_response");
    private final static QName _DeleteSysParmsExtRequest_QNAME = new QName("", "Delete_sys_parms_ext_request");
    private final static QName _DeleteSysParmsExtResponse_QNAME = new QName("", "Delete_sys_parms_ext_response");
    /**
     * From here on every constant names an error element that has no request or response
     * counterpart declared in this factory.
     */
    private final static QName _StartError_QNAME = new QName("", "Start_error");
    private final static QName _StopError_QNAME = new QName("", "Stop_error");
    private final static QName _IgnoreError_QNAME = new QName("", "Ignore_error");
    private final static QName _RecycleError_QNAME = new QName("", "Recycle_error");
    private final static QName _GetCmsDetailsError_QNAME = new QName("", "Get_cms_details_error");
    private final static QName _GetEmComponentError_QNAME = new QName("", "Get_em_component_error");
    private final static QName _CreateEmComponentError_QNAME = new QName("", "Create_em_component_error");
    private final static QName _UpdateEmComponentError_QNAME = new QName("", "Update_em_component_error");
    private final static QName _DeleteEmComponentError_QNAME = new QName("", "Delete_em_component_error");
    /**
     * Last constant; any new element added to the schema needs both a constant here and a matching
     * annotated factory method, or it will not be marshalled under the right name.
     */
    private final static QName _NewCtmsError_QNAME = new QName("", "New_ctms_error");

    /**
     * Every factory method passes null as the scope argument, which makes the declaration global,
     * so the element is accepted as a document root and wherever the schema refers to it globally,
     * not only inside one enclosing type.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_b2b_rest_delete_request")
    public JAXBElement<CtmcmMftB2BRestDeleteRequestType> createCtmcmMftB2BRestDeleteRequest(CtmcmMftB2BRestDeleteRequestType value) {
        // The declared type passed is the static class, not value.getClass(); if a subclass
        // instance is wrapped, JAXB records the actual type with an xsi:type attribute so the
        // reader can restore it. JAXBElement accepts a null value, in which case isNil() reports
        // true.
        return new JAXBElement<>(_CtmcmMftB2BRestDeleteRequest_QNAME, CtmcmMftB2BRestDeleteRequestType.class, null, value);
    }

    /**
     * Same wrapping as the delete request, giving the patch request its own root element name
     * while still using a distinct content type.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_b2b_rest_patch_request")
    public JAXBElement<CtmcmMftB2BRestPatchRequestType> createCtmcmMftB2BRestPatchRequest(CtmcmMftB2BRestPatchRequestType value) {
        return new JAXBElement<>(_CtmcmMftB2BRestPatchRequest_QNAME, CtmcmMftB2BRestPatchRequestType.class, null, value);
    }

    /**
     * Used as the reply element for both the b2b rest delete and patch requests, since no other
     * rest response element is declared.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_b2b_rest_response")
    public JAXBElement<CtmcmMftB2BRestResponseType> createCtmcmMftB2BRestResponse(CtmcmMftB2BRestResponseType value) {
        return new JAXBElement<>(_CtmcmMftB2BRestResponse_QNAME, CtmcmMftB2BRestResponseType.class, null, value);
    }

    /**
     * The get-mode request and response are separate element names with separate types, so the
     * reply cannot be produced by reusing the request object.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_get_b2b_mode_request")
    public JAXBElement<CtmcmMftGetB2BModeRequestType> createCtmcmMftGetB2BModeRequest(CtmcmMftGetB2BModeRequestType value) {
        return new JAXBElement<>(_CtmcmMftGetB2BModeRequest_QNAME, CtmcmMftGetB2BModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_get_b2b_mode_response")
    public JAXBElement<CtmcmMftGetB2BModeResponseType> createCtmcmMftGetB2BModeResponse(CtmcmMftGetB2BModeResponseType value) {
        return new JAXBElement<>(_CtmcmMftGetB2BModeResponse_QNAME, CtmcmMftGetB2BModeResponseType.class, null, value);
    }

    /**
     * The set-mode request and its response follow the same paired pattern as the get-mode
     * elements above.
     */
    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_set_b2b_mode_request")
    public JAXBElement<CtmcmMftSetB2BModeRequestType> createCtmcmMftSetB2BModeRequest(CtmcmMftSetB2BModeRequestType value) {
        return new JAXBElement<>(_CtmcmMftSetB2BModeRequest_QNAME, CtmcmMftSetB2BModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ctmcm_mft_set_b2b_mode_response")
    public JAXBElement<CtmcmMftSetB2BModeResponseType> createCtmcmMftSetB2BModeResponse(CtmcmMftSetB2BModeResponseType value) {
        return new JAXBElement<>(_CtmcmMftSetB2BModeResponse_QNAME, CtmcmMftSetB2BModeResponseType.class, null, value);
    }

    /**
     * Wraps a compatibility version request under its unqualified root name so it can be passed
     * straight to a Marshaller.
     */
    @XmlElementDecl(namespace = "", name = "Set_compatibility_version_request")
    public JAXBElement<SetCompatibilityVersionRequestType> createSetCompatibilityVersionRequest(SetCompatibilityVersionRequestType value) {
        return new JAXBElement<>(_SetCompatibilityVersionRequest_QNAME, SetCompatibilityVersionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_compatibility_version_response")
    public JAXBElement<SetCompatibilityVersionResponseType> createSetCompatibilityVersionResponse(SetCompatibilityVersionResponseType value) {
        return new JAXBElement<>(_SetCompatibilityVersionResponse_QNAME, SetCompatibilityVersionResponseType.class, null, value);
    }

    /**
     * Declared ahead of its request counterpart; the pairing is by name only, and nothing in this
     * class links a response to the request that caused it.
     */
    @XmlElementDecl(namespace = "", name = "Get_compatibility_details_response")
    public JAXBElement<GetCompatibilityDetailsResponseType> createGetCompatibilityDetailsResponse(GetCompatibilityDetailsResponseType value) {
        return new JAXBElement<>(_GetCompatibilityDetailsResponse_QNAME, GetCompatibilityDetailsResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_compatibility_details_request")
    public JAXBElement<GetCompatibilityDetailsRequestType> createGetCompatibilityDetailsRequest(GetCompatibilityDetailsRequestType value) {
        return new JAXBElement<>(_GetCompatibilityDetailsRequest_QNAME, GetCompatibilityDetailsRequestType.class, null, value);
    }

    /**
     * Wraps an agents request; the matching response follows in the next method.
     */
    @XmlElementDecl(namespace = "", name = "Get_agents_request")
    public JAXBElement<GetAgentsRequestType> createGetAgentsRequest(GetAgentsRequestType value) {
        return new JAXBElement<>(_GetAgentsRequest_QNAME, GetAgentsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_agents_response")
    public JAXBElement<GetAgentsResponseType> createGetAgentsResponse(GetAgentsResponseType value) {
        return new JAXBElement<>(_GetAgentsResponse_QNAME, GetAgentsResponseType.class, null, value);
    }

    /**
     * The element name says Ccp while the wrapped type is DefConfItemsAddOrUpdateRequestType, so
     * this method is the link between the two naming schemes.
     */
    @XmlElementDecl(namespace = "", name = "Ccp_add_or_update_request")
    public JAXBElement<DefConfItemsAddOrUpdateRequestType> createCcpAddOrUpdateRequest(DefConfItemsAddOrUpdateRequestType value) {
        return new JAXBElement<>(_CcpAddOrUpdateRequest_QNAME, DefConfItemsAddOrUpdateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ccp_add_or_update_response")
    public JAXBElement<DefConfItemsAddOrUpdateResponseType> createCcpAddOrUpdateResponse(DefConfItemsAddOrUpdateResponseType value) {
        return new JAXBElement<>(_CcpAddOrUpdateResponse_QNAME, DefConfItemsAddOrUpdateResponseType.class, null, value);
    }

    /**
     * Delete request for the same Ccp family, again wrapping a DefConfItems type under a Ccp
     * element name.
     */
    @XmlElementDecl(namespace = "", name = "Ccp_delete_request")
    public JAXBElement<DefConfItemsDeleteRequestType> createCcpDeleteRequest(DefConfItemsDeleteRequestType value) {
        return new JAXBElement<>(_CcpDeleteRequest_QNAME, DefConfItemsDeleteRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ccp_delete_response")
    public JAXBElement<DefConfItemsDeleteResponseType> createCcpDeleteResponse(DefConfItemsDeleteResponseType value) {
        return new JAXBElement<>(_CcpDeleteResponse_QNAME, DefConfItemsDeleteResponseType.class, null, value);
    }

    /**
     * The summary and full retrievals are distinct elements with distinct types, so a caller picks
     * the level of detail by choosing the factory method.
     */
    @XmlElementDecl(namespace = "", name = "Ccp_get_summary_request")
    public JAXBElement<DefConfItemsGetSummaryRequestType> createCcpGetSummaryRequest(DefConfItemsGetSummaryRequestType value) {
        return new JAXBElement<>(_CcpGetSummaryRequest_QNAME, DefConfItemsGetSummaryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ccp_get_summary_response")
    public JAXBElement<DefConfItemsGetSummaryResponseType> createCcpGetSummaryResponse(DefConfItemsGetSummaryResponseType value) {
        return new JAXBElement<>(_CcpGetSummaryResponse_QNAME, DefConfItemsGetSummaryResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ccp_get_full_request")
    public JAXBElement<DefConfItemsGetFullRequestType> createCcpGetFullRequest(DefConfItemsGetFullRequestType value) {
        return new JAXBElement<>(_CcpGetFullRequest_QNAME, DefConfItemsGetFullRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ccp_get_full_response")
    public JAXBElement<DefConfItemsGetFullResponseType> createCcpGetFullResponse(DefConfItemsGetFullResponseType value) {
        return new JAXBElement<>(_CcpGetFullResponse_QNAME, DefConfItemsGetFullResponseType.class, null, value);
    }

    /**
     * The sync status types use the singular DefConfItem prefix, unlike the plural DefConfItems
     * used by the other Ccp elements, so the type names cannot be derived by one pattern.
     */
    @XmlElementDecl(namespace = "", name = "Ccp_get_sync_status_request")
    public JAXBElement<DefConfItemGetSyncStatusRequestType> createCcpGetSyncStatusRequest(DefConfItemGetSyncStatusRequestType value) {
        return new JAXBElement<>(_CcpGetSyncStatusRequest_QNAME, DefConfItemGetSyncStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ccp_get_sync_status_response")
    public JAXBElement<DefConfItemGetSyncStatusResponseType> createCcpGetSyncStatusResponse(DefConfItemGetSyncStatusResponseType value) {
        return new JAXBElement<>(_CcpGetSyncStatusResponse_QNAME, DefConfItemGetSyncStatusResponseType.class, null, value);
    }

    /**
     * Plural node groups request; the singular node group elements that follow are a separate set
     * with their own types.
     */
    @XmlElementDecl(namespace = "", name = "Get_ctm_node_groups_request")
    public JAXBElement<GetCtmNodeGroupsRequestType> createGetCtmNodeGroupsRequest(GetCtmNodeGroupsRequestType value) {
        return new JAXBElement<>(_GetCtmNodeGroupsRequest_QNAME, GetCtmNodeGroupsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctm_node_groups_response")
    public JAXBElement<GetCtmNodeGroupsResponseType> createGetCtmNodeGroupsResponse(GetCtmNodeGroupsResponseType value) {
        return new JAXBElement<>(_GetCtmNodeGroupsResponse_QNAME, GetCtmNodeGroupsResponseType.class, null, value);
    }

    /**
     * Wraps the error payload for the plural node groups operation under its own root name,
     * distinct from the response element.
     */
    @XmlElementDecl(namespace = "", name = "Get_ctm_node_groups_error")
    public JAXBElement<GetCtmNodeGroupsErrorType> createGetCtmNodeGroupsError(GetCtmNodeGroupsErrorType value) {
        return new JAXBElement<>(_GetCtmNodeGroupsError_QNAME, GetCtmNodeGroupsErrorType.class, null, value);
    }

    /**
     * Singular node group request, paired with its own response and error elements below.
     */
    @XmlElementDecl(namespace = "", name = "Get_ctm_node_group_request")
    public JAXBElement<GetCtmNodeGroupRequestType> createGetCtmNodeGroupRequest(GetCtmNodeGroupRequestType value) {
        return new JAXBElement<>(_GetCtmNodeGroupRequest_QNAME, GetCtmNodeGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_ctm_node_group_response")
    public JAXBElement<GetCtmNodeGroupResponseType> createGetCtmNodeGroupResponse(GetCtmNodeGroupResponseType value) {
        return new JAXBElement<>(_GetCtmNodeGroupResponse_QNAME, GetCtmNodeGroupResponseType.class, null, value);
    }

    /**
     * Error element for the singular node group operation; its type differs from the plural
     * operation's error type.
     */
    @XmlElementDecl(namespace = "", name = "Get_ctm_node_group_error")
    public JAXBElement<GetCtmNodeGroupErrorType> createGetCtmNodeGroupError(GetCtmNodeGroupErrorType value) {
        return new JAXBElement<>(_GetCtmNodeGroupError_QNAME, GetCtmNodeGroupErrorType.class, null, value);
    }

    /**
     * Wraps a sys parms ext get request under its unqualified root element name.
     */
    @XmlElementDecl(namespace = "", name = "Get_sys_parms_ext_request")
    public JAXBElement<GetSysParmsExtRequestType> createGetSysParmsExtRequest(GetSysParmsExtRequestType value) {
        return new JAXBElement<>(_GetSysParmsExtRequest_QNAME, GetSysParmsExtRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_sys_parms_ext_response")
    public JAXBElement<GetSysParmsExtResponseType> createGetSysParmsExtResponse(GetSysParmsExtResponseType value) {
        return new JAXBElement<>(_GetSysParmsExtResponse_QNAME, GetSysParmsExtResponseType.class, null, value);
    }

    /**
     * Creating new sys parms ext entries has its own request element, separate from the update
     * request declared further down.
     */
    @XmlElementDecl(namespace = "", name = "New_sys_parms_ext_request")
    public JAXBElement<NewSysParmsExtRequestType> createNewSysParmsExtRequest(NewSysParmsExtRequestType value) {
        return new JAXBElement<>(_NewSysParmsExtRequest_QNAME, NewSysParmsExtRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "New_sys_parms_ext_response")
    public JAXBElement<NewSysParmsExtResponseType> createNewSysParmsExtResponse(NewSysParmsExtResponseType value) {
        return new JAXBElement<>(_NewSysParmsExtResponse_QNAME, NewSysParmsExtResponseType.class, null, value);
    }

    /**
     * Update request for sys parms ext, kept apart from the new-entry request so the two
     * operations have different root names.
     */
    @XmlElementDecl(namespace = "", name = "Update_sys_parms_ext_request")
    public JAXBElement<UpdateSysParmsExtRequestType> createUpdateSysParmsExtRequest(UpdateSysParmsExtRequestType value) {
        return new JAXBElement<>(_UpdateSysParmsExtRequest_QNAME, UpdateSysParmsExtRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_sys_parms_ext_response")
    public JAXBElement<UpdateSysParmsExtResponseType> createUpdateSysParmsExtResponse(UpdateSysParmsExtResponseType value) {
        return new JAXBElement<>(_UpdateSysParmsExtResponse_QNAME, UpdateSysParmsExtResponseType.class, null, value);
    }

    /**
     * Delete request for sys parms ext, paired with the delete response in the next method.
     */
    @XmlElementDecl(namespace = "", name = "Delete_sys_parms_ext_request")
    public JAXBElement<DeleteSysParmsExtRequestType> createDeleteSysParmsExtRequest(DeleteSysParmsExtRequestType value) {
        return new JAXBElement<>(_DeleteSysParmsExtRequest_QNAME, DeleteSysParmsExtRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_sys_parms_ext_response")
    public JAXBElement<DeleteSysParmsExtResponseType> createDeleteSysParmsExtResponse(DeleteSysParmsExtResponseType value) {
        return new JAXBElement<>(_DeleteSysParmsExtResponse_QNAME, DeleteSysParmsExtResponseType.class, null, value);
    }

    /**
     * Error element with no request or response declared in this factory; the methods from here to
     * the end all follow this pattern.
     */
    @XmlElementDecl(namespace = "", name = "Start_error")
    public JAXBElement<StartErrorType> createStartError(StartErrorType value) {
        return new JAXBElement<>(_StartError_QNAME, StartErrorType.class, null, value);
    }

    /**
     * Wraps a stop error payload under the Stop_error element name.
     */
    @XmlElementDecl(namespace = "", name = "Stop_error")
    public JAXBElement<StopErrorType> createStopError(StopErrorType value) {
        return new JAXBElement<>(_StopError_QNAME, StopErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Ignore_error")
    public JAXBElement<IgnoreErrorType> createIgnoreError(IgnoreErrorType value) {
        return new JAXBElement<>(_IgnoreError_QNAME, IgnoreErrorType.class, null, value);
    }

    /**
     * Recycle error, the last of the four start, stop, ignore and recycle error elements.
     */
    @XmlElementDecl(namespace = "", name = "Recycle_error")
    public JAXBElement<RecycleErrorType> createRecycleError(RecycleErrorType value) {
        return new JAXBElement<>(_RecycleError_QNAME, RecycleErrorType.class, null, value);
    }

    /**
     * Wraps the error payload for the cms details retrieval; no element for that retrieval itself
     * is declared in this factory.
     */
    @XmlElementDecl(namespace = "", name = "Get_cms_details_error")
    public JAXBElement<GetCmsDetailsErrorType> createGetCmsDetailsError(GetCmsDetailsErrorType value) {
        return new JAXBElement<>(_GetCmsDetailsError_QNAME, GetCmsDetailsErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_em_component_error")
    public JAXBElement<GetEmComponentErrorType> createGetEmComponentError(GetEmComponentErrorType value) {
        return new JAXBElement<>(_GetEmComponentError_QNAME, GetEmComponentErrorType.class, null, value);
    }

    /**
     * The method name repeats "Create" because every factory method is named create followed by
     * the element name, and this element's name itself begins with Create.
     */
    @XmlElementDecl(namespace = "", name = "Create_em_component_error")
    public JAXBElement<CreateEmComponentErrorType> createCreateEmComponentError(CreateEmComponentErrorType value) {
        return new JAXBElement<>(_CreateEmComponentError_QNAME, CreateEmComponentErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_em_component_error")
    public JAXBElement<UpdateEmComponentErrorType> createUpdateEmComponentError(UpdateEmComponentErrorType value) {
        return new JAXBElement<>(_UpdateEmComponentError_QNAME, UpdateEmComponentErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_em_component_error")
    public JAXBElement<DeleteEmComponentErrorType> createDeleteEmComponentError(DeleteEmComponentErrorType value) {
        return new JAXBElement<>(_DeleteEmComponentError_QNAME, DeleteEmComponentErrorType.class, null, value);
    }

    /**
     * New_ctms_error is the last element declared here; like every other method, it builds a fresh
     * JAXBElement on each call and keeps no reference to the value.
     */
    @XmlElementDecl(namespace = "", name = "New_ctms_error")
    public JAXBElement<NewCtmsErrorType> createNewCtmsError(NewCtmsErrorType value) {
        return new JAXBElement<>(_NewCtmsError_QNAME, NewCtmsErrorType.class, null, value);
    }

}
