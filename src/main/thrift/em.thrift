/*
 * Services, structs, enums and exceptions of the EM central server's Thrift API, as the
 * client code of this project calls them. Field ids and enum values are this project's own.
 * Generated at build time with `thrift --gen java` (default options: the code reads the public
 * fields).
 */
namespace java com.zaldetra.ctmem.thrift

// ---------------------------------------------------------------- exceptions

exception FAILURE {
  1: i32 rc,
  2: string msg
}

exception FAIL {
  1: string msg
}

exception USER_NOT_FOUND {
  1: string errorMessage,
  2: string reason
}

exception USER_NOT_AUTHORIZED {
  1: string errorMessage,
  2: string reason
}

exception PARAMETER_NOT_FOUND {
  1: string msg
}

exception SERVICE_UNAVAILABLE {
  1: string msg
}

exception CTM_NOT_FOUND {
  1: string msg
}

exception DB_CONNECTION_ERROR {
  1: string msg
}

// ---------------------------------------------------------------- enums

enum JobActions {
  ECS_SYSOUT = 1,
  ECS_SYSOUT_LIST = 2,
  ECS_LOG = 3,
  ECS_KILL = 4,
  ECS_RESTART = 5,
  ECS_BYPASS = 6,
  ECS_DELETE = 7,
  ECS_UNDELETE = 8,
  ECS_HOLD = 9,
  ECS_CONFIRM = 10,
  ECS_FORCE_OK = 11,
  ECS_FREE = 12,
  ECS_RERUN = 13,
  ECS_WHY = 14,
  ECS_STAT = 15
}

enum EMSchedEntityFieldsEnum {
  F_DATA_CENTER = 1,
  F_START_TIME = 2,
  F_END_TIME = 3,
  F_RERUN_COUNTER = 4,
  F_JOB_NAME = 5,
  F_ORDER_ID = 6,
  F_TASK_TYPE = 7,
  F_ORDER_TABLE = 8,
  F_APPL_TYPE = 9,
  F_GRP_ORDER_ID = 10,
  F_APPLICATION = 11,
  F_DESCRIPTION = 12,
  F_ODATE = 13,
  F_GROUP_NAME = 14,
  F_CPU_ID = 15,
  F_JOB_EST_START_TIME = 16,
  F_JOB_EST_END_TIME = 17,
  F_BSM_DIGITS = 18,
  F_CYCLIC = 19
}

enum AlertSeverity {
  SEVERITY_UNDEF = 0,
  SEVERITY_NORMAL = 1,
  SEVERITY_URGENT = 2,
  SEVERITY_VERY_URGENT = 3
}

enum AlertOperation {
  OP_UNDEF = 0,
  OP_UNNOTICE = 1,
  OP_NOTICE = 2,
  OP_HANDLE = 3
}

enum AlertStatus {
  STATUS_UNDEF = 0,
  STATUS_NOT_NOTICED = 1,
  STATUS_NOTICED = 2,
  STATUS_HANDLED = 3
}

enum AlertEventType {
  ALERT_NEW = 1,
  ALERT_UPDATED = 2,
  ALERT_REMOVED = 3
}

enum ADD_ON_STATUS_ENUM {
  DISABLED = 0,
  ENABLED = 1,
  TRIAL_ON = 2,
  TRIAL_EXPIRED = 3
}

enum AuthLevelEnum {
  NO_ACCESS = 0,
  BROWSE_ACCESS = 1,
  UPDATE_ACCESS = 2,
  FULL_ACCESS = 3
}

enum PrivilegeTypeEnum {
  CMC_LOGIN_PRIV_TYPE = 1,
  CMC_CONFIGURATION_PRIV_TYPE = 2
}

enum WorkloadDefState {
  WL_STATE_INACTIVE = 0,
  WL_STATE_ACTIVE = 1
}

enum ResTypeEnum {
  QUANTITATIVE_TYPE = 1,
  FIFO_QUEUE_TYPE = 2
}

