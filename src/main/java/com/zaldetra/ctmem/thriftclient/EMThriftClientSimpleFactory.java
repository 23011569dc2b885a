/*
 * Every getter makes a new client on a new THttpClient. getProtocol first copies the
 * configuration's two SSL switches into ThriftClientSessionsFactory through its static setters. It
 * then takes the address from getServiceURL and wraps the transport in the chosen protocol. The
 * setters only store values, so they must run before the getters meant to see them; a client made
 * earlier keeps its URL and timeouts. The timeouts start at ThriftClientSessionsFactory's defaults
 * when the factory is created.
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

import java.util.logging.Logger;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransportException;

/**
 * Thrift over HTTP: each service at &lt;scheme://host:port of the URL prefix&gt;/&lt;relative path&gt;/&lt;service&gt;
 * (the relative path and the server hint from the configuration, see
 * EMThriftClientConf.getCalcRelativePath), in the JSON protocol; CallbackRepository_B in the
 * binary protocol. The HTTP connections come from ThriftClientSessionsFactory's pools.
 */
public class EMThriftClientSimpleFactory implements IEMThriftClientFactory {
	private static final Logger _logger = Logger.getLogger(EMThriftClientSimpleFactory.class.getName());

	/**
	 * With this empty default and no configuration object, getServiceURL returns just "/" followed
	 * by the service name.
	 */
	protected String _urlPrefix = "";
	/**
	 * Both timeouts are read on each getProtocol call and handed to createHttpClient, so a change
	 * only reaches clients made after it.
	 */
	protected int _timeout = ThriftClientSessionsFactory.getClientTimeout();
	protected int _connectionTimeout = ThriftClientSessionsFactory.getClientConnectionTimeout();
	/**
	 * A non-null object switches getServiceURL to the configured relative path and makes
	 * getProtocol apply its SSL attributes.
	 */
	protected EMThriftClientConf _configObj = null;

	@Override
	public void setURLPrefix(String urlPrefix) {
		_urlPrefix = urlPrefix;
	}

	@Override
	public void setTimeout(int timeoutMillis) {
		_timeout = timeoutMillis;
	}

	@Override
	public void setConnectionTimeout(int connectionTimeoutMillis) {
		_connectionTimeout = connectionTimeoutMillis;
	}

	@Override
	public void setConfigObj(EMThriftClientConf configObj) {
		_configObj = configObj;
	}

	protected String getServiceURL(String serviceName) {
		if (null == _configObj) {
			return _urlPrefix + "/" + serviceName;
		}
		// The prefix's own path is the configuration's relative path: setting ServerURL sets both.
		int pathStart = _urlPrefix.indexOf('/', _urlPrefix.indexOf("//") + 2);
		String origin = pathStart < 0 ? _urlPrefix : _urlPrefix.substring(0, pathStart);
		return origin + "/" + _configObj.getCalcRelativePath(serviceName);
	}

	protected TProtocol getProtocol(String serviceName, boolean binary) throws TTransportException {
		if (null != _configObj) {
			// Both attributes are read again for every client, so a changed configuration takes
			// effect on the next getter call.
			ThriftClientSessionsFactory.set_bSSLVerifyCert(EMThriftClientConf.isValueOn(_configObj.getAttr("SSLCertVerification")));
			ThriftClientSessionsFactory.set_bSSLVerifyHost(EMThriftClientConf.isValueOn(_configObj.getAttr("SSLHostVerification")));
		}
		String url = getServiceURL(serviceName);
		_logger.fine("service url: " + url);
		// Each call builds its own THttpClient from the current timeouts, so two service clients
		// never share a transport object.
		THttpClient transport = new THttpClient(url, ThriftClientSessionsFactory.createHttpClient(_connectionTimeout, _timeout));
		// Only CallbackRepository_B passes true. A client and its service must use the same
		// protocol, or replies cannot be decoded.
		return binary ? new TBinaryProtocol(transport) : new TJSONProtocol(transport);
	}

