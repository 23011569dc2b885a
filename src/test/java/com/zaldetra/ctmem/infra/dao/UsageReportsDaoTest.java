/*
 * Checks the reporting DAOs that count and select usage data: job and table definitions, metrics,
 * file transfers and net reports. Most tables are seeded with raw SQL through a JdbcTemplate on
 * the same fresh data source. Their DAOs then run aggregate or filtered queries, and the results
 * are compared as sets where row order is not fixed. The MFT and NET_REPORT rows are written
 * through their DAOs instead, and are also queried with caller-supplied SQL.
 */
package com.zaldetra.ctmem.infra.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldetra.ctmem.EmTestDb;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Usage figures: definition counts (DEF_JOB, DEF_TABLES), metrics (METRIC_DATA), file transfers
 * (MFT) and net reports (NET_REPORT).
 */
class UsageReportsDaoTest {

    /**
     * Both fields are rebuilt before every test. The JdbcTemplate seeds the tables whose DAOs here
     * only read.
     */
    private DataSource ds;
    private JdbcTemplate jdbc;

    @BeforeEach
    void schema() {
        ds = EmTestDb.freshSchema();
        jdbc = new JdbcTemplate(ds);
    }

    @Test
    void definitionsAreCountedPerDataCenterAndType() throws Exception {
        // The row with a NULL TABLE_ID belongs to dc3, which is why dc3 never shows up in the
        // table counts below.
        jdbc.update("INSERT INTO DEF_TABLES (TABLE_ID, DATA_CENTER) VALUES (1, 'dc1'), (2, 'dc1'), (3, 'dc2'), (NULL, 'dc3')");
        // Table 99 has no DEF_TABLES row, so its job has no data center and is missing from every
        // count.
        jdbc.update("INSERT INTO DEF_JOB (TABLE_ID, APPL_TYPE, CYCLIC) VALUES"
                + " (1, 'OS', '0'), (1, 'OS', '1'), (2, 'SAP', '1'), (3, 'OS', '0'), (99, 'OS', '1')");

        DefJobDao jobs = new DefJobDao(ds);
        // Trace: table 1 gives two OS jobs in dc1, table 2 one SAP job in dc1, table 3 one OS job
        // in dc2, and the orphan on table 99 is dropped. Sets are compared because row order is
        // not fixed, which relies on value equality in DefJobApplTypeCount.
        assertEquals(Set.of(new DefJobApplTypeCount("OS", "dc1", 2), new DefJobApplTypeCount("SAP", "dc1", 1),
                new DefJobApplTypeCount("OS", "dc2", 1)), new HashSet<>(jobs.getJobTypeCounts()));
        // Only CYCLIC '1' jobs count: one OS in dc1 and one SAP in dc1. The cyclic orphan on table
        // 99 is again dropped.
        assertEquals(Set.of(new DefJobApplTypeCount("OS", "dc1", 1), new DefJobApplTypeCount("SAP", "dc1", 1)),
                new HashSet<>(jobs.getCyclicJobsTypeCounts()));
        // dc1 has tables 1 and 2, dc2 has table 3, and dc3 is left out because its only row has no
        // TABLE_ID.
        assertEquals(Set.of(new DefTableCount("dc1", 2), new DefTableCount("dc2", 1)),
                new HashSet<>(new DefTablesDao(ds).getDefTablesCount()));
    }

