/*
 * Five zero-argument actions on a DateFilterViewModel, chosen by variant. Variants 0 and 2 reset
 * the filter to TODAY with no start or end date, and variant 1 flips the refreshing flag. Variant
 * 3 turns the current period into a ClosedRange of ZonedDateTime in the system zone. Any other
 * variant returns how many days that period spans. Variants 3 and default map period ordinals the
 * same way, so the range and the count stay consistent.
 */
package app.ui.content;


import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import app.widgets.DateFilterViewModel;
import app.openbill.ui.DateRangeType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class DateRangeAction implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 3 all take the default day-count branch.
     */
    public final int variant;
    public final DateFilterViewModel viewModel;

    public DateRangeAction(DateFilterViewModel bannerDisplayState, int i) {
        this.variant = i;
        this.viewModel = bannerDisplayState;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the view model when invoke runs, not when the action is created, so
        // the results follow the current filter state.
        switch (this.variant) {
            case 0:
                DateFilterViewModel bannerDisplayState = this.viewModel;
                bannerDisplayState.setStartDate(null);
                bannerDisplayState.setEndDate(null);
                bannerDisplayState.setPeriod(DateRangeType.TODAY);
                return Unit.INSTANCE;
             case 1:
                // Reads the current value of the isRefreshing MutableState and writes back its
                // negation, so two calls restore the starting value.
                this.viewModel.setRefreshing(!((Boolean) ((MutableState) this.viewModel.isRefreshing).getValue()).booleanValue());
                return Unit.INSTANCE;
             case 2:
                DateFilterViewModel bannerDisplayState2 = this.viewModel;
                bannerDisplayState2.setStartDate(null);
                bannerDisplayState2.setEndDate(null);
                bannerDisplayState2.setPeriod(DateRangeType.TODAY);
                return Unit.INSTANCE;
             case 3:
                DateFilterViewModel bannerDisplayState3 = this.viewModel;
                // Any period whose ordinal is above 3 reaches the NoWhenBranchMatchedException
                // below.
                int ordinal = bannerDisplayState3.getPeriod().ordinal();
                org.threeten.bp.ZonedDateTime todayStart;
                org.threeten.bp.ZonedDateTime startOfDay2;
                if (ordinal == 0) {
                    startOfDay2 = DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now());
                    return RangesKt.rangeTo(startOfDay2, DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now()));
                }
                if (ordinal == 1) {
                    todayStart = DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now());
                    // Going back 6 days from today's start gives an inclusive span of 7 days; for
                    // ordinal 2, 29 days back gives 30. These match the 7 and 30 returned by the
                    // default branch.
                    startOfDay2 = DateTimeHelpers.minusDays(6L, todayStart);
                    return RangesKt.rangeTo(startOfDay2, DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now()));
                }
                if (ordinal == 2) {
                    todayStart = DateTimeHelpers.startOfDay(org.threeten.bp.ZonedDateTime.now());
                    startOfDay2 = DateTimeHelpers.minusDays(29L, todayStart);
                    return RangesKt.rangeTo(startOfDay2, DateTimeHelpers.endOfDay(org.threeten.bp.ZonedDateTime.now()));
                }
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // Custom range: missing dates fall back to today
                org.threeten.bp.LocalDate startDate = bannerDisplayState3.getStartDate();
                org.threeten.bp.LocalDate fromDate = startDate != null ? startDate : org.threeten.bp.LocalDate.now();
                org.threeten.bp.LocalDate endDate = bannerDisplayState3.getEndDate();
                org.threeten.bp.LocalDate toDate = endDate != null ? endDate : org.threeten.bp.LocalDate.now();
                // LocalTime.MAX places the end at the last nanosecond of the end date, so the
                // range covers that whole day.
                org.threeten.bp.LocalDateTime timeAtEnd = org.threeten.bp.LocalDateTime.of(toDate, org.threeten.bp.LocalTime.MAX);
                return RangesKt.rangeTo(fromDate.atStartOfDay(org.threeten.bp.ZoneId.systemDefault()), org.threeten.bp.ZonedDateTime.ofLocal(timeAtEnd, org.threeten.bp.ZoneId.systemDefault(), null));
             default:
                // Returns the span in days for the current period: 1, 7 or 30 for ordinals 0 to 2,
                // and the inclusive length of the custom range for ordinal 3.
                DateFilterViewModel bannerDisplayState4 = this.viewModel;
                int ordinal2 = bannerDisplayState4.getPeriod().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                org.threeten.bp.LocalDate startDate4 = bannerDisplayState4.getStartDate();
                                org.threeten.bp.LocalDate startOfDay4 = startDate4 != null ? startDate4 : org.threeten.bp.LocalDate.now();
                                org.threeten.bp.LocalDate endDate4 = bannerDisplayState4.getEndDate();
                                org.threeten.bp.LocalDate startOfDay5 = endDate4 != null ? endDate4 : org.threeten.bp.LocalDate.now();
                                // until counts whole days from start to end, and adding 1 makes
                                // the end date count. Equal dates give 0 + 1 = 1, and a start two
                                // days before the end gives 3. A start one day after the end gives
                                // -1 + 1 = 0. A missing date counts as today.
                                return Integer.valueOf(((int) startOfDay4.until(startOfDay5, org.threeten.bp.temporal.ChronoUnit.DAYS)) + 1);
                            }
                            throw new NoWhenBranchMatchedException();
                        }
                        return 30;
                    } else {
                        return 7;
                    }
                }
                return 1;
        }
    }
}
