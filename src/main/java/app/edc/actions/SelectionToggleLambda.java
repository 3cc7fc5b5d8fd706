/*
 * Wraps a two-argument callback as a one-argument Boolean handler bound to one payment option.
 */
package app.edc.actions;

import edc.paymentdomain.VelreMexOptionDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes the payment option id and the new checked value to the callback.
public final class SelectionToggleLambda implements Function1 {
    public final int mode;
    public final Function2 callback;
    public final VelreMexOptionDetails itemSource;

    public SelectionToggleLambda(Function2 callback, VelreMexOptionDetails itemSource, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(final Object param0Obj) {
        int mode = this.mode;
        Boolean checked = (Boolean) param0Obj;
        // The unboxing makes a null argument throw before the callback is called; the boxed value
        // itself is what gets passed on.
        checked.booleanValue();
        switch (mode) {
            case 0: {
                Long id = itemSource.getPaymentOptionId();
                callback.invoke(id, checked);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 comes here and does the same as mode 0.
            default: {
                Long id = itemSource.getPaymentOptionId();
                callback.invoke(id, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
