/*
 * Checks the date helpers: month, day and year shifts that keep the time of day and clamp to the
 * end of a shorter month, year-month labels between two dates, first days of earlier months, and
 * the start and end of a day. Every expected value is built in the JVM's default zone, the zone
 * the helpers' results are compared in.
 */
package kd.scmc.scmdi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class HomePageDateUtilsTest {

    /**
     * Parses a local date-time and places it in the default zone, so the tests pass whatever zone
     * the machine uses.
     */
    private static Date date(String isoDateTime) {
        return Date.from(LocalDateTime.parse(isoDateTime).atZone(ZoneId.systemDefault()).toInstant());
    }

    @Test
    void shiftsKeepTheTimeOfDayAndClampMonthEnds() {
        // Six months before 31 Aug would be 31 Feb; it clamps to the 28th in 2023 and, on the next
        // line, to the 29th in leap year 2024.
        assertEquals(date("2023-02-28T10:15:00"), HomePageDateUtils.getSixMonthAgoByDate(date("2023-08-31T10:15:00")));
        assertEquals(date("2024-02-29T10:15:00"), HomePageDateUtils.getSixMonthAgoByDate(date("2024-08-31T10:15:00")));
        // The day before 1 Mar 2024 is 29 Feb, because 2024 is a leap year.
        assertEquals(date("2024-02-29T08:00:00"), HomePageDateUtils.getYesterdayByDate(date("2024-03-01T08:00:00")));
        // A year before 29 Feb 2024 has no 29 Feb, so it clamps to 28 Feb 2023 and keeps 23:30.
        assertEquals(date("2023-02-28T23:30:00"), HomePageDateUtils.getYearAgoByDate(date("2024-02-29T23:30:00")));
    }

    @Test
    void monthsBetweenIncludeBothEnds() {
        // Both end months are included whatever the day within them: 15 Nov to 3 Feb gives four
        // labels across the year change.
        assertEquals(List.of("2023-11", "2023-12", "2024-01", "2024-02"),
                HomePageDateUtils.getYearMonthBetween(date("2023-11-15T12:00:00"), date("2024-02-03T00:00:00")));
        // A start after the end gives an empty list, not an exception.
        assertTrue(HomePageDateUtils.getYearMonthBetween(date("2024-03-01T00:00:00"), date("2024-02-29T00:00:00")).isEmpty());
    }

    @Test
    void firstDaysOfEarlierMonthsStartTheirMonth() {
        // Five months before August is March; the result is truncated to midnight, milliseconds
        // included.
        assertEquals(date("2023-03-01T00:00:00"), HomePageDateUtils.getFirstDayOfFiveMonth(date("2023-08-20T13:45:30.123")));
        LocalDate lastMonth = HomePageDateUtils.getMonthAgoByDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // getMonthAgoByDate takes no argument and works from today, so the expected value comes
        // from LocalDate.now(): the first day of last month.
        assertEquals(LocalDate.now().minusMonths(1).withDayOfMonth(1), lastMonth);
    }

    @Test
    void dayStartAndEndBoundTheDay() {
        Date noon = date("2024-05-06T12:34:56.789");
        assertEquals(date("2024-05-06T00:00:00"), HomePageDateUtils.getDayStartTime(noon));
        // The end of the day is one millisecond before the next midnight.
        assertEquals(date("2024-05-06T23:59:59.999"), HomePageDateUtils.getDayEndTime(noon));
        // A null date gives null rather than an exception.
        assertNull(HomePageDateUtils.getDayStartTime(null));
        assertNull(HomePageDateUtils.getDayEndTime(null));
    }
}