// ---------------------------------------------------------------- common structs

// positional: new Attr(name, value)
struct Attr {
  1: string Name,
  2: string Value
}

// positional: new SDMatching(field, operator, value)
struct SDMatching {
  1: string field,
  2: string op,
  3: string value
}

// a selection: OR of the including terms (each an AND of matchings), minus the excluding terms
struct SelectionDef {
  1: list<list<SDMatching>> includingTerms,
  2: list<list<SDMatching>> excludingTerms
}

struct TRCResponse {
  1: i32 rc
}

struct CallbackResponse {
  1: i32 rc,
  2: string scid
}

// ---------------------------------------------------------------- session

struct RegisterResponse {
  1: i32 rc,
  2: string authMsg,
  3: string uid
}

struct AquireChallengeResponse {
  1: string challenge,
  2: string sessionId
}

struct VerifyClientServerVersionResponse {
  1: i32 rc,
  2: string serverVersion,
  3: string serverCompatibilityVersion
}

service UserSession {
  RegisterResponse IDL_Register(1: string userName, 2: string password, 3: string clientHost,
      4: string clientSystemUser, 5: string clientType, 6: string clientVersion, 7: i32 timeout)
      throws (1: FAILURE failure),
  RegisterResponse IDL_RegisterAndUpdatePassword(1: string userName, 2: string oldPassword,
      3: string newPassword, 4: string clientHost, 5: string clientSystemUser, 6: string clientType,
      7: string clientVersion, 8: i32 timeout) throws (1: FAILURE failure),
  AquireChallengeResponse IDL_AquireChallenge() throws (1: FAILURE failure),
  AquireChallengeResponse IDL_AquireChallengeInContext(1: string context) throws (1: FAILURE failure),
  VerifyClientServerVersionResponse IDL_VerifyClientServerVersion(1: string clientVersion,
      2: list<string> clientPatches, 3: string productType) throws (1: FAILURE failure),
  void IDL_ChangePassword(1: string token, 2: string oldPassword, 3: string newPassword)
      throws (1: FAILURE failure),
  void IDL_ClientKeepAlive(1: string token) throws (1: FAILURE failure),
  void IDL_Unregister(1: string token) throws (1: FAILURE failure)
}

// ---------------------------------------------------------------- callbacks

// a queued callback: payload is one call of a callback service, written with TJSONProtocol
struct CallbackMessage {
  1: string sid,
  2: bool isBad,
  3: bool isLast,
  4: binary payload
}

struct PullResponse {
  1: list<CallbackMessage> callbackMessages
}

service CallbackRepository {
  PullResponse IDL_Pull(1: string uid, 2: list<string> ctxs) throws (1: USER_NOT_FOUND unf)
}

// the same service, for clients that pull over the binary protocol
service CallbackRepository_B {
  PullResponse IDL_Pull(1: string uid, 2: list<string> ctxs) throws (1: USER_NOT_FOUND unf)
}

// status 1 is success, another status the error code; a result may come in parts, each sent with
// status -1 (more to come) before the one that ends it
service GuiCallback {
  void IDL_DisplayResults(1: i32 status, 2: string msg, 3: string bigMsg)
}

// the jobs of an opened viewpoint: the ids of the fields (EMSchedEntityFieldsEnum) in the order of
// each job's values, then the jobs, in one or more parts; the last part has last set
service ViewpointCallback {
  void IDL_SendJobs(1: list<i32> fieldIds, 2: list<list<string>> jobs, 3: bool last),
  void IDL_Error(1: string message)
}

// the end of a workload policies update (IDL_SetWorkloadsDefs): rc 1 is success
service WorkloadDefClientCallback {
  void IDL_SetWorkloadsDefsDone(1: i32 rc, 2: string message)
}

// the answer of an archive request (ArchiveAPI.IDL_Invoke)
service ArchiveCallback {
  void IDL_Response(1: string xmlResponse)
}

