/*
 * Resolves image lists and repository URLs for SaaS through an AwsClient, active when
 * RunOnConditionSaaS matches. A descriptor URL is built by expanding a short image name to its
 * latest full name, splitting that into short name, version and OS, mapping the short name to a
 * product code, and formatting all of it under the repository base path. A failed or
 * "null"-bearing result is retried once with DEBUG logging. Silent file URLs come from a regex
 * split of the product string, and the deploy timeout is what remains of a fixed seconds budget.
 */
package com.zaldetra.controlm.services.server.ProvisionApi.RunOn;

import com.zaldetra.controlm.services.server.comm.client.AwsClient;
import com.zaldetra.controlm.services.server.comm.client.awsModel.RepoInfo;
import com.zaldetra.controlm.services.server.configuration.LoggerUtils;
import com.zaldetra.controlm.services.server.configuration.RunOnConditionSaaS;
import com.zaldetra.controlm.services.server.exceptions.ExceptionHelper;

import io.swagger.api.ApiException;
import io.swagger.model.StringListResult;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Level;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
@Conditional(RunOnConditionSaaS.class)
public class RunOnSaaS implements RunOnImpl {

    /**
     * Lazy, so the main-region client is resolved on first use rather than when this bean is
     * created.
     */
    @Lazy
    @Autowired
    @Qualifier("mainRegion")
    AwsClient awsClient;

    private final static Logger log = LoggerFactory.getLogger(RunOnSaaS.class.getName());

    @Override
    public StringListResult getImageList(String token, String os, String version) throws ApiException {
        log.debug("getImageList on SaaS");
        // Filtering by OS and version is left entirely to the AWS client; its order is kept in the
        // result.
        List<String> descriptors = awsClient.getAllDescriptorsFileNames(os, version);
        StringListResult imageList = new StringListResult();

        imageList.addAll(descriptors);

        return imageList;
    }

    @Override
    public String getDescriptorUrl(String imageName) throws ApiException {
        String descUrl;
        try {
            descUrl = getDescriptorUrlInternal(imageName);
        } catch (Exception e) {
            // Any exception becomes the string "null" so that the retry check below treats it like
            // a URL that came back with a null part.
            log.warn("problem getting descriptor url for {}, {}. {}", imageName, e.getMessage(), e.getStackTrace());
            descUrl = "null";
        }

        // the url may contain "null" or the first try may fail - try once more
        if (descUrl != null && descUrl.contains("null")) {
            // Reached when the first attempt threw, or when String.format embedded "null" for a
            // missing part; a plain null result skips the retry and is returned as is.
            log.warn("problem getting descriptor URL, contains null or exception, trying a 2nd time in DEBUG");

            // retry with debug logging, then restore the previous level
            Level saved = LoggerUtils.setLogLevel(Level.DEBUG, "com.zaldetra.controlm.services.server", log);
            try {
                // Exceptions from this second attempt are not caught and reach the caller.
                descUrl = getDescriptorUrlInternal(imageName);
            } finally {
                // The previous level is restored only if it was not already DEBUG.
                if(!Level.DEBUG.equals(saved)) {
                    LoggerUtils.setLogLevel(saved, "com.zaldetra.controlm.services.server", log);
                }
            }
        } else {
            log.debug("succeeded on 1st try");
        }

        return descUrl;
    }

    public String getDescriptorUrlInternal(String imageName) throws ApiException {
        String image=getImageNameWithVersion(imageName);
        RepoInfo ri = awsClient.getRepoInfo();
        String productVersion = splitImageName(image, ImagePart.VERSION);
        String productCode = getCodeFromImageShortName(image);
        String productOs = splitImageName(image, ImagePart.OS);
        log.debug("code={}, version={}, os={}", productCode, productVersion, productOs);

        return String.format("%sroot/apps/%s/%s/descriptor_%s.%s.json", ri.application_repository_url_base_path,
                productCode, productVersion, productCode, productOs);
    }

    @Override
    public String getSilentFileUrl(String product) throws ApiException {
        // Example: "abc.9.0.21_linux" splits into "abc", "9.0.21" and "linux", giving base +
        // "root/apps/abc/9.0.21/silent_abc.Linux.xml" with the OS capitalized.
        String[] parts = splitProduct(product);
        RepoInfo ri = awsClient.getRepoInfo();
        String url = String.format("%sroot/apps/%s/%s/silent_%s.%s.xml", ri.application_repository_url_base_path,
                parts[ProductPart.CODE.ordinal()],
                parts[ProductPart.VERSION.ordinal()],
                parts[ProductPart.CODE.ordinal()],
                StringUtils.capitalize(parts[ProductPart.OS.ordinal()])
        );
        log.debug("return silent file url:{}", url);
        return url;
    }

