package datastore;

import I1.c_2;

import kotlin.jvm.functions.Function1;

import androidx.datastore.core.CorruptionException;

/**
 * Both callbacks forward to the same handler; c returns its result, while d discards it.
 */
public final class CorruptionHandler implements c_2, io.reactivex.rxjava3.functions.Consumer {
    public Function1 handler;

    public CorruptionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object c(CorruptionException corruptionException) {
        return this.handler.invoke(corruptionException);
    }

    @Override
    public void accept(Object object) {
        this.handler.invoke(object);
    }

    public CorruptionHandler() {}
}
