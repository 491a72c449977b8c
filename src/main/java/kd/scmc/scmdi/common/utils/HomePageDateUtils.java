/*
 * Computes reference dates by converting java.util.Date to java.time in the JVM default zone,
 * shifting by months, days or years, and converting back. Month and year shifts clamp to the last
 * valid day of the target month. getDayStartTime and getDayEndTime use Calendar to pin a date to
 * the first or last millisecond of its day. getFirstDayOfFiveMonth returns the start of the
 * current month and the five before it, and getYearMonthBetween lists every yyyy-MM month between
 * two dates.
 */
package kd.scmc.scmdi.common.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomePageDateUtils {

    /**
     * 获取传入日期前六个月的日期
     */
    public static Date getSixMonthAgoByDate(Date date){
        // The time of day is kept, and minusMonths clamps to the month's last day, so August 31
        // minus six months gives February 28, or 29 in a leap year.
        LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        //检查日期前6个月
        LocalDateTime sixMonthAgoDateTime = localDateTime.minusMonths(6);
        return Date.from(sixMonthAgoDateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 获取传入日期的前一天
     */
    public static Date getYesterdayByDate(Date date) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        // Subtracts one calendar day and keeps the time of day, so across a daylight-saving change
        // the elapsed gap can be 23 or 25 hours.
        LocalDateTime yesterdayDateTime = localDateTime.minusDays(1);
        return Date.from(yesterdayDateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 获取两个日期之间的年月列表(yyyy-MM)
     */
    public static List<String> getYearMonthBetween(Date fromTime,Date toTime){
        // Both ends are reduced to their local month, so day and time are ignored, and a from date
        // later than the to date gives an empty list.
        LocalDate from = fromTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate end = toTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        List<String> ret = new ArrayList<>(6);
        YearMonth ym1 = YearMonth.from(from);
        YearMonth ym2 = YearMonth.from(end);
        // Inclusive at both ends: from mid-November to early February of the next year this yields
        // four entries, November, December, January and February, each formatted as yyyy-MM.
        while(!ym1.isAfter(ym2)){
            ret.add(ym1.format(DateTimeFormatter.ofPattern("yyyy-MM")));
            ym1 = ym1.plusMonths(1);
        }
        return ret;
    }

    /**
     * 获取前五个月 + 本月的第一天的日期(即传入的日期前五个月的第一天的零点)
     */
    public static Date getFirstDayOfFiveMonth(Date date){
        LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        // For a date in August this steps back to March and then to March 1, keeping the time of
        // day until getDayStartTime sets it to 00:00:00.000, so the window covers the current
        // month and the five before it.
        LocalDateTime fiveMonthAgoDateTime = localDateTime.minusMonths(5);
        LocalDateTime firstDayOfFiveMonth = fiveMonthAgoDateTime.withDayOfMonth(1);
        Date firstDate = Date.from(firstDayOfFiveMonth.atZone(ZoneId.systemDefault()).toInstant());
        return getDayStartTime(firstDate);
    }

    /**
     * 获取传入日期的一年前的日期
     * 如参数为 2023-08-30  返回的是 2022-08-30
     */
    public static Date getYearAgoByDate(Date date){
        // minusYears clamps February 29 to February 28 of the previous year and keeps the time of
        // day.
        LocalDateTime localDateTime = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
        //检查日期前一年
        LocalDateTime yearAgoDateTime = localDateTime.minusYears(1);
        return Date.from(yearAgoDateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * 获取上个月第一天的日期
     */
    public static Date getMonthAgoByDate(){
        //日历类对象
        Calendar calendar = Calendar.getInstance();
        // Works from the current time, not from an argument; January moves to December of the
        // previous year.
        int month=calendar.get(Calendar.MONTH);
        //判断是否是一月份
        if(month==Calendar.JANUARY){
            calendar.add(Calendar.YEAR,-1);
            calendar.set(Calendar.MONTH,Calendar.DECEMBER);
        }else{
            calendar.add(Calendar.MONTH,-1);
        }

        // Setting the day after the month shift gives the first of that month, but the current
        // time of day is left as it is, so the result is not midnight.
        calendar.set(Calendar.DATE,1);


        return calendar.getTime();
    }

    /**
     * Returns null for null input; otherwise returns the same calendar day in the default time
     * zone at 00:00:00.000.
     */
    public static Date getDayStartTime(final Date date) {
        if (date == null)
            return null;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Returns null for null input; otherwise returns 23:59:59.999 of the same day, so together
     * with getDayStartTime it bounds one whole day inclusively.
     */
    public static Date getDayEndTime(final Date date) {
        if (date == null)
            return null;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }
}
