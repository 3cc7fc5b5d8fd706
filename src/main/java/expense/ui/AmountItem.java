/*
 * Composable body of the amount row in the expense LazyColumn. It reads the current amount and
 * nominalError from the form model, builds padding and renders
 * DateTimeHelpers.ExpenseNominalSection with an AmountChangeHandler as its change callback. The
 * handler is stored in a replaceable group through rememberedValue and updateRememberedValue, and
 * it is rebuilt only when one of its keyed inputs changes. Kind 0 uses 16-unit padding and a
 * kind-0 handler; kind 1 uses 24-unit padding, two extra PaddingValues and a kind-1 handler.
 * ExpenseListContent creates the kind-0 form.
 */
package expense.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;

public final class AmountItem implements Function3 {

    public final int kind;
    public final InputUiState model;
    public final FocusManager formState;
    public final Function1 onAmountChange;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final MutableState validationState;

    public AmountItem(InputUiState model, FocusManager formState, Function1 onAmountChange, CoroutineScope scope, LazyListState listState, MutableState validationState) {
        // The (model, formState, …) order selects this constructor; ExpenseListContent calls it.
        this.kind = 0;
        this.model = model;
        this.formState = formState;
        this.onAmountChange = onAmountChange;
        this.scope = scope;
        this.listState = listState;
        this.validationState = validationState;
    }

    public AmountItem(InputUiState model, Function1 onAmountChange, CoroutineScope scope, FocusManager formState, LazyListState listState, MutableState validationState) {
        // The (model, onAmountChange, scope, formState, …) order selects this constructor; only
        // the parameter order tells the two constructors apart.
        this.kind = 1;
        this.model = model;
        this.onAmountChange = onAmountChange;
        this.scope = scope;
        this.formState = formState;
        this.listState = listState;
        this.validationState = validationState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues modifier;
        PaddingValues outerModifier;
        
        LazyItemScope $this$item;
        Composer composer;
        int mask;

        int kind = this.kind;
        $this$item = (LazyItemScope) arg1;
        composer = (Composer) arg2;
        // The third argument is the int mask Compose passes to the item lambda; an argument that
        // is not a Number throws ClassCastException.
        mask = ((Number) arg3).intValue();

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same gate as the category item: when the masked bits equal 16 and composer.getSkipping()
                // returns true, only W() is called.
                if ((mask & 17) != 16 || !composer.getSkipping()) {
                    InputUiState state = this.model;
                    BigDecimal amount = state.amount;
                    
                    float spacing = 16.0f;
                    // Trace: the first padding gets 16, 16, 16 and 0, and the second keeps 8 in
                    // its second slot, giving 16, 8, 16 and 0.
                    modifier = ComposeUiJvm.PaddingValues_a9UjIt4$default(spacing, spacing, spacing, 0.0f, 8, null);
                    outerModifier = ComposeUiJvm.PaddingValues_a9UjIt4$default(spacing, 8.0f, spacing, 0.0f, 8, null);
                    
                    composer.startReplaceableGroup(-385596565);
                    // Using `|` instead of `||` makes every changed and changedInstance call run
                    // on each pass, so the slots they read stay aligned from one composition to
                    // the next. The model is compared by instance, so a new InputUiState object
                    // rebuilds the handler even when its amount is equal.
                    boolean changed = composer.changedInstance(this.formState) | composer.changedInstance(state) | composer.changed(this.onAmountChange) | composer.changedInstance(this.scope) | composer.changed(this.listState);
                    LazyListState listHelper = this.listState;
                    Object nextVal = composer.rememberedValue();

                    // On the first pass the slot holds the empty sentinel, so the handler is built
                    // then as well; after that the stored handler is reused.
                    if (changed || nextVal == Composer.Companion.getEmpty()) {
                        // This argument order builds a kind-0 handler, which calls resetFlags and
                        // always launches ReloadStepThree.
                        AmountChangeHandler changeHandler = new AmountChangeHandler(
                            this.formState,
                            model,
                            this.onAmountChange,
                            this.scope,
                            this.validationState,
                            listHelper
                        );
                        nextVal = changeHandler;
                        composer.updateRememberedValue(changeHandler);
                    }
                    Function1 changeHandler2 = (Function1) nextVal;
                    // Each startReplaceableGroup must be matched by this end call before the
                    // section is composed, or the group structure breaks.
                    composer.endReplaceableGroup();

                    // The two nulls leave the inner and trailing padding to the callee, and the
                    // amount passed here can be null.
                    DateTimeHelpers.ExpenseNominalSection(
                        amount,
                        modifier,
                        outerModifier,
                        null, 
                        null, 
                        changeHandler2,
                        state.nominalError,
                        composer,
                        0, 24
                    );
                } else {
                    // Skipping keeps whatever the previous pass emitted for this item.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((mask & 17) != 16 || !composer.getSkipping()) {
                    InputUiState state2 = this.model;
                    BigDecimal amount2 = state2.amount;
                    
                    float spacing2 = 24.0f;
                    modifier = ComposeUiJvm.PaddingValues_a9UjIt4$default(spacing2, spacing2, spacing2, 0.0f, 8, null);
                    outerModifier = ComposeUiJvm.PaddingValues_a9UjIt4$default(spacing2, 8.0f, spacing2, 0.0f, 8, null);
                    
                    // Only kind 1 passes these two extra paddings to the section; their trailing
                    // ints are passed through as given.
                    PaddingValues innerModifier = ComposeUiJvm.PaddingValues_a9UjIt4$default(40, 0.0f, 0.0f, 0.0f, 14, null);
                    PaddingValues trailingModifier = ComposeUiJvm.PaddingValues_a9UjIt4$default(spacing2, 0.0f, spacing2, 0.0f, 10, null);
                    
                    composer.startReplaceableGroup(-1833301966);
                    // These are the same keys as in the kind-0 group, in a different order;
                    // whatever the order, it must stay fixed across passes so the slot reads line
                    // up.
                    boolean changed2 = composer.changedInstance(state2) | composer.changed(this.onAmountChange) | composer.changedInstance(this.scope) | composer.changedInstance(this.formState) | composer.changed(this.listState);
                    LazyListState nominalListHelper = this.listState;
                    Object nextVal2 = composer.rememberedValue();
                    
                    if (changed2 || nextVal2 == Composer.Companion.getEmpty()) {
                        // This argument order builds a kind-1 handler, which launches
                        // ClearCacheThenReloadThree only when the flag is true.
                        AmountChangeHandler nominalHandler = new AmountChangeHandler(
                            model,
                            this.onAmountChange,
                            this.scope,
                            this.validationState,
                            this.formState,
                            nominalListHelper
                        );
                        nextVal2 = nominalHandler;
                        composer.updateRememberedValue(nominalHandler);
                    }
                    Function1 finalHandler = (Function1) nextVal2;
                    composer.endReplaceableGroup();

                    DateTimeHelpers.ExpenseNominalSection(
                        amount2,
                        modifier,
                        outerModifier,
                        innerModifier,
                        trailingModifier,
                        finalHandler,
                        state2.nominalError,
                        composer,
                        27648, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
