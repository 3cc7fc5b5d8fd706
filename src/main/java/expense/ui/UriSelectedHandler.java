package expense.ui;

import android.net.Uri;

/**
 * The delegate always runs first. Then PaymentFlag (id 0) or PrinterConfigInserter (any other id)
 * is handed to D_2.C with the stored scope. If the delegate throws, neither is created.
 */
public final class UriSelectedHandler implements Ru.n_2 {
    public final int $r8$classId;
    public final Ru.n_2 delegate;
    public final shaded.B_2 scope;
    public final E.F_2 state;

    public UriSelectedHandler(Ru.n_2 function2, shaded.B_2 coroutineScope, E.F_2 stateHolder, int i) {
        this.$r8$classId = i;
        this.delegate = function2;
        this.scope = coroutineScope;
        this.state = stateHolder;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Fu.n_2 unit = Fu.n_2.a;
        shaded.B_2 coroutineScope = this.scope;
        E.F_2 stateHolder = this.state;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                Fu.f nameAndSize = (Fu.f) obj2;
                Su.k_2.f(uri, "uri");
                Su.k_2.f(nameAndSize, "nameAndSize");
                // The delegate receives the uri and nameAndSize exactly as passed in.
                this.delegate.u(uri, nameAndSize);
                PaymentFlag paymentFlag = new PaymentFlag(stateHolder, null);
                shaded.D_2.C(coroutineScope, null, null, paymentFlag, 3);
                return unit;
            default:
                Uri uri2 = (Uri) obj;
                Fu.f nameAndSize2 = (Fu.f) obj2;
                Su.k_2.f(uri2, "uri");
                Su.k_2.f(nameAndSize2, "nameAndSize");
                this.delegate.u(uri2, nameAndSize2);
                PrinterConfigInserter printerConfigInserter = new PrinterConfigInserter(stateHolder, null);
                shaded.D_2.C(coroutineScope, null, null, printerConfigInserter, 3);
                return unit;
        }
    }
}
