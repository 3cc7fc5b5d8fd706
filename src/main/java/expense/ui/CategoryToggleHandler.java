/*
 * Callback for the category field. It clears the loading state, forwards the Boolean to
 * onValueChanged, then launches a cache-clearing reload of the list in scope. ExpenseCategoryItem
 * remembers one per pass and passes its dialogVisible state as loading, so each call lets
 * ExpenseListContent show its trailing sections again.
 */
package expense.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class CategoryToggleHandler implements Function1 {

    public final int kind;
    public final Function1 onValueChanged;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final FocusManager formState;
    public final LazyListState listState;

    public CategoryToggleHandler(Function1 onValueChanged, CoroutineScope scope, MutableState loading, FocusManager formState, LazyListState listState, int kind) {
        // ExpenseCategoryItem passes 0 from its compact branch and 1 from the other; any value
        // other than 0 takes the ClearCacheThenReloadZero branch.
        this.kind = kind;
        this.onValueChanged = onValueChanged;
        this.scope = scope;
        this.loading = loading;
        this.formState = formState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Boolean value = (Boolean) obj;
        // A null argument throws NullPointerException here, before any state changes.
        value.getClass();

        switch (kind) {
            case 0:
                Boolean falseValue = Boolean.FALSE;
                // The state is reset to false before the callback runs, whatever value arrived.
                this.loading.setValue(falseValue);
                this.onValueChanged.invoke(value);
                
                kotlin.jvm.functions.Function2 clearCacheThenReload = (scope, continuation) -> ClearCacheThenReloadKt.ClearCacheThenReload(this.formState, this.listState, (kotlin.coroutines.Continuation) continuation);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearCacheThenReload);
                return Unit.INSTANCE;

            default:
                Boolean falseValueElse = Boolean.FALSE;
                this.loading.setValue(falseValueElse);
                this.onValueChanged.invoke(value);
                
                kotlin.jvm.functions.Function2 clearCacheThenReloadZero = (scope, continuation) -> ClearCacheThenReloadZeroKt.ClearCacheThenReloadZero(this.formState, this.listState, (kotlin.coroutines.Continuation) continuation);
                // The only difference from kind 0 is which reload function the launched coroutine
                // calls.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearCacheThenReloadZero);
                return Unit.INSTANCE;
        }
    }
}
