/*
 * Groups the one-argument callbacks that feed the expense view model, selected by $variant.
 * Variants 0 to 15 take a ZonedDateTime and send it as an OnChangeExpenseCustomStartDate or
 * OnChangeExpenseCustomEndDate event; some of them skip a null date. Variants 16 to 20 and the
 * default update the model's uiState flow directly, each inside a compare-and-set retry loop. They
 * mark the state as loading, store an error, or store text from a paged result. The paged-result
 * variants return the page so the callback can sit inside a data pipeline; all others return Unit.
 */
package app.report2;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import reportstate.OnChangeExpenseCustomEndDate;
import reportstate.OnChangeExpenseCustomStartDate;
import app.report6.ReportExpenseUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportStateUpdater implements Function1 {
    /**
     * 0, 3, 5, 6, 8, 11, 14 and 15 ignore a null date, while 1, 2, 4, 7, 9, 10, 12 and 13 pass
     * null on. Of 0 to 15, the start-date variants are 2, 3, 5, 7, 10, 11, 13 and 14; the rest
     * send an end date. Any value outside 0 to 20 behaves like 16.
     */
    public final int $variant;
    public final ReportExpenseViewModel $model;

    public ReportStateUpdater(ReportExpenseViewModel model, int variant) {
        this.$variant = variant;
        this.$model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                // A null from a cleared picker sends no event, so the model keeps its previous end
                // date.
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                // No null check: a null date is wrapped in the event unchanged.
                this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                return Unit.INSTANCE;
            }
            case 2: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                return Unit.INSTANCE;
            }
            case 3: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                return Unit.INSTANCE;
            }
            case 5: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                return Unit.INSTANCE;
            }
            case 8: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                return Unit.INSTANCE;
            }
            case 10: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                return Unit.INSTANCE;
            }
            case 11: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                return Unit.INSTANCE;
            }
            case 13: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                return Unit.INSTANCE;
            }
            case 14: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomStartDate(date));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                org.threeten.bp.ZonedDateTime date = (org.threeten.bp.ZonedDateTime) obj;
                if (date != null) {
                    this.$model.handleEvent(new OnChangeExpenseCustomEndDate(date));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Mark the state as loading, retrying until the compare-and-set succeeds
                MutableStateFlow uiState = this.$model.uiState;
                Object value;
                do {
                    // The copy is built from the value just read. If another writer replaced the
                    // state in between, compareAndSet fails and the loop reads again, so no
                    // concurrent update is overwritten.
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        ReportExpenseUiState.copy((ReportExpenseUiState) value, true, false, null, null, null, null, null, 0, null, 0L, "", 1022)));
                return Unit.INSTANCE;
            }
            case 17: {
                // Clears the first flag that variant 16 sets, sets the second, and stores the
                // Throwable. A failed load therefore leaves the loading state and records its
                // error in one atomic update.
                Throwable error = (Throwable) obj;
                MutableStateFlow uiState = this.$model.uiState;
                Object value;
                ReportExpenseUiState current;
                do {
                    value = uiState.getValue();
                    current = (ReportExpenseUiState) value;
                } while (!uiState.compareAndSet(value,
                        ReportExpenseUiState.copy(current, false, true, error, null, null, null, null, 0, null, 0L, "", 1016)));
                return Unit.INSTANCE;
            }
            case 18: {
                PairMoshi pair = (PairMoshi) obj;
                // The pair's first element must be a PagedResultModel and its second a String; any
                // other type throws ClassCastException before the state is touched.
                PagedResultModel page = (PagedResultModel) pair.getFirst();
                // The text from the pair goes into state. The page is returned instead of
                // Unit.INSTANCE, so the caller still receives the paged result.
                String text = (String) pair.getSecond();
                MutableStateFlow uiState = this.$model.uiState;
                Object value;
                ReportExpenseUiState updated;
                do {
                    value = uiState.getValue();
                    // Both flags are set false, so a successful result ends the loading state set
                    // by 16 and clears an earlier error flag in the same copy.
                    updated = ReportExpenseUiState.copy((ReportExpenseUiState) value, false, false, null, null, null, null, null, 0, null, 0L, text, 1023);
                } while (!uiState.compareAndSet(value, updated));
                return page;
            }
            case 19: {
                // Same work as variant 18, kept as a separate entry point.
                PairMoshi pair = (PairMoshi) obj;
                PagedResultModel page = (PagedResultModel) pair.getFirst();
                String text = (String) pair.getSecond();
                MutableStateFlow uiState = this.$model.uiState;
                Object value;
                ReportExpenseUiState updated;
                do {
                    value = uiState.getValue();
                    updated = ReportExpenseUiState.copy((ReportExpenseUiState) value, false, false, null, null, null, null, null, 0, null, 0L, text, 1023);
                } while (!uiState.compareAndSet(value, updated));
                return page;
            }
            case 20: {
                // Same work as variant 17.
                Throwable error = (Throwable) obj;
                MutableStateFlow uiState = this.$model.uiState;
                Object value;
                ReportExpenseUiState current;
                do {
                    value = uiState.getValue();
                    current = (ReportExpenseUiState) value;
                } while (!uiState.compareAndSet(value,
                        ReportExpenseUiState.copy(current, false, true, error, null, null, null, null, 0, null, 0L, "", 1016)));
                return Unit.INSTANCE;
            }
            default: {
                // Repeats variant 16, so any unlisted $variant marks the state as loading.
                MutableStateFlow uiState = this.$model.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        ReportExpenseUiState.copy((ReportExpenseUiState) value, true, false, null, null, null, null, null, 0, null, 0L, "", 1022)));
                return Unit.INSTANCE;
            }
        }
    }
}
