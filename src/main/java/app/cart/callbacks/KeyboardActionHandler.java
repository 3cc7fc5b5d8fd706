package app.cart.callbacks;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.velsalia.mobile.data.domain.DomainHelpers;

import focus.DataHolder;
import keyboard.OnNextCallback;
import keyboard.RunnableAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action callback. All four indexes run the same body, so the index only tells instances
 * apart.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int $switch_field;
    public final RunnableAction $onDone;
    public final DataHolder $keyboardController;

    public KeyboardActionHandler(RunnableAction runnableAction, DataHolder dataHolder, int i) {
        this.$switch_field = i;
        this.$onDone = runnableAction;
        this.$keyboardController = dataHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                RunnableAction runnableAction = this.$onDone;
                // A null onDone is skipped, and resetFlags below still runs. A non-null value must
                // be an OnNextCallback, or the cast throws ClassCastException.
                if (runnableAction != null) {
                    ((OnNextCallback) runnableAction).run();
                }
                // Runs only after onDone returns. If onDone throws, the flags are not reset.
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                RunnableAction runnableAction2 = this.$onDone;
                if (runnableAction2 != null) {
                    ((OnNextCallback) runnableAction2).run();
                }
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
            case 2:
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                RunnableAction runnableAction3 = this.$onDone;
                if (runnableAction3 != null) {
                    ((OnNextCallback) runnableAction3).run();
                }
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardScope4 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope4, "$this$KeyboardActions");
                RunnableAction runnableAction4 = this.$onDone;
                if (runnableAction4 != null) {
                    ((OnNextCallback) runnableAction4).run();
                }
                DomainHelpers.resetFlags(this.$keyboardController);
                return Unit.INSTANCE;
        }
    }
}