// the active services that did not fit in IDL_GetActiveServices, in one or more parts
service SlaServicesCallback {
  void IDL_SendServices(1: list<list<Attr>> services, 2: bool last)
}

struct AlertUpdatedData {
  1: string message
}

struct AlertEventInfo {
  1: AlertEventType alertEvent,
  2: i32 alertId,
  3: optional AlertUpdatedData alertUpdatedData
}

service AlertsClientCallback {
  void IDL_SendEvents(1: list<AlertEventInfo> events),
  void IDL_Reopen(1: i32 minutes)
}

struct StatusCounter {
  1: AlertStatus status,
  2: i32 counter
}

service AlertsClientStatisticsCallback {
  void IDL_Statistics(1: list<StatusCounter> statuses),
  void IDL_Reopen(1: i32 minutes)
}

// ---------------------------------------------------------------- system configuration

struct AddOnInfoResponse {
  1: ADD_ON_STATUS_ENUM status
}

service EMSystemConfiguration {
  string IDL_GetSystemParameterValue(1: string token, 2: string ptype, 3: string pname)
      throws (1: PARAMETER_NOT_FOUND pnf, 2: FAIL fail, 3: USER_NOT_FOUND unf),
  AddOnInfoResponse IDL_AddOnInfo(1: string token, 2: string addOnName),
  void IDL_CreateAuditOperation(1: string token, 2: string operation, 3: list<Attr> details,
      4: list<Attr> annotation),
  bool IDL_isAnnotationRequired(1: string token, 2: string operation),
  string IDL_GetTimezonesJsonFile(1: string token)
}

// ---------------------------------------------------------------- data centres

struct CommAdminStructWithCTMParams {
  1: string dataCenter,
  2: i32 nStartDayOfTheWeek,
  3: string sUppercase
}

struct ListCTMDefsWithCTMParamsResponse {
  1: list<CommAdminStructWithCTMParams> commAdminVec
}

struct GetArchiveNetDetailsResponse {
  1: i32 rc,
  2: list<string> netNames
}

service CommAdmin {
  ListCTMDefsWithCTMParamsResponse IDL_ListCTMDefsWithCTMParams(1: string token)
      throws (1: USER_NOT_FOUND unf),
  GetArchiveNetDetailsResponse IDL_GetArchiveNetDetails(1: string token)
}

struct GetTopologyResponse {
  1: i32 rc,
  2: string xmlResponse
}

struct GetDBValuesResponse {
  1: i32 rc,
  2: list<string> values
}

service SystemInfo {
  GetDBValuesResponse IDL_GetDBValuesForField(1: string token, 2: string ctmName,
      3: string tableName, 4: string fieldName, 5: i32 maxValues),
  GetTopologyResponse IDL_GetTopology(1: string token) throws (1: DB_CONNECTION_ERROR dbError)
}

service XMLDistributor {
  string IDL_Invoke(1: string xmlRequest)
}

service WebServerStatus {
  bool IDL_PingServer(1: string serverName, 2: string component)
}

service ForecastReqSubmitter {
  string IDL_InvokeRequest(1: string request, 2: string params)
}

// ---------------------------------------------------------------- definition items

struct DefinitionItemStruct {
  1: binary info,
  2: binary data
}

struct ExportItemsResponse {
  1: i32 rc,
  2: list<DefinitionItemStruct> defItems
}

struct ImportItemsResponse {
  1: i32 rc,
  2: list<string> existedItemNames
}

struct GetStandardsToApplyResponse {
  1: i32 rc,
  2: list<binary> sspItems
}

