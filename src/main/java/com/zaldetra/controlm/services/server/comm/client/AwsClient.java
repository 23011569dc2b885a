package com.zaldetra.controlm.services.server.comm.client;

import com.zaldetra.controlm.services.server.comm.client.awsModel.ProductParams;
import com.zaldetra.controlm.services.server.comm.client.awsModel.Productproperties;
import com.zaldetra.controlm.services.server.comm.client.awsModel.RepoInfo;
import com.zaldetra.controlm.services.server.configuration.RunOnConditionSaaS;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;
import com.zaldetra.controlm.services.server.lang.ai.AIFileRepo;
import com.zaldetra.saas.EnvironmentVars;
import com.zaldetra.saas.RunEnvironment;
import com.zaldetra.saas.logging.ExceptionLog;
import com.zaldetra.saas.logging.ExpId;
import com.zaldetra.saas.logging.ExpSev;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.api.ApiException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.S3ClientBuilder;
import software.amazon.awssdk.services.s3.S3Configuration;
import software.amazon.awssdk.services.s3.model.DeleteObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectRequest;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Request;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Response;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.model.S3Object;

@Lazy
@Service
@Conditional(RunOnConditionSaaS.class)
public class AwsClient {
    private static final Logger log =
            LoggerFactory.getLogger(AwsClient.class.getName());

    /**
     * Keyed by product code and filled as a whole by loadCodeToNameMap. Empty means not loaded
     * yet.
     */
    private Map<String, ProductParams> codeToProductParams;
    /**
     * Latest lists hold "shortName.os" entries. Versioned lists hold "shortName.version.os"
     * entries. An empty list means the cache must be built.
     */
    private List<String> descriptorLatestList_linux = new ArrayList<>();
    private List<String> descriptorLatestList_win = new ArrayList<>();
    private List<String> descriptorLatestList_aix = new ArrayList<>();
    private List<String> descriptorVersionedList_linux = new ArrayList<>();
    private List<String> descriptorVersionedList_win = new ArrayList<>();
    private List<String> descriptorVersionedList_aix = new ArrayList<>();
    /**
     * Zero until the first reload. It is compared with the Last-Modified value of the artifacts
     * URL.
     */
    long lastModifiedRepoDate = 0;
    private ObjectMapper mapper;
    private RepoInfo repo;
    private S3Client s3;
    private volatile Map<String,String> platformData = null;
    /**
     * One lock guards the platform data load, the repo reload and the descriptor cache build.
     */
    private Object lock = new Object();

    private final static String AUTOMATION_API = "automation-api";

    public AwsClient() {}

    public AwsClient(String regionName) throws Exception {
        // The map and the mapper must exist before getRepoInfo. A reload clears codeToProductParams and
        // reads through the mapper. The S3 client is not used there, so it is built afterwards.
        codeToProductParams = new HashMap<>();
        mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        repo = getRepoInfo();
        s3 = initS3Client(regionName);
    }

    /**
     * Initiate the s3Client object according to the given region.
     * If a region is given (and not running on prem) use it, if not use default (us-west-2)
     * @param regionName region to use, may be null
     * @return S3Client object
     */
    private S3Client initS3Client(String regionName) {
        log.debug("init s3 client");
        Region region = Region.US_WEST_2;    //default val
        // The given region is used only off-prem, with SaaS environment variables present and a
        // non-null name. Every other case uses US_WEST_2.
        if ((!RunEnvironment.isOnPrem()) && (RunEnvironment.saasEnvVars != null) && (regionName != null)) {
            log.debug("Run env contains region {}", regionName);
            region = Region.of(regionName);
        } else {
            log.debug("no region system variable found, using us-west-2");
        }
        log.info("init s3 client using region {}", region);
        S3ClientBuilder builder = S3Client.builder().region(region);
        // the object store's address, when it is not the region's (AWS_ENDPOINT_URL_S3)
        String endpoint = EnvironmentVars.getSystemVariable("AWS_ENDPOINT_URL_S3");
        if (endpoint != null) {
            builder.endpointOverride(URI.create(endpoint))
                    .serviceConfiguration(S3Configuration.builder().pathStyleAccessEnabled(true).build());
        }
        return builder.build();
    }

	public Map<String, String> getPlatformData() throws IOException {
		if (lock == null) {
			lock = new Object();    //recreate the lock if it's missing
		}
		// The field is volatile so that the check outside the lock sees a map fully assigned by
		// another thread. A null result is not kept, so later calls try S3 again until the
		// platform data exists.
		if (platformData == null) {
			synchronized (lock) {
				//double check since this can be accessed by threads. only 1st thread to acquire lock should load the info from s3
				if (platformData == null) {
					log.debug("platformData is null, reading platform-data from platform");
					platformData = readPlatformDataFromS3();
					log.debug("platformData is {}", (platformData == null ? "NULL" : this.platformData));
				}
			}
		}
		return platformData;
	}

