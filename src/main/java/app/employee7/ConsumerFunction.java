/*
 * Wraps a Kotlin Function1 so that one object can serve both as an RxJava Function, for operators
 * such as map, and as an RxJava Consumer, for subscribe callbacks. The int kind is fixed at
 * construction and decides which result cast apply makes. accept ignores it.
 * GetEmployeeAccessChangeOrderUseCase builds one with kind 0 to turn an employee Single into a
 * List.
 */
package app.employee7;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Single;

public final class ConsumerFunction implements io.reactivex.rxjava3.functions.Function, Consumer {
    /**
     * Picks the branch in apply: 0 and 7 cast to List, and 24 or any other value casts to Single.
     * accept makes the same call for every value, so kind only matters when the object is used as
     * a Function.
     */
    public final int kind;
    /**
     * The wrapped function. apply and accept both pass their argument straight to it, and all real
     * work happens there.
     */
    public final Function1 delegate;

    /**
     * Neither argument is checked here. A delegate whose return type does not match kind fails
     * only when apply runs.
     */
    public ConsumerFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object object) {
        // Kinds 0 and 7 require the delegate to return a List. Kind 24 and every other kind cast
        // to Single, so a delegate returning the wrong type fails here with ClassCastException. A
        // null argument is rejected in every branch before the delegate runs.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List) delegate.invoke(object);
            case 7:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (List) delegate.invoke(object);
            case 24:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) delegate.invoke(object);
            default:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) delegate.invoke(object);
        }
    }

    /**
     * Runs the delegate for its side effect and discards what it returns. Unlike apply, accept has
     * no null check, so a null item reaches the delegate unchanged.
     */
    @Override
    public void accept(Object object) {
        // Every case, default included, makes the identical call, so any int kind, listed or not,
        // behaves the same here.
        switch (kind) {
            case 1:
                delegate.invoke(object);
                break;
            case 2:
                delegate.invoke(object);
                break;
            case 3:
                delegate.invoke(object);
                break;
            case 4:
                delegate.invoke(object);
                break;
            case 5:
                delegate.invoke(object);
                break;
            case 6:
                delegate.invoke(object);
                break;
            case 8:
                delegate.invoke(object);
                break;
            case 9:
                delegate.invoke(object);
                break;
            case 10:
                delegate.invoke(object);
                break;
            case 11:
                delegate.invoke(object);
                break;
            case 12:
                delegate.invoke(object);
                break;
            case 13:
                delegate.invoke(object);
                break;
            case 14:
                delegate.invoke(object);
                break;
            case 15:
                delegate.invoke(object);
                break;
            case 16:
                delegate.invoke(object);
                break;
            case 17:
                delegate.invoke(object);
                break;
            case 18:
                delegate.invoke(object);
                break;
            case 19:
                delegate.invoke(object);
                break;
            case 20:
                delegate.invoke(object);
                break;
            case 21:
                delegate.invoke(object);
                break;
            case 22:
                delegate.invoke(object);
                break;
            case 23:
                delegate.invoke(object);
                break;
            case 25:
                delegate.invoke(object);
                break;
            case 26:
                delegate.invoke(object);
                break;
            case 28:
                delegate.invoke(object);
                break;
            default:
                delegate.invoke(object);
                break;
        }
    }
}
