/*
 * Callers set the URL prefix, timeouts and configuration first, then ask for clients, because
 * EMThriftClientSimpleFactory reads the settings as each client is made. Every getter returns a
 * client of one generated Thrift service. Any getter may throw TTransportException when its
 * transport cannot be built.
 */
package com.zaldetra.ctmem.thriftclient;

import com.zaldetra.ctmem.thrift.AlertsManager;
import com.zaldetra.ctmem.thrift.ArchiveAPI;
import com.zaldetra.ctmem.thrift.AuthToken;
import com.zaldetra.ctmem.thrift.CTMRepository;
import com.zaldetra.ctmem.thrift.CalendarsDefinition;
import com.zaldetra.ctmem.thrift.CallbackRepository;
import com.zaldetra.ctmem.thrift.CallbackRepository_B;
import com.zaldetra.ctmem.thrift.CommAdmin;
import com.zaldetra.ctmem.thrift.DefinitionItem;
import com.zaldetra.ctmem.thrift.EMSystemConfiguration;
import com.zaldetra.ctmem.thrift.FoldersAndJobsDefinition;
import com.zaldetra.ctmem.thrift.ForecastReqSubmitter;
import com.zaldetra.ctmem.thrift.ServicesRepository;
import com.zaldetra.ctmem.thrift.SystemInfo;
import com.zaldetra.ctmem.thrift.UserData;
import com.zaldetra.ctmem.thrift.UserSession;
import com.zaldetra.ctmem.thrift.UsersManager;
import com.zaldetra.ctmem.thrift.ViewpointRepository;
import com.zaldetra.ctmem.thrift.WebServerStatus;
import com.zaldetra.ctmem.thrift.Workload;
import com.zaldetra.ctmem.thrift.XMLDistributor;

import org.apache.thrift.transport.TTransportException;

/**
 * Makes the clients of the EM server's Thrift services, each on its own transport.
 */
public interface IEMThriftClientFactory {

	/**
	 * EMThriftClientSimpleFactory appends the service path to this text. When a configuration
	 * object is set, it keeps only the scheme, host and port.
	 */
	void setURLPrefix(String urlPrefix);

	/**
	 * EMThriftClientSimpleFactory passes this value and the connection timeout to
	 * ThriftClientSessionsFactory.createHttpClient for each new client.
	 */
	void setTimeout(int timeoutMillis);

	void setConnectionTimeout(int connectionTimeoutMillis);

	/**
	 * May be null. EMThriftClientSimpleFactory then builds URLs from the prefix alone and leaves
	 * the SSL switches as they are.
	 */
	void setConfigObj(EMThriftClientConf configObj);

	/**
	 * KeepAliveThread gets a fresh one of these for every IDL_ClientKeepAlive call.
	 */
	UserSession.Client getUserSessionClient() throws TTransportException;

	EMSystemConfiguration.Client getSystemConfigurationClient() throws TTransportException;

	CTMRepository.Client getCTMRepositoryClient() throws TTransportException;

	DefinitionItem.Client getDefinitionItemClient() throws TTransportException;

	XMLDistributor.Client getXMLDistributorClient() throws TTransportException;

	FoldersAndJobsDefinition.Client getFoldersAndJobsDefinitionClient() throws TTransportException;

	CommAdmin.Client getCommAdminClient() throws TTransportException;

	ViewpointRepository.Client getViewpointRepositoryClient() throws TTransportException;

	SystemInfo.Client getSystemInfoClient() throws TTransportException;

	UsersManager.Client getUsersManagerClient() throws TTransportException;

	Workload.Client getWorkloadClient() throws TTransportException;

	ArchiveAPI.Client getArchiveAPIClient() throws TTransportException;

	UserData.Client getUserDataClient() throws TTransportException;

	ServicesRepository.Client getServicesRepositoryClient() throws TTransportException;

	CalendarsDefinition.Client getCalendarsDefinitionClient() throws TTransportException;

	AlertsManager.Client getAlertsManagerClient() throws TTransportException;

	WebServerStatus.Client getWebServerStatusClient() throws TTransportException;

	/**
	 * The name has no Client suffix, though it returns a client like its neighbours.
	 */
	AuthToken.Client getAuthToken() throws TTransportException;

	CallbackRepository.Client getCallbackRepositoryClient() throws TTransportException;

	/**
	 * The one service that EMThriftClientSimpleFactory reaches in the binary protocol.
	 */
	CallbackRepository_B.Client getCallbackRepository_BClient() throws TTransportException;

	ForecastReqSubmitter.Client getForecastReqSubmitter() throws TTransportException;
}
