/*
 * Adapts a Kotlin Function1 so RxJava can use it as a Function or as a Consumer. Both apply and
 * accept pass their argument to the one delegate. The integer fixed at construction only chooses
 * which type apply casts the delegate's result to; accept behaves the same for every value. An
 * instance holds nothing but the two final fields set in the constructor.
 */
package app.order;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.paging.model.PagedResultModel;

import java.util.List;

public final class DelegatingFunctionAdapter
implements Function,
Consumer {
    /**
     * Any value without its own case in apply falls to the default branch, which casts to List. In
     * accept, every value, listed or not, ends in the same single delegate call.
     */
    public final int switching_field;
    /**
     * Receives every argument. Its result is returned by apply and thrown away by accept.
     */
    public final Function1 delegate;

    public DelegatingFunctionAdapter(int n, Function1 function1) {
        this.switching_field = n;
        this.delegate = function1;
    }

    /**
     * Each branch first rejects a null argument, then casts the delegate's result. A result of the
     * wrong type fails right here with ClassCastException, not later in the stream; a null result
     * passes the cast unchanged. For example, with selector 9, a delegate returning an ArrayList
     * is returned as is, but one returning a Single throws.
     */
    @Override
    public Object apply(Object object) {
        switch (this.switching_field) {
            case 3: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CustomerListResponseEntry)this.delegate.invoke(object);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single)this.delegate.invoke(object);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Unit)this.delegate.invoke(object);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SalesInvoiceDomain)this.delegate.invoke(object);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SalesInvoiceDetailResponse)this.delegate.invoke(object);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List)this.delegate.invoke(object);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single)this.delegate.invoke(object);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List)this.delegate.invoke(object);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single)this.delegate.invoke(object);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (PagedResultModel)this.delegate.invoke(object);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single)this.delegate.invoke(object);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single)this.delegate.invoke(object);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SingleSource)this.delegate.invoke(object);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List)this.delegate.invoke(object);
            }
            default: {
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List)this.delegate.invoke(object);
            }
        }
    }

    /**
     * Unlike apply, accept does not null-check its argument. Every case calls the delegate once
     * and ignores its return value.
     */
    @Override
    public void accept(Object object) {
        switch (this.switching_field) {
            default: {
                this.delegate.invoke(object);
                return;
            }
            case 25: {
                this.delegate.invoke(object);
                return;
            }
            case 24: {
                this.delegate.invoke(object);
                return;
            }
            case 23: {
                this.delegate.invoke(object);
                return;
            }
            case 21: {
                this.delegate.invoke(object);
                return;
            }
            case 20: {
                this.delegate.invoke(object);
                return;
            }
            case 19: {
                this.delegate.invoke(object);
                return;
            }
            case 17: {
                this.delegate.invoke(object);
                return;
            }
            case 16: {
                this.delegate.invoke(object);
                return;
            }
            case 15: {
                this.delegate.invoke(object);
                return;
            }
            case 14: {
                this.delegate.invoke(object);
                return;
            }
            case 4: {
                this.delegate.invoke(object);
                return;
            }
            case 2: {
                this.delegate.invoke(object);
                return;
            }
            case 1: {
                this.delegate.invoke(object);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the delegate call below it.
            case 0: 
        }
        this.delegate.invoke(object);
    }
}
