/*
 * Adapts the waiter report view model to single-argument callbacks chosen by variant. Variants 0-7
 * forward a ZonedDateTime as a custom start-date or end-date event. Variants 8 and 9 rewrite
 * uiState when a Disposable arrives or a Throwable is reported. Any other variant destructures a
 * pair, records its label in uiState and returns the pair's first element.
 */
package app.report2;

import app.report6.OnChangeCustomEndDate5;
import app.report6.OnChangeCustomStartDate4;
import app.report6.ReportWaiterUiState;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WaiterViewModelCallbacks implements Function1 {
    /**
     * Receives every date event and owns uiState, the MutableStateFlow that the later variants
     * rewrite.
     */
    public final ReportWaiterViewModel viewModel;
    public final int variant;

    public WaiterViewModelCallbacks(ReportWaiterViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                // A null date is dropped here and no event is sent. Variants 1, 4 and 7 check the
                // same way, while 2, 3, 5 and 6 wrap whatever they receive, null included.
                if (dt != null) viewModel.handleEvent(new OnChangeCustomStartDate4(dt));
                return Unit.INSTANCE;
            }
            case 1: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                if (dt != null) viewModel.handleEvent(new OnChangeCustomEndDate5(dt));
                return Unit.INSTANCE;
            }
            case 2: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                viewModel.handleEvent(new OnChangeCustomEndDate5(dt));
                return Unit.INSTANCE;
            }
            case 3: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                viewModel.handleEvent(new OnChangeCustomStartDate4(dt));
                return Unit.INSTANCE;
            }
            case 4: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                if (dt != null) viewModel.handleEvent(new OnChangeCustomEndDate5(dt));
                return Unit.INSTANCE;
            }
            case 5: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                viewModel.handleEvent(new OnChangeCustomEndDate5(dt));
                return Unit.INSTANCE;
            }
            case 6: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                viewModel.handleEvent(new OnChangeCustomStartDate4(dt));
                return Unit.INSTANCE;
            }
            case 7: {
                org.threeten.bp.ZonedDateTime dt = (org.threeten.bp.ZonedDateTime) value;
                if (dt != null) viewModel.handleEvent(new OnChangeCustomStartDate4(dt));
                return Unit.INSTANCE;
            }
            case 8: {
                io.reactivex.rxjava3.disposables.Disposable event = (io.reactivex.rxjava3.disposables.Disposable) value;
                // The loop re-reads the state and retries until compareAndSet succeeds, so a
                // concurrent write between the read and the set is not overwritten. The Disposable
                // only triggers the update.
                MutableStateFlow state = viewModel.uiState;
                Object v;
                do {
                    v = state.getValue();
                } while (!state.compareAndSet(v, ReportWaiterUiState.copy((ReportWaiterUiState) v, true, false, null, null, null, null, 0, "", 126)));
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable t = (Throwable) value;
                MutableStateFlow state = viewModel.uiState;
                Object v;
                do {
                    // A null Throwable makes checkNotNull throw on the first pass, before any
                    // compareAndSet, so uiState is left unchanged.
                    v = state.getValue();
                    app.report6.ReportWaiterUiState s = (app.report6.ReportWaiterUiState) v;
                    Intrinsics.checkNotNull(t);
                } while (!state.compareAndSet(v, ReportWaiterUiState.copy((ReportWaiterUiState) v, false, true, t, null, null, null, 0, "", 120)));
                return Unit.INSTANCE;
            }
            default: {
                PairMoshi pair = (PairMoshi) value;
                // Throws on a null pair before uiState is touched.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                PagedResultModel result = (PagedResultModel) pair.getFirst();
                // The label is copied into the new state, while the paged result is handed back
                // unchanged as this callback's return value.
                String label = (String) pair.getSecond();
                MutableStateFlow state = viewModel.uiState;
                Object v;
                do {
                    v = state.getValue();
                } while (!state.compareAndSet(v, ReportWaiterUiState.copy((ReportWaiterUiState) v, false, false, null, null, null, null, 0, label, 127)));
                // The other variants return Unit, but this one returns the result, so a caller
                // mapping through it gets the paged data.
                return result;
            }
        }
    }
}
