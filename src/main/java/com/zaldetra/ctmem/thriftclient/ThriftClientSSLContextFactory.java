/*
 * Builds TLS 1.2 SSL contexts for the HTTP client from one keystore, which is loaded once into
 * shared static key and trust manager factories. init must run and succeed first, storing both
 * factories. Until then getInstanceOfEMClient returns null, and isInitialized reports whether both
 * factories are set. getInstanceOfTrustAll and getInstanceOfTrustVerifier need no keystore: their
 * trust manager and hostname verifier accept every certificate chain and host. The one keystore
 * supplies both the client's own keys and the certificates it trusts.
 */
package com.zaldetra.ctmem.thriftclient;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ThriftClientSSLContextFactory {
	
	private static final Logger _logger = Logger.getLogger(ThriftClientSSLContextFactory.class.getName());
	
	/**
	 * Both factories start null and are replaced together only at the end of a successful init; a
	 * failed init leaves their earlier values in place.
	 */
	protected static TrustManagerFactory _trustManagerFactory = null;
	protected static KeyManagerFactory _keyManagerFactory = null;
	
	/**
	 * Builds a new context on each call from the shared factories, so every context presents the
	 * keystore's keys and trusts the keystore's certificates, each seeded by a new SecureRandom.
	 * It returns null rather than throwing when init has not succeeded, and the pool builders in
	 * the sessions factory test for that null.
	 */
	static public SSLContext getInstanceOfEMClient() throws NoSuchAlgorithmException, KeyManagementException{
		if(!ThriftClientSSLContextFactory.isInitialized()){
			_logger.fine("not initalized.");
			return null;
		}
		SSLContext sslContext = null;
        sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(ThriftClientSSLContextFactory.get_keyManagerFactory().getKeyManagers(), 
                ThriftClientSSLContextFactory.get_trustManagerFactory().getTrustManagers(), 
                new SecureRandom());
        return sslContext;
	}
	
	/**
	 * The null key managers mean the context offers no client certificate. The trust manager's
	 * check methods return without throwing, so every chain passes. With a null random source,
	 * SSLContext.init falls back to its default.
	 */
	static public SSLContext getInstanceOfTrustAll() throws NoSuchAlgorithmException, KeyManagementException{
		SSLContext sslContext = null;
		sslContext = SSLContext.getInstance("TLSv1.2");
    	TrustManager tm = new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			}
			
			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			}
			
			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return null;
			}
		};
		TrustManager tms[] = {tm};
        sslContext.init(null, tms, null);
        return sslContext;
	}
	
	/**
	 * Both factories must be set; init stores them only as a pair.
	 */
	static public boolean isInitialized(){
		return (null!=ThriftClientSSLContextFactory.get_keyManagerFactory() &&
				null!=ThriftClientSSLContextFactory.get_trustManagerFactory());
	}
	
	/**
	 * Returns a new verifier on each call that answers true for any host name and session.
	 */
	static public HostnameVerifier getInstanceOfTrustVerifier(){
		return new HostnameVerifier() {
		        @Override
		        public boolean verify(String arg0, SSLSession arg1) {
		            return true;
		        }
		    };
	}
	
	
	/**
	 * Loads the keystore file at the given path with the given type and passphrase, then builds
	 * key and trust manager factories over that same keystore using the platform default
	 * algorithms. On any caught failure it logs and returns false, leaving earlier factories
	 * untouched; it returns true only after both are stored. A null passphrase throws
	 * NullPointerException from toCharArray, which is not caught here.
	 */
	static public boolean init(String keystoreFullPathName, 
			String keystoreType, 
			String keystorePassphrase){
		KeyStore keyStore = null;
		try{
			keyStore = KeyStore.getInstance(keystoreType);
		}catch(KeyStoreException e){
			e.printStackTrace();
			_logger.severe("fail to get KeyStore instance for type: " + keystoreType);
			return false;
		}
        
        try(InputStream is = new FileInputStream(keystoreFullPathName)){
			keyStore.load(is, keystorePassphrase.toCharArray());
		}catch(IOException e1){
			e1.printStackTrace();
			_logger.severe("fail to load KeyStore(IOexception): " + 
					keystoreFullPathName + " type: " + keystoreType);
			_logger.finest("fail to load KeyStore(IOexception): " + 
					keystoreFullPathName + " type: " + keystoreType);
			return false;
		}catch(NoSuchAlgorithmException | CertificateException e2){
			e2.printStackTrace();
			_logger.severe("fail to load KeyStore: " + keystoreFullPathName);
			return false;
		}//try-with-resources closes the stream automatically
        try{
        	KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			// The store passphrase also unlocks the private keys, so a key saved under a different
			// password fails here with UnrecoverableKeyException.
			kmf.init(keyStore, keystorePassphrase.toCharArray());
 	        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// The trust anchors come from the same keystore that holds the client keys.
			tmf.init(keyStore);
	        // Both factories are stored only after both are built, so a failure partway through
	        // changes neither.
	        ThriftClientSSLContextFactory.set_trustManagerFactory(tmf);
	        ThriftClientSSLContextFactory.set_keyManagerFactory(kmf);
		}catch(UnrecoverableKeyException | KeyStoreException | NoSuchAlgorithmException e){
			e.printStackTrace();
			_logger.severe("fail to load KeyStore: " + keystoreFullPathName);
			return false;
		}
        return true;
	}

	public static TrustManagerFactory get_trustManagerFactory() {
		return _trustManagerFactory;
	}

	public static void set_trustManagerFactory(TrustManagerFactory trustManagerFactory) {
		ThriftClientSSLContextFactory._trustManagerFactory = trustManagerFactory;
	}

	public static KeyManagerFactory get_keyManagerFactory() {
		return _keyManagerFactory;
	}

	public static void set_keyManagerFactory(KeyManagerFactory keyManagerFactory) {
		ThriftClientSSLContextFactory._keyManagerFactory = keyManagerFactory;
	}
	
}
