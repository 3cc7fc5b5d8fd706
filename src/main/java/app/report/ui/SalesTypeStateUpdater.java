/*
 * Single-argument callback for the sales type report whose kind picks one job. Kinds 0 to 7 turn a
 * ZonedDateTime into a custom date event for the view model: start for 1, 3, 6 and 7, end for 0,
 * 2, 4 and 5, with 0, 3, 4 and 7 skipping a null date. Kind 8, kind 9 and any other kind rewrite
 * typeFilterState through a compare-and-set loop: kind 8 sets the first two flags to true and
 * false, kind 9 to false and true with the throwable, and the rest to false and false with the
 * string from a pair, returning the pair's first value instead of Unit.
 */
package app.report.ui;

import io.reactivex.rxjava3.disposables.Disposable;
import app.report6.OnChangeCustomEndDate2;
import app.report6.OnChangeCustomStartDate2;
import app.report6.ReportSalesTypeUiState;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesTypeStateUpdater implements Function1 {
    public final int kind;
    public final ReportSalesTypeViewModel viewModel;

    public SalesTypeStateUpdater(ReportSalesTypeViewModel reportSalesTypeViewModel, int i) {
        this.kind = i;
        this.viewModel = reportSalesTypeViewModel;
    }

    // kind selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object obj) {
        OnChangeCustomEndDate2 endDateEvent;
        OnChangeCustomStartDate2 startDateEvent;
        ReportSalesTypeUiState state;
        ReportSalesTypeUiState newState;
        MutableStateFlow stateFlow;
        org.threeten.bp.ZonedDateTime date;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        date = (org.threeten.bp.ZonedDateTime) obj;
                        if (date != null) {
                            startDateEvent = new OnChangeCustomStartDate2(date);
                            this.viewModel.handleEvent(startDateEvent);
                        }
                    } else if (i == 4) {
                        date = (org.threeten.bp.ZonedDateTime) obj;
                        if (date != null) {
                            endDateEvent = new OnChangeCustomEndDate2(date);
                            this.viewModel.handleEvent(endDateEvent);
                        }
                    } else if (i == 5) {
                        // Kinds 1, 2, 5 and 6 build the event straight from the cast value, with
                        // no null check.
                        endDateEvent = new OnChangeCustomEndDate2((org.threeten.bp.ZonedDateTime) obj);
                        this.viewModel.handleEvent(endDateEvent);
                    } else if (i == 6) {
                        startDateEvent = new OnChangeCustomStartDate2((org.threeten.bp.ZonedDateTime) obj);
                        this.viewModel.handleEvent(startDateEvent);
                    } else if (i == 7) {
                        date = (org.threeten.bp.ZonedDateTime) obj;
                        if (date != null) {
                            startDateEvent = new OnChangeCustomStartDate2(date);
                            this.viewModel.handleEvent(startDateEvent);
                        }
                    } else if (i == 8) {
                        // The Disposable is only cast; the new state depends on nothing but the
                        // current one.
                        Disposable errorEvent = (Disposable) obj;
                        stateFlow = this.viewModel.typeFilterState;
                        // retry until the compare-and-set on the state flow succeeds
                        do {
                            // Each pass reads the current value, so when compareAndSet fails
                            // because another writer got in first the copy is rebuilt from that
                            // writer's state.
                            state = (ReportSalesTypeUiState) stateFlow.getValue();
                            newState = ReportSalesTypeUiState.copyWithMask(state, true, false, null, null, null, null, 0, null, 0, "", 510);
                        } while (!stateFlow.compareAndSet(state, newState));
                    } else if (i == 9) {
                        Throwable th = (Throwable) obj;
                        stateFlow = this.viewModel.typeFilterState;
                        do {
                            state = (ReportSalesTypeUiState) stateFlow.getValue();
                            // The null check runs inside the loop before compareAndSet, so a null
                            // throwable throws with the state left unchanged.
                            Intrinsics.checkNotNull(th);
                            newState = ReportSalesTypeUiState.copyWithMask(state, false, true, th, null, null, null, 0, null, 0, "", 504);
                        } while (!stateFlow.compareAndSet(state, newState));
                    } else {
                        PairMoshi pairMoshi = (PairMoshi) obj;
                        // A null pair throws here before the state is touched; a pair of (page,
                        // "abc") stores "abc" and returns page to the caller.
                        Intrinsics.checkNotNullParameter(pairMoshi, "<destruct>");
                        PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.getFirst();
                        String str = (String) pairMoshi.getSecond();
                        stateFlow = this.viewModel.typeFilterState;
                        do {
                            state = (ReportSalesTypeUiState) stateFlow.getValue();
                            newState = ReportSalesTypeUiState.copyWithMask(state, false, false, null, null, null, null, 0, null, 0, str, 511);
                        } while (!stateFlow.compareAndSet(state, newState));
                        return pagedResultModel;
                    }
                } else {
                    endDateEvent = new OnChangeCustomEndDate2((org.threeten.bp.ZonedDateTime) obj);
                    this.viewModel.handleEvent(endDateEvent);
                }
            } else {
                startDateEvent = new OnChangeCustomStartDate2((org.threeten.bp.ZonedDateTime) obj);
                this.viewModel.handleEvent(startDateEvent);
            }
        } else {
            date = (org.threeten.bp.ZonedDateTime) obj;
            if (date != null) {
                endDateEvent = new OnChangeCustomEndDate2(date);
                this.viewModel.handleEvent(endDateEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
