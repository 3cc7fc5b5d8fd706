/*
 * Stores a ColumnScope and a String so that one of two functions in I1_2 can be called again when
 * the Compose runtime invokes this Function2. Selector 0 calls e, and every other selector calls
 * y; both receive the same stored arguments plus the flags derived from changedFlags.
 */
package ticket.recall;

import com.google.android.gms.internal.measurement.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStringInvoker implements Function2 {
    public final int selector;
    /**
     * Holds a ColumnScope, which both branches pass as their first argument.
     */
    public final androidx.compose.foundation.layout.ColumnScope modifier;
    public final String label;
    public final int changedFlags;

    public ComposableStringInvoker(androidx.compose.foundation.layout.ColumnScope modifier,
                                   String label, int changedFlags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable chosen by selector with the stored arguments and updated changed flags.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int __dummy = selector;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (__dummy) {
            case 0: {
                // Stored flags of 0 become updateChangedFlags(1) after the lowest bit is set.
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.e(modifier, label, composer, l);
                return Unit.INSTANCE;
            }
            default: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.y(modifier, label, composer, l);
                return Unit.INSTANCE;
            }
        }
    }
}
