/*
 * Hands out Apache HttpClient instances that share connection pools, picking the pool from two
 * static flags for certificate and host checks. The pools that check certificates use the keystore
 * context from ThriftClientSSLContextFactory, so initSSL must run before the first
 * createHttpClient. Those pools are built once, lazily, and a pool built before SSL is set up is a
 * plain default manager that is never rebuilt. The trust-all pool is built at class load because
 * it needs no keystore. Timeouts and flags are static and are read on each createHttpClient call.
 */
package com.zaldetra.ctmem.thriftclient;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

public class ThriftClientSessionsFactory {
	
	private static final Logger _logger = Logger.getLogger(ThriftClientSessionsFactory.class.getName());

	/**
	 * The pool used when both certificate and host checks are on; it is built on the first
	 * createHttpClient call.
	 */
	private static PoolingHttpClientConnectionManager _pcm = null;

	/**
	 * Builds the pool for when certificate checks are off; this pool skips host checks too. If the
	 * context cannot be built, it returns a default manager that registers the library's standard
	 * socket factories instead.
	 */
	private static PoolingHttpClientConnectionManager generateNoCertNoHostverificationManager() {
		SSLConnectionSocketFactory sslsf = null;
		try{
			sslsf = new SSLConnectionSocketFactory(
					ThriftClientSSLContextFactory.getInstanceOfTrustAll(),
					ThriftClientSSLContextFactory.getInstanceOfTrustVerifier());
		}catch(KeyManagementException | NoSuchAlgorithmException e){
			e.printStackTrace();
			_logger.severe("fail to generateNoCertNoHostverificationManager!!!");
			return new PoolingHttpClientConnectionManager();
		}
		
        final Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder
        		.<ConnectionSocketFactory> create()
        		.register("https", sslsf)
        		.register("http", new PlainConnectionSocketFactory())
        		.build();

        final PoolingHttpClientConnectionManager ret = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
        // 100 per route and 200 in total means one route can use only half the pool. All three
        // builders set the same limits.
        ret.setDefaultMaxPerRoute(100);
        ret.setMaxTotal(200);
        return ret;
	}
	
	/**
	 * Built during class initialization, before any initSSL call, which it does not need. It is
	 * declared after _logger, so the logger already exists if this builder logs a failure.
	 */
	private static final PoolingHttpClientConnectionManager _pcmNoCertVerifyNoHostVerify = generateNoCertNoHostverificationManager();
	
	/**
	 * Uses the keystore context, which presents the client keys and checks the server chain, but
	 * accepts any host name. Returns a default manager when SSL init has not succeeded.
	 */
	private static PoolingHttpClientConnectionManager generateNoHostverificationManager() {
		SSLConnectionSocketFactory sslsf = null;
		try{
			SSLContext sslEMCtx = ThriftClientSSLContextFactory.getInstanceOfEMClient();
			if(null==sslEMCtx){//not initialized
				return new PoolingHttpClientConnectionManager();
			}
			sslsf = new SSLConnectionSocketFactory(
					sslEMCtx,
					ThriftClientSSLContextFactory.getInstanceOfTrustVerifier());
		}catch(KeyManagementException | NoSuchAlgorithmException e){
			e.printStackTrace();
			_logger.severe("fail to generateNoCertNoHostverificationManager!!!");
			return new PoolingHttpClientConnectionManager();
		}
		
        final Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder
        		.<ConnectionSocketFactory> create()
        		.register("https", sslsf)
        		.register("http", new PlainConnectionSocketFactory())
        		.build();

        final PoolingHttpClientConnectionManager ret = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
        ret.setDefaultMaxPerRoute(100);
        ret.setMaxTotal(200);
        return ret;
	}
	
	/**
	 * Pairs the keystore context with the library's default hostname verifier. The extra catch
	 * turns any other exception into a default manager as well.
	 */
	private static PoolingHttpClientConnectionManager generateDefaultVerificationManager() {
		SSLConnectionSocketFactory sslsf = null;
		try{
			SSLContext sslEMCtx = ThriftClientSSLContextFactory.getInstanceOfEMClient();
			if(null==sslEMCtx){//not initialized
				return new PoolingHttpClientConnectionManager();
			}
			sslsf = new SSLConnectionSocketFactory(
					sslEMCtx,
					SSLConnectionSocketFactory.getDefaultHostnameVerifier());
		}catch(KeyManagementException | NoSuchAlgorithmException e){
			e.printStackTrace();
			_logger.severe("fail to generateNoCertNoHostverificationManager!!!");
			return new PoolingHttpClientConnectionManager();
		}catch(Exception e){
			e.printStackTrace();
			_logger.severe("fail to generateNoCertNoHostverificationManager, general Exception!!!");
			return new PoolingHttpClientConnectionManager();
		}
		
        final Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder
        		.<ConnectionSocketFactory> create()
        		.register("https", sslsf)
        		.register("http", new PlainConnectionSocketFactory())
        		.build();

        final PoolingHttpClientConnectionManager ret = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
        ret.setDefaultMaxPerRoute(100);
        ret.setMaxTotal(200);
        return ret;
	}
	
