/*
 * Wraps a Spring RestTemplate built on a pooled Apache HttpClient and offers typed GET and POST
 * helpers. The constructor builds the client with default TLS and hostname checks, lax redirects
 * and a bounded retry handler. Spring then injects a ResponseErrorHandler into the template. Each
 * helper returns the deserialized body, or the full response entity, turns a ClassCastException
 * into a 400 ApiException and sends every other failure through handleException. handleException
 * maps I/O causes, 401 replies and JSON error bodies to an ApiException, and callers such as
 * AIRestClient also call it directly.
 */
package com.zaldetra.controlm.services.server.comm.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.ResponseErrorHandler;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Service
public class RestClient {

	/**
	 * Gives callers the status code and the underlying ResponseEntity as well as the body. getBody
	 * and getStatusCode simply delegate to it.
	 */
	public static class RestClientResponseEntity<T> {
		private final ResponseEntity<T> responseEntity;

		public RestClientResponseEntity(ResponseEntity<T> responseEntity) {
			this.responseEntity = responseEntity;
		}

		public ResponseEntity<T> getResponseEntity() {
			return responseEntity;
		}

		public T getBody() {
			return responseEntity.getBody();
		}

		public HttpStatus getStatusCode() {
			return responseEntity.getStatusCode();
		}
	}

	private static final Logger log = LoggerFactory.getLogger(RestClient.class.getName());

	/**
	 * One template, and so one connection pool, serves every call made through this service.
	 */
	private final RestTemplate restTemplate;
	
    public RestClient() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException
    {
        // SSLContexts.createDefault uses the JVM's default trust material. The same socket factory
        // is registered for "https" in the pool and also set on the client builder.
        final SSLContext sslContext = SSLContexts.createDefault();
        final SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext,
                SSLConnectionSocketFactory.getDefaultHostnameVerifier());
        
        final Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory> create()
                .register("http", new PlainConnectionSocketFactory())
                .register("https", sslsf)
                .build();

        // make sure we handle all redirect status codes
       final CloseableHttpClient httpClient = HttpClients.custom()
                .setConnectionManager(new PoolingHttpClientConnectionManager(socketFactoryRegistry))
                .setRedirectStrategy(new LaxRedirectStrategy())
                .setSSLSocketFactory(sslsf)
                .setRetryHandler((exception, executionCount, context) -> {
                    // An IOException is retried until executionCount passes 5, allowing up to six
                    // attempts in all. A request with an entity that was already sent is not retried.
                    if (executionCount > 5) {
                        log.warn("Maximum tries reached for client http pool ");
                        return false;
                    }
                    // The context tells whether the request already went out on the wire. A
                    // request with a body that was already transmitted could be received twice if
                    // sent again.
                    final HttpClientContext clientContext = HttpClientContext.adapt(context);
                    if (clientContext.isRequestSent()
                            && clientContext.getRequest() instanceof HttpEntityEnclosingRequest) {
                        return false;
                    }
                    // NoHttpResponseException is only logged here. It and any other IOException
                    // that reaches this point is retried.
                    if (exception instanceof NoHttpResponseException) {
                        log.warn("No response from server on " + executionCount + " call");
                    }
                    return true;
                })
                .build();
            
