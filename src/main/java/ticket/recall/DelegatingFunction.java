/*
 * Adapts one Kotlin Function1 to both the RxJava Consumer and Function interfaces. apply
 * null-checks the value, passes it to delegate and casts the result to Single, String or Boolean
 * depending on kind. accept calls delegate and drops its result. kind is fixed at construction and
 * only changes the cast in apply, since every branch of accept makes the same call.
 */
package ticket.recall;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Delegating Function
 * <p>
 * Delegating wrapper that forwards calls to a delegate function;
 * {@code kind} tells which call site created it.
 */
public final class DelegatingFunction implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * In apply, 19 casts to Single, 20 to String, and 25 and every other value to Boolean; accept
     * ignores it.
     */
    public final int kind;

    /**
     * Receives every value passed to apply or accept. It must return the type that apply casts to
     * for this kind, or the cast throws ClassCastException.
     */
    public final Function1 delegate;


    /**
     * Construct DelegatingFunction instance.
     *
     * @param delegate callback delegate object
     */
    public DelegatingFunction(int kind, Function1 delegate) {
        super();

        this.kind = kind;

        this.delegate = delegate;
    }


    /**
     * Execute apply operation.
     *
     * @param value input value
     * @return the delegate's result
     */
    @Override
    public Object apply(Object value) {
        // Each branch first rejects a null value with an exception naming p0 before calling
        // delegate. For example, kind 20 with a delegate that returns an Integer throws
        // ClassCastException at the String cast.
        switch (kind) {
            case 19:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(value);
            case 20:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (String) delegate.invoke(value);
            case 25:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Boolean) delegate.invoke(value);
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Boolean) delegate.invoke(value);
        }
    }

    /**
     * Execute accept operation.
     *
     * @param value the value
     */
    @Override
    public void accept(Object value) {
        // Unlike apply, no branch checks value for null, so a null reaches delegate as it is. The
        // delegate's result is discarded in each case, including the default, which is taken for
        // 19, 20, 25, 26 and any unlisted kind.
        switch (kind) {
            case 0:
                delegate.invoke(value);
                return;
            case 1:
                delegate.invoke(value);
                return;
            case 2:
                delegate.invoke(value);
                return;
            case 3:
                delegate.invoke(value);
                return;
            case 4: {
                delegate.invoke(value);
                return;
            }
            case 5: {
                delegate.invoke(value);
                return;
            }
            case 6: {
                delegate.invoke(value);
                return;
            }
            case 7:
                delegate.invoke(value);
                return;
            case 8:
                delegate.invoke(value);
                return;
            case 9:
                delegate.invoke(value);
                return;
            case 10:
                delegate.invoke(value);
                return;
            case 11:
                delegate.invoke(value);
                return;
            case 12:
                delegate.invoke(value);
                return;
            case 13:
                delegate.invoke(value);
                return;
            case 14:
                delegate.invoke(value);
                return;
            case 15:
                delegate.invoke(value);
                return;
            case 16:
                delegate.invoke(value);
                return;
            case 17:
                delegate.invoke(value);
                return;
            case 18:
                delegate.invoke(value);
                return;
            case 21:
                delegate.invoke(value);
                return;
            case 22:
                delegate.invoke(value);
                return;
            case 23:
                delegate.invoke(value);
                return;
            case 24:
                delegate.invoke(value);
                return;
            case 27:
                delegate.invoke(value);
                return;
            case 28:
                delegate.invoke(value);
                return;
            default:
                delegate.invoke(value);
        }
    }
}
