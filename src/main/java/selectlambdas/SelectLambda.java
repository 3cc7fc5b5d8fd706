/*
 * A selection callback. When invoked, it launches StepTwoContinuation over the sheet state in the
 * given coroutine scope, then passes the stored selection to onSelect.
 */
package selectlambdas;

import androidx.compose.material.ModalBottomSheetState;

import app.ui.content.StepTwoContinuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A row of UiHelpers.SelectionDialog: hides the sheet, then hands the row's selection to
 * onSelect.
 */
public final class SelectLambda implements Function0 {
    /**
     * All four values are captured when the row is built. The selection is handed to onSelect
     * unchanged on each click.
     */
    public final Function1 onSelect;
    public final Object selection;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public SelectLambda(Function1 onSelect, Object selection, CoroutineScope scope, ModalBottomSheetState state) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // launch returns without waiting for the coroutine, so onSelect below runs whether or not
        // the sheet work has finished.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new StepTwoContinuation(this.state, null));
        this.onSelect.invoke(this.selection);
        // Function0 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
