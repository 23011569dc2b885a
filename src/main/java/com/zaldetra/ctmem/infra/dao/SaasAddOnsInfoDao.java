/*
 * Stores SAAS_ADD_ONS_INFO rows as IDENTIFIER and CONTENT pairs, with insert, lookup, update and
 * delete by identifier. delForReRegister also deletes a row when its CONTENT, read as a timestamp,
 * is older than a cutoff of now minus a given number of seconds. The SQL, the timestamp format and
 * the bound value differ per database type. Reads build a new SaasAddOnsInfoRecord per row through
 * setRow.
 */
package com.zaldetra.ctmem.infra.dao;

import com.zaldetra.ctms.infra.CtmDataAccessException;
import com.zaldetra.ctms.kernel.logging.ContextLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class SaasAddOnsInfoDao extends EMDao {

    public SaasAddOnsInfoDao() {
    }

    public SaasAddOnsInfoDao(DataSource dataSource) {
        super(dataSource);
    }

    public static final String MY_TABLE_NAME = "SAAS_ADD_ONS_INFO";
    private static final ContextLogger _logger = new ContextLogger(SaasAddOnsInfoDao.class.getName());
    private static final String SELECT_BY_IDENTIFIER = "SELECT * FROM " + MY_TABLE_NAME + " WHERE IDENTIFIER = :identifier";
    private static final String UPDATE_BY_IDENTIFIER = "UPDATE " + MY_TABLE_NAME + " SET CONTENT = :content " +
            " WHERE IDENTIFIER = :identifier";
    private static final String DELETE_BY_IDENTIFIER = "DELETE FROM " + MY_TABLE_NAME + " WHERE IDENTIFIER = :identifier";
    /**
     * Each variant casts CONTENT to a timestamp in its own dialect, so a row is only compared when
     * its CONTENT is text that database can parse as a timestamp.
     */
    private static final String DELETE_IDENTIFIER_FOR_RE_REGISTER_PG = "DELETE FROM " + MY_TABLE_NAME + " WHERE IDENTIFIER = :identifier AND (CONTENT::timestamp)" +
            " < :interval_timestamp";
    /**
     * Oracle receives the cutoff as text and converts it with TO_TIMESTAMP_TZ. Its mask lines up
     * with the Oracle Java pattern in delForReRegister: two-digit year, 12-hour clock with AM/PM,
     * fraction digits and an hours:minutes offset.
     */
    private static final String DELETE_IDENTIFIER_FOR_RE_REGISTER_ORC = "DELETE FROM " + MY_TABLE_NAME + " WHERE IDENTIFIER = :identifier AND CAST(CONTENT AS TIMESTAMP WITH TIME ZONE)" +
            " < TO_TIMESTAMP_TZ(:interval_timestamp, 'DD-MON-RR HH.MI.SS.FF AM TZH:TZM')";
    private static final String DELETE_IDENTIFIER_FOR_RE_REGISTER_MSSQL = "DELETE FROM " + MY_TABLE_NAME + " WHERE IDENTIFIER = :identifier AND CONVERT(DATETIME, CONTENT) < " +
            ":interval_timestamp";


    public void insert(SaasAddOnsInfoRecord record) throws CtmDataAccessException {
        _logger.fine("insert", null, "SAAS_ADD_ONS_INFO record: %s", record.toString());
        getJdbcTemplate().update(record.getInsertString(MY_TABLE_NAME).toString(), record.getInsertValues());
    }

    public List<SaasAddOnsInfoRecord> getByIdentifier(String identifier) throws CtmDataAccessException {
        SaasAddOnsInfoRowMapper rowMapper = new SaasAddOnsInfoRowMapper();
        MapSqlParameterSource sqlParams = new MapSqlParameterSource();
        sqlParams.addValue("identifier", identifier);
        return getJdbcTemplate().query(SELECT_BY_IDENTIFIER, sqlParams, rowMapper);
    }

    public int updateByIdentifier(String identifier, String content) throws CtmDataAccessException {
        MapSqlParameterSource sqlParams = new MapSqlParameterSource();
        sqlParams.addValue("identifier", identifier);
        sqlParams.addValue("content", content);
        // Returns the number of rows updated; 0 means the identifier is absent, and no row is
        // created.
        return getJdbcTemplate().update(UPDATE_BY_IDENTIFIER, sqlParams);
    }

    public void delByIdentifier(String identifier) throws CtmDataAccessException {
        MapSqlParameterSource sqlParams = new MapSqlParameterSource();
        sqlParams.addValue("identifier", identifier);
        getJdbcTemplate().update(DELETE_BY_IDENTIFIER, sqlParams);
    }

    public int delForReRegister(String dbType, String mode, long intervalInSeconds) throws CtmDataAccessException {
        String queryString;
        DateTimeFormatter dateTimeFormatter;
        // dbType is compared case-sensitively against exactly "Postgres", "Oracle" and "MSSQL".
        // Any other value, such as "postgres", logs a warning and returns -1 without running SQL,
        // so -1 marks an unsupported type rather than a row count.
        if (dbType.equals("Postgres")) {
            queryString = DELETE_IDENTIFIER_FOR_RE_REGISTER_PG;
            dateTimeFormatter = DateTimeFormatter
                    .ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSZ")
                    .withZone(ZoneId.systemDefault());
        } else if (dbType.equals("Oracle")) {
            queryString = DELETE_IDENTIFIER_FOR_RE_REGISTER_ORC;
            dateTimeFormatter = DateTimeFormatter.ofPattern("dd-MMM-yy hh.mm.ss.SSSSSS a xxx")
                    .withZone(ZoneId.systemDefault());
        } else if (dbType.equals("MSSQL")) {
            queryString = DELETE_IDENTIFIER_FOR_RE_REGISTER_MSSQL;
            dateTimeFormatter = DateTimeFormatter
                    .ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSZ")
                    .withZone(ZoneId.systemDefault());
        }
        else {
        	_logger.warning("delForReRegister", null,"The DB type '" + dbType + "' is not supported!");
        	return -1;
        }

        _logger.info("delForReRegister", null,"DELETE FOR RE-REGISTER query string is:\n" + queryString);

        OffsetDateTime currentTimestamp = OffsetDateTime.now();
        // For example, an intervalInSeconds of 3600 gives a cutoff one hour before now, in the
        // system default zone's offset.
        OffsetDateTime timestampMinusIntervalSeconds = currentTimestamp.minus(intervalInSeconds, ChronoUnit.SECONDS);
        String formattedTimestamp = timestampMinusIntervalSeconds.format(dateTimeFormatter);
        // Parsing the formatted text back to an Instant makes the bound Timestamp keep only the
        // precision the pattern kept, such as five fraction digits for Postgres and MSSQL. The
        // Timestamp and the formatted text therefore name the same moment.
        Instant instant = Instant.from(dateTimeFormatter.parse(formattedTimestamp));
        // Note, need to use Timestamp.from() instead of Timestamp.valueOf() since the latter one does not consider the offset timezone value.
        Timestamp timestamp = Timestamp.from(instant);
        _logger.info("delForReRegister", null, "the timestamp for 'interval_timestamp' sql param is: " + timestamp);
        MapSqlParameterSource sqlParams = new MapSqlParameterSource();
        // The mode argument is the identifier to match, so only rows under that identifier can be
        // deleted.
        sqlParams.addValue("identifier", mode);
        // Oracle gets the formatted string for TO_TIMESTAMP_TZ, while Postgres and MSSQL get the
        // Timestamp, which is compared against CONTENT after their casts. The return value is the
        // number of deleted rows.
        sqlParams.addValue("interval_timestamp", dbType.equals("Oracle") ? formattedTimestamp : timestamp);
        return getJdbcTemplate().update(queryString, sqlParams);
    }

    private class SaasAddOnsInfoRowMapper implements RowMapper<SaasAddOnsInfoRecord> {
        @Override
        public SaasAddOnsInfoRecord mapRow(ResultSet rs, int rowNum) throws SQLException {
            SaasAddOnsInfoRecord r = new SaasAddOnsInfoRecord();
            r.setRow(rs, rowNum);
            return r;
        }
    }
}
