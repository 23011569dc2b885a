package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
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
     * The error elements come one per sys-parm operation plus a general control error. Each has
     * its own type, so a reader must check which element name arrived before choosing a class.
     */
    private final static QName _ZosCtlError_QNAME = new QName("", "Zos_ctl_error");
    private final static QName _ZosGetSysParmsError_QNAME = new QName("", "Zos_get_sys_parms_error");
    private final static QName _ZosNewSysParmError_QNAME = new QName("", "Zos_new_sys_parm_error");
    private final static QName _ZosUpdateSysParmError_QNAME = new QName("", "Zos_update_sys_parm_error");
    private final static QName _ZosDeleteSysParmError_QNAME = new QName("", "Zos_delete_sys_parm_error");
    private final static QName _ZosRefreshSysParmsError_QNAME = new QName("", "Zos_refresh_sys_parms_error");
    private final static QName _GetLicenseSiteInfoRequest_QNAME = new QName("", "Get_license_site_info_request");
    private final static QName _GetLicenseSiteInfoResponse_QNAME = new QName("", "Get_license_site_info_response");
    private final static QName _GetLicenseInfoRequest_QNAME = new QName("", "Get_license_info_request");
    private final static QName _GetLicenseInfoResponse_QNAME = new QName("", "Get_license_info_response");
    private final static QName _UpdateLicenseRequest_QNAME = new QName("", "Update_license_request");
    private final static QName _UpdateLicenseResponse_QNAME = new QName("", "Update_license_response");
    /**
     * This name is declared with a String type rather than a wrapper class, so the element holds
     * plain text. Its value is the whole payload, with no child elements.
     */
    private final static QName _PollingID_QNAME = new QName("", "PollingID");
    /**
     * The request element is distinct from the PollingID element above. A polling exchange can
     * therefore carry either element at the root, and each needs its own declaration.
     */
    private final static QName _PollingRequest_QNAME = new QName("", "Polling_request");
    private final static QName _StartRequest_QNAME = new QName("", "Start_request");
    private final static QName _StartResponse_QNAME = new QName("", "Start_response");
    private final static QName _StopRequest_QNAME = new QName("", "Stop_request");
    private final static QName _StopResponse_QNAME = new QName("", "Stop_response");
    private final static QName _IgnoreRequest_QNAME = new QName("", "Ignore_request");
    private final static QName _IgnoreResponse_QNAME = new QName("", "Ignore_response");
    private final static QName _RecycleRequest_QNAME = new QName("", "Recycle_request");
    private final static QName _RecycleResponse_QNAME = new QName("", "Recycle_response");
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
     * This name starts with a lowercase "internal_" prefix, unlike its neighbours. XML names are
     * case-sensitive, so renaming it to match the others would stop existing documents from
     * binding.
     */
    private final static QName _InternalNewCtmsRequest_QNAME = new QName("", "internal_New_ctms_request");
    private final static QName _InternalNewCtmsResponse_QNAME = new QName("", "internal_New_ctms_response");
    private final static QName _UpdateCtmsRequest_QNAME = new QName("", "Update_ctms_request");
    private final static QName _UpdateCtmsResponse_QNAME = new QName("", "Update_ctms_response");
    private final static QName _DeleteCtmsRequest_QNAME = new QName("", "Delete_ctms_request");
    private final static QName _DeleteCtmsResponse_QNAME = new QName("", "Delete_ctms_response");
    private final static QName _EnableCtmsRequest_QNAME = new QName("", "Enable_ctms_request");
    private final static QName _EnableCtmsResponse_QNAME = new QName("", "Enable_ctms_response");
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosGetSysParmsEnhancedRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_enhanced_request")
    public JAXBElement<ZosGetSysParmsEnhancedRequestType> createZosGetSysParmsEnhancedRequest(ZosGetSysParmsEnhancedRequestType value) {
        // QName is immutable, so one static instance serves every call. The scope argument of null
        // makes this a global element declaration rather than one local to an enclosing type. A
        // null value is accepted, and JAXBElement then reports itself as nil.
        return new JAXBElement<ZosGetSysParmsEnhancedRequestType>(_ZosGetSysParmsEnhancedRequest_QNAME, ZosGetSysParmsEnhancedRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosGetSysParmsEnhancedResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_enhanced_response")
    public JAXBElement<ZosGetSysParmsEnhancedResponseType> createZosGetSysParmsEnhancedResponse(ZosGetSysParmsEnhancedResponseType value) {
        // The response reuses the same pattern with its own QName. Request and response must stay
        // separate names, because the element name alone tells the reader which direction a
        // document is.
        return new JAXBElement<ZosGetSysParmsEnhancedResponseType>(_ZosGetSysParmsEnhancedResponse_QNAME, ZosGetSysParmsEnhancedResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosNewSysParmRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_request")
    public JAXBElement<ZosNewSysParmRequestType> createZosNewSysParmRequest(ZosNewSysParmRequestType value) {
        return new JAXBElement<ZosNewSysParmRequestType>(_ZosNewSysParmRequest_QNAME, ZosNewSysParmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosNewSysParmResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_response")
    public JAXBElement<ZosNewSysParmResponseType> createZosNewSysParmResponse(ZosNewSysParmResponseType value) {
        return new JAXBElement<ZosNewSysParmResponseType>(_ZosNewSysParmResponse_QNAME, ZosNewSysParmResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosUpdateSysParmRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_request")
    public JAXBElement<ZosUpdateSysParmRequestType> createZosUpdateSysParmRequest(ZosUpdateSysParmRequestType value) {
        return new JAXBElement<ZosUpdateSysParmRequestType>(_ZosUpdateSysParmRequest_QNAME, ZosUpdateSysParmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosUpdateSysParmResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_response")
    public JAXBElement<ZosUpdateSysParmResponseType> createZosUpdateSysParmResponse(ZosUpdateSysParmResponseType value) {
        return new JAXBElement<ZosUpdateSysParmResponseType>(_ZosUpdateSysParmResponse_QNAME, ZosUpdateSysParmResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosDeleteSysParmRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_request")
    public JAXBElement<ZosDeleteSysParmRequestType> createZosDeleteSysParmRequest(ZosDeleteSysParmRequestType value) {
        return new JAXBElement<ZosDeleteSysParmRequestType>(_ZosDeleteSysParmRequest_QNAME, ZosDeleteSysParmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosDeleteSysParmResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_response")
    public JAXBElement<ZosDeleteSysParmResponseType> createZosDeleteSysParmResponse(ZosDeleteSysParmResponseType value) {
        return new JAXBElement<ZosDeleteSysParmResponseType>(_ZosDeleteSysParmResponse_QNAME, ZosDeleteSysParmResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosRefreshSysParmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_request")
    public JAXBElement<ZosRefreshSysParmsRequestType> createZosRefreshSysParmsRequest(ZosRefreshSysParmsRequestType value) {
        return new JAXBElement<ZosRefreshSysParmsRequestType>(_ZosRefreshSysParmsRequest_QNAME, ZosRefreshSysParmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosRefreshSysParmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_response")
    public JAXBElement<ZosRefreshSysParmsResponseType> createZosRefreshSysParmsResponse(ZosRefreshSysParmsResponseType value) {
        return new JAXBElement<ZosRefreshSysParmsResponseType>(_ZosRefreshSysParmsResponse_QNAME, ZosRefreshSysParmsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosCtlErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_ctl_error")
    public JAXBElement<ZosCtlErrorType> createZosCtlError(ZosCtlErrorType value) {
        // This control error is declared as a global element, so it can arrive as the root of a
        // document in place of any operation's response.
        return new JAXBElement<ZosCtlErrorType>(_ZosCtlError_QNAME, ZosCtlErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosGetSysParmsErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_get_sys_parms_error")
    public JAXBElement<ZosGetSysParmsErrorType> createZosGetSysParmsError(ZosGetSysParmsErrorType value) {
        // The declared type passed here fixes how the value is marshalled. A subclass instance
        // passed as the value is still written under this element name, with type information
        // added by JAXB where the declared type differs.
        return new JAXBElement<ZosGetSysParmsErrorType>(_ZosGetSysParmsError_QNAME, ZosGetSysParmsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosNewSysParmErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_new_sys_parm_error")
    public JAXBElement<ZosNewSysParmErrorType> createZosNewSysParmError(ZosNewSysParmErrorType value) {
        return new JAXBElement<ZosNewSysParmErrorType>(_ZosNewSysParmError_QNAME, ZosNewSysParmErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosUpdateSysParmErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_update_sys_parm_error")
    public JAXBElement<ZosUpdateSysParmErrorType> createZosUpdateSysParmError(ZosUpdateSysParmErrorType value) {
        return new JAXBElement<ZosUpdateSysParmErrorType>(_ZosUpdateSysParmError_QNAME, ZosUpdateSysParmErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosDeleteSysParmErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_delete_sys_parm_error")
    public JAXBElement<ZosDeleteSysParmErrorType> createZosDeleteSysParmError(ZosDeleteSysParmErrorType value) {
        return new JAXBElement<ZosDeleteSysParmErrorType>(_ZosDeleteSysParmError_QNAME, ZosDeleteSysParmErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZosRefreshSysParmsErrorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Zos_refresh_sys_parms_error")
    public JAXBElement<ZosRefreshSysParmsErrorType> createZosRefreshSysParmsError(ZosRefreshSysParmsErrorType value) {
        return new JAXBElement<ZosRefreshSysParmsErrorType>(_ZosRefreshSysParmsError_QNAME, ZosRefreshSysParmsErrorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLicenseSiteInfoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_license_site_info_request")
    public JAXBElement<GetLicenseSiteInfoRequestType> createGetLicenseSiteInfoRequest(GetLicenseSiteInfoRequestType value) {
        // The license operations follow the same rule: the element name decides the bound type.
        // The two "get" requests are told apart only by "site" in the name.
        return new JAXBElement<GetLicenseSiteInfoRequestType>(_GetLicenseSiteInfoRequest_QNAME, GetLicenseSiteInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLicenseSiteInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_license_site_info_response")
    public JAXBElement<GetLicenseSiteInfoResponseType> createGetLicenseSiteInfoResponse(GetLicenseSiteInfoResponseType value) {
        return new JAXBElement<GetLicenseSiteInfoResponseType>(_GetLicenseSiteInfoResponse_QNAME, GetLicenseSiteInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLicenseInfoRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_license_info_request")
    public JAXBElement<GetLicenseInfoRequestType> createGetLicenseInfoRequest(GetLicenseInfoRequestType value) {
        return new JAXBElement<GetLicenseInfoRequestType>(_GetLicenseInfoRequest_QNAME, GetLicenseInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLicenseInfoResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_license_info_response")
    public JAXBElement<GetLicenseInfoResponseType> createGetLicenseInfoResponse(GetLicenseInfoResponseType value) {
        return new JAXBElement<GetLicenseInfoResponseType>(_GetLicenseInfoResponse_QNAME, GetLicenseInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateLicenseRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_license_request")
    public JAXBElement<UpdateLicenseRequestType> createUpdateLicenseRequest(UpdateLicenseRequestType value) {
        return new JAXBElement<UpdateLicenseRequestType>(_UpdateLicenseRequest_QNAME, UpdateLicenseRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateLicenseResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_license_response")
    public JAXBElement<UpdateLicenseResponseType> createUpdateLicenseResponse(UpdateLicenseResponseType value) {
        return new JAXBElement<UpdateLicenseResponseType>(_UpdateLicenseResponse_QNAME, UpdateLicenseResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "PollingID")
    public JAXBElement<String> createPollingID(String value) {
        // Wrapping a String still needs the explicit String.class declared type. Without it JAXB
        // could not tell this element apart from any other text element when marshalling.
        return new JAXBElement<String>(_PollingID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PollingRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Polling_request")
    public JAXBElement<PollingRequestType> createPollingRequest(PollingRequestType value) {
        return new JAXBElement<PollingRequestType>(_PollingRequest_QNAME, PollingRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Start_request")
    public JAXBElement<StartRequestType> createStartRequest(StartRequestType value) {
        // Start, stop, ignore and recycle each get a request and a response element. Adding a new
        // operation needs a QName constant, a factory method and a matching annotation name, all
        // three in step.
        return new JAXBElement<StartRequestType>(_StartRequest_QNAME, StartRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Start_response")
    public JAXBElement<StartResponseType> createStartResponse(StartResponseType value) {
        return new JAXBElement<StartResponseType>(_StartResponse_QNAME, StartResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Stop_request")
    public JAXBElement<StopRequestType> createStopRequest(StopRequestType value) {
        return new JAXBElement<StopRequestType>(_StopRequest_QNAME, StopRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StopResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Stop_response")
    public JAXBElement<StopResponseType> createStopResponse(StopResponseType value) {
        return new JAXBElement<StopResponseType>(_StopResponse_QNAME, StopResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnoreRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ignore_request")
    public JAXBElement<IgnoreRequestType> createIgnoreRequest(IgnoreRequestType value) {
        return new JAXBElement<IgnoreRequestType>(_IgnoreRequest_QNAME, IgnoreRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IgnoreResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Ignore_response")
    public JAXBElement<IgnoreResponseType> createIgnoreResponse(IgnoreResponseType value) {
        return new JAXBElement<IgnoreResponseType>(_IgnoreResponse_QNAME, IgnoreResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecycleRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Recycle_request")
    public JAXBElement<RecycleRequestType> createRecycleRequest(RecycleRequestType value) {
        return new JAXBElement<RecycleRequestType>(_RecycleRequest_QNAME, RecycleRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RecycleResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Recycle_response")
    public JAXBElement<RecycleResponseType> createRecycleResponse(RecycleResponseType value) {
        return new JAXBElement<RecycleResponseType>(_RecycleResponse_QNAME, RecycleResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCmsDetailsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_cms_details_request")
    public JAXBElement<GetCmsDetailsRequestType> createGetCmsDetailsRequest(GetCmsDetailsRequestType value) {
        // The element name and the QName constant must be edited together. If only one changes,
        // marshalled output and unmarshalling expectations drift apart without a compile error.
        return new JAXBElement<GetCmsDetailsRequestType>(_GetCmsDetailsRequest_QNAME, GetCmsDetailsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCmsDetailsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_cms_details_response")
    public JAXBElement<GetCmsDetailsResponseType> createGetCmsDetailsResponse(GetCmsDetailsResponseType value) {
        return new JAXBElement<GetCmsDetailsResponseType>(_GetCmsDetailsResponse_QNAME, GetCmsDetailsResponseType.class, null, value);
    }
	
	   
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmComponentRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_em_component_request")
    public JAXBElement<GetEmComponentRequestType> createGetEmComponentRequest(GetEmComponentRequestType value) {
        // The em component operations (get, create, update, delete) each pair a request with a
        // response. None of them has a dedicated error element in this registry.
        return new JAXBElement<GetEmComponentRequestType>(_GetEmComponentRequest_QNAME, GetEmComponentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEmComponentResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Get_em_component_response")
    public JAXBElement<GetEmComponentResponseType> createGetEmComponentResponse(GetEmComponentResponseType value) {
        return new JAXBElement<GetEmComponentResponseType>(_GetEmComponentResponse_QNAME, GetEmComponentResponseType.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateEmComponentRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Create_em_component_request")
    public JAXBElement<CreateEmComponentRequestType> createCreateEmComponentRequest(CreateEmComponentRequestType value) {
        return new JAXBElement<CreateEmComponentRequestType>(_CreateEmComponentRequest_QNAME, CreateEmComponentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateEmComponentResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Create_em_component_response")
    public JAXBElement<CreateEmComponentResponseType> createCreateEmComponentResponse(CreateEmComponentResponseType value) {
        return new JAXBElement<CreateEmComponentResponseType>(_CreateEmComponentResponse_QNAME, CreateEmComponentResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateEmComponentRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_em_component_request")
    public JAXBElement<UpdateEmComponentRequestType> createUpdateEmComponentRequest(UpdateEmComponentRequestType value) {
        return new JAXBElement<UpdateEmComponentRequestType>(_UpdateEmComponentRequest_QNAME, UpdateEmComponentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateEmComponentResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_em_component_response")
    public JAXBElement<UpdateEmComponentResponseType> createUpdateEmComponentResponse(UpdateEmComponentResponseType value) {
        return new JAXBElement<UpdateEmComponentResponseType>(_UpdateEmComponentResponse_QNAME, UpdateEmComponentResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteEmComponentRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_em_component_request")
    public JAXBElement<DeleteEmComponentRequestType> createDeleteEmComponentRequest(DeleteEmComponentRequestType value) {
        return new JAXBElement<DeleteEmComponentRequestType>(_DeleteEmComponentRequest_QNAME, DeleteEmComponentRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteEmComponentResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_em_component_response")
    public JAXBElement<DeleteEmComponentResponseType> createDeleteEmComponentResponse(DeleteEmComponentResponseType value) {
        return new JAXBElement<DeleteEmComponentResponseType>(_DeleteEmComponentResponse_QNAME, DeleteEmComponentResponseType.class, null, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NewCtmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "New_ctms_request")
    public JAXBElement<NewCtmsRequestType> createNewCtmsRequest(NewCtmsRequestType value) {
	// The ctms operations use the same factory shape. The element names begin with an uppercase
	// verb, except the internal variants below.
	return new JAXBElement<NewCtmsRequestType>(_NewCtmsRequest_QNAME, NewCtmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NewCtmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "New_ctms_response")
    public JAXBElement<NewCtmsResponseType> createNewCtmsResponse(NewCtmsResponseType value) {
	return new JAXBElement<NewCtmsResponseType>(_NewCtmsResponse_QNAME, NewCtmsResponseType.class, null, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InternalNewCtmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "internal_New_ctms_request")
    public JAXBElement<InternalNewCtmsRequestType> createInternalNewCtmsRequest(InternalNewCtmsRequestType value) {
	// The internal request is bound to its own type, separate from the public New_ctms_request.
	// The two payloads can differ even though the operation name overlaps.
	return new JAXBElement<InternalNewCtmsRequestType>(_InternalNewCtmsRequest_QNAME, InternalNewCtmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InternalNewCtmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "internal_New_ctms_response")
    public JAXBElement<InternalNewCtmsResponseType> createInternalNewCtmsResponse(InternalNewCtmsResponseType value) {
	return new JAXBElement<InternalNewCtmsResponseType>(_InternalNewCtmsResponse_QNAME, InternalNewCtmsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCtmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_ctms_request")
    public JAXBElement<UpdateCtmsRequestType> createUpdateCtmsRequest(UpdateCtmsRequestType value) {
	// Update, delete and enable for ctms each pair a request and a response element under the
	// empty namespace, as above. Each method's QName must carry the same local name as its
	// annotation.
	return new JAXBElement<UpdateCtmsRequestType>(_UpdateCtmsRequest_QNAME, UpdateCtmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCtmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Update_ctms_response")
    public JAXBElement<UpdateCtmsResponseType> createUpdateCtmsResponse(UpdateCtmsResponseType value) {
	return new JAXBElement<UpdateCtmsResponseType>(_UpdateCtmsResponse_QNAME, UpdateCtmsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCtmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_ctms_request")
    public JAXBElement<DeleteCtmsRequestType> createDeleteCtmsRequest(DeleteCtmsRequestType value) {
	return new JAXBElement<DeleteCtmsRequestType>(_DeleteCtmsRequest_QNAME, DeleteCtmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCtmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Delete_ctms_response")
    public JAXBElement<DeleteCtmsResponseType> createDeleteCtmsResponse(DeleteCtmsResponseType value) {
	return new JAXBElement<DeleteCtmsResponseType>(_DeleteCtmsResponse_QNAME, DeleteCtmsResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnableCtmsRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Enable_ctms_request")
    public JAXBElement<EnableCtmsRequestType> createEnableCtmsRequest(EnableCtmsRequestType value) {
	// Enable requests bind only through this declaration. An incoming document whose root is
	// "Enable_ctms_request" resolves to this type purely by that exact local name.
	return new JAXBElement<EnableCtmsRequestType>(_EnableCtmsRequest_QNAME, EnableCtmsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnableCtmsResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "Enable_ctms_response")
    public JAXBElement<EnableCtmsResponseType> createEnableCtmsResponse(EnableCtmsResponseType value) {
	return new JAXBElement<EnableCtmsResponseType>(_EnableCtmsResponse_QNAME, EnableCtmsResponseType.class, null, value);
    }
  
}
