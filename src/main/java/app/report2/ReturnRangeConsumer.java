/*
 * Callback that feeds one value into the return-product report view model. Some variants send it
 * on as a custom start-date or end-date intent; the others rewrite the model's filterState flow
 * with compare-and-set. The date variants differ in two ways: which intent they build, and whether
 * a null date is skipped or passed on. The flow variants act on a Disposable, a failure, or a
 * paged result paired with a string. Variant 18 alone returns something other than Unit: the paged
 * result taken from the pair.
 */
package app.report2;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.paging.model.PagedResultModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import app.report6.OnChangeCustomEndDate;
import app.report6.OnChangeCustomStartDate;
import app.report6.ReportReturnProductUiState;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.threeten.bp.ZonedDateTime;

/**
 * One-argument callback whose argument type depends on the variant. Variants 0–15 take a ZonedDateTime,
 * 16 and default take a Disposable, 17 and 19 take a Throwable, and 18 takes a PairMoshi.
 */
public final class ReturnRangeConsumer implements Function1 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final ReportReturnProductViewModel model;

    /**
     * Callers in these files use fixed variants: ReturnRangeDispatch uses 0, 3, 5, 6, 8, 11, 13
     * and 14, and ReturnRangeSelected uses 1, 2, 4 and 7.
     */
    public ReturnRangeConsumer(ReportReturnProductViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    /**
     * A wrong argument type throws ClassCastException at the first cast of the chosen branch; for
     * the date variants a null passes the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by the flow-updating branches; each loop reads filterState again on every
        // attempt.
        MutableStateFlow mutableStateFlow;
        Object value;
        // The state updates below retry until the compare-and-set succeeds.
        switch (this.variant) {
            // Cases 0, 3, 5, 6, 8, 11, 13 and 14 pass the date on even when it is null, while 1,
            // 2, 4, 7, 9, 10, 12 and 15 drop a null date and leave the model untouched.
            case 0: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                return Unit.INSTANCE;
            }
            // Start-date variants are 1, 3, 5, 7, 8, 9, 14 and 15; every other variant from 0 to
            // 15 sets the end date.
            case 1: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                // Skipping null keeps the model from ever receiving a start-date intent that has
                // no date.
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                return Unit.INSTANCE;
            }
            case 4: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                return Unit.INSTANCE;
            }
            case 6: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                return Unit.INSTANCE;
            }
            case 7: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                return Unit.INSTANCE;
            }
            case 9: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                return Unit.INSTANCE;
            }
            case 12: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomEndDate(dateTime));
                return Unit.INSTANCE;
            }
            case 14: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                return Unit.INSTANCE;
            }
            case 15: {
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                if (dateTime != null) {
                    this.model.handleIntent(new OnChangeCustomStartDate(dateTime));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The Disposable itself is never read; its arrival alone triggers the update.
                Disposable errorEvent = (Disposable) obj;
                // Mask 2046 leaves only bits 0 and 11 clear, so only the first flag (set to true)
                // and the last text field (set to the empty string) change. The nulls and zeros in
                // the set-bit positions are ignored, and those fields keep their current values.
                do {
                    mutableStateFlow = this.model.filterState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default((ReportReturnProductUiState) value, true, false, null, null, null, null, null, 0, null, 0L, null, "", 2046)));
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                ReportReturnProductUiState state;
                // Mask 4088 clears only bits 0 to 2: the first flag becomes false, the second
                // true, and the third field takes the error, while the text field is kept.
                do {
                    mutableStateFlow = this.model.filterState;
                    value = mutableStateFlow.getValue();
                    state = (ReportReturnProductUiState) value;
                    // Inside the loop, a null error throws NullPointerException before any
                    // compare-and-set is tried, so filterState stays unchanged.
                    Intrinsics.checkNotNull(error);
                } while (!mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default(state, false, true, error, null, null, null, null, 0, null, 0L, null, null, 4088)));
                return Unit.INSTANCE;
            }
            case 18: {
                PairMoshi pairMoshi = (PairMoshi) obj;
                // Throws if the pair itself is null; its parts are then cast without checks, so a
                // wrong first or second type throws ClassCastException.
                Intrinsics.checkNotNullParameter(pairMoshi, "<destruct>");
                PagedResultModel pagedResultModel = (PagedResultModel) pairMoshi.getFirst();
                String str = (String) pairMoshi.getSecond();
                mutableStateFlow = this.model.filterState;
                while (true) {
                    value = mutableStateFlow.getValue();
                    // Mask 2047 sets bits 0 to 10, so only the text field is replaced, with the
                    // string from the pair; the flags and the error are kept.
                    if (mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default((ReportReturnProductUiState) value, false, false, null, null, null, null, null, 0, null, 0L, null, str, 2047))) {
                        // Returns the page rather than Unit, so a caller mapping through this
                        // callback gets the page after the text has been stored.
                        return pagedResultModel;
                    }
                }
            }
            case 19: {
                Throwable error = (Throwable) obj;
                ReportReturnProductUiState state;
                // Like variant 17, but mask 2040 also clears bit 11, so the text field is reset to
                // the empty string along with setting false, true and the error.
                do {
                    mutableStateFlow = this.model.filterState;
                    value = mutableStateFlow.getValue();
                    state = (ReportReturnProductUiState) value;
                    Intrinsics.checkNotNull(error);
                } while (!mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default(state, false, true, error, null, null, null, null, 0, null, 0L, null, "", 2040)));
                // Leaves the switch to return Unit, as the default branch also does.
                break;
            }
            default: {
                // Same update as variant 16. Every variant above 19 lands here, and a non-null
                // argument that is not a Disposable throws ClassCastException.
                Disposable errorEvent = (Disposable) obj;
                do {
                    mutableStateFlow = this.model.filterState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ReportReturnProductUiState.copy$default((ReportReturnProductUiState) value, true, false, null, null, null, null, null, 0, null, 0L, null, "", 2046)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