	/**
	 * One lock guards the lazy creation of both _pcm and _pcmNoHostVerify.
	 */
	private static final Object _pcmSync = new Object();
	
	private static PoolingHttpClientConnectionManager _pcmNoHostVerify = null;
	
	private static final ThriftClientSessionsFactory INSTANCE = new ThriftClientSessionsFactory();
	
	/**
	 * Values are in milliseconds: 900000 is 15 minutes of socket read time, and 120000 is 2
	 * minutes for connecting and for waiting on a pooled connection.
	 */
	protected static int _clientTimeout =      (900000);
	protected static int _clientConnectionTimeout = (120000);
	//ssl related parameters
	protected static boolean _bSSLVerifyHost = true;
	protected static boolean _bSSLVerifyCert = true;
 
	 
	private ThriftClientSessionsFactory(){
		super();
	}
	
	public static ThriftClientSessionsFactory getInstance(){
		return INSTANCE;
	}
	
	/**
	 * The boolean result of init is dropped, so a failure shows only in the log, and later
	 * verifying pools become default managers.
	 */
	static public void initSSL(String keystoreFullPathName, String keystoreType, String keystorePassphrase){
		ThriftClientSSLContextFactory.init(keystoreFullPathName, keystoreType, keystorePassphrase);
	}
	
	/**
	 * Builds a new client on each call over a shared pool. setConnectionManagerShared(true) keeps
	 * closing one client from shutting down the pool that other clients still use.
	 * connectionTimeout serves both as the connect timeout and as the wait for a pooled
	 * connection.
	 */
	public static CloseableHttpClient createHttpClient(final int connectionTimeout,
													   final int readTimeout){
		RequestConfig rc = RequestConfig.custom()
				.setConnectionRequestTimeout(connectionTimeout)
				.setSocketTimeout(readTimeout)
				.setConnectTimeout(connectionTimeout)
				.setRedirectsEnabled(true)
				.setMaxRedirects(10).build();
		HttpClientBuilder bdr = HttpClientBuilder.create();
		// _pcm is built even when the flags pick another pool, so its SSL setup is fixed by
		// whatever state exists at the first call.
		if(null==_pcm){
			synchronized(_pcmSync){
				if(null==_pcm){
					_pcm = generateDefaultVerificationManager();
				}
			}
		}
		PoolingHttpClientConnectionManager poolConManagerToUse = _pcm;
		// The certificate flag wins: with it false, the trust-all pool is used whatever the host
		// flag says.
		if(!is_bSSLVerifyCert()){
			poolConManagerToUse = _pcmNoCertVerifyNoHostVerify;
		}else if(!is_bSSLVerifyHost()){
			if(null==_pcmNoHostVerify){
				synchronized(_pcmSync){
					if(null==_pcmNoHostVerify){
						_pcmNoHostVerify = generateNoHostverificationManager();
					}
				}
			}
			// The builder always returns a manager, so this check only keeps _pcm if
			// _pcmNoHostVerify were somehow still unset.
			if(null!=_pcmNoHostVerify){
				poolConManagerToUse = _pcmNoHostVerify;
			}
		}
		CloseableHttpClient ret= bdr.setConnectionManager(poolConManagerToUse)
				.setConnectionManagerShared(true)
				.setDefaultRequestConfig(rc)
				.build();
		return ret;
	}

	/**
	 * Reads the static timeouts at call time, so the setters affect only clients created
	 * afterward.
	 */
	public static CloseableHttpClient createHttpClient(){
		return createHttpClient(getClientConnectionTimeout(),
								getClientTimeout());
	}
	
	public static int getClientTimeout() {
		return _clientTimeout;
	}

	public static void setClientTimeout(int clientTimeout) {
		ThriftClientSessionsFactory._clientTimeout = clientTimeout;
	}

	public static int getClientConnectionTimeout() {
		return _clientConnectionTimeout;
	}

	public static void setClientConnectionTimeout(int clientConnectionTimeout) {
		ThriftClientSessionsFactory._clientConnectionTimeout = clientConnectionTimeout;
	}

	public static boolean is_bSSLVerifyHost() {
		return _bSSLVerifyHost;
	}

	/**
	 * Changing a flag sends later clients to another existing pool; no pool is rebuilt.
	 */
	public static void set_bSSLVerifyHost(boolean bSSLVerifyHost) {
		ThriftClientSessionsFactory._bSSLVerifyHost = bSSLVerifyHost;
	}

	public static boolean is_bSSLVerifyCert() {
		return _bSSLVerifyCert;
	}

	public static void set_bSSLVerifyCert(boolean bSSLVerifyCert) {
		ThriftClientSessionsFactory._bSSLVerifyCert = bSSLVerifyCert;
	}
	
}
