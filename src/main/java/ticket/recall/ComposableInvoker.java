package ticket.recall;

import app.checkout.discount.AppHelpers;
import app.common.RecallTicket;
import app.observable.ObservableCount;
import com.google.android.gms.internal.measurement.I1_2;

/**
 * Holds the arguments for one of two composables. Each constructor fixes selector, so the casts in
 * u always match the stored types.
 */
public final class ComposableInvoker implements Ru.n_2 {
    public final int selector;
    public final Object target;
    public final Object argument;
    public final boolean enabled;
    public final Ru.a_2 onAction;
    public final Ru.k_2 onChange;
    public final Object extra;
    public final Object extraSecond;
    public final int changedFlags;

    public ComposableInvoker(RecallTicket target, RecallState argument, boolean enabled, Ru.a_2 onAction, Ru.k_2 onChange,
                             ObservableCount extra, ObservableCount extraSecond, int changedFlags) {
        this.selector = 0;
        this.target = target;
        this.argument = argument;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onChange = onChange;
        this.extra = extra;
        this.extraSecond = extraSecond;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets selector to 1. Here argument holds a String, and extraSecond holds a callback rather
     * than a count.
     */
    public ComposableInvoker(androidx.compose.foundation.layout.A_2 target, boolean enabled, String argument,
                             tx.f extra, Ru.k_2 onChange, Ru.a_2 onAction, Ru.a_2 extraSecond,
                             int changedFlags) {
        this.selector = 1;
        this.target = target;
        this.enabled = enabled;
        this.argument = argument;
        this.extra = extra;
        this.onChange = onChange;
        this.onAction = onAction;
        this.extraSecond = extraSecond;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable chosen by selector with the stored arguments and updated changed flags.
    @Override
    public final Object u(Object composerObj, Object changedObj) {
        int __dummy = selector;
        // The incoming int is unboxed and then dropped. Only the stored changedFlags feed the
        // call, so a null here would throw before any call is made.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).intValue();
        switch (__dummy) {
            case 0: {
                // The low bit is always set on the stored flags before they are passed on.
                int l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                I1_2.w((RecallTicket) target, (RecallState) argument, enabled,
                        onAction, onChange, (ObservableCount) extra, (ObservableCount) extraSecond, composer, l);
                return Fu.n_2.a;
            }
            default: {
                int l = androidx.compose.runtime.p_2.b0(changedFlags | 1);
                AppHelpers.DateField((androidx.compose.foundation.layout.A_2) target, enabled, (String) argument,
                        (tx.f) extra, onChange, onAction, (Ru.a_2) extraSecond, composer, l);
                return Fu.n_2.a;
            }
        }
    }
}
