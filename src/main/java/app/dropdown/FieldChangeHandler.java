/*
 * Handles a text-field value change for one of seven field slots chosen by branch. The incoming
 * value is cast to TextFieldValue, a branch-specific coroutine is launched in scope with action
 * and that value, and the value is then written into one of state's holders. launch only schedules
 * the coroutine, so the holder is set without waiting for the coroutine to finish, and nothing
 * thrown inside it is seen here. Branches 0 and 3 both write topBarState and branches 1 and 4 both
 * write bottomBarState, differing only in the coroutine they start.
 */
package app.dropdown;

import app.compose.RegisterState;
import app.polling.EmitAltNameLambda;
import app.polling.EmitStoreNameLambda;
import app.polling.SessionValueForwarder;
import app.polling.SyncStringCoroutine;
import app.polling.UpdateCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Value change: forwards the new value in a coroutine and stores it in the matching state.
 */
public final class FieldChangeHandler implements Function1 {
    /**
     * Values 0 to 5 pick their own case; any other value runs the default, which writes
     * dialogState.
     */
    public final int branch;
    /**
     * Every coroutine started by invoke runs in this scope, so cancelling it also cancels forwards
     * that have not yet finished.
     */
    public final CoroutineScope scope;
    public final RegisterState state;
    /**
     * Handed to the coroutine together with the new value; invoke never calls it directly.
     */
    public final Function1 action;

    public FieldChangeHandler(CoroutineScope scope, RegisterState state, Function1 action, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a TextFieldValue; any other type throws ClassCastException before a branch runs.
        androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) p1;
        switch (branch) {
            case 0:
                {
                    StringDeliveryCoroutine stringDeliveryCoroutine = new StringDeliveryCoroutine(action, newValue, null);
                    // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
                    // context, and DEFAULT start schedules it at once.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, stringDeliveryCoroutine);
                    // The holder is updated right after launch returns, so readers of topBarState
                    // see the new value even if the coroutine has not run yet.
                    state.topBarState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EmployeeDownloadContinuation employeeDownloadContinuation = new EmployeeDownloadContinuation(action, newValue, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, employeeDownloadContinuation);
                    state.bottomBarState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SyncStringCoroutine syncStringCoroutine = new SyncStringCoroutine(action, newValue, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncStringCoroutine);
                    state.sideBarState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UpdateCoroutine updateCoroutine = new UpdateCoroutine(action, newValue, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updateCoroutine);
                    // Same holder as branch 0; only the coroutine type differs.
                    state.topBarState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EmitStoreNameLambda emitStoreNameLambda = new EmitStoreNameLambda(action, newValue, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, emitStoreNameLambda);
                    state.bottomBarState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EmitAltNameLambda emitAltNameLambda = new EmitAltNameLambda(action, newValue, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, emitAltNameLambda);
                    // The only branch that writes sheetState.
                    state.sheetState.setValue(newValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SessionValueForwarder sessionValueForwarder = new SessionValueForwarder(action, newValue, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sessionValueForwarder);
                    // The default branch covers every branch value above 5 as well as any negative
                    // one.
                    state.dialogState.setValue(newValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
