package app.reserve.jobs;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import java.util.List;

import app.parcel2.SalesOrderProcessPublish;

/**
 * Adapts a function to the Rx function and consumer interfaces; the branch selects the result type.
 */
public final class ReserveTableDelegate implements pu.d_2, pu.c_2 {
    /**
     * Called exactly once per apply or d, whatever the branch.
     */
    public final Ru.k_2 delegate;
    public final int branch;

    public ReserveTableDelegate(int branch, Ru.k_2 delegate) {
        this.branch = branch;
        this.delegate = delegate;
    }


    /**
     * Passes t to the delegate and casts the result to the type its branch expects, so a result of
     * another type throws ClassCastException. Unlisted numbers, including the consumer ones, fall
     * into default and are cast to mu.e.
     */
    @Override
    public Object apply(Object t) {
        switch (branch) {
            case 0:
                Su.k_2.f(t, "p0");
                return (SalesCustomerDomain) delegate.e(t);
            case 1:
                Su.k_2.f(t, "p0");
                return (SalesCustomerDomain) delegate.e(t);
            case 2:
                Su.k_2.f(t, "p0");
                return (SalesCustomerDomain) delegate.e(t);
            case 5:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
            case 6:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
            case 10:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
            case 13:
                Su.k_2.f(t, "p0");
                return (SalesOrderProcessPublish) delegate.e(t);
            case 14:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
            case 16:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
            case 20:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
            case 28:
                Su.k_2.f(t, "p0");
                return (List) delegate.e(t);
            default:
                Su.k_2.f(t, "p0");
                return (mu.e) delegate.e(t);
        }
    }

    /**
     * The delegate's return value is dropped. Branch numbers used by apply also land in default
     * here.
     */
    @Override
    public void d(Object t) {
        // Every consumer branch forwards the value unchanged
        switch (branch) {
            case 3:
                delegate.e(t);
                return;
            case 4:
                delegate.e(t);
                return;
            case 7:
                delegate.e(t);
                return;
            case 8:
                delegate.e(t);
                return;
            case 9:
                delegate.e(t);
                return;
            case 11:
                delegate.e(t);
                return;
            case 12:
                delegate.e(t);
                return;
            case 15:
                delegate.e(t);
                return;
            case 17:
                delegate.e(t);
                return;
            case 18:
                delegate.e(t);
                return;
            case 19:
                delegate.e(t);
                return;
            case 21:
                delegate.e(t);
                return;
            case 22:
                delegate.e(t);
                return;
            case 23:
                delegate.e(t);
                return;
            case 24:
                delegate.e(t);
                return;
            case 25:
                delegate.e(t);
                return;
            case 26:
                delegate.e(t);
                return;
            default:
                delegate.e(t);
                return;
        }

    }

}
