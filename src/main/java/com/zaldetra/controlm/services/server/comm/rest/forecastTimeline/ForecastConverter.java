/*
 * Converts forecast plan results from the server into PollForecastTimelineResults.
 * validateResponse rejects the response unless its first completion message is "ok". Each result
 * item is then pruned in place by the year or relative-months filter chosen by the request
 * parameters. Items that still have job plans become one folder result each, named from the first
 * plan's parent table and holding one job result per plan. For each job, every year that has
 * SHOULD_ORDER days becomes per-month lists of day ranges. Because the filters mutate the input
 * RplanResults, the caller's object no longer holds its original contents after conversion.
 */
package com.zaldetra.controlm.services.server.comm.rest.forecastTimeline;

import com.zaldetra.controlm.services.server.comm.rest.forecastTimeline.forecastEnums.FilterTypeEnum;

import io.swagger.api.ApiException;
import io.swagger.model.FolderForecastTimelineResult;
import io.swagger.model.ForecastTimelineWhenResult;
import io.swagger.model.ForecastTimelineYearResult;
import io.swagger.model.JobForecastTimelineResult;
import io.swagger.model.JobSchedulingPlan;
import io.swagger.model.Month;
import io.swagger.model.OrderInfo;
import io.swagger.model.PollForecastTimelineResults;
import io.swagger.model.RplanResultItem;
import io.swagger.model.RplanResults;
import io.swagger.model.SchedulingPlanResponse;
import io.swagger.model.Year;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Helper class to convert response models to Forecast models */
public class ForecastConverter {

  private static final Logger log = LoggerFactory.getLogger(ForecastTimelineClient.class.getName());

  /**
   * The emptiness check on jobsPlans runs after applyFilters. The filters prune that list in
   * place, so an item with no job plans left is not converted.
   */
  public static PollForecastTimelineResults convertToPollForecastTimelineResults(
      RplanResults resp, ForecastGetRequestParameters params) throws Exception {
    log.debug("Starting convertToPollForecastTimelineResults");

    // Validation runs before iteration. resp.getResults() and each item's getItem() are
    // dereferenced without null checks, so they must be present.
    validateResponse(resp);

    PollForecastTimelineResults pollForecastResults = new PollForecastTimelineResults();

    for (RplanResultItem rplanItem : resp.getResults()) {
      // The jobsPlans null check must come first because both filters call methods on that list.
      // Every filter returns true, so the isEmpty test after pruning is what drops items.
      if (rplanItem.getItem().getJobsPlans() != null
          && applyFilters(rplanItem, params)
          && !rplanItem.getItem().getJobsPlans().isEmpty()) {
        FolderForecastTimelineResult folderResult = convertFolderResult(rplanItem);
        pollForecastResults.addResultsItem(folderResult);
      }
    }

    log.debug("Completed convertToPollForecastTimelineResults with PollForecastTimelineResults");
    return pollForecastResults;
  }

  /**
   * Only the first message is checked, case-insensitively, so "OK" passes too. A missing status or
   * an empty message list counts as valid, and any other first message throws ApiException with
   * status 500.
   */
  private static void validateResponse(RplanResults resp) throws Exception {
    log.debug("Validating response");
    if (resp.getCompletedStatus() != null
        && resp.getCompletedStatus().getMessages() != null
        && !resp.getCompletedStatus().getMessages().isEmpty()) {
      String firstMessage = resp.getCompletedStatus().getMessages().get(0);
      if (!"ok".equalsIgnoreCase(firstMessage)) {
        log.error("Invalid Response From Server: {}", firstMessage);
        throw new ApiException(
            org.springframework.http.HttpStatus.INTERNAL_SERVER_ERROR,
            "Invalid Response From Server: " + firstMessage);
      }
        log.debug("Response is valid");
    }
  }

  /**
   * The folder name is taken from the first job plan only. A null item or an empty plan list
   * yields an empty folder result.
   */
  private static FolderForecastTimelineResult convertFolderResult(RplanResultItem rplanItem) {
    FolderForecastTimelineResult folderResult = new FolderForecastTimelineResult();
    SchedulingPlanResponse planResponse = rplanItem.getItem();
    if (planResponse != null && !planResponse.getJobsPlans().isEmpty()) {
      setFolderDetails(folderResult, planResponse.getJobsPlans().get(0));
      planResponse.getJobsPlans().stream()
          .map(ForecastConverter::convertJobResult)
          .forEach(folderResult::addJobsItem);
    }
    return folderResult;
  }

