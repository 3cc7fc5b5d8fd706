/*
 * Adapter that lets a Kotlin Function1 act as an RxJava 3 Consumer or Function, tagged with an int
 * $kind. accept passes the value to the callback for every kind and drops the result. apply first
 * rejects a null input, then returns the callback's result cast by kind.
 */
package app.printer3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRouter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int $kind;
    /**
     * The callback's return type must match the cast apply uses for this instance's kind. accept
     * ignores the return value.
     */
    public final Function1 callback;

    /**
     * The kind is fixed at construction. One instance can be passed wherever either RxJava
     * interface is expected.
     */
    public ActionRouter(int i, Function1 function1) {
        this.$kind = i;
        this.callback = function1;
    }

    /**
     * Kinds 10, 19 and 22 return the callback's result as io.reactivex.rxjava3.core.Single. Every other kind casts it to
     * Unit, so a callback returning any other type fails there with ClassCastException.
     */
    @Override
    public final Object apply(Object p0) {
        switch (this.$kind) {
            case 10:
                // A null input fails in every apply branch before the callback runs.
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
            case 19:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
            case 22:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (io.reactivex.rxjava3.core.Single) this.callback.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Unit) this.callback.invoke(p0);
        }
    }

    @Override
    public final void accept(Object p0) {
        Function1 function1 = this.callback;
        // Every listed kind and the default branch make the same call, so the kind makes no
        // difference here and only affects apply.
        switch (this.$kind) {
            case 0:
                function1.invoke(p0);
                return;
            case 1:
                function1.invoke(p0);
                return;
            case 2:
                function1.invoke(p0);
                return;
            case 3:
                function1.invoke(p0);
                return;
            case 4:
                function1.invoke(p0);
                return;
            case 5:
                function1.invoke(p0);
                return;
            case 6:
                function1.invoke(p0);
                return;
            case 7:
                function1.invoke(p0);
                return;
            case 8:
                function1.invoke(p0);
                return;
            case 9:
                function1.invoke(p0);
                return;
            case 11:
                function1.invoke(p0);
                return;
            case 12:
                function1.invoke(p0);
                return;
            case 13:
                function1.invoke(p0);
                return;
            case 14:
                function1.invoke(p0);
                return;
            case 15:
                function1.invoke(p0);
                return;
            case 16:
                function1.invoke(p0);
                return;
            case 17:
                function1.invoke(p0);
                return;
            case 18:
                function1.invoke(p0);
                return;
            case 20:
                function1.invoke(p0);
                return;
            case 21:
                function1.invoke(p0);
                return;
            case 23:
                function1.invoke(p0);
                return;
            case 24:
                function1.invoke(p0);
                return;
            case 25:
                function1.invoke(p0);
                return;
            case 26:
                function1.invoke(p0);
                return;
            case 27:
                function1.invoke(p0);
                return;
            default:
                function1.invoke(p0);
                return;
        }
    }
}
