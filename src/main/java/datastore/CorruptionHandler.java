package datastore;

import I1.c_2;

import Ru.k_2;

import androidx.datastore.core.CorruptionException;

/**
 * Both callbacks forward to the same handler; c returns its result, while d discards it.
 */
public final class CorruptionHandler implements c_2, pu.c_2 {
    public k_2 handler;

    public CorruptionHandler(k_2 handler) {
        this.handler = handler;
    }

    @Override
    public Object c(CorruptionException corruptionException) {
        return this.handler.e(corruptionException);
    }

    @Override
    public void d(Object object) {
        this.handler.e(object);
    }

    public CorruptionHandler() {}
}