  private static void setFolderDetails(
      FolderForecastTimelineResult folderResult, JobSchedulingPlan firstJobPlan) {
    log.trace("Setting folder details for JobSchedulingPlan");
    String parentTable = firstJobPlan.getParentTable();
    // An empty parent table is treated like a missing one and leaves the name null.
    if (parentTable != null && !parentTable.isEmpty()) {
      folderResult.setName(parentTable);
    } else {
      folderResult.setName(null);
    }
    log.trace("Folder details set to: {}", folderResult.getName());
  }

  /**
   * The name is the job name if it is non-empty, otherwise the job view's memname if that is
   * non-empty, otherwise null.
   */
  private static JobForecastTimelineResult convertJobResult(JobSchedulingPlan jobPlan) {
    JobForecastTimelineResult jobResult = new JobForecastTimelineResult();
    String jobName = jobPlan.getJobName();
    String zosJobName = jobPlan.getJobView() != null ? jobPlan.getJobView().getMemname() : null;
    String finalName = null;

    if (jobName != null && !jobName.isEmpty()) {
      finalName = jobName;
    } else if (zosJobName != null && !zosJobName.isEmpty()) {
      finalName = zosJobName;
    }

    if (finalName != null) {
      log.trace("Converting job with jobName: {}", finalName);
    }
    jobResult.setName(finalName);

    ForecastTimelineWhenResult whenResult = new ForecastTimelineWhenResult();
    // Years with no SHOULD_ORDER day are left out of the when result.
    if (jobPlan.getJobView() != null && jobPlan.getJobView().getYear() != null) {
      for (Year year : jobPlan.getJobView().getYear()) {
        ForecastTimelineYearResult yearResult = new ForecastTimelineYearResult();
        boolean valid = convertYearResult(year, yearResult);
        if (valid) {
          whenResult.addYearsItem(yearResult);
        }
      }
    }
    jobResult.setWhen(whenResult);
    return jobResult;
  }

  /**
   * Writes day ranges into the yearResult field named by the first three characters of the month
   * enum's name. A month with no such field is logged and skipped, but the year still returns
   * true. Months without SHOULD_ORDER leave their field untouched.
   */
  private static boolean convertYearResult(Year year, ForecastTimelineYearResult yearResult) {
    yearResult.setYear(year.getYear());

    boolean containsShouldOrder = false;
    // Iterate through the list of months
    for (Month month : year.getMonths()) {

      List<String> actions = month.getAction();
      if (actions != null
          && !actions.isEmpty()
          && actions.contains(OrderInfo.OrderActionEnum.SHOULD_ORDER.name())) {
        containsShouldOrder = true;
        List<String> forecast = convertActionsToDays(actions);

        String monthName = month.getName().name();
        try {
          // Use reflection to set the value of the corresponding field in yearResult
          Field field =
              ForecastTimelineYearResult.class.getDeclaredField(monthName.substring(0, 3));
          field.setAccessible(true);
          field.set(yearResult, forecast);
        } catch (NoSuchFieldException | IllegalAccessException e) {
          log.error(
              "Failed to convert month response from server to forecast months. Ignoring this month and continuing to the next.",
              e);
        }
      }
    }
    return containsShouldOrder;
  }

  /**
   * Index i in the actions list is day i+1, and each run of SHOULD_ORDER becomes one range.
   * Example: [other, SHOULD_ORDER, SHOULD_ORDER, SHOULD_ORDER, other, SHOULD_ORDER] opens start=2
   * at i=1, closes "2-4" at i=4, opens start=6 at i=5, and the trailing check adds "6".
   */
  private static List<String> convertActionsToDays(List<String> actions) {
    List<String> ranges = new ArrayList<>();
    int start = -1;

    for (int i = 0; i < actions.size(); i++) {
      if (OrderInfo.OrderActionEnum.SHOULD_ORDER.name().equals(actions.get(i))) {
        if (start == -1) {
          start = i + 1; // Convert to 1-based index
        }
      } else if (start != -1) {
        ranges.add(formatRange(start, i));
        start = -1;
      }
    }

    if (start != -1) {
      ranges.add(formatRange(start, actions.size()));
    }

    return ranges;
  }

  /**
   * A one-day run gives a single number, so formatRange(6, 6) is "6" and formatRange(2, 4) is
   * "2-4".
   */
  private static String formatRange(int start, int end) {
    return start == end ? String.valueOf(start) : start + "-" + end;
  }

