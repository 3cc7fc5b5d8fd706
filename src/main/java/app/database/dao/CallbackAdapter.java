/*
 * Wraps one of two ReserveDao methods as a Kotlin Function1 so it can be handed to code that takes
 * a one-argument callback. The kind, fixed at construction, decides whether the argument goes to
 * attachReserveTables or to attachTableRestos.
 */
package app.database.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    // 0 forwards a LongSparseArray, any other value an ArrayMap
    public final int kind;
    public final ReserveDao handler;

    public CallbackAdapter(ReserveDao handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object param) {
        // Both branches return the same Unit.INSTANCE value.
        switch (this.kind) {
            case 0:
                // Nothing checks the argument before this cast, so a param of the other collection
                // type throws ClassCastException.
                LongSparseArray syncRecord = (LongSparseArray) param;
                handler.attachReserveTables(syncRecord);
                return Unit.INSTANCE;
            default:
                ArrayMap syncEvent = (ArrayMap) param;
                handler.attachTableRestos(syncEvent);
                return Unit.INSTANCE;
        }
    }
}
