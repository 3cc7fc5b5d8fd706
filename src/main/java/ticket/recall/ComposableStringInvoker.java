package ticket.recall;

import com.google.android.gms.internal.measurement.I1_2;

/**
 * Both targets take the same modifier and label. Selector 0 calls e, and any other value calls y.
 */
public final class ComposableStringInvoker implements Ru.n_2 {
    public final int selector;
    public final androidx.compose.foundation.layout.A_2 modifier;
    public final String label;
    public final int changedFlags;

    public ComposableStringInvoker(androidx.compose.foundation.layout.A_2 modifier,
                                   String label, int changedFlags, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable chosen by selector with the stored arguments and updated changed flags.
    @Override
    public final Object u(Object composerObj, Object changedObj) {
        int __dummy = selector;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        switch (__dummy) {
            case 0: {
                int l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                I1_2.e(modifier, label, composer, l);
                return Fu.n_2.a;
            }
            default: {
                int l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                I1_2.y(modifier, label, composer, l);
                return Fu.n_2.a;
            }
        }
    }
}
