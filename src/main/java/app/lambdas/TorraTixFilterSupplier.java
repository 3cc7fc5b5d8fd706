/*
 * Zero-argument supplier whose variant picks which value to derive from the TorraTix view model.
 * The choices are emptiness and size checks on model.mutex, a list with a leading entry, the start
 * and end dates for the chosen range, the custom end date, a day count, the paging data, or a
 * tuple of dates and counters. Each call reads the model's current state, so results follow later
 * changes to the model.
 */
package app.lambdas;

import android.content.Context;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import app.database.support.Tuple4;
import app.openbill.ui.DateRangeType;
import kotlin.NoWhenBranchMatchedException;
import xr.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class TorraTixFilterSupplier implements Function0 {
    public final int variant;
    public final ReportTorraTixViewModel model;

    public TorraTixFilterSupplier(ReportTorraTixViewModel model, int i) {
        this.variant = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Boolean.valueOf(model.mutex.isEmpty());
            case 1:
                // True only for two or more items, so a single item makes both this variant and
                // variant 0 false.
                return Boolean.valueOf(model.mutex.size() > 1);
            case 2: {
                Context context = SharedUi.displayContext;
                // Throws if SharedUi.displayContext was never set, with "langCtx" in the message.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("langCtx");
                    throw null;
                }
                String string = context.getString(2131951768);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Puts a model built from 0L and the resource string ahead of every mutex item, so
                // the result is always one element longer than mutex.
                return CollectionsKt.plus(CollectionsKt.listOf(new TorraTixSimpleModel(0L, string)), model.mutex);
            }
            case 3: {
                // The start date depends on the range ordinal: 0 and 4 use the selected date, 1
                // goes back 7 days, 2 goes back 30, and 3 uses fromDate or falls back to the
                // selected date. For example, selected day 20 with ordinal 1 gives day 13;
                // ordinals above 4 throw.
                int ordinal = model.getChosenRange().ordinal();
                if (ordinal == 0) {
                    return model.getSelectedDate();
                }
                if (ordinal == 1) {
                    return model.getSelectedDate().minusDays(7L);
                }
                if (ordinal == 2) {
                    return model.getSelectedDate().minusDays(30L);
                }
                if (ordinal == 3) {
                    org.threeten.bp.LocalDate fromDate = model.getFromDate();
                    return fromDate == null ? model.getSelectedDate() : fromDate;
                }
                if (ordinal == 4) {
                    return model.getSelectedDate();
                }
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                DateRangeType rangeType = model.getChosenRange();
                // Only the fourth range type ends on its own end date, when one is set.
                if (rangeType.ordinal() == 3) {
                    org.threeten.bp.LocalDate endDate = model.getToDate();
                    if (endDate != null) {
                        return endDate;
                    }
                }
                return model.getSelectedDate();
            }
            case 5: {
                org.threeten.bp.LocalDate toDate = model.getToDate();
                if (toDate == null) {
                    return null;
                }
                // Unlike variant 4, there is no fallback to the selected date; any range other
                // than CUSTOM_DATE gives null.
                return model.getChosenRange() == DateRangeType.CUSTOM_DATE ? toDate : null;
            }
            case 6:
                // Counts whole days from the current date up to, but not including, the day after
                // cardsState, so the end day is counted; equal dates give 1, and cardsState two
                // days ahead gives 3.
                return Integer.valueOf((int) model.getCurrentDate().until(((org.threeten.bp.LocalDate) model.cardsState.getValue()).plusDays(1L), org.threeten.bp.temporal.ChronoUnit.DAYS));
            case 7:
                return model.dataLoader.getPagingData();
            default: {
                org.threeten.bp.LocalDate currentDate = model.getCurrentDate();
                // The last element is the counter that TorraTixCounterIncrement raises, so each
                // increment yields a different tuple value.
                return new Tuple4(currentDate, (org.threeten.bp.LocalDate) model.summaryState.getValue(), model.refreshTrigger.getLongValue(), model.reloadCounter.getLongValue());
            }
        }
    }
}
