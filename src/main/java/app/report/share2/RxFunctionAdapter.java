/*
 * Lets a Kotlin one-argument function serve as an RxJava Function, Consumer or Predicate, so the
 * same wrapped function can be handed to flatMap or to an observer. apply returns the function's
 * result cast to the type its mode names. accept calls the function and drops the result, and test
 * unboxes the result as a Boolean. Only apply looks at the mode.
 */
package app.report.share2;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Adapts a {@link Function1} to the reactive callback interfaces; {@link #mode} selects the result type.
 */
public final class RxFunctionAdapter implements Function, Consumer, Predicate {
    /**
     * Picks the cast in apply: 18 expects a List, 0, 3, 13 and 14 expect a Single, and 15, 16 and
     * every other value expect a SingleSource.
     */
    public final int mode;
    public final Function1 function;

    public RxFunctionAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public boolean test(Object p0) {
        // The result is unboxed from Boolean, so the wrapped function must return a non-null
        // Boolean or this call throws.
        return (Boolean) function.invoke(p0);
    }

    @Override
    public Object apply(Object o) {
        Function1 function = this.function;
        // Each cast is checked at runtime, so a function returning the wrong type fails here with
        // ClassCastException, which flatMap delivers as an error of the chain. For example,
        // ShiftShareHandler wraps its mode 1, which returns the fetchShiftWa result, with mode 0,
        // so that result must be a Single.
        switch (mode) {
            case 0:
                return (Single) function.invoke(o);
            case 3:
                return (Single) function.invoke(o);
            case 13:
                return (Single) function.invoke(o);
            case 14:
                return (Single) function.invoke(o);
            case 15:
                return (SingleSource) function.invoke(o);
            case 16:
                return (SingleSource) function.invoke(o);
            case 18:
                return (List) function.invoke(o);
            default:
                return (SingleSource) function.invoke(o);
        }
    }

    @Override
    public void accept(Object o) {
        Function1 function = this.function;
        // Every branch invokes the function the same way and discards its return value, so a
        // consumer built with any mode behaves alike. ShiftShareHandler uses modes 1, 2, 4 and 5
        // here as success, error and subscribe consumers.
        switch (mode) {
            case 1:
                {
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    function.invoke(o);
                    return;
                }
            case 7:
                {
                    function.invoke(o);
                    return;
                }
            case 8:
                {
                    function.invoke(o);
                    return;
                }
            case 9:
                {
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    function.invoke(o);
                    return;
                }
            case 11:
                {
                    function.invoke(o);
                    return;
                }
            case 12:
                {
                    function.invoke(o);
                    return;
                }
            case 17:
                {
                    function.invoke(o);
                    return;
                }
            case 21:
                {
                    function.invoke(o);
                    return;
                }
            case 22:
                {
                    function.invoke(o);
                    return;
                }
            case 23:
                {
                    function.invoke(o);
                    return;
                }
            case 24:
                {
                    function.invoke(o);
                    return;
                }
            case 25:
                {
                    function.invoke(o);
                    return;
                }
            case 26:
                {
                    function.invoke(o);
                    return;
                }
            case 27:
                {
                    function.invoke(o);
                    return;
                }
            case 28:
                {
                    function.invoke(o);
                    return;
                }
            default:
                {
                    function.invoke(o);
                    return;
                }
        }
    }
}
