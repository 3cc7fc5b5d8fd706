package app.asset;

import androidx.compose.foundation.gestures.i0_2;

import com.bumptech.glide.g;

import shaded.B_2;

/**
 * One class runs five lambda bodies. Kind 0 always yields false, and kinds 1 to 4 always yield
 * Unit.
 */
public final class AssetSuspendLambda extends Lu.i_2 implements Ru.o {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;

    /**
     * The first argument goes to the base class unchanged. l always builds its copies with 3 and
     * the same kind.
     */
    public AssetSuspendLambda(int i, Ju.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Each branch casts its arguments, so wrong argument types throw ClassCastException before any
     * work runs. It then runs a fresh copy of the same kind and returns a fixed value instead of
     * that copy's result.
     */
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                Throwable th = (Throwable) obj2;
                Ju.d_2 continuation0 = (Ju.d_2) obj3;
                // The result of x is discarded, so this path always answers false.
                new AssetSuspendLambda(3, continuation0, 0).x(Fu.n_2.a);
                return Boolean.FALSE;
            case 1:
                B_2 coroutineScope = (B_2) obj;
                long j = ((h0.c_2) obj2).a;
                Ju.d_2 continuation = (Ju.d_2) obj3;
                AssetSuspendLambda assetSuspendLambda = new AssetSuspendLambda(3, continuation, 1);
                Fu.n_2 unit = Fu.n_2.a;
                assetSuspendLambda.x(unit);
                return unit;
            case 2:
                B_2 coroutineScope2 = (B_2) obj;
                long j2 = ((h0.c_2) obj2).a;
                Ju.d_2 continuation2 = (Ju.d_2) obj3;
                AssetSuspendLambda assetSuspendLambda2 = new AssetSuspendLambda(3, continuation2, 2);
                Fu.n_2 unit2 = Fu.n_2.a;
                assetSuspendLambda2.x(unit2);
                return unit2;
            case 3:
                i0_2 gestureScope = (i0_2) obj;
                long j3 = ((h0.c_2) obj2).a;
                Ju.d_2 continuation3 = (Ju.d_2) obj3;
                AssetSuspendLambda assetSuspendLambda3 = new AssetSuspendLambda(3, continuation3, 3);
                Fu.n_2 unit3 = Fu.n_2.a;
                assetSuspendLambda3.x(unit3);
                return unit3;
            default:
                mw.l flowCollector = (mw.l) obj;
                Throwable th2 = (Throwable) obj2;
                Ju.d_2 continuation4 = (Ju.d_2) obj3;
                AssetSuspendLambda assetSuspendLambda4 = new AssetSuspendLambda(3, continuation4, 4);
                Fu.n_2 unit4 = Fu.n_2.a;
                assetSuspendLambda4.x(unit4);
                return unit4;
        }
    }

    /**
     * Every kind passes the resumed value to g.K and then returns its fixed value. It never
     * returns COROUTINE_SUSPENDED, so these bodies finish in one step.
     */
    public final Object x(Object obj) {
        switch (this.kind) {
            case 0:
                Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
                g.K(obj);
                return Boolean.FALSE;
            case 1:
                Ku.a_2 coroutineSingletons2 = Ku.a_2.COROUTINE_SUSPENDED;
                g.K(obj);
                return Fu.n_2.a;
            case 2:
                Ku.a_2 coroutineSingletons3 = Ku.a_2.COROUTINE_SUSPENDED;
                g.K(obj);
                return Fu.n_2.a;
            case 3:
                Ku.a_2 coroutineSingletons4 = Ku.a_2.COROUTINE_SUSPENDED;
                g.K(obj);
                return Fu.n_2.a;
            default:
                Ku.a_2 coroutineSingletons5 = Ku.a_2.COROUTINE_SUSPENDED;
                g.K(obj);
                return Fu.n_2.a;
        }
    }
}
