package app.ui.compose2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.itemgroup2.QuantityInputState;

/**
 * Re-invokes a composable with its captured arguments on recomposition, selected by {@code kind}.
 */
public final class ActionContent implements Function2 {
    /**
     * Selects the call. Only kind 1 (QuantityInputState's restart) is constructed; kinds 0, 2 and 3
     * (no file constructs them) are in ActionContentMergedCode.
     */
    public final int kind;
    public final Object subject;
    /**
     * This holds a callback for kind 0, kind 2 and the last branch, but the modifier for kind 1.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;

    public ActionContent(QuantityInputState state, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        kind = 1;
        this.subject = state;
        this.extra = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selected = kind;
        // Both casts run before the switch, so a wrong composer or a non-Integer arg2 throws for
        // every kind. arg2's value itself is unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        switch (selected) {
            case 1: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ((QuantityInputState) subject).content((androidx.compose.ui.Modifier) extra, enabled, composer, updated);
                return Unit.INSTANCE;
            }
            // Kinds 0, 2 and the last branch (restarts that no file constructs) are in
            // ActionContentMergedCode.
            default:
                throw new IllegalStateException("kind " + selected);
        }
    }

    /**
     * callback must match the branch's cast: Function1 for kind 0, and Function0 for kind 2 and
     * above.
     */
    public ActionContent(boolean enabled, Object subject, FunctionBase callback, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.extra = callback;
        this.changed = changed;
    }
}