service DefinitionItem {
  DefinitionItemStruct IDL_DefinitionItemByName(1: string token, 2: string type, 3: string name)
      throws (1: FAILURE failure, 2: PARAMETER_NOT_FOUND pnf, 3: USER_NOT_FOUND unf),
  void IDL_DefinitionItemCreate(1: string token, 2: string type, 3: binary info, 4: binary data,
      5: list<Attr> annotation) throws (1: FAILURE failure),
  DefinitionItemStruct IDL_DefinitionItemRead(1: string token, 2: string type, 3: i32 id)
      throws (1: FAILURE failure, 2: PARAMETER_NOT_FOUND pnf),
  binary IDL_DefinitionItemUpdate(1: string token, 2: string type, 3: binary info, 4: binary data,
      5: bool createIfMissing, 6: list<Attr> annotation)
      throws (1: FAILURE failure, 2: PARAMETER_NOT_FOUND pnf),
  void IDL_DefinitionItemDelete(1: string token, 2: string type, 3: i32 id, 4: list<Attr> annotation)
      throws (1: FAILURE failure, 2: PARAMETER_NOT_FOUND pnf, 3: USER_NOT_FOUND unf),
  list<binary> IDL_DefinitionItemList(1: string token, 2: string type) throws (1: FAILURE failure),
  binary IDL_GetDefinitionItems(1: string token, 2: string type) throws (1: PARAMETER_NOT_FOUND pnf),
  ExportItemsResponse IDL_ExportItems(1: string token, 2: string type, 3: SelectionDef filter),
  ImportItemsResponse IDL_ImportItems(1: string token, 2: string type,
      3: list<DefinitionItemStruct> items, 4: bool overwrite, 5: list<Attr> annotation),
  GetStandardsToApplyResponse IDL_GetStandardsToApply(1: string token, 2: string ctmName,
      3: string folderName)
}

// ---------------------------------------------------------------- folders and jobs

struct FolderKey {
  1: string ctmName,
  2: string folderName,
  3: string folderDSN
}

struct JobIdentifierParams {
  1: string jobOrMemName,
  2: string jobOffset
}

struct OrderForceParams {
  1: bool forceIt,
  2: bool allowDup,
  3: bool waitODate,
  4: bool inDatabase,
  5: bool uniqueFlow,
  6: bool orderWithHold,
  7: string groupId,
  8: string groupRba,
  9: string orderDate,
  10: list<Attr> autoEditParams,
  11: list<Attr> additionalParams
}

struct CreateFolderResponse {
  1: i32 rc,
  2: i32 folderId
}

struct UpdateFolderJobsResponse {
  1: i32 rc
}

struct GetJobsResponse {
  1: i32 rc,
  2: binary jobs
}

struct PBFolderAndJobIds {
  1: binary folder,
  2: list<i32> jobIds
}

struct GetJobIDsResponse {
  1: i32 rc,
  2: list<PBFolderAndJobIds> foldersAndJobIDs
}

struct GetFoldersBySelectionResponse {
  1: i32 rc,
  2: binary folders,
  3: list<list<Attr>> hierarchyInformation
}

struct GetFoldersBySelectionExResponse {
  1: i32 rc,
  2: list<binary> folders,
  3: list<list<Attr>> hierarchyInformation
}

struct AddOrUpdateJobsResponse {
  1: i32 rc,
  2: string scid
}

