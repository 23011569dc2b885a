/*
 * Collects the SearchCriteria entries repeated under one group element.
 */
package com.zaldetra.appdev.server.xsd.archive;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCriteriaGroup", propOrder = {
    "searchCriteria"
})
public class SearchCriteriaGroup {

    @XmlElement(name = "SearchCriteria")
    protected List<SearchCriteria> searchCriteria;

    // Creates the list lazily, so a group unmarshalled without SearchCriteria elements gives an
    // empty list rather than null, and each call returns the same list instance.
    public List<SearchCriteria> getSearchCriteria() {
        if (searchCriteria == null) {
            searchCriteria = new ArrayList<SearchCriteria>();
        }
        return this.searchCriteria;
    }

}
