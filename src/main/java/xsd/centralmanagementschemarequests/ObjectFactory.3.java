/*
 * Lets JAXB and callers build the Java objects for this package's XML schema types, and wrap
 * payloads as named XML elements. Two kinds of members work together. No-argument creators each
 * return a new instance of one bound class. Element creators pair a value with one of the private
 * static QName constants so it is written and recognized under a fixed element name. The class has
 * no instance fields and its only state is those immutable constants, so no call order is required
 * and one instance can serve any number of calls.
 */
package xsd.centralmanagementschemarequests;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * The registry annotation makes JAXB scan this class. When a context is created from the package
 * name, JAXB loads this factory and learns every class its creators return and every element its
 * declarations name. A bound class left out here may therefore be unknown to such a context.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name here is built with an empty namespace URI, so these elements are
     * unqualified. Marshalled XML carries no namespace for them, and incoming XML must also use no
     * namespace for the names to match on unmarshal.
     */
    private final static QName _LifeCheckRequest_QNAME = new QName("", "Life_check_request");
    private final static QName _LifeCheckResponse_QNAME = new QName("", "Life_check_response");
    /**
     * Life check has a third name, for an error element. The desired-state and sync operations
     * below follow the same three-name pattern. The shout destination operations, from the
     * supported addresses one onward, declare only a request and a response.
     */
    private final static QName _LifeCheckError_QNAME = new QName("", "Life_check_error");
    /**
     * The local part of each QName must stay identical to the name in its matching element
     * declaration below. Reading XML relies on the declaration, while the returned wrapper writes
     * the QName, so a mismatch would make round-tripped documents use two different names.
     */
    private final static QName _SetCtmsDesiredStateRequest_QNAME = new QName("", "Set_ctms_desired_state_request");
    private final static QName _SetCtmsDesiredStateResponse_QNAME = new QName("", "Set_ctms_desired_state_response");
    private final static QName _SetCtmsDesiredStateError_QNAME = new QName("", "Set_ctms_desired_state_error");
    /**
     * XML names are compared case-sensitively, so the capital first letter and the underscores in
     * these strings are part of the match.
     */
    private final static QName _SyncRequest_QNAME = new QName("", "Sync_request");
    private final static QName _SyncResponse_QNAME = new QName("", "Sync_response");
    private final static QName _SyncError_QNAME = new QName("", "Sync_error");
    /**
     * These constants are private, so only the element creators below can use them, and each
     * constant is read by exactly one creator.
     */
    private final static QName _GetSupportedShoutDestinationAddressesRequest_QNAME = new QName("", "Get_supported_shout_destination_addresses_request");
    private final static QName _GetSupportedShoutDestinationAddressesResponse_QNAME = new QName("", "Get_supported_shout_destination_addresses_response");
    private final static QName _GetShoutDestinationTablesRequest_QNAME = new QName("", "Get_shout_destination_tables_request");
    private final static QName _GetShoutDestinationTablesResponse_QNAME = new QName("", "Get_shout_destination_tables_response");
    /**
     * The delete and set-active table names pair up the same way, as request and response with no
     * error element.
     */
    private final static QName _DeleteShoutDestinationTableRequest_QNAME = new QName("", "Delete_shout_destination_table_request");
    private final static QName _DeleteShoutDestinationTableResponse_QNAME = new QName("", "Delete_shout_destination_table_response");
    private final static QName _SetActiveShoutDestinationTableRequest_QNAME = new QName("", "Set_active_shout_destination_table_request");
    private final static QName _SetActiveShoutDestinationTableResponse_QNAME = new QName("", "Set_active_shout_destination_table_response");
    private final static QName _UpdateShoutDestinationRequest_QNAME = new QName("", "Update_shout_destination_request");
    private final static QName _UpdateShoutDestinationResponse_QNAME = new QName("", "Update_shout_destination_response");
    private final static QName _CreateShoutDestinationRequest_QNAME = new QName("", "Create_shout_destination_request");
    private final static QName _CreateShoutDestinationResponse_QNAME = new QName("", "Create_shout_destination_response");

    /**
     * Each no-argument creator simply calls the bound class's constructor, so defaults come only
     * from that class's own initializers. Nothing is cached: every call returns a separate object
     * that the caller owns and fills in.
     */
    public CtmsecGetSecurityAttributesErrorType createCtmsecGetSecurityAttributesErrorType() {
        return new CtmsecGetSecurityAttributesErrorType();
    }

    /**
     * This update error type and the get variant above are separate classes, so an instance of one
     * cannot be passed where the other is expected.
     */
    public CtmsecUpdateSecurityAttributesErrorType createCtmsecUpdateSecurityAttributesErrorType() {
        return new CtmsecUpdateSecurityAttributesErrorType();
    }

    /**
     * Creators for plural and singular names, such as this pair and the node group pair, are
     * independent. Calling one neither creates nor attaches an instance of the other, so the
     * caller links them by setting fields.
     */
    public CtmServersType createCtmServersType() {
        return new CtmServersType();
    }

    public CtmServerType createCtmServerType() {
        return new CtmServerType();
    }

    public NodeGroupsType createNodeGroupsType() {
        return new NodeGroupsType();
    }

    public NodeGroupType createNodeGroupType() {
        return new NodeGroupType();
    }

    public NodesType createNodesType() {
        return new NodesType();
    }

    /**
     * The node ID object comes back empty like the rest. Any field its class does not initialize
     * stays null, zero or false until the caller sets it or unmarshalling fills it in.
     */
    public NodeIDType createNodeIDType() {
        return new NodeIDType();
    }

    public ParticipationCondsType createParticipationCondsType() {
        return new ParticipationCondsType();
    }

    public ParticipationCondType createParticipationCondType() {
        return new ParticipationCondType();
    }

    public CtmConditionType createCtmConditionType() {
        return new CtmConditionType();
    }

    /**
     * The period definition, date and time types that follow each have their own creator. The
     * factory never chooses among the date variants; the caller or the unmarshaller decides which
     * one to build.
     */
    public PeriodDefTypeType createPeriodDefTypeType() {
        return new PeriodDefTypeType();
    }

    public PeriodDateTypeType createPeriodDateTypeType() {
        return new PeriodDateTypeType();
    }

    public PeriodDateTypeEveryWeekDaysType createPeriodDateTypeEveryWeekDaysType() {
        return new PeriodDateTypeEveryWeekDaysType();
    }

    public PeriodDateTypeBetweenDatesType createPeriodDateTypeBetweenDatesType() {
        return new PeriodDateTypeBetweenDatesType();
    }

    public PeriodDateTypeEveryWeekBetweenType createPeriodDateTypeEveryWeekBetweenType() {
        return new PeriodDateTypeEveryWeekBetweenType();
    }

    public PeriodDateTypeBetweenDateTimeType createPeriodDateTypeBetweenDateTimeType() {
        return new PeriodDateTypeBetweenDateTimeType();
    }

    public PeriodDateTypeOnDatesType createPeriodDateTypeOnDatesType() {
        return new PeriodDateTypeOnDatesType();
    }

    /**
     * Time period types follow the same one-creator-per-class rule as the date period types above.
     */
    public PeriodTimeTypeType createPeriodTimeTypeType() {
        return new PeriodTimeTypeType();
    }

    public PeriodTimeTypeBetweenHoursType createPeriodTimeTypeBetweenHoursType() {
        return new PeriodTimeTypeBetweenHoursType();
    }

    public RestrictionType createRestrictionType() {
        return new RestrictionType();
    }

    /**
     * Takes no arguments, like every creator in this block, so any identifying data must be set on
     * the returned object afterwards.
     */
    public CtmrjxRemotehostDetailsType createCtmrjxRemotehostDetailsType() {
        return new CtmrjxRemotehostDetailsType();
    }

    public CtmrjxRjxagentListType createCtmrjxRjxagentListType() {
        return new CtmrjxRjxagentListType();
    }

    public CtmrjxOwnerDetailsType createCtmrjxOwnerDetailsType() {
        return new CtmrjxOwnerDetailsType();
    }

    public CtmnodeidDetailsType createCtmnodeidDetailsType() {
        return new CtmnodeidDetailsType();
    }

    public CtmsDebugInfoType createCtmsDebugInfoType() {
        return new CtmsDebugInfoType();
    }

    public ProcessDebugInfoType createProcessDebugInfoType() {
        return new ProcessDebugInfoType();
    }

    /**
     * Server system parameters, validations and single parameters each get their own creator.
     * Building one does not add it to any parameters or validations object.
     */
    public ServerSystemParametersType createServerSystemParametersType() {
        return new ServerSystemParametersType();
    }

    public ValidationsType createValidationsType() {
        return new ValidationsType();
    }

    public ValidationType createValidationType() {
        return new ValidationType();
    }

    public ServerSystemParameterType createServerSystemParameterType() {
        return new ServerSystemParameterType();
    }

    /**
     * The account name, account and account status classes are distinct. Code that fills an
     * account must create each nested piece with its own creator.
     */
    public CtmsrvGetCmAccountsAccountNameType createCtmsrvGetCmAccountsAccountNameType() {
        return new CtmsrvGetCmAccountsAccountNameType();
    }

    public CtmsrvGetCmAccountsAccountType createCtmsrvGetCmAccountsAccountType() {
        return new CtmsrvGetCmAccountsAccountType();
    }

    public CtmsrvGetCmAccountsAccountStatusType createCtmsrvGetCmAccountsAccountStatusType() {
        return new CtmsrvGetCmAccountsAccountStatusType();
    }

    public CtmsrvUpdateCmAccountStatusRequestAccountType createCtmsrvUpdateCmAccountStatusRequestAccountType() {
        return new CtmsrvUpdateCmAccountStatusRequestAccountType();
    }

    /**
     * The plain and enhanced parameter variants are separate classes with separate creators, so
     * code that switches between them must call the matching method.
     */
    public ZosSystemParametersType createZosSystemParametersType() {
        return new ZosSystemParametersType();
    }

    public ZosSystemParameterType createZosSystemParameterType() {
        return new ZosSystemParameterType();
    }

    public ZosSystemParametersEnhancedType createZosSystemParametersEnhancedType() {
        return new ZosSystemParametersEnhancedType();
    }

    public ZosSystemParameterEnhancedType createZosSystemParameterEnhancedType() {
        return new ZosSystemParameterEnhancedType();
    }

    /**
     * The license data, info and site info objects are created empty and unlinked, like every
     * other creator here.
     */
    public LicenseDataType createLicenseDataType() {
        return new LicenseDataType();
    }

    public LicenseInfoType createLicenseInfoType() {
        return new LicenseInfoType();
    }

    public LicenseSiteInfoType createLicenseSiteInfoType() {
        return new LicenseSiteInfoType();
    }

    public ClientDeployTargetType createClientDeployTargetType() {
        return new ClientDeployTargetType();
    }

    public ClientDeployRepositoryType createClientDeployRepositoryType() {
        return new ClientDeployRepositoryType();
    }

    public RepositoryItemType createRepositoryItemType() {
        return new RepositoryItemType();
    }

    public WebServerType createWebServerType() {
        return new WebServerType();
    }

    public ApplicationsType createApplicationsType() {
        return new ApplicationsType();
    }

    public ApplicationType createApplicationType() {
        return new ApplicationType();
    }

    public WebServerAttributesType createWebServerAttributesType() {
        return new WebServerAttributesType();
    }

    public ConnectorsType createConnectorsType() {
        return new ConnectorsType();
    }

    public ConnectorType createConnectorType() {
        return new ConnectorType();
    }

    public AgentLogEntriesType createAgentLogEntriesType() {
        return new AgentLogEntriesType();
    }

    public AgentLogEntryType createAgentLogEntryType() {
        return new AgentLogEntryType();
    }

    /**
     * These error types are created empty: nothing in this factory fills in any error detail, so
     * callers set it before the object is sent.
     */
    public RemoveOldVersionsErrorType createRemoveOldVersionsErrorType() {
        return new RemoveOldVersionsErrorType();
    }

    public InternalNewCtmsErrorType createInternalNewCtmsErrorType() {
        return new InternalNewCtmsErrorType();
    }

    public RebuildServerChannelsErrorType createRebuildServerChannelsErrorType() {
        return new RebuildServerChannelsErrorType();
    }

    public DbSysAdminInfoType createDbSysAdminInfoType() {
        return new DbSysAdminInfoType();
    }

    public DevicesSpaceInfoType createDevicesSpaceInfoType() {
        return new DevicesSpaceInfoType();
    }

    public DeviceSpaceInfoType createDeviceSpaceInfoType() {
        return new DeviceSpaceInfoType();
    }

    public DeviceFileListInfoType createDeviceFileListInfoType() {
        return new DeviceFileListInfoType();
    }

    public DeviceFileInfoType createDeviceFileInfoType() {
        return new DeviceFileInfoType();
    }

    public DeviceSpaceInformationType createDeviceSpaceInformationType() {
        return new DeviceSpaceInformationType();
    }

    /**
     * The two extend types are distinct classes; choosing between them is left entirely to the
     * caller.
     */
    public ExtendSybMssqlType createExtendSybMssqlType() {
        return new ExtendSybMssqlType();
    }

    public ExtendOracleType createExtendOracleType() {
        return new ExtendOracleType();
    }

    public EditableFieldsType createEditableFieldsType() {
        return new EditableFieldsType();
    }

    public NameCodePairsType createNameCodePairsType() {
        return new NameCodePairsType();
    }

    public NameCodePairType createNameCodePairType() {
        return new NameCodePairType();
    }

    public ActionsAuthType createActionsAuthType() {
        return new ActionsAuthType();
    }

    public ActionAuthType createActionAuthType() {
        return new ActionAuthType();
    }

    public IsAnnotationRequiredErrorType createIsAnnotationRequiredErrorType() {
        return new IsAnnotationRequiredErrorType();
    }

    /**
     * As with every creator, the method name is the word create followed by the class name, here
     * UserTyp as it stands.
     */
    public UserTyp createUserTyp() {
        return new UserTyp();
    }

    public CommonNameAttributesType createCommonNameAttributesType() {
        return new CommonNameAttributesType();
    }

    public SslComponentDescType createSslComponentDescType() {
        return new SslComponentDescType();
    }

    public SslUniqueComponentType createSslUniqueComponentType() {
        return new SslUniqueComponentType();
    }

    public DirectoryType createDirectoryType() {
        return new DirectoryType();
    }

    public FileType createFileType() {
        return new FileType();
    }

    public FilesType createFilesType() {
        return new FilesType();
    }

    public SubdirsType createSubdirsType() {
        return new SubdirsType();
    }

    /**
     * These agent details request and response classes are only instantiated here. Unlike the
     * operations at the end of the file, they get no element declaration in this factory.
     */
    public GetCtmsAgentDetailsRequestType createGetCtmsAgentDetailsRequestType() {
        return new GetCtmsAgentDetailsRequestType();
    }

    public GetCtmsAgentDetailsResponseType createGetCtmsAgentDetailsResponseType() {
        return new GetCtmsAgentDetailsResponseType();
    }

    public UpdateCtmsAgentDetailsRequestType createUpdateCtmsAgentDetailsRequestType() {
        return new UpdateCtmsAgentDetailsRequestType();
    }

    public UpdateCtmsAgentDetailsResponseType createUpdateCtmsAgentDetailsResponseType() {
        return new UpdateCtmsAgentDetailsResponseType();
    }

    public LdapTypesType createLdapTypesType() {
        return new LdapTypesType();
    }

    public AddOnsType createAddOnsType() {
        return new AddOnsType();
    }

    public AddOnType createAddOnType() {
        return new AddOnType();
    }

    public UpdateAddOnType createUpdateAddOnType() {
        return new UpdateAddOnType();
    }

    public UpdateAddOnParamsType createUpdateAddOnParamsType() {
        return new UpdateAddOnParamsType();
    }

    public ReverseProxyType createReverseProxyType() {
        return new ReverseProxyType();
    }

    public CtmServerNamesType createCtmServerNamesType() {
        return new CtmServerNamesType();
    }

    public CtmServerAttributeType createCtmServerAttributeType() {
        return new CtmServerAttributeType();
    }

    /**
     * SubjectList and SubjectItem are created the same way as the Type-suffixed classes. The
     * creator name simply follows each class name.
     */
    public SubjectList createSubjectList() {
        return new SubjectList();
    }

    public SubjectItem createSubjectItem() {
        return new SubjectItem();
    }

    public WebServerUrlComponentsType createWebServerUrlComponentsType() {
        return new WebServerUrlComponentsType();
    }

    public WebServerUrlComponentType createWebServerUrlComponentType() {
        return new WebServerUrlComponentType();
    }

    public AlertType createAlertType() {
        return new AlertType();
    }

    public EnvironmentType createEnvironmentType() {
        return new EnvironmentType();
    }

    public EnvironmentsType createEnvironmentsType() {
        return new EnvironmentsType();
    }

    public AlertsType createAlertsType() {
        return new AlertsType();
    }

    public CapacityUtilParamsType createCapacityUtilParamsType() {
        return new CapacityUtilParamsType();
    }

    public PGAttributesType createPGAttributesType() {
        return new PGAttributesType();
    }

    /**
     * The last two creators build nested classes through their outer response types. They are
     * instantiated with new on the qualified name and no outer instance, which Java allows only
     * for static nested classes.
     */
    public CtmrjxGetKeynamesListResponseType.Keys createCtmrjxGetKeynamesListResponseTypeKeys() {
        return new CtmrjxGetKeynamesListResponseType.Keys();
    }

    public CtmrjxGetOwnersResponseType.OwnerHostPairDetails createCtmrjxGetOwnersResponseTypeOwnerHostPairDetails() {
        return new CtmrjxGetOwnersResponseType.OwnerHostPairDetails();
    }

    /**
     * Each element creator wraps the given value in a JAXBElement built from four parts: the
     * matching QName, the declared class, a null scope and the value. The declaration annotation
     * tells JAXB that this element name maps to this type when reading XML.
     */
    @XmlElementDecl(namespace = "", name = "Life_check_request")
    public JAXBElement<LifeCheckRequestType> createLifeCheckRequest(LifeCheckRequestType value) {
        // The null scope marks the element as global rather than local to an enclosing class. If
        // value is null, JAXBElement reports the element as nil.
        return new JAXBElement<LifeCheckRequestType>(_LifeCheckRequest_QNAME, LifeCheckRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Life_check_response")
    public JAXBElement<LifeCheckResponseType> createLifeCheckResponse(LifeCheckResponseType value) {
        return new JAXBElement<LifeCheckResponseType>(_LifeCheckResponse_QNAME, LifeCheckResponseType.class, null, value);
    }

    /**
     * Error elements are built exactly like requests and responses. Only the QName and the
     * declared class tell them apart, so a receiver must look at the element name or the value's
     * class to know which it got.
     */
    @XmlElementDecl(namespace = "", name = "Life_check_error")
    public JAXBElement<LifeCheckErrorType> createLifeCheckError(LifeCheckErrorType value) {
        return new JAXBElement<LifeCheckErrorType>(_LifeCheckError_QNAME, LifeCheckErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_request")
    public JAXBElement<SetCtmsDesiredStateRequestType> createSetCtmsDesiredStateRequest(SetCtmsDesiredStateRequestType value) {
        // The class literal passed here must match the generic type. It stays the wrapper's
        // declared type even when value is an instance of a subclass.
        return new JAXBElement<SetCtmsDesiredStateRequestType>(_SetCtmsDesiredStateRequest_QNAME, SetCtmsDesiredStateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_response")
    public JAXBElement<SetCtmsDesiredStateResponseType> createSetCtmsDesiredStateResponse(SetCtmsDesiredStateResponseType value) {
        return new JAXBElement<SetCtmsDesiredStateResponseType>(_SetCtmsDesiredStateResponse_QNAME, SetCtmsDesiredStateResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_ctms_desired_state_error")
    public JAXBElement<SetCtmsDesiredStateErrorType> createSetCtmsDesiredStateError(SetCtmsDesiredStateErrorType value) {
        return new JAXBElement<SetCtmsDesiredStateErrorType>(_SetCtmsDesiredStateError_QNAME, SetCtmsDesiredStateErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Sync_request")
    public JAXBElement<SyncRequestType> createSyncRequest(SyncRequestType value) {
        // Each call builds a new wrapper. The method does not inspect value, so any checks on its
        // content must happen elsewhere.
        return new JAXBElement<SyncRequestType>(_SyncRequest_QNAME, SyncRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Sync_response")
    public JAXBElement<SyncResponseType> createSyncResponse(SyncResponseType value) {
        return new JAXBElement<SyncResponseType>(_SyncResponse_QNAME, SyncResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Sync_error")
    public JAXBElement<SyncErrorType> createSyncError(SyncErrorType value) {
        return new JAXBElement<SyncErrorType>(_SyncError_QNAME, SyncErrorType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_request")
    public JAXBElement<GetSupportedShoutDestinationAddressesRequestType> createGetSupportedShoutDestinationAddressesRequest(GetSupportedShoutDestinationAddressesRequestType value) {
        // From here down, the shout destination operations use the same wrapping. Each method name
        // is create plus the element's class name without its Type suffix.
        return new JAXBElement<GetSupportedShoutDestinationAddressesRequestType>(_GetSupportedShoutDestinationAddressesRequest_QNAME, GetSupportedShoutDestinationAddressesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_supported_shout_destination_addresses_response")
    public JAXBElement<GetSupportedShoutDestinationAddressesResponseType> createGetSupportedShoutDestinationAddressesResponse(GetSupportedShoutDestinationAddressesResponseType value) {
        return new JAXBElement<GetSupportedShoutDestinationAddressesResponseType>(_GetSupportedShoutDestinationAddressesResponse_QNAME, GetSupportedShoutDestinationAddressesResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_request")
    public JAXBElement<GetShoutDestinationTablesRequestType> createGetShoutDestinationTablesRequest(GetShoutDestinationTablesRequestType value) {
        return new JAXBElement<GetShoutDestinationTablesRequestType>(_GetShoutDestinationTablesRequest_QNAME, GetShoutDestinationTablesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Get_shout_destination_tables_response")
    public JAXBElement<GetShoutDestinationTablesResponseType> createGetShoutDestinationTablesResponse(GetShoutDestinationTablesResponseType value) {
        return new JAXBElement<GetShoutDestinationTablesResponseType>(_GetShoutDestinationTablesResponse_QNAME, GetShoutDestinationTablesResponseType.class, null, value);
    }

    /**
     * Delete table request and response share the pattern. Passing a request object to the
     * response creator will not compile, because the parameter types differ.
     */
    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_request")
    public JAXBElement<DeleteShoutDestinationTableRequestType> createDeleteShoutDestinationTableRequest(DeleteShoutDestinationTableRequestType value) {
        return new JAXBElement<DeleteShoutDestinationTableRequestType>(_DeleteShoutDestinationTableRequest_QNAME, DeleteShoutDestinationTableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Delete_shout_destination_table_response")
    public JAXBElement<DeleteShoutDestinationTableResponseType> createDeleteShoutDestinationTableResponse(DeleteShoutDestinationTableResponseType value) {
        return new JAXBElement<DeleteShoutDestinationTableResponseType>(_DeleteShoutDestinationTableResponse_QNAME, DeleteShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * Set-active table request wrapping works the same way: one constant, one class, a null scope
     * and the caller's value.
     */
    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_request")
    public JAXBElement<SetActiveShoutDestinationTableRequestType> createSetActiveShoutDestinationTableRequest(SetActiveShoutDestinationTableRequestType value) {
        return new JAXBElement<SetActiveShoutDestinationTableRequestType>(_SetActiveShoutDestinationTableRequest_QNAME, SetActiveShoutDestinationTableRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Set_active_shout_destination_table_response")
    public JAXBElement<SetActiveShoutDestinationTableResponseType> createSetActiveShoutDestinationTableResponse(SetActiveShoutDestinationTableResponseType value) {
        return new JAXBElement<SetActiveShoutDestinationTableResponseType>(_SetActiveShoutDestinationTableResponse_QNAME, SetActiveShoutDestinationTableResponseType.class, null, value);
    }

    /**
     * Update and create destination requests are separate element names with separate classes, so
     * a receiver can tell them apart by element name alone.
     */
    @XmlElementDecl(namespace = "", name = "Update_shout_destination_request")
    public JAXBElement<UpdateShoutDestinationRequestType> createUpdateShoutDestinationRequest(UpdateShoutDestinationRequestType value) {
        return new JAXBElement<UpdateShoutDestinationRequestType>(_UpdateShoutDestinationRequest_QNAME, UpdateShoutDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Update_shout_destination_response")
    public JAXBElement<UpdateShoutDestinationResponseType> createUpdateShoutDestinationResponse(UpdateShoutDestinationResponseType value) {
        return new JAXBElement<UpdateShoutDestinationResponseType>(_UpdateShoutDestinationResponse_QNAME, UpdateShoutDestinationResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Create_shout_destination_request")
    public JAXBElement<CreateShoutDestinationRequestType> createCreateShoutDestinationRequest(CreateShoutDestinationRequestType value) {
        return new JAXBElement<CreateShoutDestinationRequestType>(_CreateShoutDestinationRequest_QNAME, CreateShoutDestinationRequestType.class, null, value);
    }

    /**
     * Last element creator. Adding a new root element means adding both a private QName constant
     * above and a method like this one whose declaration name matches that constant's local part.
     */
    @XmlElementDecl(namespace = "", name = "Create_shout_destination_response")
    public JAXBElement<CreateShoutDestinationResponseType> createCreateShoutDestinationResponse(CreateShoutDestinationResponseType value) {
        return new JAXBElement<CreateShoutDestinationResponseType>(_CreateShoutDestinationResponse_QNAME, CreateShoutDestinationResponseType.class, null, value);
    }

}
