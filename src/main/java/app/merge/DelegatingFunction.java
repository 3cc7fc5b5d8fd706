/*
 * Wraps one Kotlin Function1 so it can serve as an RxJava Function or Consumer, with caseId fixed
 * at construction. apply rejects a null input, calls the wrapped function and casts its result to
 * Single, CustomerListResponseEntry or SalesCustomerDomain as the caseId demands. accept calls the
 * wrapped function and drops its result. The method a caller uses decides which switch runs, so
 * one caseId can hit a listed case in one switch and the default in the other.
 */
package app.merge;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;

public final class DelegatingFunction implements Function, Consumer {
    /**
     * Called exactly once per apply or accept; for apply it must return a value of the type that
     * the caseId's branch casts to.
     */
    public final Function1 function;
    public final int caseId;

    public DelegatingFunction(int i, Function1 function1) {
        this.caseId = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object t) {
        switch (this.caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(t, "p0");
                // A result of another type fails here with ClassCastException rather than further
                // down the Rx chain.
                return (Single) this.function.invoke(t);
            case 2:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Single) this.function.invoke(t);
            case 5:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (CustomerListResponseEntry) this.function.invoke(t);
            case 7:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SalesCustomerDomain) this.function.invoke(t);
            case 8:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Single) this.function.invoke(t);
            case 9:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (Single) this.function.invoke(t);
            case 10:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SalesCustomerDomain) this.function.invoke(t);
            default:
                // Ids without their own case, such as 12, end up here and expect a
                // SalesCustomerDomain. Passed to onErrorReturn as MergeFunction does, t is the
                // Throwable and the mapped value replaces the failed item.
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SalesCustomerDomain) this.function.invoke(t);
        }
        
    }

    @Override
    public void accept(Object obj) {
        // Every branch makes the same call, so caseId changes nothing in accept; unlike apply, a
        // null obj is passed on without a check.
        switch (this.caseId) {
            case 0:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
