/*
 * Checks how SearchJobsHandler.createSearchRequest turns query arguments into the ordered criteria
 * of an archive search request, and how it rejects bad input. A helper fixes most arguments and
 * varies only job id, times, status and order date. A second helper flattens the resulting
 * criteria into NAME=VALUE strings so that one assertion checks both content and order.
 */
package com.zaldetra.controlm.services.server.ArchiveApi.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaldetra.appdev.server.xsd.archive.ArchiveSearchRequest;

import io.swagger.api.ApiException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

/**
 * The criteria of an archive search, one a filter given.
 */
class SearchJobsHandlerTest {

    /**
     * The handler is built with no dependencies, so createSearchRequest runs entirely on its
     * arguments.
     */
    private final SearchJobsHandler handler = new SearchJobsHandler();

    /**
     * Fixes the limit at 5, the job name at "job*" and the rerun counter at 2L, and passes null
     * for every other filter, so only the five varied arguments change the outcome.
     */
    private ArchiveSearchRequest search(String jobid, String fromTime, String toTime, String status, String orderDateFrom) throws ApiException {
        return handler.createSearchRequest(5, "job*", jobid, null, null, fromTime, toTime, null, null, null, null, null, null,
                null, null, null, null, null, status, orderDateFrom, null, 2L);
    }

    private static List<String> criteria(ArchiveSearchRequest request) {
        // The order of criteria in the request is preserved, which is why the expected lists are
        // written in a fixed order.
        return request.getBody().getSearchProperties().getSearchCriteriaGroup().getSearchCriteria().stream()
                .map(c -> c.getName() + "=" + c.getValue()).toList();
    }

    @Test
    void splitsTheJobIdAndBoundsTheTimesAndDates() throws ApiException {
        ArchiveSearchRequest request = search("dc1:00a1b", "20240105100000", "20240106000000", "ended NOT ok", "20240101");
        // "dc1:00a1b" is split at the colon into CTM=dc1 and ORDER_ID=00a1b; start time, end time
        // and order date are prefixed with >=, <= and >= respectively; and "ended NOT ok" maps to
        // NOTOK, so the status text is accepted regardless of its letter case.
        assertEquals(List.of("JOB_NAME=job*", "CTM=dc1", "ORDER_ID=00a1b", "START_TIME=>=20240105100000", "END_TIME=<=20240106000000",
                "ENDED_STATUS=NOTOK", "ORDER_DATE=>=20240101", "RERUN_COUNTER=2"), criteria(request));
        assertEquals(5, request.getBody().getLimit());
        // A job id without a colon yields only CTM, the status "All" adds no criterion, and null
        // times or dates add nothing.
        assertEquals(List.of("JOB_NAME=job*", "CTM=dc1", "RERUN_COUNTER=2"), criteria(search("dc1", null, null, "All", null)));
    }

    @Test
    void refusesAStatusOrATimeItCannotTake() {
        // "Ended" on its own is not one of the listed options, so the request fails with
        // BAD_REQUEST before any criteria are built.
        ApiException status = assertThrows(ApiException.class, () -> search(null, null, null, "Ended", null));
        assertEquals(HttpStatus.BAD_REQUEST, status.getStatus());
        assertEquals("status is not valid. 'status' value must be one of the options: All, Ended OK, Ended Not OK", status.getMessage());
        // A dashed date does not fit the required fourteen-digit yyyyMMddHHmmss pattern and is
        // refused the same way.
        ApiException time = assertThrows(ApiException.class, () -> search(null, "2024-01-05", null, null, null));
        assertEquals(HttpStatus.BAD_REQUEST, time.getStatus());
        assertEquals("fromTime is not valid. 'fromTime' must be in the format yyyyMMddHHmmss", time.getMessage());
    }
}