service FoldersAndJobsDefinition {
  TRCResponse IDL_BeginTransaction(1: string token),
  TRCResponse IDL_EndTransaction(1: string token),
  CreateFolderResponse IDL_CreateFolder(1: string token, 2: binary folder, 3: list<Attr> annotation),
  CreateFolderResponse IDL_CreateOrUpdateFolder(1: string token, 2: binary folder,
      3: list<Attr> annotation),
  TRCResponse IDL_UpdateFolderData(1: string token, 2: i32 folderId, 3: binary folder,
      4: list<Attr> annotation),
  UpdateFolderJobsResponse IDL_UpdateFolderJobs(1: string token, 2: i32 folderId,
      3: list<i32> deletedJobIds, 4: binary updatedJobs, 5: binary newJobs, 6: bool force,
      7: list<Attr> annotation),
  CallbackResponse IDL_DeleteFolder(1: string token, 2: i32 folderId, 3: bool deleteJobs,
      4: bool deleteFromCtm, 5: bool force, 6: list<Attr> annotation),
  TRCResponse IDL_DeleteJob(1: string token, 2: FolderKey folderKey, 3: string jobName,
      4: bool isZos, 5: i32 jobId, 6: bool force, 7: list<Attr> annotation),
  CallbackResponse IDL_UploadFolder(1: string token, 2: FolderKey folderKey, 3: bool force,
      4: list<Attr> annotation),
  CallbackResponse IDL_OrderForce(1: string token, 2: FolderKey folderKey,
      3: JobIdentifierParams job, 4: OrderForceParams params, 5: list<Attr> annotation),
  GetFoldersBySelectionResponse IDL_GetFoldersBySelection(1: string token,
      2: SelectionDef foldersFilter, 3: SelectionDef jobsFilter, 4: list<string> hierarchyFields,
      5: bool showAll, 6: i32 maxFolders),
  GetFoldersBySelectionExResponse IDL_GetFoldersWithSmartJobBySelectionEx(1: string token,
      2: SelectionDef foldersFilter, 3: SelectionDef jobsFilter, 4: list<string> hierarchyFields,
      5: bool showAll, 6: list<string> fields, 7: i32 maxFolders)
      throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una),
  GetJobsResponse IDL_GetFolderJobsBySelection(1: string token, 2: i32 folderId,
      3: SelectionDef jobsFilter, 4: list<string> fields, 5: bool showAll, 6: bool headersOnly),
  GetJobIDsResponse IDL_GetJobIDsBySelection(1: string token, 2: SelectionDef jobsFilter,
      3: bool showAll),
  GetJobsResponse IDL_GetJobsInFolderByID(1: string token, 2: i32 folderId, 3: list<i32> jobIds),
  AddOrUpdateJobsResponse IDL_AddOrUpdateJobsInFolderByName(1: string token,
      2: FolderKey folderKey, 3: binary jobs, 4: list<Attr> annotation)
}

// ---------------------------------------------------------------- viewpoints

struct JobIdStruct {
  1: string ctmName,
  2: string orderID
}

struct OpenViewResponse {
  1: i32 rc,
  2: string serverCallbackId,
  3: string vpUniqueName
}

service ViewpointRepository {
  OpenViewResponse IDL_OpenView(1: string token, 2: string vpName, 3: list<i32> fields,
      4: bool allFields, 5: list<Attr> params, 6: i32 flags)
      throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una),
  OpenViewResponse IDL_OpenViewSelection(1: string token, 2: string vpName, 3: list<i32> fields,
      4: list<JobIdStruct> jobs, 5: bool allFields, 6: list<Attr> params)
      throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una),
  OpenViewResponse IDL_OpenNeighborhoodView(1: string token, 2: string vpName,
      3: list<i32> fields, 4: JobIdStruct job, 5: i32 direction, 6: i32 depth, 7: i64 flags,
      8: bool allFields, 9: list<Attr> params)
      throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una)
}

// ---------------------------------------------------------------- users and authorizations

struct AuthEntityKey {
  1: string name,
  2: string type
}

struct AuthHeader {
  1: AuthEntityKey key,
  2: string fullName
}

struct AuthInfo {
  1: AuthHeader header,
  2: map<PrivilegeTypeEnum, AuthLevelEnum> privilegesAccess
}

struct LoadAuthEntityKeysResponse {
  1: i32 rc,
  2: list<AuthEntityKey> keys
}

struct LoadAuthDefinitionResponse {
  1: i32 rc,
  2: AuthInfo authInfo
}

struct GetIternalUseRolesResponse {
  1: i32 rc,
  2: list<string> roles
}