    // return code, version and os from product
    Pattern productRegEx = Pattern.compile( "(.*?)\\.([0-9.]*)_([a-zA-Z]*)");

    /**
     * Uses find, so the pattern may match a substring of prod; when nothing matches, null is
     * returned.
     */
    private String[] splitProduct(String prod) {
        Matcher m = productRegEx.matcher(prod);
        // groupCount counts the groups in the pattern, not matched text, so this always logs 3.
        log.debug("split product {} to {} parts", prod, m.groupCount());
        if (m.find() && (m.groupCount() == 3)) {
            String[] parts = {m.group(1), m.group(2), m.group(3)};
            log.debug("product {} was split into expected: code, version, os:", Arrays.toString(parts));
            return parts;
        } else {
            log.warn("product {} didnt split into expected parts: code, version, os", prod);
            return null;
        }
    }

    // indices of the parts of a product split by the regex above
    enum ProductPart {
        CODE, VERSION, OS
    }

    /**
     * Ordinals double as array indices: in a two-part name index 1 is the OS, and in a three-part
     * name splitImageName reads index 1 as OS and index 2 as version, so reordering these changes
     * both.
     */
    enum ImagePart {
        SHORT_NAME, OS, VERSION
    }

    /**
     * Six dot-separated parts count as a full versioned name and pass through; two parts are read
     * as short name and OS, e.g. "abc.Linux"; any other count yields null.
     */
    private String getImageNameWithVersion(String image) throws ApiException {

        String[] parts = image.split("\\."); // dot must be escaped
        if (parts.length == 6) {
            log.debug("image {} is already with a version - return it", image);
            return image;
        } else if (parts.length == 2) {
            // "*" asks the client for every version of that OS so the latest one can be chosen
            // here.
            List<String> images = awsClient.getAllDescriptorsFileNames(parts[ImagePart.OS.ordinal()], "*");
            String shortName = parts[ImagePart.SHORT_NAME.ordinal()];
            log.debug("search for latest image {}", shortName);
            String lastImage = null;
            for (String imageFullName : images) {
                log.trace("current image in comparesment {}", imageFullName);
                // A prefix match, and the last match wins, so which image is "latest" depends on
                // the order the client returns.
                if (imageFullName.startsWith(shortName)) {
                    log.debug("image found:{}", imageFullName);
                    lastImage = imageFullName;
                }
            }
            log.debug("image {} is 'latest' image - return last image: {}", image, lastImage);
            return lastImage;
        } else {
            return null;
        }
    }

    // split: shortname.version.OS
    String splitImageName(String image, ImagePart part) {
        String retVal = null;
        String[] parts = image.split("\\.");

        // Three parts are indexed directly by ordinal.
        if (parts.length == 3) {
            retVal = parts[part.ordinal()];

        } else {
            // Otherwise the name is cut at its first dot: the short name precedes it, the OS
            // follows the last dot, and everything in between is the version.
            parts = image.split("\\.", 2);
            int inx = parts[1].lastIndexOf(".");
            switch (part) {
                case SHORT_NAME:
                    retVal = parts[0];
                    break;
                case OS:
                    // everything after the last dot
                    retVal = parts[1].substring(inx + 1);
                    break;
                case VERSION:
                    // everything between the short name and the last dot
                    retVal = parts[1].substring(0, inx);
                    break;
            }
        }
        log.debug("split image {} return part {} value {}", image, part.toString(), retVal);
        return retVal;
    }

    /**
     * A null short name leaves the code null; an interrupted lookup is tried once more and a
     * second interruption becomes an ApiException.
     */
    private String getCodeFromImageShortName(String image) throws ApiException {
        String code = null;
        String shortName = splitImageName(image, ImagePart.SHORT_NAME);
        if (shortName != null) {
            try {
                code = awsClient.getCodeForShortName(shortName);
            } catch (InterruptedException e) {
                // retry
                try {
                    code = awsClient.getCodeForShortName(shortName);
                } catch (InterruptedException e1) {
                    throw ExceptionHelper.getApiException("error getting product code using product name");
                }
            }
        }
        return code;
    }

    @Override
    public long getDeployTimeout(long startTime) {
        // remaining seconds out of a 29 second budget, keeping 10 seconds spare
        long executionTime = (System.currentTimeMillis() - startTime) / 1000;
        log.debug("execution time till now: {}sec", executionTime);
        // Example: started 12.9 s ago counts as 12 s, giving 29 - 12 - 10 = 7; from 19 s on the
        // result drops below 1 and is raised to 1.
        long deployTimeout = 29 - executionTime - 10;
        deployTimeout = (deployTimeout < 1) ? 1 : deployTimeout; // at least one sec
        log.debug("deploy timeout: {}sec", deployTimeout);
        return deployTimeout;
    }
}
