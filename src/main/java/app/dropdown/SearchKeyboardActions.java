package app.dropdown;

import K.i0_2;
import app.compose.RegisterState;
import app.polling.RefreshCoroutine;
import app.polling.SessionNameLoader;
import app.polling.SyncFlagCoroutine;
import x0.D0_2;
import x0.c0_2;

// Keyboard action: launches the search coroutine, then hides the soft keyboard if present.
public final class SearchKeyboardActions implements Ru.k_2 {
    /**
     * Picks the coroutine: 0 SearchStateCoroutine, 1 RefreshCoroutine, 2 SessionNameLoader, and
     * any other value SyncFlagCoroutine. All of them receive the same onSubmit, state and
     * onSuccess.
     */
    public final int variant;
    public final shaded.B_2 scope;
    public final D0_2 keyboardController;
    public final Ru.k_2 onSubmit;
    public final RegisterState state;
    public final Ru.k_2 onSuccess;

    public SearchKeyboardActions(shaded.B_2 coroutineScope, D0_2 runnableAction, Ru.k_2 function1, RegisterState registerState, Ru.k_2 function12, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.keyboardController = runnableAction;
        this.onSubmit = function1;
        this.state = registerState;
        this.onSuccess = function12;
    }
    @Override
    public Object e(Object p1) {
        switch (variant) {
            case 0: {
                i0_2 keyboardScope = (i0_2) p1;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                SearchStateCoroutine searchStateCoroutine = new SearchStateCoroutine(onSubmit, state, onSuccess, null);
                // The coroutine is handed to scope instead of running inline, and it is started
                // before the keyboard step below.
                shaded.D_2.C(scope, null, null, searchStateCoroutine, 3);
                D0_2 keyboardController = this.keyboardController;
                // A null controller is allowed: the coroutine still starts and only hiding is
                // skipped. A non-null controller must be a c0_2, or the cast throws after the
                // coroutine has already been launched.
                if (keyboardController != null) {
                    ((c0_2) keyboardController).a();
                }
                return Fu.n_2.a;
            }
            case 1: {
                i0_2 keyboardScope = (i0_2) p1;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(onSubmit, state, onSuccess, null);
                shaded.D_2.C(scope, null, null, refreshCoroutine, 3);
                D0_2 keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    ((c0_2) keyboardController).a();
                }
                return Fu.n_2.a;
            }
            case 2: {
                i0_2 keyboardScope = (i0_2) p1;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                SessionNameLoader sessionNameLoader = new SessionNameLoader(onSubmit, state, onSuccess, null);
                shaded.D_2.C(scope, null, null, sessionNameLoader, 3);
                D0_2 keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    ((c0_2) keyboardController).a();
                }
                return Fu.n_2.a;
            }
            // Covers every variant other than 0 to 2.
            default: {
                i0_2 keyboardScope = (i0_2) p1;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                SyncFlagCoroutine syncFlagCoroutine = new SyncFlagCoroutine(onSubmit, state, onSuccess, null);
                shaded.D_2.C(scope, null, null, syncFlagCoroutine, 3);
                D0_2 keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    ((c0_2) keyboardController).a();
                }
                return Fu.n_2.a;
            }
        }
    }
}
