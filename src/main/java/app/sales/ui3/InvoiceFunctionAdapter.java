/*
 * Adapts a Kotlin Function1 to RxJava 3's Function and Consumer interfaces so it can be passed to
 * Rx operators. apply null-checks its input, invokes the wrapped function and casts the result to
 * the type that caseId names. That type is Pair for 6, Boolean for 16, SalesInvoiceSaveResponse
 * for 18 and SingleSource for every other id. accept invokes the function and drops its result for
 * every id.
 */
package app.sales.ui3;

import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance can act as a mapper or as a consumer. caseId matters only for apply, since every
 * accept branch does the same thing.
 */
public final class InvoiceFunctionAdapter implements Function, Consumer {
    public final int caseId;
    /**
     * Wrapped function; apply and accept each call it once per item.
     */
    public final Function1 function;

    public InvoiceFunctionAdapter(int i, Function1 function1) {
        this.caseId = i;
        this.function = function1;
    }

    @Override
    public Object apply(Object o) {
        // A result of the wrong type fails the cast with a ClassCastException. For example, id 16
        // wrapped around a function that returns Unit throws on the first item.
        switch (this.caseId) {
            case 6:
                // checkNotNullParameter throws on a null input before the function runs.
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Pair) this.function.invoke(o);
            case 10:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SingleSource) this.function.invoke(o);
            case 11:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SingleSource) this.function.invoke(o);
            case 12:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SingleSource) this.function.invoke(o);
            case 16:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Boolean) this.function.invoke(o);
            case 18:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SalesInvoiceSaveResponse) this.function.invoke(o);
            default:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SingleSource) this.function.invoke(o);
        }
    }

    @Override
    public void accept(Object o) {
        // Every id, listed or not, invokes the function with the item unchanged and ignores its
        // return value. Unlike apply, this makes no null check.
        switch (this.caseId) {
            case 0:
                {
                    this.function.invoke(o);
                    return;
                }
            case 1:
                {
                    this.function.invoke(o);
                    return;
                }
            case 2:
                {
                    this.function.invoke(o);
                    return;
                }
            case 3:
                {
                    this.function.invoke(o);
                    return;
                }
            case 4:
                {
                    this.function.invoke(o);
                    return;
                }
            case 5:
                {
                    this.function.invoke(o);
                    return;
                }
            case 7:
                {
                    this.function.invoke(o);
                    return;
                }
            case 8:
                {
                    this.function.invoke(o);
                    return;
                }
            case 9:
                {
                    this.function.invoke(o);
                    return;
                }
            case 13:
                {
                    this.function.invoke(o);
                    return;
                }
            case 14:
                {
                    this.function.invoke(o);
                    return;
                }
            case 15:
                {
                    this.function.invoke(o);
                    return;
                }
            case 17:
                {
                    this.function.invoke(o);
                    return;
                }
            case 19:
                {
                    this.function.invoke(o);
                    return;
                }
            case 20:
                {
                    this.function.invoke(o);
                    return;
                }
            case 21:
                {
                    this.function.invoke(o);
                    return;
                }
            case 23:
                {
                    this.function.invoke(o);
                    return;
                }
            case 24:
                {
                    this.function.invoke(o);
                    return;
                }
            case 25:
                {
                    this.function.invoke(o);
                    return;
                }
            case 26:
                {
                    this.function.invoke(o);
                    return;
                }
            case 27:
                {
                    this.function.invoke(o);
                    return;
                }
            case 28:
                {
                    this.function.invoke(o);
                    return;
                }
            default:
                {
                    this.function.invoke(o);
                    return;
                }
        }
    }
}
