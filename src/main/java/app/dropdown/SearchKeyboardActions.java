/*
 * Keyboard-action handler that starts one of four coroutines on the captured scope, chosen by
 * variant, and then hides the soft keyboard. Each coroutine gets the same onSubmit, RegisterState
 * and onSuccess, plus a null continuation. launch schedules the coroutine and returns at once, so
 * the keyboard is hidden without waiting for the coroutine's work.
 */
package app.dropdown;

import androidx.compose.foundation.text.KeyboardActionScope;
import app.compose.RegisterState;
import app.polling.RefreshCoroutine;
import app.polling.SessionNameLoader;
import app.polling.SyncFlagCoroutine;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

// Keyboard action: launches the search coroutine, then hides the soft keyboard if present.
public final class SearchKeyboardActions implements Function1 {
    /**
     * Mapping used by invoke: 0 starts SearchStateCoroutine, 1 RefreshCoroutine, 2
     * SessionNameLoader, and any other value SyncFlagCoroutine.
     */
    public final int variant;
    /**
     * Scope that owns the launched coroutines; its lifetime bounds theirs.
     */
    public final CoroutineScope scope;
    /**
     * May be null, which is why every branch checks it before calling hide().
     */
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onSubmit;
    public final RegisterState state;
    public final Function1 onSuccess;

    public SearchKeyboardActions(CoroutineScope coroutineScope, SoftwareKeyboardController runnableAction, Function1 function1, RegisterState registerState, Function1 function12, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.keyboardController = runnableAction;
        this.onSubmit = function1;
        this.state = registerState;
        this.onSuccess = function12;
    }
    @Override
    public Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) p1;
                // p1 is the KeyboardActionScope receiver; a null value throws here, before
                // anything is launched.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                SearchStateCoroutine searchStateCoroutine = new SearchStateCoroutine(onSubmit, state, onSuccess, null);
                // EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the body rather than running it inline, so the
                // next lines run without waiting for it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, searchStateCoroutine);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                // A null controller simply leaves the keyboard untouched, but the coroutine has
                // already been launched.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                // Same sequence as case 0; only the launched coroutine type differs.
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(onSubmit, state, onSuccess, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshCoroutine);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                SessionNameLoader sessionNameLoader = new SessionNameLoader(onSubmit, state, onSuccess, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sessionNameLoader);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyboardActionScope keyboardScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                // The default branch covers every variant above 2, including negative values.
                SyncFlagCoroutine syncFlagCoroutine = new SyncFlagCoroutine(onSubmit, state, onSuccess, null);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncFlagCoroutine);
                SoftwareKeyboardController keyboardController = this.keyboardController;
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
