/*
 * Reacts to a Boolean from the amount field. When the flag is true and the form's amount is still
 * null, it sends BigDecimal.ZERO to onAmountChange, stores the flag in isSaving and launches list
 * work in scope. AmountItem builds and remembers these handlers, so model holds the InputUiState
 * from the pass that built the handler. The two constructors differ only in parameter order, and
 * that order sets kind, which picks the branch in invoke.
 */
package expense.ui;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.DomainHelpers;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class AmountChangeHandler implements Function1 {

    public final int kind;
    public final InputUiState model;
    public final Function1 onAmountChange;
    public final CoroutineScope scope;
    public final MutableState isSaving;
    public final FocusManager formState;
    public final LazyListState listState;

    public AmountChangeHandler(InputUiState model, Function1 onAmountChange, CoroutineScope scope, MutableState isSaving, FocusManager formState, LazyListState listState) {
        // The (model, onAmountChange, …) order selects this constructor; AmountItem's default
        // branch uses it.
        this.kind = 1;
        this.model = model;
        this.onAmountChange = onAmountChange;
        this.scope = scope;
        this.isSaving = isSaving;
        this.formState = formState;
        this.listState = listState;
    }

    public AmountChangeHandler(FocusManager formState, InputUiState model, Function1 onAmountChange, CoroutineScope scope, MutableState isSaving, LazyListState listState) {
        // The FocusManager-first order selects this constructor, as in AmountItem's first branch.
        this.kind = 0;
        this.model = model;
        this.onAmountChange = onAmountChange;
        this.scope = scope;
        this.isSaving = isSaving;
        this.formState = formState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A null argument makes booleanValue throw NullPointerException in either branch.
        Boolean value = (Boolean) obj;

        switch (kind) {
            case 0:
                boolean isBlurred = value.booleanValue();
                
                // Kind 0 calls DomainHelpers.resetFlags on the focus manager before changing any
                // state, and it launches ReloadStepThree on every call, for true and for false.
                DomainHelpers.resetFlags(this.formState);
                // An empty amount becomes zero once the field is activated
                if (this.model.amount == null && isBlurred) {
                    BigDecimal defaultAmount = BigDecimal.ZERO;
                    this.onAmountChange.invoke(defaultAmount);
                }
                
                // ExpenseListContent passes its dialogVisible state in here, so a true flag hides
                // the sections after the amount row the next time that block runs; any zero
                // default is sent before this write.
                this.isSaving.setValue(value);
                
                LazyListState helper = this.listState;
                ReloadStepThree reloadAction = new ReloadStepThree(helper, null);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reloadAction);
                return Unit.INSTANCE;

            default:
                boolean isBlurredElse = value.booleanValue();
                
                if (this.model.amount == null && isBlurredElse) {
                    BigDecimal defaultAmountElse = BigDecimal.ZERO;
                    this.onAmountChange.invoke(defaultAmountElse);
                }
                
                this.isSaving.setValue(value);
                
                // Kind 1 launches the cache-clearing reload only for a true flag; a false flag
                // just updates the state.
                if (isBlurredElse) {
                    LazyListState helperElse = this.listState;
                    kotlin.jvm.functions.Function2 clearCacheAction = (scope, continuation) -> ClearCacheThenReloadThreeKt.ClearCacheThenReloadThree(this.formState, helperElse, (kotlin.coroutines.Continuation) continuation);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearCacheAction);
                }
                return Unit.INSTANCE;
        }
    }
}
