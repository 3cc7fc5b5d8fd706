package app.dropdown;

import app.compose.RegisterState;
import app.polling.EmitChainedNameLambda;
import app.polling.KeyboardSubmitCoroutine;

import x0.D0_2;
import x0.c0_2;

/**
 * Keyboard action: launches the submit coroutine and hides the software keyboard.
 */
public final class KeyboardActionHandler implements Ru.k_2 {
    public final int branch;
    public final shaded.B_2 scope;
    public final D0_2 onDone;
    public final Ru.k_2 action;
    public final RegisterState state;

    public KeyboardActionHandler(shaded.B_2 scope, D0_2 onDone, Ru.k_2 action, RegisterState state, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.onDone = onDone;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object e(Object p1) {
        // 0 uses ReloadCoroutine, 1 uses KeyboardSubmitCoroutine, and any other value uses
        // EmitChainedNameLambda.
        switch (branch) {
            case 0:
                {
                    ReloadCoroutine reloadCoroutine = new ReloadCoroutine(action, state, null);
                    shaded.D_2.C(scope, null, null, reloadCoroutine, 3);
                    D0_2 onDone = this.onDone;
                    // onDone is optional. When present, it must be an x0.c0_2, or the cast throws
                    // ClassCastException.
                    if (onDone != null) {
                        ((c0_2) onDone).a();
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    KeyboardSubmitCoroutine submitCoroutine = new KeyboardSubmitCoroutine(action, state, null);
                    shaded.D_2.C(scope, null, null, submitCoroutine, 3);
                    D0_2 onDone2 = this.onDone;
                    if (onDone2 != null) {
                        ((c0_2) onDone2).a();
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    EmitChainedNameLambda emitChainedNameLambda = new EmitChainedNameLambda(action, state, null);
                    shaded.D_2.C(scope, null, null, emitChainedNameLambda, 3);
                    D0_2 onDone3 = this.onDone;
                    if (onDone3 != null) {
                        ((c0_2) onDone3).a();
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