service UsersManager {
  AuthInfo IDL_GetMyAuthorizationsFromMemory(1: string token) throws (1: USER_NOT_FOUND unf),
  LoadAuthEntityKeysResponse IDL_LoadAuthEntityKeys(1: string token),
  LoadAuthDefinitionResponse IDL_LoadAuthDefinition(1: string token, 2: AuthEntityKey key),
  GetIternalUseRolesResponse IDL_GetIternalUseRoles(1: string token),
  string IDL_DuplicateUserSession(1: string token)
}

struct TokenAuthorizationsData {
  1: string agent,
  2: string operation
}

struct TokenAuthorizationsDataResponseStruct {
  1: bool isAuth
}

struct GetTokenAuthorizationsDataResponse {
  1: list<TokenAuthorizationsDataResponseStruct> tokenAuthDataResponse
}

service AuthToken {
  bool IDL_IsAllowedTokenOperation(1: string token, 2: string permissions),
  bool IDL_IsAllowedCTMTokenOperation(1: string token, 2: string permissions)
      throws (1: USER_NOT_FOUND unf),
  GetTokenAuthorizationsDataResponse IDL_IsAllowedAgentTokenOperation(1: string token,
      2: string permissions, 3: list<TokenAuthorizationsData> data) throws (1: USER_NOT_FOUND unf)
}

// ---------------------------------------------------------------- scheduler repository

struct GetCTMNamesResponse {
  1: list<string> ctmNames
}

struct CTMCommStatusStruct {
  1: string name,
  2: string actNetName
}

struct GetCommunicationStatusResponse {
  1: list<CTMCommStatusStruct> ctmsStatus
}

struct JobActionEnhancedResponse {
  1: i32 rc,
  2: string scid
}

struct CTMRepoActionResponse {
  1: i32 rc,
  2: string scid
}

struct GetPBJobResponse {
  1: i32 rc,
  2: binary pbJob
}

struct CTMJobExecutedCounterStruct {
  1: string ctm,
  2: i64 jobExecutedCount
}

struct GetJobsExecutedCounterPerCTMResponse {
  1: list<CTMJobExecutedCounterStruct> ctmsJobsCounter
}

struct NetReportDataStruct {
  1: string ctm,
  2: i64 numberOfJobs
}

struct GetNetReportDataPerCTMResponse {
  1: list<NetReportDataStruct> netReportDataResponse
}

struct QuantResourceStruct {
  1: string resource,
  2: string dataCenter,
  3: string type,
  4: string workloads,
  5: i64 quantity,
  6: i64 maxRes
}

struct GetQuantResourceResponse {
  1: i32 rc,
  2: list<QuantResourceStruct> quantResourceVec
}

struct PrereqConditonStruct {
  1: string condition,
  2: string dataCenter,
  3: string odate
}

struct GetPrereqCondListResponse {
  1: i32 rc,
  2: list<PrereqConditonStruct> conditions
}

struct PoolVariablesNameStruct {
  1: string poolName,
  2: string variableName
}

struct PoolVariablesNameValueStruct {
  1: string poolName,
  2: string variableName,
  3: string value
}

