/*
 * Adapts a Kotlin Function5 to RxJava's Function5 so it can be passed where RxJava expects a
 * five-argument function.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

import app.database.support.Tuple4;
import app.database.support.Tuple5;
import kotlin.jvm.functions.Function5;

public final class Function5Adapter implements io.reactivex.rxjava3.functions.Function5 {
    public final Function5 function;
    /**
     * Selects the expected result type: 0 casts the wrapped function's result to Tuple5, and any
     * other value casts it to Tuple4.
     */
    public final int kind;

    public Function5Adapter(Function5 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public final Object apply(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                Intrinsics.checkNotNullParameter(p2, "p2");
                Intrinsics.checkNotNullParameter(p3, "p3");
                Intrinsics.checkNotNullParameter(p4, "p4");
                // All five inputs are null-checked before the call; a result of the other tuple
                // type throws ClassCastException here.
                return (Tuple5) this.function.invoke(p0, p1, p2, p3, p4);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                Intrinsics.checkNotNullParameter(p2, "p2");
                Intrinsics.checkNotNullParameter(p3, "p3");
                Intrinsics.checkNotNullParameter(p4, "p4");
                return (Tuple4) this.function.invoke(p0, p1, p2, p3, p4);
        }
    }
}
