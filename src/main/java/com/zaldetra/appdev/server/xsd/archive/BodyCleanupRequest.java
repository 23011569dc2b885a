/*
 * Body of a cleanup request holding one CleanupProperties element of type SearchCriterias, the
 * same type a search request uses for SearchProperties.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyCleanupRequest", propOrder = {
    "cleanupProperties"
})
public class BodyCleanupRequest {

    // Null when CleanupProperties is absent.
    @XmlElement(name = "CleanupProperties")
    protected SearchCriterias cleanupProperties;

    public SearchCriterias getCleanupProperties() {
        return cleanupProperties;
    }

    public void setCleanupProperties(SearchCriterias value) {
        this.cleanupProperties = value;
    }

}
