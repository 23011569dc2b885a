/*
 * Collects repeated Package_Name elements into a list of strings, one entry per element in
 * document order.
 */
package com.zaldetra.appdev.server.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for packages_info_type complex type: the file names of the deploy repository's
 * packages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packages_info_type", propOrder = {
    "packageName"
})
public class PackagesInfoType {

    @XmlElement(name = "Package_Name")
    protected List<String> packageName;

    // Lazily created and returned live, never null. Duplicates are kept, and a document with no
    // such elements yields an empty list.
    public List<String> getPackageName() {
        if (packageName == null) {
            packageName = new ArrayList<String>();
        }
        return this.packageName;
    }

}
