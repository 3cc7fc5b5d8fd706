/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava Function, in map or onErrorReturn, or as a
 * Consumer. The branch fixed at construction only decides which cast apply puts on the delegate's
 * result, and accept calls the delegate the same way for every branch. In ReserveTableHandler,
 * branch 0 maps point records to a SalesCustomerDomain, and branch 1 is the error fallback that
 * must also yield one.
 */
package app.reserve.jobs;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import java.util.List;

import app.parcel2.SalesOrderProcessPublish;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to the Rx function and consumer interfaces; the branch selects the result type.
 */
public final class ReserveTableDelegate implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Called once per apply or accept with the incoming value. Its result is cast in apply and
     * dropped in accept.
     */
    public final Function1 delegate;
    /**
     * Read on each call. Any number is accepted, since both switches end in a default.
     */
    public final int branch;

    public ReserveTableDelegate(int branch, Function1 delegate) {
        this.branch = branch;
        this.delegate = delegate;
    }


    /**
     * Passes t to the delegate and casts the result to the type its branch expects, so a result of
     * another type throws ClassCastException. Unlisted numbers, including the consumer ones, fall
     * into default and are cast to io.reactivex.rxjava3.core.Single.
     */
    @Override
    public Object apply(Object t) {
        // Every case first rejects a null t through checkNotNullParameter, so a null never reaches
        // the delegate. Only the cast differs between cases.
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SalesCustomerDomain) delegate.invoke(t);
            case 1:
                Intrinsics.checkNotNullParameter(t, "p0");
                // As the onErrorReturn fallback in ReserveTableHandler, t here is the Throwable,
                // and the delegate's answer for it must be a SalesCustomerDomain or the cast
                // throws.
                return (SalesCustomerDomain) delegate.invoke(t);
            case 2:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SalesCustomerDomain) delegate.invoke(t);
            case 5:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
            case 6:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
            case 10:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
            case 13:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SalesOrderProcessPublish) delegate.invoke(t);
            case 14:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
            case 16:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
            case 20:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
            case 28:
                Intrinsics.checkNotNullParameter(t, "p0");
                // Branch 28 is the only one whose result is cast to a List.
                return (List) delegate.invoke(t);
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(t);
        }
    }

    /**
     * Unlike apply, accept has no null check, so a null t goes straight to the delegate, and the
     * delegate's result is discarded.
     */
    @Override
    public void accept(Object t) {
        // Every consumer branch forwards the value unchanged
        switch (branch) {
            // These case numbers do not overlap with the apply cases, yet all of them, and the
            // default too, run the same call.
            case 3:
                delegate.invoke(t);
                return;
            case 4:
                delegate.invoke(t);
                return;
            case 7:
                delegate.invoke(t);
                return;
            case 8:
                delegate.invoke(t);
                return;
            case 9:
                delegate.invoke(t);
                return;
            case 11:
                delegate.invoke(t);
                return;
            case 12:
                delegate.invoke(t);
                return;
            case 15:
                delegate.invoke(t);
                return;
            case 17:
                delegate.invoke(t);
                return;
            case 18:
                delegate.invoke(t);
                return;
            case 19:
                delegate.invoke(t);
                return;
            case 21:
                delegate.invoke(t);
                return;
            case 22:
                delegate.invoke(t);
                return;
            case 23:
                delegate.invoke(t);
                return;
            case 24:
                delegate.invoke(t);
                return;
            case 25:
                delegate.invoke(t);
                return;
            case 26:
                delegate.invoke(t);
                return;
            default:
                delegate.invoke(t);
                return;
        }

    }

}
