/*
 * Handles a keyboard action from a Compose KeyboardActions block. It hides the software keyboard
 * when one was captured, then hands the captured FocusManager to DomainHelpers.resetFlags and
 * returns Unit. All four switch branches (0, 1, 2 and the default for any other value) perform
 * those same steps, so $switch_field does not change the behaviour.
 */
package app.cart.callbacks;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.velsalia.mobile.data.domain.DomainHelpers;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int $switch_field;
    /**
     * May be null, and each branch checks it before calling hide().
     */
    public final SoftwareKeyboardController $onDone;
    public final FocusManager $keyboardController;

    /**
     * Stores the keyboard controller in $onDone and the focus manager in $keyboardController. The
     * parameter names do not match the fields they fill.
     */
    public KeyboardActionHandler(SoftwareKeyboardController runnableAction, FocusManager dataHolder, int i) {
        this.$switch_field = i;
        this.$onDone = runnableAction;
        this.$keyboardController = dataHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                // Throws before any side effect when the scope is null, so neither hide() nor
                // resetFlags runs.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                SoftwareKeyboardController runnableAction = this.$onDone;
                // A null keyboard controller is skipped, and resetFlags below still runs.
                if (runnableAction != null) {
                    runnableAction.hide();
                }
                // Runs only after hide() returns. If hide() throws, the flags are not reset.
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
            // Same sequence as case 0: a null-checked scope, an optional hide(), then resetFlags
            // on the captured focus manager.
            case 1:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                SoftwareKeyboardController runnableAction2 = this.$onDone;
                if (runnableAction2 != null) {
                    runnableAction2.hide();
                }
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
            case 2:
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                SoftwareKeyboardController runnableAction3 = this.$onDone;
                if (runnableAction3 != null) {
                    runnableAction3.hide();
                }
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
            // Reached for every $switch_field other than 0, 1 and 2, negative values included.
            default:
                KeyboardActionScope keyboardScope4 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope4, "$this$KeyboardActions");
                SoftwareKeyboardController runnableAction4 = this.$onDone;
                if (runnableAction4 != null) {
                    runnableAction4.hide();
                }
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
        }
    }
}
