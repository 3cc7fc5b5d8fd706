/*
 * Restart lambda for two form screens that take the same argument list. The constructor whose
 * fourth parameter is a Function1 sets mode 1, and the one whose fourth parameter is a Function0
 * sets mode 0. invoke reads the composer, ignores the integer argument and prepares two flag
 * words. It passes these with the extra value, the callbacks, content, the composer, the state
 * holder, the UI state and the enabled flag.
 */
package expense.ui;

import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposes one of two form screens. Mode 0 calls SalesUtils.ReturnFormContent and mode 1 calls
 * SalesUtils.InputExpenseContent, both with the same argument order.
 */
public final class ExpenseFormContent3 implements Function2 {
    public final Function2 onConfirm;
    public final Function1 onDelete;
    public final Function0 onCapture;
    public final Function1 onReset;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onCancel;
    public final InputUiState state;
    public final ExpenseFormState stateHolder;
    public final Function2 content;
    public final Function0 onPick;
    public final Function0 onRetry;
    /**
     * Fixed by whichever constructor ran, 0 or 1; nothing changes it afterwards.
     */
    public final int mode;
    public final int rawFlags;
    public final boolean enabled;
    /**
     * Passed through untouched as the third argument of both screen calls.
     */
    public final int extra;
    /**
     * First flag word; on restart it alone gets bit 0 added.
     */
    public final int changed;

    /**
     * Its parameter order differs from the other constructor's, so Java picks between them by
     * argument types; the callbacks must come in exactly this order to get mode 1.
     */
    public ExpenseFormContent3(Function0 onCapture, InputUiState state, ExpenseFormState stateHolder, Function1 onSelect, Function1 onDismiss, Function0 onPick, Function2 onConfirm, Function1 onCancel, Function0 onRetry, boolean enabled, Function1 onDelete, Function1 onReset, Function2 content, int changed, int rawFlags, int extra) {
        this.mode = 1;
        this.onCapture = onCapture;
        this.state = state;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.content = content;
        this.changed = changed;
        this.rawFlags = rawFlags;
        this.extra = extra;
    }

    /**
     * The last parameter, i, ends up in extra, the same field the other constructor fills from its
     * extra parameter.
     */
    public ExpenseFormContent3(Function0 onCapture, InputUiState state, ExpenseFormState stateHolder, Function0 onPick, Function1 onSelect, Function1 onDismiss, Function0 onRetry, Function2 onConfirm, Function1 onCancel, boolean enabled, Function1 onDelete, Function1 onReset, Function2 content, int changed, int rawFlags, int i) {
        this.mode = 0;
        this.onCapture = onCapture;
        this.state = state;
        this.stateHolder = stateHolder;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.content = content;
        this.changed = changed;
        this.rawFlags = rawFlags;
        this.extra = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.mode) {
            case 0: {
                ((Integer) obj2).intValue();
                // Only the first word gets bit 0: changed 0 becomes 1 while rawFlags 0 stays 0,
                // and both then pass through updateChangedFlags.
                int raw1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int raw2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags);
                SalesUtils.ReturnFormContent(raw1, raw2, this.extra, this.onCapture, this.onPick, this.onRetry, this.onSelect, this.onDismiss, this.onCancel, this.onDelete, this.onReset, this.onConfirm, this.content, composer, this.stateHolder, this.state, this.enabled);
                return Unit.INSTANCE;
            }
            // Reached from the first constructor; the argument list is the same as in case 0, so
            // only the screen being called differs.
            default: {
                ((Integer) obj2).intValue();
                int raw1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int raw2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rawFlags);
                SalesUtils.InputExpenseContent(raw1, raw2, this.extra, this.onCapture, this.onPick, this.onRetry, this.onSelect, this.onDismiss, this.onCancel, this.onDelete, this.onReset, this.onConfirm, this.content, composer, this.stateHolder, this.state, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
