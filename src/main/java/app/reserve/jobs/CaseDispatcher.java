/*
 * Adapts a Kotlin Function1 to RxJava3's Function and Consumer, so one object can be given to a
 * mapping operator or to a subscriber callback. As a Consumer, every value is forwarded to
 * `getVersions` unchanged, whatever `length` holds. As a Function, the input is null-checked and
 * the callback's result is cast to the type that the `length` case expects, so the caller gets a
 * typed value or a ClassCastException. The object keeps no state that changes after construction.
 */
package app.reserve.jobs;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseDispatcher implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * The wrapped function; both accept and apply call it once per value.
     */
    public final Function1 getVersions;
    /**
     * Selects which result cast apply performs. accept gives it no effect.
     */
    public final int length;

    public CaseDispatcher(int i, Function1 function1) {
        this.length = i;
        this.getVersions = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, default included, makes the same call, so all `length` values behave the
        // same here and a null item is forwarded unchecked.
        switch (this.length) {
            default:
                this.getVersions.invoke(obj);
                return;
            case 16:
                this.getVersions.invoke(obj);
                return;
            case 17:
                this.getVersions.invoke(obj);
                return;
            case 18:
                this.getVersions.invoke(obj);
                return;
            case 19:
                this.getVersions.invoke(obj);
                return;
            case 1:
                this.getVersions.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object t_version) {
        // Each branch checks the argument under the name "p0", then casts the callback's result to
        // the type that branch expects. A result of another type throws ClassCastException at the
        // cast. Values 1, 16 to 19, 27 and anything above 28 reach default, which casts to io.reactivex.rxjava3.core.Single.
        switch (this.length) {
            // Cases 0, 21 and 23 expect the callback to return a List.
            case 0:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (List) this.getVersions.invoke(t_version);
            case 2:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 3:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                // Cases 3, 4, 25 and 26 expect a CustomerListResponseEntry from the callback.
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.invoke(t_version);
            case 4:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.invoke(t_version);
            case 5:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 6:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 7:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                // Cases 7, 9 and 12 cast to Unit, so the callback is run for its effect and the
                // operator still gets a non-null result. RxJava3 operators reject a null from a
                // mapper.
                return (Unit) this.getVersions.invoke(t_version);
            case 8:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 9:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (Unit) this.getVersions.invoke(t_version);
            case 10:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 11:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 12:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (Unit) this.getVersions.invoke(t_version);
            case 13:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                // Only case 13 produces a SalesInvoiceDetailResponse.
                return (com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse) this.getVersions.invoke(t_version);
            case 14:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                // Cases 14 and 15 share this cast to SalesCustomerDomain.
                return (com.velsalia.mobile.data.domain.SalesCustomerDomain) this.getVersions.invoke(t_version);
            case 15:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (com.velsalia.mobile.data.domain.SalesCustomerDomain) this.getVersions.invoke(t_version);
            case 20:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 21:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (List) this.getVersions.invoke(t_version);
            case 22:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 23:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (List) this.getVersions.invoke(t_version);
            case 24:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            case 25:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.invoke(t_version);
            case 26:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry) this.getVersions.invoke(t_version);
            // Case 28 matches default exactly. Listing it only makes the choice explicit.
            case 28:
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
            default:
                // The null check runs before the callback, so a null input throws without calling
                // `getVersions`.
                Intrinsics.checkNotNullParameter(t_version, "p0");
                return (io.reactivex.rxjava3.core.Single) this.getVersions.invoke(t_version);
        }
    }
}
