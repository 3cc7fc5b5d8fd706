/*
 * Defers a call: invoking it with no arguments passes the captured QrisDialog to the captured
 * function and returns Unit. Every case index does the same, and a null dialog is passed through
 * unchanged.
 */
package callbacks;

import app.qris.QrisDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final int caseIndex;
    public final Function1 consumer;
    public final QrisDialog value;

    public CallbackInvoker(Function1 callback, QrisDialog param, int type) {
        this.caseIndex = type;
        this.consumer = callback;
        this.value = param;
    }

    @Override
    public Object invoke() {
        Function1 sink = this.consumer;
        QrisDialog data = this.value;

        switch (this.caseIndex) {
            case 0:
                sink.invoke(data);
                return Unit.INSTANCE;
            default:
                sink.invoke(data);
                return Unit.INSTANCE;
        }
    }
}
