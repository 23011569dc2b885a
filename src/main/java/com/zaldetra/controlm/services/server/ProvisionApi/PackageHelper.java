/*
 * Reads the deploy repository's file list from the CMS and turns each name into an InstallPackage
 * with one regular expression. Both public lookups fetch the list anew through getPackages, so
 * each call costs one CMS request and sees the repository as it is at that moment.
 * getUpgradeVersionList gives the distinct product and version pairs, and getPackageName finds the
 * single file for an exact product, version and platform.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

import com.zaldetra.appdev.server.xsd.GetPackagesRequestType;
import com.zaldetra.appdev.server.xsd.GetPackagesResponseType;
import com.zaldetra.controlm.services.server.annotation.Annotation;
import com.zaldetra.controlm.services.server.comm.cms.CmsApi;

import io.swagger.api.ApiException;
import io.swagger.model.UpgradeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The packages of the EM's deploy repository, which the CMS lists by file name. A package's file
 * name is "<product>.<version>_<platform>[.<extension>]", the form in which products are split
 * for provisioning (RunOnSaaS), e.g. "Agent.9.0.21.200_Linux.tar.gz".
 */
@Service
public class PackageHelper {
    private static final Logger log = LoggerFactory.getLogger(PackageHelper.class.getName());

    private static final Pattern PACKAGE_NAME = Pattern.compile("(.*?)\\.([0-9.]*)_([a-zA-Z]*)");

    @Autowired
    CmsApi cmsApi;

    /**
     * The versions that the repository's packages bring, once for each product and version.
     */
    public List<UpgradeInfo> getUpgradeVersionList(HttpServletRequest request, Annotation annotation) throws ApiException {
        // Keeps the repository's order and drops a later equal pair. An empty version, which is
        // also what unparsed names get, is never listed.
        List<UpgradeInfo> versions = new ArrayList<>();
        for (InstallPackage pack : getPackages(request, annotation)) {
            UpgradeInfo version = new UpgradeInfo().type(pack.getProductName()).version(pack.getVersion());
            if (!pack.getVersion().isEmpty() && !versions.contains(version)) {
                versions.add(version);
            }
        }
        return versions;
    }

    /**
     * The file name of the package of the product (type) and version for the platform, or "" when
     * the repository has none.
     */
    public String getPackageName(HttpServletRequest request, String type, String version, String platform, Annotation annotation) throws ApiException {
        // Matching is exact and case-sensitive on all three parts, and the first matching file in
        // the list wins when several fit.
        for (InstallPackage pack : getPackages(request, annotation)) {
            if (pack.getProductName().equals(type) && pack.getVersion().equals(version) && pack.getPlatform().equals(platform)) {
                return pack.getPackageName();
            }
        }
        return "";
    }

    /**
     * A file name that is not a package's (e.g. "rollback_9.0.21") gives empty product, version
     * and platform.
     */
    public InstallPackage createInstallPackageItemFromFileName(String fileName) {
        // A null name is matched as "", which never matches, so it yields a package with a null
        // name and empty parts.
        Matcher m = PACKAGE_NAME.matcher(fileName == null ? "" : fileName);
        if (m.find()) {
            return new InstallPackage(fileName, m.group(1), m.group(2), m.group(3));
        }
        return new InstallPackage(fileName, "", "", "");
    }

    private List<InstallPackage> getPackages(HttpServletRequest request, Annotation annotation) throws ApiException {
        GetPackagesResponseType response = (GetPackagesResponseType) cmsApi.invokeRequest(new GetPackagesRequestType(), request, null, annotation);
        List<InstallPackage> packages = new ArrayList<>();
        // No response or no package info gives an empty list, which makes getPackageName return ""
        // and the version list empty.
        if (response != null && response.getPackagesInfo() != null) {
            for (String fileName : response.getPackagesInfo().getPackageName()) {
                packages.add(createInstallPackageItemFromFileName(fileName));
            }
        }
        log.debug("the deploy repository has {} packages", packages.size());
        return packages;
    }
}
