/*
 * Body of a search request: an optional result cap and the criteria, with Limit written before
 * SearchProperties.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A job search: the criteria of its group must all hold; at most limit jobs, all when it is null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodySearchRequest", propOrder = {
    "limit",
    "searchProperties"
})
public class BodySearchRequest {

    // A boxed Integer, so an absent Limit stays null and differs from a sent 0; unboxing it
    // without a null check throws NullPointerException.
    @XmlElement(name = "Limit")
    protected Integer limit;
    // Null when SearchProperties is absent.
    @XmlElement(name = "SearchProperties")
    protected SearchCriterias searchProperties;

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer value) {
        this.limit = value;
    }

    public SearchCriterias getSearchProperties() {
        return searchProperties;
    }

    public void setSearchProperties(SearchCriterias value) {
        this.searchProperties = value;
    }

}
