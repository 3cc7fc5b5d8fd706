package app.home3;

import Fu.n_2;

import Ru.k_2;

import app.printserver.state.ServerProperties;

import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;

// Wraps a one-argument function; kind selects the result type expected from it.
public final class DelegatingCallback implements pu.c_2, pu.d_2 {
    public final int kind;
    public final k_2 delegate;

    /**
     * Kind and delegate are fixed here. One callback class can sit behind several kinds, as with
     * kinds 12, 13 and 14 around the PIN login callbacks.
     */
    public DelegatingCallback(int kind, k_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The kind picks the cast applied to the delegate's result: 5 and 20 expect n_2, 21 Boolean,
     * 22 ServerProperties, and any other kind mu.e. If the delegate returns a different type, the
     * cast throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 5:
            case 20:
                Su.k_2.f(obj, "p0");
                return (n_2) delegate.e(obj);
            case 21:
                Su.k_2.f(obj, "p0");
                return (Boolean) delegate.e(obj);
            case 22:
                Su.k_2.f(obj, "p0");
                return (ServerProperties) delegate.e(obj);
            default:
                Su.k_2.f(obj, "p0");
                return (mu.e) delegate.e(obj);
        }
    }

    /**
     * Every kind forwards obj to the delegate unchanged and drops its result, so kind only matters
     * in apply.
     */
    @Override
    public void d(final Object obj) {
        final k_2 callback = delegate;
        switch (kind) {
            case 0:
                callback.e(obj);
                return;
            case 1:
                callback.e(obj);
                return;
            case 2:
                callback.e(obj);
                return;
            case 3:
                callback.e(obj);
                return;
            case 4:
                callback.e(obj);
                return;
            case 6:
                callback.e(obj);
                return;
            case 7:
                callback.e(obj);
                return;
            case 8:
                callback.e(obj);
                return;
            case 9:
                callback.e(obj);
                return;
            case 10:
                callback.e(obj);
                return;
            case 11:
                callback.e(obj);
                return;
            case 12:
                callback.e(obj);
                return;
            case 13:
                callback.e(obj);
                return;
            case 14:
                callback.e(obj);
                return;
            case 15:
                callback.e(obj);
                return;
            case 16:
                callback.e(obj);
                return;
            case 17:
                final int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                callback.e(obj);
                return;
            case 18:
                final int i2 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                callback.e(obj);
                return;
            case 19:
                final int i3 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                callback.e(obj);
                return;
            case 23:
                callback.e(obj);
                return;
            case 24:
                callback.e(obj);
                return;
            case 25:
                callback.e(obj);
                return;
            case 26:
                callback.e(obj);
                return;
            case 27:
                callback.e(obj);
                return;
            default:
                callback.e(obj);
                return;
        }
    }
}
