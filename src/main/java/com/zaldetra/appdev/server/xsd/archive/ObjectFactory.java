/*
 * JAXB registry of factory methods for the archive XML types; each method returns a fresh, empty
 * instance and keeps no state, so a factory can be made per use. SearchJobsHandler makes one per
 * search and builds the request from createHeader, createBodySearchRequest and
 * createArchiveSearchRequest, then fills and links the parts itself.
 */
package com.zaldetra.appdev.server.xsd.archive;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the archive requests and their parts.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The header comes back empty; callers set the action and version, as the search handler does
     * with SearchJobsRequest and version 2.
     */
    public Header createHeader() {
        return new Header();
    }

    public ArchiveRequest createArchiveRequest() {
        return new ArchiveRequest();
    }

    public ArchiveGetLogRequest createArchiveGetLogRequest() {
        return new ArchiveGetLogRequest();
    }

    public BodyLogRequest createBodyLogRequest() {
        return new BodyLogRequest();
    }

    public ArchiveGetOutputRequest createArchiveGetOutputRequest() {
        return new ArchiveGetOutputRequest();
    }

    public BodyOutputRequest createBodyOutputRequest() {
        return new BodyOutputRequest();
    }

    public ArchiveSearchRequest createArchiveSearchRequest() {
        return new ArchiveSearchRequest();
    }

    public BodySearchRequest createBodySearchRequest() {
        return new BodySearchRequest();
    }

    public ArchiveGetStatisticsRequest createArchiveGetStatisticsRequest() {
        return new ArchiveGetStatisticsRequest();
    }

    public ArchiveGetRulesRequest createArchiveGetRulesRequest() {
        return new ArchiveGetRulesRequest();
    }

    public ArchiveRuleRequest createArchiveRuleRequest() {
        return new ArchiveRuleRequest();
    }

    public GetRulesRequestResponseBody createGetRulesRequestResponseBody() {
        return new GetRulesRequestResponseBody();
    }

    public ArchiveCleanupRequest createArchiveCleanupRequest() {
        return new ArchiveCleanupRequest();
    }

    public BodyCleanupRequest createBodyCleanupRequest() {
        return new BodyCleanupRequest();
    }

}
