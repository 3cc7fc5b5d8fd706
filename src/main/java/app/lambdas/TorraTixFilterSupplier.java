package app.lambdas;

import android.content.Context;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import app.database.support.Tuple4;
import app.openbill.ui.DateRangeType;
import kotlin.NoWhenBranchMatchedException;
import xr.SharedUi;

/**
 * Supplies one computed value per variant for the kitchen display report.
 */
public final class TorraTixFilterSupplier implements Ru.a_2 {
    public final int variant;
    public final ReportTorraTixViewModel model;

    public TorraTixFilterSupplier(ReportTorraTixViewModel model, int i) {
        this.variant = i;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 report whether model.mutex has no entries or more than one.
                return Boolean.valueOf(model.mutex.isEmpty());
            case 1:
                return Boolean.valueOf(model.mutex.size() > 1);
            case 2: {
                Context context = SharedUi.displayContext;
                // If displayContext is not set yet, this branch ends in an exception instead of
                // returning.
                if (context == null) {
                    Su.k_2.l("langCtx");
                    throw null;
                }
                String string = context.getString(2131951768);
                Su.k_2.e(string, "getString(...)");
                // Puts an entry with id 0 and the resource string together with the entries of
                // model.mutex.
                return Gu.r_2.V0(Dq.e.I(new TorraTixSimpleModel(0L, string)), model.mutex);
            }
            case 3: {
                // Start date by range ordinal. Ordinals 0 and 4 give the selected date. Ordinals 1
                // and 2 give the selected date through A(7) and A(30). Ordinal 3 gives the from
                // date, or the selected date when none is set. A sixth range constant throws
                // NoWhenBranchMatchedException.
                int ordinal = model.chosenRange().ordinal();
                if (ordinal == 0) {
                    return model.getSelectedDate();
                }
                if (ordinal == 1) {
                    return model.getSelectedDate().A(7L);
                }
                if (ordinal == 2) {
                    return model.getSelectedDate().A(30L);
                }
                if (ordinal == 3) {
                    tx.f fromDate = model.getFromDate();
                    return fromDate == null ? model.getSelectedDate() : fromDate;
                }
                if (ordinal == 4) {
                    return model.getSelectedDate();
                }
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                DateRangeType rangeType = model.chosenRange();
                // Only the fourth range type ends on its own end date, when one is set.
                if (rangeType.ordinal() == 3) {
                    tx.f endDate = model.getToDate();
                    if (endDate != null) {
                        return endDate;
                    }
                }
                return model.getSelectedDate();
            }
            case 5: {
                tx.f toDate = model.getToDate();
                if (toDate == null) {
                    return null;
                }
                // Returns null unless a to date is set and the range is CUSTOM_DATE.
                return model.chosenRange() == DateRangeType.CUSTOM_DATE ? toDate : null;
            }
            case 6:
                // Whole DAYS from the cardsState date after I(1) to the current date, narrowed to
                // int.
                return Integer.valueOf((int) model.getCurrentDate().g(((tx.f) model.cardsState.getValue()).I(1L), xx.b_2.DAYS));
            case 7:
                return model.dataLoader.a();
            default: {
                tx.f currentDate = model.getCurrentDate();
                // A change to any of these four values produces a different tuple.
                return new Tuple4(currentDate, (tx.f) model.summaryState.getValue(), model.refreshTrigger.j(), model.reloadCounter.j());
            }
        }
    }
}
