/*
 * Registers the JAXB bindings for the cmem schema. The no-argument factory methods return empty
 * instances of each bound type. The element methods wrap a payload in a JAXBElement under a fixed
 * root element name, so it can be marshalled as a top-level document. The QName constants are
 * shared between those element methods and their @XmlElementDecl annotations, and all of them use
 * the empty namespace. The class holds only static constants, so one factory can serve any number
 * of marshal or unmarshal calls.
 */
package xsd.cmem;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * The registry annotation tells JAXB to scan this class for factory methods and element
 * declarations when a context is built from it.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Error_QNAME = new QName("", "Error");
    private final static QName _GetCmemLibrariesRequest_QNAME = new QName("", "GetCmemLibrariesRequest");
    private final static QName _GetCmemLibrariesResponse_QNAME = new QName("", "GetCmemLibrariesResponse");
    private final static QName _GetCmemTableListRequest_QNAME = new QName("", "GetCmemTableListRequest");
    private final static QName _GetCmemTableListResponse_QNAME = new QName("", "GetCmemTableListResponse");
    private final static QName _GetCmemTableRequest_QNAME = new QName("", "GetCmemTableRequest");
    private final static QName _GetCmemTableResponse_QNAME = new QName("", "GetCmemTableResponse");
    private final static QName _DeleteCmemTableRequest_QNAME = new QName("", "DeleteCmemTableRequest");
    private final static QName _OrderCmemTableRequest_QNAME = new QName("", "OrderCmemTableRequest");
    private final static QName _AddCmemTableRequest_QNAME = new QName("", "AddCmemTableRequest");
    private final static QName _UpdateCmemTableRequest_QNAME = new QName("", "UpdateCmemTableRequest");
    private final static QName _UpdateCmemTableResponse_QNAME = new QName("", "UpdateCmemTableResponse");

    /**
     * JAXB instantiates the registry reflectively, which needs this public no-argument
     * constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method returns a fresh instance with every field at its default value. The
     * factory sets nothing on it, so callers must populate it before marshalling.
     */
    public ECSCM createECSCM() {
        return new ECSCM();
    }

    public HeaderType createHeaderType() {
        return new HeaderType();
    }

    public BodyType createBodyType() {
        return new BodyType();
    }

    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Request and response data objects are created bare here. They only become root documents
     * after being wrapped by the matching element method further down.
     */
    public GetCmemLibrariesRequestData createGetCmemLibrariesRequestData() {
        return new GetCmemLibrariesRequestData();
    }

    public GetCmemLibrariesResponseData createGetCmemLibrariesResponseData() {
        return new GetCmemLibrariesResponseData();
    }

    public GetCmemTableListRequestData createGetCmemTableListRequestData() {
        return new GetCmemTableListRequestData();
    }

    public GetCmemTableListResponseData createGetCmemTableListResponseData() {
        return new GetCmemTableListResponseData();
    }

    public GetCmemTableRequestData createGetCmemTableRequestData() {
        return new GetCmemTableRequestData();
    }

    public GetCmemTableResponseData createGetCmemTableResponseData() {
        return new GetCmemTableResponseData();
    }

    public DeleteCmemTableRequestData createDeleteCmemTableRequestData() {
        return new DeleteCmemTableRequestData();
    }

    public OrderCmemTableRequestData createOrderCmemTableRequestData() {
        return new OrderCmemTableRequestData();
    }

    public AddCmemTableRequestData createAddCmemTableRequestData() {
        return new AddCmemTableRequestData();
    }

    public UpdateCmemTableRequestData createUpdateCmemTableRequestData() {
        return new UpdateCmemTableRequestData();
    }

    public UpdateCmemTableResponseData createUpdateCmemTableResponseData() {
        return new UpdateCmemTableResponseData();
    }

    /**
     * Creators also exist for nested types that have no root element declaration in this registry,
     * such as instructions, destinations and attribute headers.
     */
    public InstructionsType createInstructionsType() {
        return new InstructionsType();
    }

    public AnnotationDetails createAnnotationDetails() {
        return new AnnotationDetails();
    }

    public DestinationType createDestinationType() {
        return new DestinationType();
    }

    public AttributesHeaderType createAttributesHeaderType() {
        return new AttributesHeaderType();
    }

    public AttributeHeaderType createAttributeHeaderType() {
        return new AttributeHeaderType();
    }

    public DestinationEmType createDestinationEmType() {
        return new DestinationEmType();
    }

    public DestinationCtmsType createDestinationCtmsType() {
        return new DestinationCtmsType();
    }

    public DestinationCtmaType createDestinationCtmaType() {
        return new DestinationCtmaType();
    }

    public DestinationCtmcmType createDestinationCtmcmType() {
        return new DestinationCtmcmType();
    }

    public CmemLibraryListData createCmemLibraryListData() {
        return new CmemLibraryListData();
    }

    public CmemTableListData createCmemTableListData() {
        return new CmemTableListData();
    }

    public CmemTableInfo createCmemTableInfo() {
        return new CmemTableInfo();
    }

    public CmemTableData createCmemTableData() {
        return new CmemTableData();
    }

    public CmemRuleListData createCmemRuleListData() {
        return new CmemRuleListData();
    }

    public CmemRuleData createCmemRuleData() {
        return new CmemRuleData();
    }

    /**
     * The On and Do statement lists, and the concrete event and action data below, are all created
     * empty in the same way. This factory sets no defaults and creates no links between them.
     */
    public OnStatementListData createOnStatementListData() {
        return new OnStatementListData();
    }

    public DoStatementListData createDoStatementListData() {
        return new DoStatementListData();
    }

    public OnStatementData createOnStatementData() {
        return new OnStatementData();
    }

    public OnJobArriveData createOnJobArriveData() {
        return new OnJobArriveData();
    }

    public OnJobEndData createOnJobEndData() {
        return new OnJobEndData();
    }

    public OnStepEndData createOnStepEndData() {
        return new OnStepEndData();
    }

    public OnDsnEventData createOnDsnEventData() {
        return new OnDsnEventData();
    }

    public OnAutoOperatorRequestData createOnAutoOperatorRequestData() {
        return new OnAutoOperatorRequestData();
    }

    public DoStatementData createDoStatementData() {
        return new DoStatementData();
    }

    public DoConditionData createDoConditionData() {
        return new DoConditionData();
    }

    public DoResourceData createDoResourceData() {
        return new DoResourceData();
    }

    public DoCtdRequestData createDoCtdRequestData() {
        return new DoCtdRequestData();
    }

    public DoForceJobData createDoForceJobData() {
        return new DoForceJobData();
    }

    public DoStopJobData createDoStopJobData() {
        return new DoStopJobData();
    }

    /**
     * Wraps an error payload as the root element Error. The class argument fixes the declared type
     * JAXB uses for the element. A null value yields a nil element here rather than an exception.
     */
    @XmlElementDecl(namespace = "", name = "Error")
    public JAXBElement<ErrorType> createError(ErrorType value) {
        // The null scope marks this as a global element declaration rather than one local to an
        // enclosing class.
        return new JAXBElement<ErrorType>(_Error_QNAME, ErrorType.class, null, value);
    }

    /**
     * Example flow: build the data with createGetCmemLibrariesRequestData, pass it here, and
     * marshal the returned element. The resulting document has GetCmemLibrariesRequest as its
     * root, with no namespace.
     */
    @XmlElementDecl(namespace = "", name = "GetCmemLibrariesRequest")
    public JAXBElement<GetCmemLibrariesRequestData> createGetCmemLibrariesRequest(GetCmemLibrariesRequestData value) {
        return new JAXBElement<GetCmemLibrariesRequestData>(_GetCmemLibrariesRequest_QNAME, GetCmemLibrariesRequestData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "GetCmemLibrariesResponse")
    public JAXBElement<GetCmemLibrariesResponseData> createGetCmemLibrariesResponse(GetCmemLibrariesResponseData value) {
        return new JAXBElement<GetCmemLibrariesResponseData>(_GetCmemLibrariesResponse_QNAME, GetCmemLibrariesResponseData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "GetCmemTableListRequest")
    public JAXBElement<GetCmemTableListRequestData> createGetCmemTableListRequest(GetCmemTableListRequestData value) {
        return new JAXBElement<GetCmemTableListRequestData>(_GetCmemTableListRequest_QNAME, GetCmemTableListRequestData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "GetCmemTableListResponse")
    public JAXBElement<GetCmemTableListResponseData> createGetCmemTableListResponse(GetCmemTableListResponseData value) {
        return new JAXBElement<GetCmemTableListResponseData>(_GetCmemTableListResponse_QNAME, GetCmemTableListResponseData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "GetCmemTableRequest")
    public JAXBElement<GetCmemTableRequestData> createGetCmemTableRequest(GetCmemTableRequestData value) {
        return new JAXBElement<GetCmemTableRequestData>(_GetCmemTableRequest_QNAME, GetCmemTableRequestData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "GetCmemTableResponse")
    public JAXBElement<GetCmemTableResponseData> createGetCmemTableResponse(GetCmemTableResponseData value) {
        return new JAXBElement<GetCmemTableResponseData>(_GetCmemTableResponse_QNAME, GetCmemTableResponseData.class, null, value);
    }

    /**
     * The Delete, Order and Add requests follow the same pattern. Each call builds a new wrapper
     * that holds the given value by reference, so later changes to the value show up when it is
     * marshalled.
     */
    @XmlElementDecl(namespace = "", name = "DeleteCmemTableRequest")
    public JAXBElement<DeleteCmemTableRequestData> createDeleteCmemTableRequest(DeleteCmemTableRequestData value) {
        return new JAXBElement<DeleteCmemTableRequestData>(_DeleteCmemTableRequest_QNAME, DeleteCmemTableRequestData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "OrderCmemTableRequest")
    public JAXBElement<OrderCmemTableRequestData> createOrderCmemTableRequest(OrderCmemTableRequestData value) {
        return new JAXBElement<OrderCmemTableRequestData>(_OrderCmemTableRequest_QNAME, OrderCmemTableRequestData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "AddCmemTableRequest")
    public JAXBElement<AddCmemTableRequestData> createAddCmemTableRequest(AddCmemTableRequestData value) {
        return new JAXBElement<AddCmemTableRequestData>(_AddCmemTableRequest_QNAME, AddCmemTableRequestData.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "UpdateCmemTableRequest")
    public JAXBElement<UpdateCmemTableRequestData> createUpdateCmemTableRequest(UpdateCmemTableRequestData value) {
        return new JAXBElement<UpdateCmemTableRequestData>(_UpdateCmemTableRequest_QNAME, UpdateCmemTableRequestData.class, null, value);
    }

    /**
     * Pairs with UpdateCmemTableRequest. Like the other wrappers it does no validation, so schema
     * checks happen only if a schema is set on the marshaller or unmarshaller.
     */
    @XmlElementDecl(namespace = "", name = "UpdateCmemTableResponse")
    public JAXBElement<UpdateCmemTableResponseData> createUpdateCmemTableResponse(UpdateCmemTableResponseData value) {
        return new JAXBElement<UpdateCmemTableResponseData>(_UpdateCmemTableResponse_QNAME, UpdateCmemTableResponseData.class, null, value);
    }

}
