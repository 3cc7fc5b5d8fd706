/*
 * Wraps one Kotlin Function1 so it can serve as an RxJava Consumer or Function, or as an AndroidX
 * Function. The kind number is fixed at construction and selects how apply treats its input and
 * casts its output. accept invokes the function on the value in every branch, so kind makes no
 * difference there. Callers must pair each kind with the interface they use, because a cast to the
 * wrong result type fails at run time with ClassCastException.
 */
package app.network.scan;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a function for the consumer and mapper interfaces; {@code kind} selects
 * which cast or list handling is applied.
 */
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, androidx.arch.core.util.Function {
    /**
     * Selects the apply branch; any kind not listed in apply falls to its default, which expects a
     * List input.
     */
    public final int kind;
    /**
     * The single function that every branch of apply and accept invokes.
     */
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object p0) {
        // Kinds 3, 4, 6, 9, 10, 11 and 14 reject a null input, invoke the function, and cast the
        // result to Single, SalesInvoiceSaveResponse, Completable or List. The cast only checks
        // the type; the value itself is returned unchanged.
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.function.invoke(p0);
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.function.invoke(p0);
            case 6:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (SalesInvoiceSaveResponse) this.function.invoke(p0);
            case 9:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Completable) this.function.invoke(p0);
            case 10:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (List) this.function.invoke(p0);
            case 11:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (List) this.function.invoke(p0);
            case 14:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (List) this.function.invoke(p0);
            // Kind 24 and the default follow the same path: the input is cast to List and passed
            // whole to the function. A null input fails the "it" check, and the result is cast to
            // List.
            case 24:
                {
                    List list = (List) p0;
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    return (List) function.invoke(list);
                }
            case 25:
                {
                    // Applies the function to every element of the list
                    Iterable iterable = (List) p0;
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    Intrinsics.checkNotNullExpressionValue(iterable, "list");
                    // Because the input is a List, collectionSizeOrDefault returns its real size
                    // rather than 10, so the result array never has to grow.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Order is kept: [a, b] maps to [f(a), f(b)], and an empty list yields a new
                    // empty list.
                    for (Object element : iterable) {
                        mapped.add(function.invoke(element));
                    }
                    return mapped;
                }
            // This default copies kind 24, so an unknown kind behaves as a whole-list mapping, not
            // as an error.
            default:
                {
                    List list = (List) p0;
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$function");
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    return (List) function.invoke(list);
                }
        }
    }

    @Override
    public void accept(Object value) {
        // The function's return value is discarded in every branch below, and every branch, the
        // default included, makes the same call.
        Function1 function = this.function;
        switch (this.kind) {
            case 0:
                {
                    function.invoke(value);
                    return;
                }
            case 1:
                {
                    function.invoke(value);
                    return;
                }
            case 2:
                {
                    function.invoke(value);
                    return;
                }
            case 5:
                {
                    function.invoke(value);
                    return;
                }
            case 7:
                {
                    function.invoke(value);
                    return;
                }
            case 8:
                {
                    function.invoke(value);
                    return;
                }
            case 12:
                {
                    function.invoke(value);
                    return;
                }
            case 13:
                {
                    function.invoke(value);
                    return;
                }
            case 15:
                {
                    function.invoke(value);
                    return;
                }
            case 16:
                {
                    function.invoke(value);
                    return;
                }
            case 17:
                {
                    function.invoke(value);
                    return;
                }
            case 18:
                {
                    function.invoke(value);
                    return;
                }
            case 19:
                {
                    function.invoke(value);
                    return;
                }
            case 20:
                {
                    function.invoke(value);
                    return;
                }
            case 21:
                {
                    function.invoke(value);
                    return;
                }
            case 22:
                {
                    function.invoke(value);
                    return;
                }
            case 23:
                {
                    function.invoke(value);
                    return;
                }
            case 27:
                {
                    function.invoke(value);
                    return;
                }
            case 28:
                {
                    function.invoke(value);
                    return;
                }
            default:
                {
                    function.invoke(value);
                    return;
                }
        }
    }
}