service CTMRepository {
  GetCTMNamesResponse IDL_GetCTMNamesVector(1: string token)
      throws (1: FAILURE failure, 2: USER_NOT_FOUND unf, 3: USER_NOT_AUTHORIZED una),
  GetCommunicationStatusResponse IDL_GetCommunicationStatus(1: string token),
  JobActionEnhancedResponse IDL_JobActionEnhanced(1: string token, 2: string ctmName,
      3: string jobKey, 4: JobActions action, 5: string actionParam, 6: list<Attr> annotation)
      throws (1: FAILURE failure, 2: USER_NOT_FOUND unf, 3: USER_NOT_AUTHORIZED una),
  GetPBJobResponse IDL_GetPBJobDetails(1: string token, 2: string ctmName, 3: string jobKey),
  CTMRepoActionResponse IDL_SetPBJobDetails(1: string token, 2: string ctmName, 3: binary job,
      4: list<Attr> annotation)
      throws (1: FAILURE failure, 2: USER_NOT_FOUND unf, 3: USER_NOT_AUTHORIZED una),
  CTMRepoActionResponse IDL_CreateActivePBJob(1: string token, 2: string ctmName, 3: binary job,
      4: list<Attr> annotation),
  GetJobsExecutedCounterPerCTMResponse IDL_GetJobsExecutedCounterPerCTM(1: string token,
      2: list<string> ctmNames),
  GetNetReportDataPerCTMResponse IDL_GetNetReportDataPerCTM(1: string token,
      2: list<string> ctmNames),
  GetQuantResourceResponse IDL_GetQuantResourceList(1: string token, 2: SelectionDef filter,
      3: i32 maxResults),
  CTMRepoActionResponse IDL_AddQuantResource(1: string token, 2: string name, 3: i32 max,
      4: string ctmName, 5: list<Attr> annotation) throws (1: FAILURE failure),
  CTMRepoActionResponse IDL_DelQuantResource(1: string token, 2: string name, 3: i64 flags,
      4: string ctmName, 5: list<Attr> annotation) throws (1: FAILURE failure),
  CTMRepoActionResponse IDL_UpdateQuantResource(1: string token, 2: string name, 3: i32 oldMax,
      4: i32 delta, 5: string ctmName, 6: list<Attr> annotation) throws (1: FAILURE failure),
  GetPrereqCondListResponse IDL_GetPrereqCondList(1: string token, 2: SelectionDef filter,
      3: i32 maxResults),
  CTMRepoActionResponse IDL_AddCondition(1: string token, 2: string name, 3: string date,
      4: string ctmName, 5: list<Attr> annotation) throws (1: FAILURE failure),
  CTMRepoActionResponse IDL_DelCondition(1: string token, 2: string name, 3: string date,
      4: string ctmName, 5: list<Attr> annotation) throws (1: FAILURE failure),
  CTMRepoActionResponse IDL_SendXDsectRequest(1: string token, 2: string ctmName,
      3: string xmlRequest),
  CTMRepoActionResponse IDL_GetVariable(1: string token, 2: string ctmName,
      3: list<PoolVariablesNameStruct> names, 4: bool withValues, 5: i32 flags),
  CTMRepoActionResponse IDL_SetVariable(1: string token, 2: string ctmName,
      3: list<PoolVariablesNameValueStruct> variables, 4: list<Attr> annotation),
  CTMRepoActionResponse IDL_DelVariable(1: string token, 2: string ctmName,
      3: list<PoolVariablesNameStruct> names, 4: list<Attr> annotation)
}

// ---------------------------------------------------------------- workload policies

// positional: new WorkloadDefFlat(order, state, description, lastUpdated, lastUpdatedBy, createdBy, createdTime)
struct WorkloadDefFlat {
  1: i64 nOrderNumber,
  2: WorkloadDefState state,
  3: string sDescription,
  4: string sLastUpdated,
  5: string sLastUpdatedBy,
  6: string sCreatedBy,
  7: string sCreatedTime
}

struct WorkloadJobsFilter {
  1: string sCtmServerName
}

struct WorkloadDef {
  1: string sWorkloadUniqueName,
  2: WorkloadDefFlat flat,
  3: WorkloadJobsFilter jobsFilter,
  4: list<list<Attr>> runningJobs,
  5: list<list<Attr>> nodesMappings,
  6: list<list<Attr>> quantResources
}

struct WorkloadsDefs {
  1: list<WorkloadDef> workloadsDefs
}

struct SetWorkloadsDefsResponse {
  1: i32 rc,
  2: string serverContextId
}

service Workload {
  WorkloadDef IDL_GetWorkloadDef(1: string token, 2: string name),
  WorkloadsDefs IDL_GetWorkloadsDefs(1: string token),
  SetWorkloadsDefsResponse IDL_SetWorkloadsDefs(1: string token, 2: bool replaceAll,
      3: WorkloadsDefs defs, 4: list<Attr> annotation)
}