	public Map<String, String> readPlatformDataFromS3() throws IOException {
		String platformBucketName;
		Map<String, String> platformData = null;
		try {
			log.debug("reading plaffrom-data.json from s3");
			platformBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
			log.debug("EXT_TENANT_BUCKET_NAME is set to: {}", platformBucketName);
			GetObjectRequest getObjectRequest = GetObjectRequest.builder().bucket(platformBucketName).key("platform-data.json").build();
			platformData = new ObjectMapper().readValue(s3.getObjectAsBytes(getObjectRequest).asInputStream(), Map.class);
		} catch (Exception e) {
			// Any failure gives null, including an unset bucket variable, a missing object or bad
			// JSON. The failure is logged only at debug level.
			log.debug("platform not ready yet");
		}
		return platformData;
	}

    public RepoInfo getRepoInfo() throws ApiException {
        // The date is read outside the lock for a cheap check. It is read again inside the lock so
        // that only one thread reloads when it changes.
        if (getRepoDate() != lastModifiedRepoDate) {
            synchronized (lock) {
                long repoDate = getRepoDate();
                if (repoDate != lastModifiedRepoDate) {
                    log.info("s3 repo was change - reloading new repo values");
                    // The saved date is updated only after the repo is read and the caches are
                    // cleared. If readS3repoInfo throws, the date stays old, so the next call
                    // tries again.
                    repo = readS3repoInfo(); //if repo changed this will contain the new value
                    log.info("reset cache so next use will reload it");
                    resetCaches();
                    log.info("update last modified s3 repo date to {}", repoDate);
                    lastModifiedRepoDate = repoDate;
                }
            }
        }
        return repo;
    }

    /**
     * get the repo date for the current repo used by the server
     * @return the repo's last modified date, or the saved date if it can't be read (including Mock for testing purposes)
     */
    private long getRepoDate() {
        URLConnection connection = null;
        // The saved date is returned when mock mode is on, when the URL variable is absent, or
        // when reading fails. getRepoInfo then treats the repo as unchanged.
        long currentRepoData = lastModifiedRepoDate;
        log.debug("checking if repo was changed");


        //for test usage - simulate repo date did NOT change
        if ("true".equals(EnvironmentVars.getSystemVariable("APPLICATION_ARTIFACTS_JSON_URL_MOCKED"))) {
            log.debug("mock mode enabled");
            return currentRepoData;
        }

        String repoDataUrl = EnvironmentVars.getSystemVariable("EXT_APPLICATION_ARTIFACTS_JSON_URL");
        if (repoDataUrl == null) {
            log.debug("EXT_APPLICATION_ARTIFACTS_JSON_URL is absent, return last modified repo date: {}", currentRepoData);
            return currentRepoData;
        }

        try {
            log.debug("reading s3 info from system var EXT_APPLICATION_ARTIFACTS_JSON_URL");
            log.debug("EXT_APPLICATION_ARTIFACTS_JSON_URL={}", repoDataUrl);
            URL url = new URL(repoDataUrl);
            connection = url.openConnection();
            log.debug("connectio to {} was opened", repoDataUrl);
            currentRepoData = connection.getLastModified();
        } catch (IOException e) {
            log.warn("error getting date from s3 repo, return last modified date {}", currentRepoData);
        } finally {
            // Only HTTP connections have disconnect; other connection types are left as they are.
            if (connection instanceof HttpURLConnection)
                // Make sure the URL connection is closed
                ((HttpURLConnection) connection).disconnect();
        }
        log.debug("repo URL last modified date: {}, save modified date: {} ", currentRepoData, lastModifiedRepoDate);
        return currentRepoData;
    }

    public ProductParams getProductParamsFromCode(String code) throws ApiException {
        // An empty map triggers a full load from S3. The load throws ApiException when no
        // products_ files exist. An unknown code returns null.
        if (codeToProductParams.isEmpty()) {
            // If Key=products doesn't exists, throw exception
            loadCodeToNameMap();
        }
        return codeToProductParams.get(code);
    }

