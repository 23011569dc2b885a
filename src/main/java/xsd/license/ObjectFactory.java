package xsd.license;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the xsd.license package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetLicenseSiteInfoRequest_QNAME = new QName("", "Get_license_site_info_request");
    private final static QName _GetLicenseSiteInfoResponse_QNAME = new QName("", "Get_license_site_info_response");
    private final static QName _GetLicenseInfoRequest_QNAME = new QName("", "Get_license_info_request");
    private final static QName _GetLicenseInfoResponse_QNAME = new QName("", "Get_license_info_response");
    private final static QName _UpdateLicenseRequest_QNAME = new QName("", "Update_license_request");
    private final static QName _UpdateLicenseResponse_QNAME = new QName("", "Update_license_response");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: xsd.license
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetLicenseSiteInfoRequestType }
     * 
     */
    public GetLicenseSiteInfoRequestType createGetLicenseSiteInfoRequestType() {
        // Each call returns a new instance, and nothing here is shared or cached between calls.
        return new GetLicenseSiteInfoRequestType();
    }

    /**
     * Create an instance of {@link GetLicenseSiteInfoResponseType }
     * 
     */
    public GetLicenseSiteInfoResponseType createGetLicenseSiteInfoResponseType() {
        return new GetLicenseSiteInfoResponseType();
    }

    /**
     * Create an instance of {@link GetLicenseInfoRequestType }
     * 
     */
    public GetLicenseInfoRequestType createGetLicenseInfoRequestType() {
        return new GetLicenseInfoRequestType();
    }

    /**
     * Create an instance of {@link GetLicenseInfoResponseType }
     * 
     */
    public GetLicenseInfoResponseType createGetLicenseInfoResponseType() {
        return new GetLicenseInfoResponseType();
    }

    /**
     * Create an instance of {@link UpdateLicenseRequestType }
     * 
     */
    public UpdateLicenseRequestType createUpdateLicenseRequestType() {
        return new UpdateLicenseRequestType();
    }

    /**
     * Create an instance of {@link UpdateLicenseResponseType }
     * 
     */
    public UpdateLicenseResponseType createUpdateLicenseResponseType() {
        return new UpdateLicenseResponseType();
    }

    /**
     * Create an instance of {@link LicenseDataType }
     * 
     */
    public LicenseDataType createLicenseDataType() {
        // These three types have no @XmlElementDecl in this factory. To marshal one of them as a
        // document root, it must be wrapped in a JAXBElement by hand.
        return new LicenseDataType();
    }

    /**
     * Create an instance of {@link LicenseInfoType }
     * 
     */
    public LicenseInfoType createLicenseInfoType() {
        return new LicenseInfoType();
    }

    /**
     * Create an instance of {@link LicenseSiteInfoType }
     * 
     */
    public LicenseSiteInfoType createLicenseSiteInfoType() {
        return new LicenseSiteInfoType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetLicenseSiteInfoRequestType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetLicenseSiteInfoRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_license_site_info_request")
    public JAXBElement<GetLicenseSiteInfoRequestType> createGetLicenseSiteInfoRequest(
            GetLicenseSiteInfoRequestType value) {
        // A null scope declares this as a global element that can serve as the document root. The
        // value is wrapped as is, and a null value is not rejected here.
        return new JAXBElement<GetLicenseSiteInfoRequestType>(_GetLicenseSiteInfoRequest_QNAME,
                GetLicenseSiteInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetLicenseSiteInfoResponseType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetLicenseSiteInfoResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_license_site_info_response")
    public JAXBElement<GetLicenseSiteInfoResponseType> createGetLicenseSiteInfoResponse(
            GetLicenseSiteInfoResponseType value) {
        // Requests and responses are separate root elements with their own types. The generic type
        // keeps a request object from being wrapped under a response name.
        return new JAXBElement<GetLicenseSiteInfoResponseType>(_GetLicenseSiteInfoResponse_QNAME,
                GetLicenseSiteInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetLicenseInfoRequestType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetLicenseInfoRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_license_info_request")
    public JAXBElement<GetLicenseInfoRequestType> createGetLicenseInfoRequest(GetLicenseInfoRequestType value) {
        return new JAXBElement<GetLicenseInfoRequestType>(_GetLicenseInfoRequest_QNAME,
                GetLicenseInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetLicenseInfoResponseType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link GetLicenseInfoResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Get_license_info_response")
    public JAXBElement<GetLicenseInfoResponseType> createGetLicenseInfoResponse(GetLicenseInfoResponseType value) {
        return new JAXBElement<GetLicenseInfoResponseType>(_GetLicenseInfoResponse_QNAME,
                GetLicenseInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateLicenseRequestType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link UpdateLicenseRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Update_license_request")
    public JAXBElement<UpdateLicenseRequestType> createUpdateLicenseRequest(UpdateLicenseRequestType value) {
        // The declared type is fixed to this class. If a subclass value is passed, it keeps this
        // element name and JAXB writes an xsi:type for it.
        return new JAXBElement<UpdateLicenseRequestType>(_UpdateLicenseRequest_QNAME, UpdateLicenseRequestType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link UpdateLicenseResponseType }{@code >}
     * 
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}
     *         {@link UpdateLicenseResponseType }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "Update_license_response")
    public JAXBElement<UpdateLicenseResponseType> createUpdateLicenseResponse(UpdateLicenseResponseType value) {
        return new JAXBElement<UpdateLicenseResponseType>(_UpdateLicenseResponse_QNAME, UpdateLicenseResponseType.class,
                null, value);
    }

}
