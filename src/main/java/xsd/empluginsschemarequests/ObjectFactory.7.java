/*
 * Maps each XML element name of the plugin request schema to the Java class that carries its
 * content, so a JAXB context built over this package can marshal and unmarshal those elements as
 * document roots. Fifty static QName constants hold the names, all in the empty namespace. Fifty
 * factory methods each pair one constant with one value class inside a new JAXBElement whose scope
 * is null. Each @XmlElementDecl annotation repeats its constant's namespace and local name: JAXB
 * reads the annotation when it builds its element map, while the created element carries the
 * constant. The class holds no instance state.
 */
package xsd.empluginsschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/*
 * Factory methods that wrap the request, response and error types of the deployment,
 * diagnostics, xalert and control messages in JAXBElement instances.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant uses the empty namespace URI, so its element is unqualified: it must appear
     * without a namespace, and a document that puts it under a default namespace will not match
     * this name. The local names keep the schema's capitalised, underscore-separated spelling
     * exactly, because QName equality compares namespace and local part character for character,
     * so Cancel_deployment_request and cancel_deployment_request are different elements. QName is
     * immutable, which lets one static instance be shared by every element the factory creates.
     */
    private final static QName _UpdateDeploymentTargetResponse_QNAME = new QName("", "Update_deployment_target_response");
    /**
     * The update-deployment-target group has only these two names, a response and an error, and no
     * request element for it is declared in this factory.
     */
    private final static QName _UpdateDeploymentTargetError_QNAME = new QName("", "Update_deployment_target_error");
    /**
     * From here the names mostly come in triples of request, response and error per operation. The
     * constants follow the same order as the factory methods below, which makes a mismatched pair
     * easy to spot when one of them is edited.
     */
    private final static QName _UpdateDeploymentParametersRequest_QNAME = new QName("", "Update_deployment_parameters_request");
    private final static QName _UpdateDeploymentParametersResponse_QNAME = new QName("", "Update_deployment_parameters_response");
    private final static QName _UpdateDeploymentParametersError_QNAME = new QName("", "Update_deployment_parameters_error");
    private final static QName _GetDeploymentOutputRequest_QNAME = new QName("", "Get_deployment_output_request");
    private final static QName _GetDeploymentOutputResponse_QNAME = new QName("", "Get_deployment_output_response");
    private final static QName _GetDeploymentOutputError_QNAME = new QName("", "Get_deployment_output_error");
    private final static QName _CancelDeploymentRequest_QNAME = new QName("", "Cancel_deployment_request");
    private final static QName _CancelDeploymentResponse_QNAME = new QName("", "Cancel_deployment_response");
    private final static QName _CancelDeploymentError_QNAME = new QName("", "Cancel_deployment_error");
    private final static QName _DeleteDeploymentRequest_QNAME = new QName("", "Delete_deployment_request");
    private final static QName _DeleteDeploymentResponse_QNAME = new QName("", "Delete_deployment_response");
    private final static QName _DeleteDeploymentError_QNAME = new QName("", "Delete_deployment_error");
    private final static QName _AddUninstallDeploymentRequest_QNAME = new QName("", "Add_uninstall_deployment_request");
    private final static QName _AddUninstallDeploymentResponse_QNAME = new QName("", "Add_uninstall_deployment_response");
    private final static QName _AddUninstallDeploymentError_QNAME = new QName("", "Add_uninstall_deployment_error");
    private final static QName _GetMachineDetailsRequest_QNAME = new QName("", "Get_machine_details_request");
    private final static QName _GetMachineDetailsResponse_QNAME = new QName("", "Get_machine_details_response");
    private final static QName _GetMachineDetailsError_QNAME = new QName("", "Get_machine_details_error");
    private final static QName _RetryDeploymentRequest_QNAME = new QName("", "Retry_deployment_request");
    private final static QName _RetryDeploymentResponse_QNAME = new QName("", "Retry_deployment_response");
    private final static QName _RetryDeploymentError_QNAME = new QName("", "Retry_deployment_error");
    private final static QName _RefreshCtmsAgDeployRequest_QNAME = new QName("", "Refresh_ctms_ag_deploy_request");
    private final static QName _RefreshCtmsAgDeployResponse_QNAME = new QName("", "Refresh_ctms_ag_deploy_response");
    private final static QName _RefreshCtmsAgDeployError_QNAME = new QName("", "Refresh_ctms_ag_deploy_error");
    /**
     * Diagnostic output has only a request and a response name, with no error element of its own
     * in this factory.
     */
    private final static QName _GetDiagOutputRequest_QNAME = new QName("", "Get_diag_output_request");
    private final static QName _GetDiagOutputResponse_QNAME = new QName("", "Get_diag_output_response");
    private final static QName _GetXalertsRequest_QNAME = new QName("", "Get_xalerts_request");
    private final static QName _GetXalertsResponse_QNAME = new QName("", "Get_xalerts_response");
    private final static QName _GetXalertsError_QNAME = new QName("", "Get_xalerts_error");
    private final static QName _XalertHandleRequest_QNAME = new QName("", "Xalert_handle_request");
    private final static QName _XalertHandleResponse_QNAME = new QName("", "Xalert_handle_response");
    private final static QName _XalertHandleError_QNAME = new QName("", "Xalert_handle_error");
    private final static QName _XalertUnhandleRequest_QNAME = new QName("", "Xalert_unhandle_request");
    private final static QName _XalertUnhandleResponse_QNAME = new QName("", "Xalert_unhandle_response");
    private final static QName _XalertUnhandleError_QNAME = new QName("", "Xalert_unhandle_error");
    private final static QName _XalertUpdateNoteRequest_QNAME = new QName("", "Xalert_update_note_request");
    private final static QName _XalertUpdateNoteResponse_QNAME = new QName("", "Xalert_update_note_response");
    private final static QName _XalertUpdateNoteError_QNAME = new QName("", "Xalert_update_note_error");
    private final static QName _PurgeXalertsRequest_QNAME = new QName("", "Purge_xalerts_request");
    private final static QName _PurgeXalertsResponse_QNAME = new QName("", "Purge_xalerts_response");
    private final static QName _PurgeXalertsError_QNAME = new QName("", "Purge_xalerts_error");
    private final static QName _CreateXalertRequest_QNAME = new QName("", "Create_xalert_request");
    private final static QName _CreateXalertResponse_QNAME = new QName("", "Create_xalert_response");
    private final static QName _CreateXalertError_QNAME = new QName("", "Create_xalert_error");
    /**
     * The control message and the measurements-and-reports collection, like diagnostic output,
     * pair a request with a response and declare no error element.
     */
    private final static QName _CtlRequest_QNAME = new QName("", "Ctl_request");
    private final static QName _CtlResponse_QNAME = new QName("", "Ctl_response");
    private final static QName _CollectMeasurementsAndReportsRequest_QNAME = new QName("", "Collect_measurements_and_reports_request");
    private final static QName _CollectMeasurementsAndReportsResponse_QNAME = new QName("", "Collect_measurements_and_reports_response");

    /**
     * Create an instance of JAXBElement<UpdateDeploymentTargetResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Update_deployment_target_response")
    public JAXBElement<UpdateDeploymentTargetResponseType> createUpdateDeploymentTargetResponse(UpdateDeploymentTargetResponseType value) {
        // The scope argument is null, which JAXBElement treats as global scope: the element is a
        // top-level declaration of the schema, not a local element inside some complex type. The
        // declared type fixes which class the marshaller uses for the content, and the QName fixes
        // the tag written around it.
        return (new JAXBElement<UpdateDeploymentTargetResponseType>(_UpdateDeploymentTargetResponse_QNAME, UpdateDeploymentTargetResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<UpdateDeploymentTargetErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Update_deployment_target_error")
    public JAXBElement<UpdateDeploymentTargetErrorType> createUpdateDeploymentTargetError(UpdateDeploymentTargetErrorType value) {
        // Error wrappers work like response wrappers. The value class alone does not tell the
        // marshaller which tag to write, so the QName passed here decides that the content appears
        // as Update_deployment_target_error.
        return (new JAXBElement<UpdateDeploymentTargetErrorType>(_UpdateDeploymentTargetError_QNAME, UpdateDeploymentTargetErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<UpdateDeploymentParametersRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Update_deployment_parameters_request")
    public JAXBElement<UpdateDeploymentParametersRequestType> createUpdateDeploymentParametersRequest(UpdateDeploymentParametersRequestType value) {
        // Example: createUpdateDeploymentParametersRequest(v) returns an element whose getName()
        // is the QName with the empty namespace and local part
        // Update_deployment_parameters_request, whose getDeclaredType() is
        // UpdateDeploymentParametersRequestType.class and whose getValue() is v. Marshalling it
        // writes an Update_deployment_parameters_request tag around the content of v.
        return (new JAXBElement<UpdateDeploymentParametersRequestType>(_UpdateDeploymentParametersRequest_QNAME, UpdateDeploymentParametersRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<UpdateDeploymentParametersResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Update_deployment_parameters_response")
    public JAXBElement<UpdateDeploymentParametersResponseType> createUpdateDeploymentParametersResponse(UpdateDeploymentParametersResponseType value) {
        // A new JAXBElement is built on every call, so a caller that changes the returned element
        // with setValue or setNil does not affect the elements returned by other calls.
        return (new JAXBElement<UpdateDeploymentParametersResponseType>(_UpdateDeploymentParametersResponse_QNAME, UpdateDeploymentParametersResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<UpdateDeploymentParametersErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Update_deployment_parameters_error")
    public JAXBElement<UpdateDeploymentParametersErrorType> createUpdateDeploymentParametersError(UpdateDeploymentParametersErrorType value) {
        // Passing null as the value still yields an element, and JAXBElement.isNil() then reports
        // true because the value is null. The name and declared type are a static constant and a
        // class literal, so the constructor's rejection of a null name or type cannot be triggered
        // from this method.
        return (new JAXBElement<UpdateDeploymentParametersErrorType>(_UpdateDeploymentParametersError_QNAME, UpdateDeploymentParametersErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetDeploymentOutputRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Get_deployment_output_request")
    public JAXBElement<GetDeploymentOutputRequestType> createGetDeploymentOutputRequest(GetDeploymentOutputRequestType value) {
        // On unmarshalling, an input root named Get_deployment_output_request is matched to this
        // declaration through the annotation. The reader returns a JAXBElement of the same shape
        // this method builds, so code that reads requests must unwrap getValue() rather than cast
        // the result to the request type.
        return (new JAXBElement<GetDeploymentOutputRequestType>(_GetDeploymentOutputRequest_QNAME, GetDeploymentOutputRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetDeploymentOutputResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Get_deployment_output_response")
    public JAXBElement<GetDeploymentOutputResponseType> createGetDeploymentOutputResponse(GetDeploymentOutputResponseType value) {
        // The annotation's name and the constant's local part must stay identical. The annotation
        // drives the mapping JAXB builds when the context is created, while the constant names the
        // element this method produces, so changing only one makes marshalled output and
        // unmarshalled input disagree on the tag.
        return (new JAXBElement<GetDeploymentOutputResponseType>(_GetDeploymentOutputResponse_QNAME, GetDeploymentOutputResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetDeploymentOutputErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Get_deployment_output_error")
    public JAXBElement<GetDeploymentOutputErrorType> createGetDeploymentOutputError(GetDeploymentOutputErrorType value) {
        // The type argument, the class literal and the parameter type all name
        // GetDeploymentOutputErrorType. Changing the type argument or the parameter alone fails to
        // compile, while changing only the class literal records a declared type that differs from
        // the value's class.
        return (new JAXBElement<GetDeploymentOutputErrorType>(_GetDeploymentOutputError_QNAME, GetDeploymentOutputErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CancelDeploymentRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Cancel_deployment_request")
    public JAXBElement<CancelDeploymentRequestType> createCancelDeploymentRequest(CancelDeploymentRequestType value) {
        // Example trace: a CancelDeploymentRequestType c passed in gives an element with local
        // name Cancel_deployment_request. A marshaller writing it emits the opening
        // Cancel_deployment_request tag, then the content of c as that class maps it, then the
        // closing tag.
        return (new JAXBElement<CancelDeploymentRequestType>(_CancelDeploymentRequest_QNAME, CancelDeploymentRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CancelDeploymentResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Cancel_deployment_response")
    public JAXBElement<CancelDeploymentResponseType> createCancelDeploymentResponse(CancelDeploymentResponseType value) {
        return (new JAXBElement<CancelDeploymentResponseType>(_CancelDeploymentResponse_QNAME, CancelDeploymentResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CancelDeploymentErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Cancel_deployment_error")
    public JAXBElement<CancelDeploymentErrorType> createCancelDeploymentError(CancelDeploymentErrorType value) {
        // Error elements are ordinary content elements to JAXB, and nothing in the wrapper marks
        // them as faults. Whether a received message is an error can only be told from its element
        // name or declared type.
        return (new JAXBElement<CancelDeploymentErrorType>(_CancelDeploymentError_QNAME, CancelDeploymentErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<DeleteDeploymentRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Delete_deployment_request")
    public JAXBElement<DeleteDeploymentRequestType> createDeleteDeploymentRequest(DeleteDeploymentRequestType value) {
        // The delete request and the delete response use separate QNames and separate classes, so
        // a reader that inspects getName() can tell a request from a response by name alone.
        return (new JAXBElement<DeleteDeploymentRequestType>(_DeleteDeploymentRequest_QNAME, DeleteDeploymentRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<DeleteDeploymentResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Delete_deployment_response")
    public JAXBElement<DeleteDeploymentResponseType> createDeleteDeploymentResponse(DeleteDeploymentResponseType value) {
        return (new JAXBElement<DeleteDeploymentResponseType>(_DeleteDeploymentResponse_QNAME, DeleteDeploymentResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<DeleteDeploymentErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Delete_deployment_error")
    public JAXBElement<DeleteDeploymentErrorType> createDeleteDeploymentError(DeleteDeploymentErrorType value) {
        return (new JAXBElement<DeleteDeploymentErrorType>(_DeleteDeploymentError_QNAME, DeleteDeploymentErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<AddUninstallDeploymentRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Add_uninstall_deployment_request")
    public JAXBElement<AddUninstallDeploymentRequestType> createAddUninstallDeploymentRequest(AddUninstallDeploymentRequestType value) {
        return (new JAXBElement<AddUninstallDeploymentRequestType>(_AddUninstallDeploymentRequest_QNAME, AddUninstallDeploymentRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<AddUninstallDeploymentResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Add_uninstall_deployment_response")
    public JAXBElement<AddUninstallDeploymentResponseType> createAddUninstallDeploymentResponse(AddUninstallDeploymentResponseType value) {
        return (new JAXBElement<AddUninstallDeploymentResponseType>(_AddUninstallDeploymentResponse_QNAME, AddUninstallDeploymentResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<AddUninstallDeploymentErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Add_uninstall_deployment_error")
    public JAXBElement<AddUninstallDeploymentErrorType> createAddUninstallDeploymentError(AddUninstallDeploymentErrorType value) {
        return (new JAXBElement<AddUninstallDeploymentErrorType>(_AddUninstallDeploymentError_QNAME, AddUninstallDeploymentErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetMachineDetailsRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Get_machine_details_request")
    public JAXBElement<GetMachineDetailsRequestType> createGetMachineDetailsRequest(GetMachineDetailsRequestType value) {
        // Machine details follow the same triple as the deployment operations. Each of the three
        // methods accepts only its own value class, so the compiler rejects passing a response
        // object to the request wrapper.
        return (new JAXBElement<GetMachineDetailsRequestType>(_GetMachineDetailsRequest_QNAME, GetMachineDetailsRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetMachineDetailsResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Get_machine_details_response")
    public JAXBElement<GetMachineDetailsResponseType> createGetMachineDetailsResponse(GetMachineDetailsResponseType value) {
        return (new JAXBElement<GetMachineDetailsResponseType>(_GetMachineDetailsResponse_QNAME, GetMachineDetailsResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetMachineDetailsErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Get_machine_details_error")
    public JAXBElement<GetMachineDetailsErrorType> createGetMachineDetailsError(GetMachineDetailsErrorType value) {
        return (new JAXBElement<GetMachineDetailsErrorType>(_GetMachineDetailsError_QNAME, GetMachineDetailsErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<RetryDeploymentRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Retry_deployment_request")
    public JAXBElement<RetryDeploymentRequestType> createRetryDeploymentRequest(RetryDeploymentRequestType value) {
        return (new JAXBElement<RetryDeploymentRequestType>(_RetryDeploymentRequest_QNAME, RetryDeploymentRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<RetryDeploymentResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Retry_deployment_response")
    public JAXBElement<RetryDeploymentResponseType> createRetryDeploymentResponse(RetryDeploymentResponseType value) {
        return (new JAXBElement<RetryDeploymentResponseType>(_RetryDeploymentResponse_QNAME, RetryDeploymentResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<RetryDeploymentErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Retry_deployment_error")
    public JAXBElement<RetryDeploymentErrorType> createRetryDeploymentError(RetryDeploymentErrorType value) {
        return (new JAXBElement<RetryDeploymentErrorType>(_RetryDeploymentError_QNAME, RetryDeploymentErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<RefreshCtmsAgDeployRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Refresh_ctms_ag_deploy_request")
    public JAXBElement<RefreshCtmsAgDeployRequestType> createRefreshCtmsAgDeployRequest(RefreshCtmsAgDeployRequestType value) {
        // The operation name is copied exactly from the element name
        // Refresh_ctms_ag_deploy_request. The wrapper does not interpret it and builds the element
        // the same way as every other request wrapper here.
        return (new JAXBElement<RefreshCtmsAgDeployRequestType>(_RefreshCtmsAgDeployRequest_QNAME, RefreshCtmsAgDeployRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<RefreshCtmsAgDeployResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Refresh_ctms_ag_deploy_response")
    public JAXBElement<RefreshCtmsAgDeployResponseType> createRefreshCtmsAgDeployResponse(RefreshCtmsAgDeployResponseType value) {
        return (new JAXBElement<RefreshCtmsAgDeployResponseType>(_RefreshCtmsAgDeployResponse_QNAME, RefreshCtmsAgDeployResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<RefreshCtmsAgDeployErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Refresh_ctms_ag_deploy_error")
    public JAXBElement<RefreshCtmsAgDeployErrorType> createRefreshCtmsAgDeployError(RefreshCtmsAgDeployErrorType value) {
        return (new JAXBElement<RefreshCtmsAgDeployErrorType>(_RefreshCtmsAgDeployError_QNAME, RefreshCtmsAgDeployErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetDiagOutputRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Get_diag_output_request")
    public JAXBElement<GetDiagOutputRequestType> createGetDiagOutputRequest(GetDiagOutputRequestType value) {
        return (new JAXBElement<GetDiagOutputRequestType>(_GetDiagOutputRequest_QNAME, GetDiagOutputRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetDiagOutputResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Get_diag_output_response")
    public JAXBElement<GetDiagOutputResponseType> createGetDiagOutputResponse(GetDiagOutputResponseType value) {
        return (new JAXBElement<GetDiagOutputResponseType>(_GetDiagOutputResponse_QNAME, GetDiagOutputResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetXalertsRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Get_xalerts_request")
    public JAXBElement<GetXalertsRequestType> createGetXalertsRequest(GetXalertsRequestType value) {
        // The xalert group has six operations: listing, handling, unhandling, note update, purge
        // and creation. Each has request, response and error wrappers built the same way as the
        // deployment wrappers above.
        return (new JAXBElement<GetXalertsRequestType>(_GetXalertsRequest_QNAME, GetXalertsRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetXalertsResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Get_xalerts_response")
    public JAXBElement<GetXalertsResponseType> createGetXalertsResponse(GetXalertsResponseType value) {
        return (new JAXBElement<GetXalertsResponseType>(_GetXalertsResponse_QNAME, GetXalertsResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<GetXalertsErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Get_xalerts_error")
    public JAXBElement<GetXalertsErrorType> createGetXalertsError(GetXalertsErrorType value) {
        return (new JAXBElement<GetXalertsErrorType>(_GetXalertsError_QNAME, GetXalertsErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertHandleRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_handle_request")
    public JAXBElement<XalertHandleRequestType> createXalertHandleRequest(XalertHandleRequestType value) {
        return (new JAXBElement<XalertHandleRequestType>(_XalertHandleRequest_QNAME, XalertHandleRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertHandleResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_handle_response")
    public JAXBElement<XalertHandleResponseType> createXalertHandleResponse(XalertHandleResponseType value) {
        return (new JAXBElement<XalertHandleResponseType>(_XalertHandleResponse_QNAME, XalertHandleResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertHandleErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_handle_error")
    public JAXBElement<XalertHandleErrorType> createXalertHandleError(XalertHandleErrorType value) {
        return (new JAXBElement<XalertHandleErrorType>(_XalertHandleError_QNAME, XalertHandleErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertUnhandleRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_unhandle_request")
    public JAXBElement<XalertUnhandleRequestType> createXalertUnhandleRequest(XalertUnhandleRequestType value) {
        // Handle and unhandle are distinct elements with distinct classes. A reader that switches
        // on getName() must list both names, since neither is a variant of the other at the XML
        // level.
        return (new JAXBElement<XalertUnhandleRequestType>(_XalertUnhandleRequest_QNAME, XalertUnhandleRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertUnhandleResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_unhandle_response")
    public JAXBElement<XalertUnhandleResponseType> createXalertUnhandleResponse(XalertUnhandleResponseType value) {
        return (new JAXBElement<XalertUnhandleResponseType>(_XalertUnhandleResponse_QNAME, XalertUnhandleResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertUnhandleErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_unhandle_error")
    public JAXBElement<XalertUnhandleErrorType> createXalertUnhandleError(XalertUnhandleErrorType value) {
        return (new JAXBElement<XalertUnhandleErrorType>(_XalertUnhandleError_QNAME, XalertUnhandleErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertUpdateNoteRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_update_note_request")
    public JAXBElement<XalertUpdateNoteRequestType> createXalertUpdateNoteRequest(XalertUpdateNoteRequestType value) {
        // Note updates use the same null scope as every other element here, so this element can
        // stand as a document root on its own and not only as a child inside another message.
        return (new JAXBElement<XalertUpdateNoteRequestType>(_XalertUpdateNoteRequest_QNAME, XalertUpdateNoteRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertUpdateNoteResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_update_note_response")
    public JAXBElement<XalertUpdateNoteResponseType> createXalertUpdateNoteResponse(XalertUpdateNoteResponseType value) {
        return (new JAXBElement<XalertUpdateNoteResponseType>(_XalertUpdateNoteResponse_QNAME, XalertUpdateNoteResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<XalertUpdateNoteErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Xalert_update_note_error")
    public JAXBElement<XalertUpdateNoteErrorType> createXalertUpdateNoteError(XalertUpdateNoteErrorType value) {
        return (new JAXBElement<XalertUpdateNoteErrorType>(_XalertUpdateNoteError_QNAME, XalertUpdateNoteErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<PurgeXalertsRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Purge_xalerts_request")
    public JAXBElement<PurgeXalertsRequestType> createPurgeXalertsRequest(PurgeXalertsRequestType value) {
        // The purge and get requests for xalerts share only their naming style. Each maps to its
        // own class, so adding a field to one request type does not change the other's XML.
        return (new JAXBElement<PurgeXalertsRequestType>(_PurgeXalertsRequest_QNAME, PurgeXalertsRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<PurgeXalertsResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Purge_xalerts_response")
    public JAXBElement<PurgeXalertsResponseType> createPurgeXalertsResponse(PurgeXalertsResponseType value) {
        return (new JAXBElement<PurgeXalertsResponseType>(_PurgeXalertsResponse_QNAME, PurgeXalertsResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<PurgeXalertsErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Purge_xalerts_error")
    public JAXBElement<PurgeXalertsErrorType> createPurgeXalertsError(PurgeXalertsErrorType value) {
        return (new JAXBElement<PurgeXalertsErrorType>(_PurgeXalertsError_QNAME, PurgeXalertsErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CreateXalertRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Create_xalert_request")
    public JAXBElement<CreateXalertRequestType> createCreateXalertRequest(CreateXalertRequestType value) {
        // The doubled create in the method name comes from prefixing create to an element name
        // that itself starts with Create. The element is still named Create_xalert_request.
        return (new JAXBElement<CreateXalertRequestType>(_CreateXalertRequest_QNAME, CreateXalertRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CreateXalertResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Create_xalert_response")
    public JAXBElement<CreateXalertResponseType> createCreateXalertResponse(CreateXalertResponseType value) {
        return (new JAXBElement<CreateXalertResponseType>(_CreateXalertResponse_QNAME, CreateXalertResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CreateXalertErrorType>
     */
    @XmlElementDecl(namespace = "", name = "Create_xalert_error")
    public JAXBElement<CreateXalertErrorType> createCreateXalertError(CreateXalertErrorType value) {
        return (new JAXBElement<CreateXalertErrorType>(_CreateXalertError_QNAME, CreateXalertErrorType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CtlRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Ctl_request")
    public JAXBElement<CtlRequestType> createCtlRequest(CtlRequestType value) {
        // Ctl_request is the shortest local name here, and it is still the full element tag,
        // written with no namespace or prefix when marshalled.
        return (new JAXBElement<CtlRequestType>(_CtlRequest_QNAME, CtlRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CtlResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Ctl_response")
    public JAXBElement<CtlResponseType> createCtlResponse(CtlResponseType value) {
        // No control error element is declared, so this response wrapper is the only element this
        // factory builds for answering Ctl_request.
        return (new JAXBElement<CtlResponseType>(_CtlResponse_QNAME, CtlResponseType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CollectMeasurementsAndReportsRequestType>
     */
    @XmlElementDecl(namespace = "", name = "Collect_measurements_and_reports_request")
    public JAXBElement<CollectMeasurementsAndReportsRequestType> createCollectMeasurementsAndReportsRequest(CollectMeasurementsAndReportsRequestType value) {
        // The measurements-and-reports request is wrapped like the others. Its local name is long,
        // but QName comparison stays exact, so every underscore and letter case must match the
        // incoming tag.
        return (new JAXBElement<CollectMeasurementsAndReportsRequestType>(_CollectMeasurementsAndReportsRequest_QNAME, CollectMeasurementsAndReportsRequestType.class, null, value));
    }

    /**
     * Create an instance of JAXBElement<CollectMeasurementsAndReportsResponseType>
     */
    @XmlElementDecl(namespace = "", name = "Collect_measurements_and_reports_response")
    public JAXBElement<CollectMeasurementsAndReportsResponseType> createCollectMeasurementsAndReportsResponse(CollectMeasurementsAndReportsResponseType value) {
        // This is the last of the fifty declarations. A new element added to the schema needs a
        // constant above, a method like this one and a matching annotation, or contexts built on
        // this factory will not map its tag.
        return (new JAXBElement<CollectMeasurementsAndReportsResponseType>(_CollectMeasurementsAndReportsResponse_QNAME, CollectMeasurementsAndReportsResponseType.class, null, value));
    }

}