    /**
     * get code for product using given short name
     *
     * @param shortName products short name
     * @return products code name prefix of all files.<br>
     * return NULL if not found
     * @throws ApiException
     * @throws InterruptedException
     */
    public String getCodeForShortName(String shortName) throws ApiException, InterruptedException {
        if (codeToProductParams.isEmpty()) {
            // If Key=products doesn't exists, throw exception
            loadCodeToNameMap();
        }
        for (ProductParams prodInfo : codeToProductParams.values()) {
            log.trace("searching all products, currently prod in loop: {}", prodInfo.short_name);
            // The match ignores case. If two products share a short name, the one returned depends
            // on HashMap iteration order.
            if (prodInfo.short_name.equalsIgnoreCase(shortName)) {
                log.debug("found code {} for short name {}", prodInfo.code, prodInfo.short_name);
                return prodInfo.code;
            }
        }
        log.debug("short name {} not found in map, return NULL as code", shortName);
        //data is already up to date - if we didn't find the product it means that the user requested an invalid product - return null
        return null;
    }

    /**
     * gets all items with the prefix 'root/config/products_' and insert them to map.
     *
     * @throws ApiException
     */
    private synchronized void loadCodeToNameMap() throws ApiException {
        log.debug("starting loadCodeToNameMap");
        // Threads that queued on this synchronized method while another thread loaded the map
        // return here. This stops them from reading all product files again.
        if (!codeToProductParams.isEmpty()) {
            //other threads which were waiting for this to finish will not redo it again
            log.info("rare case where it was called again by a different thread, before the 1st one finished");
            return;
        }
        Collection<Callable<List<ProductParams>>> callables;
        try {
            log.debug("retrieving Products");

            List<S3Object> allObjects = new ArrayList<>();
            String continuationToken = null;
            boolean isTruncated = true;
            // The first page is requested with a null token. Each later page uses the token from
            // the previous response until S3 reports no truncation.
            while (isTruncated) {
                ListObjectsV2Request listObjects = ListObjectsV2Request.builder().prefix(getRepoInfo().application_repository_root_folder_path + "root/config/products_").bucket(getRepoInfo().application_repository_bucket_name).continuationToken(continuationToken).build();
                ListObjectsV2Response listObjectsV2 = s3.listObjectsV2(listObjects);
                log.debug("retrieved {} objects", listObjectsV2.contents().size());
                allObjects.addAll(listObjectsV2.contents());
                isTruncated = listObjectsV2.isTruncated();
                continuationToken = listObjectsV2.nextContinuationToken();
                log.debug("there are {}more records", (continuationToken != null ? "" : "no "));
            }

            log.debug("total objects retrieved: {}", allObjects.size());
            if (allObjects.isEmpty()) {
                // An empty listing is an error, because lookups need at least one product. This
                // exception is wrapped by the catch below.
                throw ExceptionHelper.getApiException("no products were found, query returned 0 items");
            }
            log.debug("got {} /config/product_ files", allObjects.size());

            callables = allObjects.stream().map(prodFile->
                    new Callable<List<ProductParams>>(){
                        @Override
                        public List<ProductParams> call() throws Exception {
                            log.debug("get product file for key {}", prodFile.key());
                            return loadProductToMap(prodFile.key());
                        }
                    }).collect(Collectors.toList());
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e, "Amazon S3 couldn't be contacted for a response, or the client");
        }

