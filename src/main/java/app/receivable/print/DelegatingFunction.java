/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer, with caseId fixed at construction.
 * apply checks its argument for null, calls the delegate and casts the result. accept hands the
 * value to the delegate and drops whatever it returns. Every case in accept runs the same call, so
 * caseId matters only in apply, where it picks Pair or Single as the result type.
 */
package app.receivable.print;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class DelegatingFunction implements Function, Consumer {
    /**
     * Chooses the branch in apply; any value not listed there, including values written for
     * accept, takes the default Single cast.
     */
    public final int caseId;
    /**
     * Called once per apply or accept; its return type must match the cast that caseId selects.
     */
    public final Function1 delegate;

    /**
     * Both values are stored as given. Nothing ties caseId to the delegate's return type, so a
     * mismatch shows up only when apply runs.
     */
    public DelegatingFunction(int i, Function1 function1) {
        this.caseId = i;
        this.delegate = function1;
    }

    /**
     * Rejects a null argument, then casts the result to Single, or to Pair for cases 12 and 13. A
     * delegate returning any other type fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) this.delegate.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) this.delegate.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            // Default covers every caseId other than 0, 3, 4, 11, 12, 13 and 15 (for example 1)
            // and treats the result as a Single.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
        }
    }

    /**
     * Unlike apply, no null check happens here, so a null value reaches the delegate; the
     * delegate's result is discarded.
     */
    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            // The default forwards the value just like every listed case, so any caseId, listed or
            // not, calls the delegate the same way.
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