// ---------------------------------------------------------------- archive

struct ArchiveInvokeResponse {
  1: i32 rc,
  2: string scid
}

struct ArchiveStatus {
  1: i32 rc,
  2: string status
}

service ArchiveAPI {
  ArchiveInvokeResponse IDL_Invoke(1: string token, 2: string userName, 3: string xmlRequest),
  ArchiveStatus IDL_GetStatus(1: string token)
}

// ---------------------------------------------------------------- user data

struct ItemInCategory {
  1: string name,
  2: string value
}

struct GetItemsListResponse {
  1: list<ItemInCategory> items
}

service UserData {
  void IDL_SetItemInCategory(1: string token, 2: string category, 3: string subCategory,
      4: string name, 5: string value, 6: bool pinned, 7: i32 maxInList)
      throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una),
  GetItemsListResponse IDL_GetItemsList(1: string token, 2: string category, 3: string subCategory)
      throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una),
  void IDL_DeleteItemInCategory(1: string token, 2: string category, 3: string subCategory,
      4: string name) throws (1: USER_NOT_FOUND unf, 2: USER_NOT_AUTHORIZED una)
}

// ---------------------------------------------------------------- services

struct GetActiveServicesResponse {
  1: i32 rc,
  2: string scid,
  3: list<list<Attr>> services,
  4: string bimLastUpdatedTime
}

service ServicesRepository {
  GetActiveServicesResponse IDL_GetActiveServices(1: string token, 2: i32 flags)
}

// ---------------------------------------------------------------- calendars

struct CalendarKey {
  1: string calendarName,
  2: string ctmName
}

struct CalendarData {
  1: CalendarKey calKey,
  2: string description,
  3: string type
}

struct AnyCalendarDetails {
  1: CalendarData calData
}

struct GetCalendarsResponse {
  1: i32 rc,
  2: list<AnyCalendarDetails> calendars
}

service CalendarsDefinition {
  CallbackResponse IDL_DeleteCalendar(1: string token, 2: CalendarKey key, 3: bool deleteFromCtm,
      4: bool force, 5: bool deleteDefinition, 6: list<Attr> annotation),
  TRCResponse IDL_ModifyCalendar(1: string token, 2: AnyCalendarDetails calendar,
      3: list<Attr> annotation),
  TRCResponse IDL_CreateCalendar(1: string token, 2: AnyCalendarDetails calendar,
      3: list<Attr> annotation),
  CallbackResponse IDL_UploadCalendar(1: string token, 2: CalendarKey key, 3: bool force,
      4: list<Attr> annotation),
  GetCalendarsResponse IDL_GetCalendarsBySelection(1: string token, 2: SelectionDef filter,
      3: bool headersOnly, 4: i32 maxCalendars)
}

// ---------------------------------------------------------------- alerts

struct AlertData {
  1: i32 alertId,
  2: string notes,
  3: AlertSeverity severity,
  4: AlertStatus status
}

struct GetAlertResponse {
  1: i32 rc,
  2: AlertData alert
}

struct UpdateAlertsResponse {
  1: i32 rc,
  2: list<i32> failedAlertIds
}

service AlertsManager {
  UpdateAlertsResponse IDL_UpdateAlerts(1: string token, 2: list<i32> alertIds,
      3: bool updateSeverity, 4: AlertSeverity severity, 5: bool updateNotes, 6: string notes,
      7: list<Attr> annotation, 8: string serverName),
  UpdateAlertsResponse IDL_UpdateAlertsState(1: string token, 2: AlertOperation operation,
      3: list<i32> alertIds, 4: list<Attr> annotation, 5: string serverName),
  GetAlertResponse IDL_GetAlert(1: string token, 2: i32 alertId, 3: string serverName)
}