	@Override
	public UserSession.Client getUserSessionClient() throws TTransportException {
		// The name each getter passes is the service's last path segment when there is no
		// configuration, or the argument to getCalcRelativePath when there is. It must match the
		// server's path exactly.
		return new UserSession.Client(getProtocol("UserSession", false));
	}

	@Override
	public EMSystemConfiguration.Client getSystemConfigurationClient() throws TTransportException {
		// The method name drops the EM, but the URL uses the full service name
		// "EMSystemConfiguration".
		return new EMSystemConfiguration.Client(getProtocol("EMSystemConfiguration", false));
	}

	@Override
	public CTMRepository.Client getCTMRepositoryClient() throws TTransportException {
		return new CTMRepository.Client(getProtocol("CTMRepository", false));
	}

	@Override
	public DefinitionItem.Client getDefinitionItemClient() throws TTransportException {
		return new DefinitionItem.Client(getProtocol("DefinitionItem", false));
	}

	@Override
	public XMLDistributor.Client getXMLDistributorClient() throws TTransportException {
		return new XMLDistributor.Client(getProtocol("XMLDistributor", false));
	}

	@Override
	public FoldersAndJobsDefinition.Client getFoldersAndJobsDefinitionClient() throws TTransportException {
		return new FoldersAndJobsDefinition.Client(getProtocol("FoldersAndJobsDefinition", false));
	}

	@Override
	public CommAdmin.Client getCommAdminClient() throws TTransportException {
		return new CommAdmin.Client(getProtocol("CommAdmin", false));
	}

	@Override
	public ViewpointRepository.Client getViewpointRepositoryClient() throws TTransportException {
		return new ViewpointRepository.Client(getProtocol("ViewpointRepository", false));
	}

	@Override
	public SystemInfo.Client getSystemInfoClient() throws TTransportException {
		return new SystemInfo.Client(getProtocol("SystemInfo", false));
	}

	@Override
	public UsersManager.Client getUsersManagerClient() throws TTransportException {
		return new UsersManager.Client(getProtocol("UsersManager", false));
	}

	@Override
	public Workload.Client getWorkloadClient() throws TTransportException {
		return new Workload.Client(getProtocol("Workload", false));
	}

	@Override
	public ArchiveAPI.Client getArchiveAPIClient() throws TTransportException {
		return new ArchiveAPI.Client(getProtocol("ArchiveAPI", false));
	}

	@Override
	public UserData.Client getUserDataClient() throws TTransportException {
		return new UserData.Client(getProtocol("UserData", false));
	}

	@Override
	public ServicesRepository.Client getServicesRepositoryClient() throws TTransportException {
		return new ServicesRepository.Client(getProtocol("ServicesRepository", false));
	}

	@Override
	public CalendarsDefinition.Client getCalendarsDefinitionClient() throws TTransportException {
		return new CalendarsDefinition.Client(getProtocol("CalendarsDefinition", false));
	}

	@Override
	public AlertsManager.Client getAlertsManagerClient() throws TTransportException {
		return new AlertsManager.Client(getProtocol("AlertsManager", false));
	}

	@Override
	public WebServerStatus.Client getWebServerStatusClient() throws TTransportException {
		return new WebServerStatus.Client(getProtocol("WebServerStatus", false));
	}

	@Override
	public AuthToken.Client getAuthToken() throws TTransportException {
		// Named without the Client suffix of the others, yet built the same way: JSON on its own
		// transport.
		return new AuthToken.Client(getProtocol("AuthToken", false));
	}

	@Override
	public CallbackRepository.Client getCallbackRepositoryClient() throws TTransportException {
		return new CallbackRepository.Client(getProtocol("CallbackRepository", false));
	}

	@Override
	public CallbackRepository_B.Client getCallbackRepository_BClient() throws TTransportException {
		// The one binary-protocol client; its URL differs from CallbackRepository's only by the _B
		// suffix.
		return new CallbackRepository_B.Client(getProtocol("CallbackRepository_B", true));
	}

	@Override
	public ForecastReqSubmitter.Client getForecastReqSubmitter() throws TTransportException {
		return new ForecastReqSubmitter.Client(getProtocol("ForecastReqSubmitter", false));
	}
}
