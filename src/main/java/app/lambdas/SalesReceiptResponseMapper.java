/*
 * Adapts a Kotlin one-argument function to both RxJava Consumer and Function, so one object can
 * serve as a side-effect callback or as a mapping step. For every kind, accept forwards the value
 * to the delegate with no null check and drops the result. apply rejects a null value, invokes the
 * delegate and casts the result to a type selected by kind: PagedResultModel, Single, Unit,
 * Boolean, List, SessionLoginResponse or SalesCustomerDomain. The explicit cases in accept and in
 * apply use disjoint kinds, but both methods accept any kind through their default branches.
 */
package app.lambdas;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.paging.model.PagedResultModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SalesReceiptResponseMapper
        implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Chooses the cast in apply. In accept every branch does the same thing, so kind has no effect
     * there.
     */
    public final int kind;
    public final Function1 delegate;

    public SalesReceiptResponseMapper(int kind, Function1 delegate) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Exceptions thrown by the delegate propagate to the RxJava caller, and the value it returns
     * is ignored.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0: {
                delegate.invoke(object);
                return;
            }
            case 12: {
                delegate.invoke(object);
                return;
            }
            case 25: {
                delegate.invoke(object);
                return;
            }
            case 26: {
                delegate.invoke(object);
                return;
            }
            case 28: {
                delegate.invoke(object);
                return;
            }
            default:
                delegate.invoke(object);
        }
    }

    @Override
    public Object apply(Object object) {
        // Kinds 0 and 12, kinds 25 and above, and negative kinds reach the default branch and are
        // cast to Single.
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (PagedResultModel) delegate.invoke(object);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kinds 2, 3, 5, 6, 7, 9, 14, 16, 17 and 21 all expect the delegate to return a
                // Single.
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kinds 4, 11, 13 and 19 expect Unit.
                return (Unit) delegate.invoke(object);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kind 8 is the only kind that expects a Boolean.
                return (Boolean) delegate.invoke(object);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kinds 10, 20 and 24 expect a List.
                return (List) delegate.invoke(object);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Unit) delegate.invoke(object);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Unit) delegate.invoke(object);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(object, "p0");
                // Kinds 15 and 18 expect a SessionLoginResponse, while 22 and 23 expect a
                // SalesCustomerDomain.
                return (SessionLoginResponse) delegate.invoke(object);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SessionLoginResponse) delegate.invoke(object);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Unit) delegate.invoke(object);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List) delegate.invoke(object);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SalesCustomerDomain) delegate.invoke(object);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SalesCustomerDomain) delegate.invoke(object);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List) delegate.invoke(object);
            }
            default:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(object);
        }
    }
}
