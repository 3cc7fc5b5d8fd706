/*
 * Reacts to a keyboard action by launching one of three coroutines, each given action and state,
 * in scope, and then hiding the software keyboard when a controller is present. The argument to
 * invoke is ignored; branches 0 and 1 pick their own cases and any other value runs the default.
 * The keyboard is hidden as soon as launch returns, without waiting for the coroutine to finish.
 */
package app.dropdown;

import app.compose.RegisterState;
import app.polling.EmitChainedNameLambda;
import app.polling.KeyboardSubmitCoroutine;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Keyboard action: launches the submit coroutine and hides the software keyboard.
 */
public final class KeyboardActionHandler implements Function1 {
    /**
     * Values 0 and 1 pick their own case; any other value launches EmitChainedNameLambda.
     */
    public final int branch;
    public final CoroutineScope scope;
    /**
     * May be null; in that case the coroutine still starts and the keyboard is left as it is.
     */
    public final SoftwareKeyboardController onDone;
    public final Function1 action;
    /**
     * Passed to every coroutine together with action; this class never reads it directly.
     */
    public final RegisterState state;

    public KeyboardActionHandler(CoroutineScope scope, SoftwareKeyboardController onDone, Function1 action, RegisterState state, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.onDone = onDone;
        this.action = action;
        this.state = state;
    }

    /**
     * The action argument p1 is never read, so any value, including null, behaves the same.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
            case 0:
                {
                    ReloadCoroutine reloadCoroutine = new ReloadCoroutine(action, state, null);
                    // The reload is only scheduled here; the keyboard below is hidden whether or
                    // not the coroutine succeeds.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reloadCoroutine);
                    SoftwareKeyboardController onDone = this.onDone;
                    // onDone is optional. When present, it must be an SoftwareKeyboardController, or the cast throws
                    // ClassCastException.
                    if (onDone != null) {
                        ((SoftwareKeyboardController) onDone).hide();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KeyboardSubmitCoroutine submitCoroutine = new KeyboardSubmitCoroutine(action, state, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submitCoroutine);
                    SoftwareKeyboardController onDone2 = this.onDone;
                    // Same null check as branch 0: without a controller only the submit coroutine
                    // runs.
                    if (onDone2 != null) {
                        ((SoftwareKeyboardController) onDone2).hide();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmitChainedNameLambda emitChainedNameLambda = new EmitChainedNameLambda(action, state, null);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, emitChainedNameLambda);
                    SoftwareKeyboardController onDone3 = this.onDone;
                    // The hide step is the same in all three branches; only the launched coroutine
                    // differs.
                    if (onDone3 != null) {
                        ((SoftwareKeyboardController) onDone3).hide();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
