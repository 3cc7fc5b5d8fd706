/*
 * Turns callbacks from the salesman report screen into updates of ReportSalesmanViewModel. Kinds 0
 * to 7 wrap a ZonedDateTime in a custom start or end date request and pass it to handleEvent,
 * while kinds 8, 9 and the default rewrite the view model's filterState. Each state write reads
 * the value, builds a copy and stores it with compareAndSet, so a change made by another writer
 * between the read and the write causes a retry instead of being lost. $r8$classId fixes the kind
 * at construction, and every call targets the same view model.
 */
package app.report2;

import io.reactivex.rxjava3.disposables.Disposable;
import app.report6.OnChangeCustomEndDateRequest;
import app.report6.OnChangeCustomStartDateRequest;
import app.report6.ReportSalesmanUiState;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type for several salesman-report actions. classId picks the action, and every
 * branch except the last returns Unit.INSTANCE.
 */
public final class SalesmanIntentHandler implements Function1 {
    /**
     * Chooses the switch branch in invoke: values 0 to 9 have their own case, and any other value
     * runs the default.
     */
    public final int $r8$classId;
    public final ReportSalesmanViewModel viewModel;

    public SalesmanIntentHandler(ReportSalesmanViewModel salesmanViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = salesmanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSalesmanViewModel reportSalesmanViewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0: {
                // No null check here, unlike cases 2 and 6, so the value reaches
                // OnChangeCustomEndDateRequest exactly as received.
                org.threeten.bp.ZonedDateTime dateTime = (org.threeten.bp.ZonedDateTime) obj;
                reportSalesmanViewModel.handleEvent(new OnChangeCustomEndDateRequest(dateTime));
                return Unit.INSTANCE;
            }
            case 1: {
                org.threeten.bp.ZonedDateTime dateTime2 = (org.threeten.bp.ZonedDateTime) obj;
                // A null date sends no event, but the case still returns Unit.INSTANCE.
                if (dateTime2 != null) {
                    reportSalesmanViewModel.handleEvent(new OnChangeCustomStartDateRequest(dateTime2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                org.threeten.bp.ZonedDateTime dateTime3 = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime3 != null) {
                    reportSalesmanViewModel.handleEvent(new OnChangeCustomEndDateRequest(dateTime3));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                org.threeten.bp.ZonedDateTime dateTime4 = (org.threeten.bp.ZonedDateTime) obj;
                // Cases 3 and 4 send the same start date request as case 1, but without its null
                // check.
                reportSalesmanViewModel.handleEvent(new OnChangeCustomStartDateRequest(dateTime4));
                return Unit.INSTANCE;
            }
            case 4: {
                org.threeten.bp.ZonedDateTime dateTime5 = (org.threeten.bp.ZonedDateTime) obj;
                reportSalesmanViewModel.handleEvent(new OnChangeCustomStartDateRequest(dateTime5));
                return Unit.INSTANCE;
            }
            case 5: {
                org.threeten.bp.ZonedDateTime dateTime6 = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime6 != null) {
                    reportSalesmanViewModel.handleEvent(new OnChangeCustomStartDateRequest(dateTime6));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                org.threeten.bp.ZonedDateTime dateTime7 = (org.threeten.bp.ZonedDateTime) obj;
                if (dateTime7 != null) {
                    reportSalesmanViewModel.handleEvent(new OnChangeCustomEndDateRequest(dateTime7));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                org.threeten.bp.ZonedDateTime dateTime8 = (org.threeten.bp.ZonedDateTime) obj;
                reportSalesmanViewModel.handleEvent(new OnChangeCustomEndDateRequest(dateTime8));
                return Unit.INSTANCE;
            }
            case 8: {
                Disposable errorEvent = (Disposable) obj;
                // The Disposable is never read. Mask 126 (binary 01111110) leaves bits 0 and 7
                // clear, so copy replaces the first field with true and the eighth with
                // "", and keeps the six between.
                MutableStateFlow state = reportSalesmanViewModel.filterState;
                Object value;
                // retry until the loading state is set atomically
                while (!state.compareAndSet(value = state.getValue(),
                        ReportSalesmanUiState.copy((ReportSalesmanUiState) value, true, false, null, null, null, null, 0, "", 126))) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable th = (Throwable) obj;
                // By the mask reading given for case 8, 120 (binary 01111000) clears bits 0, 1, 2
                // and 7. The copy therefore sets the first three fields to false, true and th,
                // sets the eighth to "", and keeps the four fields between.
                MutableStateFlow state = reportSalesmanViewModel.filterState;
                Object current;
                ReportSalesmanUiState uiState;
                // retry until the error state is set atomically
                do {
                    current = state.getValue();
                    uiState = (ReportSalesmanUiState) current;
                    // checkNotNull throws on a null Throwable before any compareAndSet runs, so
                    // filterState stays as it was in that case.
                    Intrinsics.checkNotNull(th);
                } while (!state.compareAndSet(current, ReportSalesmanUiState.copy(uiState, false, true, th, null, null, null, 0, "", 120)));
                return Unit.INSTANCE;
            }
            default: {
                // Unpacks a pair of a paged result and a query string. The pair itself must not be
                // null, or checkNotNullParameter fails first.
                PairMoshi pairMoshi = (PairMoshi) obj;
                Intrinsics.checkNotNullParameter(pairMoshi, "<destruct>");
                PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.getFirst();
                String str = (String) pairMoshi.getSecond();
                // Mask 127 (binary 01111111) clears only bit 7, so by the same reading only the
                // eighth field changes, to str. The false, null and 0 arguments have no effect.
                MutableStateFlow state = reportSalesmanViewModel.filterState;
                Object value;
                // retry until the search query is stored atomically
                while (!state.compareAndSet(value = state.getValue(),
                        ReportSalesmanUiState.copy((ReportSalesmanUiState) value, false, false, null, null, null, null, 0, str, 127))) {
                }
                // The paged result passes through unchanged, so this kind works as a mapping step
                // that records the query in filterState as a side effect.
                return pagedResultModel;
            }
        }
    }
}
