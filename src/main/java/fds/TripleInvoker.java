package fds;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a three-argument function; {@code variant} selects the result type it is cast to.
 */
public final class TripleInvoker implements io.reactivex.rxjava3.functions.Function3 {
    /**
     * Selects only the cast applied to the target's result. The null checks are the same for every
     * variant.
     */
    public final int variant;
    public final Function3 target;

    public TripleInvoker(Function3 function3, int i) {
        this.variant = i;
        this.target = function3;
    }

    /**
     * All three arguments are null-checked before the target runs, so the target never receives
     * null. Variant 0 casts to Triple, 2 to Unit, and 1 and others to Pair. A target
     * returning another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (Triple) this.target.invoke(obj, obj2, obj3);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (Pair) this.target.invoke(obj, obj2, obj3);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (Unit) this.target.invoke(obj, obj2, obj3);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                return (Pair) this.target.invoke(obj, obj2, obj3);
        }
    }
}
