package app.reserve.jobs;

import java.util.List;

/**
 * Each instance always runs the same branch, chosen by length when it is built. Values that no
 * case names fall to default.
 */
public final class CaseDispatcher implements pu.d_2, pu.c_2 {
    public final Ru.k_2 getVersions;
    public final int length;

    /**
     * The branch number is not range-checked; any value without its own case runs the default
     * branch.
     */
    public CaseDispatcher(int i, Ru.k_2 function1) {
        this.length = i;
        this.getVersions = function1;
    }

    @Override
    public final void d(Object obj) {
        // Every branch, default included, forwards obj to the wrapped callback unchanged. Adding a
        // case label here changes nothing unless its body differs.
        switch (this.length) {
            default:
                this.getVersions.e(obj);
                return;
            case 16:
                this.getVersions.e(obj);
                return;
            case 17:
                this.getVersions.e(obj);
                return;
            case 18:
                this.getVersions.e(obj);
                return;
            case 19:
                this.getVersions.e(obj);
                return;
            case 1:
                this.getVersions.e(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object t_version) {
        // Each branch checks the argument under the name "p0", then casts the callback's result to
        // the type that branch expects. A result of another type throws ClassCastException at the
        // cast. Values 1, 16 to 19, 27 and anything above 28 reach default, which casts to mu.e.
        switch (this.length) {
            case 0:
                Su.k_2.f(t_version, "p0");
                return (List) this.getVersions.e(t_version);
            case 2:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 3:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.e(t_version);
            case 4:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.e(t_version);
            case 5:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 6:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 7:
                Su.k_2.f(t_version, "p0");
                return (Fu.n_2) this.getVersions.e(t_version);
            case 8:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 9:
                Su.k_2.f(t_version, "p0");
                return (Fu.n_2) this.getVersions.e(t_version);
            case 10:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 11:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 12:
                Su.k_2.f(t_version, "p0");
                return (Fu.n_2) this.getVersions.e(t_version);
            case 13:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse) this.getVersions.e(t_version);
            case 14:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.data.domain.SalesCustomerDomain) this.getVersions.e(t_version);
            case 15:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.data.domain.SalesCustomerDomain) this.getVersions.e(t_version);
            case 20:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 21:
                Su.k_2.f(t_version, "p0");
                return (List) this.getVersions.e(t_version);
            case 22:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 23:
                Su.k_2.f(t_version, "p0");
                return (List) this.getVersions.e(t_version);
            case 24:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            case 25:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.e(t_version);
            case 26:
                Su.k_2.f(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.e(t_version);
            case 28:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
            default:
                Su.k_2.f(t_version, "p0");
                return (mu.e) this.getVersions.e(t_version);
        }
    }
}
