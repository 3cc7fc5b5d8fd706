/*
 * Handles a date-filter action as a no-argument Kotlin function. It updates a DateFilterViewModel,
 * then launches coroutines in the captured scope, each handed the captured ModalBottomSheetState.
 * Variant 0 either keeps a custom range and marks the state as refreshing, or clears both dates
 * for a preset period, and then launches one continuation per branch. Any other variant launches
 * CustomDateCoroutine when both dates are set and always launches StepFourContinuation. invoke
 * returns Unit right after launching, without waiting for any launched coroutine.
 */
package app.ui.content;



import app.widgets.DateFilterViewModel;
import app.openbill.ui.DateRangeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class DateFilterAction implements Function0 {

    // Selects between applying the chosen filter and confirming a custom date range.
    public final int variant;

    public final DateFilterViewModel state;

    public final CoroutineScope scope;

    public final ModalBottomSheetState sheetState;

    /**
     * variant is the last argument, and only 0 is special-cased in invoke; every other value takes
     * the default branch.
     */
    public DateFilterAction(DateFilterViewModel state, CoroutineScope scope, ModalBottomSheetState sheetState, int variant) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DateFilterViewModel bannerDisplayState = this.state;
                // For CUSTOM_DATE the stored start and end dates are left as they are, and only
                // the refreshing flag changes.
                if (bannerDisplayState.getPeriod() == DateRangeType.CUSTOM_DATE) {
                    bannerDisplayState.setRefreshing(true);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StepTwoContinuation(this.sheetState, null));
                } else {
                    bannerDisplayState.setStartDate(null);
                    bannerDisplayState.setEndDate(null);
                    bannerDisplayState.setRefreshing(false);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StepThreeContinuation(this.sheetState, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                DateFilterViewModel bannerDisplayState2 = this.state;
                org.threeten.bp.LocalDate startDate = bannerDisplayState2.getStartDate();
                CoroutineScope coroutineScope = this.scope;
                // Both dates must be non-null for CustomDateCoroutine to run. With either one
                // missing it is skipped, yet StepFourContinuation below still launches.
                if (startDate != null && bannerDisplayState2.getEndDate() != null) {
                    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CustomDateCoroutine(bannerDisplayState2, null));
                }
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StepFourContinuation(this.sheetState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
