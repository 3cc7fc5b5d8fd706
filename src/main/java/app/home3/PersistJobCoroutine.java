package app.home3;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;

import shaded.B_2;

public final class PersistJobCoroutine extends Lu.i_2 implements Ru.n_2 {
    public Object payload;

    public PersistJobCoroutine(int i, Ju.d_2 continuation) {
        super(i, continuation);
    }

    /**
     * Makes a fresh coroutine with obj as its payload, so each start keeps its own state.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        final PersistJobCoroutine persistJobCoroutine = new PersistJobCoroutine(2, continuation);
        persistJobCoroutine.payload = obj;
        return persistJobCoroutine;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        final B_2 coroutineScope = (B_2) obj;
        final PersistJobCoroutine persistJobCoroutine = (PersistJobCoroutine) p((Ju.d_2) obj2, coroutineScope);
        final Fu.n_2 unit = Fu.n_2.a;
        persistJobCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        final Fu.n_2 unit = Fu.n_2.a;
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        final B_2 coroutineScope = (B_2) payload;
        Object result;
        // Any Throwable from clearPending is captured into result instead of propagating, so x
        // always returns unit.
        try {
            new ReceivableCheckedCache().clearPending();
            result = unit;
        } catch (final Throwable th) {
            result = com.bumptech.glide.g.s(th);
        }
        final Throwable th2 = Fu.h_2.a(result);
        // Only a failure reaches zx.c_2.a.e; success passes nothing on.
        if (th2 != null) {
            zx.c_2.a.e(th2);
        }
        return unit;
    }
}
