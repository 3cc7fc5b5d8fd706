package app.dropdown;

import app.compose.RegisterState;
import app.polling.EmitAltNameLambda;
import app.polling.EmitStoreNameLambda;
import app.polling.SessionValueForwarder;
import app.polling.SyncStringCoroutine;
import app.polling.UpdateCoroutine;

/**
 * Value change: forwards the new value in a coroutine and stores it in the matching state.
 */
public final class FieldChangeHandler implements Ru.k_2 {
    public final int branch;
    public final shaded.B_2 scope;
    public final RegisterState state;
    public final Ru.k_2 action;

    public FieldChangeHandler(shaded.B_2 scope, RegisterState state, Ru.k_2 action, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object e(Object p1) {
        // p1 must be a K0.v_2; any other type throws ClassCastException before a branch runs.
        K0.v_2 newValue = (K0.v_2) p1;
        // Each branch hands the same newValue to its coroutine, then writes it to one state
        // holder. Branches 0 and 3 both write topBarState, and 1 and 4 both write bottomBarState.
        // Any value above 5 goes to dialogState.
        switch (branch) {
            case 0:
                {
                    StringDeliveryCoroutine stringDeliveryCoroutine = new StringDeliveryCoroutine(action, newValue, null);
                    shaded.D_2.C(scope, null, null, stringDeliveryCoroutine, 3);
                    // The coroutine receives newValue directly, so its argument does not depend on
                    // this later write to state.
                    state.topBarState.setValue(newValue);
                    return Fu.n_2.a;
                }
            case 1:
                {
                    EmployeeDownloadContinuation employeeDownloadContinuation = new EmployeeDownloadContinuation(action, newValue, null);
                    shaded.D_2.C(scope, null, null, employeeDownloadContinuation, 3);
                    state.bottomBarState.setValue(newValue);
                    return Fu.n_2.a;
                }
            case 2:
                {
                    SyncStringCoroutine syncStringCoroutine = new SyncStringCoroutine(action, newValue, null);
                    shaded.D_2.C(scope, null, null, syncStringCoroutine, 3);
                    state.sideBarState.setValue(newValue);
                    return Fu.n_2.a;
                }
            case 3:
                {
                    UpdateCoroutine updateCoroutine = new UpdateCoroutine(action, newValue, null);
                    shaded.D_2.C(scope, null, null, updateCoroutine, 3);
                    state.topBarState.setValue(newValue);
                    return Fu.n_2.a;
                }
            case 4:
                {
                    EmitStoreNameLambda emitStoreNameLambda = new EmitStoreNameLambda(action, newValue, null);
                    shaded.D_2.C(scope, null, null, emitStoreNameLambda, 3);
                    state.bottomBarState.setValue(newValue);
                    return Fu.n_2.a;
                }
            case 5:
                {
                    EmitAltNameLambda emitAltNameLambda = new EmitAltNameLambda(action, newValue, null);
                    shaded.D_2.C(scope, null, null, emitAltNameLambda, 3);
                    state.sheetState.setValue(newValue);
                    return Fu.n_2.a;
                }
            default:
                {
                    SessionValueForwarder sessionValueForwarder = new SessionValueForwarder(action, newValue, null);
                    shaded.D_2.C(scope, null, null, sessionValueForwarder, 3);
                    state.dialogState.setValue(newValue);
                    return Fu.n_2.a;
                }
        }
    }
}
