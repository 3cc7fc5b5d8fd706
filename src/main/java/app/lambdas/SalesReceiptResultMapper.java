/*
 * Exposes a Kotlin one-argument function as both an RxJava Consumer and an RxJava Function, with
 * kind choosing only the cast in apply. accept passes the item to the delegate for every kind and
 * ignores the result. apply rejects null input, then casts the delegate's result to
 * PagedResultModel for kinds 7, 8, 9, 15 and 19, and to Single for kinds 3 and 20 and every other
 * value. SalesReceiptFilterFunction uses kinds 7, 8 and 9 around a SalesReceiptPageLoader.
 */
package app.lambdas;

import com.velsalia.mobile.paging.model.PagedResultModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalesReceiptResultMapper implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    /**
     * Its result type must match the cast for the chosen kind, or apply throws ClassCastException.
     */
    public final Function1 delegate;

    public SalesReceiptResultMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * All branches are identical, so any kind, listed or not, behaves the same here.
     */
    @Override
    public void accept(Object item) {
        switch (kind) {
            case 0:
                delegate.invoke(item);
                return;
            case 1:
                delegate.invoke(item);
                return;
            case 2:
                delegate.invoke(item);
                return;
            case 4:
                delegate.invoke(item);
                return;
            case 5:
                delegate.invoke(item);
                return;
            case 6:
                delegate.invoke(item);
                return;
            case 10:
                delegate.invoke(item);
                return;
            case 11:
                delegate.invoke(item);
                return;
            case 12:
                delegate.invoke(item);
                return;
            case 13:
                delegate.invoke(item);
                return;
            case 14:
                delegate.invoke(item);
                return;
            case 16:
                delegate.invoke(item);
                return;
            case 17:
                delegate.invoke(item);
                return;
            case 18:
                delegate.invoke(item);
                return;
            case 21:
                delegate.invoke(item);
                return;
            case 22:
                delegate.invoke(item);
                return;
            case 23:
                delegate.invoke(item);
                return;
            case 24:
                delegate.invoke(item);
                return;
            case 26:
                delegate.invoke(item);
                return;
            case 27:
                delegate.invoke(item);
                return;
            case 28:
                delegate.invoke(item);
                return;
            default:
                delegate.invoke(item);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 3:
                // checkNotNullParameter throws NullPointerException on a null input before the
                // delegate is called.
                Intrinsics.checkNotNullParameter(input, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(input);
            case 7:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (PagedResultModel) delegate.invoke(input);
            case 8:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (PagedResultModel) delegate.invoke(input);
            case 9:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (PagedResultModel) delegate.invoke(input);
            case 15:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (PagedResultModel) delegate.invoke(input);
            case 19:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (PagedResultModel) delegate.invoke(input);
            case 20:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(input);
            // Unlisted kinds, including those named only in accept, are cast to Single here.
            default:
                Intrinsics.checkNotNullParameter(input, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(input);
        }
    }
}
