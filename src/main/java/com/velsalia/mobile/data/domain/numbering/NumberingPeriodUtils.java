package com.velsalia.mobile.data.domain.numbering;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class NumberingPeriodUtils {

    public static final NumberingPeriodUtils INSTANCE = new NumberingPeriodUtils();

    /**
     * Checks whether a datetime falls within a period string.
     *
     * @param period Period string.
     * @param time Datetime to check.
     * @return True if time is within the period.
     */
    public static boolean isWithinPeriod(String period, org.threeten.bp.ZonedDateTime time) {

        // A missing period places no restriction, so every time matches.
        if (period == null) {
            return true;
        }

        // Ten characters is treated as a single date, and the range starts and ends on that day.
        if (period.length() == 10) {
            org.threeten.bp.LocalDate date =
                ExpenseDetailUiKt.parseDate(period);
            return ExpenseDetailUiKt.isTimeOnDateRange(time, date, date);
        }

        // Four characters is treated as a year. Non-numeric text passes the check instead of
        // failing it.
        if (period.length() == 4) {
            Integer year = StringsKt.toIntOrNull(period);
            if (year != null) {
                int target = year;
                return time.toLocalDateTime().toLocalDate().getYear() == target;
            }
            return true;
        }

        // Otherwise the period is a start-end date range
        String startStr = StringsKt.take(period, 10);
        String endStr = StringsKt.takeLast(period, 10);

        org.threeten.bp.LocalDate start =
            ExpenseDetailUiKt.parseDate(startStr);
        org.threeten.bp.LocalDate end =
            ExpenseDetailUiKt.parseDate(endStr);

        return ExpenseDetailUiKt.isTimeOnDateRange(time, start, end);
    }

    /**
     * Builds a period key from reset rule and date.
     *
     * @param resetCounterBy Reset rule.
     * @param date Reference date.
     * @return Period key.
     */
    public static String buildPeriodKey(ResetCounterBy resetCounterBy, org.threeten.bp.LocalDate date) {

        // CONTINUOUS yields null, which isWithinPeriod accepts for any time. The other rules yield
        // period text derived from the given date.
        switch (resetCounterBy) {
            case DAILY:
                return ExpenseDetailUiKt.formatDate(date);

            case MONTHLY: {
                int year = date.getYear();
                int month = date.getMonthValue();
                int day = date.getDayOfMonth();

                // The monthly key runs from day 1 to the day given by date.lengthOfMonth() in the same month.
                // The given date is reused when it already sits on either bound.
                org.threeten.bp.LocalDate begin = (day == 1)
                    ? date
                    : org.threeten.bp.LocalDate.of(year, month, 1);

                int lastDay = date.lengthOfMonth();
                org.threeten.bp.LocalDate end = (day == lastDay)
                    ? date
                    : org.threeten.bp.LocalDate.of(year, month, lastDay);

                return ExpenseDetailUiKt.formatDate(begin)
                    + "-"
                    + ExpenseDetailUiKt.formatDate(end);
            }

            case YEARLY:
                return String.valueOf(date.getYear());

            case CONTINUOUS:
                return null;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private NumberingPeriodUtils() {
    }
}
