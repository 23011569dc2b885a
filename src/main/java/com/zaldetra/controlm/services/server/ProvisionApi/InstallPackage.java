/*
 * Immutable holder of a package file name and the product, version and platform that PackageHelper
 * parses from it. The parts are "" when the name does not fit, and the name itself may be null.
 */
package com.zaldetra.controlm.services.server.ProvisionApi;

/**
 * A package of the EM's deploy repository, as its file name describes it: the product it installs
 * (Agent, MFT, AppPack), the version it brings and the platform it is for. A name that does not
 * describe a package gives empty parts.
 */
public class InstallPackage {

    /**
     * Kept exactly as the repository lists it, extension included; PackageHelper.getPackageName
     * returns this value.
     */
    private final String packageName;
    private final String productName;
    private final String version;
    private final String platform;

    public InstallPackage(String packageName, String productName, String version, String platform) {
        this.packageName = packageName;
        this.productName = productName;
        this.version = version;
        this.platform = platform;
    }

    /**
     * The package's file name.
     */
    public String getPackageName() {
        return packageName;
    }

    public String getProductName() {
        return productName;
    }

    public String getVersion() {
        return version;
    }

    public String getPlatform() {
        return platform;
    }
}
