package app.ui.compose2;

import combo.CancelledComboProductDetailFragment;
import app.printer.ui.BillScreens;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import history.ResendExportUiState;
import app.monitor.socket.SelectableItemList;
import filters.FilterOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.itemgroup2.QuantityInputState;

/**
 * Re-invokes a composable with its captured arguments on recomposition, selected by {@code kind}.
 */
public final class ActionContent implements Function2 {
    /**
     * Selects the call. Kinds 1 and 2 come from the typed constructors, and 0 and 3 from the
     * general one. Anything other than 0, 1 or 2 runs the last branch.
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
            case 0: {
                // Each branch passes changed with its low bit set, and the field keeps its value.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                com.google.common.util.concurrent.l.s(enabled, (FilterOption) subject, (Function1) extra, composer,
                        updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ((QuantityInputState) subject).content((androidx.compose.ui.Modifier) extra, enabled, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SelectableItemList.ItemList((CancelledComboProductDetailFragment) subject, enabled, (Function0) extra,
                        composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillScreens.ResendExportSection(enabled, (ResendExportUiState) subject, (Function0) extra, composer,
                        updated);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionContent(CancelledComboProductDetailFragment detail, boolean enabled, Function0 onClick, int changed) {
        kind = 2;
        this.subject = detail;
        this.enabled = enabled;
        this.extra = onClick;
        this.changed = changed;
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
