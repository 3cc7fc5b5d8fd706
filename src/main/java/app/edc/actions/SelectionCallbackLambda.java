/*
 * Adapts a three-argument callback into the two-argument position-and-type handler used by a
 * payment option row, supplying the captured option's id as the first argument.
 */
package app.edc.actions;

import app.edc3.EdcTransactionTypeState;
import edc.paymentdomain.VelreMexOptionDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Passes the payment option id, the position and the transaction type to the callback.
public final class SelectionCallbackLambda implements Function2 {
    public final int mode;
    public final Function3 callback;
    public final VelreMexOptionDetails itemSource;

    public SelectionCallbackLambda(Function3 callback, VelreMexOptionDetails itemSource, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemSource = itemSource;
    }

    @Override
    public final Object invoke(final Object param0Obj, final Object param1Obj) {
        int mode = this.mode;
        // The position must be a Number; it is unboxed, then boxed again as an Integer for the
        // callback.
        int position = ((Number) param0Obj).intValue();
        EdcTransactionTypeState type = (EdcTransactionTypeState) param1Obj;
        switch (mode) {
            case 0: {
                // Throws on a null type before the callback runs.
                Intrinsics.checkNotNullParameter(type, "type");
                Long id = itemSource.getPaymentOptionId();
                Integer value = Integer.valueOf(position);
                callback.invoke(id, value, type);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and behaves exactly like mode 0.
            default: {
                Intrinsics.checkNotNullParameter(type, "type");
                Long id = itemSource.getPaymentOptionId();
                Integer value = Integer.valueOf(position);
                callback.invoke(id, value, type);
                return Unit.INSTANCE;
            }
        }
    }
}
