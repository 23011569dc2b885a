/*
 * Top-level holder for search criteria with a single optional SearchCriteriaGroup child.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCriterias", propOrder = {
    "searchCriteriaGroup"
})
public class SearchCriterias {

    @XmlElement(name = "SearchCriteriaGroup")
    protected SearchCriteriaGroup searchCriteriaGroup;

    // Returns null when no group was set or unmarshalled, and there is no lazy creation here, so
    // callers must check before reading criteria.
    public SearchCriteriaGroup getSearchCriteriaGroup() {
        return searchCriteriaGroup;
    }

    public void setSearchCriteriaGroup(SearchCriteriaGroup value) {
        this.searchCriteriaGroup = value;
    }

}
