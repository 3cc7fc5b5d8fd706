/*
 * Adapts one Kotlin function to two callback interfaces, DataStore's CorruptionHandler and
 * RxJava's Consumer.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.datastore.core.CorruptionException;

/**
 * Both callbacks forward to the same handler; handleCorruption returns its result, while accept
 * discards it.
 */
public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Mutable and left null by the no-argument constructor. It must be assigned before either
     * callback runs, or invoking it throws NullPointerException.
     */
    public Function1 handler;

    public CorruptionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException, Continuation continuation) {
        // The continuation is not passed on, so the handler runs synchronously, and its return
        // value becomes the suspend result.
        return this.handler.invoke(corruptionException);
    }

    @Override
    public void accept(Object object) {
        this.handler.invoke(object);
    }

    public CorruptionHandler() {}
}