    @Test
    void metricsAreReadByNameAndDayLatestFirst() throws Exception {
        String insert = "INSERT INTO METRIC_DATA (NAME, METRIC_TIME, METRIC_DATE_IDX) VALUES (?, ?, ?)";
        jdbc.update(insert, "jobs", "2024-01-01 10:00", 1);
        jdbc.update(insert, "jobs", "2024-01-01 12:00", 1);
        jdbc.update(insert, "jobs", "2024-01-01 12:00", 1);
        jdbc.update(insert, "jobs", "2024-01-01 11:00", 2);
        jdbc.update(insert, "jobs", "2024-01-02 09:00", 1);
        jdbc.update(insert, "tasks", "2024-01-01 13:00", 1);
        MetricDataDao dao = new MetricDataDao(ds);

        // Five of the six rows are named "jobs", and getAll returns all six.
        assertEquals(5, dao.getMetricDataByName("jobs").size());
        assertEquals(6, dao.getAll().size());
        // Only one row comes back for the first day: the 12:00 time. The 11:00 row is earlier, and
        // the next day's row is excluded by the date.
        List<MetricDataRecord> latest = dao.getMetricDataByNameAndDate("jobs", "2024-01-01");
        assertEquals(List.of("2024-01-01 12:00"), times(latest));

        // Unlike the call above, this one returns the latest rows per METRIC_DATE_IDX. That is
        // 12:00 for index 1 and 11:00 for index 2.
        List<MetricDataRecord> perIdx = dao.getLatestMetricDataByNameAndDate("jobs", "2024-01-01");
        assertEquals(Set.of("1 2024-01-01 12:00", "2 2024-01-01 11:00"),
                perIdx.stream().map(r -> r.getIntValByName("METRIC_DATE_IDX") + " " + r.getStringValByName("METRIC_TIME"))
                        .collect(Collectors.toSet()));
        // Index 1 has two identical 12:00 rows, and both are returned, so three rows give only two
        // distinct strings.
        assertEquals(3, perIdx.size(), "tied latest rows all come back");
    }

    @Test
    void transfersAreSelectedFromADateWithoutOrderAndEnded() throws Exception {
        MFTDao dao = new MFTDao(ds);
        dao.insert(transfer("20240105", "", 2));
        dao.insert(transfer("20240110", null, 2));
        dao.insert(transfer("20240101", "", 2));
        dao.insert(transfer("20240106", "0001a", 2));
        dao.insert(transfer("20240107", "", 1));

        // Only rows ending after the given date, with an empty or null ORDER_ID and STATUS 2, are
        // returned. The row ending before it, the row with an order id and the STATUS 1 row are
        // all excluded. Sorting makes the comparison independent of row order.
        assertEquals(List.of("20240105", "20240110"),
                dao.getMFTEFromSpecificDate("20240103").stream().map(r -> r.getStringValByName("END_TIME")).sorted().toList());
        assertEquals(5, dao.getAll().size());
        // getCustomSQLRecord runs the given SQL as is and maps every row to an MFTRecord.
        assertEquals("20240107", dao.getCustomSQLRecord("SELECT * FROM MFT WHERE STATUS = 1").get(0).getStringValByName("END_TIME"));
    }

    @Test
    void netReportRowsAreWrittenAndQueried() throws Exception {
        NetReportDao dao = new NetReportDao(ds);
        dao.insert(netReport("dc1", 10));
        dao.insert(netReport("dc2", 3));

        assertEquals(2, dao.getAll().size());
        // Only dc1, with 10 jobs, passes the filter. dc2 has 3.
        List<NetReportRecord> big = dao.getCustomSQLRecord("SELECT * FROM NET_REPORT WHERE NUMBER_OF_JOBS > 5");
        assertEquals(1, big.size());
        assertEquals("dc1", big.get(0).getStringValByName("DATA_CENTER"));
        assertEquals(10, big.get(0).getIntValByName("NUMBER_OF_JOBS"));
    }

    private static List<String> times(List<MetricDataRecord> recs) {
        return recs.stream().map(r -> r.getStringValByName("METRIC_TIME")).toList();
    }

    private static MFTRecord transfer(String endTime, String orderId, int status) {
        MFTRecord r = new MFTRecord();
        r.setStringValByName("END_TIME", endTime);
        r.setStringValByName("ORDER_ID", orderId);
        r.setIntValByName("STATUS", status);
        return r;
    }

    private static NetReportRecord netReport(String dataCenter, int jobs) {
        NetReportRecord r = new NetReportRecord();
        r.setStringValByName("DATA_CENTER", dataCenter);
        r.setIntValByName("NUMBER_OF_JOBS", jobs);
        return r;
    }
}
