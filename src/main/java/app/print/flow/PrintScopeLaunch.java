package app.print.flow;

import shaded.B_2;
import shaded.D_2;

/**
 * Coroutine body that starts the printer screen's two collectors.
 */
public final class PrintScopeLaunch extends Lu.i_2 implements Ru.n_2 {

    public Object scope;

    public final PrinterMainFragment fragment;

    public PrintScopeLaunch(PrinterMainFragment printerMainFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.fragment = printerMainFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        PrintScopeLaunch printScopeLaunch = new PrintScopeLaunch(this.fragment, continuation);
        printScopeLaunch.scope = obj;
        return printScopeLaunch;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // A fresh instance is built per call, so the scope stored by one launch is never shared
        // with another.
        PrintScopeLaunch printScopeLaunch = (PrintScopeLaunch) p((Ju.d_2) obj2, (B_2) obj);
        Fu.n_2 unit = Fu.n_2.a;
        printScopeLaunch.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        B_2 coroutineScope = (B_2) this.scope;
        PrinterMainFragment printerMainFragment = this.fragment;
        // Launch both collectors in the given scope
        D_2.C(coroutineScope, null, null, new CollectModelLoadLambda(printerMainFragment, null), 3);
        // Neither launch is awaited. x returns as soon as both are started.
        D_2.C(coroutineScope, null, null, new CollectModelRefreshLambda(printerMainFragment, null), 3);
        return Fu.n_2.a;
    }
}
