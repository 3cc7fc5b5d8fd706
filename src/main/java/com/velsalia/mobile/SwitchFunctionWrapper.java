/*
 * Adapts one Kotlin Function1 to both RxJava's Consumer and Function interfaces, with a kind
 * number chosen at construction picking a switch branch in each method. apply checks its argument
 * for null, calls the function and casts the result to the type its branch expects. accept calls
 * the function and drops its result. Every branch calls the same function, and both switches have
 * a default branch, so any int works as a kind.
 */
package com.velsalia.mobile;

import app.database.support.Tuple5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionWrapper implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * The wrapped function, invoked exactly once per apply or accept call with the argument as
     * given.
     */
    public final Function1 function;
    /**
     * Fixed at construction. Kinds 1, 13 to 16 and 27 have their own apply branches; kinds 0, 2 to
     * 12 and 17 to 26 have their own accept branches; all other values take the default branches.
     */
    public final int kind;

    public SwitchFunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Every branch checks p0 and calls the same function; only the cast on the result changes with
     * kind. It is Unit for 1, Tuple5 for 16, and io.reactivex.rxjava3.core.Single for 13 to 15, 27 and any unlisted kind. A
     * result of another type throws ClassCastException.
     */
    @Override
    public Object apply(Object p0) {
        SwitchFunctionWrapper switchFunctionWrapper = this;
        // Example: kind 16 reaches case 16, so a function returning a Tuple5 passes through, while
        // kind 40 falls to the default branch and its result must be a Single.
        switch (switchFunctionWrapper.kind) {
            case 1:
                // Throws before the function runs when p0 is null, so apply never hands a null to
                // the function.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Unit) switchFunctionWrapper.function.invoke(p0);
            case 13:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) switchFunctionWrapper.function.invoke(p0);
            case 14:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) switchFunctionWrapper.function.invoke(p0);
            case 15:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) switchFunctionWrapper.function.invoke(p0);
            case 16:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Tuple5) switchFunctionWrapper.function.invoke(p0);
            case 27:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) switchFunctionWrapper.function.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) switchFunctionWrapper.function.invoke(p0);
        }
    }

    @Override
    public void accept(Object p0) {
        SwitchFunctionWrapper switchFunctionWrapper = this;
        switch (switchFunctionWrapper.kind) {
            case 0:
                int i = MainApplication.INITIAL_VALUE;
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 2:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 3:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 4:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 5:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 6:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 7:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 8:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 9:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 10:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 11:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 12:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 17:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 18:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 19:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 20:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 21:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 22:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 23:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 24:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 25:
                switchFunctionWrapper.function.invoke(p0);
                return;
            case 26:
                switchFunctionWrapper.function.invoke(p0);
                return;
            default:
                // Any kind without its own case here, including 1 and 13 to 16, ends up in this
                // branch and behaves exactly like the listed cases.
                switchFunctionWrapper.function.invoke(p0);
                return;
        }
    }
}