        final HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory(httpClient);
        this.restTemplate = new RestTemplate(requestFactory);           
    }
    
	/**
	 * Spring calls this after construction, so the template's default handler applies until then.
	 * Which exception types reach handleException depends on this handler.
	 */
	@Autowired
	void setErrorHandler(ResponseErrorHandler responseErrorHandler) {
		restTemplate.setErrorHandler(responseErrorHandler);
	}

	public <T> T postRequest(String requestUrl, Map<String,String> queryParams, HttpHeaders headers, Class<T> responseClass) throws Exception
	{
	    log.trace("postRequest() to requestUrl:'{}'; queryParams: '{}'; headers: '{}'", requestUrl, queryParams, headers.keySet());
		final MultiValueMap<String,String> params = new LinkedMultiValueMap<>();
		params.setAll(queryParams);
		final UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(requestUrl).queryParams(params);
		final HttpEntity<?> entity = new HttpEntity<Object>(headers);
		ResponseEntity<T> response = null;
		try {
		    log.debug("Calling to Rest end point: '{}'", builder.toUriString());
		    response = restTemplate.exchange(builder.toUriString(), HttpMethod.POST, entity, responseClass);
            return response.getBody();
        } catch (ClassCastException e) {
            String className=null;
            if(response!=null) {
                className=response.getBody().getClass().getName();
            }
            log.error("Failure casting the POST response {} to {}", className, responseClass.getName());
            throw new ApiException(HttpStatus.BAD_REQUEST, e.getMessage());          
        } catch (Exception e) {
            log.error("Rest Post request call failure: ",e);
            throw handleException(e, "POST");
        }
	}

	/**
	 * Sets the multipart content type on the caller's HttpHeaders object in place, then posts
	 * through the shared postData.
	 */
	public <T> T postMultipartData(String requestUrl, MultiValueMap<String, Object> payload, HttpHeaders headers, Class<T> responseClass) throws Exception {
        log.trace("postMultipartData() to requestUrl:'{}'; payload: '{}'; headers: '{}'", requestUrl, payload, headers.keySet());
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        final HttpEntity<?> entity = new HttpEntity<Object>(payload,headers);
        return postData(requestUrl, entity, responseClass);
	}
	
    /**
     * JSON variant: the map is serialized as the request body, and the caller's headers get the
     * JSON content type in place.
     */
    public <T> T postData(String requestUrl, Map<String, Object> payload, HttpHeaders headers, Class<T> responseClass) throws Exception {
        log.trace("postRequest() to requestUrl:'{}'; payload: '{}'; headers: '{}'", requestUrl, payload, headers.keySet());
        headers.setContentType(MediaType.APPLICATION_JSON);
        final HttpEntity<?> entity = new HttpEntity<Object>(payload,headers);
        return postData(requestUrl, entity, responseClass);
    }	
	
	/**
	 * A status other than 200 reaches this point only when the error handler did not throw. Other
	 * 2xx codes such as 201 are logged at debug level, anything else at warn level. The body is
	 * still returned in both cases, so callers must check it themselves.
	 */
	public <T> T postData(String requestUrl, HttpEntity<?> entity, Class<T> responseClass) throws Exception
	{
	    ResponseEntity<T> response = null;
	    try {
            response = restTemplate.postForEntity(requestUrl, entity, responseClass);
            if (!response.getStatusCode().equals(HttpStatus.OK)) {
                if (response.getStatusCode().is2xxSuccessful()) {
                    log.debug("post request {} returned rc {}, text={}", requestUrl, response.getStatusCode(), 
                            response.getBody());
                } else {
                    log.warn("post request {} returned rc {}, text={}", requestUrl, response.getStatusCode(),
                            response.getBody());
                }
            }
            return response.getBody();
        } catch (ClassCastException e) {
            String className=null;
            if (response !=null){
                className=response.getBody().getClass().getName();
            }
            log.error("Failure casting the POST response '{}' to '{}'", className, responseClass.getName());
            throw new ApiException(HttpStatus.BAD_REQUEST, e.getMessage());					
        } catch (Exception e) {
            log.error("Rest Post request call failure: ", e);
            throw handleException(e, "POST");
        }
	}

	public <T> T getRequest(String requestUrl, HttpHeaders headers, Class<T> responseClass) throws Exception {

	    log.trace("getRequest() from requestUrl:'{}'; headers: '{}'", requestUrl, headers.keySet());
		final HttpEntity<?> entity = new HttpEntity<Object>(headers);
		ResponseEntity<T> response = null;
		try {
            log.debug("RestClient request: GET {}", requestUrl);
            response = restTemplate.exchange(requestUrl, HttpMethod.GET, entity, responseClass);
            log.debug("Status code: {}",response.getStatusCode());
            return response.getBody();
        }  catch (ClassCastException e) {
            String className=null;
            if(response!=null) {
                className=response.getBody().getClass().getName();
            }
            log.error("Failure casting the GET response '{}' to '{}'", className, responseClass.getName());
            throw new ApiException(HttpStatus.BAD_REQUEST, e.getMessage());
        } catch (Exception e) {
            log.error("Rest Get request call failure: ",e);
            throw handleException(e, "GET");
        }
	}

	/**
	 * Same flow as getRequest, but returns the wrapped ResponseEntity, so callers also see the
	 * status code and headers.
	 */
	public <T> RestClientResponseEntity<T> getRequestWithFullResponse(String requestUrl, HttpHeaders headers, Class<T> responseClass) throws Exception {

        log.debug("getRequestWithFullResponse() from requestUrl:'{}'; headers: '{}' and class {}", requestUrl, headers.keySet(), responseClass.getName());
        final HttpEntity<?> entity = new HttpEntity<Object>(headers);
        ResponseEntity<T> response = null;
        try {
            log.debug("RestClient request: GET {}", requestUrl);
            response = restTemplate.exchange(requestUrl, HttpMethod.GET, entity, responseClass);
            log.debug("Status code: {}",response.getStatusCode());
            return new RestClientResponseEntity<>(response);
        } catch (ClassCastException e) {
            String className=null;
            if(response!=null) {
                className=response.getBody().getClass().getName();
            }
            log.error("Failure casting the GET response '{}' to '{}'", className, responseClass.getName());
            throw new ApiException(HttpStatus.BAD_REQUEST, e.getMessage());
        } catch (Exception e) {
            log.error("Rest Get request call failure: ",e);
            throw handleException(e, "GET");
        }
    }


	/**
	 * Checks the exception in this order: an ApiException is returned as is, then an exception
	 * with an IOException cause, then HttpStatusCodeException. Anything else becomes a 500
	 * carrying the exception's own message, which may be null.
	 */
	public ApiException handleException(final Exception e, final String method)
	{
    	HttpStatus errorStatusCode = HttpStatus.INTERNAL_SERVER_ERROR;
    	String errorMessage = e.getMessage();
    	
		if (e instanceof ApiException) {
			return (ApiException) e;
		}
		
		// Messages from three levels are combined. Root "I/O error", cause "Connection refused"
		// and child "" give "I/O error: Connection refused: ". If the cause message is empty or
		// equals the child message, the middle part is dropped, so "I/O error: timeout" results
		// when both are "timeout". When all three are empty, fixed text is used.
		if (e.getCause() instanceof IOException) {
			final IOException ex = (IOException) e.getCause();
			String rootMessage = parseMessage(e);
			String causeMessage = parseMessage(ex);
			String childMessage = parseMessage(ex.getCause());
			errorMessage = String.format("%s: %s: %s", rootMessage, causeMessage, childMessage);
			if (causeMessage.isEmpty() || childMessage.equals(causeMessage)) {
				errorMessage = String.format("%s: %s", rootMessage, childMessage);
			}
			if (rootMessage.isEmpty() && causeMessage.isEmpty() && childMessage.isEmpty()) {
				errorMessage = "Detailed error message is not defined";
			}
			// will try to normalize restTemplate ApiException
			if (ex.getCause() instanceof ApiException) {
				// The nested ApiException's status and message replace the combined text built
				// above.
				ApiException apiException = (ApiException)ex.getCause();
				log.debug("ApiException error: '{}'", apiException.getMessage());
				return new ApiException(apiException.getStatus(), apiException.getMessage());
			} else {
				log.debug("IOException error: '{}'", errorMessage);
				return new ApiException(HttpStatus.INTERNAL_SERVER_ERROR, errorMessage);
			}
		} else if (e instanceof HttpStatusCodeException) {
		    HttpStatusCodeException httpStatusEx = (HttpStatusCodeException)e;
			// A 401 is reported as 403 with a fixed message, so the server's response body is not
			// read.
			if (e instanceof HttpClientErrorException && HttpStatus.UNAUTHORIZED.equals(((HttpClientErrorException) e).getStatusCode())) {
				return new ApiException(HttpStatus.FORBIDDEN, "User is not authorized to perform this operation");
			} else {
				String responseBody = httpStatusEx.getResponseBodyAsString();
				log.debug("HttpServerErrorException error found: status code {}, response body: {}", httpStatusEx.getStatusCode()
						, responseBody);
				try {
					// For a body such as {"errors":[{"message":"Job not found"}]}, the message is
					// "Job not found" with status 500. The original HTTP status is carried over
					// only for a 503 whose non-empty JSON body has no "errors" key. A 503 with an
					// empty body stays a 500 with the exception text.
					if (!responseBody.isEmpty()) {
						log.debug("Trying to extract error message from response body");
						final Map mapResults = new ObjectMapper().readValue(responseBody, Map.class);
						if (mapResults.containsKey("errors")) {
							Object errors = mapResults.get("errors");
							if (errors != null && errors instanceof ArrayList && !((ArrayList) errors).isEmpty()) {
								Object fields = ((ArrayList) errors).get(0);
								if (fields != null && fields instanceof LinkedHashMap) {
									Object message = ((LinkedHashMap) fields).get("message");
									if (message != null) {
										errorMessage =  message.toString();
									}
								}
							}
						} else {
						    if (httpStatusEx.getStatusCode() == HttpStatus.SERVICE_UNAVAILABLE) {
						        errorStatusCode = HttpStatus.SERVICE_UNAVAILABLE;
						        log.warn("HttpStatusCodeException 503 - return general try later error");
						        errorMessage = "Control-M is not ready to accept your request temporarily, please try again in a few seconds";
						    } else {
						        log.warn("failed to parse HttpStatusCodeException, returning error message as is");
						    }
						}
					}
				} catch (IOException ioException) {
					log.debug("Cannot parse response body to Map class");
				}
			}
		}
		log.debug("Failure REST {} request: '{}'", method, errorMessage);
		return new ApiException(errorStatusCode, errorMessage);
	}

	/**
	 * Returns "" for a null throwable or a null message, so the formatted text above never
	 * contains "null" and the isEmpty checks stay valid.
	 */
	private String parseMessage(Throwable exception) {
		String message = exception != null && (exception.getMessage() != null) ? exception.getMessage() : "";
		String exceptionType = exception != null ? exception.getClass().getSimpleName() : "";
		log.debug("Exception type: '{}', message: '{}'", exceptionType, message);
		return message;
	}
}
