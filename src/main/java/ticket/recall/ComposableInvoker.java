/*
 * Stores the arguments of one of two eight-parameter composables and calls it again when the
 * Compose runtime invokes it with a Composer. Each constructor fixes the selector, 0 or 1, and
 * invoke uses it to pick the matching call, casting the untyped fields back to that call's
 * parameter types.
 */
package ticket.recall;

import app.database.dao.RecallState;
import app.checkout.discount.AppHelpers;
import app.common.RecallTicket;
import app.observable.ObservableCount;
import com.google.android.gms.internal.measurement.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int selector;
    public final Object target;
    public final Object argument;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Object extra;
    public final Object extraSecond;
    public final int changedFlags;

    /**
     * Sets selector 0, so invoke calls the recall-ticket screen with both ObservableCount values.
     */
    public ComposableInvoker(RecallTicket target, RecallState argument, boolean enabled, Function0 onAction, Function1 onChange,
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
     * Sets selector 1, which invoke routes to the default branch. The parameters arrive in a
     * different order from the fields, but DateField still receives target, enabled, argument,
     * extra, onChange, onAction and extraSecond.
     */
    public ComposableInvoker(androidx.compose.foundation.layout.ColumnScope target, boolean enabled, String argument,
                             org.threeten.bp.LocalDate extra, Function1 onChange, Function0 onAction, Function0 extraSecond,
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
    public final Object invoke(Object composerObj, Object changedObj) {
        int __dummy = selector;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (__dummy) {
            case 0: {
                // Stored flags of 4 become 5 after setting the lowest bit, and then pass through
                // updateChangedFlags.
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                I1_2.ticketRecallScreen((RecallTicket) target, (RecallState) argument, enabled,
                        onAction, onChange, (ObservableCount) extra, (ObservableCount) extraSecond, composer, l);
                return Unit.INSTANCE;
            }
            default: {
                int l = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // extraSecond is cast to Function0 here, while the selector-0 branch casts the
                // same field to ObservableCount.
                AppHelpers.DateField((androidx.compose.foundation.layout.ColumnScope) target, enabled, (String) argument,
                        (org.threeten.bp.LocalDate) extra, onChange, onAction, (Function0) extraSecond, composer, l);
                return Unit.INSTANCE;
            }
        }
    }
}