  /**
   * The filter type is compared case-insensitively. A null or unrecognised type applies no
   * pruning.
   */
  private static boolean applyFilters(RplanResultItem rplanItem, ForecastGetRequestParameters params) {
    log.trace("Applying filters to RplanResultItem: {} with parameters: {}", rplanItem, params);
    if (FilterTypeEnum.YEAR.getFilterType().equalsIgnoreCase(params.getFilterType())) {
      return applyYearFilter(rplanItem, params.getYear());
    } else if (FilterTypeEnum.RELATIVE_MONTHS
        .getFilterType()
        .equalsIgnoreCase(params.getFilterType())) {
      return applyRelativeMonthsFilter(rplanItem, params.getFrom(), params.getTo());
    }
    return true;
  }

  /**
   * Removes, in place, job plans that have no year within two of filterYear on either side, a
   * five-year window. Plans with no job view or years are removed. The caller drops an item left with no job plans.
   */
  private static boolean applyYearFilter(RplanResultItem rplanItem, Integer filterYear) {
    log.trace("Applying year filter to RplanResultItem with year: {}", filterYear);
    SchedulingPlanResponse planResponse = rplanItem.getItem();
    if (planResponse != null) {
      planResponse
          .getJobsPlans()
          .removeIf(
              jobPlan -> {
                if (jobPlan.getJobView() != null && jobPlan.getJobView().getYear() != null) {
                  return jobPlan.getJobView().getYear().stream()
                      .noneMatch(
                          year -> {
                            // Each year string must parse as an integer, or NumberFormatException
                            // escapes the converter. For filterYear Y, years Y-2 through Y+2 keep
                            // the plan.
                            int jobYear = Integer.parseInt(year.getYear());
                            return jobYear >= filterYear - 2 && jobYear <= filterYear + 2;
                          });
                }
                return true;
              });
    }
    log.trace("Completed year filter application");
    return true;
  }

  /**
   * Prunes months outside [start, end] in place. A year left with no months is removed, and then a
   * job plan left with no years. The caller drops an item left with no job plans.
   */
  private static boolean applyRelativeMonthsFilter(RplanResultItem rplanItem, Integer from, Integer to) {
    log.trace(
        "Applying relative months filter to RplanResultItem with from: {} and to: {}", from, to);
    // The window is relative to today's date, so the same from and to values select different
    // months over time.
    LocalDate currentDate = LocalDate.now();
    LocalDate startDate = getStartDate(currentDate, from);
    LocalDate endDate = getEndDate(currentDate, to);
    YearMonth startYearMonth = YearMonth.from(startDate);
    YearMonth endYearMonth = YearMonth.from(endDate);

    SchedulingPlanResponse planResponse = rplanItem.getItem();
    if (planResponse != null) {
      Iterator<JobSchedulingPlan> jobPlanIterator = planResponse.getJobsPlans().iterator();
      while (jobPlanIterator.hasNext()) {
        JobSchedulingPlan jobPlan = jobPlanIterator.next();
        if (jobPlan.getJobView() != null && jobPlan.getJobView().getYear() != null) {
          Iterator<Year> yearIterator = jobPlan.getJobView().getYear().iterator();
          while (yearIterator.hasNext()) {
            Year year = yearIterator.next();
            int jobYear = Integer.parseInt(year.getYear());
            Iterator<Month> monthIterator = year.getMonths().iterator();
            while (monthIterator.hasNext()) {
              Month month = monthIterator.next();
              // The month number is the enum ordinal plus one, and the whole month is kept if it
              // touches the window.
              YearMonth monthYearMonth = YearMonth.of(jobYear, month.getName().ordinal() + 1);
              if (monthYearMonth.isBefore(startYearMonth) || monthYearMonth.isAfter(endYearMonth)) {
                monthIterator.remove();
              }
            }
            if (year.getMonths().isEmpty()) {
              yearIterator.remove();
            }
          }
          if (jobPlan.getJobView().getYear().isEmpty()) {
            jobPlanIterator.remove();
          }
        } else {
          jobPlanIterator.remove();
        }
      }
    }
    log.trace("Completed relative months filter application");
    return true;
  }

  private static LocalDate getStartDate(LocalDate currentDate, Integer from) {

    // This is the first day of the month that is `from` months away; a negative `from` reaches
    // back into past months.
    return currentDate.plusMonths(from).withDayOfMonth(1);
  }

  private static LocalDate getEndDate(LocalDate currentDate, Integer to) {

    // Moving to the first day, adding a month and subtracting a day gives the last day of the
    // month `to` months ahead, whatever its length. For example, from=-1 and to=2 cover last month
    // through the end of the month two ahead.
    return currentDate.plusMonths(to).withDayOfMonth(1).plusMonths(1).minusDays(1);
  }
}