        ExecutorService executorService = Executors.newCachedThreadPool();
        try {
            // All product files are read in parallel, and invokeAll waits for every task. A
            // failure in any file fails the whole load through f.get.
            List<Future<List<ProductParams>>> taskFutureList = executorService.invokeAll(callables);
            Map<String, ProductParams> codeToProductParamsTmp = new HashMap<>();
            for (Future<List<ProductParams>> f : taskFutureList) {
                List<ProductParams> prodParmsList = f.get(30, TimeUnit.SECONDS); //a max of 30 seconds per file
                prodParmsList.forEach(x -> {
                    log.debug("current product in loop:{}, code:{}", x.short_name, x.code);
                    // Futures come back in listing order. If two files define the same code, the
                    // later file's entry wins.
                    codeToProductParamsTmp.put(x.code, x);
                });
            }
            // The new map is published only after every file is read. Readers never see a
            // partially filled map, and a failed load leaves the old map in place.
            codeToProductParams = codeToProductParamsTmp; //add the map only at the end (when adding products all of them should be ready to use)
        }catch (Exception e){
            throw ExceptionHelper.getApiException(e, "Failed to get products items from repository");
        }
    }

    /**
     * load product information from file defined by 'key' and insert to map
     *
     * @param key path and product file
     * @return list of parameters for the given file
     * @throws ApiException if repo wasn't found or failed to read/deserialize file data
     */
    private List<ProductParams> loadProductToMap(String key) throws ApiException {
        // Thread names are set to the object key so that log lines from the parallel loads show
        // which product file they belong to. The name is set back to "free" only after a
        // successful read.
        Thread.currentThread().setName(key);
        // The pattern is greedy, so everything up to the last "root" in the key is cut. For
        // example, "base/root/config/products_a.json" becomes "root/config/products_a.json".
        String fixKey = key.replaceAll("^.*root", "root");
        //check if last char is a '/' or it's really needed to add one
        if ((!getRepoInfo().application_repository_url_base_path.endsWith("/")) && (!fixKey.startsWith("/"))) {
            fixKey = "/" + fixKey;
            log.debug("fixed key (product file path):{}", fixKey);
        }
        String url = getRepoInfo().application_repository_url_base_path + fixKey;

        log.debug("getting product file:{}", url);
        List<ProductParams> data;
        try {
            URL repoDataUrl = new URL(url);

            //deserialize products_ file
            data = mapper.readValue(repoDataUrl, new TypeReference<List<ProductParams>>() {});
            log.debug("product file {} content: {}", url, data);

            //get product info files properties
            for (ProductParams p : data) {
                log.debug("reading '{}' properties", p.short_name);
                p.productProperties = getPropertiesForCode(p.code, url);
            }

        } catch (MalformedURLException e) {
            log.error(String.format("%s error getting product file using url: %s", e.getCause(), url), e);
            throw ExceptionHelper.getApiException("error getting product file using url:" + url);
        } catch (IOException e) {
            log.error(String.format("%s error deserializing product file using url: %s", e.getCause(), url), e);
            throw ExceptionHelper.getApiException("error deserializing product file using url:" + url);
        }
        Thread.currentThread().setName("free");

        return data;
    }

    /**
     * read and deserialize the properties file of a product -
     * the file named by the product code, next to the products_ file
     *
     * @param code    product prefix code
     * @param prodUrl product file url
     * @return referred file content deserialized
     * @throws IOException if the file can't be read or deserialized
     */
    private Productproperties getPropertiesForCode(String code, String prodUrl) throws IOException {
        log.debug("transform product url:{} using code :{}", prodUrl, code);
        // The properties file sits next to the products_ file and is named by the product code.
        // For example, ".../root/config/products_a.json" with code "AB1" becomes
        // ".../root/config/AB1.json".
        String codeUrlStr = prodUrl.replaceAll("products_.*\\.json", code + ".json");
        Productproperties prodProp;
        log.debug("reading file {}", codeUrlStr);
        URL codeUrl = new URL(codeUrlStr);
        prodProp = getProductProperties(codeUrl);
        log.debug("successfully read and deserialized file {}", codeUrlStr);
        return prodProp;
    }

    /**
     * read and deserialize product properties file content
     *
     * @param codeUrl url of the product properties file
     * @return deserialized product properties
     * @throws IOException         error reading deserializing the file
     */
    Productproperties getProductProperties(URL codeUrl) throws IOException {
        return mapper.readValue(codeUrl, new TypeReference<Productproperties>() {});
    }

    private RepoInfo readS3repoInfo() throws ApiException {
        log.debug("starting getS3repoInfo");
        String msgPrefix = "Failed to get the environment variable keyName and BucketName and Application Artifact: ";
        RepoInfo data;
        try {
            if ("true".equals(EnvironmentVars.getSystemVariable("APPLICATION_ARTIFACTS_JSON_URL_MOCKED"))) {
                log.debug("mock mode enabled");
                // In mock mode no repo is read, and null becomes the cached repo.
                return null; //mock mode
            }
            String repoDataUrl = EnvironmentVars.getSystemVariable("EXT_APPLICATION_ARTIFACTS_JSON_URL");

            log.debug("starting Reading from s3 for json url " + repoDataUrl);
            if (repoDataUrl != null) {
                // The artifacts JSON wraps RepoInfo in a single root object. Unwrapping is turned
                // off again so that product files, read through the same mapper, are not
                // unwrapped.
                mapper.enable(DeserializationFeature.UNWRAP_ROOT_VALUE);
                data = mapper.readValue(new URL(repoDataUrl), RepoInfo.class);
                mapper.disable(DeserializationFeature.UNWRAP_ROOT_VALUE);
                log.debug("S3 repo data:{}", data);
                return data;
            }
        } catch (Exception e) {
            // If exception occurs while reading environment variables or url,
            // log Sev1 exception and throw exception.
            ExceptionLog.log(ExpSev.Sev1, ExpId.ENVIRONMENT_MISCONFIGURATION, e.getMessage());
            // Every failure here is logged as a Sev1 environment misconfiguration before the
            // ApiException is thrown. The same applies when the URL variable is undefined.
            throw ExceptionHelper.getApiException(e, msgPrefix + e.getMessage());
        }
        String errorMsg = "EXT_APPLICATION_ARTIFACTS_JSON_URL system variable is not defined";
        ExceptionLog.log(ExpSev.Sev1, ExpId.ENVIRONMENT_MISCONFIGURATION, errorMsg);
        log.error(msgPrefix + errorMsg);
        throw ExceptionHelper.getApiException(msgPrefix + errorMsg);
    }

    private List<String> decideWhatToReturnAccordingToVersion(String os, String version) {
        //category the products descriptors in a list per os
        List<String> descriptorLatestList = "Windows".equals(os) ? descriptorLatestList_win : ("Linux".equals(os) ? descriptorLatestList_linux : descriptorLatestList_aix);
        List<String> descriptorVersionedList = "Windows".equals(os) ? descriptorVersionedList_win : ("Linux".equals(os) ? descriptorVersionedList_linux : descriptorVersionedList_aix);
        List<String> descriptorsList = new ArrayList<>();

        log.debug("decide which descriptor list to return according to version user parameter: {}", version);
        // The latest and all cases return the cached list itself. Only the filter case builds a
        // new list.
        if (version == null || "latest".equals(version)) {
            log.debug("returning latest list");
            descriptorsList = descriptorLatestList;
        } else if ("*".equals(version) || "all".equals(version)) {
            log.debug("returning versioned list");
            descriptorsList = descriptorVersionedList;
        } else {
            log.debug("returning version list + filter");
            final List<String> finalDescriptorsList = descriptorsList;
            // Any other version is a substring filter on "name.version.os" entries. For example,
            // "9.0" matches "P.9.0.21.Linux" and also "P.19.0.Linux". The text can match the name
            // or os parts too.
            descriptorVersionedList.stream().filter(x -> x.contains(version)).forEach(y -> finalDescriptorsList.add(y));
        }

        return descriptorsList;
    }

    /**
     * load the product files required for given os from s3.
     * the files will be loaded per os and version (latest prod version, all versions).
     */
    public List<String> getAllDescriptorsFileNames(String os, String version) throws ApiException {
        log.debug("starting loadAllDescriptorsFileNamesFromS3");

        //category the products descriptors in a list per os
        List<String> descriptorLatestList = "Windows".equals(os) ? descriptorLatestList_win : ("Linux".equals(os) ? descriptorLatestList_linux : descriptorLatestList_aix);
        List<String> descriptorVersionedList = "Windows".equals(os) ? descriptorVersionedList_win : ("Linux".equals(os) ? descriptorVersionedList_linux : descriptorVersionedList_aix);

        // This runs before the empty check so that a repo change clears the caches first. The
        // lists are then rebuilt from the new repo.
        RepoInfo repoInfo = getRepoInfo();
        if (descriptorLatestList.isEmpty() || descriptorVersionedList.isEmpty()) {
            log.debug("descriptors cache is empty - building it (after 2nd check)");
            synchronized (lock) {
                //double check since this can be accessed by threads. only 1st thread to acquire lock should load the info from s3
                if (descriptorLatestList.isEmpty() && descriptorLatestList.isEmpty()) {
                    log.info("this is the 1st call to get all descriptors - fetch from s3 repo and load the cache");
                    // One listing fills the lists for all three platforms, so a single load serves
                    // every os.
                    loadDescriptorCache(repoInfo);
                } else {
                    log.info("descriptors cache not empty on 2nd check, faster thread already filled it");
                }
            }
        } else {
            log.debug("descriptors cache list exist, returning it.");
        }

        return decideWhatToReturnAccordingToVersion(os, version);
    }

    private void loadDescriptorCache(RepoInfo repoInfo) throws ApiException {
        try {
            List<S3Object> allObjects = new ArrayList<>();
            String continuationToken = null;
            boolean isTruncated = true;
            while (isTruncated) {
                log.debug("getting files from bucket:{}, object prefix:{}", repoInfo.application_repository_bucket_name, repoInfo.application_repository_root_folder_path + "root/apps");

                ListObjectsV2Request listObjects = ListObjectsV2Request.builder().prefix(repoInfo.application_repository_root_folder_path + "root/apps").bucket(repoInfo.application_repository_bucket_name).continuationToken(continuationToken).build();
                log.debug("ListObjectsV2Request={}", listObjects);
                ListObjectsV2Response listObjectsV2 = s3.listObjectsV2(listObjects);
                log.debug("retrieved {} objects", listObjectsV2.contents().size());
                allObjects.addAll(listObjectsV2.contents());

                isTruncated = listObjectsV2.isTruncated();
                continuationToken = listObjectsV2.nextContinuationToken();
                log.debug("there are {}more records", (continuationToken != null ? "" : "no "));
            }

            log.debug("total objects retrieved: {}", allObjects.size());
            if (allObjects.isEmpty()) {
                log.error("'get all S3 files' is amount to 0, error");
                throw ExceptionHelper.getApiException("no products were found, query returned 0 items");
            }

            // Group 1 is the three-character product code and group 2 is the version, made of
            // digits and dots. Group 3 takes any run of the letters in the class. Only "Windows"
            // and "Linux" select their own lists; any other value goes to the AIX lists.
            Pattern pat = Pattern.compile("([A-Z0-9]{3})/([\\d\\.]*)/descriptor_[A-Z0-9]{3}.([LinuxWindowsAIX]*).json$");    //note the \d - decimal pattern
            log.debug("search pattern: {}", pat);
            List<String> prodList = new ArrayList<>();
            for (S3Object currObj : allObjects) {
                log.trace("iterating over s3 file, current file:{}", currObj.key());

                //find AAA/0.01.00/descriptor_AAA.Linux.json
                Matcher m = pat.matcher(currObj.key());

                // A key such as ".../root/apps/AB1/9.0.21/descriptor_AB1.Linux.json" yields the
                // entries "name.Linux" and "name.9.0.21.Linux". Keys that do not match are
                // ignored.
                if (m.find()) {
                    log.debug("found relevant file: {}", currObj.key());
                    String ver = m.group(2);
                    String osInLoop = m.group(3);

                    //get short name
                    ProductParams prodParams = getProductParamsFromCode(m.group(1)); //group 1 will be any uppercase alphanumeric

                    // A code missing from the map causes one full reload of the products. Clearing
                    // the map makes the next lookup load it again from S3. If the code is still
                    // unknown after that, the descriptor is skipped, not failed.
                    if (prodParams == null) {
                        log.debug("rare case where a new product was added after the server was initialize. reloading all products again");
                        codeToProductParams.clear();   //this will reload all product data again from s3
                        prodParams = getProductParamsFromCode(m.group(1));
                        if (prodParams == null) {
                            log.warn("error product getting product name for product descriptor:{}, skipping to next product", m.group(1)); //for rare case when product was Invalid - just show at warn level and skip it
                            continue;
                        }
                    }

                    log.debug("product name: {}, visible: {}, version {}", prodParams.short_name, prodParams.productProperties.visible, ver);
                    // Only products whose visible property is "yes" (case-insensitive) are listed.
                    // Any other value, including a missing one, hides the product.
                    if (!"yes".equalsIgnoreCase(prodParams.productProperties.visible)) {
                        log.debug("product '{}' visible is OFF/NO. product will not be returned", prodParams.short_name);
                        continue;
                    }
                    //category the products descriptors in a list per os
                    List<String> descriptorLatestList = "Windows".equals(osInLoop) ? descriptorLatestList_win : ("Linux".equals(osInLoop) ? descriptorLatestList_linux : descriptorLatestList_aix);
                    List<String> descriptorVersionedList = "Windows".equals(osInLoop) ? descriptorVersionedList_win : ("Linux".equals(osInLoop) ? descriptorVersionedList_linux : descriptorVersionedList_aix);

                    String prodName = prodParams.short_name;
                    // The contains checks keep each list free of duplicates. The same product and
                    // version can appear under several keys.
                    if (!descriptorLatestList.contains(prodName + "." + osInLoop)) {
                        descriptorLatestList.add(prodName + "." + osInLoop);
                    }
                    if (!descriptorVersionedList.contains(prodName + "." + ver + "." + osInLoop)) {
                        descriptorVersionedList.add(prodName + "." + ver + "." + osInLoop);
                    }
                }
            }
        } catch (Exception e) {
            throw ExceptionHelper.getApiException(e, "Failed to get provision descriptors");
        }
    }

    /**
     * This clears the product map and all six descriptor lists, so the next lookups reload them
     * from the repo. getRepoInfo calls it under the lock after a repo change.
     */
    public void resetCaches() {
        codeToProductParams.clear();
        descriptorVersionedList_win.clear();
        descriptorVersionedList_linux.clear();
        descriptorVersionedList_aix.clear();
        descriptorLatestList_win.clear();
        descriptorLatestList_linux.clear();
        descriptorLatestList_aix.clear();
    }

    /**
     * read the requested file name from S3
     *
     * @param filePath    full path and file name e.g. special-configs/scripts/ScriptConfiguration.json
     * @return input stream of requested file content
     * @throws IOException if an error occurs while reading the file
     */
    public InputStream readFileContentFromS3(String filePath) throws IOException {
        log.debug("Start reading {} from s3", filePath);
        String platformBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        String platformRelativeBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_RELATIVE_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        log.debug("EXT_TENANT_BUCKET_NAME is set to: {}", platformBucketName);

        // Keys are relative name, then "automation-api", then filePath, joined with
        // File.separator. On Linux this gives "rel/automation-api/special-configs/x.json".
        GetObjectRequest getObjectRequest = GetObjectRequest.builder()
                .bucket(platformBucketName)
                .key(platformRelativeBucketName + File.separator + AUTOMATION_API + File.separator + filePath)
                .build();

        try (InputStream response = s3.getObjectAsBytes(getObjectRequest).asInputStream();) {
            log.debug("Completed reading {} from s3", filePath);
            return response;
        }
    }

    /**
     * Upload file from filesystem to S3
     *
     * @param srcFilePath
     * @return
     * @throws IOException
     */
    public boolean uploadFileToS3(String srcFilePath, String destFilePath) throws IOException {
        log.debug("writing {} to {} in s3 ", srcFilePath, destFilePath);
        String platformBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        String platformRelativeBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_RELATIVE_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        log.debug("writing to bucket '{}' and relative bucket '{}'", platformBucketName, platformRelativeBucketName);

        try (InputStream inputStream = Files.newInputStream(Paths.get(srcFilePath))) {
            String key = platformRelativeBucketName + File.separator + AUTOMATION_API + File.separator + destFilePath;
            log.debug("Writing key '{}'", key);

            PutObjectRequest request = PutObjectRequest.builder()
                    .bucket(platformBucketName)
                    .key(key)
                    .build();

            RequestBody body = RequestBody.fromInputStream(inputStream, inputStream.available());

            request = request.toBuilder().build();

            s3.putObject(request, body);
        }
        // Returns true whenever putObject does not throw. Failures reach the caller only as
        // exceptions.
        return true;
    }

    /**
     * Upload file to same path & file name
     *
     * @param filePath
     * @return
     * @throws IOException
     */
    public boolean uploadFileToS3(String filePath) throws IOException {
        return uploadFileToS3(filePath, filePath);
    }

    /**
     * delete file from s3
     *
     * @param filePath full path of file
     * @return true if file removed successfully
     */
    public boolean deleteFileFromS3(String filePath) {
        String platformBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        String platformRelativeBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_RELATIVE_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");

        DeleteObjectRequest deleteObjectRequest = DeleteObjectRequest.builder().bucket(platformBucketName)
                .key(platformRelativeBucketName + File.separator + AUTOMATION_API + File.separator + filePath)
                .build();
        // S3 deletes succeed for keys that do not exist. So true means only that the call did not
        // throw, not that a file was there.
        s3.deleteObject(deleteObjectRequest);

        return true;
    }

    /**
     * Check if file 'filename' already exists in s3
     * @param filePath
     * @return true if file exists, else returns false
     */
    public boolean doesFileExistInS3(String filePath) {
        log.debug("Checking file '{}' existence", filePath);
        String platformBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        String platformRelativeBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_RELATIVE_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");

        String key = platformRelativeBucketName + File.separator + AUTOMATION_API + File.separator + filePath;
        log.debug("Key: '{}'", key);

        HeadObjectRequest headObjectRequest = HeadObjectRequest.builder()
                .bucket(platformBucketName)
                .key(key)
                .build();

        boolean doesFileExist;
        try {
            s3.headObject(headObjectRequest);
            log.debug("file '{}' exists", filePath);
            doesFileExist = true;
        } catch (S3Exception e) {
            // Only a 404 means the file is absent. Any other S3 error is rethrown, not reported as
            // false.
            if (e.statusCode() == 404) {
                log.debug("file '{}' does not exist.", filePath);
                doesFileExist = false;
            } else {
                log.debug("Error while checking file '{}' existence: ", filePath, e);
                throw e;
            }
        }

        return doesFileExist;
    }

    /**
     * Read all AI data files from S3 and store them in the expected location in FS
     * @return true if data was loaded, false otherwise
     * @throws IOException
     */
    public boolean loadAllAIPluginsDataFromS3() throws IOException {
        log.info("Reading AI info from s3 ");

        String platformBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        String platformRelativeBucketName = Objects.requireNonNull(EnvironmentVars.TENANT_BUCKET_RELATIVE_NAME.value, "EXT_TENANT_BUCKET_NAME is not defined");
        log.debug("Reading from bucket '{}' and relative bucket '{}'", platformBucketName, platformRelativeBucketName);

        List<S3Object> allObjects = new ArrayList<>();
        String continuationToken = null;
        boolean isTruncated = true;
        while (isTruncated) {
            // The listing covers every object under "rel/automation-api/ai-repo", across all
            // pages.
            ListObjectsV2Request listObjects = ListObjectsV2Request.builder().prefix(platformRelativeBucketName + File.separator + AUTOMATION_API + File.separator + "ai-repo").bucket(platformBucketName).continuationToken(continuationToken).build();
            log.debug("ListObjectsV2Request={}", listObjects);
            ListObjectsV2Response listObjectsV2 = s3.listObjectsV2(listObjects);
            log.debug("retrieved {} objects", listObjectsV2.contents().size());
            allObjects.addAll(listObjectsV2.contents());
            isTruncated = listObjectsV2.isTruncated();
            continuationToken = listObjectsV2.nextContinuationToken();
            log.debug("there are {}more records", (continuationToken != null ? "" : "no "));
        }

        if (allObjects.isEmpty()) {
            log.info("No AI plugin data found in S3");
        } else {
            log.info("got {} AI files from S3", allObjects.size());
            for (S3Object s3obj : allObjects) {
                // The first download that fails stops the loop and propagates the IOException.
                // Files written before that stay on disk.
                downloadAIFileToFS(s3obj);
            }
        }
        log.info("Loading AI plugins data from S3 ended successfuly. {} plugins found", allObjects.size());
        // Returns true only when at least one object was found and every download succeeded.
        return !allObjects.isEmpty();
    }

    /**
     * Retrieve S3 file denoted by input param and store it in the expected location in FS
     * @param s3obj
     * @throws IOException
     */
    private void downloadAIFileToFS(S3Object s3obj) throws IOException {
        String key = s3obj.key();
        log.debug("Got {} from S3", key);

        // readFileContentFromS3 adds the relative bucket name and "automation-api" itself. It is
        // therefore passed the name from AIFileRepo rather than the listed key.
        String fullPathFileName = AIFileRepo.getFileNameWithSubPathStartingInAIRepo(key);
        log.debug("Reading file {}", fullPathFileName);
        try (InputStream is = readFileContentFromS3(fullPathFileName);) {
            String destFileName = AIFileRepo.getAiRepoPath() + File.separator + AIFileRepo.extractAIRepoFromPath(fullPathFileName);
            writeInputStreamToFile(is, destFileName);
            log.debug("{} has been read from S3.", fullPathFileName);
        } catch (IOException e) {
            e.printStackTrace();
            log.error("Failed reading {} from S3 due to", fullPathFileName, e);
            throw e;
        }
    }

    /**
     * create a sub directory the newDir is a path, dir separator is by OS version e.g. Linux / or Windows \
     *
     * @param newDir
     */
    private void createSubdir(String newDir) throws IOException {
        Path path = Paths.get(newDir);
        if (!Files.exists(path)) {
            log.debug("Director {} does not exist - creating it", newDir);
            try {
                // createDirectories also creates any missing parent directories. It does not fail
                // if the directory appears between the exists check and this call.
                Files.createDirectories(path);
            } catch (IOException e) {
                e.printStackTrace();
                log.error("Failed creating directory '{}'", newDir, e);
                throw e;
            }
        }
    }

    /**
     * extracts path from path + file
     *
     * @param pathAndFile
     * @return path without file name
     */
    private String extractFileNameFromPath(String pathAndFile) {
        // The name says file name, but this returns the directory part, split only at "/". For
        // example, "a/b/c.json" gives "a/b". Input without "/" comes back unchanged.
        int indx = pathAndFile.lastIndexOf("/");
        String pathOnly;

        if (indx < 0) {
            pathOnly = pathAndFile;
        } else {
            pathOnly = pathAndFile.substring(0, indx);
        }
        return pathOnly;
    }

    /**
     * Write S3 stream to selected local file in MT AI "repository"
     * @param inputStream
     * @param fileFullName
     * @throws IOException
     */
    private void writeInputStreamToFile(InputStream inputStream, String fileFullName) throws IOException {
        log.debug("writing to {}", fileFullName);
        String filePath = extractFileNameFromPath(fileFullName);
        // Files.copy does not create missing directories, so the parent is created first.
        // REPLACE_EXISTING overwrites a file left from an earlier load.
        createSubdir(filePath);
        // copy inputStream to file.
        Files.copy(inputStream, Paths.get(fileFullName), StandardCopyOption.REPLACE_EXISTING);
    }

}
